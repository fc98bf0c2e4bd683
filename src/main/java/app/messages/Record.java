package app.messages;

import java.io.IOException;

public final class Record extends j7.k<Record, Record.RecordBuilder> implements j7.q_2 {
    public static final Record defaultInstance = new Record();
    public static volatile j7.k.b parser;
    public int code_;
    public Metadata source_;
    public j7.e_2 payload_ = j7.e_2.b;

    static {
        defaultInstance.n();
    }

    @Override
    public final int b() {
        int i = c;
        if (i != -1) {
            return i;
        }
        int code = this.code_;
        int size = code != 0 ? j7.g_2.g(1, code) + 0 : 0;
        if (this.source_ != null) {
            size += j7.g_2.d(2, getSourceOrDefault());
        }
        if (!this.payload_.isEmpty()) {
            size += j7.g_2.b(3, this.payload_);
        }
        c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        int i = this.code_;
        if (i != 0) {
            output.o(1, i);
        }
        if (this.source_ != null) {
            output.l(2, getSourceOrDefault());
        }
        if (!this.payload_.isEmpty()) {
            output.j(3, this.payload_);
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
                            this.code_ = input.f();
                        } else if (tag == 18) {
                            Metadata.Builder builder = this.source_ != null ? (Metadata.Builder) this.source_.r() : null;
                            this.source_ = (Metadata) input.d(Metadata.defaultInstance.k(), registry);
                            if (builder != null) {
                                builder.l(this.source_);
                                this.source_ = (Metadata) builder.j();
                            }
                        } else if (tag == 26) {
                            this.payload_ = input.c();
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
                Record other = (Record) arg1;
                this.code_ = visitor.h(this.code_, other.code_, this.code_ != 0, other.code_ != 0);
                this.source_ = (Metadata) visitor.a(this.source_, other.source_);
                j7.e_2 payload = this.payload_;
                j7.e_2 empty = j7.e_2.b;
                boolean hasPayload = payload != empty;
                j7.e_2 otherPayload = other.payload_;
                this.payload_ = visitor.g(hasPayload, payload, otherPayload != empty, otherPayload);
                return this;
            case 3:
                return null;
            case 4:
                return new Record();
            case 5:
                return new RecordBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Record.class) {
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

    public final Metadata getSourceOrDefault() {
        Metadata metadata = this.source_;
        return metadata == null ? Metadata.defaultInstance : metadata;
    }

    public static final class RecordBuilder extends j7.k.a_2<Record, RecordBuilder> implements j7.q_2 {
        public RecordBuilder() {
            super(Record.defaultInstance);
        }
    }
}
