package app.messages;

import java.io.IOException;

public final class Frame extends j7.k<Frame, Frame.FrameBuilder> implements j7.q_2 {
    public static final Frame defaultInstance = new Frame();
    public static volatile j7.k.b parser;
    public Attachment left_;
    public Detail right_;

    static {
        defaultInstance.n();
    }

    @Override
    public final int b() {
        int i = this.c;
        if (i != -1) {
            return i;
        }
        int size = 0;
        Attachment attachment = this.left_;
        if (attachment != null) {
            Attachment attachment2 = this.left_;
            if (attachment2 == null) {
                attachment2 = Attachment.defaultInstance;
            }
            size = 0 + j7.g_2.d(1, attachment2);
        }
        Detail detail = this.right_;
        if (detail != null) {
            Detail detail2 = this.right_;
            if (detail2 == null) {
                detail2 = Detail.defaultInstance;
            }
            size += j7.g_2.d(2, detail2);
        }
        this.c = size;
        return size;
    }

    @Override
    public final void d(j7.g_2.a_2 output) throws j7.g_2.b {
        Attachment attachment = this.left_;
        if (attachment != null) {
            Attachment attachment2 = this.left_;
            if (attachment2 == null) {
                attachment2 = Attachment.defaultInstance;
            }
            output.l(1, attachment2);
        }
        Detail detail = this.right_;
        if (detail != null) {
            Detail detail2 = this.right_;
            if (detail2 == null) {
                detail2 = Detail.defaultInstance;
            }
            output.l(2, detail2);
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
                            Attachment.Builder builder = null;
                            if (this.left_ != null) {
                                builder = (Attachment.Builder) this.left_.r();
                            }
                            this.left_ = (Attachment) input.d(Attachment.defaultInstance.k(), registry);
                            if (builder != null) {
                                builder.l(this.left_);
                                this.left_ = (Attachment) builder.j();
                            }
                        } else if (tag == 18) {
                            Detail.Builder detailBuilder = null;
                            if (this.right_ != null) {
                                detailBuilder = (Detail.Builder) this.right_.r();
                            }
                            this.right_ = (Detail) input.d(Detail.defaultInstance.k(), registry);
                            if (detailBuilder != null) {
                                detailBuilder.l(this.right_);
                                this.right_ = (Detail) detailBuilder.j();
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
                Frame other = (Frame) arg1;
                this.left_ = (Attachment) visitor.a(this.left_, other.left_);
                this.right_ = (Detail) visitor.a(this.right_, other.right_);
                return this;
            case 3:
                return null;
            case 4:
                return new Frame();
            case 5:
                return new FrameBuilder();
            case 6:
                break;
            case 7:
                if (parser == null) {
                    synchronized (Frame.class) {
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

    public static final class FrameBuilder extends j7.k.a_2<Frame, FrameBuilder> implements j7.q_2 {
        public FrameBuilder() {
            super(Frame.defaultInstance);
        }
    }
}
