/*
 * Builds the Compose UI for a bar of open score tabs. ExpandButton draws the collapsed pill,
 * TabRow draws the full surface whose content lambda lays out the tabs, and TabItem draws one tab
 * with a close button and a long-press menu. ExpandButton and TabRow both route their surface
 * modifier through ExpandCollapseModifier, which adds vertical dragging whose stop handler
 * receives a threshold, an ExpandMode and a callback. Each composable builds a dirty mask from its
 * changed flags and skips work when nothing changed and skipping is allowed. It remembers lambdas
 * in composer slots and installs a restart lambda so it can recompose on its own.
 */
package app.scores;

import app.ui.library.DropdownMenuContent;
import B0.K_2;

import E0.C0_2;

import O0.L;

import P.G3_2;
import P.i4_2;
import P.k0_2;
import P.m0_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import S.T_2;
import S.Y_2;
import S.c0_2;
import S.r0_2;

import com.google.android.gms.internal.measurement.N;

import java.util.List;
import java.util.Map;

import l0.D_2;

import app.ui4.b0_2;

import app.ui2.ScoreSettingsContent;
import panels.PanelRestartLambda;

import app.data.queries.ScoreQuery;

import app.ui.about.ScreenLambda;

import t.O_2;
import t.U_2;
import t.o0_2;

import app.ui.library2.StateLambda;

import x.e0_2;
import x.f0_2;

/**
 * 标签栏内容区域。
 */
public abstract class TabBarKt {
    /**
     * ButtonWidth is also the drag distance that ExpandCollapseModifier converts through the
     * density local into its threshold.
     */
    public static final float ButtonWidth = 38;
    public static final float ButtonHeight = 26;
    public static final float StrokeWidth = 4;
    public static final float ItemSpacing = 12;
    /** The tab row's height (TabsDefaults.TabBarHeight). */
    public static final float tabBarHeight = 42;

    /**
     * Draws a pill 54 wide and ButtonHeight tall that runs onExpand on click and also through the
     * EXPAND drag. Its semantics are built from count.
     */
    public static final void ExpandButton(int count, S5.a_2 onExpand, S.o_2 composer, int changed) {
        T5.k_2.e(onExpand, "onExpand");
        composer.a0(-741548677);
        // Bit 4 or 2 marks count as changed or unchanged, and 32 or 16 does the same for onExpand.
        // When both are unchanged the mask is 2|16 = 18, and (18 & 0x13) == 18 allows skipping if
        // composer.B() agrees.
        int dirty = (composer.e(count) ? 4 : 2) | changed | (composer.i(onExpand) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            e0.r_2 size = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.t(e0.o_2.a, 54),
                    ButtonHeight);
            float radius = 12;
            // Shifting dirty left by 3 moves onExpand's bit (16 becomes 128, 32 becomes 256) into
            // the 0x380 slot that ExpandCollapseModifier reads for its callback. The added 0x30
            // makes the modifier treat expandMode as unchanged.
            e0.r_2 modifier = ExpandCollapseModifier(androidx.compose.foundation.a_2.f(b0_2.b(size, F.e_2.b(radius, radius)),
                    false, null, onExpand, 7), ExpandMode.EXPAND, onExpand, composer, dirty << 3 & 0x380 | 0x30);
            composer.Y(-2100158118);
            boolean countChanged = (dirty & 0xe) == 4;
            Object semantics = composer.M();
            // The semantics lambda is rebuilt only when count changed or the slot is still empty
            // on first composition. Otherwise the remembered instance is reused.
            if (countChanged || semantics == S.k_2.a) {
                semantics = new TabSemanticsAction(count);
                composer.j0(semantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
            composer.p(false);
            i4_2.a(L0.l_2.a(modifier, false, semanticsBlock), F.e_2.b(radius, radius),
                    l0.p_2.b(0.94F, ((k0_2) composer.k(m0_2.a)).p_3), 0L, 3, 2, TabComposables.arrowDownContent,
                    composer, 12804096, 72);
        }
        // A restart scope exists only when this call can be recomposed alone. The lambda replays
        // it with the same arguments and the caller's original changed flags, not the dirty mask.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(onExpand, count, changed, 1);
        }
    }

