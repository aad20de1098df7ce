// Stand-in: the parts of the reorderable-list library's state that choose a drag's target item
// (app.player.handlers.ActionHandler kind 0): the keys of the items composed as reorderable and its
// shouldItemMove check, by default whether the dragged item's bounds hold the target's centre.
package reorder;

import geometry.Bounds;

import java.util.Set;

public final class ReorderState {
    public interface OverlapCheck {
        Object call(Bounds dragged, Bounds target);
    }

    public final Set reorderableKeys;
    public final OverlapCheck overlapCheck;

    public ReorderState(Set reorderableKeys) {
        this.reorderableKeys = reorderableKeys;
        this.overlapCheck = (dragged, target) -> dragged.contains((target.left + target.right) / 2, (target.top + target.bottom) / 2);
    }
}
