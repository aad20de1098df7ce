package app.viewer;

import app.data.queries.ScoreListActions;
import P.I2_2;
import P.N2_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import androidx.compose.foundation.layout.FillElement;

/**
 * The archive browser route's body (app.ui4.ImslpImportScreenKt): the archive's page in a WebView
 * (ScoreListActions variant 1), under an overlay with the download's progress while a file downloads, or its
 * failure. Moved out of app.viewer.ModalContent (case 0), whose other cases reach other screens.
 */
public final class BrowserScreenContent implements S5.f_2 {
    public final String url;
    public final DownloadViewModel viewModel;
    public final String title;
    public final String subtitle;
    public final S.Y_2 cleared;
    public final S.V0_2 downloadState;

    public BrowserScreenContent(String url, DownloadViewModel viewModel, String title, String subtitle, S.Y_2 cleared, S.V0_2 downloadState) {
        this.url = url;
        this.viewModel = viewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.cleared = cleared;
        this.downloadState = downloadState;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        x.Z_2 innerPadding = (x.Z_2) receiver;
        S.o_2 composer = (S.o_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        T5.k_2.e(innerPadding, "padding");
        // When bits 1–2 of `changed` are clear, the padding check result is ORed in as 4
        // or 2. The skip path needs the masked value to be exactly 18. For example,
        // changed=16 with g false gives 18 and can skip, while g true gives 20, which
        // masks to 16 and renders.
        if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            e0.o_2 modifier = e0.o_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, innerPadding);
            e0.j_2 topStart = e0.c_2.m;
            B0.K_2 boxPolicy = x.o_2.d(topStart, false);
            int keyHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, paddedModifier);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            // Every c0 here is closed by a p(true) further down, and every Y(...) group by
            // a p(false). Adding or removing a call on one path without its partner
            // unbalances the groups.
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
            // The key hash is written only when O is set or the stored value differs from
            // `keyHash`. Otherwise the earlier write is left in place.
            if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                p.c_2.l(keyHash, composer, keyHash, setKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, materialized);
            composer.Y(-338878352);
            String modelText = this.url;
            boolean changedModel = composer.g(modelText);
            DownloadViewModel viewModel = this.viewModel;
            // The factory captures all four inputs plus `items`. It is rebuilt when any
            // check returns true or the slot holds the `empty` sentinel. Otherwise the
            // earlier instance, with its earlier captured values, is reused.
            boolean invalid = changedModel | composer.i(viewModel);
            String contextText = this.title;
            boolean invalid1 = invalid | composer.g(contextText);
            String callbackText = this.subtitle;
            boolean invalid2 = invalid1 | composer.g(callbackText);
            Object factory = composer.M();
            S.T_2 empty = S.k_2.a;
            if (invalid2 || factory == empty) {
                factory = new ScoreListActions(modelText, this.cleared, viewModel, contextText, callbackText);
                composer.j0(factory);
            }
            S5.c_2 factoryLambda = (S5.c_2) factory;
            // The update callback captures nothing, so it is built once and reused on
            // every later pass.
            Object update = E0.F_2.f(-338720636, composer, false);
            if (update == empty) {
                update = (S5.c_2) webView -> E5.q_2.a;
                composer.j0(update);
            }
            S5.c_2 updateLambda = (S5.c_2) update;
            composer.p(false);
            androidx.compose.ui.viewinterop.a_2.b(factoryLambda, fillMaxSize, updateLambda, composer, 432, 0);
            // The overlay is chosen from the current download state. Any state other than
            // Downloading or DownloadError emits only an empty Y/p(false) group.
            DownloadStatus downloadState = (DownloadStatus) this.downloadState.getValue();
            boolean downloading = downloadState instanceof Downloading;
            e0.j_2 center = e0.c_2.q;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            l0.H_2 rectangleShape = l0.D_2.a;
            if (downloading) {
                composer.Y(-1909972269);
                e0.r_2 overlay = androidx.compose.foundation.a_2.b(fillMaxSize,
                        l0.p_2.b(0.92F, ((P.k0_2) composer.k(P.m0_2.a)).p_3), rectangleShape);
                B0.K_2 overlayPolicy = x.o_2.d(topStart, false);
                int overlayKeyHash = composer.P;
                S.k0_2 overlayLocalMap = composer.m();
                e0.r_2 overlayMaterialized = e0.a_2.d(composer, overlay);
                // The downloading path opens two nodes, the overlay and the column inside
                // it. Both p(true) calls below are needed before the group's p(false).
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, setMeasurePolicy, overlayPolicy);
                S.b_2.D(composer, setLocalMap, overlayLocalMap);
                if (composer.O || !T5.k_2.a(composer.M(), overlayKeyHash)) {
                    p.c_2.l(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                S.b_2.D(composer, setModifier, overlayMaterialized);
                e0.r_2 columnModifier = androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, center), 24, 0.0F, 2);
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
                composer.Y(712800896);
                // The progress lambda is keyed on the state instance, so each new
                // Downloading value gets a fresh one (TaskRunner case 2 at its caller).
                Downloading downloadingState = (Downloading) downloadState;
                boolean changedState = composer.i(downloadState);
                Object progress = composer.M();
                if (changedState || progress == empty) {
                    progress = (S5.a_2) () -> Float.valueOf((float) downloadingState.percent / 100);
                    composer.j0(progress);
                }
                S5.a_2 progressLambda = (S5.a_2) progress;
                composer.p(false);
                I2_2.a(progressLambda, null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                // The percent is read from the same state object as the progress above.
                String progressText = "Downloading\u2026 " + ((Downloading) downloadState).percent + "%";
                O0.L bodyStyle = ((y4_2) composer.k(z4_2.a)).k;
                q4_2.b(progressText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else if (downloadState instanceof DownloadError) {
                composer.Y(-1908984237);
                S.W0_2 localColorScheme = P.m0_2.a;
                e0.r_2 overlay = androidx.compose.foundation.a_2.b(fillMaxSize,
                        l0.p_2.b(0.92F, ((P.k0_2) composer.k(localColorScheme)).p_3), rectangleShape);
                B0.K_2 overlayPolicy = x.o_2.d(topStart, false);
                int overlayKeyHash = composer.P;
                S.k0_2 overlayLocalMap = composer.m();
                e0.r_2 overlayMaterialized = e0.a_2.d(composer, overlay);
                // This path opens one node, so it needs one p(true) and then the p(false)
                // for its group.
                composer.c0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.m0();
                }
                S.b_2.D(composer, setMeasurePolicy, overlayPolicy);
                S.b_2.D(composer, setLocalMap, overlayLocalMap);
                if (composer.O || !T5.k_2.a(composer.M(), overlayKeyHash)) {
                    p.c_2.l(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                S.b_2.D(composer, setModifier, overlayMaterialized);
                long errorColor = ((P.k0_2) composer.k(localColorScheme)).w;
                O0.L bodyStyle = ((y4_2) composer.k(z4_2.a)).k;
                q4_2.b("Download failed: Download failed",
                        androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, center), 24, 0.0F, 2), errorColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Y(-338652142);
                composer.p(false);
            }
            // Closes the outer node that holds the hosted view and the overlay.
            composer.p(true);
        }
        return E5.q_2.a;
    }
}
