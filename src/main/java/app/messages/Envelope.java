package app.messages;

import java.io.IOException;

public final class Envelope extends j7.k<Envelope, Envelope.EnvelopeBuilder>
    implements j7.q_2 {

  public int version;
  public TextValue payload;

  public Envelope() {}

  // Dispatches the message operation selected by the ordinal of method.
  @Override
  public final Object j(
      j7.k.h_2 method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 4: { // new instance
        return new Envelope();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        return null;
      }
      case 5: { // new builder
        return new Envelope.EnvelopeBuilder();
      }
      case 1: { // merge with another message through the visitor
        j7.k.i_2 visitor = (j7.k.i_2) arg0;
        Envelope other = (Envelope) arg1;
        version = visitor.h(version, other.version,
            version != 0, other.version != 0);
        payload = visitor.a(payload, other.payload);
        return this;
      }
      case 2: { // read fields from the input stream
        j7.f_2 input = (j7.f_2) arg0;
        j7.i_2 extensionRegistry =
            (j7.i_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.i();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {

                version = input.f();
                break;
              }
              case 18: {
                j7.k.a_2
                    subBuilder = null;
                if (payload != null) {
                  subBuilder = (j7.k.a_2) payload.r();
                }
                payload = input.d(
                    TextValue.DEFAULT_INSTANCE.k(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.l(payload);
                  payload = (TextValue) subBuilder.j();
                }

                break;
              }
              default: {
                if (!input.k(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (j7.m_2 e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new j7.m_2(
                    e.getMessage()));
          }
        }
      }
      // fall through
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser, created once
        if (PARSER == null) {    synchronized (Envelope.class) {
            if (PARSER == null) {
              PARSER =
                  new j7.k.b<
                      Envelope>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // Serialized size, cached in c.
  @Override
  public final int b() {
    int size = c;
    if (size != -1) return size;

    size = 0;
    if (version != 0) {
      size += j7.g_2
        .g(1, version);
    }
    if (payload != null) {
      size += j7.g_2
        .d(2, payload == null ? TextValue.DEFAULT_INSTANCE : payload);
    }
    c = size;
    return size;
  }

  // Writes the non-default fields.
  @Override
  public final void d(j7.g_2.a_2 output)
      throws j7.g_2.b {
    if (version != 0) {
      output.o(1, version);
    }
    if (payload != null) {
      output.l(2, payload == null ? TextValue.DEFAULT_INSTANCE : payload);
    }
  }

  public static final class EnvelopeBuilder extends
      j7.k.a_2<
        Envelope, Envelope.EnvelopeBuilder> implements
      j7.q_2 {
    public EnvelopeBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final Envelope DEFAULT_INSTANCE = new Envelope();
  static {
    DEFAULT_INSTANCE.n();
  }

  public static volatile j7.k.b PARSER;
}
