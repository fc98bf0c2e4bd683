package app.messages;

import j7.f_2;
import j7.g_2;
import j7.i_2;
import j7.k;
import j7.m_2;
import j7.q_2;
import java.io.IOException;

public final class Status extends k<Status, Status.Builder> implements q_2 {
  public static final Status DEFAULT_INSTANCE;

  public static volatile k.b<Status> PARSER;

  public int code;

  @Override
  public final int b() {
    int size = this.c;
    if (size != -1) return size;

    size = 0;
    if (this.code != 0) {
      size += g_2.g(2, this.code);
    }
    this.c = size;
    return size;
  }

  @Override
  public final void d(g_2.a_2 output) throws g_2.b {
    if (this.code != 0) {
      output.o(2, this.code);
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
        Status other = (Status) arg1;
        boolean codeEquals = this.code != 0;
        int codeOther = other.code;
        this.code = visitor.h(this.code, codeOther, codeEquals, codeOther != 0);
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
              case 16:
                this.code = input.f();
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
        return new Status();
      case 5:
        return new Builder();
      case 6:
        break;
      case 7:
        if (PARSER == null) {
          synchronized (Status.class) {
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
    DEFAULT_INSTANCE = new Status();
    DEFAULT_INSTANCE.n();
  }

  public static final class Builder 
      extends k.a_2<Status, Builder>
      implements q_2 {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
