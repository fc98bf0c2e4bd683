package app.messages;

import java.io.IOException;

public final class Packet extends j7.k<Packet, Packet.PacketBuilder> implements j7.q_2 {
    public static final Packet defaultInstance = new Packet();
    public static volatile j7.k.b parser;
    public int kind_;
    public Payload head_;
    public Trailer tail_;

    static {
        defaultInstance.n();
    }

    @Override
    public final int b() {
        int i = c;
        if (i != -1) {
            return i;
        }
        int kind = this.kind_;
        int size = kind != 0 ? j7.g_2.g(1, kind) + 0 : 0;
        Payload payload = this.head_;
        if (payload != null) {
            Payload payload2 = this.head_;
            if (payload2 == null) {
                payload2 = Payload.defaultInstance;
            }
            size += j7.g_2.d(2, payload2);
        }
        Trailer trailer = this.tail_;
        if (trailer != null) {
            Trailer trailer2 = this.tail_;
            if (trailer2 == null) {
                trailer2 = Trailer.defaultInstance;
            }
            size += j7.g_2.d(3, trailer2);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        int i = this.kind_;
        if (i != 0) {
            output.o(1, i);
        }
        Payload payload = this.head_;
        if (payload != null) {
            Payload payload2 = this.head_;
            if (payload2 == null) {
                payload2 = Payload.defaultInstance;
            }
            output.l(2, payload2);
        }
        Trailer trailer = this.tail_;
        if (trailer != null) {
            Trailer trailer2 = this.tail_;
            if (trailer2 == null) {
                trailer2 = Trailer.defaultInstance;
            }
            output.l(3, trailer2);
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
                            this.kind_ = input.f();
                        } else if (tag == 18) {
                            Payload.Builder builder = null;
                            if (this.head_ != null) {
                                builder = (Payload.Builder) this.head_.r();
                            }
                            this.head_ = (Payload) input.d(Payload.defaultInstance.k(), registry);
                            if (builder != null) {
                                builder.l(this.head_);
                                this.head_ = (Payload) builder.j();
                            }
                        } else if (tag == 26) {
                            Trailer.Builder trailerBuilder = null;
                            if (this.tail_ != null) {
                                trailerBuilder = (Trailer.Builder) this.tail_.r();
                            }
                            this.tail_ = (Trailer) input.d(Trailer.defaultInstance.k(), registry);
                            if (trailerBuilder != null) {
                                trailerBuilder.l(this.tail_);
                                this.tail_ = (Trailer) trailerBuilder.j();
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
                Packet other = (Packet) arg1;
                this.kind_ = visitor.h(this.kind_, other.kind_, this.kind_ != 0, other.kind_ != 0);
                this.head_ = (Payload) visitor.a(this.head_, other.head_);
                this.tail_ = (Trailer) visitor.a(this.tail_, other.tail_);
                return this;
            case 3:
                return null;
            case 4:
                return new Packet();
            case 5:
                return new PacketBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Packet.class) {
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

    public static final class PacketBuilder extends j7.k.a_2<Packet, PacketBuilder> implements j7.q_2 {
        public PacketBuilder() {
            super(Packet.defaultInstance);
        }
    }
}
