// Stand-in: the reorderable-list library's lazy-grid state under a made-up name (the first
// commit's app.player.handlers.LazyItemState, which adds nothing to the library's ReorderableState,
// one of its internals). Nothing here builds a reorderable grid: it is only handed on.
package lazy;

public interface LazyItemState {
}
