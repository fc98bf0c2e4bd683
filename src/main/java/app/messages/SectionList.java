/*
 * Encodes a section list as a protobuf-lite message: an int32 version (field 1) and a repeated
 * field 2 of SectionItem entries. Each item carries an optional nested TextBlobMessage detail, a
 * numeric kind code that getKind maps to a kind from 1 to 5, and a width and height. Both classes
 * route creation, merging, parsing, freezing and parser access through an ordinal switch in
 * dynamicMethod. Each class keeps its own frozen DEFAULT_INSTANCE and lazily built PARSER. Parsing
 * the list hands each field-2 entry to the SectionItem parser, while sizing and writing take
 * fields in ascending number and skip zero, null and empty values.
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

public final class SectionList extends GeneratedMessageLite<SectionList, SectionList.SectionListBuilder>
    implements MessageLiteOrBuilder {

  public int version;
  /**
   * Begins as the shared unmodifiable empty list; parsing replaces it with a mutable copy before
   * the first item is added.
   */
  public Internal.ProtobufList<SectionList.SectionItem> items =
      (Internal.ProtobufList<SectionList.SectionItem>) (Internal.ProtobufList) GeneratedMessageLite.emptyProtobufList();

  public SectionList() {}

  public static final class SectionItem extends GeneratedMessageLite<SectionList.SectionItem, SectionList.SectionItem.SectionItemBuilder>
      implements MessageLiteOrBuilder {

    /**
     * Null means absent; getDetailOrDefault supplies the shared TextBlobMessage default so readers
     * need no null check.
     */
    public TextBlobMessage detail;
    /**
     * Holds the raw wire value with no range check, so codes outside 0..3 survive parsing and are
     * written back unchanged; only getKind interprets them.
     */
    public int kindCode;
    public int width;
    public int height;

    public SectionItem() {
      // Zero is both the starting value and the unset value, so a fresh item writes nothing for
      // field 2.
      kindCode = 0;
    }

    public final TextBlobMessage getDetailOrDefault() {
      // Only reads: the default is never stored into detail, so a null detail still counts as
      // absent when sizing and writing.
      return detail == null ? TextBlobMessage.defaultInstance : detail;
    }

    // Kind codes 0..3 map to 1..4; any other code maps to 5.
    public final int getKind() {
      // Example: kindCode 2 gives 3, while kindCode 7 or -1 falls to the default branch and gives
      // 5.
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
    public final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method.ordinal()) {
        case 4: { // new instance
          return new SectionItem();
        }
        case 0: {
          // Returns the shared default instance without checking any field.
          return DEFAULT_INSTANCE;
        }
        case 3: { // make immutable
          return null;
        }
        case 5: { // new builder
          return new SectionItem.SectionItemBuilder();
        }
        case 1: { // merge with another message through the visitor
          GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
          SectionItem other = (SectionItem) arg1;
          // Combines the two details by the visitor's rule; for a merge, other's detail is used
          // when this one is null, and the two are merged when both are set.
          detail = visitor.visitMessage(detail, other.detail);
          // Zero is treated as unset, so a zero kind code, width or height in other leaves the
          // current value.
          kindCode = visitor.visitInt(kindCode != 0, kindCode, other.kindCode != 0, other.kindCode);
          width = visitor.visitInt(width != 0, width, other.width != 0, other.width);
          height = visitor.visitInt(height != 0, height, other.height != 0, other.height);
          return this;
        }
        case 2: { // read fields from the input stream
          CodedInputStream input = (CodedInputStream) arg0;
          ExtensionRegistryLite extensionRegistry =
              (ExtensionRegistryLite) arg1;
          boolean done = false;
          while (!done) {
            try {
              // Tag 10 is field 1 as length-delimited, 16, 24 and 32 are fields 2 to 4 as varints,
              // and 0 ends the input.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                case 10: {
                  GeneratedMessageLite.Builder
                      subBuilder = null;
                  // A second field 1 in the stream is merged into the detail read earlier instead
                  // of replacing it.
                  if (detail != null) {
                    subBuilder = (GeneratedMessageLite.Builder) detail.toBuilder();
                  }
                  detail = input.readMessage(
                      TextBlobMessage.defaultInstance.getParserForType(), extensionRegistry);
                  if (subBuilder != null) {
                    subBuilder.mergeFrom(detail);
                    detail = (TextBlobMessage) subBuilder.buildPartial();
                  }

                  break;
                }
                case 16: {
                  // Any int32 is accepted here, including codes that getKind reports as 5.
                  int rawValue = input.readInt32();

                  kindCode = rawValue;
                  break;
                }
                case 24: {

                  width = input.readInt32();
                  break;
                }
                case 32: {

                  height = input.readInt32();
                  break;
                }
                default: {
                  // Unknown tags are skipped; a false result from skipField, given for an
                  // end-group tag, stops the loop.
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
          // Reached by ordinal 6 and by falling through after parsing; the parsed fields are in
          // this object, not in the returned default.
          return DEFAULT_INSTANCE;
        }
        case 7: { // parser, created once
          // Double-checked locking on the volatile PARSER keeps concurrent first calls from
          // building two parsers.
          if (PARSER == null) {    synchronized (SectionList.SectionItem.class) {
              if (PARSER == null) {
                PARSER =
                    new GeneratedMessageLite.DefaultInstanceBasedParser<
                        SectionList.SectionItem>(DEFAULT_INSTANCE);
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
      // The cached size is never reset here, so it reflects the fields as they were at the first
      // call.
      if (size != -1) return size;

      size = 0;
      // Inside this check getDetailOrDefault returns detail itself, because the null case has
      // already been excluded.
      if (detail != null) {
        size += CodedOutputStream
          .computeMessageSize(1, getDetailOrDefault());
      }
      // Example: kindCode 3 takes 2 bytes and width 640 takes 3 (tag plus a two-byte varint); a
      // negative height takes 11, as it is sized as a ten-byte varint.
      if (kindCode != 0) {
        size += CodedOutputStream
          .computeEnumSize(2, kindCode);
      }
      if (width != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, width);
      }
      if (height != 0) {
        size += CodedOutputStream
          .computeEnumSize(4, height);
      }
      memoizedSerializedSize = size;
      return size;
    }

    // Writes the non-default fields.
    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException {
      // Same order and conditions as getSerializedSize, so the written bytes match the computed
      // size.
      if (detail != null) {
        output.writeMessage(1, getDetailOrDefault());
      }
      if (kindCode != 0) {
        output.writeEnum(2, kindCode);
      }
      if (width != 0) {
        output.writeInt32(3, width);
      }
      if (height != 0) {
        output.writeEnum(4, height);
      }
    }

    public static final class SectionItemBuilder extends
        GeneratedMessageLite.Builder<
          SectionList.SectionItem, SectionList.SectionItem.SectionItemBuilder> implements
        MessageLiteOrBuilder {
      public SectionItemBuilder() {
        super(DEFAULT_INSTANCE);
      }
    }
    public static final SectionList.SectionItem DEFAULT_INSTANCE = new SectionItem();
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
    switch (method.ordinal()) {
      case 4: { // new instance
        return new SectionList();
      }
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 3: { // make immutable
        // Freezes the item list so that no entries can be added to a frozen message.
        items.makeImmutable();
        return null;
      }
      case 5: { // new builder
        return new SectionList.SectionListBuilder();
      }
      case 1: { // merge with another message through the visitor
        GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
        SectionList other = (SectionList) arg1;
        version = visitor.visitInt(version != 0, version, other.version != 0, other.version);
        // visitList combines the lists by the visitor's rule; for a merge, other's items are
        // placed after these.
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

                version = input.readInt32();
                break;
              }
              case 18: {
                // Copy once when the list is still shared or frozen; later additions reuse the
                // copy.
                if (!items.isModifiable()) {
                  items =
                      GeneratedMessageLite.mutableCopy(items);
                }
                // Every field-2 occurrence adds one item in stream order, so repeated entries
                // accumulate.
                items.add(input.readMessage(SectionList.SectionItem.DEFAULT_INSTANCE.getParserForType(), extensionRegistry));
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
        // Also the end of the parse branch, returning the shared default while the parsed data
        // stays in this object.
        return DEFAULT_INSTANCE;
      }
      case 7: { // parser, created once
        if (PARSER == null) {    synchronized (SectionList.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<
                      SectionList>(DEFAULT_INSTANCE);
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
    // Returns the cached size, so items added after the first call are not counted.
    if (size != -1) return size;

    size = 0;
    if (version != 0) {
      size += CodedOutputStream
        .computeInt32Size(1, version);
    }
    // Each item adds a tag byte, a length varint and its own size: an item of 8 bytes adds 10, and
    // an empty list adds nothing.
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
    for (int i = 0; i < items.size(); i++) {
      // Items are written in list order under tag 18, matching the sizing loop above.
      output.writeMessage(2, items.get(i));
    }
  }

  public static final class SectionListBuilder extends
      GeneratedMessageLite.Builder<
        SectionList, SectionList.SectionListBuilder> implements
      MessageLiteOrBuilder {
    public SectionListBuilder() {
      super(DEFAULT_INSTANCE);
    }
  }

  public static final SectionList DEFAULT_INSTANCE = new SectionList();
  static {
    // The frozen default seeds builders and the parser and must stay unchanged.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static volatile GeneratedMessageLite.DefaultInstanceBasedParser PARSER;
}
