/*
 * Renders one entry of a list of pages. It maps the list index to a page index and looks up that
 * page's title, size, ink snapshot, crop and layers. It then lays out an outer node holding an
 * aspect-ratio box and a trailing N2_2.g element. With a title, the box gets the annotation canvas
 * wired to per-page callbacks; without one it gets PageRendering.renderPage. Index-bound callbacks
 * are remembered in the composer and rebuilt only when their inputs change. Every begin call on
 * the composer must keep its matching end call.
 */
package app.stroke;

import P.N2_2;

import app.callbacks.IndexedSelectionCallback;
import app.ui4.AnnotationOverlays;
import app.ui4.PageRendering;
import app.sync.PageDimension;
import app.editor.ToolKind;

import cc.partita.app.data.model.CropRect;

import java.util.List;
import java.util.Map;

public final class PageListItem implements S5.g_2 {
    public final S5.c_2 pageIndexMapper;
    public final S5.c_2 pageTitles;
    public final S5.c_2 pageSizes;
    public final S5.c_2 pageContent;
    public final S5.c_2 cropRects;
    public final Map annotations;
    public final Map textLayers;
    public final S5.e_2 onSelectionChange;
    public final boolean enabled;
    public final ToolKind theme;
    public final int maxWidth;
    public final float scale;
    public final int padding;
    public final float cornerRadius;
    public final String label;
    public final float aspectRatio;
    public final boolean selectable;
    public final int columnCount;
    public final S5.c_2 onPageClick;
    public final S5.e_2 onLongPress;
    public final S5.e_2 onDoubleTap;
    public final S5.a_2 gestureOutcome;
    public final g6.g_2 listState;
    public final S5.f_2 onPageLoaded;
    public final S5.f_2 initialPage;
    /**
     * hasHeader holds an Integer, not a boolean, and is forwarded unchanged to
     * drawAnnotationCanvas.
     */
    public final Integer hasHeader;
    public final boolean onZoom;
    public final S5.c_2 onRotate;
    public final S5.c_2 onDismiss;
    public final S5.f_2 onScroll;
    public final boolean isReadOnly;
    public final S5.c_2 onRetry;
    public final S5.c_2 onClear;
    public final S5.c_2 onEdit;
    public final S5.e_2 onPageEdit;
    public final TaskQueue contentOwner;

