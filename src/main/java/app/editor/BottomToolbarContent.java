/*
 * Draws the bottom toolbar of the editor. h lays out a row containing an outer box and an inner
 * box. It computes the toolbar's resting point from the x and y fraction states and from the
 * container and toolbar sizes. It then hands the current tool and layer values, plus a set of
 * callbacks, to ColorPickerParts.drawBottomBar. Each callback is kept in a composer slot and
 * rebuilt only when its guard call returns true or the slot holds the S.k_2.a sentinel. A non-null
 * pending y fraction takes the place of the stored one.
 */
package app.editor;

import app.data.queries.BranchedAction;
import app.di.GraphicsLayerBlock;
import app.stroke.TaskQueue;
import app.sync.AppPreferences;
import app.ui.library.StateActionRunner;
import app.ui4.FloatDefaults;
import kotlin.ranges.RangesKt;
import work.foreground.ForegroundAndScannerLambda;
import work.foreground.ForegroundStateLambda;
import java.util.List;

/**
 * All inputs arrive through the constructor. The states are read each time h runs, but the plain
 * booleans, ints, list, queue, controller and preferences are fixed for the life of an instance.
 */
public final class BottomToolbarContent implements S5.f_2 {
    public final float topInset;
    public final S.Y_2 offsetState;
    public final S.c0_2 xFractionState;
    public final S.Y_2 pendingYFractionState;
    public final S.c0_2 yFractionState;
    public final S.Y_2 containerSizeState;
    public final S.Y_2 toolbarSizeState;
    public final S.Y_2 dragEnabledState;
    public final S.Y_2 toolState;
    public final S.Y_2 selectedLayerState;
    public final S.Y_2 layerScaleState;
    public final S.Y_2 layerTitleState;
    public final S.Y_2 layerAlphaState;
    public final S.Y_2 layerColorState;
    public final S.Y_2 layerWidthState;
    public final boolean primaryActionEnabled;
    public final TaskQueue taskQueue;
    public final AnnotationViewModel controller;
    public final boolean secondaryActionEnabled;
    /**
     * pageCount, selectedPages and currentPage feed only the page-range label; a pageCount of zero
     * or less leaves that label null.
     */
    public final int pageCount;
    public final List selectedPages;
    public final int currentPage;
    public final boolean pageSelectionMode;
    public final AppPreferences preferences;
    public final S.Y_2 filterState;
    public final S.Y_2 layerItemsState;
    public final S.Y_2 layerItemsEditState;
    public final S.Y_2 pageRangeState;

