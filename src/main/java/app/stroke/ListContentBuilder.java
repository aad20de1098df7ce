/*
 * Lazy-column content block that adds one item group to the receiver scope each time it is
 * invoked. It bundles every stored field except index into a PageListItem, wraps that in a
 * composable lambda, and hands index, an ErrorPageMapper built from header, null and the lambda to
 * the scope. The fields are fixed at construction, so each invoke produces the same item from the
 * same inputs.
 */
package app.stroke;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.editor.ErrorPageMapper;
import kotlinx.coroutines.flow.Flow;
import S5.ComposableLambda3;
import S5.ComposeFunction1;
import kotlin.jvm.functions.Function0;
import S5.SuspendFunction2;
import app.editor.ToolKind;

public final class ListContentBuilder implements ComposeFunction1 {

    /**
     * index is the only field not handed to PageListItem; it goes straight to the scope call as
     * its first argument.
     */
    public final int index;
    public final ComposeFunction1 header;
    public final ComposeFunction1 content;
    public final ComposeFunction1 footer;
    public final ComposeFunction1 divider;
    public final ComposeFunction1 background;
    public final Map tags;
    public final Map extras;
    public final SuspendFunction2 onItem;
    public final boolean sticky;
    public final ToolKind tool;
    public final int spacing;
    public final float itemHeight;
    public final int columnCount;
    public final float minWidth;
    public final String title;
    public final float maxWidth;
    public final boolean selectable;
    public final int itemCount;
    public final ComposeFunction1 onItemBound;
    public final SuspendFunction2 onItemTap;
    public final SuspendFunction2 onItemHold;
    public final Function0 onReset;
    public final Flow updates;
    public final ComposableLambda3 itemContent;
    public final ComposableLambda3 actionContent;
    /**
     * maxSelection is a nullable Integer and is passed on as is, with no default applied here.
     */
    public final Integer maxSelection;
    public final boolean dismissible;
    public final ComposeFunction1 onDismiss;
    public final ComposeFunction1 onExpand;
    public final ComposableLambda3 rowContent;
    public final boolean expanded;
    public final ComposeFunction1 onCollapse;
    public final ComposeFunction1 onScroll;
    public final ComposeFunction1 onLoad;
    public final SuspendFunction2 onSwipe;
    public final TaskQueue queue;

    public ListContentBuilder(int index, ComposeFunction1 header, ComposeFunction1 content, ComposeFunction1 footer, ComposeFunction1 divider, ComposeFunction1 background, Map tags, Map extras, SuspendFunction2 onItem, boolean sticky, ToolKind tool, int spacing, float itemHeight, int columnCount, float minWidth, String title, float maxWidth, boolean selectable, int itemCount, ComposeFunction1 onItemBound, SuspendFunction2 onItemTap, SuspendFunction2 onItemHold, Function0 onReset, Flow updates, ComposableLambda3 itemContent, ComposableLambda3 actionContent, Integer maxSelection, boolean dismissible, ComposeFunction1 onDismiss, ComposeFunction1 onExpand, ComposableLambda3 rowContent, boolean expanded, ComposeFunction1 onCollapse, ComposeFunction1 onScroll, ComposeFunction1 onLoad, SuspendFunction2 onSwipe, TaskQueue queue) {
        this.index = index;
        this.header = header;
        this.content = content;
        this.footer = footer;
        this.divider = divider;
        this.background = background;
        this.tags = tags;
        this.extras = extras;
        this.onItem = onItem;
        this.sticky = sticky;
        this.tool = tool;
        this.spacing = spacing;
        this.itemHeight = itemHeight;
        this.columnCount = columnCount;
        this.minWidth = minWidth;
        this.title = title;
        this.maxWidth = maxWidth;
        this.selectable = selectable;
        this.itemCount = itemCount;
        this.onItemBound = onItemBound;
        this.onItemTap = onItemTap;
        this.onItemHold = onItemHold;
        this.onReset = onReset;
        this.updates = updates;
        this.itemContent = itemContent;
        this.actionContent = actionContent;
        this.maxSelection = maxSelection;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.onExpand = onExpand;
        this.rowContent = rowContent;
        this.expanded = expanded;
        this.onCollapse = onCollapse;
        this.onScroll = onScroll;
        this.onLoad = onLoad;
        this.onSwipe = onSwipe;
        this.queue = queue;
    }

    @Override
    public final Object invoke(Object value) {
        // Any other receiver type fails here with ClassCastException, and a null receiver is
        // rejected by the next line under the LazyColumn receiver name.
        z.e_2 scope = (z.e_2) value;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // header is used twice: wrapped in this ErrorPageMapper and also passed as PageListItem's
        // first argument.
        ErrorPageMapper show = new ErrorPageMapper(2, this.header);
        // Each field is cast to the type PageListItem expects, so a value of the wrong type fails
        // here on every invoke rather than at construction.
        PageListItem pageListItem = new PageListItem((S5.c_2) this.header, (S5.c_2) this.content, (S5.c_2) this.footer, (S5.c_2) this.divider, (S5.c_2) this.background, this.tags, this.extras, (S5.e_2) this.onItem, this.sticky, this.tool, this.spacing, this.itemHeight, this.columnCount, this.minWidth, this.title, this.maxWidth, this.selectable, this.itemCount, (S5.c_2) this.onItemBound, (S5.e_2) this.onItemTap, (S5.e_2) this.onItemHold, (S5.a_2) this.onReset, (g6.g_2) this.updates, (S5.f_2) this.itemContent, (S5.f_2) this.actionContent, this.maxSelection, this.dismissible, (S5.c_2) this.onDismiss, (S5.c_2) this.onExpand, (S5.f_2) this.rowContent, this.expanded, (S5.c_2) this.onCollapse, (S5.c_2) this.onScroll, (S5.c_2) this.onLoad, (S5.e_2) this.onSwipe, this.queue);
        a0.d composableLambda = new a0.d(324835155, pageListItem, true);
        // Arguments go in the order index, mapper, null, lambda; apart from returning Unit this is
        // the only effect of invoke.
        scope.p(this.index, show, null, composableLambda);
        return Unit.INSTANCE;
    }
}
