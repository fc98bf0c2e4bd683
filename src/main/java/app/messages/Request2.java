/*
 * Defines a protobuf-lite message with a nested Metadata header as field 1 and an int32 count as
 * field 2. Serialization writes header before count, and each field is skipped while it is null or
 * zero. dynamicMethod answers the GeneratedMessageLite base class by ordinal for parsing,
 * visitor-based merging, new instances, Builders, the default instance and the lazily built
 * parser. Unlike its sibling messages, its Builder receives the default instance as a constructor
 * argument.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Request2 extends GeneratedMessageLite<Request2, Request2.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final Request2 DEFAULT_INSTANCE;

    public static final class Builder extends GeneratedMessageLite.Builder<Request2, Request2.Builder> implements MessageLiteOrBuilder {
        /**
         * The argument is cast to Request2, so passing any other message type fails with
         * ClassCastException. Ordinal 5 below passes DEFAULT_INSTANCE.
         */
        public Builder(GeneratedMessageLite defaultInstance) {
            super((Request2) defaultInstance);
        }
    }

    static {
        Request2 defaultInstance = new Request2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Declared before header but encoded second, because encoding order follows field numbers, not
     * declaration order.
     */
    public int count;
    public Metadata header;

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) return memoized;
        // Example: a header with only startOffset 1 encodes as 2 bytes, and with its 1-byte tag
        // and 1-byte length it costs 4. A count of 1 adds 2, for a total of 6.
        int size = this.header != null ? CodedOutputStream.computeMessageSize(1, this.header == null ? Metadata.DEFAULT_INSTANCE : this.header) : 0;
        if (this.count != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.count);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.header != null) {
            output.writeMessage(1, this.header == null ? Metadata.DEFAULT_INSTANCE : this.header);
        }
        if (this.count != 0) {
            output.writeInt32(2, this.count);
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
                Request2 other = (Request2) secondary;
                // The visitor decides how the two headers combine. For count, a zero in the other
                // instance is treated as absent.
                this.header = visitor.visitMessage(this.header, other.header);
                this.count = visitor.visitInt(this.count != 0, this.count, other.count != 0, other.count);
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
                        } else if (tag == 10) {
                            GeneratedMessageLite.Builder builder = null;
                            if (this.header != null) {
                                builder = (Metadata.Builder) this.header.toBuilder();
                            }
                            this.header = input.readMessage(Metadata.DEFAULT_INSTANCE.getParserForType(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.header);
                                this.header = (Metadata) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            // Tag 16 is field 2 as a varint. The last occurrence wins.
                            this.count = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // Stops at an end-group tag, for which skipField returns false. Other
                            // unknown fields are skipped and parsing continues.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Any IOException becomes an InvalidProtocolBufferException carrying its
                        // message, wrapped unchecked because dynamicMethod declares no checked
                        // exceptions.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new Request2();
            case 5:
                return new Request2.Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (Request2.class) {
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
