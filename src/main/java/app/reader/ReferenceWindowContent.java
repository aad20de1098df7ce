/*
 * Builds the body of the floating reference window as a composable: a column that fills its
 * parent, with the navigation bar on top, the page view weighted to take the remaining height and,
 * outside compact mode, a box holding a resize icon. Every callback handed to the children is
 * remembered in its own replaceable group and rebuilt only when the values it captures report a
 * change, so recomposition reuses the same instances. The page shown comes from the window state's
 * own scrollState, while the scroll index and visibility come from the states passed in. The slack
 * and maximum sizes computed by ReferenceWindowLayout arrive through the constructor and feed the
 * drag and resize handlers.
 */
package app.reader;

import reorder.MultiCallback0;
import actions.StateCallback;

import app.sync.ScoreRepository;

import S.Composer;
import S.ComposerDefaults;
import S.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import S.EmptyComposerKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import app.editor.ScoreSelectionHandler;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cc.partita.app.data.model.Score;

import kotlin.ranges.RangesKt;
import screens.ResizeIcons;
import app.ui4.ScoreScreens;

import modifier.ModifierFactory;
import androidx.compose.ui.Modifier;

import node.ComposeNodeCompanion;
import node.ComposeNodeConstructor;
import node.ComposeNodeDefaults;
import node.ComposeNodeSetter;

import p.ComposerHelper;

import refs.MethodReference;
import refs.PageImageReference;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import S5.ComposeFunction1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda built by ReferenceWindowLayout; it is invoked with the composer and the
 * changed-flags integer, and it returns Unit.
 */
public final class ReferenceWindowContent implements Function2 {
    public final Score score;
    public final ReferenceWindowState state;
    public final boolean compact;
    /**
     * Horizontal room left beside the window, never below zero; ReferenceWindowLayout multiplies
     * it by leftInset to place the window, and here it goes to the drag handler.
     */
    public final float availableWidth;
    public final float availableHeight;
    public final ScoreRepository pageImages;
    /**
     * Container width as ReferenceWindowLayout computed it, passed with maxHeightPx to the resize
     * gesture handler.
     */
    public final float maxWidthPx;
    public final float maxHeightPx;
    /**
     * Distinct from state.scrollState: this one supplies the scroll index for the page view, while
     * the state's one gives the page number.
     */
    public final MutableIntState scrollState;
    /**
     * Must hold a non-null Boolean, because invoke casts and unboxes its value.
     */
    public final MutableState visibleState;

