/*
 * Defines a protobuf-lite message with an int32 `tag` stored as field 1 and a byte string `data`
 * stored as field 3. A field is written only when it is non-zero or non-empty. `getSerializedSize`
 * and `writeTo` apply the same tests, so the cached size always matches the bytes written.
 * `dynamicMethod` answers the runtime's requests by ordinal: merge through a visitor, parse from a
 * stream, create an instance or builder, and return the shared parser. `DEFAULT_INSTANCE` is
 * frozen in the static block and is the starting message for every `Builder` and for `PARSER`.
 */
package app.messages;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Blob extends GeneratedMessageLite<Blob, Blob.Builder> implements MessageLiteOrBuilder {
  public static final Blob DEFAULT_INSTANCE;

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<Blob> PARSER;

  public int tag;
  public ByteString data = ByteString.EMPTY;

  @Override
  public final int getSerializedSize() {
    // `memoizedSerializedSize` holds -1 until the first computation. After that the cached total
    // is returned, so it stays correct only while the fields are not changed.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (this.tag != 0) {
      // Worked example: `tag` = 150 costs 1 key byte plus a 2-byte varint, so 3 bytes. A negative
      // `tag` costs 11 bytes, because int32 values are sign-extended to 10 varint bytes.
      size += CodedOutputStream.computeInt32Size(1, this.tag);
    }
    if (!this.data.isEmpty()) {
      // Field 3 is length-delimited. A 5-byte `data` adds 1 key byte, 1 length byte and 5 content
      // bytes, so 7.
      size += CodedOutputStream.computeBytesSize(3, this.data);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (this.tag != 0) {
      output.writeInt32(1, this.tag);
    }
    if (!this.data.isEmpty()) {
      output.writeBytes(3, this.data);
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
        Blob other = (Blob) arg1;
        // Each boolean tells the visitor whether that side holds a non-zero value. The visitor
        // then decides which value is kept.
        boolean tagEquals = this.tag != 0;
        int tagOther = other.tag;
        this.tag = visitor.visitInt(tagEquals, this.tag, tagOther != 0, tagOther);
        // Presence of `data` is judged here by identity with `ByteString.EMPTY`, not by
        // `isEmpty()` as in the size and write paths.
        boolean dataEquals = this.data != ByteString.EMPTY;
        ByteString dataOther = other.data;
        this.data = visitor.visitByteString(dataEquals, this.data, other.data != ByteString.EMPTY, dataOther);
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // `readTag` returns 0 at end of input. Tag 8 is field 1 as a varint (1<<3|0) and 26 is
            // field 3 length-delimited (3<<3|2). If a field appears twice, the last value is kept.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                this.tag = input.readInt32();
                break;
              case 26:
                this.data = input.readBytes();
                break;
              default:
                // Unknown fields are skipped. `skipField` returns false on an end-group tag, which
                // also stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException exception) {
            // Both kinds of failure leave `dynamicMethod` as an unchecked `RuntimeException` that
            // wraps an `InvalidProtocolBufferException`.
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
        return new Blob();
      case 5:
        return new Builder();
      case 6:
        break;
      case 7:
        // Because `PARSER` is volatile and checked again inside the lock, threads racing here
        // still end up sharing one parser.
        if (PARSER == null) {
          synchronized (Blob.class) {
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
    // Frozen with `makeImmutable` so that the single default can be handed to every `Builder` and
    // parser as their base message.
    DEFAULT_INSTANCE = new Blob();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class Builder 
      extends GeneratedMessageLite.Builder<Blob, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
