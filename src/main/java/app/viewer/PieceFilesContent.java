package app.viewer;

import P.I2_2;
import P.N2_2;
import P.q4_2;

import android.content.Context;

import app.download.PiecePage;

import java.util.Set;

/**
 * The piece page's body (ScoreLibraryScreens.ScoreLibraryScreen's scaffold content), ModalContent
 * case 1 taken out (its other cases reach the browser and the recordings): a busy bar while files
 * are being imported, then the page loading, its error with a retry, or its files grouped.
 */
public final class PieceFilesContent implements S5.f_2 {
    public final Context context;
    public final c.g_2 launcher;
    public final ScoreViewModel viewModel;
    /** The ids of the files being imported (a Set). */
    public final S.Y_2 items;
    public final S.Y_2 pageState;
    public final String query;

    public PieceFilesContent(Context context, c.g_2 launcher, ScoreViewModel viewModel, S.Y_2 items, S.Y_2 pageState, String query) {
        this.context = context;
        this.launcher = launcher;
        this.viewModel = viewModel;
        this.items = items;
        this.pageState = pageState;
        this.query = query;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
            x.Z_2 innerPadding = (x.Z_2) receiver;
            S.o_2 composer = (S.o_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            T5.k_2.e(innerPadding, "padding");
            // The same skip arithmetic as the download body: masked value 18 plus B() skips,
            // anything else renders.
            if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                composer.S();
            } else {
                e0.o_2 modifier = e0.o_2.a;
                e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c,
                        innerPadding);
                B0.K_2 boxPolicy = x.o_2.d(e0.c_2.m, false);
                int keyHash = composer.P;
                S.k0_2 localMap = composer.m();
                e0.r_2 materialized = e0.a_2.d(composer, paddedModifier);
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
                D0.h setLocalMap = D0.j_2.e;
                S.b_2.D(composer, setLocalMap, localMap);
                D0.h setKeyHash = D0.j_2.g;
                if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                    p.c_2.l(keyHash, composer, keyHash, setKeyHash);
                }
                D0.h setModifier = D0.j_2.d;
                S.b_2.D(composer, setModifier, materialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                composer.Y(-121033669);
                S.V0_2 selection = this.items;
                // Busy bar while any item is in the set
                if (!((Set) selection.getValue()).isEmpty()) {
                    I2_2.d(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier, e0.c_2.n), 1.0F), 0L, 0L, 0, 0.0F,
                            composer, 0);
                }
                composer.p(false);
                PageState pageState = (PageState) this.pageState.getValue();
                // Loading is detected by equality with the PageLoading singleton, not by type,
                // so it is checked before the instanceof tests.
                boolean loading = T5.k_2.a(pageState, PageLoading.INSTANCE);
                e0.j_2 center = e0.c_2.q;
                if (loading) {
                    composer.Y(-121022508);
                    I2_2.b(androidx.compose.foundation.layout.c_2.p(boxScope.a(modifier, center), 32), 0L, 2, 0L, 0, composer, 384, 26);
                    composer.p(false);
                } else {
                    boolean failed = pageState instanceof ErrorState3;
                    S.T_2 empty = S.k_2.a;
                    ScoreViewModel viewModel = this.viewModel;
                    if (failed) {
                        composer.Y(-121015164);
                        e0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.l(boxScope.a(modifier, center), 32);
                        e0.h centerHorizontally = e0.c_2.z;
                        x.s_2 columnPolicy = x.r_2.a(x.j_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.P;
                        S.k0_2 columnLocalMap = composer.m();
                        e0.r_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        S.b_2.D(composer, setMeasurePolicy, columnPolicy);
                        S.b_2.D(composer, setLocalMap, columnLocalMap);
                        if (composer.O || !T5.k_2.a(composer.M(), columnKeyHash)) {
                            p.c_2.l(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        S.b_2.D(composer, setModifier, columnMaterialized);
                        q4_2.b(((ErrorState3) pageState).message, null, ((P.k0_2) composer.k(P.m0_2.a)).w, 0L, null, 0L, new Z0.k_2(3),
                                0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                        composer.Y(1291138544);
                        // The retry action is rebuilt when either the view model or the
                        // `model` string changes, so a retry always uses the current pair.
                        boolean changedViewModel = composer.i(viewModel);
                        String modelText = this.query;
                        boolean invalid = changedViewModel | composer.g(modelText);
                        Object retry = composer.M();
                        if (invalid || retry == empty) {
                            retry = new PieceDialogActions(5, viewModel, modelText, null);
                            composer.j0(retry);
                        }
                        S5.a_2 retryLambda = (S5.a_2) retry;
                        composer.p(false);
                        N2_2.l(retryLambda, null, false, null, null, null, ResultsLambdas2.tryAgainButton, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Any page state other than loading, ErrorResult or FileResult throws.
                        // The group is closed first so the Y/p pairing still matches on that
                        // path.
                        if (!(pageState instanceof LoadedState2)) {
                            composer.Y(-121023279);
                            composer.p(false);
                            throw new D6.a_2(false);
                        }
                        composer.Y(-120993192);
                        PiecePage piecePage = ((LoadedState2) pageState).page;
                        // The selection is read again here, so the list sees the same Set
                        // value as the busy bar above in this pass.
                        Set selected = (Set) selection.getValue();
                        composer.Y(-120989474);
                        Context context = this.context;
                        boolean changedContext = composer.i(context);
                        c.g_2 launcher = this.launcher;
                        // `onOpen` captures the page state itself, so a new FileResult forces
                        // a new download action even when the other inputs are unchanged.
                        boolean invalid = changedContext | composer.i(launcher) | composer.i(viewModel) | composer.i(pageState);
                        Object onOpen = composer.M();
                        if (invalid || onOpen == empty) {
                            onOpen = new PieceDialogActions(6, context, launcher, new Object[]{viewModel, pageState});
                            composer.j0(onOpen);
                        }
                        S5.c_2 onOpenLambda = (S5.c_2) onOpen;
                        composer.p(false);
                        composer.Y(-120969186);
                        boolean changedViewModel = composer.i(viewModel);
                        Object onToggle = composer.M();
                        // Toggling depends only on the view model, so a page change keeps the
                        // same instance.
                        if (changedViewModel || onToggle == empty) {
                            onToggle = new PieceDialogActions(7, viewModel, null, null);
                            composer.j0(onToggle);
                        }
                        S5.c_2 onToggleLambda = (S5.c_2) onToggle;
                        composer.p(false);
                        ScoreLibraryScreens.ScoreGroupList(piecePage, selected, onOpenLambda, onToggleLambda, composer, 0);
                        composer.p(false);
                    }
                }
                composer.p(true);
            }
            return E5.q_2.a;
    }
}
