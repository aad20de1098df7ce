// Stand-in: the reorderable-list library's item info (a lazy list item's key, its offset packed as
// an IntOffset and its size as an IntSize).
package reorder;

public interface ReorderItem {
    long offset();

    long size();

    Object getKey();
}
