package app.messages;

import java.io.IOException;

public final class Detail extends j7.k<Detail, Detail.IntPairBuilder> implements j7.q_2 {
    public static volatile j7.k.b parser;
    public static final Detail defaultInstance = new Detail();
    public int firstValue_;
    public int secondValue_;

    static {
        defaultInstance.n();
    }

    public static final class IntPairBuilder extends j7.k.a_2<Detail, IntPairBuilder> implements j7.q_2 {
        public IntPairBuilder() {
            super(Detail.defaultInstance);
        }
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        int first = this.firstValue_;
        if (first != 0) {
            output.k(1, first);
        }
        int second = this.secondValue_;
        if (second != 0) {
            output.o(2, second);
        }
    }

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        int first = this.firstValue_;
        int size = 0;
        if (first != 0) {
            size = 0 + j7.g_2.c(1, first);
        }
        int second = this.secondValue_;
        if (second != 0) {
            size += j7.g_2.g(2, second);
        }
        this.c = size;
        return size;
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object j(j7.k.h_2 method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean done = false;
        switch (ordinal) {
            case 0:
                return defaultInstance;
            case 1: {
                j7.k.i_2 visitor = (j7.k.i_2) arg0;
                Detail other = (Detail) arg1;
                int first = this.firstValue_;
                boolean hasFirst = first != 0;
                int otherFirst = other.firstValue_;
                this.firstValue_ = visitor.h(first, otherFirst, hasFirst, otherFirst != 0);
                int second = this.secondValue_;
                boolean hasSecond = second != 0;
                int otherSecond = other.secondValue_;
                this.secondValue_ = visitor.h(second, otherSecond, hasSecond, otherSecond != 0);
                return this;
            }
            case 2: {
                j7.f_2 input = (j7.f_2) arg0;
                j7.i_2 extensionRegistry = (j7.i_2) arg1;
                while (!done) {
                    try {
                        int tag = input.i();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.firstValue_ = input.f();
                                continue;
                            }
                            if (tag == 16) {
                                this.secondValue_ = input.f();
                                continue;
                            }
                            if (input.k(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (j7.m_2 e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new j7.m_2(e.getMessage()));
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
                if (parser == null) {
                    synchronized (Detail.class) {
                        if (parser == null) {
                            parser = new j7.k.b<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