    public BottomToolbarContent(float topInset, S.Y_2 offsetState, S.c0_2 xFractionState,
                                  S.Y_2 pendingYFractionState, S.c0_2 yFractionState,
                                  S.Y_2 containerSizeState, S.Y_2 toolbarSizeState,
                                  S.Y_2 dragEnabledState, S.Y_2 toolState,
                                  S.Y_2 selectedLayerState, S.Y_2 layerScaleState,
                                  S.Y_2 layerTitleState, S.Y_2 layerAlphaState,
                                  S.Y_2 layerColorState, S.Y_2 layerWidthState,
                                  boolean primaryActionEnabled, TaskQueue taskQueue, AnnotationViewModel controller,
                                  boolean secondaryActionEnabled, int pageCount,
                                  List selectedPages, int currentPage, boolean pageSelectionMode,
                                  AppPreferences preferences,
                                  S.Y_2 filterState, S.Y_2 layerItemsState, S.Y_2 layerItemsEditState,
                                  S.Y_2 pageRangeState) {
        this.topInset = topInset;
        this.offsetState = offsetState;
        this.xFractionState = xFractionState;
        this.pendingYFractionState = pendingYFractionState;
        this.yFractionState = yFractionState;
        this.containerSizeState = containerSizeState;
        this.toolbarSizeState = toolbarSizeState;
        this.dragEnabledState = dragEnabledState;
        this.toolState = toolState;
        this.selectedLayerState = selectedLayerState;
        this.layerScaleState = layerScaleState;
        this.layerTitleState = layerTitleState;
        this.layerAlphaState = layerAlphaState;
        this.layerColorState = layerColorState;
        this.layerWidthState = layerWidthState;
        this.primaryActionEnabled = primaryActionEnabled;
        this.taskQueue = taskQueue;
        this.controller = controller;
        this.secondaryActionEnabled = secondaryActionEnabled;
        this.pageCount = pageCount;
        this.selectedPages = selectedPages;
        this.currentPage = currentPage;
        this.pageSelectionMode = pageSelectionMode;
        this.preferences = preferences;
        this.filterState = filterState;
        this.layerItemsState = layerItemsState;
        this.layerItemsEditState = layerItemsEditState;
        this.pageRangeState = pageRangeState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        S.o_2 composer = (S.o_2) p2;
        a1.c_2 density = (a1.c_2) composer.k(E0.C0_2.h);
        // px is density.L applied to topInset plus CompactGap and MediumGap, and px2 is density.L
        // of LargeGap. px becomes the top limit of the free area, px2 the bottom gap, and both are
        // passed to ToolbarDragHandler.
        float px = density.L(this.topInset + ToolbarSizes.CompactGap + ToolbarSizes.MediumGap);
        float px2 = density.L(ToolbarSizes.LargeGap);

        e0.o_2 modifier = e0.o_2.a;
        e0.r_2 intrinsicModifier = androidx.compose.foundation.layout.a_2.q(modifier, x.Q_2.Max);
        e0.h centerVertically = e0.c_2.z;
        x.s_2 rowPolicy = x.r_2.a(x.j_2.c, centerVertically, composer, 48);
        int compositeKeyHash = composer.P;
        S.k0_2 holder = composer.m();
        e0.r_2 materialized = e0.a_2.d(composer, intrinsicModifier);

        // Each of the three node blocks follows the same steps. First c0, then l(constructor) when
        // composer.O is true or m0 otherwise. Then S.b_2.D sets the measure policy, the locals
        // holder, the key hash (only when needed) and the materialized modifier.
        D0.i_2 constructor = D0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        D0.h setMeasurePolicy = D0.j_2.f;
        S.b_2.D(composer, setMeasurePolicy, rowPolicy);
        D0.h setLocals = D0.j_2.e;
        S.b_2.D(composer, setLocals, holder);
        D0.h setCompositeKeyHash = D0.j_2.g;
        // The key hash is written only on the O branch, or when the value read from M is not equal
        // to compositeKeyHash according to T5.k_2.a.
        if (composer.O || !T5.k_2.a(composer.M(), compositeKeyHash)) {
            p.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        D0.h setModifier = D0.j_2.d;
        S.b_2.D(composer, setModifier, materialized);
        composer.Y(272418122);
        // The offset callback is created only when M returns the sentinel S.k_2.a, and the stored
        // instance is reused afterwards. No guard is needed because offsetState is a final field
        // of this instance.
        Object cached = composer.M();
        S.T_2 empty = S.k_2.a;
        S.Y_2 offsetState = this.offsetState;
        if (cached == empty) {
            cached = new ToolSettingsLambda(18, offsetState);
            composer.j0(cached);
        }
        S5.c_2 dragCoords = (S5.c_2) cached;
        composer.p(false);

        // The offset callback is attached to the outer box's modifier. The placement, size and
        // scale callbacks below all go on the inner box.
        e0.r_2 dragModifier = androidx.compose.ui.layout.a_2.d(modifier, dragCoords);
        e0.j_2 centerAlignment = e0.c_2.m;
        B0.K_2 boxPolicy = x.o_2.d(centerAlignment, false);
        int boxCompositeKey = composer.P;
        S.k0_2 boxHolder = composer.m();
        e0.r_2 boxMaterialized = e0.a_2.d(composer, dragModifier);

        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, setMeasurePolicy, boxPolicy);
        S.b_2.D(composer, setLocals, boxHolder);
        if (composer.O || !T5.k_2.a(composer.M(), boxCompositeKey)) {
            p.c_2.l(boxCompositeKey, composer, boxCompositeKey, setCompositeKeyHash);
        }
        S.b_2.D(composer, setModifier, boxMaterialized);
        S.c0_2 xFractionState = this.xFractionState;
        float xFraction = xFractionState.e();
        S.Y_2 pendingYFractionState = this.pendingYFractionState;
        Float pendingYFraction = (Float) pendingYFractionState.getValue();
        S.c0_2 yFractionState = this.yFractionState;
        // A non-null pending fraction wins. For example, pending 0.3 with stored 0.9 places the
        // toolbar by 0.3, and once pending is null the stored 0.9 applies again.
        float yFraction = pendingYFraction != null ? pendingYFraction.floatValue() : yFractionState.e();

        S.Y_2 containerSizeState = this.containerSizeState;
        // Both size states hold a packed long: the high 32 bits are the width and the low 32 bits
        // are the height, each narrowed to int before becoming a float. For a = (1080L << 32) |
        // 1920, the width is 1080 and the height is 1920.
        float width = (int) (((a1.l_2) containerSizeState.getValue()).a >> 32);
        float height = (int) (((a1.l_2) containerSizeState.getValue()).a & 0xFFFFFFFFL);
        S.Y_2 toolbarSizeState = this.toolbarSizeState;
        float toolbarWidth = (int) (((a1.l_2) toolbarSizeState.getValue()).a >> 32);
        float toolbarHeight = (int) (((a1.l_2) toolbarSizeState.getValue()).a & 0xFFFFFFFFL);

        // orDefault is given 0.5 for x and 1.0 for y as fallbacks, then both are clamped into [0,
        // 1]. Sizes and gaps are floored at 0, and topLimit is also capped at the container
        // height.
        float clampedX = RangesKt.coerceIn(FloatDefaults.orDefault(xFraction, 0.5f), 0.0f, 1.0f);
        float clampedY = RangesKt.coerceIn(FloatDefaults.orDefault(yFraction, 1.0f), 0.0f, 1.0f);
        float safeWidth = RangesKt.coerceAtLeast(FloatDefaults.orDefault(width, 0.0f), 0.0f);
        float safeHeight = RangesKt.coerceAtLeast(FloatDefaults.orDefault(height, 0.0f), 0.0f);
        float safeToolbarWidth = RangesKt.coerceAtLeast(FloatDefaults.orDefault(toolbarWidth, 0.0f), 0.0f);
        float safeToolbarHeight = RangesKt.coerceAtLeast(FloatDefaults.orDefault(toolbarHeight, 0.0f), 0.0f);
        float topLimit = RangesKt.coerceIn(FloatDefaults.orDefault(px, 0.0f), 0.0f, safeHeight);
        float bottomGap = RangesKt.coerceAtLeast(FloatDefaults.orDefault(px2, 0.0f), 0.0f);
        // Free space is the container minus the toolbar, and vertically also minus topLimit and
        // bottomGap. It is floored at 0, so a toolbar larger than its container sits at offset 0
        // (plus topLimit vertically).
        float freeWidth = RangesKt.coerceAtLeast(safeWidth - safeToolbarWidth, 0.0f);
        float freeHeight = RangesKt.coerceAtLeast(safeHeight - topLimit - bottomGap - safeToolbarHeight, 0.0f);
        // Example: a 1000 x 2000 container, a 400 x 100 toolbar, topLimit 150 and bottomGap 50
        // give freeWidth 600 and freeHeight 1700. With x 0.5 and y 1.0 the point is (300, 1850); y
        // 0.0 gives (300, 150).
        ToolbarPoint point = new ToolbarPoint(clampedX * freeWidth, clampedY * freeHeight + topLimit);

        S.Y_2 dragEnabledState = this.dragEnabledState;
        // The scale target is 1.02 while dragEnabledState holds true and 1.0 otherwise. The
        // returned animatedScale is what GraphicsLayerBlock wraps below.
        S.V0_2 animatedScale = q.g_2.b(((Boolean) dragEnabledState.getValue()).booleanValue() ? 1.02f : 1.0f,
                q.d.r(90, 0, null, 6), "bottom-toolbar-drag-scale", composer, 3120, 20);

        composer.Y(-921993502);
        // The placement callback captures point, which changes whenever a fraction or a size
        // changes. It is therefore rebuilt each time composer.g(point) returns true, and not only
        // on the sentinel.
        boolean chainedInstance = composer.g(point);
        Object chainedInstance2 = composer.M();
        if (chainedInstance || chainedInstance2 == empty) {
            chainedInstance2 = new BranchedAction(point, 25, offsetState);
            composer.j0(chainedInstance2);
        }
        S5.c_2 onPlaced = (S5.c_2) chainedInstance2;
        composer.p(false);

        // The inner box's modifier wraps placement first, then the size callback, then the scale
        // layer.
        e0.r_2 placedModifier = androidx.compose.foundation.layout.a_2.i(onPlaced);
        composer.Y(-921978430);
        Object dragSizeCached = composer.M();
        // The size callback wraps toolbarSizeState, the same state read above for toolbarWidth and
        // toolbarHeight. A new size therefore feeds the free-space math on the next run of h.
        if (dragSizeCached == empty) {
            dragSizeCached = new ToolSettingsLambda(19, toolbarSizeState);
            composer.j0(dragSizeCached);
        }
        S5.c_2 onSizeChanged = (S5.c_2) dragSizeCached;
        composer.p(false);

        e0.r_2 sizeModifier = androidx.compose.ui.layout.a_2.e(placedModifier, onSizeChanged);
        composer.Y(-921975957);
        // Rebuilt whenever composer.g(animatedScale) returns true, so the layer block always wraps
        // the current animatedScale.
        boolean layerChanged = composer.g(animatedScale);
        Object layerCached = composer.M();
        if (layerChanged || layerCached == empty) {
            layerCached = new GraphicsLayerBlock(animatedScale, 15);
            composer.j0(layerCached);
        }
        S5.c_2 graphicsLayer = (S5.c_2) layerCached;
        composer.p(false);

        e0.r_2 graphicsModifier = androidx.compose.ui.graphics.a_2.a(sizeModifier, graphicsLayer);
        B0.K_2 itemPolicy = x.o_2.d(centerAlignment, false);
        int itemCompositeKey = composer.P;
        S.k0_2 itemHolder = composer.m();
        e0.r_2 itemMaterialized = e0.a_2.d(composer, graphicsModifier);

        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, setMeasurePolicy, itemPolicy);
        S.b_2.D(composer, setLocals, itemHolder);
        if (composer.O || !T5.k_2.a(composer.M(), itemCompositeKey)) {
            p.c_2.l(itemCompositeKey, composer, itemCompositeKey, setCompositeKeyHash);
        }
        S.b_2.D(composer, setModifier, itemMaterialized);
        S.Y_2 toolState = this.toolState;
        // From here on, each editable value follows one pattern: read the state's current value,
        // then build or reuse a ToolSettingsLambda wrapping that same state. It is rebuilt
        // whenever composer.g(state) returns true. Each state is given its own integer argument,
        // so no two callbacks share an instance.
        ToolKind tool = (ToolKind) toolState.getValue();
        composer.Y(-104998310);
        boolean toolChanged = composer.g(toolState);
        Object toolCached = composer.M();
        if (toolChanged || toolCached == empty) {
            toolCached = new ToolSettingsLambda(20, toolState);
            composer.j0(toolCached);
        }
        S5.c_2 onToolChange = (S5.c_2) toolCached;
        composer.p(false);

