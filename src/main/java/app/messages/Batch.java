package app.messages;

import java.io.IOException;

public final class Batch extends j7.k<Batch, Batch.BatchBuilder> implements j7.q_2 {
    public static final Batch defaultInstance = new Batch();
    public static volatile j7.k.b parser;
    public j7.l_2.b<RecordMessage> items_ = (j7.l_2.b<RecordMessage>) (j7.l_2.b) j7.t_2.c;
    public String title_ = "";

    static {
        defaultInstance.n();
    }

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        int size = !this.title_.isEmpty() ? j7.g_2.e(1, this.title_) + 0 : 0;
        for (int i2 = 0; i2 < ((j7.t_2) this.items_).b.size(); i2++) {
            size += j7.g_2.d(2, (j7.p_2) ((j7.t_2) this.items_).b.get(i2));
        }
        this.c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        if (!this.title_.isEmpty()) {
            output.m(1, this.title_);
        }
        for (int i = 0; i < ((j7.t_2) this.items_).b.size(); i++) {
            output.l(2, (j7.p_2) ((j7.t_2) this.items_).b.get(i));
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
                            this.title_ = input.h();
                        } else if (tag == 18) {
                            if (!((j7.c_2) this.items_).a) {
                                this.items_ = j7.k.o(this.items_);
                            }
                            j7.p_2 item = input.d(RecordMessage.defaultInstance.k(), registry);
                            ((j7.c_2) this.items_).add(item);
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
                Batch other = (Batch) arg1;
                this.title_ = visitor.c(this.title_, other.title_, !this.title_.isEmpty(), !other.title_.isEmpty());
                this.items_ = visitor.f(this.items_, other.items_);
                return this;
            case 3:
                ((j7.c_2) this.items_).a = false;
                return null;
            case 4:
                return new Batch();
            case 5:
                return new BatchBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Batch.class) {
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

    public static BatchBuilder newBuilder() {
        return defaultInstance.r();
    }

    public static final class BatchBuilder extends j7.k.a_2<Batch, BatchBuilder> implements j7.q_2 {
        public BatchBuilder() {
            super(Batch.defaultInstance);
        }

        public final void addItem(RecordMessage item) {
            k();
            Batch batch = this.b_3;
            if (!((j7.c_2) batch.items_).a) {
                batch.items_ = j7.k.o(batch.items_);
            }
            ((j7.c_2) batch.items_).add(item);
        }

        public final void setTitle(String str) {
            k();
            Batch batch = this.b_3;
            batch.title_ = str;
        }
    }
}
