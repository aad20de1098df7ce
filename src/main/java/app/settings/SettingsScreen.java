/*
 * Builds the whole settings screen as a composable body that receives the scaffold padding and
 * emits one column of sections: appearance, annotation defaults, storage, backup, reset and about.
 * Each row reads its current value from a Y_2 state supplied by the caller and gets a handler
 * object that is cached across recompositions. That handler is rebuilt only when the inputs it
 * checks change. Handlers are built from AppPreferences, the app, the host scope and the screen's
 * own states, so the same states feed both the displayed values and the actions. The outer column
 * and several nested blocks are emitted by hand, each with the same node-setup sequence.
 */
package app.settings;

import app.sync.AppPreferences;
import app.sync.ScoreRepository;

import P.N2_2;

import S.ComposeNodeHolder;
import S.Composer;
import S.EmptyComposerKey;
import S.Y_2;
import S.PageCacheStats;

import S2.SendFeedbackAction;

import app.theme.ThemeMode;
import app.ui.library.PickerLauncher;

import android.content.Context;

import cc.partita.app.PartitaApp;

import com.google.android.gms.internal.measurement.N;


import java.util.List;

import app.ui4.c6_2;

import p.ComposerHelper;


/**
 * Holds every dependency and state the screen needs; the composition invokes it with padding,
 * composer and a change mask.
 */
public final class SettingsScreen implements S5.ComposableLambda3 {
    public final AppPreferences settings;
    public final PartitaApp app;
    public final d6.v_2 host;
    /**
     * The ModelDownloader handed to the smart-fingerings handler; its identity is one of that
     * handler's cache inputs.
     */
    public final ink.recognition.ModelDownloader backupHelper;
    public final String versionName;
    public final Context context;
    public final S5.Function0 onReplayTour;
    public final S5.Function0 onCredits;
    public final Y_2 sepiaState;
    public final Y_2 penWidthState;
    public final Y_2 stampSizeState;
    public final Y_2 highlighterWidthState;
    public final Y_2 colorState;
    public final Y_2 smartFingeringsState;
    public final Y_2 modelDownloadingState;
    public final Y_2 handwritingModelState;
    /**
     * Passed with host and importState to the clear-cache action; a change in this instance
     * rebuilds that action.
     */
    public final ScoreRepository backupRunner;
    public final PageCacheStats pageCacheStats;
    public final Y_2 importState;
    /**
     * Launcher wrapped by the export button's PickerLauncher.
     */
    public final app.progress.g_2 importLauncher;
    /**
     * Captured by the import button's StateLambda, which is built once and then reused.
     */
    public final Y_2 resetState;
    public final Y_2 themeState;
    /**
     * Shared by the privacy, terms and licenses rows, each wrapping it in a StateLambda with its
     * own index.
     */
    public final Y_2 legalLinkState;

    /**
     * Parameter order differs from field order: themeState comes right after onCredits, so
     * positional callers must follow this signature, not the field list.
     */
    public SettingsScreen(AppPreferences settings, PartitaApp app, d6.v_2 host, ink.recognition.ModelDownloader backupHelper, String versionName, Context context, S5.Function0 onReplayTour, S5.Function0 onCredits, Y_2 themeState, Y_2 sepiaState, Y_2 penWidthState, Y_2 stampSizeState, Y_2 highlighterWidthState, Y_2 colorState, Y_2 smartFingeringsState, Y_2 modelDownloadingState, Y_2 handwritingModelState, ScoreRepository backupRunner, PageCacheStats pageCacheStats, Y_2 importState, app.progress.g_2 importLauncher, Y_2 resetState, Y_2 legalLinkState) {
        this.settings = settings;
        this.app = app;
        this.host = host;
        this.backupHelper = backupHelper;
        this.versionName = versionName;
        this.context = context;
        this.onReplayTour = onReplayTour;
        this.onCredits = onCredits;
        this.themeState = themeState;
        this.sepiaState = sepiaState;
        this.penWidthState = penWidthState;
        this.stampSizeState = stampSizeState;
        this.highlighterWidthState = highlighterWidthState;
        this.colorState = colorState;
        this.smartFingeringsState = smartFingeringsState;
        this.modelDownloadingState = modelDownloadingState;
        this.handwritingModelState = handwritingModelState;
        this.backupRunner = backupRunner;
        this.pageCacheStats = pageCacheStats;
        this.importState = importState;
        this.importLauncher = importLauncher;
        this.resetState = resetState;
        this.legalLinkState = legalLinkState;
    }

