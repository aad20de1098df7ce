/*
 * Draws a top bar row inside an animated-visibility scope. invoke first opens the row node. It
 * then works out the button states from the page counters and the captured state holders. Each
 * click handler is remembered in the composer and rebuilt only when its change keys report a
 * change or its slot holds the S.k_2.a marker. Last, everything goes to ColorPickerParts.TopBar
 * and then overlayContent runs. All fields are final and only read here; any state writes happen
 * inside the handlers created.
 */
package app.editor;

import cc.partita.app.data.model.Score;

import java.util.List;

import app.reader.ReferenceWindowState;
import app.sync.PageLayoutMode;
import app.sync.AppPreferences;
import app.metronome.Instrument;
import app.recorder.RecordViewModel;
import app.recorder.RecordHolder;
import app.ui.viewer.ActionHandler;
import app.ui.viewer.HashUtils;
import app.ui.library.StateActionRunner;
import app.settings.SettingChangeHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import work.foreground.ForegroundAndScannerLambda;

// Animated top bar content: remembers the bar's callbacks and lays the bar out in a row
public final class ScoreScreenContent implements Function3 {
    public final int pageIndex;
    public final int totalPages;
    public final List pages;
    public final ReferenceWindowState scoreViewModel;
    public final String title;
    public final String subtitle;
    public final SaveState uiState;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final S.Y_2 isPlaying;
    public final S.Y_2 isMenuOpen;
    public final RecordViewModel playbackController;
    public final S.Y_2 scoreState;
    public final Function0 onPlayToggle;
    public final Function1 onPageChanged;
    public final AnnotationViewModel settingsState;
    public final RecordHolder zoomController;
    public final Function0 onBack;
    public final AppPreferences pageRenderer;
    public final Function2 overlayContent;
    public final S.V0_2 scrollState;
    public final S.Y_2 isBusy;
    public final S.Y_2 isPreviewing;
    public final S.Y_2 pageItems;
    public final S.Y_2 layoutModeState;
    public final S.Y_2 isZoomed;
    public final S.Y_2 scoreLoaded;
    public final S.Y_2 isLoading;
    public final S.Y_2 instrumentState;
    public final S.Y_2 isCountingIn;
    public final S.Y_2 isMetronomeOn;
    public final S.Y_2 isFullscreen;
    public final S.Y_2 autoScrollState;
    public final S.Y_2 zoomState;
    public final S.Y_2 selectedPageState;
    public final S.Y_2 resumeState;
    public final S.Y_2 pageLoadState;
    public final S.Y_2 errorState;
    public final S.Y_2 retryState;
    public final S.Y_2 exportState;
    public final S.Y_2 shareState;

    /**
     * Every argument is stored unchanged in the field of the same name, with no null checks, so a
     * null holder only fails later when code that uses it runs.
     */
    public ScoreScreenContent(int pageIndex, int totalPages, List pages, ReferenceWindowState scoreViewModel, String title,
            String subtitle, SaveState uiState, Function0 onNext, Function0 onPrevious, S.Y_2 isPlaying,
            S.Y_2 isMenuOpen, RecordViewModel playbackController, S.Y_2 scoreState, Function0 onPlayToggle,
            Function1 onPageChanged, AnnotationViewModel settingsState, RecordHolder zoomController, Function0 onBack,
            AppPreferences pageRenderer, Function2 overlayContent, S.V0_2 scrollState, S.Y_2 isBusy,
            S.Y_2 isPreviewing, S.Y_2 pageItems, S.Y_2 layoutModeState, S.Y_2 isZoomed, S.Y_2 scoreLoaded,
            S.Y_2 isLoading, S.Y_2 instrumentState, S.Y_2 isCountingIn, S.Y_2 isMetronomeOn, S.Y_2 isFullscreen,
            S.Y_2 autoScrollState, S.Y_2 zoomState, S.Y_2 selectedPageState, S.Y_2 resumeState,
            S.Y_2 pageLoadState, S.Y_2 errorState, S.Y_2 retryState, S.Y_2 exportState, S.Y_2 shareState) {
        this.pageIndex = pageIndex;
        this.totalPages = totalPages;
        this.pages = pages;
        this.scoreViewModel = scoreViewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.uiState = uiState;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.isPlaying = isPlaying;
        this.isMenuOpen = isMenuOpen;
        this.playbackController = playbackController;
        this.scoreState = scoreState;
        this.onPlayToggle = onPlayToggle;
        this.onPageChanged = onPageChanged;
        this.settingsState = settingsState;
        this.zoomController = zoomController;
        this.onBack = onBack;
        this.pageRenderer = pageRenderer;
        this.overlayContent = overlayContent;
        this.scrollState = scrollState;
        this.isBusy = isBusy;
        this.isPreviewing = isPreviewing;
        this.pageItems = pageItems;
        this.layoutModeState = layoutModeState;
        this.isZoomed = isZoomed;
        this.scoreLoaded = scoreLoaded;
        this.isLoading = isLoading;
        this.instrumentState = instrumentState;
        this.isCountingIn = isCountingIn;
        this.isMetronomeOn = isMetronomeOn;
        this.isFullscreen = isFullscreen;
        this.autoScrollState = autoScrollState;
        this.zoomState = zoomState;
        this.selectedPageState = selectedPageState;
        this.resumeState = resumeState;
        this.pageLoadState = pageLoadState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.exportState = exportState;
        this.shareState = shareState;
    }

