/*
 * Defines a protobuf-lite message carrying three integers: `major` (field 1), `minor` (field 2)
 * and `patch` (field 3). Each is omitted from size and output when it is zero. `getSerializedSize`
 * and `writeTo` make the same checks in the same field order, so the cached size matches the bytes
 * written. `patch` goes out through the enum methods, but parsing reads it back with `readInt32`.
 * `dynamicMethod` dispatches merge, parse, instance, builder and parser requests by ordinal, and
 * every builder and the parser start from the frozen `DEFAULT_INSTANCE`.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Version2 extends GeneratedMessageLite<Version2, Version2.Builder> implements MessageLiteOrBuilder {
  public static final Version2 DEFAULT_INSTANCE;

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<Version2> PARSER;

  public int major;
  public int minor;
  public int patch;

  @Override
  public final int getSerializedSize() {
    // -1 means not computed yet. Any other value is the cached total and is returned as is.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (this.major != 0) {
      // Worked example: `major` = 1, `minor` = 2 and `patch` = 3 each cost 1 key byte + 1 varint
      // byte, so the total is 6.
      size += CodedOutputStream.computeInt32Size(1, this.major);
    }
    if (this.minor != 0) {
      size += CodedOutputStream.computeInt32Size(2, this.minor);
    }
    if (this.patch != 0) {
      // Enum values use the varint wire type and the same sizing as int32, so these bytes are what
      // tag 24 reads back as an int32.
      size += CodedOutputStream.computeEnumSize(3, this.patch);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (this.major != 0) {
      output.writeInt32(1, this.major);
    }
    if (this.minor != 0) {
      output.writeInt32(2, this.minor);
    }
    if (this.patch != 0) {
      output.writeEnum(3, this.patch);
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
        Version2 other = (Version2) arg1;
        // For each of the three fields, the flags tell the visitor which side holds a non-zero
        // value, and the visitor returns the value to keep.
        boolean majorEquals = this.major != 0;
        int majorOther = other.major;
        this.major = visitor.visitInt(majorEquals, this.major, majorOther != 0, majorOther);
        boolean minorEquals = this.minor != 0;
        int minorOther = other.minor;
        this.minor = visitor.visitInt(minorEquals, this.minor, minorOther != 0, minorOther);
        boolean patchEquals = this.patch != 0;
        int patchOther = other.patch;
        this.patch = visitor.visitInt(patchEquals, this.patch, patchOther != 0, patchOther);
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (number<<3). 0 is end of
            // input. A repeated field keeps its last value.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                this.major = input.readInt32();
                break;
              case 16:
                this.minor = input.readInt32();
                break;
              case 24:
                this.patch = input.readInt32();
                break;
              default:
                // Skips fields it does not know. A false return, for an end-group tag, ends the
                // loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException exception) {
            // Failures are rethrown unchecked around an `InvalidProtocolBufferException`.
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
        return new Version2();
      case 5:
        return new Builder();
      case 6:
        break;
      case 7:
        // Creates the shared parser once. The volatile read and the locked re-check keep
        // concurrent first callers from storing two.
        if (PARSER == null) {
          synchronized (Version2.class) {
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
    // Frozen so one default can be shared as the base message of builders and the parser.
    DEFAULT_INSTANCE = new Version2();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class Builder 
      extends GeneratedMessageLite.Builder<Version2, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
