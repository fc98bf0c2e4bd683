package app.messages;

import java.io.IOException;

public final class Envelope2 extends j7.k<Envelope2, Envelope2.EnvelopeBuilder> implements j7.q_2 {
    public static final Envelope2 defaultInstance = new Envelope2();
    public static volatile j7.k.b parser;
    public int version_;
    public Header header_;

    static {
        defaultInstance.n();
    }

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        int version = this.version_;
        int size = version != 0 ? j7.g_2.g(1, version) + 0 : 0;
        Header header = this.header_;
        if (header != null) {
            Header header2 = this.header_;
            if (header2 == null) {
                header2 = Header.defaultInstance;
            }
            size += j7.g_2.d(2, header2);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        int i = this.version_;
        if (i != 0) {
            output.o(1, i);
        }
        Header header = this.header_;
        if (header != null) {
            Header header2 = this.header_;
            if (header2 == null) {
                header2 = Header.defaultInstance;
            }
            output.l(2, header2);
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
                        } else if (tag == 8) {
                            this.version_ = input.f();
                        } else if (tag == 18) {
                            Header.HeaderBuilder builder = null;
                            if (this.header_ != null) {
                                builder = (Header.HeaderBuilder) this.header_.r();
                            }
                            this.header_ = (Header) input.d(Header.defaultInstance.k(), registry);
                            if (builder != null) {
                                builder.l(this.header_);
                                this.header_ = (Header) builder.j();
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
                Envelope2 other = (Envelope2) arg1;
                this.version_ = visitor.h(this.version_, other.version_, this.version_ != 0, other.version_ != 0);
                this.header_ = (Header) visitor.a(this.header_, other.header_);
                return this;
            case 3:
                return null;
            case 4:
                return new Envelope2();
            case 5:
                return new EnvelopeBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Envelope2.class) {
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

    public static final class EnvelopeBuilder extends j7.k.a_2<Envelope2, EnvelopeBuilder> implements j7.q_2 {
        public EnvelopeBuilder() {
            super(Envelope2.defaultInstance);
        }
    }
}
