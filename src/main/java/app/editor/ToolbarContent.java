/*
 * Carries the editor top bar's labels, flags and handlers, captured at construction. Each call to
 * l forwards all 39 fields unchanged to ColorPickerParts.TopBar, together with the composer cast
 * from the first argument. The instance does no work of its own, so repeated calls to l pass
 * identical inputs.
 */
package app.editor;

import app.metronome.Instrument;
import app.sync.PageLayoutMode;

public final class ToolbarContent implements S5.e_2 {
    /**
     * Every field is final and read only in l, so updating the bar means constructing a new
     * instance.
     */
    public final String label;
    public final String description;
    public final SaveState state;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Most handlers share one type, so the compiler cannot catch two of them being swapped, either
     * in the constructor or in the TopBar call.
     */
    public final S5.a_2 onClick;
    public final S5.a_2 onLongClick;
    public final boolean selected;
    public final S5.a_2 onDismiss;
    public final boolean loading;
    public final S5.a_2 onRetry;
    public final S5.a_2 onSave;
    public final S5.a_2 onDelete;
    public final S5.a_2 onEdit;
    public final S5.a_2 onShare;
    public final S5.a_2 onExport;
    public final boolean readOnly;
    public final S5.a_2 onSelect;
    public final S5.a_2 onToggle;
    public final int maxCount;
    public final S5.a_2 onCopy;
    public final S5.a_2 onMove;
    public final S5.a_2 onRename;
    public final PageLayoutMode palette;
    public final S5.c_2 shape;
    public final S5.a_2 onReset;
    public final boolean compact;
    public final boolean expanded;
    public final boolean dismissible;
    public final S5.a_2 onUndo;
    public final S5.a_2 onRedo;
    public final S5.a_2 onCancel;
    public final Instrument layoutParams;
    public final boolean animated;
    public final S5.a_2 onFocus;
    public final boolean hasHeader;
    public final S5.a_2 onScroll;
    public final boolean hasFooter;
    public final S5.a_2 onClose;

    /**
     * Assigns each argument to its same-named field. The long runs of same-typed parameters make
     * positional mistakes easy to miss when adding or removing one.
     */
    public ToolbarContent(String label, String description, SaveState state, boolean enabled, boolean visible, S5.a_2 onClick, S5.a_2 onLongClick, boolean selected, S5.a_2 onDismiss, boolean loading, S5.a_2 onRetry, S5.a_2 onSave, S5.a_2 onDelete, S5.a_2 onEdit, S5.a_2 onShare, S5.a_2 onExport, boolean readOnly, S5.a_2 onSelect, S5.a_2 onToggle, int maxCount, S5.a_2 onCopy, S5.a_2 onMove, S5.a_2 onRename, PageLayoutMode palette, S5.c_2 shape, S5.a_2 onReset, boolean compact, boolean expanded, boolean dismissible, S5.a_2 onUndo, S5.a_2 onRedo, S5.a_2 onCancel, Instrument layoutParams, boolean animated, S5.a_2 onFocus, boolean hasHeader, S5.a_2 onScroll, boolean hasFooter, S5.a_2 onClose, int changed) {
        this.label = label;
        this.description = description;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.loading = loading;
        this.onRetry = onRetry;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onExport = onExport;
        this.readOnly = readOnly;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.maxCount = maxCount;
        this.onCopy = onCopy;
        this.onMove = onMove;
        this.onRename = onRename;
        this.palette = palette;
        this.shape = shape;
        this.onReset = onReset;
        this.compact = compact;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.onUndo = onUndo;
        this.onRedo = onRedo;
        this.onCancel = onCancel;
        this.layoutParams = layoutParams;
        this.animated = animated;
        this.onFocus = onFocus;
        this.hasHeader = hasHeader;
        this.onScroll = onScroll;
        this.hasFooter = hasFooter;
        this.onClose = onClose;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        S.o_2 composer = (S.o_2) obj;
        ((Number) obj2).intValue();
        // Argument order must mirror TopBar's parameter list one for one; S.b_2.G(1) is passed
        // unchanged as the trailing int.
        ColorPickerParts.TopBar(this.label, this.description, this.state, this.enabled, this.visible, this.onClick, this.onLongClick, this.selected, this.onDismiss, this.loading, this.onRetry, this.onSave, this.onDelete, this.onEdit, this.onShare, this.onExport, this.readOnly, this.onSelect, this.onToggle, this.maxCount, this.onCopy, this.onMove, this.onRename, this.palette, this.shape, this.onReset, this.compact, this.expanded, this.dismissible, this.onUndo, this.onRedo, this.onCancel, this.layoutParams, this.animated, this.onFocus, this.hasHeader, this.onScroll, this.hasFooter, this.onClose, composer, S.b_2.G(1));
        return E5.q_2.a;
    }
}
