/*
 * Holds an int32 version (field 1) and an optional nested TextValue payload (field 2) as a
 * protobuf-lite message whose fields are public and assigned directly. Creating instances and
 * builders, merging, parsing from a stream, freezing and handing out the parser all go through one
 * ordinal switch in dynamicMethod. getSerializedSize and writeTo encode the fields. One frozen
 * DEFAULT_INSTANCE serves as the template for builders and the parser, and zero or null fields
 * count as unset and are never written.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Envelope extends GeneratedMessageLite<Envelope, Envelope.EnvelopeBuilder>
    implements MessageLiteOrBuilder {

  /**
   * Zero means unset: it is skipped on write and never overwrites a non-zero value during a merge.
   */
  public int version;
  /**
   * Null means absent; a payload that is set is written even when its own text is empty.
   */
  public TextValue payload;

  public Envelope() {}

  // Dispatches the message operation selected by the ordinal of method.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 4: { // new instance
        return new Envelope();
      }
      // Returns the shared default instance without checking any field.
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        return null;
      }
      case 5: { // new builder
        return new Envelope.EnvelopeBuilder();
      }
      case 1: { // merge with another message through the visitor
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Envelope other = (Envelope) arg1;
        // The presence flags are the non-zero tests, so a version of 0 in other is treated as
        // unset and leaves this value in place.
        version = visitor.visitInt(version != 0, version, other.version != 0, other.version);
        payload = visitor.visitMessage(payload, other.payload);
        return this;
      }
      case 2: { // read fields from the input stream
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Each tag is the field number shifted left by three, with the wire type in the low
            // bits: 8 is field 1 as a varint, 18 is field 2 as length-delimited, and 0 marks the
            // end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {

                version = input.readInt32();
                break;
              }
              case 18: {
                GeneratedMessageLite.Builder
                    subBuilder = null;
                // If field 2 appears more than once in the stream, the earlier payload is held in
                // a builder so the new one is merged into it rather than replacing it.
                if (payload != null) {
                  subBuilder = (GeneratedMessageLite.Builder) payload.toBuilder();
                }
                payload = input.readMessage(
                    TextValue.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(payload);
                  payload = (TextValue) subBuilder.buildPartial();
                }

                break;
              }
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Stream errors become an InvalidProtocolBufferException with the same message,
            // wrapped in an unchecked exception.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()));
          }
        }
      }
      // fall through
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser, created once
        // Double-checked locking on the volatile PARSER means concurrent first calls still produce
        // only one parser.
        if (PARSER == null) {    synchronized (Envelope.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      Envelope>(DEFAULT_INSTANCE);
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
    // Nothing here resets the cache, so the size reflects the fields as they were at the first
    // call.
    if (size != -1) return size;

    size = 0;
    // Example: version 5 with a payload whose text is "abc" gives 2 bytes for field 1 (tag plus
    // one varint byte) and 7 for field 2 (tag, length byte, 5-byte inner message), 9 in total; a
    // negative version takes 11 bytes.
    if (version != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, version);
    }
    if (payload != null) {
      size += CodedOutputStream
        .computeMessageSize(2, payload == null ? TextValue.DEFAULT_INSTANCE : payload);
    }
    memoizedSerializedSize = size;
    return size;
  }

  // Writes the non-default fields.
  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    // Fields are written in ascending field number, with the same conditions getSerializedSize
    // counts, so the two must change together.
    if (version != 0) {
      output.writeInt32(1, version);
    }
    if (payload != null) {
      output.writeMessage(2, payload == null ? TextValue.DEFAULT_INSTANCE : payload);
    }
  }

  public static final class EnvelopeBuilder extends
      GeneratedMessageLite.Builder<
        Envelope, Envelope.EnvelopeBuilder> implements
      MessageLiteOrBuilder {
    public EnvelopeBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final Envelope DEFAULT_INSTANCE = new Envelope();
  static {
    // Freezing the default instance lets builders and the parser share it without altering it.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
}
