/*
 * Supplies five composable bodies, one per instance according to the kind it was built with: a
 * card, a sort menu, a setlist's score list, the list of setlists, and a row of equal keys with
 * overlay keys over some boundaries. The three Object fields mean different things for each kind,
 * so each constructor must fill them with what its body casts them to. Every body except the card
 * first tests the changed flags and may skip. The bodies remember their callbacks in the composer,
 * so those callbacks are rebuilt only when their inputs report a change.
 */
package app.ui2;

import B0.K_2;

import J6.c0_2;

import app.player.handlers.ActionHandler;

import app.download.ScoreDownloadEnqueuer;

import O0.L;

import P.i4_2;
import P.k0_2;
import P.m0_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import S.T_2;
import S.V0_2;
import S.Y_2;

import app.viewer.ResultRouter;

import app.ui.library.SortOrder;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import l0.D_2;

import app.ui4.CatalogScreens;

import app.ui4.U7;
import app.ui4.V4_2;
import app.ui4.W5_2;
import app.ui4.Z6;

import app.downloads.ScoreStateLambda;
import app.editor.ui.CheckboxAction;
import app.ui.library2.LibraryViewModel;
import app.viewer.ViewerAction;

import x.Z_2;
import x.e0_2;
import x.f0_2;

public final class SetlistContentLambda implements Function3 {
    /**
     * Selects the body: 0 the card, 1 the sort menu, 2 the setlist scores, 3 the setlists, and
     * anything else the key row.
     */
    public final int kind;
    /**
     * Holds a Y_2 whose value is a List for kinds 2 and 3, and a Y_2 passed to ScreenContentLambda
     * for the card. It holds an S5.c_2 for the menu, and the S5.c_2 called on a toggle for the key
     * row.
     */
    public final Object state;
    /**
     * Holds the LibraryViewModel for kind 2, the open callback for kind 3, and the click action
     * for the card. For the menu it holds the current SortOrder, and for the key row the List of
     * key values.
     */
    public final Object callback;
    /**
     * Holds the open callback for kind 2, a second Y_2 for kind 3, and the ScoreDownloadEnqueuer
     * for the card. For the menu it holds a function, and for the key row the Set of selected
     * values.
     */
    public final Object options;

    /**
     * Builds the setlist-list body (kind 3). The second Y_2 is read only when that body builds its
     * list handler.
     */
    public SetlistContentLambda(Y_2 mutableState, S5.c_2 composeFunction1, Y_2 mutableState2) {
        this.kind = 3;
        this.state = mutableState;
        this.callback = composeFunction1;
        this.options = mutableState2;
    }

    /**
     * Builds the score-list body (kind 2). Here the view model goes into callback and the function
     * into options.
     */
    public SetlistContentLambda(LibraryViewModel libraryViewModel, Y_2 mutableState, S5.c_2 composeFunction1) {
        this.kind = 2;
        this.callback = libraryViewModel;
        this.state = mutableState;
        this.options = composeFunction1;
    }

    /**
     * Generic constructor used for the remaining kinds. Its argument order (callback, options,
     * state) differs from the field order, and nothing here checks the objects against the casts
     * the chosen body makes.
     */
    public SetlistContentLambda(Object callback, Object options, Object state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.options = options;
        this.state = state;
    }

