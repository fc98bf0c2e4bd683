package app.messages;

import j7.f_2;
import j7.g_2;
import j7.i_2;
import j7.k;
import j7.m_2;
import j7.q_2;
import java.io.IOException;

public final class Wrapper extends k<Wrapper, Wrapper.Builder> implements q_2 {
  public static final Wrapper DEFAULT_INSTANCE;

  public static volatile k.b<Wrapper> PARSER;

  public Version2 meta;
  public int flags;

  @Override
  public final int b() {
    int size = this.c;
    if (size != -1) return size;

    size = 0;
    if (this.meta != null) {
      size += g_2.d(1, this.meta == null ? Version2.DEFAULT_INSTANCE : this.meta);
    }
    if (this.flags != 0) {
      size += g_2.g(2, this.flags);
    }
    this.c = size;
    return size;
  }

  @Override
  public final void d(g_2.a_2 output) throws g_2.b {
    if (this.meta != null) {
      output.l(1, this.meta == null ? Version2.DEFAULT_INSTANCE : this.meta);
    }
    if (this.flags != 0) {
      output.o(2, this.flags);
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
        Wrapper other = (Wrapper) arg1;
        this.meta = (Version2) visitor.a(this.meta, other.meta);
        boolean flagsEquals = this.flags != 0;
        int flagsOther = other.flags;
        this.flags = visitor.h(this.flags, flagsOther, flagsEquals, flagsOther != 0);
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
                Version2.Builder builder = this.meta != null ? (Version2.Builder) this.meta.r() : null;
                this.meta = input.d(Version2.DEFAULT_INSTANCE.k(), extensionRegistry);
                if (builder != null) {
                  builder.l(this.meta);
                  this.meta = (Version2) builder.j();
                }
                break;
              }
              case 16:
                this.flags = input.f();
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
        return new Wrapper();
      case 5:
        return new Builder(DEFAULT_INSTANCE);
      case 6:
        break;
      case 7:
        if (PARSER == null) {
          synchronized (Wrapper.class) {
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
    DEFAULT_INSTANCE = new Wrapper();
    DEFAULT_INSTANCE.n();
  }

  public static final class Builder 
      extends k.a_2<Wrapper, Builder>
      implements q_2 {
    public Builder(k message) {
      super(message);
    }
  }
}
