package app.messages;

import java.io.IOException;

public final class TextValue extends j7.k<TextValue, TextValue.TextValueBuilder>
    implements j7.q_2 {

  public String text;

  public TextValue() {
    text = "";
  }

  // Dispatches the message operation selected by the ordinal of method.
  @Override
  public final Object j(
      j7.k.h_2 method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 4: { // new instance
        return new TextValue();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        return null;
      }
      case 5: { // new builder
        return new TextValue.TextValueBuilder();
      }
      case 1: { // merge with another message through the visitor
        j7.k.i_2 visitor = (j7.k.i_2) arg0;
        TextValue other = (TextValue) arg1;
        text = visitor.c(text, other.text,
            !text.isEmpty(), !other.text.isEmpty());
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
              case 10: {
                String s = input.h();
                text = s;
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
        if (PARSER == null) {    synchronized (TextValue.class) {
            if (PARSER == null) {
              PARSER =
                  new j7.k.b<
                      TextValue>(DEFAULT_INSTANCE);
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
    if (!text.isEmpty()) {
      size += j7.g_2
        .e(1, text);
    }
    c = size;
    return size;
  }

  // Writes the text field when it is not empty.
  @Override
  public final void d(j7.g_2.a_2 output) {
    if (!text.isEmpty()) {
      output.m(1, text);
    }
  }

  public static final class TextValueBuilder extends
      j7.k.a_2<
        TextValue, TextValue.TextValueBuilder> implements
      j7.q_2 {
    public TextValueBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final TextValue DEFAULT_INSTANCE = new TextValue();
  static {
    DEFAULT_INSTANCE.n();
  }

  public static volatile j7.k.b PARSER;
}