    public ReferenceWindowContent(Score score, ReferenceWindowState state, boolean compact, float availableWidth, float availableHeight, ScoreRepository pageImages, float maxWidthPx, float maxHeightPx, MutableIntState scrollState, MutableState visibleState) {
        this.score = score;
        this.state = state;
        this.compact = compact;
        this.availableWidth = availableWidth;
        this.availableHeight = availableHeight;
        this.pageImages = pageImages;
        this.maxWidthPx = maxWidthPx;
        this.maxHeightPx = maxHeightPx;
        this.scrollState = scrollState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The whole content is skipped only when the low two flag bits read 2 and the composer
        // allows skipping; otherwise every child is emitted again.
        if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Column node: navigation bar, divider, page view and, unless compact, the resize handle.
            FillElement fillElement = SizeKt.c;
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, fillElement);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeConstructor constructor = ComposeNodeDefaults.constructor;
            // The node is created on the first composition (inserting) and reused on later ones;
            // the setters below then push the measure policy, locals, key hash and modifier onto
            // it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeDefaults.setMeasurePolicy;
            ComposerKt.updateNode(composer, setMeasurePolicy, columnPolicy);
            ComposeNodeSetter setLocalMap = ComposeNodeDefaults.setLocalScope;
            ComposerKt.updateNode(composer, setLocalMap, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeDefaults.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged position does no extra write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeNodeSetter setModifier = ComposeNodeDefaults.setModifier;
            ComposerKt.updateNode(composer, setModifier, columnModifier);
            ReferenceWindowState state = this.state;
            MutableIntState pageState = state.scrollState;
            // Reading the int state during composition subscribes this content, so a page change
            // recomposes it.
            int currentPage = pageState.getIntValue();
            composer.startReplaceableGroup(-633781557);
            boolean stateChanged = composer.changed(state);
            Object stateCallback = composer.rememberedValue();
            EmptyComposerKey empty = ComposerDefaults.EMPTY;
            // Same rule for every remembered callback below: rebuild when a captured input changed
            // or nothing is stored yet (EMPTY), otherwise reuse the stored instance.
            if (stateChanged || stateCallback == empty) {
                stateCallback = new StateCallback(state, 19);
                composer.updateRememberedValue(stateCallback);
            }
            Function0 stateAction = (Function0) stateCallback;
            composer.endGroup(false);
            composer.startReplaceableGroup(-633778818);
            boolean stateChanged2 = composer.changed(state);
            Score score = this.score;
            // Uses | rather than || so both change checks always run, keeping the composer's
            // recorded slots in step on every pass.
            boolean scoreChanged = stateChanged2 | composer.changedInstance(score);
            Object deferred = composer.rememberedValue();
            if (scoreChanged || deferred == empty) {
                deferred = new MultiCallback0(state, 20, score);
                composer.updateRememberedValue(deferred);
            }
            Function0 scoreAction = (Function0) deferred;
            composer.endGroup(false);
            composer.startReplaceableGroup(-633775517);
            boolean stateChanged3 = composer.changed(state);
            Object close = composer.rememberedValue();
            if (stateChanged3 || close == empty) {
                // Bound reference to ReferenceWindowState.close, which clears selectedPage and
                // resets the page index to 0.
                close = new MethodReference(0, state, ReferenceWindowState.class, "close", "close()V", 0, 24);
                composer.updateRememberedValue(close);
            }
            FunctionReferenceImpl closeReference = (FunctionReferenceImpl) close;
            composer.endGroup(false);
            Function0 closeAction = (Function0) closeReference;
            composer.startReplaceableGroup(-633773766);
            boolean compact = this.compact;
            boolean compactChanged = composer.changed(compact);
            float availableWidth = this.availableWidth;
            // Rebuilt when compact, either slack value or the state changes, so a drag always
            // works against the current bounds.
            boolean dragChanged = compactChanged | composer.changed(availableWidth) | composer.changed(state);
            float availableHeight = this.availableHeight;
            boolean dragChanged2 = dragChanged | composer.changed(availableHeight);
            Object drag = composer.rememberedValue();
            if (dragChanged2 || drag == empty) {
                drag = new PanDragHandler(compact, availableWidth, state, availableHeight);
                composer.updateRememberedValue(drag);
            }
            Function2 dragHandler = (Function2) drag;
            composer.endGroup(false);
            ScoreScreens.PageNavigationBar(score, currentPage, stateAction, scoreAction, closeAction, dragHandler, composer, 0);
            P.N2_2.g(null, 0.0f, 0L, composer, 0, 7);
            // Same state as currentPage, read again for the page view.
            int pageIndex = pageState.getIntValue();
            int scrollIndex = scrollState.getIntValue();
            boolean visible = (Boolean) visibleState.getValue();
            composer.startReplaceableGroup(-633753938);
            ScoreRepository pageImages = this.pageImages;
            boolean imagesChanged = composer.changedInstance(pageImages);
            Object pathLookup = composer.rememberedValue();
            if (imagesChanged || pathLookup == empty) {
                // Wraps pageImagePath, which takes a long and an int and returns a String; it is
                // rebuilt only when a different repository instance is passed.
                pathLookup = new PageImageReference(2, pageImages, ScoreRepository.class, "pageImagePath", "pageImagePath(JI)Ljava/lang/String;", 0, 2);
                composer.updateRememberedValue(pathLookup);
            }
            FunctionReferenceImpl pathReference = (FunctionReferenceImpl) pathLookup;
            composer.endGroup(false);
            Function2 pagePath = (Function2) pathReference;
            composer.startReplaceableGroup(-633751958);
            boolean stateChanged4 = composer.changed(state);
            Object selection = composer.rememberedValue();
            if (stateChanged4 || selection == empty) {
                selection = new ScoreSelectionHandler(state, 1);
                composer.updateRememberedValue(selection);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) selection;
            composer.endGroup(false);
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the page view take the column height left over after
            // the navigation bar.
            ScoreScreens.ScorePageView(score, pageIndex, scrollIndex, visible, pagePath, onSelect, new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), composer, 0);
            composer.startReplaceableGroup(-633747227);
            // The handle exists only outside compact mode; in compact mode ReferenceWindowLayout
            // fixes the size at 0.4 of the width and the full height, so there is nothing to
            // resize.
            if (!compact) {
                // Box holding the resize handle, dragged to change the window size.
                e0.h alignment = e0.c_2.A;
                Modifier alignedModifier = SizeKt.p(new HorizontalAlignElement(alignment), 30);
                float maxWidthPx = this.maxWidthPx;
                Float widthKey = maxWidthPx;
                float maxHeightPx = this.maxHeightPx;
                Float heightKey = maxHeightPx;
                composer.startReplaceableGroup(-633739651);
                // Depends on the state and both maxima, so a new container size gives the gesture
                // a fresh handler bound to the new limits.
                boolean sizeChanged = composer.changed(state) | composer.changed(maxWidthPx) | composer.changed(maxHeightPx);
                Object gesture = composer.rememberedValue();
                if (sizeChanged || gesture == empty) {
                    gesture = new ZoomGestureHandler(state, maxWidthPx, maxHeightPx);
                    composer.updateRememberedValue(gesture);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) gesture;
                composer.endGroup(false);
                Modifier pointerModifier = x0.z_2.d(alignedModifier, widthKey, heightKey, handler);
                B0.K_2 boxPolicy = x.o_2.d(e0.c_2.m, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
                Modifier boxModifier = ModifierFactory.materialize(composer, pointerModifier);
                // Same create-or-reuse step as the column node, now for the box around the icon.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composer, setMeasurePolicy, boxPolicy);
                ComposerKt.updateNode(composer, setLocalMap, boxLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposerHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposerKt.updateNode(composer, setModifier, boxModifier);
                P.a1_2.b(ResizeIcons.getIcon(), "Resize reference window", null, ((P.k0_2) composer.consume(P.m0_2.a)).s, composer, 48, 4);
                // Closes the box node; the column's replaceable group and node are closed after
                // it, in reverse order of opening.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
