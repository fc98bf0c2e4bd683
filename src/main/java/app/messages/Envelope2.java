/*
 * Carries an int32 version and an optional nested Header, and reads and writes them in protobuf
 * wire format. Size computation and writing both skip a zero version and an unset (null) header,
 * so a default message serializes to zero bytes. When parsing, a header that appears more than
 * once is merged into the earlier one instead of replacing it. The frozen defaultInstance serves
 * as prototype for the lazily created parser and for EnvelopeBuilder.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Envelope2 extends GeneratedMessageLite<Envelope2, Envelope2.EnvelopeBuilder> implements MessageLiteOrBuilder {
    public static final Envelope2 defaultInstance = new Envelope2();
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    public int version_;
    /**
     * null means the header is unset; a non-null Header is written even when all its own fields
     * are default.
     */
    public Header header_;

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int version = this.version_;
        // For example version 5 costs 1 tag byte plus 1 varint byte, 2 in all; a negative version
        // is sign-extended to a 10-byte varint, 11 in all.
        int size = version != 0 ? CodedOutputStream.computeInt32Size(1, version) + 0 : 0;
        Header header = this.header_;
        if (header != null) {
            Header header2 = this.header_;
            if (header2 == null) {
                header2 = Header.defaultInstance;
            }
            // An empty Header still costs 2 bytes here: the tag and a zero length prefix.
            size += CodedOutputStream.computeMessageSize(2, header2);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int i = this.version_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        Header header = this.header_;
        if (header != null) {
            Header header2 = this.header_;
            if (header2 == null) {
                header2 = Header.defaultInstance;
            }
            output.writeMessage(2, header2);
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
                            this.version_ = input.readInt32();
                        } else if (tag == 18) {
                            Header.HeaderBuilder builder = null;
                            if (this.header_ != null) {
                                // A second occurrence of field 2 is merged into the header already
                                // read: its fields are copied into a builder seeded from the
                                // earlier value, so later non-default values win and unset ones
                                // keep the earlier values.
                                builder = (Header.HeaderBuilder) this.header_.toBuilder();
                            }
                            this.header_ = (Header) input.readMessage(Header.defaultInstance.getParserForType(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.header_);
                                this.header_ = (Header) builder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case 1:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Envelope2 other = (Envelope2) arg1;
                // The flags tell the visitor which side holds a non-zero version.
                this.version_ = visitor.visitInt(this.version_ != 0, this.version_, other.version_ != 0, other.version_);
                this.header_ = (Header) visitor.visitMessage(this.header_, other.header_);
                return this;
            case 3:
                // Nothing is frozen here, since the message has no list fields.
                return null;
            case 4:
                return new Envelope2();
            case 5:
                return new EnvelopeBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Envelope2.class) {
                        // The inner test stops two threads that both passed the outer one from
                        // each creating a parser.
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

    public static final class EnvelopeBuilder extends GeneratedMessageLite.Builder<Envelope2, EnvelopeBuilder> implements MessageLiteOrBuilder {
        public EnvelopeBuilder() {
            super(Envelope2.defaultInstance);
        }
    }
}
