/*
 * Draws one of three Compose layouts, picked by the constructor used: a download page that embeds
 * a platform view and lays a progress or error overlay over it, a score page with a busy bar,
 * loading spinner, error-and-retry or the grouped list, and a recording sheet with title, seek
 * slider, times and three buttons. Each constructor sets branch and fills the shared Object fields
 * with the types that branch of h casts them to. Inside h each layout node is opened, configured
 * and closed in reverse order, and callbacks are kept in the composer and rebuilt only when a
 * captured value changes.
 */
package app.viewer;

import P.I2_2;
import P.J3_2;
import P.N2_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import p.ComposerHelper;
import app.data.queries.ScoreListActions;
import app.di.ModuleLambda;
import app.download.PiecePage;
import app.navigation.NavCallbacks;
import app.player.handlers.ActionHandler;
import reorder.MultiCallback0;
import app.player.handlers.TaskRunner;
import app.recorder.IconStyles;
import app.recorder.PlaybackAction;
import cc.partita.app.ui.viewer.record.data.Recording;
import app.ui.library.ScreenContent;
import app.ui.viewer.HashUtils;
import app.ui4.TimeFormat;
import app.ui4.U7;

public final class ModalContent implements S5.f_2 {
    /**
     * Selects the case in h: 0 is the download page, 1 the score page, 2 the recording sheet. It
     * is set once per constructor, and the casts in h must match what that constructor stored.
     */
    public final int branch;
    /**
     * Branch 0 holds a DownloadViewModel, branch 1 a ScoreViewModel, branch 2 the S5.a_2 action
     * that the delete button invokes directly.
     */
    public final Object state;
    /**
     * Branch 1 stores an Android Context, branch 2 the MediaPlayer, branch 0 a String that feeds
     * the embedded view's factory.
     */
    public final Object context;
    /**
     * Branch 1 reads it as a Set, whose emptiness toggles the busy bar and which is passed to the
     * list as the selection; branch 0 passes it to the view factory; branch 2 passes it to the
     * seek, restart and toggle actions.
     */
    public final S.Y_2 items;
    /**
     * Branches 0 and 1 read a page status from it (DownloadStatus or PageState); branch 2 reads a
     * Number used as the playback position for the slider and the left time label.
     */
    public final S.Y_2 pageState;
    /**
     * Branch 1 holds the c.g_2 launcher for opening entries, branch 0 a String for the view
     * factory, branch 2 a state holder shared by the play toggle and its content.
     */
    public final Object callback;
    /**
     * A String id for branches 0 and 1 (factory input and retry argument); the Recording being
     * played for branch 2.
     */
    public final Object model;

    /**
     * Score page setup (branch 1). The retry callback captures the ViewModel and the model string;
     * the open callback captures the context, the launcher and the ViewModel.
     */
    public ModalContent(Context context, c.g_2 callback, ScoreViewModel state, S.Y_2 items, S.Y_2 pageState, String model) {
        this.branch = 1;
        this.context = context;
        this.callback = callback;
        this.state = state;
        this.items = items;
        this.pageState = pageState;
        this.model = model;
    }

    /**
     * Download page setup (branch 0). The four String and ViewModel values are compared on each
     * pass, and a change in any of them rebuilds the embedded view's factory.
     */
    public ModalContent(String model, DownloadViewModel state, String context, String callback, S.Y_2 items, S.Y_2 pageState) {
        this.branch = 0;
        this.model = model;
        this.state = state;
        this.context = context;
        this.callback = callback;
        this.items = items;
        this.pageState = pageState;
    }

