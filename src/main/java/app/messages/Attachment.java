/*
 * Defines a protobuf-lite message with a nested Version as field 1 and an int32 revision as field
 * 2. getSerializedSize and writeTo encode it, and each skips any field still at its default of
 * null or zero. Parsing, merging, instance creation and parser lookup all arrive through
 * dynamicMethod, which the GeneratedMessageLite base class calls with a MethodToInvoke ordinal.
 * The frozen DEFAULT_INSTANCE built in the static initializer is shared by the Builder, the parser
 * and several dispatch branches.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Attachment extends GeneratedMessageLite<Attachment, Attachment.Builder> implements MessageLiteOrBuilder {
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
    public static final Attachment DEFAULT_INSTANCE;

    public static final class Builder extends GeneratedMessageLite.Builder<Attachment, Attachment.Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(Attachment.DEFAULT_INSTANCE);
        }
    }

    static {
        Attachment defaultInstance = new Attachment();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public Version version;
    public int revision;

    @Override
    public final int getSerializedSize() {
        // A cached value of -1 means the size has not been computed yet. After the first call the
        // cached size is returned unchanged, so every field must be set before then.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) return memoized;
        // Example: a version holding number 5 encodes as 2 bytes, and its field 1 entry costs 1
        // tag byte, 1 length byte and those 2 bytes, for 4. A revision of 3 adds a 1-byte tag and
        // a 1-byte varint, so the total is 6.
        int size = this.version != null ? CodedOutputStream.computeMessageSize(1, this.version == null ? Version.DEFAULT_INSTANCE : this.version) : 0;
        if (this.revision != 0) {
            size += CodedOutputStream.computeInt32Size(2, this.revision);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (this.version != null) {
            output.writeMessage(1, this.version == null ? Version.DEFAULT_INSTANCE : this.version);
        }
        if (this.revision != 0) {
            output.writeInt32(2, this.revision);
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
                Attachment other = (Attachment) secondary;
                this.version = visitor.visitMessage(this.version, other.version);
                // The presence flags count 0 as unset, so a merging visitor keeps this revision
                // when the other instance's revision is 0.
                this.revision = visitor.visitInt(this.revision != 0, this.revision, other.revision != 0, other.revision);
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
                        // Tag 0 marks the end of input. Tag 10 is field 1 with wire type 2 (1 << 3
                        // | 2), a length-delimited nested message.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            GeneratedMessageLite.Builder builder = null;
                            // If field 1 appears more than once, the newly read Version is merged
                            // into the earlier one rather than replacing it.
                            if (this.version != null) {
                                builder = (Version.Builder) this.version.toBuilder();
                            }
                            this.version = input.readMessage(Version.DEFAULT_INSTANCE.getParserForType(), registry);
                            if (builder != null) {
                                builder.mergeFrom(this.version);
                                this.version = (Version) builder.buildPartial();
                            }
                        } else if (tag == 16) {
                            this.revision = input.readInt32();
                        } else if (!input.skipField(tag)) {
                            // Unknown tags are skipped. skipField returns false on an end-group
                            // tag, and that also ends the loop.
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
                return new Attachment();
            case 5:
                return new Attachment.Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // The unsynchronized read avoids the class lock once the parser exists. The second
                // check inside the lock stops two racing threads from each building one.
                if (PARSER == null) {
                    synchronized (Attachment.class) {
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