        S.Y_2 selectedLayerState = this.selectedLayerState;
        int selectedLayer = ((Number) selectedLayerState.getValue()).intValue();
        composer.Y(-104994754);
        boolean selectedLayerChanged = composer.g(selectedLayerState);
        Object selectedLayerCached = composer.M();
        if (selectedLayerChanged || selectedLayerCached == empty) {
            selectedLayerCached = new ToolSettingsLambda(21, selectedLayerState);
            composer.j0(selectedLayerCached);
        }
        S5.c_2 onSelectedLayerChange = (S5.c_2) selectedLayerCached;
        Object onClearFilterCached = E0.F_2.f(-104992729, composer, false);
        if (onClearFilterCached == empty) {
            // onClearFilter wraps filterState and is built only on the sentinel check, because
            // filterState is a final field.
            onClearFilterCached = new ResetStateAction(23, this.filterState);
            composer.j0(onClearFilterCached);
        }
        S5.a_2 onClearFilter = (S5.a_2) onClearFilterCached;
        composer.p(false);

        // The list shown comes from layerItemsState, while its change callback wraps a separate
        // state, layerItemsEditState.
        List layerItems = (List) this.layerItemsState.getValue();
        composer.Y(-104988716);
        Object layerItemsCached = composer.M();
        if (layerItemsCached == empty) {
            layerItemsCached = new ToolSettingsLambda(22, this.layerItemsEditState);
            composer.j0(layerItemsCached);
        }
        S5.c_2 onLayerItemsChange = (S5.c_2) layerItemsCached;
        composer.p(false);

