/*
 * Carries a UTF-8 label (field 1), a byte payload (field 2) and an int mode (field 3) as a lite
 * protobuf message, leaving each field off the wire while it is empty or zero. The builder's three
 * setters each call copyOnWrite before storing into the builder's message. writeTo and
 * getSerializedSize apply matching emptiness checks, so the cached size agrees with the output.
 * dynamicMethod covers merging, parsing from a stream, instance and builder creation, and a shared
 * parser made on first use. Field numbers, tags and parsing match TextBlobMessage field for field.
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

public final class LabelledValueMessage extends GeneratedMessageLite<LabelledValueMessage, LabelledValueMessage.LabelledValueBuilder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    public static final LabelledValueMessage defaultInstance = new LabelledValueMessage();
    /**
     * Holds the mode's wire number. setDefaultMode stores 1, the same number that
     * TextBlobMessage.setMode stores for argument 2.
     */
    public int mode_;
    public String label_ = "";
    public ByteString payload_ = ByteString.EMPTY;

    static {
        defaultInstance.makeImmutable();
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean done = false;
        switch (ordinal) {
            case 0:
                return defaultInstance;
            case 1: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                LabelledValueMessage other = (LabelledValueMessage) arg1;
                this.label_ = visitor.visitString(!this.label_.isEmpty(), this.label_, !other.label_.isEmpty(), other.label_);
                // Payload presence is judged by identity with ByteString.EMPTY, not by length. A
                // distinct zero-length ByteString therefore counts as set here, although writeTo
                // skips it.
                this.payload_ = visitor.visitByteString(this.payload_ != ByteString.EMPTY, this.payload_, other.payload_ != ByteString.EMPTY, other.payload_);
                int mode = this.mode_;
                boolean hasMode = mode != 0;
                int otherMode = other.mode_;
                this.mode_ = visitor.visitInt(hasMode, mode, otherMode != 0, otherMode);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tags are field << 3 | wire type: 10 is field 1 length-delimited, 18 is
                        // field 2 length-delimited and 24 is field 3 varint. The label read
                        // rejects invalid UTF-8 with InvalidProtocolBufferException, which then
                        // surfaces wrapped in RuntimeException.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.label_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.payload_ = input.readBytes();
                                continue;
                            }
                            if (tag == 24) {
                                this.mode_ = input.readInt32();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new LabelledValueMessage();
            case 5:
                return new LabelledValueBuilder();
            case 6:
                break;
            case 7:
                // Double-checked locking: only the first caller under the class lock builds the
                // parser, and later calls return the same one.
                if (parser == null) {
                    synchronized (LabelledValueMessage.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after a parse and for ordinal 6; both hand back the shared default instance.
        return defaultInstance;
    }

    public static final class LabelledValueBuilder extends GeneratedMessageLite.Builder<LabelledValueMessage, LabelledValueBuilder> implements MessageLiteOrBuilder {
        public LabelledValueBuilder() {
            super(LabelledValueMessage.defaultInstance);
        }

        /**
         * Sets only the mode, to wire number 1. writeTo then emits tag 24 followed by byte 1, 2
         * bytes in all.
         */
        public final void setDefaultMode() {
            // copyOnWrite gives the builder its own copy of the message before a field changes, so
            // messages already built from it keep their values.
            copyOnWrite();
            LabelledValueMessage message = this.instance;
            message.mode_ = 1; // L.v_2.d(2): R8-unboxed enum value 2 -> its number (as in TextBlobMessage.setMode)
        }

        public final void setLabel(String label) {
            copyOnWrite();
            LabelledValueMessage message = this.instance;
            message.label_ = label;
        }

        /**
         * Stores the reference it is given. An empty ByteString leaves field 2 off the wire.
         */
        public final void setPayload(ByteString value) {
            copyOnWrite();
            LabelledValueMessage message = this.instance;
            message.payload_ = value;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.label_.isEmpty()) {
            output.writeString(1, this.label_);
        }
        if (!this.payload_.isEmpty()) {
            output.writeBytes(2, this.payload_);
        }
        int mode = this.mode_;
        if (mode != 0) {
            output.writeEnum(3, mode);
        }
    }

    @Override
    public final int getSerializedSize() {
        int length;
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        if (this.label_.isEmpty()) {
            length = 0;
        } else {
            // Example: a 3-character ASCII label costs one tag byte, one length byte and 3 data
            // bytes, 5 in all.
            length = CodedOutputStream.computeStringSize(1, this.label_) + 0;
        }
        if (!this.payload_.isEmpty()) {
            length += CodedOutputStream.computeBytesSize(2, this.payload_);
        }
        int mode = this.mode_;
        if (mode != 0) {
            // computeEnumSize sizes a value like int32, so a negative mode adds ten value bytes
            // after the tag.
            length += CodedOutputStream.computeEnumSize(3, mode);
        }
        this.memoizedSerializedSize = length;
        return length;
    }
}
