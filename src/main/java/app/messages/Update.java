package app.messages;

import java.io.IOException;

public final class Update extends j7.k<Update, Update.Builder> implements j7.q_2 {
    public static volatile j7.k.b PARSER;
    public static final Update DEFAULT_INSTANCE;

    public static final class Builder extends j7.k.a_2<Update, Update.Builder> implements j7.q_2 {
        public Builder() {
            super(Update.DEFAULT_INSTANCE);
        }
    }

    static {
        Update defaultInstance = new Update();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.n();
    }

    public int kind;
    public Header2 settings;
    public j7.e_2 data = j7.e_2.b;

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) return i;
        int size = this.kind != 0 ? j7.g_2.g(1, this.kind) : 0;
        if (this.settings != null) {
            size += j7.g_2.d(2, this.settings == null ? Header2.DEFAULT_INSTANCE : this.settings);
        }
        if (!this.data.isEmpty()) {
            size += j7.g_2.b(3, this.data);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        if (this.kind != 0) {
            output.o(1, this.kind);
        }
        if (this.settings != null) {
            output.l(2, this.settings == null ? Header2.DEFAULT_INSTANCE : this.settings);
        }
        if (!this.data.isEmpty()) {
            output.j(3, this.data);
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
                Update other = (Update) secondary;
                this.kind = visitor.h(this.kind, other.kind, this.kind != 0, other.kind != 0);
                this.settings = visitor.a(this.settings, other.settings);
                this.data = visitor.g(this.data != j7.e_2.b, this.data, other.data != j7.e_2.b, other.data);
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
                            this.kind = input.f();
                        } else if (tag == 18) {
                            j7.k.a_2 builder = null;
                            if (this.settings != null) {
                                builder = (Header2.HeaderBuilder) this.settings.r();
                            }
                            this.settings = input.d(Header2.DEFAULT_INSTANCE.k(), registry);
                            if (builder != null) {
                                builder.l(this.settings);
                                this.settings = (Header2) builder.j();
                            }
                        } else if (tag == 26) {
                            this.data = input.c();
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
                return new Update();
            case 5:
                return new Update.Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (Update.class) {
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
