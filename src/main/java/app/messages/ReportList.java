/*
 * Encodes a report list as a protobuf-lite message: an int32 version (field 1) and a repeated
 * field 2 of ReportItem entries, each holding a UTF-8 name and three int32 numbers. Both classes
 * route creation, merging, parsing, freezing and parser access through an ordinal switch in
 * dynamicMethod. Each class keeps its own frozen DEFAULT_INSTANCE and lazily built PARSER. Parsing
 * the list hands every field-2 entry to the ReportItem parser, while sizing and writing walk the
 * items in list order. Zero numbers, empty names and empty lists count as unset and produce no
 * bytes.
 */
package app.messages;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import java.io.IOException;

public final class ReportList extends GeneratedMessageLite<ReportList, ReportList.ReportListBuilder>
    implements MessageLiteOrBuilder {

  public int version;
  /**
   * Starts as the shared empty list, which cannot be modified; parsing swaps in a mutable copy
   * before the first add.
   */
  public Internal.ProtobufList<ReportList.ReportItem> items =
      (Internal.ProtobufList<ReportList.ReportItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

  public ReportList() {}

  /**
   * One report entry: fields 1 to 4 are name, count, offset and limit, and each is left out of the
   * output when it is empty or zero.
   */
  public static final class ReportItem extends GeneratedMessageLite<ReportList.ReportItem, ReportList.ReportItem.ReportItemBuilder>
      implements MessageLiteOrBuilder {

    public String name;
    public int count;
    public int offset;
    public int limit;

    public ReportItem() {
      // The name starts empty rather than null because sizing, writing and merging call isEmpty on
      // it without a null check.
      name = "";
    }

    // Dispatches the message operation selected by the ordinal of method.
    @Override
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 4: { // new instance
          return new ReportItem();
        }
        // Returns the shared default instance without checking any field.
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
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          ReportItem other = (ReportItem) arg1;
          // Presence is judged by non-empty and non-zero tests, so an empty name or a zero number
          // in other never replaces a value set here.
          name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
          count = visitor.visitInt(count != 0, count, other.count != 0, other.count);
          offset = visitor.visitInt(offset != 0, offset, other.offset != 0, other.offset);
          limit = visitor.visitInt(limit != 0, limit, other.limit != 0, other.limit);
          return this;
        }
        case 2: { // read fields from the input stream
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tags combine field number and wire type: 10 is field 1 as length-delimited, 16, 24
              // and 32 are fields 2, 3 and 4 as varints, and 0 ends the input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  // Bytes that are not valid UTF-8 make this read throw, which surfaces as the
                  // wrapped exception below.
                  String s = input.readStringRequireUtf8();
                  name = s;
                  break;
                }
                case 16: {

                  count = input.readInt32();
                  break;
                }
                case 24: {

                  offset = input.readInt32();
                  break;
                }
                case 32: {

                  limit = input.readInt32();
                  break;
                }
                default: {
                  // Unknown tags are skipped; a false result from skipField, given for an
                  // end-group tag, ends the loop.
                  if (!input.skipField(tag)) {
                    done = true;
                  }
                  break;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e);
            } catch (IOException e) {
              throw new RuntimeException(
                  new InvalidProtocolBufferException(
                      e.getMessage()));
            }
          }
        }
        // fall through
        case 6: {
          // Reached by ordinal 6 and by falling through once parsing ends; in the parse case the
          // fields have already gone into this object, and only the shared default instance is
          // returned.
          return DEFAULT_INSTANCE;
        }
        case 7: { // parser, created once
          // The lock is on the nested class, so it is separate from the lock the list uses for its
          // own parser.
          if (PARSER == null) {    synchronized (ReportList.ReportItem.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        ReportList.ReportItem>(DEFAULT_INSTANCE);
              }
            }
          }
          return PARSER;
        }
      }
      throw new UnsupportedOperationException();
    }

    // Serialized size, cached in memoizedSerializedSize.
    @Override
    public final int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Example: name "ab" costs 4 bytes (tag, length, two bytes) and count 300 costs 3 (tag plus
      // a two-byte varint), 7 in total.
      if (!name.isEmpty()) {
        size += CodedOutputStream
          .computeStringSize(1, name);
      }
      if (count != 0) {
        // computeEnumSize gives the same varint size as computeInt32Size, so count and limit are
        // sized exactly as they are written by writeEnum.
        size += CodedOutputStream
          .computeEnumSize(2, count);
      }
      if (offset != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, offset);
      }
      if (limit != 0) {
        size += CodedOutputStream
          .computeEnumSize(4, limit);
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Writes the non-default fields.
    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException {
      // Same order and conditions as getSerializedSize; a change to one must be mirrored in the
      // other.
      if (!name.isEmpty()) {
        output.writeString(1, name);
      }
      if (count != 0) {
        output.writeEnum(2, count);
      }
      if (offset != 0) {
        output.writeInt32(3, offset);
      }
      if (limit != 0) {
        output.writeEnum(4, limit);
      }
    }

    public static final class ReportItemBuilder extends
        GeneratedMessageLite.Builder<
          ReportList.ReportItem, ReportList.ReportItem.ReportItemBuilder> implements
        MessageLiteOrBuilder {
      public ReportItemBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    public static final ReportList.ReportItem DEFAULT_INSTANCE = new ReportItem();
    static {
      DEFAULT_INSTANCE.makeImmutable();
    }

    public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
  }


  // Dispatches the message operation selected by the ordinal of method.
  @Override
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    // Same ordinal layout as ReportItem, with the repeated items list added to freezing, merging,
    // parsing and encoding.
    switch (method.ordinal()) {
      case 4: { // new instance
        return new ReportList();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        // Freezes the item list so that a frozen message cannot have entries added to it.
        items.makeImmutable();
        return null;
      }
      case 5: { // new builder
        return new ReportList.ReportListBuilder();
      }
      case 1: { // merge with another message through the visitor
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        ReportList other = (ReportList) arg1;
        version = visitor.visitInt(version != 0, version, other.version != 0, other.version);
        // visitList combines the two lists by the visitor's rule; for a merge, other's items
        // follow these.
        items = visitor.visitList(items,
            other.items);
        return this;
      }
      case 2: { // read fields from the input stream
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {

                // A later field 1 in the same stream overwrites an earlier one.
                version = input.readInt32();
                break;
              }
              case 18: {
                // The list may still be the shared empty list or a frozen one, so a mutable copy
                // is made once before adding.
                if (!items.isModifiable()) {
                  items =
                      GeneratedMessageLite.mutableCopy(items);
                }
                // Each field-2 occurrence adds one item in stream order; repeated occurrences
                // accumulate rather than replace.
                items.add(input.readMessage(ReportList.ReportItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
                break;
              }
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()));
          }
        }
      }
      // fall through
      case 6: {
        // Reached by ordinal 6 and by falling through after parsing; the parsed items live in this
        // object, not in the returned default instance.
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser, created once
        // Double-checked locking on the volatile PARSER keeps concurrent first calls from building
        // two parsers.
        if (PARSER == null) {    synchronized (ReportList.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      ReportList>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  // Serialized size, cached in memoizedSerializedSize.
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The cached value is reused on every later call, so items added after the first call are not
    // counted.
    if (size != -1) return size;

    size = 0;
    if (version != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, version);
    }
    // Each item costs one tag byte, a length varint and its own size: an item of 5 bytes adds 7,
    // and an empty list adds nothing.
    for (int i = 0; i < items.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, items.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }

  // Writes the non-default fields.
  @Override
  public final void writeTo(CodedOutputStream output)
      throws IOException {
    if (version != 0) {
      output.writeInt32(1, version);
    }
    // Items are written in list order, each under tag 18, so a reader rebuilds the same order.
    for (int i = 0; i < items.size(); i++) {
      output.writeMessage(2, items.get(i));
    }
  }

  public static final class ReportListBuilder extends
      GeneratedMessageLite.Builder<
        ReportList, ReportList.ReportListBuilder> implements
      MessageLiteOrBuilder {
    public ReportListBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final ReportList DEFAULT_INSTANCE = new ReportList();
  static {
    // The frozen default instance seeds builders and the parser and must not be changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
}
