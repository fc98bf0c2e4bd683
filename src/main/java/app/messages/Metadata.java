package app.messages;

import java.io.IOException;

public final class Metadata extends j7.k<Metadata, Metadata.Builder> implements j7.q_2 {
    public static volatile j7.k.b PARSER;
    public static final Metadata DEFAULT_INSTANCE;

    public static final class Builder extends j7.k.a_2<Metadata, Metadata.Builder> implements j7.q_2 {
        public Builder() {
            super(Metadata.DEFAULT_INSTANCE);
        }
    }

    static {
        Metadata defaultInstance = new Metadata();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.n();
    }

    public int startOffset;
    public int endOffset;
    public int length;
    public IntPairMessage detail;

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) return i;
        int size = this.startOffset != 0 ? j7.g_2.g(1, this.startOffset) : 0;
        if (this.endOffset != 0) {
            size += j7.g_2.g(2, this.endOffset);
        }
        if (this.length != 0) {
            size += j7.g_2.c(3, this.length);
        }
        if (this.detail != null) {
            size += j7.g_2.d(4, getDetail());
        }
        this.c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        if (this.startOffset != 0) {
            output.o(1, this.startOffset);
        }
        if (this.endOffset != 0) {
            output.o(2, this.endOffset);
        }
        if (this.length != 0) {
            output.k(3, this.length);
        }
        if (this.detail != null) {
            output.l(4, getDetail());
        }
    }

    @Override
    public final Object j(j7.k.h_2 method, Object primary, Object secondary) {
        switch (method.ordinal()) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                // merge another instance field by field through the visitor
                j7.k.i_2 visitor = (j7.k.i_2) primary;
                Metadata other = (Metadata) secondary;
                this.startOffset = visitor.h(this.startOffset, other.startOffset, this.startOffset != 0, other.startOffset != 0);
                this.endOffset = visitor.h(this.endOffset, other.endOffset, this.endOffset != 0, other.endOffset != 0);
                this.length = visitor.h(this.length, other.length, this.length != 0, other.length != 0);
                this.detail = visitor.a(this.detail, other.detail);
                return this;
            }
            case 2: {
                // read tagged fields until the end of the input
                j7.f_2 input = (j7.f_2) primary;
                j7.i_2 registry = (j7.i_2) secondary;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.i();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.startOffset = input.f();
                        } else if (tag == 16) {
                            this.endOffset = input.f();
                        } else if (tag == 24) {
                            this.length = input.f();
                        } else if (tag == 34) {
                            j7.k.a_2 builder = null;
                            if (this.detail != null) {
                                builder = (IntPairMessage.IntPairBuilder) this.detail.r();
                            }
                            this.detail = input.d(IntPairMessage.DEFAULT_INSTANCE.k(), registry);
                            if (builder != null) {
                                builder.l(this.detail);
                                this.detail = (IntPairMessage) builder.j();
                            }
                        } else if (!input.k(tag)) {
                            done = true;
                        }
                    } catch (j7.m_2 e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new j7.m_2(e.getMessage()));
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
                            PARSER = new j7.k.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final IntPairMessage getDetail() {
        return this.detail == null ? IntPairMessage.DEFAULT_INSTANCE : this.detail;
    }
}
