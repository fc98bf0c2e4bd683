/*
 * Defines a protobuf-lite message with an int32 `kind` (field 1), an embedded `Version2` `info`
 * (field 2) and a byte string `payload` (field 3). A field is counted and written only when it is
 * non-zero, non-null or non-empty. `getSerializedSize` and `writeTo` use the same tests, so the
 * cached size matches the output. `getInfo` gives both of them a non-null `Version2`.
 * `dynamicMethod` answers the runtime's requests by ordinal; while parsing, it merges a repeated
 * `info` into the one already held. `DEFAULT_INSTANCE`, frozen in the static block, is the base
 * for `Builder` and the lazily made `PARSER`.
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

public final class Record2 extends GeneratedMessageLite<Record2, Record2.Builder> implements MessageLiteOrBuilder {
  public static final Record2 DEFAULT_INSTANCE;

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<Record2> PARSER;

  public int kind;
  public Version2 info;
  public ByteString payload = ByteString.EMPTY;

  @Override
  public final int getSerializedSize() {
    // Returns the cached total once computed. -1 means it still has to be calculated.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (this.kind != 0) {
      // Worked example: `kind` = 7 costs 1 key byte + 1 varint byte = 2.
      size += CodedOutputStream.computeInt32Size(1, this.kind);
    }
    if (this.info != null) {
      // `info` is non-null here, so `getInfo` returns it. A `Version2` with `major` = 1 and
      // `minor` = 2 serializes to 4 bytes, adding 1 key + 1 length + 4 = 6.
      size += CodedOutputStream.computeMessageSize(2, getInfo());
    }
    if (!this.payload.isEmpty()) {
      // A 10-byte `payload` adds 1 key byte, 1 length byte and 10 content bytes, so 12.
      size += CodedOutputStream.computeBytesSize(3, this.payload);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (this.kind != 0) {
      output.writeInt32(1, this.kind);
    }
    if (this.info != null) {
      output.writeMessage(2, getInfo());
    }
    if (!this.payload.isEmpty()) {
      output.writeBytes(3, this.payload);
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
        Record2 other = (Record2) arg1;
        boolean kindEquals = this.kind != 0;
        int kindOther = other.kind;
        this.kind = visitor.visitInt(kindEquals, this.kind, kindOther != 0, kindOther);
        // `visitMessage` sees null as an absent `info` and returns the `Version2` to keep.
        this.info = (Version2) visitor.visitMessage(this.info, other.info);
        // `payload` presence is tested by identity with `ByteString.EMPTY`, while the size and
        // write paths use `isEmpty()`.
        boolean payloadEquals = this.payload != ByteString.EMPTY;
        ByteString payloadOther = other.payload;
        this.payload = visitor.visitByteString(payloadEquals, this.payload, other.payload != ByteString.EMPTY, payloadOther);
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tags are field number shifted left 3 bits, OR wire type. 8 is `kind` (varint), 18 is
            // `info` (2<<3|2) and 26 is `payload` (3<<3|2). 0 ends the input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                this.kind = input.readInt32();
                break;
              case 18: {
                // Keeps an already parsed `info` as a builder, so a second field 2 merges its
                // fields into it rather than discarding the first.
                Version2.Builder builder = this.info != null ? (Version2.Builder) this.info.toBuilder() : null;
                this.info = input.readMessage(Version2.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.info);
                  this.info = (Version2) builder.buildPartial();
                }
                break;
              }
              case 26:
                this.payload = input.readBytes();
                break;
              default:
                // Unknown tags are skipped. An end-group tag makes `skipField` return false and
                // stops the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException exception) {
            // Both exception types leave as a `RuntimeException` around an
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
        return new Record2();
      case 5:
        return new Builder();
      case 6:
        break;
      case 7:
        // Creates one parser on first request. The volatile field and the re-check under the lock
        // keep racing threads from replacing it.
        if (PARSER == null) {
          synchronized (Record2.class) {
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

  /**
   * Returns the stored `Version2`, or the shared `Version2.DEFAULT_INSTANCE` when `info` is null,
   * so the result is never null. An absent field and a default one therefore look alike here; test
   * `info` itself to tell them apart.
   */
  public final Version2 getInfo() {
    Version2 message = this.info;
    return message == null ? Version2.DEFAULT_INSTANCE : message;
  }

  static {
    // Frozen so that the one default can serve as the base of every builder and of the parser.
    DEFAULT_INSTANCE = new Record2();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class Builder 
      extends GeneratedMessageLite.Builder<Record2, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
