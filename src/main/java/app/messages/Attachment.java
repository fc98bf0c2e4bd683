package app.messages;

import java.io.IOException;

public final class Attachment extends j7.k<Attachment, Attachment.Builder> implements j7.q_2 {
    public static volatile j7.k.b PARSER;
    public static final Attachment DEFAULT_INSTANCE;

    public static final class Builder extends j7.k.a_2<Attachment, Attachment.Builder> implements j7.q_2 {
        public Builder() {
            super(Attachment.DEFAULT_INSTANCE);
        }
    }

    static {
        Attachment defaultInstance = new Attachment();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.n();
    }

    public Version version;
    public int revision;

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) return i;
        int size = this.version != null ? j7.g_2.d(1, this.version == null ? Version.DEFAULT_INSTANCE : this.version) : 0;
        if (this.revision != 0) {
            size += j7.g_2.g(2, this.revision);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        if (this.version != null) {
            output.l(1, this.version == null ? Version.DEFAULT_INSTANCE : this.version);
        }
        if (this.revision != 0) {
            output.o(2, this.revision);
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
                Attachment other = (Attachment) secondary;
                this.version = visitor.a(this.version, other.version);
                this.revision = visitor.h(this.revision, other.revision, this.revision != 0, other.revision != 0);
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
                            if (this.version != null) {
                                builder = (Version.Builder) this.version.r();
                            }
                            this.version = input.d(Version.DEFAULT_INSTANCE.k(), registry);
                            if (builder != null) {
                                builder.l(this.version);
                                this.version = (Version) builder.j();
                            }
                        } else if (tag == 16) {
                            this.revision = input.f();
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
                return new Attachment();
            case 5:
                return new Attachment.Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (Attachment.class) {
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