        S.Y_2 layerScaleState = this.layerScaleState;
        float layerScale = ((Number) layerScaleState.getValue()).floatValue();
        composer.Y(-104984354);
        boolean layerScaleChanged = composer.g(layerScaleState);
        Object layerScaleCached = composer.M();
        if (layerScaleChanged || layerScaleCached == empty) {
            layerScaleCached = new ToolSettingsLambda(23, layerScaleState);
            composer.j0(layerScaleCached);
        }
        S5.c_2 onLayerScaleChange = (S5.c_2) layerScaleCached;
        composer.p(false);

        S.Y_2 layerTitleState = this.layerTitleState;
        String layerTitle = (String) layerTitleState.getValue();
        composer.Y(-104980965);
        boolean layerTitleChanged = composer.g(layerTitleState);
        Object layerTitleCached = composer.M();
        if (layerTitleChanged || layerTitleCached == empty) {
            layerTitleCached = new ToolSettingsLambda(25, layerTitleState);
            composer.j0(layerTitleCached);
        }
        S5.c_2 onLayerTitleChange = (S5.c_2) layerTitleCached;
        composer.p(false);

        S.Y_2 layerAlphaState = this.layerAlphaState;
        float layerAlpha = ((Number) layerAlphaState.getValue()).floatValue();
        composer.Y(-104977281);
        boolean layerAlphaChanged = composer.g(layerAlphaState);
        Object layerAlphaCached = composer.M();
        if (layerAlphaChanged || layerAlphaCached == empty) {
            layerAlphaCached = new ToolSettingsLambda(24, layerAlphaState);
            composer.j0(layerAlphaCached);
        }
        S5.c_2 onLayerAlphaChange = (S5.c_2) layerAlphaCached;
        composer.p(false);

