/*
 * Holds a title string and a repeated list of RecordMessage items, and converts them to and from
 * the protobuf wire format. getSerializedSize and writeTo walk the same fields in the same order:
 * field 1 only when the title is non-empty, then field 2 once per item in list order. Both must
 * stay in step, or the bytes written would not match the computed length. dynamicMethod picks
 * parsing, merging, freezing, instance creation or parser lookup by the ordinal of the requested
 * operation. BatchBuilder edits a private copy through copyOnWrite, while the shared
 * defaultInstance is frozen when the class loads.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Batch extends GeneratedMessageLite<Batch, Batch.BatchBuilder> implements MessageLiteOrBuilder {
    public static final Batch defaultInstance = new Batch();
    /**
     * Created lazily in dynamicMethod; volatile so the double-checked locking there hands other
     * threads a fully built parser.
     */
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    /**
     * Starts as the shared empty list, which is not modifiable, so every writer copies it with
     * mutableCopy before adding.
     */
    public Internal.ProtobufList<RecordMessage> items_ = (Internal.ProtobufList<RecordMessage>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();
    public String title_ = "";

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    public final int getSerializedSize() {
        // A value of -1 means not yet computed; the cached size stays correct only while the
        // fields are left unchanged afterwards.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // An empty title costs nothing; "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5
        // in all.
        int size = !this.title_.isEmpty() ? CodedOutputStream.computeStringSize(1, this.title_) + 0 : 0;
        for (int i2 = 0; i2 < this.items_.size(); i2++) {
            size += CodedOutputStream.computeMessageSize(2, this.items_.get(i2));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.title_.isEmpty()) {
            output.writeString(1, this.title_);
        }
        for (int i = 0; i < this.items_.size(); i++) {
            output.writeMessage(2, this.items_.get(i));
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
                        // A tag packs (field << 3) | wireType: 10 is field 1 length-delimited, 18
                        // is field 2 length-delimited, and 0 means end of input.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            this.title_ = input.readStringRequireUtf8();
                        } else if (tag == 18) {
                            // The list may be the shared empty one or one frozen by makeImmutable,
                            // so it is copied before the first add.
                            if (!this.items_.isModifiable()) {
                                this.items_ = GeneratedMessageLite.mutableCopy(this.items_);
                            }
                            MessageLite item = input.readMessage(RecordMessage.DEFAULT_INSTANCE.getParserForType(), registry);
                            this.items_.add((RecordMessage) item);
                        } else if (!input.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // An IOException is first turned into an InvalidProtocolBufferException
                        // with the same message, so callers see one failure type wrapped in
                        // RuntimeException.
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case 1:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Batch other = (Batch) arg1;
                this.title_ = visitor.visitString(!this.title_.isEmpty(), this.title_, !other.title_.isEmpty(), other.title_);
                this.items_ = visitor.visitList(this.items_, other.items_);
                return this;
            case 3:
                // Only the list needs freezing here; the title is an immutable String.
                this.items_.makeImmutable();
                return null;
            case 4:
                return new Batch();
            case 5:
                return new BatchBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Batch.class) {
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

    public static BatchBuilder newBuilder() {
        return defaultInstance.toBuilder();
    }

    public static final class BatchBuilder extends GeneratedMessageLite.Builder<Batch, BatchBuilder> implements MessageLiteOrBuilder {
        public BatchBuilder() {
            super(Batch.defaultInstance);
        }

        public final void addItem(RecordMessage item) {
            // Ensures the builder holds its own copy before changing it, so messages already built
            // from it stay as they were.
            copyOnWrite();
            Batch batch = this.instance;
            if (!batch.items_.isModifiable()) {
                batch.items_ = GeneratedMessageLite.mutableCopy(batch.items_);
            }
            batch.items_.add(item);
        }

        public final void setTitle(String title) {
            copyOnWrite();
            Batch batch = this.instance;
            // title must not be null, because getSerializedSize and writeTo call isEmpty on it.
            batch.title_ = title;
        }
    }
}