    /**
     * Draws a 32-size box with 8 rounding that runs onClick when tapped. Its semantics come from
     * description, and it hosts icon as its content.
     */
    public static final void CloseButton(String description, S5.a_2 onClick, a0.d icon, S.o_2 composer, int changed) {
        composer.a0(1178783188);
        int dirty;
        // The composer is asked about a parameter only when the caller left that parameter's bits
        // at zero. Otherwise the caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(icon) ? 256 : 128;
        }
        // 146 is 2|16|128, meaning description, onClick and icon are all unchanged. Only then may
        // the body be skipped.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            e0.r_2 clickable = androidx.compose.foundation.a_2.f(b0_2.b(androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 32),
                    F.e_2.a(8)), false, null, onClick, 7);
            composer.Y(-1377948716);
            boolean descriptionChanged = (dirty & 0xe) == 4;
            Object semantics = composer.M();
            if (descriptionChanged || semantics == S.k_2.a) {
                semantics = new ScoreQuery(6, description);
                composer.j0(semantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
            composer.p(false);
            e0.r_2 modifier = L0.l_2.a(clickable, false, semanticsBlock);
            K_2 measurePolicy = x.o_2.d(e0.c_2.q, false);
            int compositeKeyHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, modifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            // When composer.O is set, a new layout node is created from the constructor. Otherwise
            // the existing node is reused, and the setters below update only what changed.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, measurePolicy);
            S.b_2.D(composer, D0.j_2.e, localMap);
            D0.h setCompositeKeyHash = D0.j_2.g;
            // The composite key hash is written only on insertion or when the stored value differs
            // from the current one.
            if (composer.O || !T5.k_2.a(composer.M(), compositeKeyHash)) {
                p.c_2.l(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            S.b_2.D(composer, D0.j_2.d, materialized);
            // Shifting dirty right by 6 moves icon's bits (128/256 become 2/4) into the first slot
            // of the icon content call.
            p.c_2.m(dirty >> 6 & 0xe, composer, icon, true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PanelRestartLambda(description, onClick, icon, changed, 2);
        }
    }

    /**
     * Draws one rounded tab with a title and a close button, both inside a box that anchors the
     * long-press dropdown menu.
     */
    public static final void TabItem(String title, boolean selected, S5.a_2 onClick, S5.a_2 onClose,
            S5.a_2 onCloseOthers, S.o_2 composer, int changed) {
        composer.a0(562526874);
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.i(onClose) ? 2048 : 1024)
                | (composer.i(onCloseOthers) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192, meaning all five parameters are unchanged.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            composer.Y(-1715425727);
            Object menuValue = composer.M();
            T_2 empty = S.k_2.a;
            if (menuValue == empty) {
                // The menu-open state is remembered once and starts false. The long-click and
                // dismiss lambdas below capture only this state, so they are built on first
                // composition and then reused.
                menuValue = S.b_2.x(Boolean.FALSE);
                composer.j0(menuValue);
            }
            Y_2 menuExpanded = (Y_2) menuValue;
            composer.p(false);
            long backgroundColor;
            // A selected tab uses color c at 0.72 alpha; an unselected tab uses r at 0.48 alpha.
            // The text color follows the same choice, d against s.
            if (selected) {
                composer.Y(-1638521163);
                backgroundColor = l0.p_2.b(0.72F, ((k0_2) composer.k(m0_2.a)).c);
                composer.p(false);
            } else {
                composer.Y(-1638437897);
                backgroundColor = l0.p_2.b(0.48F, ((k0_2) composer.k(m0_2.a)).r);
                composer.p(false);
            }
            e0.o_2 base = e0.o_2.a;
            K_2 boxPolicy = x.o_2.d(e0.c_2.m, false);
            int boxKeyHash = composer.P;
            S.k0_2 boxLocals = composer.m();
            e0.r_2 boxModifier = e0.a_2.d(composer, base);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, boxPolicy);
            D0.h setLocals = D0.j_2.e;
            S.b_2.D(composer, setLocals, boxLocals);
            D0.h setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), boxKeyHash)) {
                p.c_2.l(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, boxModifier);
            e0.r_2 tabBackground = androidx.compose.foundation.a_2.b(b0_2.b(androidx.compose.foundation.layout.c_2.h(base, 30),
                    F.e_2.a(8)), backgroundColor, D_2.a);
            composer.Y(-843195951);
            Object longClick = composer.M();
            if (longClick == empty) {
                longClick = new StateLambda(16, menuExpanded);
                composer.j0(longClick);
            }
            S5.a_2 onLongClick = (S5.a_2) longClick;
            composer.p(false);
            // Long press goes to the remembered menu lambda and a plain click goes to onClick.
            // Padding and a width constraint are applied around the clickable background.
            e0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.u(androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.a_2.h(tabBackground, onLongClick, onClick, 111), 9, 0.0F, 1, 0.0F, 10),
                    0.0F, 170, 1);
            e0.i_2 centerVertically = e0.c_2.w;
            f0_2 rowPolicy = e0_2.a(x.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            S.k0_2 rowLocals = composer.m();
            e0.r_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, rowPolicy);
            S.b_2.D(composer, setLocals, rowLocals);
            if (composer.O || !T5.k_2.a(composer.M(), rowKeyHash)) {
                p.c_2.l(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            S.b_2.D(composer, setModifier, rowMaterialized);
            L textStyle = ((y4_2) composer.k(z4_2.a)).m;
            long textColor;
            if (selected) {
                composer.Y(-2118994065);
                textColor = ((k0_2) composer.k(m0_2.a)).d;
                composer.p(false);
            } else {
                composer.Y(-2118991827);
                textColor = ((k0_2) composer.k(m0_2.a)).s;
                composer.p(false);
            }
            q4_2.b(title, androidx.compose.foundation.layout.a_2.p(base, 0.0F, 0.0F, 2, 0.0F, 11), textColor, 0L, null,
                    0L, null, 0L, 2, false, 1, 0, textStyle, composer, dirty & 0xe | 0x30, 3120, 55288);
            // Shifting dirty right by 6 moves onClose's bits (1024/2048 become 16/32) into
            // CloseButton's onClick slot. The added 0x180 makes CloseButton treat icon as
            // unchanged.
            CloseButton(N.y("Close ", title), onClose, TabComposables.removeContent, composer, dirty >> 6 & 0x70 | 0x180);
            // This closes the row node, so the dropdown below is a sibling of the row inside the
            // box.
            composer.p(true);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.Y(-843163566);
            Object dismiss = composer.M();
            if (dismiss == empty) {
                dismiss = new StateLambda(17, menuExpanded);
                composer.j0(dismiss);
            }
            S5.a_2 onDismiss = (S5.a_2) dismiss;
            composer.p(false);
            // The menu shows while menuExpanded is true. Its content receives onClose,
            // onCloseOthers and the same state, so it can close itself.
            P.m_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    a0.i_2.d(2068792271, new DropdownMenuContent(onClose, onCloseOthers, menuExpanded, 1), composer),
                    composer, 48);
            composer.p(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PageJumpLambda(title, selected, onClick, onClose, onCloseOthers, changed);
        }
    }

    /**
     * Draws the expanded tab surface, full width and with a COLLAPSE drag bound to onCollapse. Its
     * content lambda receives every list, title map and callback argument.
     */
    public static final void TabRow(List scoreIds, Long activeScoreId, Map titles, S5.c_2 onSelect, S5.c_2 onClose,
            S5.c_2 onCloseOthers, S5.a_2 onAdd, S5.a_2 onCollapse, S.o_2 composer, int changed) {
        T5.k_2.e(scoreIds, "scoreIds");
        T5.k_2.e(titles, "titles");
        T5.k_2.e(onSelect, "onSelect");
        T5.k_2.e(onClose, "onClose");
        T5.k_2.e(onCloseOthers, "onCloseOthers");
        T5.k_2.e(onAdd, "onAdd");
        T5.k_2.e(onCollapse, "onCollapse");
        composer.a0(923071813);
        int dirty = changed | (composer.i(scoreIds) ? 4 : 2) | (composer.g(activeScoreId) ? 32 : 16)
                | (composer.i(titles) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024)
                | (composer.i(onClose) ? 16384 : 8192) | (composer.i(onCloseOthers) ? 131072 : 65536)
                | (composer.i(onAdd) ? 1048576 : 524288) | (composer.i(onCollapse) ? 8388608 : 4194304);
        // 4793490 is the sum of the 'unchanged' bits for all eight parameters, from 2 up to
        // 4194304.
        if ((0x492493 & dirty) == 4793490 && composer.B()) {
            composer.S();
        } else {
            // Shifting dirty right by 15 moves onCollapse's bits (4194304/8388608 become 128/256)
            // into the modifier's callback slot. The added 0x36 makes the modifier treat modifier
            // and expandMode as unchanged.
            e0.r_2 modifier = ExpandCollapseModifier(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0F), 6, 0.0F, 2), ExpandMode.COLLAPSE,
                    onCollapse, composer, dirty >> 15 & 0x380 | 0x36);
            float radius = 12;
            i4_2.a(modifier, F.e_2.b(radius, radius), ((k0_2) composer.k(m0_2.a)).p_3, 0L, 3, 2,
                    a0.i_2.d(2121896544, new ScoreSettingsContent(onAdd, onCollapse, scoreIds, titles, activeScoreId,
                            onSelect, onClose, onCloseOthers, 2), composer),
                    composer, 12804096, 72);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TabContentLambda(scoreIds, activeScoreId, titles, onSelect, onClose, onCloseOthers, onAdd,
                    onCollapse, changed);
        }
    }

    /**
     * Adds vertical dragging to modifier and tracks the accumulated offset in one remembered float
     * state. That state is shared by the delta updater, the drag-start handler and the stop
     * handler.
     */
    public static final e0.r_2 ExpandCollapseModifier(e0.r_2 modifier, ExpandMode expandMode, S5.a_2 onExpandDoubleClick,
            S.o_2 composer, int changed) {
        composer.Y(-1726582455);
        composer.Y(769997807);
        Object offsetValue = composer.M();
        T_2 empty = S.k_2.a;
        if (offsetValue == empty) {
            offsetValue = new c0_2(0.0F);
            composer.j0(offsetValue);
        }
        // The offset starts at 0 and survives recomposition, because it is created only when the
        // slot is empty.
        c0_2 dragOffset = (c0_2) offsetValue;
        composer.p(false);

        // threshold is recomputed on every composition, which is why composer.d(threshold) takes
        // part in invalidating the stop handler.
        float threshold = ((a1.c_2) composer.k(C0_2.h)).L(ButtonWidth);

        o0_2 orientation = o0_2.Vertical;
        composer.Y(770005004);
        Object deltaValue = composer.M();
        if (deltaValue == empty) {
            deltaValue = new ScrollOffsetUpdater(dragOffset, 0);
            composer.j0(deltaValue);
        }
        // ScrollOffsetUpdater is a Function1; the drag state takes it as S5.c_2.
        S5.c_2 onDelta = ((kotlin.jvm.functions.Function1) deltaValue)::invoke;
        composer.p(false);
        U_2 state = O_2.b(onDelta, composer, 6);
        composer.Y(770006879);
        Object startValue = composer.M();
        if (startValue == empty) {
            startValue = new G3_2(1, null, dragOffset);
            composer.j0(startValue);
        }
        S5.f_2 onDragStarted = (S5.f_2) startValue;
        composer.p(false);
        composer.Y(770008498);
        // For each parameter, the composer is asked about it only if the caller marked it
        // uncertain. Otherwise bit 32 (or 256 for the callback) means it changed. For example,
        // TabRow's 0x36 gives expandMode bits 0x30, which is neither uncertain nor changed. The
        // non-short-circuit | evaluates all three checks.
        boolean invalid = composer.d(threshold)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.g(expandMode) || (changed & 0x30) == 32)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.g(onExpandDoubleClick) || (changed & 0x180) == 256);
        Object stopValue = composer.M();
        // The stop handler is rebuilt only when threshold, expandMode or the callback changed. It
        // keeps the same dragOffset, so an ongoing offset is not lost.
        if (invalid || stopValue == empty) {
            stopValue = new ExpandCollapseSuspend(threshold, expandMode, onExpandDoubleClick, dragOffset, null);
            composer.j0(stopValue);
        }
        S5.f_2 onDragStopped = (S5.f_2) stopValue;
        composer.p(false);
        // The draggable is attached with Vertical orientation and the remembered start and stop
        // handlers. Both handlers act on the shared dragOffset.
        e0.r_2 modifier2 = O_2.a(modifier, state, orientation, false, null, false, onDragStarted, onDragStopped, false,
                156);
        composer.p(false);
        return modifier2;
    }
}