        S.Y_2 layerColorState = this.layerColorState;
        // layerColor is passed as the raw int. Its top byte also gives layerColorAlpha below: for
        // 0x80FF0000 the byte is 128, so 128 / 255 * 100 ≈ 50.2. Using >>> and & 0xFF keeps a
        // negative color int from giving a negative alpha.
        int layerColor = ((Number) layerColorState.getValue()).intValue();
        composer.Y(-104972636);
        boolean layerColorChanged = composer.g(layerColorState);
        Object layerColorCached = composer.M();
        if (layerColorChanged || layerColorCached == empty) {
            layerColorCached = new ToolSettingsLambda(26, layerColorState);
            composer.j0(layerColorCached);
        }
        S5.c_2 onLayerColorChange = (S5.c_2) layerColorCached;
        composer.p(false);

        // Alpha channel of the ARGB color as a percentage
        float layerColorAlpha = (((((Number) layerColorState.getValue()).intValue()) >>> 24) & 0xFF) / 255.0f * 100.0f;
        composer.Y(-104962042);
        // The alpha slider callback wraps layerColorState rather than layerAlphaState, so it is
        // guarded on the color state.
        boolean layerAlphaSliderChanged = composer.g(layerColorState);
        Object layerAlphaSliderCached = composer.M();
        if (layerAlphaSliderChanged || layerAlphaSliderCached == empty) {
            layerAlphaSliderCached = new ToolSettingsLambda(27, layerColorState);
            composer.j0(layerAlphaSliderCached);
        }
        S5.c_2 onLayerAlphaSliderChange = (S5.c_2) layerAlphaSliderCached;
        composer.p(false);

