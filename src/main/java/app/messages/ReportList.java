package app.messages;

import java.io.IOException;

public final class ReportList extends j7.k<ReportList, ReportList.ReportListBuilder>
    implements j7.q_2 {

  public int version;
  public j7.l_2.b<ReportList.ReportItem> items =
      (j7.l_2.b<ReportList.ReportItem>) (j7.l_2.b) j7.t_2.c;

  public ReportList() {}

  public static final class ReportItem extends j7.k<ReportList.ReportItem, ReportList.ReportItem.ReportItemBuilder>
      implements j7.q_2 {

    public String name;
    public int count;
    public int offset;
    public int limit;

    public ReportItem() {
      name = "";
    }

    // Dispatches the message operation selected by the ordinal of method.
    @Override
    public final Object j(
        j7.k.h_2 method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 4: { // new instance
          return new ReportItem();
        }
        case 0: {
          return DEFAULT_INSTANCE;
        }
        case 3: { // make immutable
          return null;
        }
        case 5: { // new builder
          return new ReportList.ReportItem.ReportItemBuilder();
        }
        case 1: { // merge with another message through the visitor
          j7.k.i_2 visitor = (j7.k.i_2) arg0;
          ReportItem other = (ReportItem) arg1;
          name = visitor.c(name, other.name,
              !name.isEmpty(), !other.name.isEmpty());
          count = visitor.h(count, other.count,
              count != 0, other.count != 0);
          offset = visitor.h(offset, other.offset,
              offset != 0, other.offset != 0);
          limit = visitor.h(limit, other.limit,
              limit != 0, other.limit != 0);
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
                  name = s;
                  break;
                }
                case 16: {

                  count = input.f();
                  break;
                }
                case 24: {

                  offset = input.f();
                  break;
                }
                case 32: {

                  limit = input.f();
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
          if (PARSER == null) {    synchronized (ReportList.ReportItem.class) {
              if (PARSER == null) {
                PARSER =
                    new j7.k.b<
                        ReportList.ReportItem>(DEFAULT_INSTANCE);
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
      if (!name.isEmpty()) {
        size += j7.g_2
          .e(1, name);
      }
      if (count != 0) {
        size += j7.g_2
          .c(2, count);
      }
      if (offset != 0) {
        size += j7.g_2
          .g(3, offset);
      }
      if (limit != 0) {
        size += j7.g_2
          .c(4, limit);
      }
      c = size;
      return size;
    }

    // Writes the non-default fields.
    @Override
    public final void d(j7.g_2.a_2 output)
        throws j7.g_2.b {
      if (!name.isEmpty()) {
        output.m(1, name);
      }
      if (count != 0) {
        output.k(2, count);
      }
      if (offset != 0) {
        output.o(3, offset);
      }
      if (limit != 0) {
        output.k(4, limit);
      }
    }

    public static final class ReportItemBuilder extends
        j7.k.a_2<
          ReportList.ReportItem, ReportList.ReportItem.ReportItemBuilder> implements
        j7.q_2 {
      public ReportItemBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    public static final ReportList.ReportItem DEFAULT_INSTANCE = new ReportItem();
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
        return new ReportList();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        ((j7.c_2) items).a = false;
        return null;
      }
      case 5: { // new builder
        return new ReportList.ReportListBuilder();
      }
      case 1: { // merge with another message through the visitor
        j7.k.i_2 visitor = (j7.k.i_2) arg0;
        ReportList other = (ReportList) arg1;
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
                ((j7.c_2) items).add(input.d(ReportList.ReportItem.DEFAULT_INSTANCE.k(), extensionRegistry));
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
        if (PARSER == null) {    synchronized (ReportList.class) {
            if (PARSER == null) {
              PARSER =
                  new j7.k.b<
                      ReportList>(DEFAULT_INSTANCE);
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

  public static final class ReportListBuilder extends
      j7.k.a_2<
        ReportList, ReportList.ReportListBuilder> implements
      j7.q_2 {
    public ReportListBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final ReportList DEFAULT_INSTANCE = new ReportList();
  static {
    DEFAULT_INSTANCE.n();
  }

  public static volatile j7.k.b PARSER;
}
