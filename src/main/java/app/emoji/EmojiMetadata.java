/*
 * Reads one emoji's record out of a flatbuffer-style binary table held by data: loadTable
 * positions a per-thread cursor on the index-th entry of the root's emoji vector, and the getters
 * read fields from that cursor by vtable slot. Each lookup repositions the shared cursor, so a
 * Table returned by loadTable is only valid until the next loadTable call on the same thread.
 */
package app.emoji;

import glyphs.ScoreDeps;

import java.nio.ByteBuffer;

import tables.RootTable;
import tables.Table;
import tables.TableCursor;

/**
 * Class holding information of the emoji, like emoji id and the table of
 * codepoints that we can use for text substitution.
 */
public final class EmojiMetadata {

  /**
   * One cursor per thread, reused across calls and emojis, so lookups allocate nothing after the
   * first one on a thread.
   */
  public static final ThreadLocal localAccessor = new ThreadLocal<>();

  public final ScoreDeps data;
  public final int index;

  public volatile int cachedOffset = 0;

  public EmojiMetadata(ScoreDeps data, int index) {
    this.data = data;
    this.index = index;
  }

  public final int getCodepoint(int i) {
    final Table reader = this.loadTable();
    // offset returns 0 when the field is absent from this table, and the method then returns 0.
    final int offset = reader.offset(16);
    if (offset != 0) {
      final ByteBuffer buffer = (ByteBuffer) reader.buffer;
      final int fieldPosition = offset + reader.position;
      // the vector data starts after its length prefix
      return buffer.getInt(i * 4 + (buffer.getInt(fieldPosition) + fieldPosition + 4));
    } else {
      return 0;
    }
  }

  public final int getCodepointCount() {
    final Table t = this.loadTable();
    final int offset = t.offset(16);
    if (offset != 0) {
      final int fieldPosition = offset + t.position;
      // The first int of the vector is its element count, which toString uses as the loop bound
      // for getCodepoint.
      final int vectorOffset = ((ByteBuffer) t.buffer).getInt(fieldPosition) + fieldPosition;
      return ((ByteBuffer) t.buffer).getInt(vectorOffset);
    } else {
      return 0;
    }

  }

  public final TableCursor loadTable() {
    // A new cursor is created only the first time a thread calls this method.
    TableCursor tableCursor = (TableCursor)localAccessor.get();
    if ( tableCursor == null) {
      tableCursor = new TableCursor();
      localAccessor.set(tableCursor);
    }

    final Table emojiListRoot = (RootTable)data.rootTable;
    final int offset = emojiListRoot.offset(6);
    // If the root has no emoji vector, the cursor is returned as the last call on this thread left
    // it, or with its initial values.
    if (offset != 0) {
      // locate the entry of this emoji in the vector of emoji tables
      final int fieldPosition = offset + emojiListRoot.position;
      final int vectorStart = ((ByteBuffer) emojiListRoot.buffer).getInt(fieldPosition) + fieldPosition + 4;
      final int elementPosition = this.index * 4 + vectorStart;
      final int elementOffset = ((ByteBuffer) emojiListRoot.buffer).getInt(elementPosition) + elementPosition;
      final ByteBuffer buffer = (ByteBuffer) emojiListRoot.buffer;
      tableCursor.buffer = buffer;
      if (buffer != null) {
        tableCursor.position = elementOffset;
        // The int at the start of a table is a signed distance back to its vtable, and the
        // vtable's first short gives its size.
        tableCursor.vtableStart = elementOffset - buffer.getInt(elementOffset);
        tableCursor.vtableSize = ((ByteBuffer) tableCursor.buffer).getShort(tableCursor.vtableStart);
      } else {
        tableCursor.position = 0;
        tableCursor.vtableStart = 0;
        tableCursor.vtableSize = 0;
      }
    }
    return tableCursor;
  }

  @Override
  public final String toString() {
    final StringBuilder sb = new StringBuilder();
    sb.append(super.toString());
    sb.append(", id:");
    final Table tableBuilder = this.loadTable();
    // Slot 4 holds the id, printed in hex (255 prints as "ff"); a missing id prints as "0".
    final int offset = tableBuilder.offset(4);
    if (offset != 0) {
      sb.append(Integer.toHexString(((ByteBuffer) tableBuilder.buffer).getInt(offset + tableBuilder.position)));
    } else {
      sb.append(Integer.toHexString(0));
    }
    sb.append(", codepoints:");
    for (int i = 0, count = this.getCodepointCount(); i < count; ++i) {
      sb.append(Integer.toHexString(this.getCodepoint(i)));
      sb.append(" ");
    }
    return sb.toString();
  }

}
