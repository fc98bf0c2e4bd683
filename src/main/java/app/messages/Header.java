/*
 * Holds a UTF-8 name and an optional LabelledValueMessage, and reads and writes them in protobuf
 * wire format. The name is emitted only when non-empty and meta only when non-null, in the same
 * order for sizing and writing, so a default Header serializes to zero bytes. Parsing checks that
 * the name is valid UTF-8 and merges a repeated meta field into the one already read. Envelope2
 * embeds this message as its field 2.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Header extends GeneratedMessageLite<Header, Header.HeaderBuilder> implements MessageLiteOrBuilder {
    public static final Header defaultInstance = new Header();
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    /**
     * null means unset; callers that want a value should treat null as the default
     * LabelledValueMessage.
     */
    public LabelledValueMessage meta_;
    /**
     * Starts empty rather than null, because sizing, writing and visiting all call isEmpty on it.
     */
    public String name_ = "";

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // For example the name "id" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all.
        int size = !this.name_.isEmpty() ? CodedOutputStream.computeStringSize(1, this.name_) + 0 : 0;
        LabelledValueMessage labelledValueMessage = this.meta_;
        if (labelledValueMessage != null) {
            LabelledValueMessage labelledValueMessage2 = this.meta_;
            if (labelledValueMessage2 == null) {
                labelledValueMessage2 = LabelledValueMessage.defaultInstance;
            }
            // A present but empty meta message still adds 2 bytes: the tag and a zero length.
            size += CodedOutputStream.computeMessageSize(2, labelledValueMessage2);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.name_.isEmpty()) {
            output.writeString(1, this.name_);
        }
        LabelledValueMessage labelledValueMessage = this.meta_;
        if (labelledValueMessage != null) {
            LabelledValueMessage labelledValueMessage2 = this.meta_;
            if (labelledValueMessage2 == null) {
                labelledValueMessage2 = LabelledValueMessage.defaultInstance;
            }
            output.writeMessage(2, labelledValueMessage2);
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
                        } else if (tag == 10) {
                            // Invalid UTF-8 raises InvalidProtocolBufferException, which leaves
                            // this method wrapped in RuntimeException; a repeated name simply
                            // overwrites the earlier one.
                            this.name_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            LabelledValueMessage.Builder builder = null;
                            if (this.meta_ != null) {
                                // Seeds a builder from the meta already read so a second
                                // occurrence merges into it instead of discarding it.
                                builder = (LabelledValueMessage.Builder) this.meta_.toBuilder();
                            }
                            this.meta_ = (LabelledValueMessage) input.readMessage(LabelledValueMessage.defaultInstance.getParserForType(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.meta_);
                                this.meta_ = (LabelledValueMessage) builder.buildPartial();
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
                Header other = (Header) arg1;
                // The flags tell the visitor whether each side holds a non-empty name.
                this.name_ = visitor.visitString(!this.name_.isEmpty(), this.name_, !other.name_.isEmpty(), other.name_);
                this.meta_ = (LabelledValueMessage) visitor.visitMessage(this.meta_, other.meta_);
                return this;
            case 3:
                return null;
            case 4:
                return new Header();
            case 5:
                return new HeaderBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Header.class) {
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

    public static final class HeaderBuilder extends GeneratedMessageLite.Builder<Header, HeaderBuilder> implements MessageLiteOrBuilder {
        public HeaderBuilder() {
            super(Header.defaultInstance);
        }
    }
}