        S.Y_2 layerWidthState = this.layerWidthState;
        float layerWidth = ((Number) layerWidthState.getValue()).floatValue();
        composer.Y(-104954362);
        boolean layerWidthChanged = composer.g(layerWidthState);
        Object layerWidthCached = composer.M();
        if (layerWidthChanged || layerWidthCached == empty) {
            layerWidthCached = new ToolSettingsLambda(28, layerWidthState);
            composer.j0(layerWidthCached);
        }
        S5.c_2 onLayerWidthChange = (S5.c_2) layerWidthCached;
        composer.p(false);

        composer.Y(-104950327);
        // The placement and setup callbacks wrap taskQueue and controller, and are rebuilt when
        // composer.i returns true for either. The single | evaluates both calls every time instead
        // of stopping at the first true.
        boolean layerPlacementChanged = composer.i(this.taskQueue) | composer.i(this.controller);
        Object layerPlacementCached = composer.M();
        if (layerPlacementChanged || layerPlacementCached == empty) {
            layerPlacementCached = new AnnotationActionRunnable(0, this.taskQueue, this.controller);
            composer.j0(layerPlacementCached);
        }
        S5.a_2 onLayerPlacementChange = (S5.a_2) layerPlacementCached;
        composer.p(false);

        composer.Y(-104940247);
        boolean layerSetupChanged = composer.i(this.taskQueue) | composer.i(this.controller);
        Object layerSetupCached = composer.M();
        if (layerSetupChanged || layerSetupCached == empty) {
            layerSetupCached = new AnnotationActionRunnable(1, this.taskQueue, this.controller);
            composer.j0(layerSetupCached);
        }
        S5.a_2 onLayerSetupChange = (S5.a_2) layerSetupCached;
        composer.p(false);

        // The label is one-based and uses currentPage when the first or last lookup returns null.
        // For example, 2 and 4 give "3-5", and both null with currentPage 0 gives "1". A start at
        // or past the end, such as 5 and 3, gives just "5".
        String pageRange = null;
        if (this.pageCount > 0) {
            Integer first = (Integer) F5.n_2.D(this.selectedPages);
            int startDisplay = (first != null ? first.intValue() : this.currentPage) + 1;
            Integer last = (Integer) F5.n_2.L(this.selectedPages);
            int endDisplay = (last != null ? last.intValue() : this.currentPage) + 1;
            pageRange = startDisplay >= endDisplay ? String.valueOf(startDisplay) : startDisplay + "-" + endDisplay;
        }

        composer.Y(-104906937);
        Object pageRangeCached = composer.M();
        if (pageRangeCached == empty) {
            // onPageRangeChange wraps pageRangeState, a final field, so it is built once.
            pageRangeCached = new ResetStateAction(24, this.pageRangeState);
            composer.j0(pageRangeCached);
        }
        S5.a_2 onPageRangeChange = (S5.a_2) pageRangeCached;
        composer.p(false);

