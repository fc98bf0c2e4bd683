/*
 * Defines a protobuf-lite message with an int32 kind (field 1), a nested Header2 in settings
 * (field 2) and a bytes payload in data (field 3). getSerializedSize computes and caches the
 * encoded length, and writeTo emits the same fields under the same conditions, so the two always
 * agree. dynamicMethod carries every other operation the GeneratedMessageLite base class requests
 * by ordinal. These are parsing from a CodedInputStream into this instance, merging through a
 * visitor, and supplying DEFAULT_INSTANCE, fresh instances, Builders and a shared parser.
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

public final class Update extends GeneratedMessageLite<Update, Update.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final Update DEFAULT_INSTANCE;

    public static final class Builder extends GeneratedMessageLite.Builder<Update, Update.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Update.DEFAULT_INSTANCE);
        }
    }

    static {
        Update defaultInstance = new Update();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public int kind;
    public Header2 settings;
    /**
     * Never null: it starts as ByteString.EMPTY and is replaced only by readBytes or the merge
     * visitor.
     */
    public ByteString data = ByteString.EMPTY;

    @Override
    public final int getSerializedSize() {
        // The memoized size is trusted once set, so changing kind, settings or data afterwards
        // leaves a stale length.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) return memoized;
        // Example: kind 2 costs 2 bytes. Ten bytes of data cost a tag, a length byte and 10, for
        // 12. A null settings adds nothing, so the size is 14.
        int size = this.kind != 0 ? CodedOutputStream.computeInt32Size(1, this.kind) : 0;
        if (this.settings != null) {
            size += CodedOutputStream.computeMessageSize(2, this.settings == null ? Header2.DEFAULT_INSTANCE : this.settings);
        }
        if (!this.data.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.data);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.kind != 0) {
            output.writeInt32(1, this.kind);
        }
        if (this.settings != null) {
            output.writeMessage(2, this.settings == null ? Header2.DEFAULT_INSTANCE : this.settings);
        }
        if (!this.data.isEmpty()) {
            output.writeBytes(3, this.data);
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
                Update other = (Update) secondary;
                this.kind = visitor.visitInt(this.kind != 0, this.kind, other.kind != 0, other.kind);
                this.settings = visitor.visitMessage(this.settings, other.settings);
                // Identity with ByteString.EMPTY decides presence here. A zero-length ByteString
                // that is a different object still counts as set.
                this.data = visitor.visitByteString(this.data != ByteString.EMPTY, this.data, other.data != ByteString.EMPTY, other.data);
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
                        } else if (tag == 8) {
                            this.kind = input.readInt32();
                        } else if (tag == 18) {
                            GeneratedMessageLite.Builder builder = null;
                            if (this.settings != null) {
                                builder = (Header2.Builder) this.settings.toBuilder();
                            }
                            this.settings = input.readMessage(Header2.DEFAULT_INSTANCE.getParserForType(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.settings);
                                this.settings = (Header2) builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            this.data = input.readBytes();
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // The parse fills this instance in place; the returned default carries none of the
                // read values.
                return DEFAULT_INSTANCE;
            }
            case 3:
                return null;
            case 4:
                return new Update();
            case 5:
                return new Update.Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The volatile read skips locking once a parser exists. The recheck under the lock
                // keeps a single instance when threads race.
                if (PARSER == null) {
                    synchronized (Update.class) {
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
