package app.messages;

import java.io.IOException;

public final class Version extends j7.k<Version, Version.Builder> implements j7.q_2 {
    public static volatile j7.k.b PARSER;
    public static final Version DEFAULT_INSTANCE;

    public static final class Builder extends j7.k.a_2<Version, Version.Builder> implements j7.q_2 {
        public Builder() {
            super(Version.DEFAULT_INSTANCE);
        }
    }

    static {
        Version defaultInstance = new Version();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.n();
    }

    public int number;

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) return i;
        int size = 0;
        if (this.number != 0) {
            size = j7.g_2.g(1, this.number);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        if (this.number != 0) {
            output.o(1, this.number);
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
                Version other = (Version) secondary;
                this.number = visitor.h(this.number, other.number, this.number != 0, other.number != 0);
                return this;
            }
            case 2: {
                // read tagged fields until the end of the input
                j7.f_2 input = (j7.f_2) primary;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.i();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.number = input.f();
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
                return new Version();
            case 5:
                return new Version.Builder();
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (Version.class) {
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
