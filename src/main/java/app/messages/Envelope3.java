/*
 * Defines a protobuf-lite message that nests a `Header2` as field 1 and carries an int32 `count`
 * as field 2. A null `header` means the field is absent, so it is neither counted nor written;
 * `count` is omitted when zero. `getSerializedSize` and `writeTo` use the same presence tests, so
 * the cached size matches the bytes written. `dynamicMethod` serves the runtime's requests by
 * ordinal. When parsing, it merges a repeated `header` occurrence into the one already read.
 * `DEFAULT_INSTANCE`, frozen in the static block, seeds `Builder` and the lazily built `PARSER`.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Envelope3 extends GeneratedMessageLite<Envelope3, Envelope3.Builder> implements MessageLiteOrBuilder {
  public static final Envelope3 DEFAULT_INSTANCE;

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<Envelope3> PARSER;

  public Header2 header;
  public int count;

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet. After the first call the cached total is
    // returned as is.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (this.header != null) {
      // Embedded messages are length-delimited. A `Header2` with value 1 serializes to 2 bytes, so
      // this adds 1 key byte + 1 length byte + 2 = 4.
      size += CodedOutputStream.computeMessageSize(1, this.header == null ? Header2.DEFAULT_INSTANCE : this.header);
    }
    if (this.count != 0) {
      // Worked example: `count` = 300 costs 1 key byte plus 2 varint bytes, so 3.
      size += CodedOutputStream.computeInt32Size(2, this.count);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (this.header != null) {
      output.writeMessage(1, this.header == null ? Header2.DEFAULT_INSTANCE : this.header);
    }
    if (this.count != 0) {
      output.writeInt32(2, this.count);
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
        Envelope3 other = (Envelope3) arg1;
        // `visitMessage` gets both references, where null means an absent header, and returns the
        // header to keep.
        this.header = (Header2) visitor.visitMessage(this.header, other.header);
        boolean countEquals = this.count != 0;
        int countOther = other.count;
        this.count = visitor.visitInt(countEquals, this.count, countOther != 0, countOther);
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // 0 marks end of input. Tag 10 is field 1 length-delimited (1<<3|2) and 16 is field 2
            // as a varint (2<<3|0).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // When a header was already parsed, it is turned into a builder. A second
                // occurrence of field 1 then merges into it instead of replacing it, as protobuf
                // requires for embedded messages.
                Header2.Builder builder = this.header != null ? (Header2.Builder) this.header.toBuilder() : null;
                this.header = input.readMessage(Header2.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.header);
                  this.header = (Header2) builder.buildPartial();
                }
                break;
              }
              case 16:
                this.count = input.readInt32();
                break;
              default:
                // Unknown fields are skipped. A false result from `skipField`, returned for an
                // end-group tag, ends parsing.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException exception) {
            // Parse failures and plain `IOException`s both surface as `RuntimeException` wrapping
            // an `InvalidProtocolBufferException`.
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
        return new Envelope3();
      case 5:
        return new Builder();
      case 6:
        break;
      case 7:
        // The volatile field with a second check under the class lock means only one parser is
        // stored, even under concurrent first calls.
        if (PARSER == null) {
          synchronized (Envelope3.class) {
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
    // The frozen default is the base message for `Builder` and for `PARSER`.
    DEFAULT_INSTANCE = new Envelope3();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class Builder 
      extends GeneratedMessageLite.Builder<Envelope3, Builder>
      implements MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
