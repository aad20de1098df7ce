/*
 * Captures every argument for one NotebookCanvas call and replays it each time l runs with a
 * composer. The constructor stores the values unchanged. l forwards all stored fields except flags
 * in declaration order, followed by the composer and two ints from S.b_2.G. No field changes after
 * construction, so repeated calls pass identical arguments apart from the composer.
 */
package app.stroke;

import app.ui4.NotebookCanvasKt;
import app.editor.ToolKind;

import java.util.Map;

/**
 * Implements S5.e_2 through l alone, and holds no mutable state, so one instance can be invoked
 * repeatedly with the same result arguments.
 */
public final class PageContent implements S5.e_2 {
    public final C.e_2 controller;
    public final S5.c_2 titleProvider;
    public final S5.c_2 subtitleProvider;
    public final boolean showHeader;
    public final ToolKind style;
    public final int columns;
    public final float spacing;
    public final int rowCount;
    public final float cellHeight;
    public final String caption;
    public final float captionSize;
    public final boolean isBold;
    public final boolean isItalic;
    public final int maxLines;
    public final int minLines;
    public final boolean isCentered;
    public final boolean isClickable;
    public final S5.c_2 onClick;
    public final S5.c_2 onLongClick;
    /**
     * colorMap and sizeMap are raw Maps, so their key and value types are not checked at compile
     * time on the way to NotebookCanvas.
     */
    public final Map colorMap;
    /**
     * selectedIndex is a boxed Integer, so null is a value it can carry through to the call.
     */
    public final Integer selectedIndex;
    public final boolean isSelected;
    public final S5.c_2 onSelect;
    public final S5.c_2 onHover;
    public final S5.f_2 onFocus;
    public final boolean hasFocus;
    public final boolean isVisible;
    public final Map sizeMap;
    public final S5.c_2 onMeasure;
    public final S5.c_2 onLayout;
    public final S5.c_2 onDraw;
    public final S5.c_2 onHide;
    public final int frameCount;
    public final boolean isAnimated;
    public final S5.a_2 animationState;
    public final S5.a_2 transitionState;
    public final S5.e_2 onAnimate;
    public final S5.e_2 onTransition;
    public final S5.a_2 exitState;
    public final g6.g_2 scrollState;
    public final TaskQueue owner;
    public final S5.f_2 onScrollEnd;
    public final S5.f_2 onScrollStart;
    public final S5.e_2 onTap;
    public final t.o0_2 modifierState;
    public final S5.c_2 onInput;
    public final S5.e_2 onSubmit;
    public final e0.r_2 modifier;
    /**
     * flags is not forwarded as is; l hands NotebookCanvas only the result of S.b_2.G(flags).
     */
    public final int flags;

    /**
     * Parameters arrive in field order, with unusedFlags just before flags; unusedFlags is not
     * stored, so whatever the caller puts there has no effect on the call in l.
     */
    public PageContent(C.e_2 controller, S5.c_2 titleProvider, S5.c_2 subtitleProvider, boolean showHeader, ToolKind style, int columns, float spacing, int rowCount, float cellHeight, String caption, float captionSize, boolean isBold, boolean isItalic, int maxLines, int minLines, boolean isCentered, boolean isClickable, S5.c_2 onClick, S5.c_2 onLongClick, Map colorMap, Integer selectedIndex, boolean isSelected, S5.c_2 onSelect, S5.c_2 onHover, S5.f_2 onFocus, boolean hasFocus, boolean isVisible, Map sizeMap, S5.c_2 onMeasure, S5.c_2 onLayout, S5.c_2 onDraw, S5.c_2 onHide, int frameCount, boolean isAnimated, S5.a_2 animationState, S5.a_2 transitionState, S5.e_2 onAnimate, S5.e_2 onTransition, S5.a_2 exitState, g6.g_2 scrollState, TaskQueue owner, S5.f_2 onScrollEnd, S5.f_2 onScrollStart, S5.e_2 onTap, t.o0_2 modifierState, S5.c_2 onInput, S5.e_2 onSubmit, e0.r_2 modifier, int unusedFlags, int flags) {
        this.controller = controller;
        this.titleProvider = titleProvider;
        this.subtitleProvider = subtitleProvider;
        this.showHeader = showHeader;
        this.style = style;
        this.columns = columns;
        this.spacing = spacing;
        this.rowCount = rowCount;
        this.cellHeight = cellHeight;
        this.caption = caption;
        this.captionSize = captionSize;
        this.isBold = isBold;
        this.isItalic = isItalic;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.isCentered = isCentered;
        this.isClickable = isClickable;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.colorMap = colorMap;
        this.selectedIndex = selectedIndex;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onHover = onHover;
        this.onFocus = onFocus;
        this.hasFocus = hasFocus;
        this.isVisible = isVisible;
        this.sizeMap = sizeMap;
        this.onMeasure = onMeasure;
        this.onLayout = onLayout;
        this.onDraw = onDraw;
        this.onHide = onHide;
        this.frameCount = frameCount;
        this.isAnimated = isAnimated;
        this.animationState = animationState;
        this.transitionState = transitionState;
        this.onAnimate = onAnimate;
        this.onTransition = onTransition;
        this.exitState = exitState;
        this.scrollState = scrollState;
        this.owner = owner;
        this.onScrollEnd = onScrollEnd;
        this.onScrollStart = onScrollStart;
        this.onTap = onTap;
        this.modifierState = modifierState;
        this.onInput = onInput;
        this.onSubmit = onSubmit;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object l(Object p1, Object p2) {
        S.o_2 composer = (S.o_2) p1;
        ((Integer) p2).getClass();
        // The constant 1 and the stored flags each go through S.b_2.G, and the two results become
        // the last two arguments.
        int changed = S.b_2.G(1);
        int changedFlags = S.b_2.G(flags);
        // Arguments are positional and must match the NotebookCanvas parameter list. Many
        // neighbours share a type, such as the booleans isBold and isItalic or the ints maxLines
        // and minLines, so a swap compiles silently and changes behavior. Adding a field means
        // updating the field list, the constructor and this call together.
        NotebookCanvasKt.NotebookCanvas(
            controller,
            titleProvider,
            subtitleProvider,
            showHeader,
            style,
            columns,
            spacing,
            rowCount,
            cellHeight,
            caption,
            captionSize,
            isBold,
            isItalic,
            maxLines,
            minLines,
            isCentered,
            isClickable,
            onClick,
            onLongClick,
            colorMap,
            selectedIndex,
            isSelected,
            onSelect,
            onHover,
            onFocus,
            hasFocus,
            isVisible,
            sizeMap,
            onMeasure,
            onLayout,
            onDraw,
            onHide,
            frameCount,
            isAnimated,
            animationState,
            transitionState,
            onAnimate,
            onTransition,
            exitState,
            scrollState,
            owner,
            onScrollEnd,
            onScrollStart,
            onTap,
            modifierState,
            onInput,
            onSubmit,
            modifier,
            composer,
            changed,
            changedFlags);
        // l returns the Unit value after the canvas call, whatever the composer did.
        return E5.q_2.a;
    }
}
