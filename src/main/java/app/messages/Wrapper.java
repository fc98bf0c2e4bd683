/*
 * Defines a protobuf-lite message with an embedded `Version2` `meta` (field 1) and an int32
 * `flags` (field 2). A null `meta` or a zero `flags` is treated as absent, and neither is counted
 * nor written. `getSerializedSize` and `writeTo` share these tests, so the cached size matches the
 * output. `dynamicMethod` serves the runtime's requests by ordinal and, when parsing, merges a
 * repeated `meta` into the one already read. Unlike a builder fixed to the default, this `Builder`
 * takes its starting message as a constructor argument, and `dynamicMethod` passes the frozen
 * `DEFAULT_INSTANCE`.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Wrapper extends GeneratedMessageLite<Wrapper, Wrapper.Builder> implements MessageLiteOrBuilder {
  public static final Wrapper DEFAULT_INSTANCE;

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser<Wrapper> PARSER;

  public Version2 meta;
  public int flags;

  @Override
  public final int getSerializedSize() {
    // Returns the size cached in `memoizedSerializedSize` unless it is still -1.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (this.meta != null) {
      // Worked example: a `meta` with only `major` = 1 serializes to 2 bytes, so this adds 1 key +
      // 1 length + 2 = 4.
      size += CodedOutputStream.computeMessageSize(1, this.meta == null ? Version2.DEFAULT_INSTANCE : this.meta);
    }
    if (this.flags != 0) {
      // `flags` = 3 adds 1 key byte + 1 varint byte = 2. A negative `flags` adds 11.
      size += CodedOutputStream.computeInt32Size(2, this.flags);
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if (this.meta != null) {
      output.writeMessage(1, this.meta == null ? Version2.DEFAULT_INSTANCE : this.meta);
    }
    if (this.flags != 0) {
      output.writeInt32(2, this.flags);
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
        Wrapper other = (Wrapper) arg1;
        // `visitMessage` treats a null `meta` as absent and returns the `Version2` the result
        // should hold.
        this.meta = (Version2) visitor.visitMessage(this.meta, other.meta);
        boolean flagsEquals = this.flags != 0;
        int flagsOther = other.flags;
        this.flags = visitor.visitInt(flagsEquals, this.flags, flagsOther != 0, flagsOther);
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // Tag 10 is `meta` (1<<3|2, length-delimited) and 16 is `flags` (2<<3|0). 0 marks end
            // of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // An existing `meta` becomes a builder, so that a second field 1 merges into it,
                // following protobuf's rule for repeated embedded messages.
                Version2.Builder builder = this.meta != null ? (Version2.Builder) this.meta.toBuilder() : null;
                this.meta = input.readMessage(Version2.DEFAULT_INSTANCE.getParserForType(), extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.meta);
                  this.meta = (Version2) builder.buildPartial();
                }
                break;
              }
              case 16:
                this.flags = input.readInt32();
                break;
              default:
                // Unknown fields are skipped. An end-group tag makes `skipField` return false and
                // parsing stops.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException exception) {
            // Parse errors and `IOException`s both leave as a `RuntimeException` wrapping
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
        return new Wrapper();
      case 5:
        // The new builder starts from the shared frozen default.
        return new Builder(DEFAULT_INSTANCE);
      case 6:
        break;
      case 7:
        // Lazily creates one parser. Re-checking under the class lock covers threads that both saw
        // null.
        if (PARSER == null) {
          synchronized (Wrapper.class) {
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
    // Frozen so the single default can be the base of builders and the parser.
    DEFAULT_INSTANCE = new Wrapper();
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static final class Builder 
      extends GeneratedMessageLite.Builder<Wrapper, Builder>
      implements MessageLiteOrBuilder {
    /**
     * Starts the builder from the given message. `dynamicMethod` passes `DEFAULT_INSTANCE` here.
     */
    public Builder(Wrapper message) {
      super(message);
    }
  }
}