    /**
     * Unboxes changed from a Number and dispatches on kind. No body returns a value of its own, so
     * invoke always answers Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        switch (kind) {
        case 0:
            animatedCard((p.v_2) receiver, (S.o_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        case 1:
            sortMenu((x.t_2) receiver, (S.o_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        case 2:
            setlistScores((Z_2) receiver, (S.o_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        case 3:
            setlistList((Z_2) receiver, (S.o_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        default:
            keyboard((x.q_2) receiver, (S.o_2) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Draws a card whose shape comes from F.e_2.a(16) and whose colour is field p_3 of the k0_2
     * read through composer.k(m0_2.a). The elevation value 6 is passed for both elevation
     * arguments. There is no skip branch, so changed is unused and the card is emitted on every
     * call.
     */
    private void animatedCard(p.v_2 AnimatedVisibility, S.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        long containerColor = ((k0_2) composer.k(m0_2.a)).p_3;
        float elevation = 6;
        float inset = 16;
        F.d shape = F.e_2.a(inset);
        e0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(e0.o_2.a,
                1.0F), inset);
        Y_2 mutableState = (Y_2) state;
        ScoreDownloadEnqueuer enqueuer = (ScoreDownloadEnqueuer) options;
        // The content is a ScreenContentLambda bound to the enqueuer and the shared state, wrapped
        // by a0.i_2.d under key -1288727641. callback is cast to S5.a_2 and passed to i4_2.c as
        // its first argument.
        a0.d content = a0.i_2.d(-1288727641, new ScreenContentLambda(enqueuer, 0, mutableState), composer);
        i4_2.c((S5.a_2) callback, modifier, false, shape, containerColor, 0L, elevation, elevation, null, null, content,
                composer, 14155824, 804);
    }

    private void sortMenu(x.t_2 DropdownMenu, S.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
        // The body returns here, before the header or any chip, only when changed masked with 0x11
        // equals 16 and composer.B() is true.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.S();
            return;
        }
        L labelStyle = ((y4_2) composer.k(z4_2.a)).n;
        long labelColor = ((k0_2) composer.k(m0_2.a)).s;
        q4_2.b("Sort by", androidx.compose.foundation.layout.a_2.m(e0.o_2.a, 16, 8), labelColor, 0L, null, 0L,
                null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65528);
        // Each of the five chips gets its own fixed SortOrder plus the current one taken from
        // callback. Its click function is a ResultRouter tagged in chip order: Title 1, Composer
        // 2, Catalog number 3, Date added 4, Last opened 5.
        SortOrder sortOrder = SortOrder.TITLE;
        composer.Y(1114840923);
        S5.c_2 optionsCallback = (S5.c_2) options;
        boolean optionsChanged = composer.g(optionsCallback);
        S5.c_2 stateCallback = (S5.c_2) state;
        boolean invalid = optionsChanged | composer.g(stateCallback);
        // The router from composer.M() is reused unless composer.g reports either function
        // changed, or the stored value is the S.k_2.a sentinel. Only in those cases is a new
        // router built and stored with composer.j0. Each chip repeats this under its own
        // composer.Y key, closed by composer.p(false).
        Object rememberedValue = composer.M();
        T_2 empty = S.k_2.a;
        if (invalid || rememberedValue == empty) {
            rememberedValue = new ResultRouter(optionsCallback, stateCallback, 1);
            composer.j0(rememberedValue);
        }
        S5.c_2 composeFunction1 = (S5.c_2) rememberedValue;
        composer.p(false);
        CatalogScreens.ActionChip("Title", sortOrder, (SortOrder) callback, composeFunction1, composer, 54);
        SortOrder sortOrder2 = SortOrder.COMPOSER;
        composer.Y(1114846395);
        boolean invalid2 = composer.g(optionsCallback) | composer.g(stateCallback);
        Object rememberedValue2 = composer.M();
        if (invalid2 || rememberedValue2 == empty) {
            rememberedValue2 = new ResultRouter(optionsCallback, stateCallback, 2);
            composer.j0(rememberedValue2);
        }
        S5.c_2 composeFunction12 = (S5.c_2) rememberedValue2;
        composer.p(false);
        CatalogScreens.ActionChip("Composer", sortOrder2, (SortOrder) callback, composeFunction12, composer, 54);
        SortOrder sortOrder3 = SortOrder.CATALOG;
        composer.Y(1114852027);
        boolean invalid3 = composer.g(optionsCallback) | composer.g(stateCallback);
        Object rememberedValue3 = composer.M();
        if (invalid3 || rememberedValue3 == empty) {
            rememberedValue3 = new ResultRouter(optionsCallback, stateCallback, 3);
            composer.j0(rememberedValue3);
        }
        S5.c_2 composeFunction13 = (S5.c_2) rememberedValue3;
        composer.p(false);
        CatalogScreens.ActionChip("Catalog number", sortOrder3, (SortOrder) callback, composeFunction13, composer, 54);
        SortOrder sortOrder4 = SortOrder.DATE_ADDED;
        composer.Y(1114857627);
        boolean invalid4 = composer.g(optionsCallback) | composer.g(stateCallback);
        Object rememberedValue4 = composer.M();
        if (invalid4 || rememberedValue4 == empty) {
            rememberedValue4 = new ResultRouter(optionsCallback, stateCallback, 4);
            composer.j0(rememberedValue4);
        }
        S5.c_2 composeFunction14 = (S5.c_2) rememberedValue4;
        composer.p(false);
        CatalogScreens.ActionChip("Date added", sortOrder4, (SortOrder) callback, composeFunction14, composer, 54);
        SortOrder sortOrder5 = SortOrder.LAST_OPENED;
        composer.Y(1114863291);
        boolean invalid5 = composer.g(optionsCallback) | composer.g(stateCallback);
        Object rememberedValue5 = composer.M();
        if (invalid5 || rememberedValue5 == empty) {
            rememberedValue5 = new ResultRouter(optionsCallback, stateCallback, 5);
            composer.j0(rememberedValue5);
        }
        S5.c_2 composeFunction15 = (S5.c_2) rememberedValue5;
        composer.p(false);
        CatalogScreens.ActionChip("Last opened", sortOrder5, (SortOrder) callback, composeFunction15, composer, 54);
    }

    private void setlistScores(Z_2 padding, S.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Works out the changed bits first. If the bits in mask 6 are clear, it ORs in 4 when
        // composer.g(padding) is true, otherwise 2. For example, changed 16 with g false gives 18,
        // which passes the 0x13 test and skips when composer.B() is true. Changed 0 gives 2, so
        // the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.S();
            return;
        }
        e0.o_2 modifierCompanion = e0.o_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        // The padding argument is applied to the outer box, and the list below is given the plain
        // fillMaxSize modifier.
        e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
        K_2 measurePolicy = x.o_2.d(e0.c_2.m, false);
        int hashCode = composer.P;
        S.k0_2 localMap = composer.m();
        e0.r_2 materializeModifier = e0.a_2.d(composer, paddedModifier);
        D0.k_2.a.getClass();
        D0.i_2 constructor = D0.j_2.b;
        // From here, every path reaches composer.p(true) at the bottom, while the skip return
        // happens before composer.c0(). Both branches below pair each composer.Y with a
        // composer.p(false).
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, D0.j_2.f, measurePolicy);
        S.b_2.D(composer, D0.j_2.e, localMap);
        D0.h setCompositeHash = D0.j_2.g;
        // The hash is written only when composer.O is set or the value from composer.M() differs
        // from the composer.P read above.
        if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode)) {
            p.c_2.l(hashCode, composer, hashCode, setCompositeHash);
        }
        S.b_2.D(composer, D0.j_2.d, materializeModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        Y_2 scores = (Y_2) state;
        // The branch is chosen from the list's current value each time the body runs. An empty
        // list shows the hint text, placed with boxScope.a and e0.c_2.q, instead of the list.
        if (((List) scores.getValue()).isEmpty()) {
            composer.Y(-1872922851);
            L textStyle = ((y4_2) composer.k(z4_2.a)).k;
            long textColor = ((k0_2) composer.k(m0_2.a)).s;
            q4_2.b("No scores in this setlist. Tap + to add some.", boxScope.a(modifierCompanion, e0.c_2.q), textColor,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
            composer.p(false);
        } else {
            composer.Y(-1872563685);
            // One list-state instance, from z.u_2.a(0, 3, composer), feeds both the reorder state
            // and Z6.a.
            z.s_2 rememberLazyListState = z.u_2.a(0, 3, composer);
            composer.Y(-891685898);
            LibraryViewModel viewModel = (LibraryViewModel) callback;
            boolean changedInstance = composer.i(viewModel);
            Object rememberedValue = composer.M();
            T_2 empty = S.k_2.a;
            // onMove is a ScoreStateLambda over the view model. It is rebuilt only when composer.i
            // reports a different view model instance.
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new ScoreStateLambda(viewModel, null, 1);
                composer.j0(rememberedValue);
            }
            S5.g_2 onMove = (S5.g_2) rememberedValue;
            composer.p(false);
            c0_2 reorderState = V4_2.d(rememberLazyListState, onMove, composer);
            composer.Y(-891677817);
            boolean stateChanged = composer.g(scores) | composer.g(reorderState);
            S5.c_2 onOpen = (S5.c_2) options;
            // The list content captures the scores, the reorder state, the open callback and the
            // view model. It is rebuilt when any of the four reports a change.
            boolean invalid = stateChanged | composer.g(onOpen) | composer.i(viewModel);
            Object rememberedValue2 = composer.M();
            if (invalid || rememberedValue2 == empty) {
                rememberedValue2 = new ViewerAction(scores, reorderState, onOpen, viewModel);
                composer.j0(rememberedValue2);
            }
            S5.c_2 listContent = (S5.c_2) rememberedValue2;
            composer.p(false);
            Z6.a(fillMaxSize, rememberLazyListState, null, null, null, null, false, null, listContent, composer, 6, 508);
            composer.p(false);
        }
        composer.p(true);
    }

    private void setlistList(Z_2 padding, S.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Uses the same skip test and box setup as the score list. Only the empty text and the
        // list content differ.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.S();
            return;
        }
        e0.o_2 modifierCompanion = e0.o_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, padding);
        K_2 measurePolicy = x.o_2.d(e0.c_2.m, false);
        int hashCode = composer.P;
        S.k0_2 localMap = composer.m();
        e0.r_2 materializeModifier = e0.a_2.d(composer, paddedModifier);
        D0.k_2.a.getClass();
        D0.i_2 constructor = D0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, D0.j_2.f, measurePolicy);
        S.b_2.D(composer, D0.j_2.e, localMap);
        D0.h setCompositeHash = D0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode)) {
            p.c_2.l(hashCode, composer, hashCode, setCompositeHash);
        }
        S.b_2.D(composer, D0.j_2.d, materializeModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        V0_2 setlists = (Y_2) state;
        if (((List) setlists.getValue()).isEmpty()) {
            composer.Y(482262975);
            L textStyle = ((y4_2) composer.k(z4_2.a)).k;
            long textColor = ((k0_2) composer.k(m0_2.a)).s;
            q4_2.b("No setlists yet. Tap + to create one.", boxScope.a(modifierCompanion, e0.c_2.q), textColor, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 65528);
            composer.p(false);
        } else {
            composer.Y(482596597);
            composer.Y(985400927);
            boolean setlistsChanged = composer.g(setlists);
            S5.c_2 onOpen = (S5.c_2) callback;
            // The handler is rebuilt only when the setlists or the open callback report a change.
            // The options Y_2 is read from the field only inside that branch, and is captured with
            // tag 11.
            boolean invalid = setlistsChanged | composer.g(onOpen);
            Object rememberedValue = composer.M();
            if (invalid || rememberedValue == S.k_2.a) {
                Y_2 optionsState = (Y_2) options;
                rememberedValue = new ActionHandler(setlists, onOpen, optionsState, 11);
                composer.j0(rememberedValue);
            }
            S5.c_2 listContent = (S5.c_2) rememberedValue;
            composer.p(false);
            // No list state is passed here, unlike the score list.
            Z6.a(fillMaxSize, null, null, null, null, null, false, null, listContent, composer, 6, 510);
            composer.p(false);
        }
        composer.p(true);
    }

    private void keyboard(x.q_2 BoxWithConstraints, S.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // Uses the same changed-bit test as the list bodies, with the receiver in place of the
        // padding.
        if ((((changed & 6) == 0 ? changed | (composer.g(BoxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18
                && composer.B()) {
            composer.S();
            return;
        }
        // The keys go in a row filling the receiver's box. callback must be a List of Numbers,
        // because it is iterated here and later cast to List. options must be a Set, and state the
        // toggle function.
        e0.r_2 fillMaxSize = androidx.compose.foundation.layout.b_2.a.b();
        f0_2 rowMeasurePolicy = e0_2.a(x.j_2.a, e0.c_2.v, composer, 0);
        int hashCode = composer.P;
        S.k0_2 localMap = composer.m();
        e0.r_2 materializeModifier = e0.a_2.d(composer, fillMaxSize);
        D0.k_2.a.getClass();
        D0.i_2 constructor = D0.j_2.b;
        composer.c0();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, D0.j_2.f, rowMeasurePolicy);
        S.b_2.D(composer, D0.j_2.e, localMap);
        D0.h setCompositeHash = D0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.M(), hashCode)) {
            p.c_2.l(hashCode, composer, hashCode, setCompositeHash);
        }
        S.b_2.D(composer, D0.j_2.d, materializeModifier);
        composer.Y(327822063);
        Object keys = callback;
        Iterator it = ((Iterable) keys).iterator();
        T_2 empty;
        Set selected;
        S5.c_2 onToggle;
        // One equally weighted key per value in the row
        while (true) {
            boolean hasNext = it.hasNext();
            // These three are assigned before the break test, so they are definitely assigned for
            // the overlay pass after the loop.
            empty = S.k_2.a;
            selected = (Set) options;
            onToggle = (S5.c_2) state;
            if (!hasNext) {
                break;
            }
            int key = ((Number) it.next()).intValue();
            // contains receives the key boxed as an Integer. The Set must therefore hold Integer
            // values for a key to show as selected.
            boolean isSelected = selected.contains(key);
            // The weight is the constant 1.0F, so this guard never fires. Every key gets the same
            // weight from U7.c(1.0F, Float.MAX_VALUE).
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            float weight = U7.c(1.0F, Float.MAX_VALUE);
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
            long keyColor = isSelected ? D_2.d(4292396966L) : l0.p_2.c;
            u5.b_2 rectangleShape = D_2.a;
            e0.r_2 modifierBorder = W5_2.a(androidx.compose.foundation.a_2.b(layoutWeightElement, keyColor, rectangleShape), 1,
                    D_2.d(4280098079L), rectangleShape);
            composer.Y(1495252214);
            // The click action is a CheckboxAction tagged 13 that carries the key and onToggle. It
            // is rebuilt only when onToggle or the key value reports a change.
            boolean invalid = composer.g(onToggle) | composer.e(key);
            Object rememberedValue = composer.M();
            if (invalid || rememberedValue == empty) {
                rememberedValue = new CheckboxAction(key, 13, onToggle);
                composer.j0(rememberedValue);
            }
            S5.a_2 onClick = (S5.a_2) rememberedValue;
            composer.p(false);
            x.o_2.a(androidx.compose.foundation.a_2.f(modifierBorder, false, null, onClick, 7), composer, 0);
        }
        // First closes the composer.Y(327822063) opened before the loop, then composer.p(true)
        // closes the row. The overlay keys below are therefore emitted after the row, not inside
        // it.
        composer.p(false);
        composer.p(true);
        // This overlay pass needs at least two keys. keyWidth is the receiver's b() divided by the
        // key count; overlays are 0.64 of that wide and 0.6 of a() high. For example, b() of 350
        // with 7 keys gives keyWidth 50 and overlayWidth 32.
        if (((List) keys).size() >= 2) {
            float keyWidth = BoxWithConstraints.b() / ((List) keys).size();
            float overlayWidth = 0.64F * keyWidth;
            float overlayHeight = BoxWithConstraints.a() * 0.6F;
            int lastIndex = CollectionsKt.getLastIndex((List) keys);
            int index = 0;
            // An overlay key sits on the boundary between neighbours whose values differ by 2
            while (index < lastIndex) {
                composer.Y(-689022844);
                int value = ((Number) ((List) keys).get(index)).intValue();
                // After this increment, index points at the right-hand neighbour. The left edge,
                // index * keyWidth - overlayWidth / 2, therefore centres the overlay on the
                // boundary between the two keys. For keys [60, 62, 64, 65] with keyWidth 50,
                // overlays are drawn for 61 at 34 and 63 at 84; the pair 64 and 65 differs by 1
                // and gets no overlay.
                index++;
                if (((Number) ((List) keys).get(index)).intValue() - value != 2) {
                    // Both branches close the composer.Y(-689022844) opened for this iteration
                    // with composer.p(false).
                    composer.p(false);
                } else {
                    value++;
                    boolean isSelected = selected.contains(value);
                    e0.r_2 modifierSize = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.p(e0.o_2.a,
                            index * keyWidth - overlayWidth / 2, 0.0F, 0.0F, 0.0F, 14), overlayWidth, overlayHeight);
                    long overlayColor = D_2.d(isSelected ? 4283058765L : 4279374356L);
                    float radius = 6;
                    e0.r_2 modifierBorder = W5_2.a(androidx.compose.foundation.a_2.b(modifierSize, overlayColor, F.e_2.b(radius, radius)), 1,
                            l0.p_2.b, F.e_2.b(radius, radius));
                    composer.Y(1501820893);
                    // The overlay toggles value + 1 through a CheckboxAction tagged 14. It is
                    // remembered the same way as the row keys, but keyed on the overlay's value.
                    boolean invalid = composer.g(onToggle) | composer.e(value);
                    Object rememberedValue = composer.M();
                    if (invalid || rememberedValue == empty) {
                        rememberedValue = new CheckboxAction(value, 14, onToggle);
                        composer.j0(rememberedValue);
                    }
                    S5.a_2 onClick = (S5.a_2) rememberedValue;
                    composer.p(false);
                    x.o_2.a(androidx.compose.foundation.a_2.f(modifierBorder, false, null, onClick, 7), composer, 0);
                    composer.p(false);
                }
            }
        }
    }
}