        // dragEnabled is read again here as a plain boolean for drawBottomBar, separately from the
        // scale target above.
        boolean dragEnabled = ((Boolean) dragEnabledState.getValue()).booleanValue();
        composer.Y(-104902577);
        Object pageRangeActionCached = composer.M();
        if (pageRangeActionCached == empty) {
            // onPageRangeAction is built once over the y fraction states and dragEnabledState, all
            // of which are final fields.
            pageRangeActionCached = new ForegroundStateLambda(yFractionState, pendingYFractionState, dragEnabledState, 7);
            composer.j0(pageRangeActionCached);
        }
        S5.a_2 onPageRangeAction = (S5.a_2) pageRangeActionCached;
        composer.p(false);

        composer.Y(-104895541);
        // The drag handler captures px and px2, so it is rebuilt when composer.d returns true for
        // either. Its limits then stay equal to the topLimit and bottomGap inputs used above.
        boolean dragRangeChanged = composer.d(px) | composer.d(px2);
        Object dragRangeCached = composer.M();
        if (dragRangeChanged || dragRangeCached == empty) {
            dragRangeCached = new ToolbarDragHandler(px, px2, pendingYFractionState, yFractionState,
                    containerSizeState, toolbarSizeState);
            composer.j0(dragRangeCached);
        }
        S5.c_2 onDragRangeChange = (S5.c_2) dragRangeCached;
        composer.p(false);

        composer.Y(-104873905);
        // Both callbacks backed by preferences are rebuilt when composer.i(preferences) returns
        // true. Of the two, only the save callback also wraps xFractionState.
        boolean pageRangeUpdateChanged = composer.i(this.preferences);
        Object pageRangeUpdateCached = composer.M();
        if (pageRangeUpdateChanged || pageRangeUpdateCached == empty) {
            pageRangeUpdateCached = new ForegroundAndScannerLambda(this.preferences, pendingYFractionState,
                    yFractionState, dragEnabledState, 5);
            composer.j0(pageRangeUpdateCached);
        }
        S5.a_2 onPageRangeUpdate = (S5.a_2) pageRangeUpdateCached;
        composer.p(false);

        composer.Y(-104860002);
        boolean pageRangeSaveChanged = composer.i(this.preferences);
        Object pageRangeSaveCached = composer.M();
        if (pageRangeSaveChanged || pageRangeSaveCached == empty) {
            pageRangeSaveCached = new StateActionRunner((Object) this.preferences, (Object) xFractionState,
                    (Object) yFractionState, pendingYFractionState, dragEnabledState, 5);
            composer.j0(pageRangeSaveCached);
        }
        S5.a_2 onPageRangeSave = (S5.a_2) pageRangeSaveCached;
        composer.p(false);

        // Every value and callback goes to drawBottomBar in a single call; pageRange is null when
        // pageCount is 0 or less.
        ColorPickerParts.drawBottomBar(tool, onToolChange, selectedLayer, onSelectedLayerChange,
                onClearFilter, layerItems, onLayerItemsChange, layerScale, onLayerScaleChange,
                layerTitle, onLayerTitleChange, layerAlpha, onLayerAlphaChange, layerColor,
                onLayerColorChange, layerColorAlpha, onLayerAlphaSliderChange, layerWidth,
                onLayerWidthChange, this.primaryActionEnabled, onLayerPlacementChange,
                this.secondaryActionEnabled, onLayerSetupChange,
                pageRange, this.pageSelectionMode, onPageRangeChange, dragEnabled, onPageRangeAction,
                onDragRangeChange, onPageRangeUpdate, onPageRangeSave, composer, 1597440);

        // One p(true) for each of the three node blocks opened with c0 above.
        composer.p(true);
        composer.p(true);
        composer.p(true);
        return E5.q_2.a;
    }
}
