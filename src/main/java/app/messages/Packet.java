/*
 * Holds an int32 kind and two optional sub-messages, a Payload in field 2 and a Trailer in field
 * 3, and converts them to and from the protobuf wire format. getSerializedSize totals the same
 * fields that writeTo emits, in field order 1, 2, 3, skipping a zero kind and any null
 * sub-message; the total is cached after the first call. Parsing loops over tags, overwriting kind
 * and merging repeated occurrences of either sub-message into the one already held. The frozen
 * defaultInstance backs the lazily built parser and PacketBuilder.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Packet extends GeneratedMessageLite<Packet, Packet.PacketBuilder> implements MessageLiteOrBuilder {
    public static final Packet defaultInstance = new Packet();
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    /**
     * Zero is the default and is never written; a negative kind is written as a 10-byte varint.
     */
    public int kind_;
    /**
     * null means unset; a non-null Payload is written even when all its fields are default.
     */
    public Payload head_;
    public Trailer tail_;

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed yet; the cache stays correct only while the fields do not change
        // after this call.
        int memoized = memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int kind = this.kind_;
        // For example kind 3 costs 1 tag byte and 1 varint byte, 2 in all; kind 0 costs nothing.
        int size = kind != 0 ? CodedOutputStream.computeInt32Size(1, kind) + 0 : 0;
        Payload payload = this.head_;
        if (payload != null) {
            Payload payload2 = this.head_;
            if (payload2 == null) {
                payload2 = Payload.DEFAULT_INSTANCE;
            }
            size += CodedOutputStream.computeMessageSize(2, payload2);
        }
        Trailer trailer = this.tail_;
        if (trailer != null) {
            Trailer trailer2 = this.tail_;
            if (trailer2 == null) {
                trailer2 = Trailer.defaultInstance;
            }
            // Field 3 uses a one-byte tag like the others, so an empty trailer adds 2 bytes.
            size += CodedOutputStream.computeMessageSize(3, trailer2);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int i = this.kind_;
        // Each write is guarded exactly as in getSerializedSize, so the output length matches the
        // cached size.
        if (i != 0) {
            output.writeInt32(1, i);
        }
        Payload payload = this.head_;
        if (payload != null) {
            Payload payload2 = this.head_;
            if (payload2 == null) {
                payload2 = Payload.DEFAULT_INSTANCE;
            }
            output.writeMessage(2, payload2);
        }
        Trailer trailer = this.tail_;
        if (trailer != null) {
            Trailer trailer2 = this.tail_;
            if (trailer2 == null) {
                trailer2 = Trailer.defaultInstance;
            }
            output.writeMessage(3, trailer2);
        }
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Generated-message operations, selected by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0:
                return defaultInstance;
            case 2:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.kind_ = input.readInt32();
                        } else if (tag == 18) {
                            Payload.Builder builder = null;
                            if (this.head_ != null) {
                                builder = (Payload.Builder) this.head_.toBuilder();
                            }
                            this.head_ = (Payload) input.readMessage(Payload.DEFAULT_INSTANCE.getParserForType(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.head_);
                                this.head_ = (Payload) builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            Trailer.Builder trailerBuilder = null;
                            // If a trailer was already read, the new one is merged into a builder
                            // seeded from it, so non-default values in the later occurrence win.
                            if (this.tail_ != null) {
                                trailerBuilder = (Trailer.Builder) this.tail_.toBuilder();
                            }
                            this.tail_ = (Trailer) input.readMessage(Trailer.defaultInstance.getParserForType(), registry);
                            if (trailerBuilder != null) {
                                trailerBuilder.mergeFrom(this.tail_);
                                this.tail_ = (Trailer) trailerBuilder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An IOException becomes an InvalidProtocolBufferException carrying its
                        // message, then is wrapped like any other parse failure.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case 1:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Packet other = (Packet) arg1;
                // The flags tell the visitor which side holds a non-zero kind.
                this.kind_ = visitor.visitInt(this.kind_ != 0, this.kind_, other.kind_ != 0, other.kind_);
                this.head_ = (Payload) visitor.visitMessage(this.head_, other.head_);
                this.tail_ = (Trailer) visitor.visitMessage(this.tail_, other.tail_);
                return this;
            case 3:
                return null;
            case 4:
                return new Packet();
            case 5:
                return new PacketBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Packet.class) {
                        // Double-checked locking: the outer test avoids the lock once the parser
                        // exists, the inner one stops a second thread creating another.
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    public static final class PacketBuilder extends GeneratedMessageLite.Builder<Packet, PacketBuilder> implements MessageLiteOrBuilder {
        public PacketBuilder() {
            super(Packet.defaultInstance);
        }
    }
}
