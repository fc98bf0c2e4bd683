/*
 * Defines a protobuf-lite message with a single int32 `value` stored as field 1. The field is left
 * out of both size and output when it is zero. `getSerializedSize` caches its total in
 * `memoizedSerializedSize`, and `writeTo` writes the field under the same non-zero test so the two
 * agree. `dynamicMethod` serves merge, parse, instance, builder and parser requests by ordinal,
 * all based on the frozen `DEFAULT_INSTANCE` set in the static block.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Header2 extends GeneratedMessageLite<Header2, Header2.Builder> implements MessageLiteOrBuilder {
  public static final Header2 DEFAULT_INSTANCE;

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<Header2> PARSER;

  public int value;

  @Override
  public final int getSerializedSize() {
    // A cached size other than -1 is returned directly. The cache is not refreshed if `value`
    // changes later.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (this.value != 0) {
      // Worked example: `value` = 1 costs 1 key byte + 1 varint byte = 2. `value` = -1 costs 11,
      // since negative int32 values take 10 varint bytes.
      size += CodedOutputStream.computeInt32Size(1, this.value);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (this.value != 0) {
      output.writeInt32(1, this.value);
    }
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested message operation
    switch (method.ordinal()) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        Header2 other = (Header2) arg1;
        // The flags passed to the visitor mark whether each side's `value` is non-zero, which is
        // how presence is tracked for this field.
        boolean valueEquals = this.value != 0;
        int valueOther = other.value;
        this.value = visitor.visitInt(valueEquals, this.value, valueOther != 0, valueOther);
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 8 is field 1 as a varint (1<<3|0) and 0 means end of input. A repeated field 1
            // leaves the last value read.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                this.value = input.readInt32();
                break;
              default:
                // Any other tag is skipped. `skipField` returns false only on an end-group tag,
                // which stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException exception) {
            // Errors are rethrown unchecked, with a plain `IOException` first converted to
            // `InvalidProtocolBufferException`.
            throw new RuntimeException(exception);
          } catch (IOException exception) {
            throw new RuntimeException(new InvalidProtocolBufferException(exception.getMessage()));
          }
        }
        break;
      }
      case 3:
        return null;
      case 4:
        return new Header2();
      case 5:
        return new Builder();
      case 6:
        break;
      case 7:
        // Lazily creates the shared parser. The second check under the lock stops two racing
        // threads from each storing one.
        if (PARSER == null) {
          synchronized (Header2.class) {
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  static {
    // A frozen shared default that builders and the parser start from.
    DEFAULT_INSTANCE = new Header2();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class Builder 
      extends GeneratedMessageLite.Builder<Header2, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
