/*
 * Defines the smallest message here: a single int32 number as field 1, which Attachment and
 * Payload embed as a nested message. getSerializedSize and writeTo emit the field only when it is
 * nonzero, so a Version holding 0 encodes as zero bytes. dynamicMethod covers parsing, visitor
 * merging, instance and Builder creation, the frozen default and the shared parser for the
 * GeneratedMessageLite base class.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Version extends GeneratedMessageLite<Version, Version.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final Version DEFAULT_INSTANCE;

    public static final class Builder extends GeneratedMessageLite.Builder<Version, Version.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Version.DEFAULT_INSTANCE);
        }
    }

    static {
        Version defaultInstance = new Version();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    /**
     * Zero is indistinguishable from unset: it is neither written nor taken from another instance
     * in a merge.
     */
    public int number;

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) return memoized;
        // Example: number 150 needs a 2-byte varint because it exceeds 127. With the 1-byte tag
        // for field 1, the cached size is 3. A negative number takes 10 varint bytes plus the tag,
        // for 11.
        int size = 0;
        if (this.number != 0) {
            size = CodedOutputStream.computeInt32Size(1, this.number);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.number != 0) {
            output.writeInt32(1, this.number);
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
                Version other = (Version) secondary;
                // A merging visitor takes the other number only when it is nonzero.
                this.number = visitor.visitInt(this.number != 0, this.number, other.number != 0, other.number);
                return this;
            }
            case 2: {
                // read tagged fields until the end of the input
                CodedInputStream input = (CodedInputStream) primary;
                // No nested message fields exist here, so the extension registry passed as the
                // second argument is never read.
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            // Tag 8 is field 1 as a varint (1 << 3 | 0). A repeated occurrence
                            // overwrites the earlier value.
                            this.number = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which ends the loop
                            // like the 0 tag. Other unknown fields are skipped.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new Version();
            case 5:
                return new Version.Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // Built once around DEFAULT_INSTANCE with double-checked locking on the class
                // object, so concurrent first calls share one parser.
                if (PARSER == null) {
                    synchronized (Version.class) {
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
