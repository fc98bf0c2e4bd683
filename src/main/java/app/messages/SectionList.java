package app.messages;

import java.io.IOException;

public final class SectionList extends j7.k<SectionList, SectionList.SectionListBuilder>
    implements j7.q_2 {

  public int version;
  public j7.l_2.b<SectionList.SectionItem> items =
      (j7.l_2.b<SectionList.SectionItem>) (j7.l_2.b) j7.t_2.c;

  public SectionList() {}

  public static final class SectionItem extends j7.k<SectionList.SectionItem, SectionList.SectionItem.SectionItemBuilder>
      implements j7.q_2 {

    public TextBlobMessage detail;
    public int kindCode;
    public int width;
    public int height;

    public SectionItem() {
      kindCode = 0;
    }

    public final TextBlobMessage getDetailOrDefault() {
      return detail == null ? TextBlobMessage.DEFAULT_INSTANCE : detail;
    }

    // Kind codes 0..3 map to 1..4; any other code maps to 5.
    public final int getKind() {
      switch (kindCode) {
        case 0: return 1;
        case 1: return 2;
        case 2: return 3;
        case 3: return 4;
        default: return 5;
      }
    }

    // Dispatches the message operation selected by the ordinal of method.
    @Override
    public final Object j(
        j7.k.h_2 method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 4: { // new instance
          return new SectionItem();
        }
        case 0: {
          return DEFAULT_INSTANCE;
        }
        case 3: { // make immutable
          return null;
        }
        case 5: { // new builder
          return new SectionItem.SectionItemBuilder();
        }
        case 1: { // merge with another message through the visitor
          j7.k.i_2 visitor = (j7.k.i_2) arg0;
          SectionItem other = (SectionItem) arg1;
          detail = visitor.a(detail, other.detail);
          kindCode = visitor.h(kindCode, other.kindCode,
              kindCode != 0, other.kindCode != 0);
          width = visitor.h(width, other.width,
              width != 0, other.width != 0);
          height = visitor.h(height, other.height,
              height != 0, other.height != 0);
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
                  j7.k.a_2
                      subBuilder = null;
                  if (detail != null) {
                    subBuilder = (j7.k.a_2) detail.r();
                  }
                  detail = input.d(
                      TextBlobMessage.DEFAULT_INSTANCE.k(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.l(detail);
                    detail = (TextBlobMessage) subBuilder.j();
                  }

                  break;
                }
                case 16: {
                  int rawValue = input.f();

                  kindCode = rawValue;
                  break;
                }
                case 24: {

                  width = input.f();
                  break;
                }
                case 32: {

                  height = input.f();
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
          if (PARSER == null) {    synchronized (SectionList.SectionItem.class) {
              if (PARSER == null) {
                PARSER =
                    new j7.k.b<
                        SectionList.SectionItem>(DEFAULT_INSTANCE);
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
      if (detail != null) {
        size += j7.g_2
          .d(1, getDetailOrDefault());
      }
      if (kindCode != 0) {
        size += j7.g_2
          .c(2, kindCode);
      }
      if (width != 0) {
        size += j7.g_2
          .g(3, width);
      }
      if (height != 0) {
        size += j7.g_2
          .c(4, height);
      }
      c = size;
      return size;
    }

    // Writes the non-default fields.
    @Override
    public final void d(j7.g_2.a_2 output)
        throws j7.g_2.b {
      if (detail != null) {
        output.l(1, getDetailOrDefault());
      }
      if (kindCode != 0) {
        output.k(2, kindCode);
      }
      if (width != 0) {
        output.o(3, width);
      }
      if (height != 0) {
        output.k(4, height);
      }
    }

    public static final class SectionItemBuilder extends
        j7.k.a_2<
          SectionList.SectionItem, SectionList.SectionItem.SectionItemBuilder> implements
        j7.q_2 {
      public SectionItemBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    public static final SectionList.SectionItem DEFAULT_INSTANCE = new SectionItem();
    static {
      DEFAULT_INSTANCE.n();
    }

    public static volatile j7.k.b PARSER;
  }


  // Dispatches the message operation selected by the ordinal of method.
  @Override
  public final Object j(
      j7.k.h_2 method,
      Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 4: { // new instance
        return new SectionList();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        ((j7.c_2) items).a = false;
        return null;
      }
      case 5: { // new builder
        return new SectionList.SectionListBuilder();
      }
      case 1: { // merge with another message through the visitor
        j7.k.i_2 visitor = (j7.k.i_2) arg0;
        SectionList other = (SectionList) arg1;
        version = visitor.h(version, other.version,
            version != 0, other.version != 0);
        items = visitor.f(items,
            other.items);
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
                if (!((j7.c_2) items).a) {
                  items =
                      j7.k.o(items);
                }
                ((j7.c_2) items).add(input.d(SectionList.SectionItem.DEFAULT_INSTANCE.k(), extensionRegistry));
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
        if (PARSER == null) {    synchronized (SectionList.class) {
            if (PARSER == null) {
              PARSER =
                  new j7.k.b<
                      SectionList>(DEFAULT_INSTANCE);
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
    for (int i = 0; i < ((j7.t_2) items).b.size(); i++) {
      size += j7.g_2
        .d(2, (j7.p_2) ((j7.t_2) items).b.get(i));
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
    for (int i = 0; i < ((j7.t_2) items).b.size(); i++) {
      output.l(2, (j7.p_2) ((j7.t_2) items).b.get(i));
    }
  }

  public static final class SectionListBuilder extends
      j7.k.a_2<
        SectionList, SectionList.SectionListBuilder> implements
      j7.q_2 {
    public SectionListBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final SectionList DEFAULT_INSTANCE = new SectionList();
  static {
    DEFAULT_INSTANCE.n();
  }

  public static volatile j7.k.b PARSER;
}