    /**
     * Only stores its arguments; all per-page work happens in e, which reads these fields on each
     * call.
     */
    public PageListItem(S5.c_2 pageIndexMapper, S5.c_2 pageTitles,
                       S5.c_2 pageSizes, S5.c_2 pageContent,
                       S5.c_2 cropRects, Map annotations,
                       Map textLayers, S5.e_2 onSelectionChange,
                       boolean enabled, ToolKind theme, int maxWidth,
                       float scale, int padding, float cornerRadius,
                       String label, float aspectRatio, boolean selectable,
                       int columnCount, S5.c_2 onPageClick,
                       S5.e_2 onLongPress,
                       S5.e_2 onDoubleTap,
                       S5.a_2 gestureOutcome,
                       g6.g_2 listState,
                       S5.f_2 onPageLoaded,
                       S5.f_2 initialPage,
                       Integer hasHeader, boolean onZoom,
                       S5.c_2 onRotate,
                       S5.c_2 onDismiss,
                       S5.f_2 onScroll,
                       boolean isReadOnly,
                       S5.c_2 onRetry,
                       S5.c_2 onClear,
                       S5.c_2 onEdit,
                       S5.e_2 onPageEdit,
                       TaskQueue contentOwner) {
        this.pageIndexMapper = pageIndexMapper;
        this.pageTitles = pageTitles;
        this.pageSizes = pageSizes;
        this.pageContent = pageContent;
        this.cropRects = cropRects;
        this.annotations = annotations;
        this.textLayers = textLayers;
        this.onSelectionChange = onSelectionChange;
        this.enabled = enabled;
        this.theme = theme;
        this.maxWidth = maxWidth;
        this.scale = scale;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.label = label;
        this.aspectRatio = aspectRatio;
        this.selectable = selectable;
        this.columnCount = columnCount;
        this.onPageClick = onPageClick;
        this.onLongPress = onLongPress;
        this.onDoubleTap = onDoubleTap;
        this.gestureOutcome = gestureOutcome;
        this.listState = listState;
        this.onPageLoaded = onPageLoaded;
        this.initialPage = initialPage;
        this.hasHeader = hasHeader;
        this.onZoom = onZoom;
        this.onRotate = onRotate;
        this.onDismiss = onDismiss;
        this.onScroll = onScroll;
        this.isReadOnly = isReadOnly;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onEdit = onEdit;
        this.onPageEdit = onPageEdit;
        this.contentOwner = contentOwner;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        // e receives the list scope, the item index, the composer and a change mask, in that
        // order; the casts throw if a caller passes other types.
        z.b_2 items = (z.b_2) p1;
        int index = ((Number) p2).intValue();
        S.o_2 composer = (S.o_2) p3;
        int flags = ((Number) p4).intValue();

        T5.k_2.e(items, "$this$items");
        // Bits 0x30 of the mask describe the index; when neither is set, composer.e(index) decides
        // between 32 and 16.
        if ((flags & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // Skips emitting when bits 0x80 and 0x10 are set, bit 0x01 is clear and B() agrees: an
        // incoming 0x80 with e(index) false becomes 0x90, and 0x90 & 0x91 is 144.
        if ((flags & 0x91) == 144 && composer.B()) {
            composer.S();
        } else {
            // pageIndexMapper turns the list position into a page index; every later lookup except
            // the selection callback uses that page index.
            int pageIndex = ((Number) pageIndexMapper.m(index)).intValue();
            String pageTitle = (String) pageTitles.m(pageIndex);
            PageDimension pageSize = (PageDimension) pageSizes.m(pageIndex);

            int validWidth;
            int validHeight;
            float pageAspectRatio;
            // Both dimensions must be positive to use height over width, so a 600 by 800 page
            // gives 800 / 600 = 1.333; a missing size or a zero side takes the fallback.
            if (pageSize != null && (validWidth = pageSize.width) > 0 && (validHeight = pageSize.height) > 0) {
                pageAspectRatio = (float) validHeight / validWidth;
            } else {
                pageAspectRatio = 1.2941177f; // Default 11:8.5
            }

            e0.o_2 baseModifier = e0.o_2.a;
            e0.r_2 pageBox = androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f);
            x.s_2 pageLayout = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int keyHash = composer.P;
            S.k0_2 locals = composer.m();
            e0.r_2 pageModifier = e0.a_2.d(composer, pageBox);
            D0.k_2.a.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            // Opens a node: with composer.O set, l(nodeFactory) is called, otherwise m0(). The D
            // calls then apply the measure policy, locals and modifier, and the key hash only when
            // O is set or the stored value differs.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, pageLayout);
            D0.h setLocals = D0.j_2.e;
            S.b_2.D(composer, setLocals, locals);
            D0.h setKeyHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                p.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, pageModifier);

            // The inner box gets 1 / pageAspectRatio, width over height: 0.75 for the 600 by 800
            // page, about 0.7727 for the fallback.
            e0.r_2 pageContentBox = androidx.compose.foundation.layout.a_2.d(
                androidx.compose.foundation.layout.c_2.f(baseModifier, 1.0f),
                1.0f / pageAspectRatio
            );
            B0.K_2 contentLayout = x.o_2.d(e0.c_2.m, false);
            int contentKeyHash = composer.P;
            S.k0_2 contentLocals = composer.m();
            e0.r_2 contentModifier = e0.a_2.d(composer, pageContentBox);
            // Same node sequence as the outer one, reusing nodeFactory and the D setters with
            // contentLayout, contentLocals and contentKeyHash.
            composer.c0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, contentLayout);
            S.b_2.D(composer, setLocals, contentLocals);
            if (composer.O || !T5.k_2.a(composer.M(), contentKeyHash)) {
                p.c_2.l(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            S.b_2.D(composer, setModifier, contentModifier);

            // This Y group closes with p(false) after the title branch, whose nested W group
            // closes with its own p(false) first.
            composer.Y(992201153);
            if (pageTitle != null) {
                composer.W(992202495, composer.D(pageIndex, pageTitle));

                PageInkSnapshot pageContentData =
                    (PageInkSnapshot) S.b_2.o((g6.h0_2) pageContent.m(pageIndex), composer, 0).getValue();
                List textLayer = pageContentData.strokes;

                CropRect cropRect = (CropRect) cropRects.m(pageIndex);
                // annotations and textLayers are keyed by the boxed pageIndex; a page with no
                // entry gets F5.w_2.m instead of null.
                List pageAnnotations = (List) annotations.get(pageIndex);
                F5.w_2 emptyList = F5.w_2.m;
                List annotationList = pageAnnotations == null ? emptyList : pageAnnotations;
                List pageTextLayer = (List) textLayers.get(pageIndex);
                List textLayerList = pageTextLayer == null ? emptyList : pageTextLayer;

                S.T_2 empty = S.k_2.a;
                S5.e_2 onSelectionChange = this.onSelectionChange;
                S5.c_2 selectionCallback;
                if (onSelectionChange == null) {
                    selectionCallback = null;
                } else {
                    composer.Y(1882745336);
                    // Rebuilds the callback when bits 0x70 of the mask equal 32 or g() reports
                    // onSelectionChange changed; it captures the list index, not pageIndex. A null
                    // onSelectionChange skips this group and passes null.
                    boolean changed = (flags & 0x70) == 32 | composer.g(onSelectionChange);
                    Object next = composer.M();
                    // M() returns the remembered object; empty marks a slot with nothing stored
                    // yet, so the first composition builds one and j0 stores it.
                    if (changed || next == empty) {
                        next = new IndexedSelectionCallback(onSelectionChange, index);
                        composer.j0(next);
                    }
                    selectionCallback = (S5.c_2) next;
                    composer.p(false);
                }

                // Width and height are checked separately here, unlike the aspect ratio: a 0 by
                // 500 page passes null and 500 while still using the fallback ratio.
                Integer widthOrNull;
                if (pageSize != null) {
                    int width = pageSize.width;
                    widthOrNull = width;
                    if (width <= 0) {
                        widthOrNull = null;
                    }
                } else {
                    widthOrNull = null;
                }

                Integer heightOrNull;
                if (pageSize != null) {
                    int height = pageSize.height;
                    heightOrNull = height;
                    if (height <= 0) {
                        heightOrNull = null;
                    }
                } else {
                    heightOrNull = null;
                }

                composer.Y(992292615);
                S5.f_2 onPageLoaded = this.onPageLoaded;
                // Keyed on the handler and pageIndex; IndexedHandler gets 0 as its third argument
                // here and 1 for onScroll below.
                boolean changedPageLoaded = composer.g(onPageLoaded) | composer.e(pageIndex);
                Object nextPageLoaded = composer.M();
                if (changedPageLoaded || nextPageLoaded == empty) {
                    nextPageLoaded = new IndexedHandler(onPageLoaded, pageIndex, 0);
                    composer.j0(nextPageLoaded);
                }
                S5.e_2 onPageLoadedHandler = (S5.e_2) nextPageLoaded;
                composer.p(false);

                composer.Y(992262125);
                S5.f_2 onScroll = this.onScroll;
                boolean changedScroll = composer.g(onScroll) | composer.e(pageIndex);
                Object nextScroll = composer.M();
                if (changedScroll || nextScroll == empty) {
                    nextScroll = new IndexedHandler(onScroll, pageIndex, 1);
                    composer.j0(nextScroll);
                }
                S5.e_2 onScrollHandler = (S5.e_2) nextScroll;
                composer.p(false);

                composer.Y(992332115);
                S5.e_2 onPageEdit = this.onPageEdit;
                // This check uses i() rather than g() for onPageEdit; the value built captures
                // pageIndex with a null argument and the constant 0.
                boolean changedOnEdit = composer.i(onPageEdit) | composer.e(pageIndex);
                Object nextOnEdit = composer.M();
                if (changedOnEdit || nextOnEdit == empty) {
                    nextOnEdit = new IndexedValueLambda(onPageEdit, pageIndex, null, 0);
                    composer.j0(nextOnEdit);
                }
                S5.c_2 onEditCallback = (S5.c_2) nextOnEdit;
                composer.p(false);

                // Arguments are positional: this.aspectRatio is the field, not the computed
                // pageAspectRatio, and the literal false and null slots plus the three trailing
                // ints must stay aligned with drawAnnotationCanvas.
                AnnotationOverlays.drawAnnotationCanvas(pageTitle, pageIndex, textLayer,
                    pageContentData.sourceReady, pageContentData.sourceFailed, enabled, theme, maxWidth,
                    scale, padding, cornerRadius, label, this.aspectRatio, selectable, cropRect, columnCount,
                    onPageClick, false, null, null, onLongPress, onDoubleTap, gestureOutcome, listState,
                    onPageLoadedHandler, initialPage, null, selectionCallback, annotationList, hasHeader, onZoom,
                    onRotate, onDismiss, onScrollHandler, isReadOnly, textLayerList, onRetry, onClear, onEdit,
                    widthOrNull, heightOrNull, onEditCallback, null, contentOwner, null, composer, 0,
                    918552576, 134217728);
                // Closes the W group opened for this title.
                composer.p(false);
            }
            composer.p(false);

            composer.Y(992336672);
            if (pageTitle == null) {
                // Pages without a title take this path instead of the canvas, inside their own Y
                // group.
                PageRendering.renderPage(pageIndex, 0, composer, null);
            }
            composer.p(false);

            // This p(true) closes the inner box node, so the element below lands in the outer node
            // after the box.
            composer.p(true);

            // The color comes from l0.p_2.b with 0.4f and field A of composer.k(P.m0_2.a); the
            // final p(true) closes the outer node.
            long backgroundColor = l0.p_2.b(0.4f, ((P.k0_2) composer.k(P.m0_2.a)).A);
            N2_2.g(null, 1, backgroundColor, composer, 48, 1);
            composer.p(true);
        }
        return E5.q_2.a;
    }
}
