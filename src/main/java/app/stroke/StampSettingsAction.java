/*
 * Composable callback that calls StrokeListPanel with the values captured at construction. It is
 * invoked with a Composer and a changed mask; the mask is unboxed and not used, and the panel
 * instead receives two freshly computed flag words, one from the constant 1 and one from the
 * stored flags. Every stored field except flags is passed through in constructor order, followed
 * by the composer and the two flag words.
 */
package app.stroke;

import java.util.Map;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import S5.ComposableLambda3;
import S5.ComposeFunction1;
import kotlin.jvm.functions.Function0;
import S5.SuspendFunction2;
import app.editor.ToolKind;
import androidx.compose.ui.Modifier;
import S.Composer;
import S.ComposerKt;
import app.ui4.StrokeListPanelKt;

/**
 * Each instance is a fixed snapshot of one StrokeListPanel call; showing different values needs a
 * new instance.
 */
public final class StampSettingsAction implements SuspendFunction2 {
    public final z.s_2 style;
    public final int maxLines;
    public final ComposeFunction1 onClick;
    public final ComposeFunction1 onLongClick;
    public final boolean enabled;
    public final ToolKind shape;
    public final int elevation;
    public final float alpha;
    public final int padding;
    public final float weight;
    public final String label;
    public final float size;
    public final boolean visible;
    public final ComposeFunction1 onChange;
    public final ComposeFunction1 onSelect;
    /**
     * labels is a Map passed on as is, with no null check here.
     */
    public final Map labels;
    /**
     * limit is a nullable Integer forwarded without a default.
     */
    public final Integer limit;
    public final boolean selectable;
    public final ComposeFunction1 onDelete;
    public final ComposeFunction1 onDuplicate;
    public final ComposableLambda3 content;
    public final boolean bordered;
    public final boolean focusable;
    public final boolean checked;
    public final Map icons;
    public final ComposeFunction1 onPress;
    public final ComposeFunction1 onRelease;
    public final ComposeFunction1 onHover;
    public final ComposeFunction1 onFocus;
    public final int index;
    public final ComposeFunction1 onChecked;
    public final SuspendFunction2 onItemClick;
    public final SuspendFunction2 onItemLongClick;
    public final SuspendFunction2 onItemDrag;
    public final Function0 onClear;
    public final Flow flow;
    public final TaskQueue factory;
    public final ComposableLambda3 header;
    public final ComposableLambda3 footer;
    public final SuspendFunction2 onClose;
    public final Modifier modifier;
    /**
     * flags is not passed to the panel directly; it only feeds the second updateChangedFlags call.
     */
    public final int flags;

    public StampSettingsAction(z.s_2 style, int maxLines, ComposeFunction1 onClick, ComposeFunction1 onLongClick, boolean enabled, ToolKind shape, int elevation, float alpha, int padding, float weight, String label, float size, boolean visible, ComposeFunction1 onChange, ComposeFunction1 onSelect, Map labels, Integer limit, boolean selectable, ComposeFunction1 onDelete, ComposeFunction1 onDuplicate, ComposableLambda3 content, boolean bordered, boolean focusable, boolean checked, Map icons, ComposeFunction1 onPress, ComposeFunction1 onRelease, ComposeFunction1 onHover, ComposeFunction1 onFocus, int index, ComposeFunction1 onChecked, SuspendFunction2 onItemClick, SuspendFunction2 onItemLongClick, SuspendFunction2 onItemDrag, Function0 onClear, Flow flow, TaskQueue factory, ComposableLambda3 header, ComposableLambda3 footer, SuspendFunction2 onClose, Modifier modifier, int unusedFlags, int flags) {
        this.style = style;
        this.maxLines = maxLines;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.enabled = enabled;
        this.shape = shape;
        this.elevation = elevation;
        this.alpha = alpha;
        this.padding = padding;
        this.weight = weight;
        this.label = label;
        this.size = size;
        this.visible = visible;
        this.onChange = onChange;
        this.onSelect = onSelect;
        this.labels = labels;
        this.limit = limit;
        this.selectable = selectable;
        this.onDelete = onDelete;
        this.onDuplicate = onDuplicate;
        this.content = content;
        this.bordered = bordered;
        this.focusable = focusable;
        this.checked = checked;
        this.icons = icons;
        this.onPress = onPress;
        this.onRelease = onRelease;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.index = index;
        this.onChecked = onChecked;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onItemDrag = onItemDrag;
        this.onClear = onClear;
        this.flow = flow;
        this.factory = factory;
        this.header = header;
        this.footer = footer;
        this.onClose = onClose;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A non-Composer argument fails here with ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The first mask is rebuilt from the constant 1 rather than from changedArg, so the
        // incoming changed bits never reach StrokeListPanel.
        int firstFlags = ComposerKt.updateChangedFlags(1);
        // The second mask is recomputed from the stored flags on each call, so it has the same
        // value every time this instance runs.
        int secondFlags = ComposerKt.updateChangedFlags(this.flags);
        // The argument order must match StrokeListPanel's parameters exactly; many neighbours
        // share a type, such as the ComposeFunction1 callbacks, so swapping two would still
        // compile but pass a callback to the wrong slot.
        StrokeListPanelKt.StrokeListPanel(this.style, this.maxLines, this.onClick, this.onLongClick, this.enabled, this.shape, this.elevation, this.alpha, this.padding, this.weight, this.label, this.size, this.visible, this.onChange, this.onSelect, this.labels, this.limit, this.selectable, this.onDelete, this.onDuplicate, this.content, this.bordered, this.focusable, this.checked, this.icons, this.onPress, this.onRelease, this.onHover, this.onFocus, this.index, this.onChecked, this.onItemClick, this.onItemLongClick, this.onItemDrag, this.onClear, this.flow, this.factory, this.header, this.footer, this.onClose, this.modifier, composer, firstFlags, secondFlags);
        return Unit.INSTANCE;
    }
}
