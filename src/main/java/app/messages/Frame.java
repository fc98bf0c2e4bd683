/*
 * Holds two optional sub-messages, an Attachment in field 1 and a Detail in field 2, and maps them
 * to and from the protobuf wire format. Each field counts toward the size and is written only when
 * it is non-null; with both unset the message serializes to zero bytes. Parsing reads tags until
 * end of input and merges repeated occurrences of either field into the value already held.
 * dynamicMethod serves parsing, visiting, instance creation and the lazily built parser for the
 * shared frozen defaultInstance.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Frame extends GeneratedMessageLite<Frame, Frame.FrameBuilder> implements MessageLiteOrBuilder {
    public static final Frame defaultInstance = new Frame();
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    /**
     * null means unset; when set it is written as field 1 even if its contents are default.
     */
    public Attachment left_;
    public Detail right_;

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Stays 0 when both fields are null, so an empty Frame occupies no bytes.
        int size = 0;
        Attachment attachment = this.left_;
        if (attachment != null) {
            Attachment attachment2 = this.left_;
            if (attachment2 == null) {
                attachment2 = Attachment.DEFAULT_INSTANCE;
            }
            // Field 1 costs a tag byte, a length prefix and the attachment's own serialized size.
            size = 0 + CodedOutputStream.computeMessageSize(1, attachment2);
        }
        Detail detail = this.right_;
        if (detail != null) {
            Detail detail2 = this.right_;
            if (detail2 == null) {
                detail2 = Detail.defaultInstance;
            }
            size += CodedOutputStream.computeMessageSize(2, detail2);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        Attachment attachment = this.left_;
        if (attachment != null) {
            Attachment attachment2 = this.left_;
            if (attachment2 == null) {
                attachment2 = Attachment.DEFAULT_INSTANCE;
            }
            // Write order matches the order used in getSerializedSize, so the bytes produced equal
            // the computed size.
            output.writeMessage(1, attachment2);
        }
        Detail detail = this.right_;
        if (detail != null) {
            Detail detail2 = this.right_;
            if (detail2 == null) {
                detail2 = Detail.defaultInstance;
            }
            output.writeMessage(2, detail2);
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
                            Attachment.Builder builder = null;
                            if (this.left_ != null) {
                                // If field 1 was already read, the new occurrence is merged into a
                                // builder seeded from it rather than simply replacing it.
                                builder = (Attachment.Builder) this.left_.toBuilder();
                            }
                            this.left_ = (Attachment) input.readMessage(Attachment.DEFAULT_INSTANCE.getParserForType(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.left_);
                                this.left_ = (Attachment) builder.buildPartial();
                            }
                        } else if (tag == 18) {
                            Detail.Builder detailBuilder = null;
                            if (this.right_ != null) {
                                detailBuilder = (Detail.Builder) this.right_.toBuilder();
                            }
                            // Field 2, tag 18, gets the same merge handling with the Detail
                            // parser.
                            this.right_ = (Detail) input.readMessage(Detail.defaultInstance.getParserForType(), registry);
                            if (detailBuilder != null) {
                                detailBuilder.mergeFrom(this.right_);
                                this.right_ = (Detail) detailBuilder.buildPartial();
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
                Frame other = (Frame) arg1;
                // The visitor combines each sub-message field with the matching field of other,
                // and the result replaces this message's field.
                this.left_ = (Attachment) visitor.visitMessage(this.left_, other.left_);
                this.right_ = (Detail) visitor.visitMessage(this.right_, other.right_);
                return this;
            case 3:
                // No list fields exist, so there is nothing to freeze.
                return null;
            case 4:
                return new Frame();
            case 5:
                return new FrameBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Frame.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a finished parse and for the operation whose case only breaks.
        return defaultInstance;
    }

    public static final class FrameBuilder extends GeneratedMessageLite.Builder<Frame, FrameBuilder> implements MessageLiteOrBuilder {
        public FrameBuilder() {
            super(Frame.defaultInstance);
        }
    }
}
