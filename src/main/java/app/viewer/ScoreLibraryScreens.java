/*
 * Builds the score library screens with Jetpack Compose. ScoreLibraryScreen gets a ScoreViewModel,
 * collects its flows into states, starts keyed blocks for the search, the bot check, messages and
 * imports, and lays out three content slots. Over that layout it can show a warning dialog through
 * ScoreLibraryContent, a download preview dialog, and ImportDialog while a pending import id is
 * set. ScoreItemCard draws one file row, using ScoreTitleText for its format tag;
 * ScoreDetailsSection draws a page header, and ScoreGroupList groups a page's files into sorted
 * sections. Each function builds a dirty mask from its parameters, takes the early branch when
 * every check is false and composer.B() is true, and otherwise builds content. Each finally stores
 * a restart object holding its own arguments.
 */
package app.viewer;

import app.data.queries.ScoreListActions;
import app.data.queries.BranchedAction;
import app.editor.ui.TextLambda;

import P.N2_2;
import P.U2_2;
import P.W3_2;
import P.i4_2;
import P.q4_2;
import P.y4_2;
import P.z4_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.download.PieceFile;
import app.download.PiecePage;
import app.download.PreviewState;
import app.navigation.ActionLambda;
import app.navigation.NavCallbacks;
import app.ui4.PreviewScreens;

import app.ui2.ScoreDialogAction;
import app.player.handlers.ActionHandler;
import app.player.handlers.StateAction;
import app.player.handlers.StateSetter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui4.U7;
import app.ui4.Z6;

/**
 * Holds only static composable functions and one constant. Being abstract, it is not constructed
 * itself.
 */
public abstract class ScoreLibraryScreens {

    // Order in which file groups are listed
    public static final List SCORE_FORMATS = F5.o_2.i(new String[]{"Sheet Music", "Scores", "Manuscripts", "First Editions",
            "Editions", "Modern Editions", "Arrangements and Transcriptions", "Selections", "Audio Files", "Recordings",
            "Files"});

