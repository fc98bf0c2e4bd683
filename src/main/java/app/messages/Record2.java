package app.messages;

import j7.e_2;
import j7.f_2;
import j7.g_2;
import j7.i_2;
import j7.k;
import j7.m_2;
import j7.q_2;
import java.io.IOException;

public final class Record2 extends k<Record2, Record2.Builder> implements q_2 {
  public static final Record2 DEFAULT_INSTANCE;

  public static volatile k.b<Record2> PARSER;

  public int kind;
  public Version2 info;
  public e_2 payload = e_2.b;

  @Override
  public final int b() {
    int size = this.c;
    if (size != -1) return size;

    size = 0;
    if (this.kind != 0) {
      size += g_2.g(1, this.kind);
    }
    if (this.info != null) {
      size += g_2.d(2, getInfo());
    }
    if (!this.payload.isEmpty()) {
      size += g_2.b(3, this.payload);
    }
    this.c = size;
    return size;
  }

  @Override
  public final void d(g_2.a_2 output) throws g_2.b {
    if (this.kind != 0) {
      output.o(1, this.kind);
    }
    if (this.info != null) {
      output.l(2, getInfo());
    }
    if (!this.payload.isEmpty()) {
      output.j(3, this.payload);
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
        Record2 other = (Record2) arg1;
        boolean kindEquals = this.kind != 0;
        int kindOther = other.kind;
        this.kind = visitor.h(this.kind, kindOther, kindEquals, kindOther != 0);
        this.info = (Version2) visitor.a(this.info, other.info);
        boolean payloadEquals = this.payload != e_2.b;
        e_2 payloadOther = other.payload;
        this.payload = visitor.g(payloadEquals, this.payload, other.payload != e_2.b, payloadOther);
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
                this.kind = input.f();
                break;
              case 18: {
                Version2.Builder builder = this.info != null ? (Version2.Builder) this.info.r() : null;
                this.info = input.d(Version2.DEFAULT_INSTANCE.k(), extensionRegistry);
                if (builder != null) {
                  builder.l(this.info);
                  this.info = (Version2) builder.j();
                }
                break;
              }
              case 26:
                this.payload = input.c();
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
        return new Record2();
      case 5:
        return new Builder();
      case 6:
        break;
      case 7:
        if (PARSER == null) {
          synchronized (Record2.class) {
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

  public final Version2 getInfo() {
    Version2 message = this.info;
    return message == null ? Version2.DEFAULT_INSTANCE : message;
  }

  static {
    DEFAULT_INSTANCE = new Record2();
    DEFAULT_INSTANCE.n();
  }

  public static final class Builder 
      extends k.a_2<Record2, Builder>
      implements q_2 {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