    /**
     * p0 is the visibility scope, p1 the composer, and p2 an int that is unboxed and otherwise
     * ignored; the scope is null-checked but not used after that.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        p.v_2 scope = (p.v_2) p0;
        S.o_2 composer = (S.o_2) p1;
        ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        // Row layout
        e0.r_2 modifier = androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0f);
        e0.h align = e0.c_2.z;
        x.s_2 rowMeasure = x.r_2.a(x.j_2.c, align, composer, 48);

        // Read from composer.P before c0() so the index check below compares against this pass's
        // value.
        int hash = composer.P;
        S.k0_2 holder = composer.m();
        e0.r_2 node = e0.a_2.d(composer, modifier);

        D0.k_2.a.getClass();
        D0.i_2 factory = D0.j_2.b;
        composer.c0();

        // composer.O true builds a new node from factory; otherwise m0() is called, and the D
        // writes below run on both paths.
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.m0();
        }
        S.b_2.D(composer, D0.j_2.f, rowMeasure);
        S.b_2.D(composer, D0.j_2.e, holder);

        D0.h setIndex = D0.j_2.g;
        // p.c_2.l runs when a node is being built or when the stored value differs from hash.
        if (!composer.O && Intrinsics.areEqual(composer.M(), hash)) {
            // Index matches
        } else {
            p.c_2.l(hash, composer, hash, setIndex);
        }
        S.b_2.D(composer, D0.j_2.d, node);

        // Navigation availability
        boolean canNavigate = (pageIndex > 0 && !ColorPickerParts.isScrolling(scrollState) && !(Boolean) isBusy.getValue());
        boolean canNextPage = false;
        // Next needs at least one page: with totalPages 5 it is off when F5.n_2.L(pages) gives 4
        // and on when it gives 2 or null, again only when not scrolling and not busy; totalPages 0
        // leaves it false.
        if (totalPages > 0) {
            Integer index = (Integer) F5.n_2.L(pages);
            if ((index == null || index != totalPages - 1) && !ColorPickerParts.isScrolling(scrollState) && !(Boolean) isBusy.getValue()) {
                canNextPage = true;
            }
        }

        // active ends up as isPlaying or isPreviewing; the if/else only restates that.
        boolean active = (Boolean) isPlaying.getValue();
        if (active || (Boolean) isPreviewing.getValue()) {
            active = true;
        } else {
            active = false;
        }

        // Holds the value of isMenuOpen and reaches TopBar right after callback2.
        boolean playingOrPreviewing = (Boolean) isMenuOpen.getValue();
        // expanded is true whenever the reference window's selected page is non-null, whatever the
        // Long's value.
        boolean expanded = ((Long) scoreViewModel.selectedPage.getValue() != null);

        composer.Y(272303942);
        // The handler names the close method of ReferenceWindowState with scoreViewModel as
        // receiver and is rebuilt only when g reports a change to scoreViewModel or the slot holds
        // the marker.
        boolean written = ((composer.g(scoreViewModel) | false));
        Object callback = composer.M();
        S.T_2 evaluated = S.k_2.a;
        if (written || callback == evaluated) {
            callback = new ActionHandler(0, scoreViewModel, ReferenceWindowState.class, "close", "close()V", 0, 9);
            composer.j0(callback);
        }
        // Kept as T5.i_2 here and cast to Function0 just before TopBar, so the ActionHandler must
        // also be a Function0.
        T5.i_2 eval = (T5.i_2) callback;
        composer.p(false);

        int pageTotalCount = ((List) pageItems.getValue()).size();
        PageLayoutMode mode = (PageLayoutMode) layoutModeState.getValue();
        boolean meta = (Boolean) isZoomed.getValue();
        boolean firstWithScannedPage = false;

        // Needs both scoreLoaded true and a score with a page count above zero; a loaded but null
        // score counts as 0 pages and leaves the flag false.
        if ((Boolean) scoreLoaded.getValue()) {
            Score library = (Score) scoreState.getValue();
            int count = library != null ? library.getPageCount() : 0;
            if (count > 0) {
                firstWithScannedPage = true;
            }
        }

        boolean pageIsLoading = (Boolean) isLoading.getValue();
        Instrument recorderInstrument = (Instrument) instrumentState.getValue();
        boolean pageIsPlaying = (Boolean) isCountingIn.getValue();
        boolean progressMarkerOnly = (Boolean) isMetronomeOn.getValue();
        boolean metronomeEnabled = (Boolean) isFullscreen.getValue();

        // Remembered callbacks
        composer.Y(272249215);
        // Keyed only on isPlaying; isPreviewing, autoScrollState and zoomState are captured at
        // creation and do not trigger a rebuild.
        boolean lambdaWritten = ((composer.g(isPlaying) | false));
        Object lambdaCallback = composer.M();
        if (lambdaWritten || lambdaCallback == evaluated) {
            lambdaCallback = new ForegroundAndScannerLambda(isPlaying, isPreviewing, autoScrollState, zoomState, 3);
            composer.j0(lambdaCallback);
        }
        Function0 callback2 = (Function0) lambdaCallback;
        composer.p(false);

        // This group holds two handlers and closes at the p(false) after callback4; callback4 has
        // no key check, so it is created once when its slot holds the marker and then reused.
        composer.Y(272277857);
        boolean callback3Written = ((composer.g(isMenuOpen) | false));
        Object callback3 = composer.M();
        if (callback3Written || callback3 == evaluated) {
            callback3 = new ResetStateAction(22, isMenuOpen);
            composer.j0(callback3);
        }
        Function0 safeCallback3 = (Function0) callback3;
        Object callback4 = HashUtils.nextRememberedValue(272279562, composer, false);
        if (callback4 == evaluated) {
            callback4 = new ResetStateAction(13, selectedPageState);
            composer.j0(callback4);
        }
        Function0 safeCallback4 = (Function0) callback4;
        composer.p(false);

        composer.Y(272281680);
        // Bitwise | runs all three checks on every pass, so the composer sees the same call
        // sequence even when the first reports a change, where || would skip the later ones;
        // resumeState is captured but not checked.
        boolean metronomeWritten = ((composer.i(playbackController) | composer.g(scoreState) | composer.g(onPlayToggle)));
        Object metronomeCallback = composer.M();
        if (metronomeWritten || metronomeCallback == evaluated) {
            metronomeCallback = new ForegroundAndScannerLambda(playbackController, onPlayToggle, scoreState, resumeState, 4);
            composer.j0(metronomeCallback);
        }
        Function0 metronomeAction = (Function0) metronomeCallback;
        composer.p(false);

        // This group spans the page handler and three marker-only handlers and closes at the
        // p(false) after callback7; the page handler is rebuilt when onPageChanged or pageIndex
        // changes, so it carries the current index.
        composer.Y(272291863);
        boolean pageWritten = ((composer.g(onPageChanged) | composer.e(pageIndex)));
        Object pageCallback = composer.M();
        if (pageWritten || pageCallback == evaluated) {
            pageCallback = new IntValueForwarder(pageIndex, 7, onPageChanged);
            composer.j0(pageCallback);
        }
        Function0 safePageCallback = (Function0) pageCallback;
        
        // callback5 to callback7 differ only in their ResetStateAction mode number and the state
        // they capture, and none of them is ever rebuilt once stored.
        Object callback5 = HashUtils.nextRememberedValue(272295436, composer, false);
        if (callback5 == evaluated) {
            callback5 = new ResetStateAction(14, pageLoadState);
            composer.j0(callback5);
        }
        Function0 safeCallback5 = (Function0) callback5;
        
        Object callback6 = HashUtils.nextRememberedValue(272297545, composer, false);
        if (callback6 == evaluated) {
            callback6 = new ResetStateAction(15, errorState);
            composer.j0(callback6);
        }
        Function0 safeCallback6 = (Function0) callback6;
        
        Object callback7 = HashUtils.nextRememberedValue(272301677, composer, false);
        if (callback7 == evaluated) {
            callback7 = new ResetStateAction(16, retryState);
            composer.j0(callback7);
        }
        Function0 safeCallback7 = (Function0) callback7;

        composer.p(false);

        // Casting here fails with ClassCastException if the stored ActionHandler is not a
        // Function0.
        Function0 onDismissPalette = (Function0) eval;

        composer.Y(272308031);
        // Four keys, split over two lines, decide a rebuild; isPreviewing is captured but not
        // checked.
        boolean lambdaWritten2 = ((composer.g(isPlaying) | composer.i(settingsState)));
        lambdaWritten2 |= (composer.g(zoomController) | composer.i(playbackController));
        Object callback8 = composer.M();
        if (lambdaWritten2 || callback8 == evaluated) {
            callback8 = new StateActionRunner(settingsState, zoomController, playbackController, isPlaying, isPreviewing, 4);
            composer.j0(callback8);
        }
        Function0 callback8Safe = (Function0) callback8;

        Object callback9 = HashUtils.nextRememberedValue(272321805, composer, false);
        if (callback9 == evaluated) {
            callback9 = new ResetStateAction(17, exportState);
            composer.j0(callback9);
        }
        Function0 callback9Safe = (Function0) callback9;
        composer.p(false);

        composer.Y(272327665);
        // Rebuilt only when pageRenderer reports a change; layoutModeState is captured but not a
        // key.
        boolean updateWritten = ((composer.i(pageRenderer) | false));
        Object updateCallback = composer.M();
        if (updateWritten || updateCallback == evaluated) {
            updateCallback = new SettingChangeHandler(pageRenderer, layoutModeState, 5);
            composer.j0(updateCallback);
        }
        Function1 updateAction = (Function1) updateCallback;
        composer.p(false);

        // Three ScoreActionLambda handlers share settingsState with modes 3, 4 and 5; modes 3 and
        // 4 each close their own group, while mode 5 shares one with the next four marker-only
        // handlers, closed after callback12.
        composer.Y(272333037);
        boolean playbackWritten = ((composer.i(settingsState) | false));
        Object playbackCallback = composer.M();
        if (playbackWritten || playbackCallback == evaluated) {
            playbackCallback = new ScoreActionLambda(settingsState, 3);
            composer.j0(playbackCallback);
        }
        Function0 settingsStateAction3 = (Function0) playbackCallback;
        composer.p(false);

        composer.Y(272340753);
        boolean resetWritten = ((composer.i(settingsState) | false));
        Object resetCallback = composer.M();
        if (resetWritten || resetCallback == evaluated) {
            resetCallback = new ScoreActionLambda(settingsState, 4);
            composer.j0(resetCallback);
        }
        Function0 settingsStateAction4 = (Function0) resetCallback;
        composer.p(false);

        composer.Y(272343182);
        boolean checkboard5Written = ((composer.i(settingsState) | false));
        Object checkboardCallback = composer.M();
        if (checkboard5Written || checkboardCallback == evaluated) {
            checkboardCallback = new ScoreActionLambda(settingsState, 5);
            composer.j0(checkboardCallback);
        }
        Function0 settingsStateAction5 = (Function0) checkboardCallback;

        Object archiveCallback = HashUtils.nextRememberedValue(272347283, composer, false);
        if (archiveCallback == evaluated) {
            archiveCallback = new ResetStateAction(18, shareState);
            composer.j0(archiveCallback);
        }
        Function0 archiveAction = (Function0) archiveCallback;

        Object callback10 = HashUtils.nextRememberedValue(272352169, composer, false);
        if (callback10 == evaluated) {
            callback10 = new ResetStateAction(19, isCountingIn);
            composer.j0(callback10);
        }
        Function0 onClick = (Function0) callback10;

        Object callback11 = HashUtils.nextRememberedValue(272358097, composer, false);
        if (callback11 == evaluated) {
            callback11 = new ResetStateAction(20, isMetronomeOn);
            composer.j0(callback11);
        }
        Function0 onStopPlayback = (Function0) callback11;

        Object callback12 = HashUtils.nextRememberedValue(272362515, composer, false);
        if (callback12 == evaluated) {
            callback12 = new ResetStateAction(21, isFullscreen);
            composer.j0(callback12);
        }
        Function0 onBackHeader = (Function0) callback12;
        composer.p(false);

        // Top bar
        String songTitle = title;
        String artistName = subtitle;
        SaveState totalPagesValue = uiState;
        
        // All arguments are positional and many share the type Function0 or boolean, so reordering
        // them still compiles but swaps behaviour; each value must stay at the position TopBar
        // expects.
        ColorPickerParts.TopBar(songTitle, artistName, totalPagesValue, canNavigate, canNextPage, onNext, onPrevious, active, callback2, playingOrPreviewing, safeCallback3,
                safeCallback4, metronomeAction, safePageCallback, safeCallback5, safeCallback6, expanded, safeCallback7,
                onDismissPalette, pageTotalCount, callback8Safe, callback9Safe, onBack, mode, updateAction,
                settingsStateAction3, meta, firstWithScannedPage, pageIsLoading, settingsStateAction4, settingsStateAction5,
                archiveAction, recorderInstrument, pageIsPlaying, onClick, progressMarkerOnly, onStopPlayback,
                metronomeEnabled, onBackHeader, composer, 0);

        // Called after TopBar and before p(true), so it runs while the row opened above is still
        // open.
        overlayContent.invoke(composer, 0);
        // The only p(true) in this method, matching the single c0() that started the row.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
