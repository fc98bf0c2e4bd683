package app.messages;

import j7.e_2;
import j7.f_2;
import j7.g_2;
import j7.i_2;
import j7.k;
import j7.m_2;
import j7.q_2;
import java.io.IOException;

public final class Blob extends k<Blob, Blob.Builder> implements q_2 {
  public static final Blob DEFAULT_INSTANCE;

  public static volatile k.b<Blob> PARSER;

  public int tag;
  public e_2 data = e_2.b;

  @Override
  public final int b() {
    int size = this.c;
    if (size != -1) return size;

    size = 0;
    if (this.tag != 0) {
      size += g_2.g(1, this.tag);
    }
    if (!this.data.isEmpty()) {
      size += g_2.b(3, this.data);
    }
    this.c = size;
    return size;
  }

  @Override
  public final void d(g_2.a_2 output) throws g_2.b {
    if (this.tag != 0) {
      output.o(1, this.tag);
    }
    if (!this.data.isEmpty()) {
      output.j(3, this.data);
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
        Blob other = (Blob) arg1;
        boolean tagEquals = this.tag != 0;
        int tagOther = other.tag;
        this.tag = visitor.h(this.tag, tagOther, tagEquals, tagOther != 0);
        boolean dataEquals = this.data != e_2.b;
        e_2 dataOther = other.data;
        this.data = visitor.g(dataEquals, this.data, other.data != e_2.b, dataOther);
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
              case 8:
                this.tag = input.f();
                break;
              case 26:
                this.data = input.c();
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
        return new Blob();
      case 5:
        return new Builder();
      case 6:
        break;
      case 7:
        if (PARSER == null) {
          synchronized (Blob.class) {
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
    DEFAULT_INSTANCE = new Blob();
    DEFAULT_INSTANCE.n();
  }

  public static final class Builder 
      extends k.a_2<Blob, Builder>
      implements q_2 {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
