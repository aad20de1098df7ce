/*
 * Shows an import screen for a given URL. It first resolves a DownloadViewModel, either the one
 * passed in or one looked up from the LocalViewModelStoreOwner, and observes its downloadState. It
 * keeps a snackbar host state, a loading flag and the URL with an IMSLP http prefix rewritten to
 * https. An effect lambda hands each state change to DownloadResultHandlerKt.handleDownloadResult,
 * which reports through onScoreImported. Three slots are then passed to P.U2_2.a:
 * ScreenContentSlot wraps onBack, FooterContent takes the snackbar host state, and ModalContent
 * takes the URL, view model, titles, loading flag and state.
 */
package app.ui4;

public abstract class ImslpImportScreenKt {
    public static final void ImslpImportScreen(final String importUrl, final S5.a_2 onBack, final S5.c_2 onScoreImported, final String title, final String subtitle, final app.viewer.DownloadViewModel viewModel, S.o_2 composer, final int changed) {
        T5.k_2.e(onBack, "onBack");
        T5.k_2.e(onScoreImported, "onScoreImported");
        composer.a0(-1062378466);
        // Each argument owns a group of bits, with importUrl at 2/4, onBack at 16/32,
        // onScoreImported at 128/256, title at 1024/2048 and subtitle at 8192/16384. viewModel
        // always contributes 65536, so that argument alone never marks the call as changed.
        int dirty = changed | (composer.g(importUrl) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onScoreImported) ? 256 : 128) | (composer.g(title) ? 2048 : 1024) | (composer.g(subtitle) ? 16384 : 8192) | 65536;
        app.viewer.DownloadViewModel resolvedViewModel;
        // The whole body is skipped only when bit 0 is clear, every lower marker (2, 16, 128,
        // 1024, 8192, 65536) is set, and composer.B() returns true.
        if ((74899 & dirty) == 74898 && composer.B()) {
            composer.S();
            resolvedViewModel = viewModel;
        } else {
            composer.U();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                // 458752 equals 7 × 65536, so this clears bits 16 to 18, the viewModel's group,
                // once the default value has been settled.
                dirtyAfterDefaults = dirty & ~458752;
                resolvedViewModel = viewModel;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // ViewModelProvider returns the DownloadViewModel already held by that owner or
                // creates one, so repeated compositions under the same owner share one instance.
                resolvedViewModel = new androidx.lifecycle.ViewModelProvider(storeOwner).get(app.viewer.DownloadViewModel.class);
                dirtyAfterDefaults = dirty & ~458752;
            }
            composer.q();
            S.Y_2 uiState = (S.Y_2) S.b_2.o(resolvedViewModel.downloadState, composer, 0);
            composer.Y(-263292464);
            Object M = composer.M();
            if (M == S.k_2.a) {
                M = new P.W3_2();
                composer.j0(M);
            }
            final P.W3_2 snackbarHostState = (P.W3_2) M;
            composer.p(false);
            composer.Y(-263279328);
            // The stored URL is recomputed only when importUrl's bit group equals 4 or the slot
            // holds S.k_2.a. Otherwise the value computed earlier is reused.
            boolean urlChanged = (dirtyAfterDefaults & 14) == 4;
            Object urlValue = composer.M();
            if (urlChanged || urlValue == S.k_2.a) {
                // IMSLP links are switched from http to https
                if (!b6.q_2.o(importUrl, "http://imslp.org", false) && !b6.q_2.o(importUrl, "http://www.imslp.org", false)) {
                    urlValue = importUrl;
                } else {
                    int schemeIndex = b6.j_2.A(importUrl, "http://", 0, false, 2);
                    urlValue = schemeIndex < 0 ? importUrl : b6.j_2.J(importUrl, schemeIndex, 7 + schemeIndex, "https://").toString();
                }
                composer.j0(urlValue);
            }
            String normalizedUrl = (String) urlValue;
            Object M2 = E0.F_2.f(-263265038, composer, false);
            if (M2 == S.k_2.a) {
                M2 = S.b_2.x(Boolean.FALSE);
                composer.j0(M2);
            }
            final S.Y_2 loadingState = (S.Y_2) M2;
            composer.p(false);
            app.viewer.DownloadStatus currentUiState = (app.viewer.DownloadStatus) uiState.getValue();
            composer.Y(-263262675);
            // The effect lambda is rebuilt when uiState or the view model differ, or when
            // onScoreImported's group equals 256.
            boolean invalid = composer.g(uiState) | composer.i(resolvedViewModel) | ((dirtyAfterDefaults & 896) == 256);
            Object M6 = composer.M();
            if (invalid || M6 == S.k_2.a) {
                // The result's snackbar, then the imported score (app.viewer.DownloadResultHandler).
                final app.viewer.DownloadViewModel effectViewModel = resolvedViewModel;
                S5.e_2 importEffect = (scope, continuation) -> app.viewer.DownloadResultHandlerKt.handleDownloadResult(snackbarHostState,
                        effectViewModel, id -> {
                            onScoreImported.m(id);
                            return kotlin.Unit.INSTANCE;
                        }, uiState, (kotlin.coroutines.Continuation) continuation);
                composer.j0(importEffect);
                M6 = importEffect;
            }
            composer.p(false);
            S.b_2.g(composer, (S5.e_2) M6, currentUiState);
            P.U2_2.a(x.b_2.m(e0.o_2.a), a0.i_2.d(-1430408990, new app.ui2.ScreenContentSlot(5, onBack), composer), null, a0.i_2.d(-26539804, new app.viewer.FooterContent(snackbarHostState, 0), composer), null, 0, 0L, 0L, null, a0.i_2.d(-1602250323, new app.viewer.ModalContent(normalizedUrl, resolvedViewModel, title, subtitle, loadingState, uiState), composer), composer, 805309488, 500);
        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures resolvedViewModel rather than the viewModel argument, so
            // a restart reuses the instance resolved here, along with the original changed flags.
            scope.d = new app.viewer.ComposeAction(importUrl, onBack, onScoreImported, title, subtitle, resolvedViewModel, changed);
        }
    }
}
