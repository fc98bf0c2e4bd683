/*
 * Defines a protobuf-lite message with an int32 kind (field 1), a nested Version body (field 2)
 * and raw bytes in data (field 3). The encode pair, getSerializedSize and writeTo, leaves out a
 * zero kind, a null body and an empty data. dynamicMethod serves the GeneratedMessageLite base
 * class for parsing, merging, instance and Builder creation, and parser lookup, and is keyed by
 * MethodToInvoke ordinal. All paths share the immutable DEFAULT_INSTANCE set up in the static
 * block.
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

public final class Payload extends GeneratedMessageLite<Payload, Payload.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final Payload DEFAULT_INSTANCE;

    public static final class Builder extends GeneratedMessageLite.Builder<Payload, Payload.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Payload.DEFAULT_INSTANCE);
        }
    }

    static {
        Payload defaultInstance = new Payload();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public int kind;
    public Version body;
    /**
     * Starts as ByteString.EMPTY rather than null, so the isEmpty checks in the encode methods can
     * run without a null test.
     */
    public ByteString data = ByteString.EMPTY;

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) return memoized;
        // Example: kind 1 costs 2 bytes. Three bytes of data cost a 1-byte tag, a 1-byte length
        // and the 3 bytes, for 5. With no body, the size is 7.
        int size = this.kind != 0 ? CodedOutputStream.computeInt32Size(1, this.kind) : 0;
        if (this.body != null) {
            size += CodedOutputStream.computeMessageSize(2, this.body == null ? Version.DEFAULT_INSTANCE : this.body);
        }
        if (!this.data.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.data);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.kind != 0) {
            output.writeInt32(1, this.kind);
        }
        if (this.body != null) {
            output.writeMessage(2, this.body == null ? Version.DEFAULT_INSTANCE : this.body);
        }
        if (!this.data.isEmpty()) {
            output.writeBytes(3, this.data);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object primary, Object secondary) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // merge another instance field by field through the visitor
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) primary;
                Payload other = (Payload) secondary;
                this.kind = visitor.visitInt(this.kind != 0, this.kind, other.kind != 0, other.kind);
                this.body = visitor.visitMessage(this.body, other.body);
                // For data, presence is judged by identity with ByteString.EMPTY, not by length. A
                // merging visitor copies the other data only when it is a different ByteString
                // object.
                this.data = visitor.visitByteString(this.data != ByteString.EMPTY, this.data, other.data != ByteString.EMPTY, other.data);
                return this;
            }
            case 2: {
                // read tagged fields until the end of the input
                CodedInputStream input = (CodedInputStream) primary;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) secondary;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.kind = input.readInt32();
                        } else if (tag == 18) {
                            GeneratedMessageLite.Builder builder = null;
                            // A repeated body entry is folded into the existing Version through
                            // its Builder, so fields set only in the earlier copy survive.
                            if (this.body != null) {
                                builder = (Version.Builder) this.body.toBuilder();
                            }
                            this.body = input.readMessage(Version.DEFAULT_INSTANCE.getParserForType(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.body);
                                this.body = (Version) builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Tag 26 is field 3 with wire type 2. Each occurrence replaces data
                            // outright, with no concatenation.
                            this.data = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The fields were written into this instance; the returned default carries none of
                // them.
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new Payload();
            case 5:
                return new Payload.Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Lazily creates one parser around DEFAULT_INSTANCE under the class lock, and the
                // volatile field publishes it to other threads.
                if (PARSER == null) {
                    synchronized (Payload.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
