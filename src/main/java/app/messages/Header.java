package app.messages;

import java.io.IOException;

public final class Header extends j7.k<Header, Header.HeaderBuilder> implements j7.q_2 {
    public static final Header defaultInstance = new Header();
    public static volatile j7.k.b parser;
    public LabelledValueMessage meta_;
    public String name_ = "";

    static {
        defaultInstance.n();
    }

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        int size = !this.name_.isEmpty() ? j7.g_2.e(1, this.name_) + 0 : 0;
        LabelledValueMessage labelledValueMessage = this.meta_;
        if (labelledValueMessage != null) {
            LabelledValueMessage labelledValueMessage2 = this.meta_;
            if (labelledValueMessage2 == null) {
                labelledValueMessage2 = LabelledValueMessage.defaultInstance;
            }
            size += j7.g_2.d(2, labelledValueMessage2);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        if (!this.name_.isEmpty()) {
            output.m(1, this.name_);
        }
        LabelledValueMessage labelledValueMessage = this.meta_;
        if (labelledValueMessage != null) {
            LabelledValueMessage labelledValueMessage2 = this.meta_;
            if (labelledValueMessage2 == null) {
                labelledValueMessage2 = LabelledValueMessage.defaultInstance;
            }
            output.l(2, labelledValueMessage2);
        }
    }

    @Override
    public final Object j(j7.k.h_2 method, Object arg0, Object arg1) {
        // Generated-message operations, selected by the ordinal of the requested method.
        switch (method.ordinal()) {
            case 0:
                return defaultInstance;
            case 2:
                j7.f_2 input = (j7.f_2) arg0;
                j7.i_2 registry = (j7.i_2) arg1;
                boolean z = false;
                while (!z) {
                    try {
                        int tag = input.i();
                        if (tag == 0) {
                            z = true;
                        } else if (tag == 10) {
                            this.name_ = input.h();
                        } else if (tag == 18) {
                            LabelledValueMessage.Builder builder = null;
                            if (this.meta_ != null) {
                                builder = (LabelledValueMessage.Builder) this.meta_.r();
                            }
                            this.meta_ = (LabelledValueMessage) input.d(LabelledValueMessage.defaultInstance.k(), registry);
                            if (builder != null) {
                                builder.l(this.meta_);
                                this.meta_ = (LabelledValueMessage) builder.j();
                            }
                        } else if (!input.k(tag)) {
                            z = true;
                        }
                    } catch (j7.m_2 e) {
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new j7.m_2(e.getMessage()));
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case 1:
                j7.k.i_2 visitor = (j7.k.i_2) arg0;
                Header other = (Header) arg1;
                this.name_ = visitor.c(this.name_, other.name_, !this.name_.isEmpty(), !other.name_.isEmpty());
                this.meta_ = (LabelledValueMessage) visitor.a(this.meta_, other.meta_);
                return this;
            case 3:
                return null;
            case 4:
                return new Header();
            case 5:
                return new HeaderBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Header.class) {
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

    public static final class HeaderBuilder extends j7.k.a_2<Header, HeaderBuilder> implements j7.q_2 {
        public HeaderBuilder() {
            super(Header.defaultInstance);
        }
    }
}
