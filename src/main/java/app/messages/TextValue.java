/*
 * Wraps a single UTF-8 string (field 1) as a protobuf-lite message, which Envelope uses as its
 * payload. Creation, merging, parsing, freezing and parser access go through an ordinal switch in
 * dynamicMethod. getSerializedSize and writeTo encode the text only when it is not empty. One
 * frozen DEFAULT_INSTANCE serves as the template for builders and the parser.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class TextValue extends GeneratedMessageLite<TextValue, TextValue.TextValueBuilder>
    implements MessageLiteOrBuilder {

  /**
   * The empty string means unset, and isEmpty is called on it without a null check, so it starts
   * empty and parsing assigns only strings that were read.
   */
  public String text;

  public TextValue() {
    text = "";
  }

  // Dispatches the message operation selected by the ordinal of method.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 4: { // new instance
        return new TextValue();
      }
      case 0: {
        // Returns the shared default instance without checking any field.
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        return null;
      }
      case 5: { // new builder
        return new TextValue.TextValueBuilder();
      }
      case 1: { // merge with another message through the visitor
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        TextValue other = (TextValue) arg1;
        // An empty text in other is treated as unset and never replaces a non-empty text here.
        text = visitor.visitString(!text.isEmpty(), text, !other.text.isEmpty(), other.text);
        return this;
      }
      case 2: { // read fields from the input stream
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 10 is field 1 as length-delimited; 0 marks the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Bytes that are not valid UTF-8 make this read throw, which surfaces as the
                // wrapped exception below.
                String s = input.readStringRequireUtf8();
                text = s;
                break;
              }
              default: {
                // Unknown fields are skipped; a false result from skipField, given for an
                // end-group tag, ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()));
          }
        }
      }
      // fall through
      case 6: {
        // Reached by ordinal 6 and by falling through after parsing, where the text has already
        // been stored in this object.
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser, created once
        // Double-checked locking on the volatile PARSER builds only one parser under concurrent
        // first calls.
        if (PARSER == null) {    synchronized (TextValue.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      TextValue>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // Serialized size, cached in memoizedSerializedSize.
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Reuses the size from the first call, so a text assigned afterwards is not reflected.
    if (size != -1) return size;

    size = 0;
    // Example: "hello" takes 7 bytes (tag, length byte, five bytes); an empty text adds nothing,
    // so a default TextValue encodes to zero bytes.
    if (!text.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, text);
    }
    memoizedSerializedSize = size;
    return size;
  }

  // Writes the text field when it is not empty.
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (!text.isEmpty()) {
      output.writeString(1, text);
    }
  }

  public static final class TextValueBuilder extends
      GeneratedMessageLite.Builder<
        TextValue, TextValue.TextValueBuilder> implements
      MessageLiteOrBuilder {
    public TextValueBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final TextValue DEFAULT_INSTANCE = new TextValue();
  static {
    // Freezing lets the default instance be shared by builders and the parser without being
    // altered.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
}
