/*
 * Defines a protobuf-lite message with two int32 offsets (fields 1 and 2), an integer length
 * (field 3) and a nested Detail (field 4). getSerializedSize and writeTo emit only the fields that
 * differ from zero or null, in field-number order, so both agree on the byte count. dynamicMethod
 * handles the remaining operations for the GeneratedMessageLite base class, which selects them by
 * ordinal: reading tagged input into this instance, merging another instance through a visitor,
 * and handing out the frozen DEFAULT_INSTANCE, new instances, Builders or the lazily created
 * shared parser.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Metadata extends GeneratedMessageLite<Metadata, Metadata.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final Metadata DEFAULT_INSTANCE;

    public static final class Builder extends GeneratedMessageLite.Builder<Metadata, Metadata.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Metadata.DEFAULT_INSTANCE);
        }
    }

    static {
        Metadata defaultInstance = new Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public int startOffset;
    public int endOffset;
    public int length;
    public Detail detail;

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) return memoized;
        // Example: startOffset 10 costs a 1-byte tag and a 1-byte varint. endOffset 300 needs a
        // 2-byte varint, so it costs 3. With length 0 and detail null, the total is 5. A negative
        // int32 is sign-extended and always takes a 10-byte varint.
        int size = this.startOffset != 0 ? CodedOutputStream.computeInt32Size(1, this.startOffset) : 0;
        if (this.endOffset != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.endOffset);
        }
        if (this.length != 0) {
            // Field 3 is sized and written as an enum. That uses the same varint encoding as
            // int32, so readInt32 in the parse loop reads back the same value.
            size += CodedOutputStream.computeEnumSize(3, this.length);
        }
        if (this.detail != null) {
            // getDetail substitutes Detail's default instance only when detail is null, and this
            // branch never runs in that case.
            size += CodedOutputStream.computeMessageSize(4, getDetail());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.startOffset != 0) {
            output.writeInt32(1, this.startOffset);
        }
        if (this.endOffset != 0) {
            output.writeInt32(2, this.endOffset);
        }
        if (this.length != 0) {
            output.writeEnum(3, this.length);
        }
        if (this.detail != null) {
            output.writeMessage(4, getDetail());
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
                Metadata other = (Metadata) secondary;
                this.startOffset = visitor.visitInt(this.startOffset != 0, this.startOffset, other.startOffset != 0, other.startOffset);
                this.endOffset = visitor.visitInt(this.endOffset != 0, this.endOffset, other.endOffset != 0, other.endOffset);
                // A merging visitor takes each int from the other instance only when it is
                // nonzero, so zeros there leave these values alone.
                this.length = visitor.visitInt(this.length != 0, this.length, other.length != 0, other.length);
                this.detail = visitor.visitMessage(this.detail, other.detail);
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
                        // Tags pack (field << 3 | wire type). 8, 16 and 24 are fields 1 to 3 as
                        // varints, and 34 is field 4 as a length-delimited message (4 << 3 | 2).
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.startOffset = input.readInt32();
                        } else if (tag == 16) {
                            this.endOffset = input.readInt32();
                        } else if (tag == 24) {
                            this.length = input.readInt32();
                        } else if (tag == 34) {
                            GeneratedMessageLite.Builder builder = null;
                            // If the detail field occurs twice, the second value is merged onto
                            // the first through a Builder instead of overwriting it.
                            if (this.detail != null) {
                                builder = (Detail.IntPairBuilder) this.detail.toBuilder();
                            }
                            this.detail = input.readMessage(Detail.defaultInstance.getParserForType(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.detail);
                                this.detail = (Detail) builder.buildPartial();
                            }
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // I/O errors are rewrapped as InvalidProtocolBufferException, so callers
                        // find the same cause type inside the unchecked wrapper whatever failed.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new Metadata();
            case 5:
                return new Metadata.Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (Metadata.class) {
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

    /**
     * Returns a non-null Detail. When none was set or parsed, it returns Detail's shared default.
     */
    public final Detail getDetail() {
        return this.detail == null ? Detail.defaultInstance : this.detail;
    }
}
