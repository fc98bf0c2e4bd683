/*
 * Holds an int32 code, an optional Metadata source and a byte payload, and reads and writes them
 * in protobuf wire format. Sizing and writing share the same guards: a zero code, a null source
 * and an empty payload are all left out, so a default Record serializes to zero bytes. Parsing
 * reads tags until end of input and merges a repeated source into the one already held, while code
 * and payload take the last value seen. getSourceOrDefault supplies a non-null Metadata whenever
 * the source is unset.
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

public final class Record extends GeneratedMessageLite<Record, Record.RecordBuilder> implements MessageLiteOrBuilder {
    public static final Record defaultInstance = new Record();
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    public int code_;
    /**
     * null means unset; read it through getSourceOrDefault to avoid handling null.
     */
    public Metadata source_;
    /**
     * Starts as ByteString.EMPTY, which is also what the merge code compares against to decide
     * whether a payload is present.
     */
    public ByteString payload_ = ByteString.EMPTY;

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        int memoized = memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int code = this.code_;
        // For example code 7 costs 1 tag byte and 1 varint byte, 2 in all.
        int size = code != 0 ? CodedOutputStream.computeInt32Size(1, code) + 0 : 0;
        if (this.source_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getSourceOrDefault());
        }
        if (!this.payload_.isEmpty()) {
            // Three payload bytes cost 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
            size += CodedOutputStream.computeBytesSize(3, this.payload_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int i = this.code_;
        if (i != 0) {
            output.writeInt32(1, i);
        }
        if (this.source_ != null) {
            output.writeMessage(2, getSourceOrDefault());
        }
        if (!this.payload_.isEmpty()) {
            output.writeBytes(3, this.payload_);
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
                            this.code_ = input.readInt32();
                        } else if (tag == 18) {
                            // A second occurrence of field 2 is merged into a builder seeded from
                            // the earlier source instead of replacing it.
                            Metadata.Builder builder = this.source_ != null ? (Metadata.Builder) this.source_.toBuilder() : null;
                            this.source_ = (Metadata) input.readMessage(Metadata.DEFAULT_INSTANCE.getParserForType(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.source_);
                                this.source_ = (Metadata) builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Tag 26 is field 3 length-delimited, (3 << 3) | 2; a repeated payload
                            // overwrites the earlier one.
                            this.payload_ = input.readBytes();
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
                Record other = (Record) arg1;
                this.code_ = visitor.visitInt(this.code_ != 0, this.code_, other.code_ != 0, other.code_);
                this.source_ = (Metadata) visitor.visitMessage(this.source_, other.source_);
                ByteString payload = this.payload_;
                ByteString empty = ByteString.EMPTY;
                // Presence here is judged by identity with ByteString.EMPTY, not by isEmpty as in
                // sizing and writing.
                boolean hasPayload = payload != empty;
                ByteString otherPayload = other.payload_;
                this.payload_ = visitor.visitByteString(hasPayload, payload, otherPayload != empty, otherPayload);
                return this;
            case 3:
                // Nothing is frozen, since there are no list fields.
                return null;
            case 4:
                return new Record();
            case 5:
                return new RecordBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Record.class) {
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

    public final Metadata getSourceOrDefault() {
        Metadata metadata = this.source_;
        // Only the null check decides; a set but empty source is returned as it is.
        return metadata == null ? Metadata.DEFAULT_INSTANCE : metadata;
    }

    public static final class RecordBuilder extends GeneratedMessageLite.Builder<Record, RecordBuilder> implements MessageLiteOrBuilder {
        public RecordBuilder() {
            super(Record.defaultInstance);
        }
    }
}