    /**
     * Recording sheet setup (branch 2). The player, the items state and the position state are
     * shared by seek and restart; state is the delete action and is used without being remembered.
     */
    public ModalContent(Recording model, S.Y_2 items, S.Y_2 pageState, MediaPlayer context, S.Y_2 callback, S5.a_2 state) {
        this.branch = 2;
        this.model = model;
        this.items = items;
        this.pageState = pageState;
        this.context = context;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Composes the layout chosen by branch from a receiver (padding or sheet scope), the composer
     * and the changed-flag int, and returns the same E5.q_2.a value in every case. Callers must
     * pass receiver types matching the branch, or the casts at the start of each case fail.
     */
    @Override
    public final Object h(Object receiver, Object composerObject, Object changedObject) {
        switch (this.branch) {
            case 0: {
                x.Z_2 innerPadding = (x.Z_2) receiver;
                S.o_2 composer = (S.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                T5.k_2.e(innerPadding, "padding");
                // The body is skipped only when bit 16 arrives set, the padding is unchanged, and
                // the composer allows skipping. For example, changed = 16 with an unchanged
                // padding gives 16 | 2 = 18, and 18 & 0x13 = 18, so it skips; with a new padding
                // the value is 16 | 4 = 20, which gives 16, so it recomposes.
                if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.S();
                } else {
                    e0.o_2 modifier = e0.o_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The fill-size modifier is padded by the scaffold's inner padding, so the
                    // whole page stays inside the bars.
                    e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(fillMaxSize, innerPadding);
                    e0.j_2 topStart = e0.c_2.m;
                    B0.K_2 boxPolicy = x.o_2.d(topStart, false);
                    int keyHash = composer.P;
                    S.k0_2 localMap = composer.m();
                    e0.r_2 materialized = e0.a_2.d(composer, paddedModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    // Each node is either created, when the composer is inserting, or reused.
                    // After that its measure policy, locals and modifier are written, and the key
                    // hash is rewritten only on insert or when it differs from the stored one.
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
                        ComposerHelper.updateKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.h setModifier = D0.j_2.d;
                    S.b_2.D(composer, setModifier, materialized);
                    // Opens a group that holds the cached factory and update callbacks. It is
                    // closed at composer.p(false) before the platform view is emitted.
                    composer.Y(-338878352);
                    String modelText = (String) this.model;
                    boolean changedModel = composer.g(modelText);
                    DownloadViewModel viewModel = (DownloadViewModel) this.state;
                    boolean invalid = changedModel | composer.i(viewModel);
                    String contextText = (String) this.context;
                    boolean invalid1 = invalid | composer.g(contextText);
                    String callbackText = (String) this.callback;
                    boolean invalid2 = invalid1 | composer.g(callbackText);
                    Object factory = composer.M();
                    S.T_2 empty = S.k_2.a;
                    // The factory is rebuilt, and the embedded view with it, only when model,
                    // state, context or callback changed since the last pass or nothing is stored
                    // yet.
                    if (invalid2 || factory == empty) {
                        factory = new ScoreListActions(modelText, this.items, viewModel, contextText, callbackText);
                        composer.j0(factory);
                    }
                    S5.c_2 factoryLambda = (S5.c_2) factory;
                    Object update = HashUtils.rememberCached(-338720636, composer, false);
                    // The update callback captures nothing, so it is created once, when the cached
                    // slot holds the empty marker.
                    if (update == empty) {
                        update = new NavCallbacks(22);
                        composer.j0(update);
                    }
                    S5.c_2 updateLambda = (S5.c_2) update;
                    composer.p(false);
                    // Embeds the platform view produced by the factory at full size. It is emitted
                    // before the status check, so it stays underneath any overlay drawn below.
                    androidx.compose.ui.viewinterop.a_2.b(factoryLambda, fillMaxSize, updateLambda, composer, 432, 0);
                    DownloadStatus downloadState = (DownloadStatus) this.pageState.getValue();
                    boolean downloading = downloadState instanceof Downloading;
                    e0.j_2 center = e0.c_2.q;
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    u5.b_2 rectangleShape = l0.D_2.a;
                    // Downloading draws a translucent full-size overlay with a centred column of
                    // progress bar and text. An error draws the overlay with a fixed message. Any
                    // other status opens and closes an empty group, so the embedded view stays
                    // uncovered.
                    if (downloading) {
                        composer.Y(-1909972269);
                        e0.r_2 overlay = androidx.compose.foundation.a_2.b(fillMaxSize,
                                l0.p_2.b(0.92F, ((P.k0_2) composer.k(P.m0_2.a)).p_3), rectangleShape);
                        B0.K_2 overlayPolicy = x.o_2.d(topStart, false);
                        int overlayKeyHash = composer.P;
                        S.k0_2 overlayLocalMap = composer.m();
                        e0.r_2 overlayMaterialized = e0.a_2.d(composer, overlay);
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        S.b_2.D(composer, setMeasurePolicy, overlayPolicy);
                        S.b_2.D(composer, setLocalMap, overlayLocalMap);
                        if (composer.O || !T5.k_2.a(composer.M(), overlayKeyHash)) {
                            ComposerHelper.updateKey(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        S.b_2.D(composer, setModifier, overlayMaterialized);
                        // The column is centred in the overlay box, with 24 of padding on the
                        // first axis passed to the helper.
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
                            ComposerHelper.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        S.b_2.D(composer, setModifier, columnMaterialized);
                        composer.Y(712800896);
                        boolean changedState = composer.i(downloadState);
                        Object progress = composer.M();
                        // The progress source is rebuilt whenever the Downloading instance
                        // changes, so the bar always reads the current percent.
                        if (changedState || progress == empty) {
                            progress = new TaskRunner((Downloading) downloadState, 2);
                            composer.j0(progress);
                        }
                        S5.a_2 progressLambda = (S5.a_2) progress;
                        composer.p(false);
                        I2_2.a(progressLambda, null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0);
                        // A 16-unit spacer separates the bar from the text below it.
                        x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 16));
                        String progressText = HashUtils.surround(((Downloading) downloadState).percent, "Downloading\u2026 ", "%");
                        O0.L bodyStyle = ((y4_2) composer.k(z4_2.a)).k;
                        q4_2.b(progressText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534);
                        // The two node closes end the column and then the overlay, and the final
                        // group close ends the group opened for the Downloading case; removing or
                        // reordering any of them unbalances the composer.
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
                        composer.c0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.m0();
                        }
                        S.b_2.D(composer, setMeasurePolicy, overlayPolicy);
                        S.b_2.D(composer, setLocalMap, overlayLocalMap);
                        if (composer.O || !T5.k_2.a(composer.M(), overlayKeyHash)) {
                            ComposerHelper.updateKey(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                        }
                        S.b_2.D(composer, setModifier, overlayMaterialized);
                        long errorColor = ((P.k0_2) composer.k(localColorScheme)).w;
                        O0.L bodyStyle = ((y4_2) composer.k(z4_2.a)).k;
                        // The message is a fixed literal; no field of the DownloadError is read.
                        // It is centred in the overlay and drawn in the scheme's error colour.
                        q4_2.b("Download failed: Download failed",
                                androidx.compose.foundation.layout.a_2.n(boxScope.a(modifier, center), 24, 0.0F, 2), errorColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.Y(-338652142);
                        composer.p(false);
                    }
                    // Closes the outer box opened for the padded page.
                    composer.p(true);
                }
                return E5.q_2.a;
            }
            case 1: {
                x.Z_2 innerPadding = (x.Z_2) receiver;
                S.o_2 composer = (S.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                T5.k_2.e(innerPadding, "padding");
                // The same skip test as in case 0: bit 16 from the caller plus an unchanged
                // padding, and the composer must allow skipping.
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
                        ComposerHelper.updateKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.h setModifier = D0.j_2.d;
                    S.b_2.D(composer, setModifier, materialized);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    composer.Y(-121033669);
                    S.V0_2 selection = this.items;
                    // Busy bar while any item is in the set
                    if (!((Set) selection.getValue()).isEmpty()) {
                        // The busy bar is pinned by boxScope.a with e0.c_2.n and given fraction
                        // 1.0 on c_2.f, so it sits over the list without shifting it.
                        I2_2.d(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier, e0.c_2.n), 1.0F), 0L, 0L, 0, 0.0F,
                                composer, 0);
                    }
                    composer.p(false);
                    PageState pageState = (PageState) this.pageState.getValue();
                    // Loading is matched by equality with the singleton PageLoading.INSTANCE; the
                    // other states are checked by type.
                    boolean loading = T5.k_2.a(pageState, PageLoading.INSTANCE);
                    e0.j_2 center = e0.c_2.q;
                    if (loading) {
                        composer.Y(-121022508);
                        // The spinner is given a size of 32 and centred in the box.
                        I2_2.b(androidx.compose.foundation.layout.c_2.p(boxScope.a(modifier, center), 32), 0L, 2, 0L, 0, composer, 384, 26);
                        composer.p(false);
                    } else {
                        boolean failed = pageState instanceof ErrorState3;
                        S.T_2 empty = S.k_2.a;
                        ScoreViewModel viewModel = (ScoreViewModel) this.state;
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
                                ComposerHelper.updateKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            S.b_2.D(composer, setModifier, columnMaterialized);
                            // The error message is drawn in the scheme's error colour, followed by
                            // a 12-unit spacer and the retry button.
                            q4_2.b(((ErrorState3) pageState).message, null, ((P.k0_2) composer.k(P.m0_2.a)).w, 0L, null, 0L, new Z0.k_2(3),
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 130554);
                            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 12));
                            composer.Y(1291138544);
                            boolean changedViewModel = composer.i(viewModel);
                            String modelText = (String) this.model;
                            boolean invalid = changedViewModel | composer.g(modelText);
                            Object retry = composer.M();
                            // The retry callback captures the ViewModel and the model string and
                            // is rebuilt only when either changes.
                            if (invalid || retry == empty) {
                                retry = new MultiCallback0(viewModel, 7, modelText);
                                composer.j0(retry);
                            }
                            S5.a_2 retryLambda = (S5.a_2) retry;
                            composer.p(false);
                            N2_2.l(retryLambda, null, false, null, null, null, ResultsLambdas2.tryAgainButton, composer, 805306368, 510);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // Any page state that is not loading, an error or loaded ends
                            // composition with an exception, so a new PageState type needs its own
                            // branch here.
                            if (!(pageState instanceof LoadedState2)) {
                                composer.Y(-121023279);
                                composer.p(false);
                                throw new D6.a_2(false);
                            }
                            composer.Y(-120993192);
                            PiecePage piecePage = ((LoadedState2) pageState).page;
                            // The selection set is read here as well as above, so changes to it
                            // also recompose the list.
                            Set selected = (Set) selection.getValue();
                            composer.Y(-120989474);
                            Context context = (Context) this.context;
                            boolean changedContext = composer.i(context);
                            c.g_2 launcher = (c.g_2) this.callback;
                            boolean invalid = changedContext | composer.i(launcher) | composer.i(viewModel) | composer.i(pageState);
                            Object onOpen = composer.M();
                            // The open callback depends on the context, the launcher, the
                            // ViewModel and the loaded state, so a new page rebuilds it with that
                            // page's data.
                            if (invalid || onOpen == empty) {
                                onOpen = new EnqueueState(context, launcher, viewModel, (LoadedState2) pageState, 1);
                                composer.j0(onOpen);
                            }
                            S5.c_2 onOpenLambda = (S5.c_2) onOpen;
                            composer.p(false);
                            composer.Y(-120969186);
                            boolean changedViewModel = composer.i(viewModel);
                            Object onToggle = composer.M();
                            // The toggle callback captures only the ViewModel, so it survives page
                            // changes.
                            if (changedViewModel || onToggle == empty) {
                                onToggle = new ModuleLambda(viewModel, 9);
                                composer.j0(onToggle);
                            }
                            S5.c_2 onToggleLambda = (S5.c_2) onToggle;
                            composer.p(false);
                            ScoreLibraryScreens.ScoreGroupList(piecePage, selected, onOpenLambda, onToggleLambda, composer, 0);
                            composer.p(false);
                        }
                    }
                    // Closes the outer box; the loading, error and loaded paths each close their
                    // own group first.
                    composer.p(true);
                }
                return E5.q_2.a;
            }
            default: {
                x.t_2 sheetScope = (x.t_2) receiver;
                S.o_2 composer = (S.o_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                T5.k_2.e(sheetScope, "$this$ModalBottomSheet");
                // Unlike the padding cases, the sheet scope is not compared: the body is skipped
                // only when bit 16 is set, bit 1 is clear, and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.S();
                } else {
                    e0.o_2 modifier = e0.o_2.a;
                    // The sheet column gets 16 of padding and fraction 1.0 on c_2.f.
                    e0.r_2 sheetModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(modifier,
                            16), 1.0F);
                    x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
                    int keyHash = composer.P;
                    S.k0_2 localMap = composer.m();
                    e0.r_2 materialized = e0.a_2.d(composer, sheetModifier);
                    D0.k_2.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    D0.h setMeasurePolicy = D0.j_2.f;
                    S.b_2.D(composer, setMeasurePolicy, columnPolicy);
                    D0.h setLocalMap = D0.j_2.e;
                    S.b_2.D(composer, setLocalMap, localMap);
                    D0.h setKeyHash = D0.j_2.g;
                    if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                        ComposerHelper.updateKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    D0.h setModifier = D0.j_2.d;
                    S.b_2.D(composer, setModifier, materialized);
                    Recording recording = (Recording) this.model;
                    String title = recording.label;
                    // Shows the literal "Recording" instead of the label whenever b6.j_2.C returns
                    // true for it.
                    q4_2.b(b6.j_2.C(title) ? "Recording" : title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((y4_2) composer.k(z4_2.a)).h, composer, 0, 0, 65534);
                    float smallGap = 8;
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallGap));
                    S.Y_2 positionState = this.pageState;
                    // The position is stored as a long and widened to float for the slider. The
                    // same state is read again for the left time label, so both follow each
                    // position update.
                    float sliderValue = ((Number) positionState.getValue()).longValue();
                    composer.Y(-1001749096);
                    S.Y_2 itemsState = this.items;
                    boolean invalid = composer.g(itemsState) | composer.g(positionState);
                    MediaPlayer mediaPlayer = (MediaPlayer) this.context;
                    boolean invalid1 = invalid | composer.i(mediaPlayer);
                    Object seek = composer.M();
                    S.T_2 empty = S.k_2.a;
                    // The seek handler is rebuilt when the items state, the position state or the
                    // player changes, so it never writes to a stale player.
                    if (invalid1 || seek == empty) {
                        seek = new ActionHandler(mediaPlayer, itemsState, positionState, 14);
                        composer.j0(seek);
                    }
                    S5.c_2 seekLambda = (S5.c_2) seek;
                    composer.p(false);
                    long duration = recording.durationMs;
                    // Keeps the slider range non-empty for zero-length recordings
                    float maxValue = U7.a(duration, 1.0F);
                    // The slider range runs from 0 to maxValue.
                    J3_2.b(sliderValue, seekLambda, null, false, new Y5.a_2(0.0F, maxValue), null, null, null, composer, 0, 492);
                    e0.r_2 rowModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    // This row holds the current-position text on the left and the total-duration
                    // text on the right.
                    x.f0_2 rowPolicy = x.e0_2.a(x.j_2.a, e0.c_2.v, composer, 0);
                    int rowKeyHash = composer.P;
                    S.k0_2 rowLocalMap = composer.m();
                    e0.r_2 rowMaterialized = e0.a_2.d(composer, rowModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    S.b_2.D(composer, setMeasurePolicy, rowPolicy);
                    S.b_2.D(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !T5.k_2.a(composer.M(), rowKeyHash)) {
                        ComposerHelper.updateKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    S.b_2.D(composer, setModifier, rowMaterialized);
                    q4_2.b(TimeFormat.format(((Number) positionState.getValue()).longValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 131070);
                    if (!(1.0F > 0.0)) {
                        y.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weighted element takes the leftover row width, pushing the duration text
                    // to the row's far end.
                    x.b_2.d(composer, new LayoutWeightElement(U7.c(1.0F, Float.MAX_VALUE), true));
                    String durationText = TimeFormat.format(duration);
                    q4_2.b(durationText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.p(true);
                    float largeGap = 12;
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, largeGap));
                    e0.r_2 buttonsModifier = androidx.compose.foundation.layout.c_2.f(modifier, 1.0F);
                    // The button row is spaced by the 12-unit gap, and each button's callback is
                    // cached with the values it captures.
                    x.f0_2 buttonsPolicy = x.e0_2.a(new x.g_2(largeGap, true, new x.i_2(2, 1)), e0.c_2.w, composer, 54);
                    int buttonsKeyHash = composer.P;
                    S.k0_2 buttonsLocalMap = composer.m();
                    e0.r_2 buttonsMaterialized = e0.a_2.d(composer, buttonsModifier);
                    composer.c0();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.m0();
                    }
                    S.b_2.D(composer, setMeasurePolicy, buttonsPolicy);
                    S.b_2.D(composer, setLocalMap, buttonsLocalMap);
                    if (composer.O || !T5.k_2.a(composer.M(), buttonsKeyHash)) {
                        ComposerHelper.updateKey(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                    }
                    S.b_2.D(composer, setModifier, buttonsMaterialized);
                    composer.Y(-1735197862);
                    boolean invalid2 = composer.g(itemsState) | composer.i(mediaPlayer) | composer.g(positionState);
                    Object restart = composer.M();
                    if (invalid2 || restart == empty) {
                        // Restart and toggle share one PlaybackAction type; the last argument
                        // selects the mode, 0 here with the position state and 1 below with the
                        // callback state.
                        restart = new PlaybackAction(mediaPlayer, itemsState, positionState, 0);
                        composer.j0(restart);
                    }
                    S5.a_2 restartLambda = (S5.a_2) restart;
                    composer.p(false);
                    N2_2.h(restartLambda, null, false, null, IconStyles.restartStyle, composer, 196608, 30);
                    composer.Y(-1735188270);
                    boolean changedItems = composer.g(itemsState);
                    S.Y_2 callbackState = (S.Y_2) this.callback;
                    boolean invalid3 = changedItems | composer.g(callbackState) | composer.i(mediaPlayer);
                    Object toggle = composer.M();
                    if (invalid3 || toggle == empty) {
                        toggle = new PlaybackAction(mediaPlayer, itemsState, callbackState, 1);
                        composer.j0(toggle);
                    }
                    S5.a_2 toggleLambda = (S5.a_2) toggle;
                    composer.p(false);
                    // The toggle button's content lambda receives the same callbackState that the
                    // toggle action uses.
                    P.V0_2.a(toggleLambda, null, null, 0L, 0L, null, a0.i_2.d(903732721, new ScreenContent(14, callbackState), composer), composer,
                            12582912);
                    a0.d deleteIcon = IconStyles.deleteStyle;
                    // The delete action is passed through from the constructor without caching, so
                    // the caller controls what it captures.
                    N2_2.h((S5.a_2) this.state, null, false, null, deleteIcon, composer, 196608, 30);
                    composer.p(true);
                    x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, smallGap));
                    // Closes the sheet column, after an 8-unit bottom spacer.
                    composer.p(true);
                }
                return E5.q_2.a;
            }
        }
    }
}
