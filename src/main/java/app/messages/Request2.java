package app.messages;

import java.io.IOException;

public final class Request2 extends j7.k<Request2, Request2.Builder> implements j7.q_2 {
    public static volatile j7.k.b PARSER;
    public static final Request2 DEFAULT_INSTANCE;

    public static final class Builder extends j7.k.a_2<Request2, Request2.Builder> implements j7.q_2 {
        public Builder(j7.k defaultInstance) {
            super((Request2) defaultInstance);
        }
    }

    static {
        Request2 defaultInstance = new Request2();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.n();
    }

    public int count;
    public Metadata header;

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) return i;
        int size = this.header != null ? j7.g_2.d(1, this.header == null ? Metadata.DEFAULT_INSTANCE : this.header) : 0;
        if (this.count != 0) {
            size += j7.g_2.g(2, this.count);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        if (this.header != null) {
            output.l(1, this.header == null ? Metadata.DEFAULT_INSTANCE : this.header);
        }
        if (this.count != 0) {
            output.o(2, this.count);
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
                Request2 other = (Request2) secondary;
                this.header = visitor.a(this.header, other.header);
                this.count = visitor.h(this.count, other.count, this.count != 0, other.count != 0);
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
                        } else if (tag == 10) {
                            j7.k.a_2 builder = null;
                            if (this.header != null) {
                                builder = (Metadata.Builder) this.header.r();
                            }
                            this.header = input.d(Metadata.DEFAULT_INSTANCE.k(), registry);
                            if (builder != null) {
                                builder.l(this.header);
                                this.header = (Metadata) builder.j();
                            }
                        } else if (tag == 16) {
                            this.count = input.f();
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
                return new Request2();
            case 5:
                return new Request2.Builder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (Request2.class) {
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
}
