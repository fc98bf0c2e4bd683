package app.messages;

import java.io.IOException;

public final class RecordMessage extends j7.k<RecordMessage, RecordMessage.RecordBuilder> implements j7.q_2 {
    public static final RecordMessage DEFAULT_INSTANCE = new RecordMessage();
    public static volatile j7.k.b PARSER = null;
    public int count_;
    public boolean disabled_;
    public String note_ = "";
    public String subtitle_ = "";
    public String title_ = "";

    static {
        DEFAULT_INSTANCE.n();
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    public final Object j(j7.k.h_2 method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        boolean done = false;
        switch (ordinal) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1: {
                j7.k.i_2 visitor = (j7.k.i_2) arg0;
                RecordMessage other = (RecordMessage) arg1;
                this.title_ = visitor.c(this.title_, other.title_, !this.title_.isEmpty(), !other.title_.isEmpty());
                this.subtitle_ = visitor.c(this.subtitle_, other.subtitle_, !this.subtitle_.isEmpty(), !other.subtitle_.isEmpty());
                int count = this.count_;
                int otherCount = other.count_;
                this.count_ = visitor.h(count, otherCount, count != 0, otherCount != 0);
                boolean disabled = this.disabled_;
                boolean otherDisabled = other.disabled_;
                this.disabled_ = visitor.e(disabled, disabled, otherDisabled, otherDisabled);
                this.note_ = visitor.c(this.note_, other.note_, !this.note_.isEmpty(), !other.note_.isEmpty());
                return this;
            }
            case 2: {
                j7.f_2 input = (j7.f_2) arg0;
                j7.i_2 extensionRegistry = (j7.i_2) arg1;
                while (!done) {
                    try {
                        int tag = input.i();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.title_ = input.h();
                                continue;
                            }
                            if (tag == 18) {
                                this.subtitle_ = input.h();
                                continue;
                            }
                            if (tag == 24) {
                                this.count_ = input.f();
                                continue;
                            }
                            if (tag == 32) {
                                this.disabled_ = input.b();
                                continue;
                            }
                            if (tag == 42) {
                                this.note_ = input.h();
                                continue;
                            }
                            if (input.k(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (j7.m_2 e) {
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new j7.m_2(e2.getMessage()));
                    }
                }
                break;
            }
            case 3:
                return null;
            case 4:
                return new RecordMessage();
            case 5:
                return new RecordBuilder();
            case 6:
                break;
            case 7:
                if (PARSER == null) {
                    synchronized (RecordMessage.class) {
                        if (PARSER == null) {
                            PARSER = new j7.k.b<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class RecordBuilder extends j7.k.a_2<RecordMessage, RecordMessage.RecordBuilder> implements j7.q_2 {
        public RecordBuilder() {
            super(RecordMessage.DEFAULT_INSTANCE);
        }
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        if (!this.title_.isEmpty()) {
            output.m(1, this.title_);
        }
        if (!this.subtitle_.isEmpty()) {
            output.m(2, this.subtitle_);
        }
        int count = this.count_;
        if (count != 0) {
            output.o(3, count);
        }
        int disabled = this.disabled_ ? 1 : 0;
        if (disabled != 0) {
            // Varint tag for field 4, then the boolean as a single raw byte.
            output.n(4, 0);
            byte value = (byte) disabled;
            try {
                output.e[output.g++] = value;
            } catch (IndexOutOfBoundsException e) {
                throw new j7.g_2.b(String.format("Pos: %d, limit: %d, len: %d", Integer.valueOf(output.g),
                        Integer.valueOf(output.f), Integer.valueOf(1)), e);
            }
        }
        if (!this.note_.isEmpty()) {
            output.m(5, this.note_);
        }
    }

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        int e = this.title_.isEmpty() ? 0 : 0 + j7.g_2.e(1, this.title_);
        if (!this.subtitle_.isEmpty()) {
            e += j7.g_2.e(2, this.subtitle_);
        }
        int count = this.count_;
        if (count != 0) {
            e += j7.g_2.g(3, count);
        }
        if (this.disabled_) {
            e += j7.g_2.f(4) + 1;
        }
        if (!this.note_.isEmpty()) {
            e += j7.g_2.e(5, this.note_);
        }
        this.c = e;
        return e;
    }
}
