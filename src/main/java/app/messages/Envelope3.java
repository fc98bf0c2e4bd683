package app.messages;

import j7.f_2;
import j7.g_2;
import j7.i_2;
import j7.k;
import j7.m_2;
import j7.q_2;
import java.io.IOException;

public final class Envelope3 extends k<Envelope3, Envelope3.Builder> implements q_2 {
  public static final Envelope3 DEFAULT_INSTANCE;

  public static volatile k.b<Envelope3> PARSER;

  public Header2 header;
  public int count;

  @Override
  public final int b() {
    int size = this.c;
    if (size != -1) return size;

    size = 0;
    if (this.header != null) {
      size += g_2.d(1, this.header == null ? Header2.DEFAULT_INSTANCE : this.header);
    }
    if (this.count != 0) {
      size += g_2.g(2, this.count);
    }
    this.c = size;
    return size;
  }

  @Override
  public final void d(g_2.a_2 output) throws g_2.b {
    if (this.header != null) {
      output.l(1, this.header == null ? Header2.DEFAULT_INSTANCE : this.header);
    }
    if (this.count != 0) {
      output.o(2, this.count);
    }
  }

  @Override
  public final Object j(k.h_2 method, Object arg0, Object arg1) {
    // dispatch on the ordinal of the requested message operation
    switch (method.ordinal()) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        k.i_2 visitor = (k.i_2) arg0;
        Envelope3 other = (Envelope3) arg1;
        this.header = (Header2) visitor.a(this.header, other.header);
        boolean countEquals = this.count != 0;
        int countOther = other.count;
        this.count = visitor.h(this.count, countOther, countEquals, countOther != 0);
        return this;
      }
      case 2: {
        f_2 input = (f_2) arg0;
        i_2 extensionRegistry = (i_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.i();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                Header2.Builder builder = this.header != null ? (Header2.Builder) this.header.r() : null;
                this.header = input.d(Header2.DEFAULT_INSTANCE.k(), extensionRegistry);
                if (builder != null) {
                  builder.l(this.header);
                  this.header = (Header2) builder.j();
                }
                break;
              }
              case 16:
                this.count = input.f();
                break;
              default:
                if (!input.k(tag)) {
                  done = true;
                }
                break;
            }
          } catch (m_2 exception) {
            throw new RuntimeException(exception);
          } catch (IOException exception) {
            throw new RuntimeException(new m_2(exception.getMessage()));
          }
        }
        break;
      }
      case 3:
        return null;
      case 4:
        return new Envelope3();
      case 5:
        return new Builder();
      case 6:
        break;
      case 7:
        if (PARSER == null) {
          synchronized (Envelope3.class) {
            if (PARSER == null) {
              PARSER = new k.b<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
    return DEFAULT_INSTANCE;
  }

  static {
    DEFAULT_INSTANCE = new Envelope3();
    DEFAULT_INSTANCE.n();
  }

  public static final class Builder 
      extends k.a_2<Envelope3, Builder>
      implements q_2 {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
