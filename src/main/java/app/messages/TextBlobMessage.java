package app.messages;

import java.io.IOException;

public final class TextBlobMessage extends j7.k<TextBlobMessage, TextBlobMessage.TextBlobBuilder> implements j7.q_2 {
    public static volatile j7.k.b parser;
    public static final TextBlobMessage defaultInstance = new TextBlobMessage();
    public int mode_;
    public String label_ = "";
    public j7.e_2 payload_ = j7.e_2.b;

    static {
        defaultInstance.n();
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
                TextBlobMessage other = (TextBlobMessage) arg1;
                this.label_ = visitor.c(this.label_, other.label_, !this.label_.isEmpty(), !other.label_.isEmpty());
                this.payload_ = visitor.g(this.payload_ != j7.e_2.b, this.payload_, other.payload_ != j7.e_2.b, other.payload_);
                int i = this.mode_;
                boolean z = i != 0;
                int otherMode = other.mode_;
                this.mode_ = visitor.h(i, otherMode, z, otherMode != 0);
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
                                this.label_ = input.h();
                                continue;
                            }
                            if (tag == 18) {
                                this.payload_ = input.c();
                                continue;
                            }
                            if (tag == 24) {
                                this.mode_ = input.f();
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
                return new TextBlobMessage();
            case 5:
                return new TextBlobBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (TextBlobMessage.class) {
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

    public static final class TextBlobBuilder extends j7.k.a_2<TextBlobMessage, TextBlobBuilder> implements j7.q_2 {
        public TextBlobBuilder() {
            super(TextBlobMessage.defaultInstance);
        }

        // The mode arrives as an enum constant encoded as its ordinal + 1, where 0 stands for null.
        public final void setMode(int value) {
            k();
            TextBlobMessage message = this.b_3;
            if (value == 0) {
                throw null;
            }
            int number;
            switch (value) {
                case 1:
                    number = 0;
                    break;
                case 2:
                    number = 1;
                    break;
                case 3:
                    number = 2;
                    break;
                case 4:
                    number = 3;
                    break;
                case 5:
                    number = 4;
                    break;
                case 6:
                    number = -1;
                    break;
                default:
                    throw null;
            }
            message.mode_ = number;
        }

        public final void setLabel(String value) {
            k();
            TextBlobMessage message = this.b_3;
            message.label_ = value;
        }

        public final void setPayload(j7.e_2.d_2 value) {
            k();
            TextBlobMessage message = this.b_3;
            message.payload_ = value;
        }
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        if (!this.label_.isEmpty()) {
            output.m(1, this.label_);
        }
        if (!this.payload_.isEmpty()) {
            output.j(2, this.payload_);
        }
        int mode = this.mode_;
        if (mode != 0) {
            output.k(3, mode);
        }
    }

    @Override
    public final int b() {
        int length;
        int i = this.c;
        if (i != -1) {
            return i;
        }
        if (this.label_.isEmpty()) {
            length = 0;
        } else {
            length = j7.g_2.e(1, this.label_) + 0;
        }
        if (!this.payload_.isEmpty()) {
            length += j7.g_2.b(2, this.payload_);
        }
        int mode = this.mode_;
        if (mode != 0) {
            length += j7.g_2.c(3, mode);
        }
        this.c = length;
        return length;
    }

    public static TextBlobBuilder newBuilder() {
        return defaultInstance.r();
    }
}