    /**
     * Returns Unit whether the body is emitted or skipped.
     */
    @Override // S5.ComposableLambda3
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        x.Z_2 paddingValues = (x.Z_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        T5.Intrinsics.e(paddingValues, "padding");
        // When the caller left the padding bits of the mask unset, they are filled in: 4 if
        // composer.g reports the padding as different, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(paddingValues) ? 4 : 2;
        }
        // The body is bypassed only when the masked bits equal 18 and composer.B() is true; for
        // example a mask of 16 with an unchanged padding becomes 18, and 18 & 19 is 18, so the
        // screen is skipped, while a changed padding gives 20, 20 & 19 is 16, and the body runs.
        if ((intValue & 19) == 18 && composer.B()) {
            composer.S();
        } else {
            // scrollable column that holds every settings section
            e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(c6_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, paddingValues), c6_2.a(composer), true), 16, 8);
            // partitaApp and the other locals taken here are read once and shared by every handler
            // built in this pass.
            PartitaApp partitaApp = this.app;
            x.g_2 contentSpacing = x.j_2.g(8);
            e0.h vertical = e0.c_2.y;
            x.s_2 contentMeasure = x.r_2.a(contentSpacing, vertical, composer, 6);
            // contentKey is read before the node is started so the composite-key step below can
            // compare against it.
            int contentKey = composer.P;
            ComposeNodeHolder contentLocals = composer.m();
            e0.r_2 contentModifier = e0.a_2.d(composer, paddedModifier);
            D0.j_2.INSTANCE.getClass();
            D0.i_2 composeNodeConstructor = D0.j_2.b;
            // Node setup: when composer.O is true a node is created from composeNodeConstructor,
            // otherwise composer.m0() is called instead; the progress row, cache, export and
            // import blocks repeat this exact sequence.
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.m0();
            }
            // Measure policy, local map, composite key and modifier are applied in this order, and
            // the same four setter locals are reused by every nested block below.
            D0.h setMeasurePolicy = D0.j_2.f;
            S.ComposerKt.D(composer, setMeasurePolicy, contentMeasure);
            D0.h setLocalMap = D0.j_2.e;
            S.ComposerKt.D(composer, setLocalMap, contentLocals);
            D0.h setCompositeKey = D0.j_2.g;
            // The composite key is written only for a new node or when the stored value differs
            // from contentKey.
            if (composer.O || !T5.Intrinsics.a(composer.M(), Integer.valueOf(contentKey))) {
                ComposerHelper.l(contentKey, composer, contentKey, setCompositeKey);
            }
            D0.h setModifier = D0.j_2.d;
            S.ComposerKt.D(composer, setModifier, contentModifier);
            SettingsComposablesKt.sectionHeader("Appearance", composer);
            // Each theme option is selected when themeState equals its ThemeMode, so at most one
            // of the three shows as selected.
            boolean systemSelected = this.themeState.getValue() == ThemeMode.SYSTEM;
            AppPreferences appPreferences = this.settings;
            // Cache pattern used by every handler below: after composer.Y with a fixed key, the
            // object from composer.M() is reused unless composer.i flags a checked input or the
            // slot equals the empty key; in that case a fresh object is built and passed to
            // composer.j0, and composer.p(false) follows.
            composer.Y(-1424792294);
            // Bitwise | rather than || makes every composer.i call run each time, so no check is
            // skipped by short-circuiting.
            boolean systemChanged = composer.i(appPreferences) | composer.i(partitaApp);
            Object systemAction = composer.M();
            EmptyComposerKey empty = S.ComposerDefaults.a;
            if (systemChanged || systemAction == empty) {
                // The three theme actions differ only in the trailing index 0, 1 or 2, in the same
                // order as the options.
                systemAction = new ThemeSelectionAction(appPreferences, partitaApp, this.themeState, 0);
                composer.j0(systemAction);
            }
            S5.Function0 onSelectSystem = (S5.Function0) systemAction;
            composer.p(false);
            SettingsComposablesKt.radioOption("Follow system", "Match the device theme.", systemSelected, onSelectSystem, composer, 54);
            boolean lightSelected = this.themeState.getValue() == ThemeMode.LIGHT;
            composer.Y(-1424779945);
            boolean lightChanged = composer.i(appPreferences) | composer.i(partitaApp);
            Object lightAction = composer.M();
            if (lightChanged || lightAction == empty) {
                lightAction = new ThemeSelectionAction(appPreferences, partitaApp, this.themeState, 1);
                composer.j0(lightAction);
            }
            S5.Function0 onSelectLight = (S5.Function0) lightAction;
            composer.p(false);
            SettingsComposablesKt.radioOption("Light", "Warm paper palette.", lightSelected, onSelectLight, composer, 54);
            boolean darkSelected = this.themeState.getValue() == ThemeMode.DARK;
            composer.Y(-1424767820);
            boolean darkChanged = composer.i(appPreferences) | composer.i(partitaApp);
            Object darkAction = composer.M();
            if (darkChanged || darkAction == empty) {
                darkAction = new ThemeSelectionAction(appPreferences, partitaApp, this.themeState, 2);
                composer.j0(darkAction);
            }
            S5.Function0 onSelectDark = (S5.Function0) darkAction;
            composer.p(false);
            SettingsComposablesKt.radioOption("Dark", "Charcoal palette.", darkSelected, onSelectDark, composer, 54);
            // This N2_2.g call with a vertical padding of 8 recurs between each pair of
            // neighbouring sections.
            N2_2.g(androidx.compose.foundation.layout.a_2.n(e0.o_2.a, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComposablesKt.sectionHeader("Annotation defaults", composer);
            boolean sepiaOn = ((Boolean) this.sepiaState.getValue()).booleanValue();
            composer.Y(-1424750261);
            boolean sepiaChanged = composer.i(appPreferences);
            Object sepiaHandler = composer.M();
            if (sepiaChanged || sepiaHandler == empty) {
                // SettingChangeHandler serves sepia, the three sliders and the colour picker, told
                // apart by the indexes 0 to 4; each checks only appPreferences as a cache input.
                sepiaHandler = new SettingChangeHandler(appPreferences, this.sepiaState, 0);
                composer.j0(sepiaHandler);
            }
            S5.ComposeFunction1 onSepiaChange = (S5.ComposeFunction1) sepiaHandler;
            composer.p(false);
            SettingsComposablesKt.switchSetting("Open scores with sepia tint on", "Reduces blue-light when reading. Off by default.", sepiaOn, false, onSepiaChange, composer, 54, 8);
            // The cast to int drops the fraction before dividing by 10.0: the default 0.00315
            // times 1000 is 3.15, cast to 3, giving "0.3 (× page width)".
            String penWidthLabel = (int) (((Number) this.penWidthState.getValue()).floatValue() * 1000) / 10.0f + " (× page width)";
            float penWidth = ((Number) this.penWidthState.getValue()).floatValue();
            // Slider bounds 0.0015 to 0.012; the reset default 0.00315 lies inside them.
            Y5.FloatRange penWidthRange = new Y5.FloatRange(0.0015f, 0.012f);
            composer.Y(-1424740047);
            boolean penWidthChanged = composer.i(appPreferences);
            Object penWidthHandler = composer.M();
            if (penWidthChanged || penWidthHandler == empty) {
                penWidthHandler = new SettingChangeHandler(appPreferences, this.penWidthState, 1);
                composer.j0(penWidthHandler);
            }
            S5.ComposeFunction1 onPenWidthChange = (S5.ComposeFunction1) penWidthHandler;
            composer.p(false);
            SettingsComposablesKt.sliderSetting("Default pen width", penWidthLabel, penWidth, penWidthRange, onPenWidthChange, composer, 6);
            // The int passed is the truncated percentage: the default 0.045 times 100 is 4.5, cast
            // to 4.
            String stampSizeLabel = ComposerHelper.g((int) (((Number) this.stampSizeState.getValue()).floatValue() * 100), "% of page width");
            float stampSize = ((Number) this.stampSizeState.getValue()).floatValue();
            // Bounds 0.018 to 0.1 contain the reset default 0.045.
            Y5.FloatRange stampSizeRange = new Y5.FloatRange(0.018f, 0.1f);
            composer.Y(-1424729837);
            boolean stampSizeChanged = composer.i(appPreferences);
            Object stampSizeHandler = composer.M();
            if (stampSizeChanged || stampSizeHandler == empty) {
                stampSizeHandler = new SettingChangeHandler(appPreferences, this.stampSizeState, 2);
                composer.j0(stampSizeHandler);
            }
            S5.ComposeFunction1 onStampSizeChange = (S5.ComposeFunction1) stampSizeHandler;
            composer.p(false);
            SettingsComposablesKt.sliderSetting("Default stamp size", stampSizeLabel, stampSize, stampSizeRange, onStampSizeChange, composer, 6);
            // Same truncation as the stamp label: the default 0.018 times 100 is 1.8, cast to 1.
            String highlighterWidthLabel = ComposerHelper.g((int) (((Number) this.highlighterWidthState.getValue()).floatValue() * 100), "% of page width");
            float highlighterWidth = ((Number) this.highlighterWidthState.getValue()).floatValue();
            // Bounds 0.008 to 0.04 contain the reset default 0.018.
            Y5.FloatRange highlighterWidthRange = new Y5.FloatRange(0.008f, 0.04f);
            composer.Y(-1424718879);
            boolean highlighterWidthChanged = composer.i(appPreferences);
            Object highlighterWidthHandler = composer.M();
            if (highlighterWidthChanged || highlighterWidthHandler == empty) {
                highlighterWidthHandler = new SettingChangeHandler(appPreferences, this.highlighterWidthState, 3);
                composer.j0(highlighterWidthHandler);
            }
            S5.ComposeFunction1 onHighlighterWidthChange = (S5.ComposeFunction1) highlighterWidthHandler;
            composer.p(false);
            SettingsComposablesKt.sliderSetting("Default highlighter width", highlighterWidthLabel, highlighterWidth, highlighterWidthRange, onHighlighterWidthChange, composer, 6);
            // The picker shows the shared highlighterColors list, with the int in colorState as
            // the current choice; reset sets that state to the same number it stores in
            // preferences.
            List colors = SettingsComposablesKt.highlighterColors;
            int color = ((Number) this.colorState.getValue()).intValue();
            composer.Y(-1424707039);
            boolean colorChanged = composer.i(appPreferences);
            Object colorHandler = composer.M();
            if (colorChanged || colorHandler == empty) {
                colorHandler = new SettingChangeHandler(appPreferences, this.colorState, 4);
                composer.j0(colorHandler);
            }
            S5.ComposeFunction1 onColorChange = (S5.ComposeFunction1) colorHandler;
            composer.p(false);
            SettingsComposablesKt.highlighterColorPicker(colors, color, onColorChange, composer, 54);
            boolean smartFingeringsOn = ((Boolean) this.smartFingeringsState.getValue()).booleanValue();
            // switchEnabled is false while modelDownloadingState is true, so the switch is
            // disabled for the whole download.
            boolean switchEnabled = !((Boolean) this.modelDownloadingState.getValue()).booleanValue();
            composer.Y(-1424690737);
            // A change in appPreferences, partitaApp, host or the downloader rebuilds this
            // handler; the three Y_2 states it also captures are not part of the check.
            boolean prefsOrAppChanged = composer.i(appPreferences) | composer.i(partitaApp);
            d6.v_2 coroutineScope = this.host;
            boolean scopeChanged = prefsOrAppChanged | composer.i(coroutineScope);
            ink.recognition.ModelDownloader modelDownloader = this.backupHelper;
            boolean downloaderChanged = scopeChanged | composer.i(modelDownloader);
            Object fingeringsHandler = composer.M();
            Y_2 modelMessageState = this.handwritingModelState;
            if (downloaderChanged || fingeringsHandler == empty) {
                fingeringsHandler = new app.drawing.HandwritingSettingsLambda(appPreferences, partitaApp, coroutineScope, modelMessageState, this.smartFingeringsState, this.modelDownloadingState, modelDownloader);
                composer.j0(fingeringsHandler);
            }
            S5.ComposeFunction1 onSmartFingeringsChange = (S5.ComposeFunction1) fingeringsHandler;
            composer.p(false);
            SettingsComposablesKt.switchSetting("Smart fingerings", "Recognize small handwritten 0–5 marks and replace them with neat italic numerals. Downloads an on-device model once.", smartFingeringsOn, switchEnabled, onSmartFingeringsChange, composer, 54, 0);
            // composer.Y here and composer.p(false) after the if run whether or not the progress
            // row is emitted, so the row's own calls stay inside that pair.
            composer.Y(-1424626346);
            if (((Boolean) this.modelDownloadingState.getValue()).booleanValue()) {
                // progress row shown while the handwriting model downloads
                e0.i_2 horizontal = e0.c_2.w;
                x.g_2 rowSpacing = x.j_2.g(8);
                e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(e0.o_2.a, 4, 0.0f, 0.0f, 0.0f, 14);
                x.f0_2 progressMeasure = x.e0_2.a(rowSpacing, horizontal, composer, 54);
                int progressKey = composer.P;
                ComposeNodeHolder progressLocals = composer.m();
                e0.r_2 progressModifier = e0.a_2.d(composer, rowModifier);
                composer.c0();
                if (composer.O) {
                    composer.l(composeNodeConstructor);
                } else {
                    composer.m0();
                }
                S.ComposerKt.D(composer, setMeasurePolicy, progressMeasure);
                S.ComposerKt.D(composer, setLocalMap, progressLocals);
                if (composer.O || !T5.Intrinsics.a(composer.M(), Integer.valueOf(progressKey))) {
                    ComposerHelper.l(progressKey, composer, progressKey, setCompositeKey);
                }
                S.ComposerKt.D(composer, setModifier, progressModifier);
                // The row holds an indicator sized 18 and a line of text styled from the
                // composer's text styles; composer.p(true) then follows the row's children, as it
                // does after every hand-built node.
                P.I2_2.b(androidx.compose.foundation.layout.c_2.p(e0.o_2.a, 18), 0L, 2, 0L, 0, composer, 390, 26);
                P.y4_2 appTextStyles = (P.y4_2) composer.k(P.z4_2.a);
                P.q4_2.b("Downloading handwriting model…", null, ((P.k0_2) composer.k(P.m0_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, appTextStyles.l, composer, 6, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            // modelMessageState is the same state handed to the fingerings handler; a null value
            // leaves out the message text entirely.
            String modelMessage = (String) modelMessageState.getValue();
            composer.Y(-1424604534);
            if (modelMessage != null) {
                P.q4_2.b(modelMessage, androidx.compose.foundation.layout.a_2.p(e0.o_2.a, 4, 0.0f, 0.0f, 0.0f, 14), ((P.k0_2) composer.k(P.m0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P.y4_2) composer.k(P.z4_2.a)).l, composer, 48, 0, 65528);
            }
            composer.p(false);
            N2_2.g(androidx.compose.foundation.layout.a_2.n(e0.o_2.a, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComposablesKt.sectionHeader("Storage", composer);
            // The page-cache block is a nested column built with the same node sequence, using
            // x.j_2.c in place of the 8 spacing of the outer column.
            x.s_2 cacheMeasure = x.r_2.a(x.j_2.c, vertical, composer, 0);
            int cacheKey = composer.P;
            ComposeNodeHolder cacheLocals = composer.m();
            e0.r_2 cacheModifier = e0.a_2.d(composer, androidx.compose.foundation.layout.a_2.n(e0.o_2.a, 0.0f, 4, 1));
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.m0();
            }
            S.ComposerKt.D(composer, setMeasurePolicy, cacheMeasure);
            S.ComposerKt.D(composer, setLocalMap, cacheLocals);
            if (composer.O || !T5.Intrinsics.a(composer.M(), Integer.valueOf(cacheKey))) {
                ComposerHelper.l(cacheKey, composer, cacheKey, setCompositeKey);
            }
            S.ComposerKt.D(composer, setModifier, cacheModifier);
            P.q4_2.b("Page cache", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, N2_2.r(composer).j, composer, 6, 0, 65534);
            PageCacheStats pageCacheStats = this.pageCacheStats;
            // A negative value from pageCacheStats.e() shows Calculating…; any other value,
            // including 0, is formatted by formatFileSize and followed by the explanation.
            P.q4_2.b(pageCacheStats.e() < 0 ? "Calculating…" : N.k(SettingsComposablesKt.formatFileSize(pageCacheStats.e()), " of pre-rendered page images. Cleared images re-render automatically the next time you open a score."), null, N2_2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N2_2.r(composer).l, composer, 0, 0, 65530);
            // Only a strictly positive size enables the clear button, so both 0 and the negative
            // pending value disable it.
            boolean hasCache = pageCacheStats.e() > 0;
            composer.Y(-1625063317);
            boolean clearChanged = composer.i(coroutineScope) | composer.i(this.backupRunner);
            Object clearAction = composer.M();
            if (clearChanged || clearAction == empty) {
                // Rebuilt when host or backupRunner changes; importState is captured but not part
                // of the check.
                clearAction = new B2.BackupAction(coroutineScope, this.backupRunner, this.importState, 4);
                composer.j0(clearAction);
            }
            S5.Function0 onClearCache = (S5.Function0) clearAction;
            composer.p(false);
            N2_2.l(onClearCache, null, hasCache, null, null, null, SettingsComposables.clearCacheButtonContent, composer, 805306368, 506);
            composer.p(true);
            N2_2.g(androidx.compose.foundation.layout.a_2.n(e0.o_2.a, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComposablesKt.sectionHeader("Backup", composer);
            // The export block repeats the nested-column sequence with its own key, locals and
            // modifier.
            x.s_2 exportMeasure = x.r_2.a(x.j_2.c, vertical, composer, 0);
            int exportKey = composer.P;
            ComposeNodeHolder exportLocals = composer.m();
            e0.r_2 exportModifier = e0.a_2.d(composer, androidx.compose.foundation.layout.a_2.n(e0.o_2.a, 0.0f, 4, 1));
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.m0();
            }
            S.ComposerKt.D(composer, setMeasurePolicy, exportMeasure);
            S.ComposerKt.D(composer, setLocalMap, exportLocals);
            if (composer.O || !T5.Intrinsics.a(composer.M(), Integer.valueOf(exportKey))) {
                ComposerHelper.l(exportKey, composer, exportKey, setCompositeKey);
            }
            S.ComposerKt.D(composer, setModifier, exportModifier);
            P.q4_2.b("Export library", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, N2_2.r(composer).j, composer, 6, 0, 65534);
            P.q4_2.b("Save a single .zip with your scores, annotations, and metadata. Pick any destination — Drive, Files, attachment.", null, N2_2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N2_2.r(composer).l, composer, 6, 0, 65530);
            composer.Y(-1625031991);
            // The export button wraps importLauncher in a PickerLauncher with index 4 and is
            // rebuilt only when the launcher instance changes.
            app.progress.g_2 importLauncher = this.importLauncher;
            boolean launcherChanged = composer.i(importLauncher);
            Object exportAction = composer.M();
            if (launcherChanged || exportAction == empty) {
                exportAction = new PickerLauncher(this.importLauncher, 4);
                composer.j0(exportAction);
            }
            S5.Function0 onExport = (S5.Function0) exportAction;
            composer.p(false);
            N2_2.l(onExport, null, false, null, null, null, SettingsComposables.exportButtonContent, composer, 805306368, 510);
            composer.p(true);
            // The import block is a second nested column, built the same way as the export one.
            x.s_2 importMeasure = x.r_2.a(x.j_2.c, vertical, composer, 0);
            int importKey = composer.P;
            ComposeNodeHolder importLocals = composer.m();
            e0.r_2 importModifier = e0.a_2.d(composer, androidx.compose.foundation.layout.a_2.n(e0.o_2.a, 0.0f, 4, 1));
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.m0();
            }
            S.ComposerKt.D(composer, setMeasurePolicy, importMeasure);
            S.ComposerKt.D(composer, setLocalMap, importLocals);
            if (composer.O || !T5.Intrinsics.a(composer.M(), Integer.valueOf(importKey))) {
                ComposerHelper.l(importKey, composer, importKey, setCompositeKey);
            }
            S.ComposerKt.D(composer, setModifier, importModifier);
            P.q4_2.b("Import library", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, N2_2.r(composer).j, composer, 6, 0, 65534);
            P.q4_2.b("Replace your current library with a previously exported backup. Your existing scores and annotations will be erased.", null, N2_2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N2_2.r(composer).l, composer, 6, 0, 65530);
            composer.Y(-1625002145);
            // No inputs are checked here, so the StateLambda wrapping resetState is built on first
            // composition and reused afterwards.
            Object importAction = composer.M();
            if (importAction == empty) {
                importAction = new app.ui.library2.StateLambda(11, this.resetState);
                composer.j0(importAction);
            }
            S5.Function0 onImport = (S5.Function0) importAction;
            composer.p(false);
            N2_2.l(onImport, null, false, null, null, null, SettingsComposables.restoreButtonContent, composer, 805306374, 510);
            composer.p(true);
            N2_2.g(androidx.compose.foundation.layout.a_2.n(e0.o_2.a, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComposablesKt.sectionHeader("Reset", composer);
            composer.Y(-1424497005);
            // Only appPreferences is checked; the states go in the order the preferences
            // constructor of ResetDefaultsAction expects, so sepia lands in the slot set to false
            // and highlighter width in the last slot, set to 0.018.
            boolean resetChanged = composer.i(appPreferences);
            Object resetAction = composer.M();
            if (resetChanged || resetAction == empty) {
                resetAction = new ResetDefaultsAction(appPreferences, this.sepiaState, this.penWidthState, this.stampSizeState, this.colorState, this.highlighterWidthState);
                composer.j0(resetAction);
            }
            S5.Function0 onReset = (S5.Function0) resetAction;
            composer.p(false);
            N2_2.l(onReset, null, false, null, null, null, SettingsComposables.resetDefaultsButtonContent, composer, 805306368, 510);
            N2_2.g(androidx.compose.foundation.layout.a_2.n(e0.o_2.a, 0.0f, 8, 1), 0.0f, 0L, composer, 6, 6);
            SettingsComposablesKt.sectionHeader("About", composer);
            String version = this.versionName;
            // The version string is shown here and also captured by the feedback action below.
            SettingsComposablesKt.versionRow(version, composer, 6);
            composer.Y(-1424453208);
            // Rebuilt when composer.g reports the version string as different or the context
            // instance changes.
            boolean feedbackChanged = composer.g(version) | composer.i(this.context);
            Object feedbackAction = composer.M();
            if (feedbackChanged || feedbackAction == empty) {
                feedbackAction = new SendFeedbackAction(this.context, version);
                composer.j0(feedbackAction);
            }
            composer.p(false);
            SettingsComposablesKt.settingRow("Send feedback", "Found a bug or have a suggestion? Email the developer with your app version pre-filled — attach a screenshot if it helps.", (S5.Function0) feedbackAction, composer, 54);
            // onReplayTour and onCredits come straight from the caller and are not cached here.
            SettingsComposablesKt.settingRow("Replay tour", "See the welcome screens again — useful after a fresh install or to check what's changed.", this.onReplayTour, composer, 54);
            composer.Y(-1424387067);
            Object privacyAction = composer.M();
            Y_2 legalLink = this.legalLinkState;
            // The three legal rows share legalLinkState and are each built only once, told apart
            // by the indexes 12, 13 and 14.
            if (privacyAction == empty) {
                privacyAction = new app.ui.library2.StateLambda(12, legalLink);
                composer.j0(privacyAction);
            }
            composer.p(false);
            SettingsComposablesKt.settingRow("Privacy policy", "How we handle (or don't handle) your data.", (S5.Function0) privacyAction, composer, 438);
            composer.Y(-1424380349);
            Object termsAction = composer.M();
            if (termsAction == empty) {
                termsAction = new app.ui.library2.StateLambda(13, legalLink);
                composer.j0(termsAction);
            }
            composer.p(false);
            SettingsComposablesKt.settingRow("Terms of use", "What you can and can't do with Partita.", (S5.Function0) termsAction, composer, 438);
            composer.Y(-1424373210);
            Object licensesAction = composer.M();
            if (licensesAction == empty) {
                licensesAction = new app.ui.library2.StateLambda(14, legalLink);
                composer.j0(licensesAction);
            }
            composer.p(false);
            SettingsComposablesKt.settingRow("Open-source licenses", "Third-party components, licenses, and notices.", (S5.Function0) licensesAction, composer, 438);
            SettingsComposablesKt.settingRow("Credits", "Libraries, attributions, and legal notices.", this.onCredits, composer, 54);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(e0.o_2.a, 24));
            P.q4_2.b("More power-user options coming as the app matures. Settings here persist across all scores and app launches.", null, N2_2.q(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, N2_2.r(composer).l, composer, 6, 0, 65530);
            // This final p(true) follows the last child of the outer column whose node was set up
            // before the Appearance header.
            composer.p(true);
        }
        // Unit is returned on both the skipped and the emitted path.
        return E5.Unit.a;
    }

}