    /**
     * One row per file: an optional thumbnail, the format tag and the title, a details line, an
     * optional publisher tag, then two buttons. item.fileTypeLabel must not be null, because
     * equalsIgnoreCase is called on it.
     */
    public static final void ScoreItemCard(PieceFile item, boolean isImporting, S5.a_2 onClick, S5.a_2 onImport, S.o_2 composer, int changed) {
        composer.a0(-1114564264);
        // Each parameter adds one of two values to its own three-bit field: item adds 4 or 2,
        // isImporting 32 or 16, onClick 256 or 128, onImport 2048 or 1024. The higher value is
        // used when its composer check returns true. The result feeds the test below and the flags
        // passed to the two buttons.
        int dirty = changed | (composer.g(item) ? 4 : 2) | (composer.h(isImporting) ? 32 : 16) | (composer.i(onClick) ? 256 : 128) | (composer.i(onImport) ? 2048 : 1024);
        // 0x493 is 1171, so the masked value equals 1170 only when every check above chose its
        // lower value and bit 0 of changed is clear. In that case, and only if composer.B() is
        // also true, this call builds no content.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            String format = item.fileTypeLabel;
            String linkUri = item.directPath;
            // Only PDF files with a download link can be imported
            boolean canImport = linkUri != null && !b6.j_2.C(linkUri) && format.equalsIgnoreCase("PDF");
            e0.o_2 modifier = e0.o_2.a;
            // The row fills the width and is padded with 24 and 14. It is clickable with onClick
            // only while canImport is true and isImporting is false, so an import in progress
            // disables the whole row as well as both buttons.
            e0.r_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(modifier,
                    1.0F), canImport && !isImporting, null, onClick, 6), 24, 14);
            e0.i_2 verticalAlignment = e0.c_2.w;
            x.I_2 horizontalArrangement = x.j_2.a;
            // Measure policy for the outer row, built from the arrangement and alignment that the
            // title row below reuses.
            x.f0_2 rowPolicy = x.e0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materializedModifier = e0.a_2.d(composer, rowModifier);
            D0.k_2.a.getClass();
            // This node constructor and the setters fetched just below are reused for the column
            // and the title row. All three nodes are therefore set up with the same steps in the
            // same order: constructor or composer.m0, then measure policy, local map, composite
            // key and modifier.
            D0.i_2 composeNodeConstructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, rowPolicy);
            D0.h setLocalMap = D0.j_2.e;
            S.b_2.D(composer, setLocalMap, localMap);
            D0.h composeNodeSetter = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), compositeKey)) {
                p.c_2.l(compositeKey, composer, compositeKey, composeNodeSetter);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, materializedModifier);
            composer.Y(1721838827);
            String thumbnailUrl = item.thumbnailUrl;
            // The thumbnail, sized 56 by 72, and its 16-wide spacer appear only when thumbnailUrl
            // is set. Rows without one start directly with the text column.
            if (thumbnailUrl != null) {
                B0.S_2 contentScale = B0.i_2.a;
                o3.u_2.c(thumbnailUrl, null,
                        androidx.compose.foundation.a_2.b(o4.b0_2.b(androidx.compose.foundation.layout.c_2.q(modifier, 56, 72),
                        F.e_2.a(4)), ((P.k0_2) composer.k(P.m0_2.a)).r, l0.D_2.a), contentScale, composer, 1572912, 4024);
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, 16));
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // The column gets weight 1, so it takes the width left between the thumbnail and the
            // buttons.
            LayoutWeightElement weightElement = new LayoutWeightElement(U7.c(1.0F, Float.MAX_VALUE), true);
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int compositeKey2 = composer.P;
            S.k0_2 localMap2 = composer.m();
            e0.r_2 materializedModifier2 = e0.a_2.d(composer, weightElement);
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, columnPolicy);
            S.b_2.D(composer, setLocalMap, localMap2);
            if (composer.O || !T5.k_2.a(composer.M(), compositeKey2)) {
                p.c_2.l(compositeKey2, composer, compositeKey2, composeNodeSetter);
            }
            S.b_2.D(composer, setModifier, materializedModifier2);
            x.f0_2 titleRowPolicy = x.e0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int compositeKey3 = composer.P;
            S.k0_2 localMap3 = composer.m();
            e0.r_2 materializedModifier3 = e0.a_2.d(composer, modifier);
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, titleRowPolicy);
            S.b_2.D(composer, setLocalMap, localMap3);
            if (composer.O || !T5.k_2.a(composer.M(), compositeKey3)) {
                p.c_2.l(compositeKey3, composer, compositeKey3, composeNodeSetter);
            }
            S.b_2.D(composer, setModifier, materializedModifier3);
            // The format label, for example "PDF", is drawn first as a tag, followed by an 8-wide
            // gap and then the title in the typography's i style.
            ScoreTitleText(format, composer, 0);
            float smallGap = 8;
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, smallGap));
            S.W0_2 typographyLocal = z4_2.a;
            O0.L titleStyle = ((y4_2) composer.k(typographyLocal)).i;
            q4_2.b(item.title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55294);
            composer.p(true);
            Number pageCount = item.pageCount;
            // pages stays null when pageCount is null, so that slot of parts is null as well.
            String pages = pageCount != null ? p.c_2.g(pageCount.intValue(), " pp.") : null;
            String[] parts = new String[5];
            String source = item.uploader;
            String license = item.copyrightTag;
            parts[0] = item.miscNotes;
            parts[1] = pages;
            parts[2] = item.sizeText;
            parts[3] = source;
            parts[4] = license;
            // The array goes through F5.l_2.s, and the result is joined with " • " between entries
            // in the slot order set above.
            String detailsLine = F5.n_2.J(F5.l_2.s(parts), " • ", null, null, null, 62);
            composer.Y(-642691262);
            // The details text is drawn only when b6.j_2.C returns false for the joined string,
            // the same test applied to the link above. It gets a top padding of 2.
            if (!b6.j_2.C(detailsLine)) {
                O0.L textStyle = ((y4_2) composer.k(typographyLocal)).l;
                long textColor = ((P.k0_2) composer.k(P.m0_2.a)).s;
                q4_2.b(detailsLine, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13), textColor, 0L, null, 0L,
                        null, 0L, 2, false, 2, 0, textStyle, composer, 48, 3120, 55288);
            }
            composer.p(false);
            composer.Y(-642677249);
            String publisherTag = item.publisherInfo;
            if (publisherTag != null) {
                O0.L textStyle2 = ((y4_2) composer.k(typographyLocal)).l;
                // The publisher tag takes the details line's color through l0.p_2.b with 0.85, so
                // both lines start from the same color-scheme entry.
                long fadedColor = l0.p_2.b(0.85F, ((P.k0_2) composer.k(P.m0_2.a)).s);
                q4_2.b(publisherTag, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 2, 0.0F, 0.0F, 13), fadedColor, 0L, null, 0L,
                        null, 0L, 2, false, 2, 0, textStyle2, composer, 48, 3120, 55288);
            }
            composer.p(false);
            composer.p(true);
            float largeGap = 16;
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, largeGap));
            float buttonPadding = 12;
            // The button drawn with ResultsLambdas2.previewButton calls onImport. dirty >> 9 & 0xe
            // moves onImport's field down to bits 1 to 3: a true check gave 2048, and 2048 >> 9 is
            // 4, while a false check gave 1024, which becomes 2. This button uses the row's
            // enabled rule.
            N2_2.l(onImport, null, canImport && !isImporting, null, null, new x.a0_2(buttonPadding, smallGap, buttonPadding, smallGap), ResultsLambdas2.previewButton, composer, dirty >> 9 & 0xe | 0x30c00000,
                    378);
            x.b_2.d(composer, androidx.compose.foundation.layout.c_2.t(modifier, smallGap));
            // The second button calls onClick, the same callback as the row, and draws
            // ImportButtonContent built from isImporting and canImport. dirty >> 6 & 0xe extracts
            // onClick's field the same way: 256 becomes 4 and 128 becomes 2.
            N2_2.f(onClick, null, canImport && !isImporting, null, null, null, new x.a0_2(largeGap, smallGap, largeGap, smallGap),
                    a0.i_2.d(528246286, new ImportButtonContent(isImporting, canImport), composer), composer, dirty >> 6 & 0xe | 0x30c00000, 0);
            composer.p(true);
        }
        S.r0_2 scopeUpdate = composer.t();
        // A non-null result has its d field set to an ItemRestart holding this call's arguments
        // and the original changed value, not dirty. When the result is null, nothing is stored.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ItemRestart(item, isImporting, onClick, onImport, changed, 0);
        }
    }

    /**
     * Draws a page header in a column padded with 24 and 16: the title, then the composer name if
     * it is not null, then the info lines. details.infoLines must not be null, because isEmpty is
     * called on it.
     */
    public static final void ScoreDetailsSection(PiecePage details, S.o_2 composer, int changed) {
        composer.a0(-1669669086);
        // Only details is checked, adding 4 or 2. Masked with 3, the value is 2 only when that
        // check returned false and bit 0 of changed is clear.
        if (((changed | (composer.i(details) ? 4 : 2)) & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            e0.o_2 modifier = e0.o_2.a;
            e0.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24, 16);
            x.s_2 columnPolicy = x.r_2.a(x.j_2.c, e0.c_2.y, composer, 0);
            int compositeKey = composer.P;
            S.k0_2 localMap = composer.m();
            e0.r_2 materializedModifier = e0.a_2.d(composer, paddedModifier);
            D0.k_2.a.getClass();
            D0.i_2 composeNodeConstructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(composeNodeConstructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, columnPolicy);
            S.b_2.D(composer, D0.j_2.e, localMap);
            D0.h composeNodeSetter = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), compositeKey)) {
                p.c_2.l(compositeKey, composer, compositeKey, composeNodeSetter);
            }
            S.b_2.D(composer, D0.j_2.d, materializedModifier);
            String title = details.title;
            S.W0_2 typographyLocal = z4_2.a;
            O0.L titleStyle = ((y4_2) composer.k(typographyLocal)).f;
            q4_2.b(title, null, 0L, 0L, S0.k_2.r, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            composer.Y(150026001);
            String composerName = details.composer;
            if (composerName != null) {
                O0.L textStyle = ((y4_2) composer.k(typographyLocal)).h;
                long textColor = ((P.k0_2) composer.k(P.m0_2.a)).s;
                q4_2.b(composerName, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 4, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null,
                        0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            }
            composer.p(false);
            composer.Y(150035326);
            List infoLines = details.infoLines;
            // The 8-tall spacer is added once, and only when there is at least one line. With an
            // empty list nothing follows the composer name. Each line is padded by 1 and drawn in
            // list order with the same style and color.
            if (!infoLines.isEmpty()) {
                x.b_2.d(composer, androidx.compose.foundation.layout.c_2.h(modifier, 8));
                for (String line : (List<String>) infoLines) {
                    O0.L lineStyle = ((y4_2) composer.k(z4_2.a)).l;
                    long lineColor = ((P.k0_2) composer.k(P.m0_2.a)).s;
                    q4_2.b(line, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 1, 1), lineColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, lineStyle, composer, 48, 0, 65528);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ActionLambda stores changed, the code 3 and details.
            scopeUpdate.d = new ActionLambda(changed, 3, details);
        }
    }

    /**
     * Dialog for the title and composer to import under. N2_2.a receives onDismiss, a slot from
     * ScreenContentSlot 7 holding onConfirm, a slot from ScreenContentSlot 8 holding onDismiss,
     * the title ResultsLambdas2.confirmDetailsTitle, and TitleComposerFields, which pairs each
     * text value with its change callback.
     */
    public static final void ImportDialog(String title, String composerName, S5.c_2 onTitleChange, S5.c_2 onComposerChange, S5.a_2 onConfirm, S5.a_2 onDismiss, S.o_2 composer, int changed) {
        composer.a0(-138110778);
        // Only title, composerName and onConfirm are checked here. The other three callbacks'
        // fields come from changed alone. ScoreLibraryScreen passes 200064, which sets bits 7, 8,
        // 10, 11, 16 and 17. When all three checks are false, they add 2, 16 and 8192, and the
        // masked value reaches 74898 (0x12492).
        if (((changed | (composer.g(title) ? 4 : 2) | (composer.g(composerName) ? 32 : 16) | (composer.i(onConfirm) ? 16384 : 8192)) & 0x12493) == 74898 && composer.B()) {
            composer.S();
        } else {
            N2_2.a(onDismiss, a0.i_2.d(-533128946, new app.ui2.ScreenContentSlot(7, onConfirm), composer), null, a0.i_2.d(134252944, new app.ui2.ScreenContentSlot(8, onDismiss), composer),
                    ResultsLambdas2.confirmDetailsTitle, a0.i_2.d(-1012157869, new TitleComposerFields(title, onTitleChange, composerName, onComposerChange, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    1772598, 16276);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogRestart(title, composerName, onTitleChange, onComposerChange, onConfirm, onDismiss, changed, 0);
        }
    }

    /**
     * Screen for one search query. It resolves the view model, starts keyed blocks, and lays out
     * three content slots. It then adds, on top, a warning dialog, a preview dialog and the import
     * dialog, each driven by a collected state.
     */
    public static final void ScoreLibraryScreen(String query, S5.a_2 onBack, S5.c_2 onScoreImported, S5.f_2 onBotCheckRequired, ScoreViewModel scoreViewModel,
            S.o_2 composer, int changed) {
        T5.k_2.e(onBack, "onBack");
        T5.k_2.e(onScoreImported, "onScoreImported");
        T5.k_2.e(onBotCheckRequired, "onBotCheckRequired");
        composer.a0(-1965915781);
        // 0x2000 is always or-ed in for scoreViewModel's field. The 0x2493 test to 9362 therefore
        // depends on the four checks all returning false and bit 0 of changed being clear. query,
        // onBack, onScoreImported and onBotCheckRequired occupy the fields worth 2/4, 16/32,
        // 128/256 and 1024/2048.
        int dirty = changed | (composer.g(query) ? 4 : 2) | (composer.i(onBack) ? 32 : 16) | (composer.i(onScoreImported) ? 256 : 128)
                | (composer.i(onBotCheckRequired) ? 2048 : 1024) | 0x2000;
        ScoreViewModel viewModel;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
            viewModel = scoreViewModel;
        } else {
            composer.U();
            int dirtyDefaults;
            // The passed scoreViewModel is kept only when bit 0 of changed is set and composer.z()
            // is false. On the other path it is resolved from the owner below and the argument is
            // ignored.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                viewModel = scoreViewModel;
                dirtyDefaults = dirty & ~0xe000;
            } else {
                androidx.lifecycle.ViewModelStoreOwner storeOwner = composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The owner's own factory and extras make the view model (a back-stack entry's).
                viewModel = new androidx.lifecycle.ViewModelProvider(storeOwner).get(ScoreViewModel.class);
                // Clearing 0xe000 removes the view model's field, leaving only the four checked
                // parameters in dirtyDefaults.
                dirtyDefaults = dirty & ~0xe000;
            }
            composer.q();
            composer.Y(889025779);
            boolean viewModelChanged = composer.i(viewModel);
            int queryBits = dirtyDefaults & 0xe;
            // queryBits is 4 only when composer.g(query) returned true. Either that or a
            // view-model check result of true forces a fresh SearchInvokeCoroutine built from the
            // current query.
            boolean searchInvalid = viewModelChanged | queryBits == 4;
            Object searchEffect = composer.M();
            S.T_2 emptyComposerKey = S.k_2.a;
            // The object from composer.M() is reused unless a check is true or it equals
            // emptyComposerKey. Otherwise a new one is built and passed to composer.j0. Every held
            // object in this function follows this test.
            if (searchInvalid || searchEffect == emptyComposerKey) {
                searchEffect = new SearchInvokeCoroutine(null, viewModel, query);
                composer.j0(searchEffect);
            }
            S5.e_2 searchBlock = (S5.e_2) searchEffect;
            composer.p(false);
            // The block is passed to S.b_2.g with query as its key, so each query string is paired
            // with the block built for it.
            S.b_2.g(composer, searchBlock, query);
            // Each view-model flow is collected into a state with the empty coroutine context. The
            // getValue reads below make this function read the latest values whenever it runs.
            S.Y_2 pageState = (S.Y_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(viewModel.pageState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            S.Y_2 importState = (S.Y_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(viewModel.importState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            S.Y_2 messageState = (S.Y_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(viewModel.messages, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            S.Y_2 importedScoreIdState = (S.Y_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(viewModel.importedScoreId, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            S.V0_2 fileWarningState = (S.Y_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(viewModel.fileWarning, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            S.Y_2 botCheckUrlState = (S.Y_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(viewModel.botCheckUrl, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            S.V0_2 previewState = (S.Y_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(viewModel.preview, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            S.V0_2 previewTitleState = (S.Y_2) androidx.compose.runtime.SnapshotFlowKt.collectAsState(viewModel.previewTitle, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1);
            // This Context goes to the import loader, the import starter, the body slots and
            // BranchedAction.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            String botCheckUrl = (String) botCheckUrlState.getValue();
            composer.Y(889049209);
            // The bot-check block is rebuilt when either state check is true, when
            // onBotCheckRequired's field is 2048 within 0x1c00, or when the view model check is
            // true. It is keyed by the current botCheckUrl string read just above.
            boolean botCheckChanged = composer.g(botCheckUrlState) | composer.g(pageState);
            int botCheckBits = dirtyDefaults & 0x1c00;
            boolean botCheckInvalid = botCheckChanged | botCheckBits == 2048 | composer.i(viewModel);
            Object botCheckEffect = composer.M();
            if (botCheckInvalid || botCheckEffect == emptyComposerKey) {
                LoadSelectedEffect effect = new LoadSelectedEffect(botCheckUrlState, onBotCheckRequired, viewModel, pageState, null);
                composer.j0(effect);
                botCheckEffect = effect;
            }
            S5.e_2 botCheckBlock = (S5.e_2) botCheckEffect;
            composer.p(false);
            S.b_2.g(composer, botCheckBlock, botCheckUrl);
            composer.Y(889071830);
            // The W3_2 has no input checks and is built only when the slot is empty. One instance
            // therefore lasts across runs and is shared by the message block and FooterContent.
            Object snackbarHost = composer.M();
            if (snackbarHost == emptyComposerKey) {
                snackbarHost = new W3_2();
                composer.j0(snackbarHost);
            }
            W3_2 snackbarHostState = (W3_2) snackbarHost;
            composer.p(false);
            String message = (String) messageState.getValue();
            composer.Y(889073867);
            boolean messageInvalid = composer.g(messageState) | composer.i(viewModel);
            Object messageEffect = composer.M();
            if (messageInvalid || messageEffect == emptyComposerKey) {
                // SearchTermSubmitter gets the message state, the shared W3_2 and the view model,
                // and is keyed by the current message text.
                messageEffect = new SearchTermSubmitter(messageState, snackbarHostState, viewModel, null);
                composer.j0(messageEffect);
            }
            S5.e_2 messageBlock = (S5.e_2) messageEffect;
            composer.p(false);
            S.b_2.g(composer, messageBlock, message);
            composer.Y(889095422);
            // Three holders are made once: pendingImportId starts at null, and the title and
            // composer name start as empty strings. ScoreDetailLoader receives all three. A
            // non-null pendingImportId is what shows ImportDialog at the end.
            Object pendingIdHolder = composer.M();
            if (pendingIdHolder == emptyComposerKey) {
                pendingIdHolder = S.b_2.x(null);
                composer.j0(pendingIdHolder);
            }
            S.Y_2 pendingImportId = (S.Y_2) pendingIdHolder;
            // E0.F_2.f, given the next key, stands in for composer.M() here. Its result gets the
            // same emptyComposerKey test.
            Object titleHolder = E0.F_2.f(889097429, composer, false);
            if (titleHolder == emptyComposerKey) {
                titleHolder = S.b_2.x("");
                composer.j0(titleHolder);
            }
            S.Y_2 importTitle = (S.Y_2) titleHolder;
            Object composerNameHolder = E0.F_2.f(889099253, composer, false);
            if (composerNameHolder == emptyComposerKey) {
                composerNameHolder = S.b_2.x("");
                composer.j0(composerNameHolder);
            }
            S.Y_2 importComposerName = (S.Y_2) composerNameHolder;
            composer.p(false);
            Object scopeHolder = composer.M();
            if (scopeHolder == emptyComposerKey) {
                // The scope from S.b_2.p is created once and is passed only to ImportStarter.
                scopeHolder = S.b_2.p(composer);
                composer.j0(scopeHolder);
            }
            d6.v_2 coroutineScope = (d6.v_2) scopeHolder;
            // A new contract f.a_2(2) is made on every run, while the NavCallbacks(25) result
            // handler is kept. Both go to m3.m_2.g, and the launcher it returns is handed to
            // ModalContent.
            f.a_2 contract = new f.a_2(2);
            composer.Y(889105733);
            Object resultHolder = composer.M();
            if (resultHolder == emptyComposerKey) {
                resultHolder = new NavCallbacks(25);
                composer.j0(resultHolder);
            }
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultHolder;
            composer.p(false);
            c.g_2 launcher = m3.m_2.g(contract, onResult, composer, 48);
            Long importedScoreId = (Long) importedScoreIdState.getValue();
            composer.Y(889109878);
            boolean importChanged = composer.g(importedScoreIdState) | composer.i(context);
            int importBits = dirtyDefaults & 0x380;
            // importBits is 256 when onScoreImported's check returned true. The loader is rebuilt
            // on that, on a state or context change, or on a view model change. It is then keyed
            // by the current importedScoreId.
            boolean importInvalid = importChanged | importBits == 256 | composer.i(viewModel);
            Object importEffect = composer.M();
            if (importInvalid || importEffect == emptyComposerKey) {
                importEffect = new ScoreDetailLoader(context, onScoreImported, viewModel, importedScoreIdState, importTitle, importComposerName, pendingImportId, null);
                composer.j0(importEffect);
            }
            S5.e_2 importBlock = (S5.e_2) importEffect;
            composer.p(false);
            S.b_2.g(composer, importBlock, importedScoreId);
            // U2_2.a receives three content lambdas. ScoreScreenBody gets the query, onBack and
            // context. FooterContent gets the W3_2. ModalContent gets the context, launcher, view
            // model, import and page states, and query.
            U2_2.a(null, a0.i_2.d(238236479, new ScoreScreenBody(query, onBack, context, 0), composer), null,
                    a0.i_2.d(1684817345, new FooterContent(snackbarHostState, 1), composer), null, 0, 0L, 0L, null,
                    a0.i_2.d(-1657762358, new ModalContent(context, launcher, viewModel, importState, pageState, query), composer), composer, 805309488, 501);
            FileWarning warning = (FileWarning) fileWarningState.getValue();
            composer.Y(889264828);
            // A warning dialog appears only while fileWarning holds a value. ScoreLibraryContent
            // then chooses its layout from the value's subtype.
            if (warning != null) {
                ScoreLibraryContent(warning, viewModel, composer, 0);
            }
            composer.p(false);
            PreviewState preview = (PreviewState) previewState.getValue();
            composer.Y(889268670);
            if (preview != null) {
                String previewTitle = (String) previewTitleState.getValue();
                // Without a preview title, the dialog title falls back to "Preview".
                String dialogTitle = previewTitle == null ? "Preview" : previewTitle;
                composer.Y(-1199568557);
                // The three ActionDispatcher instances, with codes 3, 4 and 5, are each rebuilt
                // only when the view model check is true.
                boolean firstChanged = composer.i(viewModel);
                Object firstHolder = composer.M();
                if (firstChanged || firstHolder == emptyComposerKey) {
                    firstHolder = new ActionDispatcher(viewModel, 3);
                    composer.j0(firstHolder);
                }
                S5.a_2 firstAction = (S5.a_2) firstHolder;
                composer.p(false);
                composer.Y(-1199566794);
                boolean secondChanged = composer.i(viewModel);
                Object secondHolder = composer.M();
                if (secondChanged || secondHolder == emptyComposerKey) {
                    secondHolder = new ActionDispatcher(viewModel, 4);
                    composer.j0(secondHolder);
                }
                S5.a_2 secondAction = (S5.a_2) secondHolder;
                composer.p(false);
                composer.Y(-1199564975);
                boolean thirdChanged = composer.i(viewModel);
                Object thirdHolder = composer.M();
                if (thirdChanged || thirdHolder == emptyComposerKey) {
                    thirdHolder = new ActionDispatcher(viewModel, 5);
                    composer.j0(thirdHolder);
                }
                S5.a_2 thirdAction = (S5.a_2) thirdHolder;
                composer.p(false);
                composer.Y(-1199562912);
                // The ActionHandler depends on the view model, the onBotCheckRequired field and
                // the query field, so a new query or callback rebuilds it with code 6.
                boolean handlerInvalid = composer.i(viewModel) | botCheckBits == 2048 | queryBits == 4;
                Object handlerHolder = composer.M();
                if (handlerInvalid || handlerHolder == emptyComposerKey) {
                    handlerHolder = new ActionHandler(viewModel, onBotCheckRequired, query, 6);
                    composer.j0(handlerHolder);
                }
                S5.c_2 actionHandler = (S5.c_2) handlerHolder;
                composer.p(false);
                composer.Y(-1199557087);
                // BranchedAction with code 18 is rebuilt when the context or view model check is
                // true.
                boolean branchedInvalid = composer.i(context) | composer.i(viewModel);
                Object branchedHolder = composer.M();
                if (branchedInvalid || branchedHolder == emptyComposerKey) {
                    branchedHolder = new BranchedAction(viewModel, 18, context);
                    composer.j0(branchedHolder);
                }
                S5.c_2 branchedAction = (S5.c_2) branchedHolder;
                composer.p(false);
                PreviewScreens.showDownloadDialog(dialogTitle, preview, firstAction, secondAction, thirdAction, actionHandler, branchedAction, composer, 0);
            }
            composer.p(false);
            Long importId = (Long) pendingImportId.getValue();
            // The import dialog shows while pendingImportId holds an id. Its text values are read
            // from the title and composer name states on each run.
            if (importId != null) {
                long importIdValue = importId.longValue();
                String title = (String) importTitle.getValue();
                String composerName = (String) importComposerName.getValue();
                composer.Y(-1199534744);
                // The title and composer change actions hold only their state holders, so each is
                // built once and never rebuilt. (The first commit names these StateAction 11 and 12
                // and the dismiss StateSetter 10; the built classes hold them under swapped names.)
                Object titleChangeHolder = composer.M();
                if (titleChangeHolder == emptyComposerKey) {
                    titleChangeHolder = new StateSetter(11, importTitle);
                    composer.j0(titleChangeHolder);
                }
                S5.c_2 onTitleChange = (S5.c_2) titleChangeHolder;
                Object composerChangeHolder = E0.F_2.f(-1199533077, composer, false);
                if (composerChangeHolder == emptyComposerKey) {
                    composerChangeHolder = new StateSetter(12, importComposerName);
                    composer.j0(composerChangeHolder);
                }
                S5.c_2 onComposerChange = (S5.c_2) composerChangeHolder;
                composer.p(false);
                composer.Y(-1199530600);
                // ImportStarter is rebuilt when the scope, context, id or onScoreImported check is
                // true; the id is checked as a long through composer.f. It receives the id as a
                // primitive, and the three holders rather than their current values.
                boolean confirmInvalid = composer.i(coroutineScope) | composer.i(context) | composer.f(importIdValue) | importBits == 256;
                Object confirmHolder = composer.M();
                if (confirmInvalid || confirmHolder == emptyComposerKey) {
                    ImportStarter confirmAction = new ImportStarter(coroutineScope, context, onScoreImported, importIdValue, importTitle, importComposerName, pendingImportId);
                    composer.j0(confirmAction);
                    confirmHolder = confirmAction;
                }
                S5.a_2 onConfirm = (S5.a_2) confirmHolder;
                Object dismissHolder = E0.F_2.f(-1199499883, composer, false);
                if (dismissHolder == emptyComposerKey) {
                    // The dismiss action holds only pendingImportId, so it is built once.
                    dismissHolder = new StateAction(10, pendingImportId);
                    composer.j0(dismissHolder);
                }
                S5.a_2 onDismiss = (S5.a_2) dismissHolder;
                composer.p(false);
                ImportDialog(title, composerName, onTitleChange, onComposerChange, onConfirm, onDismiss, composer, 200064);
            }
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ScoreDialogAction receives the resolved viewModel, not the argument, together with
            // the original changed value.
            scopeUpdate.d = new ScoreDialogAction(query, onBack, onScoreImported, onBotCheckRequired, viewModel, changed);
        }
    }

    /**
     * Groups a page's files into sections. It passes the sorted groups, the selection set and both
     * callbacks to Z6.a through ScoreListActions with code 2.
     */
    public static final void ScoreGroupList(PiecePage details, Set selected, S5.c_2 onSelect, S5.c_2 onToggle, S.o_2 composer, int changed) {
        composer.a0(-70979830);
        int dirty = changed | (composer.i(details) ? 4 : 2) | (composer.i(selected) ? 32 : 16) | (composer.i(onSelect) ? 256 : 128) | (composer.i(onToggle) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            composer.Y(-1634551288);
            boolean detailsChanged = composer.g(details);
            Object groupsHolder = composer.M();
            S.T_2 emptyComposerKey = S.k_2.a;
            // The grouping is redone only when composer.g(details) returns true or the slot is
            // empty, so a change to selected alone does not regroup.
            if (detailsChanged || groupsHolder == emptyComposerKey) {
                // Group the files by category, then order the groups
                Iterable files = details.files;
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                for (Object file : files) {
                    String category = ((PieceFile) file).section;
                    if (category == null) {
                        // Files without a section go to "Files". Example: sections null, "Scores",
                        // null give "Files" holding the first and third file, then "Scores"
                        // holding the second. The LinkedHashMap keeps this first-seen order.
                        category = "Files";
                    }
                    Object group = linkedHashMap.get(category);
                    if (group == null) {
                        group = new ArrayList<>();
                        linkedHashMap.put(category, group);
                    }
                    ((List) group).add(file);
                }
                // Map entries become E5.i_2 pairs. No entries give F5.w_2.m, exactly one gives the
                // list from F5.o_2.h, and more fill an ArrayList sized to the map, in entry order.
                int size = linkedHashMap.size();
                List pairs = F5.w_2.m;
                if (size != 0) {
                    Iterator iterator = linkedHashMap.entrySet().iterator();
                    if (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!iterator.hasNext()) {
                            pairs = F5.o_2.h(new E5.i_2(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairList = new ArrayList<>(linkedHashMap.size());
                            pairList.add(new E5.i_2(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) iterator.next();
                                pairList.add(new E5.i_2(nextEntry.getKey(), nextEntry.getValue()));
                            } while (iterator.hasNext());
                            pairs = pairList;
                        }
                    }
                }
                // F5.n_2.S sorts the pairs with PositionComparator. The list receives that sorted
                // order, not the first-seen order.
                groupsHolder = F5.n_2.S(pairs, new PositionComparator());
                composer.j0(groupsHolder);
            }
            List list = (List) groupsHolder;
            composer.p(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            x.a0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(32);
            composer.Y(-1634539653);
            // (dirty & 0x380) == 256 and (dirty & 0x1c00) == 2048 are the onSelect and onToggle
            // checks. details, the grouped list and selected are checked directly.
            boolean actionsInvalid = composer.i(details) | composer.i(list) | composer.i(selected) | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            Object actionsHolder = composer.M();
            if (actionsInvalid || actionsHolder == emptyComposerKey) {
                ScoreListActions actions = new ScoreListActions(details, list, selected, onSelect, onToggle, 2);
                composer.j0(actions);
                actionsHolder = actions;
            }
            S5.c_2 actions2 = (S5.c_2) actionsHolder;
            composer.p(false);
            // The list fills its parent and uses content padding 32.
            Z6.a(fillModifier, null, contentPadding, null, null, null, false, null, actions2, composer, 390, 506);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // DelegatingContent gets the same four arguments, changed, and code 4.
            scopeUpdate.d = new app.editor.ui.DelegatingContent(details, selected, onSelect, (kotlin.Function) onToggle, changed, 4);
        }
    }

    /**
     * Shows one of three dialogs for a FileWarning subtype: Disclaimer, LargeFileWarning or
     * DuplicateFile. Each branch builds its own ActionDispatcher, with codes 0, 1 or 2, as
     * N2_2.a's first argument. It also builds two ActionRowContent slots, with codes 1 and 0, 3
     * and 2, or 5 and 4.
     */
    public static final void ScoreLibraryContent(FileWarning warning, ScoreViewModel scoreViewModel, S.o_2 composer, int changed) {
        composer.a0(2122773820);
        int dirty;
        // The warning is checked only when bits 1 and 2 of changed are clear. In that case, bit 3
        // chooses composer.i over composer.g for the check. When the caller set those bits,
        // changed is used as is.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.g(warning) : composer.i(warning)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The view model is checked the same way, depending on bits 4 and 5. Under mask 0x13 the
        // result must equal 18, which needs both fields at their lower value and bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(scoreViewModel) ? 32 : 16) : dirty) & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            boolean isDisclaimer = warning instanceof Disclaimer;
            S.T_2 emptyComposerKey = S.k_2.a;
            if (isDisclaimer) {
                composer.Y(491062223);
                composer.Y(491062591);
                boolean viewModelChanged = composer.i(scoreViewModel);
                Object dispatcherHolder = composer.M();
                if (viewModelChanged || dispatcherHolder == emptyComposerKey) {
                    dispatcherHolder = new ActionDispatcher(scoreViewModel, 0);
                    composer.j0(dispatcherHolder);
                }
                S5.a_2 actionDispatcher = (S5.a_2) dispatcherHolder;
                composer.p(false);
                N2_2.a(actionDispatcher, a0.i_2.d(997090060, new ActionRowContent(scoreViewModel, 1), composer), null, a0.i_2.d(-790779762, new ActionRowContent(scoreViewModel, 0), composer),
                        ResultsLambdas2.copyrightNoticeTitle, ResultsLambdas2.copyrightNoticeBody, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16276);
                composer.p(false);
            } else if (warning instanceof LargeFileWarning) {
                composer.Y(491098377);
                composer.Y(491099135);
                boolean viewModelChanged = composer.i(scoreViewModel);
                Object dispatcherHolder = composer.M();
                if (viewModelChanged || dispatcherHolder == emptyComposerKey) {
                    dispatcherHolder = new ActionDispatcher(scoreViewModel, 1);
                    composer.j0(dispatcherHolder);
                }
                S5.a_2 actionDispatcher2 = (S5.a_2) dispatcherHolder;
                composer.p(false);
                N2_2.a(actionDispatcher2, a0.i_2.d(649667587, new ActionRowContent(scoreViewModel, 3), composer), null, a0.i_2.d(493687045, new ActionRowContent(scoreViewModel, 2), composer),
                        ResultsLambdas2.largeFileTitle, a0.i_2.d(259716232, new DialogTextContent(warning, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        16276);
                composer.p(false);
            } else {
                // A null warning fails all three instanceof tests and also reaches this throw.
                // ScoreLibraryScreen calls this function only with a non-null value.
                if (!(warning instanceof DuplicateFile)) {
                    composer.Y(491061471);
                    composer.p(false);
                    throw new D6.a_2(false);
                }
                composer.Y(491122287);
                composer.Y(491122975);
                boolean viewModelChanged = composer.i(scoreViewModel);
                Object dispatcherHolder = composer.M();
                if (viewModelChanged || dispatcherHolder == emptyComposerKey) {
                    dispatcherHolder = new ActionDispatcher(scoreViewModel, 2);
                    composer.j0(dispatcherHolder);
                }
                S5.a_2 actionDispatcher3 = (S5.a_2) dispatcherHolder;
                composer.p(false);
                N2_2.a(actionDispatcher3, a0.i_2.d(-533349948, new ActionRowContent(scoreViewModel, 5), composer), null, a0.i_2.d(-689330490, new ActionRowContent(scoreViewModel, 4), composer),
                        ResultsLambdas2.alreadyInLibraryTitle, a0.i_2.d(-923301303, new DialogTextContent(warning, 0), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
                composer.p(false);
            }
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // PanelRestart stores changed, code 0, the warning and the view model.
            scopeUpdate.d = new PanelRestart(changed, 0, warning, scoreViewModel);
        }
    }

    /**
     * Draws a string as a small tag. i4_2.a gets F.e_2.a(4), the color scheme's l entry as
     * container color and its m entry as content color, and a TextLambda with code 3 holding the
     * title. ScoreItemCard uses it for the file format label.
     */
    public static final void ScoreTitleText(String title, S.o_2 composer, int changed) {
        composer.a0(905789207);
        // Masked with 3, the value is 2 only when composer.g(title) returned false and bit 0 of
        // changed is clear.
        if ((((composer.g(title) ? 4 : 2) | changed) & 3) == 2 && composer.B()) {
            composer.S();
        } else {
            S.W0_2 colorSchemeLocal = P.m0_2.a;
            long containerColor = ((P.k0_2) composer.k(colorSchemeLocal)).l;
            long contentColor = ((P.k0_2) composer.k(colorSchemeLocal)).m;
            i4_2.a(null, F.e_2.a(4), containerColor, contentColor, 0.0F, 0.0F, a0.i_2.d(-1166174030, new TextLambda(3, title), composer), composer, 12582912, 113);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // LabelRestart stores changed, code 0 and the title.
            scopeUpdate.d = new LabelRestart(changed, 0, title);
        }
    }
}
