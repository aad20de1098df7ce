/*
 * Holds every argument of one AnnotationOverlays.drawAnnotationCanvas call and replays that call
 * when invoked with a content object and an Integer. The constructor only stores values, and l
 * passes them on in field order. The content object goes in after modifier, and two derived flag
 * values come ahead of defaults. No stored callback is invoked here; each is only handed on, and l
 * returns E5.q_2.a.
 */
package app.stroke;

import cc.partita.app.data.model.CropRect;

import java.util.List;

import app.editor.ToolKind;
import app.ui4.AnnotationOverlays;

/**
 * Composable content that forwards all captured arguments to the annotation canvas.
 */
public final class PageContent3 implements S5.e_2 {
    /**
     * Fields are declared, assigned and forwarded in the same order as the parameters of
     * drawAnnotationCanvas, so a new argument must be added at the same position in all three
     * places or adjacent values of the same type can land in the wrong parameter.
     */
    public final String title;
    public final int pageCount;
    public final List items;
    public final boolean state;
    public final boolean showGrid;
    public final boolean showGuides;
    public final ToolKind toolSettings;
    public final int selectedPage;
    public final float zoom;
    public final int rotation;
    public final float scrollY;
    public final String label;
    public final float progress;
    public final boolean isLoading;
    public final CropRect cropRect;
    public final int pageIndex;
    /**
     * onPageClick through onFocus are held only to be passed along; their types must match the
     * canvas parameters exactly, because nothing converts them on the way.
     */
    public final S5.c_2 onPageClick;
    public final boolean isSelectionEnabled;
    public final S5.a_2 onDismiss;
    public final S5.a_2 onRetry;
    public final S5.e_2 onScroll;
    public final S5.e_2 onOffset;
    public final S5.a_2 onAction;
    public final g6.g_2 flow;
    public final S5.e_2 onAnimate;
    public final S5.f_2 loader;
    public final ColumnPosition transformation;
    public final S5.c_2 onOffsetChange;
    public final List annotations;
    public final Integer selectedAnnotationId;
    public final boolean isEditable;
    public final S5.c_2 onAnnotationSelect;
    public final S5.c_2 onAnnotationDelete;
    public final S5.e_2 onAnnotationChange;
    public final boolean showAnnotations;
    public final List overlays;
    public final S5.c_2 onCancel;
    public final S5.c_2 onConfirm;
    public final S5.c_2 onChange;
    public final Integer highlightedId;
    public final Integer focusedId;
    public final S5.c_2 onFocus;
    public final k6.e_2 dispatcher;
    public final PageCallbacks callbacks;
    public final e0.r_2 modifier;
    /**
     * Not forwarded as is: l passes it through S.b_2.G first.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the last argument.
     */
    public final int defaults;

    /** flags is not stored. */
    public PageContent3(String title, int pageCount, List items, boolean state, boolean showGrid, boolean showGuides,
            ToolKind toolSettings, int selectedPage, float zoom, int rotation, float scrollY, String label, float progress,
            boolean isLoading, CropRect cropRect, int pageIndex, S5.c_2 onPageClick, boolean isSelectionEnabled,
            S5.a_2 onDismiss, S5.a_2 onRetry, S5.e_2 onScroll, S5.e_2 onOffset, S5.a_2 onAction, g6.g_2 flow,
            S5.e_2 onAnimate, S5.f_2 loader, ColumnPosition transformation, S5.c_2 onOffsetChange, List annotations,
            Integer selectedAnnotationId, boolean isEditable, S5.c_2 onAnnotationSelect, S5.c_2 onAnnotationDelete,
            S5.e_2 onAnnotationChange, boolean showAnnotations, List overlays, S5.c_2 onCancel, S5.c_2 onConfirm,
            S5.c_2 onChange, Integer highlightedId, Integer focusedId, S5.c_2 onFocus, k6.e_2 dispatcher,
            PageCallbacks callbacks, e0.r_2 modifier, int flags, int changed, int defaults) {
        // Each argument is stored by reference with no null check, so the lists and callbacks
        // handed in are the same objects the canvas later receives.
        this.title = title;
        this.pageCount = pageCount;
        this.items = items;
        this.state = state;
        this.showGrid = showGrid;
        this.showGuides = showGuides;
        this.toolSettings = toolSettings;
        this.selectedPage = selectedPage;
        this.zoom = zoom;
        this.rotation = rotation;
        this.scrollY = scrollY;
        this.label = label;
        this.progress = progress;
        this.isLoading = isLoading;
        this.cropRect = cropRect;
        this.pageIndex = pageIndex;
        this.onPageClick = onPageClick;
        this.isSelectionEnabled = isSelectionEnabled;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onScroll = onScroll;
        this.onOffset = onOffset;
        this.onAction = onAction;
        this.flow = flow;
        this.onAnimate = onAnimate;
        this.loader = loader;
        this.transformation = transformation;
        this.onOffsetChange = onOffsetChange;
        this.annotations = annotations;
        this.selectedAnnotationId = selectedAnnotationId;
        this.isEditable = isEditable;
        this.onAnnotationSelect = onAnnotationSelect;
        this.onAnnotationDelete = onAnnotationDelete;
        this.onAnnotationChange = onAnnotationChange;
        this.showAnnotations = showAnnotations;
        this.overlays = overlays;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onChange = onChange;
        this.highlightedId = highlightedId;
        this.focusedId = focusedId;
        this.onFocus = onFocus;
        this.dispatcher = dispatcher;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object o, Object o1) {
        // The first argument must be an S.o_2 or the cast throws ClassCastException; it becomes
        // the content argument after modifier.
        S.o_2 $content = (S.o_2) o;
        ((Integer) o1).getClass();
        // Computed from the constant 1, not from the Integer argument, and passed as the first of
        // the two derived flag arguments.
        int changedFlags = S.b_2.G(1);
        int changedFlags1 = S.b_2.G(this.changed);
        // Argument order must match the field order: title through modifier come first, then the
        // content object, the two derived values and defaults.
        AnnotationOverlays.drawAnnotationCanvas(this.title, this.pageCount, this.items, this.state, this.showGrid,
                this.showGuides, this.toolSettings, this.selectedPage, this.zoom, this.rotation, this.scrollY, this.label,
                this.progress, this.isLoading, this.cropRect, this.pageIndex, this.onPageClick, this.isSelectionEnabled,
                this.onDismiss, this.onRetry, this.onScroll, this.onOffset, this.onAction, this.flow, this.onAnimate,
                this.loader, this.transformation, this.onOffsetChange, this.annotations, this.selectedAnnotationId,
                this.isEditable, this.onAnnotationSelect, this.onAnnotationDelete, this.onAnnotationChange,
                this.showAnnotations, this.overlays, this.onCancel, this.onConfirm, this.onChange, this.highlightedId,
                this.focusedId, this.onFocus, this.dispatcher, this.callbacks, this.modifier, $content, changedFlags,
                changedFlags1, this.defaults);
        // The call's own result is discarded; E5.q_2.a is returned on every call.
        return E5.q_2.a;
    }
}
