/*
 * Holds two int fields as a lite protobuf message: field 1 is written as an enum varint and field
 * 2 as an int32 varint, and each is left off the wire while it is zero. writeTo and
 * getSerializedSize use the same zero checks, so the cached size matches the bytes written.
 * dynamicMethod supplies the default instance, field-by-field merging, stream parsing, new
 * instances, builders and a shared parser built on first use. The default instance is frozen in
 * the static initializer and is the template for both the builder and the parser.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class Detail extends GeneratedMessageLite<Detail, Detail.IntPairBuilder> implements MessageLiteOrBuilder {
    /**
     * Created on first request inside dynamicMethod. It is volatile so the double-checked lock
     * publishes a fully built parser to other threads.
     */
    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser parser;
    public static final Detail defaultInstance = new Detail();
    /**
     * Zero means unset: the field is not written, adds nothing to the size, and is reported as
     * absent to the merge visitor.
     */
    public int firstValue_;
    public int secondValue_;

    static {
        // Freezes the shared default so the builders and parser that start from it cannot change
        // it.
        defaultInstance.makeImmutable();
    }

    public static final class IntPairBuilder extends GeneratedMessageLite.Builder<Detail, IntPairBuilder> implements MessageLiteOrBuilder {
        public IntPairBuilder() {
            super(Detail.defaultInstance);
        }
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int first = this.firstValue_;
        if (first != 0) {
            output.writeEnum(1, first);
        }
        int second = this.secondValue_;
        if (second != 0) {
            output.writeInt32(2, second);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed. After the first call the cached sum is returned
        // unchanged, so the fields must not change once the size is taken.
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        int first = this.firstValue_;
        int size = 0;
        if (first != 0) {
            // Example: firstValue_ = 3 costs one tag byte plus one value byte, 2 in all. A
            // negative value costs the tag plus ten sign-extended bytes, 11 in all.
            size = 0 + CodedOutputStream.computeEnumSize(1, first);
        }
        int second = this.secondValue_;
        if (second != 0) {
            size += CodedOutputStream.computeInt32Size(2, second);
        }
        this.memoizedSerializedSize = size;
        return size;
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
                // Merges other into this field by field, passing a non-zero test as each side's
                // presence flag so the visitor can tell a zero field from a set one.
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                Detail other = (Detail) arg1;
                int first = this.firstValue_;
                boolean hasFirst = first != 0;
                int otherFirst = other.firstValue_;
                this.firstValue_ = visitor.visitInt(hasFirst, first, otherFirst != 0, otherFirst);
                int second = this.secondValue_;
                boolean hasSecond = second != 0;
                int otherSecond = other.secondValue_;
                this.secondValue_ = visitor.visitInt(hasSecond, second, otherSecond != 0, otherSecond);
                return this;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0) and tag 16 is field
                        // 2 (2 << 3 | 0). A repeated tag overwrites the earlier value, and tag 0
                        // means end of input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.firstValue_ = input.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                this.secondValue_ = input.readInt32();
                                continue;
                            }
                            // Unknown fields are skipped. skipField returns false on an end-group
                            // tag, which ends the loop the same way end of input does.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave as unchecked exceptions. A plain IOException is first
                        // wrapped as InvalidProtocolBufferException carrying its message.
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
                return new Detail();
            case 5:
                return new IntPairBuilder();
            case 6:
                break;
            case 7:
                // The lock is taken only while no parser exists, and the second check stops two
                // threads from both creating one.
                if (parser == null) {
                    synchronized (Detail.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after parsing and for ordinal 6; both return the shared default instance rather
        // than this.
        return defaultInstance;
    }
}
