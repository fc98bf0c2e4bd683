/*
 * Carries title, subtitle and note strings (fields 1, 2 and 5), an int count (field 3) and a
 * disabled flag (field 4) as a lite protobuf message. Each field is left off the wire while it is
 * empty, zero or false. writeTo emits the fields in number order, and getSerializedSize counts the
 * same bytes under the same conditions and caches the sum, so the two must change together.
 * dynamicMethod handles visitor merging, stream parsing, instance and builder creation, and a
 * parser shared across threads. The immutable DEFAULT_INSTANCE seeds both the builder and the
 * parser.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class RecordMessage extends GeneratedMessageLite<RecordMessage, RecordMessage.RecordBuilder> implements MessageLiteOrBuilder {
    public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    /**
     * Stays null until first requested. It is volatile so the double-checked lock in dynamicMethod
     * publishes a fully built parser.
     */
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER = null;
    public int count_;
    public boolean disabled_;
    public String note_ = "";
    public String subtitle_ = "";
    public String title_ = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean done = false;
        switch (ordinal) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                RecordMessage other = (RecordMessage) arg1;
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.subtitle_ = visitor.visitString(!this.subtitle_.isEmpty(), this.subtitle_, !other.subtitle_.isEmpty(), other.subtitle_);
                int count = this.count_;
                int otherCount = other.count_;
                this.count_ = visitor.visitInt(count != 0, count, otherCount != 0, otherCount);
                boolean disabled = this.disabled_;
                boolean otherDisabled = other.disabled_;
                // A boolean's presence flag is its own value, so false on either side is reported
                // to the visitor as unset.
                this.disabled_ = visitor.visitBoolean(disabled, disabled, otherDisabled, otherDisabled);
                this.note_ = visitor.visitString(!this.note_.isEmpty(), this.note_, !other.note_.isEmpty(), other.note_);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tags are field << 3 | wire type: 10, 18 and 42 are fields 1, 2 and 5
                        // length-delimited, and 24 and 32 are fields 3 and 4 varint. All three
                        // string reads reject invalid UTF-8.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.title_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 18) {
                                this.subtitle_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (tag == 24) {
                                this.count_ = input.readInt32();
                                continue;
                            }
                            if (tag == 32) {
                                // readBool treats any non-zero varint as true.
                                this.disabled_ = input.readBool();
                                continue;
                            }
                            if (tag == 42) {
                                this.note_ = input.readStringRequireUtf8();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new RecordMessage();
            case 5:
                return new RecordBuilder();
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (RecordMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing and for ordinal 6; both return the shared default instance.
        return DEFAULT_INSTANCE;
    }

    public static final class RecordBuilder extends GeneratedMessageLite.Builder<RecordMessage, RecordMessage.RecordBuilder> implements MessageLiteOrBuilder {
        public RecordBuilder() {
            super(RecordMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.title_.isEmpty()) {
            output.writeString(1, this.title_);
        }
        if (!this.subtitle_.isEmpty()) {
            output.writeString(2, this.subtitle_);
        }
        int count = this.count_;
        if (count != 0) {
            output.writeInt32(3, count);
        }
        // Example: disabled_ true writes byte 32 (field 4, varint) and then byte 1, matching the 2
        // bytes counted by getSerializedSize.
        int disabled = this.disabled_ ? 1 : 0;
        if (disabled != 0) {
            // Varint tag for field 4, then the boolean as a single raw byte.
            output.writeTag(4, 0);
            byte value = (byte) disabled;
            try {
                output.writeRawByte(value);
            } catch (IndexOutOfBoundsException e) {
                // A write past the buffer's end surfaces as IOException reporting the bytes
                // written so far, the space left and the one-byte length, and it keeps the
                // original exception as the cause.
                throw new IOException(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(output.getTotalBytesWritten()),
                        Integer.valueOf(output.spaceLeft()), Integer.valueOf(1)), e);
            }
        }
        if (!this.note_.isEmpty()) {
            output.writeString(5, this.note_);
        }
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Example: the title "Hi" costs one tag byte, one length byte and 2 data bytes, 4 in all.
        // An empty title starts the sum at 0.
        int e = this.title_.isEmpty() ? 0 : 0 + CodedOutputStream.computeStringSize(1, this.title_);
        if (!this.subtitle_.isEmpty()) {
            e += CodedOutputStream.computeStringSize(2, this.subtitle_);
        }
        int count = this.count_;
        if (count != 0) {
            // A negative count takes ten value bytes plus the tag, 11 bytes, because int32 varints
            // are sign-extended to 64 bits.
            e += CodedOutputStream.computeInt32Size(3, count);
        }
        if (this.disabled_) {
            // computeTagSize(4) is 1 byte, so a true flag always adds 2, which matches writeTo.
            e += CodedOutputStream.computeTagSize(4) + 1;
        }
        if (!this.note_.isEmpty()) {
            e += CodedOutputStream.computeStringSize(5, this.note_);
        }
        this.memoizedSerializedSize = e;
        return e;
    }
}
