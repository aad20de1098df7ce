/*
 * Draws a score library screen and the dialogs opened from it, as composable functions that each
 * take a Composer and an int of change flags. CatalogScreen is the entry point: it gets a
 * LibraryViewModel, turns its flows into states, makes the states that decide which dialog is
 * open, builds the pick, export, import, scan and permission callbacks, and lays out a navigation
 * rail beside, or in a drawer over, the main content. After the layout it reads each dialog state
 * in turn and, when one is set, calls one of the smaller dialog functions in this class or
 * SaveScoreDialog. Each composable packs the results of its argument checks into three-bit slots
 * of an int, may skip its body when the masked slots all hold their smaller value, and ends by
 * storing an object holding its arguments in the field d of whatever composer.t() returns. The
 * read helpers at the end cast a state's value to the type each caller expects.
 */
package app.ui4;

import android.content.Context;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.catalog.Filter;
import app.catalog.Instrument;
import app.catalog.Period;
import app.catalog.WorkType;
import app.collections.ClassReferences;
import app.collections.Intrinsics;
import p.ComposerHelper;
import app.compose.support.ComposableLambdas;
import app.compose.support.ComposeUtils;
import app.data.queries.BranchedAction;
import app.data.queries.ScoreListActions;
import app.ui2.ScreenContentSlot;
import app.viewer.DialogRestart;
import app.ui2.ScoreDialogAction;
import app.dialogs.TitleContent;
import app.drawing.ContentLambda;
import app.drawing.ActionLambda;
import app.editor.ui.DelegatingContent;
import app.editor.ui.TextLambda;
import app.player.handlers.ActionHandler;
import reorder.MultiCallback0;
import app.player.handlers.ReaderStateUpdater;
import app.player.handlers.StateAction;
import app.player.handlers.StateFactory;
import app.player.handlers.StateSetter;
import app.sync.AppPreferences;
import app.text.match.StringOps;
import app.text.match.StringUtils;
import app.ui.library.ActionRow;
import app.ui.library.ScoreListContent;
import app.ui.library.ToolbarContent;
import app.ui.library.FilterMode;
import app.ui.library.FilterResetJob;
import app.ui.library.FilterTextEffect;
import app.ui.library.ImportCallback;
import app.ui.library.SectionListBuilder;
import app.ui.library.ScanResultScreen;
import app.ui.library.ScoreEditScreen;
import app.ui.library.EditionComposables;
import app.ui.library.DetailContent;
import app.ui.library.LibraryViewModel;
import app.ui.library.NavigationRailContent;
import app.ui.library.TagSetlistContent;
import app.ui.library.PageButtonRow;
import app.ui.library.PinnedTagsSync;
import app.ui.library.RenameField;
import app.ui.library.ResetFieldsAction;
import app.ui.library.ScanActionCallback;
import app.ui.library.ScoreActionHandler;
import app.ui.library.ScoreActionHandler2;
import app.ui.library.ScoreMetadataSaver;
import app.ui.library.LibraryScaffold;
import app.ui.library.SearchTextEffect;
import app.ui.library.LazyListBuilder;
import app.ui.library.ListSectionContent;
import app.ui.library.LibraryContent;
import app.ui.library.SortComparator;
import app.ui.library.SortOrder;
import app.ui.library.ScreenContent;
import app.ui.library.ToolbarContent;
import app.ui.library.FormContent;
import app.ui.library.UriImportAction;
import app.ui.library.ViewMode;
import app.ui.library.EditionPickerState;
import app.ui.viewer.HashUtils;
import app.ui.viewer.SortSelector;
import app.viewer.ChipLabel;
import app.viewer.ComposeAction;
import app.viewer.ComposeContent;
import app.viewer.DialogBody;
import app.viewer.TitleComposerFields;
import app.viewer.MappingLambda;
import app.viewer.ViewerAction;
import cc.partita.app.data.model.CatalogRef;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Work;
import collections.CollectionAdds;
import collections.CollectionOps;
import collections.CollectionSizes;
import collections.EmptyList;
import collections.MapCapacity;
import kotlin.Result.Failure;
import S5.c_2;
import S5.a_2;
import S5.SuspendFunction2;
import internal.Preconditions;
import material.BasicDialogs;
import material.BottomBars;
import material.Chips;
import material.Dialogs;
import material.NavigationDrawers;
import material.Scaffolds;
import S.ComposeNodeHolder;
import S.Composer;
import S.ComposerDefaults;
import S.ComposerKt;
import S.EmptyMarker;
import S.MutableState;
import S.Y_2;
import viewmodel.DefaultExtras;
import work.foreground.ForegroundAndScannerLambda;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composables of the score library screen and its dialogs.
 */
public abstract class CatalogScreens {
    /**
     * Casts the state's value to String with no null check, so a null value passes through
     * unchanged. CatalogScreen reads importTitle this way and hands the result to ImslpLinkRow as
     * its title argument.
     */
    public static final String readTitle(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Same unchecked String cast as readTitle. CatalogScreen uses it for importComposer, whose
     * text becomes ImslpLinkRow's staffName argument.
     */
    public static final String readComposer(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Lays out one score's detail view by handing a single content lambda to Scaffolds.a. It tests
     * twenty arguments in two ints, dirty and dirtyExtra, because each int holds ten three-bit
     * slots. Nothing in this document calls it, so the argument roles rest only on how the body
     * passes them on: every argument reaches ScanResultScreen, directly or through titleContent.
     */
    public static final void ScoreDetailScreen(String title, r0.f_2 icon, String subtitle,
            c_2 onOpenComposer, SortOrder filter, c_2 onOpenCatalogRef, boolean isFavorite,
            c_2 onShare, ViewMode viewMode, a_2 onSelect, a_2 onOpen, a_2 onBack,
            a_2 disabled, a_2 onFavorite, a_2 onRetry, a_2 onDeleteRequest, a_2 onManage,
            Filter filterCategory, c_2 onScoreClick, List list, Composer composer, int changed) {
        composer.a0(1698452737);
        // Slots from bit 1 upward: title 0, icon 1, subtitle 2, onOpenComposer 3, filter 4,
        // onOpenCatalogRef 5, isFavorite 6, onShare 7, viewMode 8, onSelect 9. When a check
        // returns true it adds the larger of its two values, for example 4 rather than 2 for
        // title. onShare adds no bits, so slot 7 (bit 22) can only be set by changed.
        int dirty = changed | (composer.g(title) ? 4 : 2);
        dirty |= composer.g(icon) ? 32 : 16;
        dirty |= composer.g(subtitle) ? 256 : 128;
        dirty |= composer.i(onOpenComposer) ? 2048 : 1024;
        dirty |= composer.g(filter) ? 16384 : 8192;
        dirty |= composer.i(onOpenCatalogRef) ? 131072 : 65536;
        dirty |= composer.h(isFavorite) ? 1048576 : 524288;
        dirty |= composer.g(viewMode) ? 67108864 : 33554432;
        dirty |= composer.i(onSelect) ? 536870912 : 268435456;
        // The second word covers onOpen through list in slots 0 to 9 with the same values. It
        // takes nothing from changed, so bit 0 stays clear and the ten checks alone set every
        // slot.
        int dirtyExtra = (composer.i(onOpen) ? 4 : 2) | (composer.i(onBack) ? 32 : 16)
                | (composer.i(disabled) ? 256 : 128) | (composer.i(onFavorite) ? 2048 : 1024)
                | (composer.i(onRetry) ? 16384 : 8192) | (composer.i(onDeleteRequest) ? 131072 : 65536)
                | (composer.i(onManage) ? 1048576 : 524288) | (composer.g(filterCategory) ? 8388608 : 4194304)
                | (composer.i(onScoreClick) ? 67108864 : 33554432) | (composer.i(list) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and the lower bit of each of the ten slots. 306783378 is 2 + 16 +
        // 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432 + 268435456, every slot at its
        // smaller value. If title gave 4 instead, bit 1 would be clear, the masked value would be
        // 306783376 and the body would run. Both words must match and composer.B() must return
        // true before composer.S() is taken.
        if ((dirty & 0x12492493) == 306783378 && (dirtyExtra & 0x12492493) == 306783378 && composer.B()) {
            composer.S();
        } else {
            // ScanResultScreen gets a flag for whether onManage was supplied, alongside the
            // callback itself.
            boolean hasManage = onManage != null;
            // subtitle and onOpenComposer reach the layout only through this titleContent lambda.
            // The lambda goes into ScanResultScreen, not to Scaffolds.a directly.
            a0.d titleContent = ComposableLambdas.d(-954663682,
                    new TitleContent(subtitle, 4, onOpenComposer), composer);
            // ScanResultScreen is the scaffold's only content lambda and captures the remaining
            // arguments. The scaffold's other slots get null, zero or the field n of the value
            // read through composer.k(P.m0_2.a).
            Scaffolds.a(null, null, ((P.k0_2) composer.k(P.m0_2.a)).n, 0L, 0, 0.0F,
                    ComposableLambdas.d(-312529274,
                            new ScanResultScreen(hasManage, filterCategory, onScoreClick, list, onManage, icon, title,
                                    titleContent, onSelect, onShare, isFavorite, filter, onOpenCatalogRef, viewMode,
                                    onOpen, onBack, disabled, onFavorite, onRetry, onDeleteRequest), composer),
                    composer, 12607488, 107);
        }
        // When composer.t() returns an object, its field d gets a DetailContent holding every
        // argument and the caller's changed value, not dirty. The slot bits computed above are
        // therefore not carried into it.
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DetailContent(title, icon, subtitle, onOpenComposer, filter, onOpenCatalogRef,
                    isFavorite, onShare, viewMode, onSelect, onOpen, onBack, disabled, onFavorite, onRetry,
                    onDeleteRequest, onManage, filterCategory, onScoreClick, list, changed);
        }
    }

    /**
     * Shows a dialog with a text field seeded from title. CatalogScreen calls it for selectedScore
     * and binds its arguments by position: its dismiss action arrives as onSelect and its rename
     * handler as onDismiss. So onSelect is the dialog's first argument, and onDismiss is captured
     * by RenameField together with the text state.
     */
    public static final void ScoreDetailCard(String title, a_2 onSelect, c_2 onDismiss,
            Composer composer, int changed) {
        composer.a0(-592006536);
        // Slots: title 0, onSelect 1, onDismiss 2. onSelect adds no bits, so bit 4 must come from
        // changed. CatalogScreen passes 48 (bits 4 and 5): 2 from title plus 48 plus 128 from
        // onDismiss gives 178, and 178 & 0x93 = 146 meets the skip test.
        if (((changed | (composer.g(title) ? 4 : 2) | (composer.i(onDismiss) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.S();
        } else {
            composer.Y(-304242991);
            // The text state is built from title only while the slot still holds the marker
            // ComposerDefaults.a. A later call with a different title keeps the state already
            // stored in that slot.
            Object remembered = composer.M();
            if (remembered == ComposerDefaults.a) {
                remembered = ComposerKt.x(title);
                composer.j0(remembered);
            }
            Y_2 nameState = (Y_2) remembered;
            composer.p(false);
            // Dialogs.a receives the following arguments: onSelect first; RenameField over
            // onDismiss and the text state in the second slot; ScreenContentSlot(22, onSelect) in
            // the fourth; a fixed EditionComposables entry in the fifth; and ScreenContent(3,
            // nameState) in the sixth. Seven of the nine Dialogs.a calls in this file pass the
            // same flag pair 1772598 and 16276.
            Dialogs.a(onSelect, ComposableLambdas.d(-693691712, new RenameField(onDismiss, nameState), composer), null,
                    ComposableLambdas.d(-1975863998, new ScreenContentSlot(22, onSelect), composer),
                    EditionComposables.EditionEntry66,
                    ComposableLambdas.d(395844869, new ScreenContent(3, nameState), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // WorkSection builds the same class with the same argument shape but 9 as the last
            // argument.
            scopeUpdate.d = new DialogRestart(title, onSelect, onDismiss, changed, 8);
        }
    }

    /**
     * Places a grid over list, map and linkedHashMap, whose content is a stored ScoreListActions.
     * It passes 180 to A.b_2 and uses 20 for all four padding sides and both arrangements. Nothing
     * in this document calls it.
     */
    public static final void WorkList(ArrayList list, Map map, LinkedHashMap linkedHashMap, c_2 onShare,
            c_2 onEdit, Composer composer, int changed) {
        composer.a0(-493672448);
        // Slots: list 0, map 1, linkedHashMap 2, onShare 3, onEdit 4. onEdit adds no bits, so bit
        // 13 of the skip test must come from changed. 9362 is 2 + 16 + 128 + 1024 + 8192.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.i(map) ? 32 : 16)
                | (composer.i(linkedHashMap) ? 256 : 128) | (composer.i(onShare) ? 2048 : 1024);
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            A.b_2 cells = new A.b_2(180);
            float spacing = 20;
            x.a0_2 padding = new x.a0_2(spacing, spacing, spacing, spacing);
            x.g_2 arrangement = x.j_2.g(spacing);
            x.g_2 crossArrangement = x.j_2.g(spacing);
            composer.Y(-1572891260);
            // (dirty & 0x1c00) == 2048 holds when onShare's slot, bits 10 to 12, holds exactly its
            // larger value. The checks are joined with | rather than ||, so every composer.i call
            // runs on each pass; || would skip the later calls whenever an earlier one is true.
            boolean invalid = (dirty & 0x1c00) == 2048
                    | (composer.i(list) | composer.i(map) | composer.i(linkedHashMap));
            Object remembered = composer.M();
            if (invalid || remembered == ComposerDefaults.a) {
                // ScoreListActions takes onEdit before onShare, the reverse of WorkList's own
                // parameter order, followed by the number 5. CatalogScreen builds the same class
                // with six other arguments and 4.
                ScoreListActions content = new ScoreListActions(list, map, linkedHashMap, onEdit, onShare, 5);
                composer.j0(content);
                remembered = content;
            }
            c_2 gridContent = (c_2) remembered;
            composer.p(false);
            A2.f_2.a(cells, null, null, padding, crossArrangement, arrangement, null, false, null, gridContent,
                    composer, 1772544, 918);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScoreDialogAction(list, map, linkedHashMap, onShare, onEdit, changed, 6);
        }
    }

    /**
     * Lays out a filling column over the same three collections as WorkList. Its content is a
     * stored LazyListBuilder that also gets selectionMode and onSelect. Nothing in this document
     * calls it.
     */
    public static final void SetlistColumn(ArrayList list, Map map, LinkedHashMap linkedHashMap,
            boolean selectionMode, c_2 onShare, c_2 onEdit, c_2 onSelect,
            Composer composer, int changed) {
        composer.a0(-1044628721);
        // Slots: list 0, map 1, linkedHashMap 2, selectionMode 3, onShare 4, onEdit 5, onSelect 6.
        // selectionMode and onEdit add no bits, so bits 10 and 16 of the skip test must come from
        // changed. 599186 is the sum of the seven smaller values from 2 to 524288.
        int dirty = changed | (composer.i(list) ? 4 : 2) | (composer.i(map) ? 32 : 16)
                | (composer.i(linkedHashMap) ? 256 : 128) | (composer.i(onShare) ? 16384 : 8192)
                | (composer.i(onSelect) ? 1048576 : 524288);
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.S();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.Y(-1437717460);
            // 0xe000 isolates onShare's slot (bits 13 to 15) and 0x380000 isolates onSelect's
            // (bits 19 to 21). Each equals its larger value, 16384 or 1048576, when that check
            // returned true. Together with the three collection checks, these decide whether
            // LazyListBuilder is rebuilt.
            boolean invalid = composer.i(list) | composer.i(map) | composer.i(linkedHashMap)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x380000) == 1048576;
            Object remembered = composer.M();
            if (invalid || remembered == ComposerDefaults.a) {
                // LazyListBuilder receives onEdit before onShare, then selectionMode and onSelect.
                LazyListBuilder content = new LazyListBuilder(list, map, linkedHashMap, onEdit, onShare,
                        selectionMode, onSelect);
                composer.j0(content);
                remembered = content;
            }
            c_2 listContent = (c_2) remembered;
            composer.p(false);
            // Z6.a gets the fill modifier and the list lambda with flags 6 and 510.
            // GroupedCatalogList, CatalogRefList and ScoreList make the same call.
            Z6.a(fillModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ListSectionContent(list, map, linkedHashMap, selectionMode, onShare, onEdit,
                    onSelect, changed);
        }
    }

    /**
     * Draws a chip whose label lambda sees label, current and option, and whose click action is
     * MultiCallback0 over onSelect and option. Nothing in this document calls it.
     */
    public static final void ActionChip(String label, SortOrder option, SortOrder current, c_2 onSelect,
            Composer composer, int changed) {
        composer.a0(470467196);
        // Only current (slot 2: 128 or 256) and onSelect (slot 3: 1024 or 2048) are checked. label
        // and option add no bits, so bits 1 and 4 of the test must come from changed. 1170 is 2 +
        // 16 + 128 + 1024.
        int dirty = changed | (composer.g(current) ? 256 : 128) | (composer.i(onSelect) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.S();
        } else {
            // chipLabel is built on every pass that does not skip and has no stored slot of its
            // own.
            a0.d chipLabel = ComposableLambdas.d(-194978228, new ChipLabel(label, current, option, 3),
                    composer);
            composer.Y(-1226056564);
            // The click action is rebuilt when onSelect's slot holds 2048 or the slot still holds
            // the marker. option is captured by the action but takes no part in this check.
            int invalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.M();
            if (invalid != 0 || remembered == ComposerDefaults.a) {
                remembered = new MultiCallback0(onSelect, 9, option);
                composer.j0(remembered);
            }
            a_2 onClick = (a_2) remembered;
            composer.p(false);
            Chips.b(chipLabel, onClick, null, null, false, null, null, composer, 6, 508);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DelegatingContent(label, option, current, onSelect, changed, 6);
        }
    }

    /**
     * Returns a display name for uri: the first row's _display_name column from the content
     * resolver, else the uri's last path segment. Failures in the query are caught before the
     * fallback, so the path segment is still used when the lookup throws.
     */
    public static final String queryDisplayName(Context context, Uri uri) {
        Object objA;
        try {
            // _display_name is the column name of OpenableColumns.DISPLAY_NAME. The projection
            // asks for only that column, so index 0 below refers to it.
            Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null,
                    null);
            // ContentResolver.query can return null, for example when no provider answers the uri.
            // That case leaves objA null and falls through to the path segment.
            if (cursorQuery == null) {
                objA = null;
            } else {
                try {
                    // An empty result makes moveToFirst false and gives null. When there are rows,
                    // only the first is read, and getString(0) can itself return null for a null
                    // column value.
                    objA = cursorQuery.moveToFirst() ? cursorQuery.getString(0) : null;
                } catch (Throwable th) {
                    // If reading fails, the cursor and the Throwable go to Closeables.a, and then
                    // the same Throwable is rethrown to the outer catch.
                    try {
                        throw th;
                    } catch (Throwable th2) {
                        Closeables.a(cursorQuery, th);
                        throw th2;
                    }
                }
                // On the normal path the cursor goes to Closeables.a with null as the Throwable.
                Closeables.a(cursorQuery, null);
            }
        } catch (Throwable th3) {
            // Any Throwable from the query, the read or the close lands here and is passed to
            // ResultChecks.a. The result is discarded below if it is a kotlin.Result.Failure.
            objA = ResultChecks.a(th3);
        }
        if (objA instanceof Failure) {
            objA = null;
        }
        String str = (String) objA;
        // Example: a row whose display name is Sonata.pdf returns Sonata.pdf. A uri with no rows
        // and last path segment 42 returns 42. A uri with no path segments returns null, because
        // getLastPathSegment gives null then.
        return str == null ? uri.getLastPathSegment() : str;
    }

    /**
     * Shows a dialog listing the entries of list, each handed to onSelect through
     * TagSetlistContent variant 0. CatalogScreen uses it for the tag picker, passing the unpinned
     * tags, the picker's dismiss action and the pin handler. Unlike the other composables here
     * except InstrumentSection, it takes changed and composer first.
     */
    public static final void ComposerSection(int changed, Composer composer, a_2 onDismiss,
            c_2 onSelect, List list) {
        composer.a0(1782577414);
        // Only list is checked (slot 0), so bits 4 and 7 must come from changed. CatalogScreen
        // passes 432, which has bits 4, 5, 7 and 8 set. With 2 from list, 434 masks to 146 and the
        // body may be skipped; with 4 from list, 436 masks to 144 and the body runs.
        if (((changed | (composer.i(list) ? 4 : 2)) & 0x93) == 146 && composer.B()) {
            composer.S();
        } else {
            // Fixed EditionComposables entries fill the second and fifth slots. onDismiss is both
            // the dialog's first argument and the action of ScreenContentSlot(14, ...).
            Dialogs.a(onDismiss, EditionComposables.EditionEntry47, null,
                    ComposableLambdas.d(-2053495216, new ScreenContentSlot(14, onDismiss), composer),
                    EditionComposables.EditionEntry49,
                    ComposableLambdas.d(1805951699, new TagSetlistContent(list, (S5.c_2) onSelect, 0), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16276);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ActionRow is shared with InstrumentSection. The last argument, 0 here and 1 there,
            // is the only difference between the two builds.
            scopeUpdate.d = new ActionRow(list, onDismiss, onSelect, changed, 0);
        }
    }

    /**
     * Same dialog shape as ComposerSection, with TagSetlistContent variant 1 and other fixed
     * entries. CatalogScreen calls it for featuredScore, with the setlists as list and a handler
     * built from ScoreListActions as onSelect.
     */
    public static final void InstrumentSection(int changed, Composer composer, a_2 onDismiss,
            c_2 onSelect, List list) {
        composer.a0(166447025);
        // Checks list (slot 0) and onSelect (slot 2), so bit 4 comes from changed. CatalogScreen
        // passes 48: 48 + 2 + 128 = 178, and 178 & 0x93 = 146, which meets the skip test.
        if (((changed | (composer.i(list) ? 4 : 2) | (composer.i(onSelect) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.S();
        } else {
            Dialogs.a(onDismiss, EditionComposables.EditionEntry61, null,
                    ComposableLambdas.d(2092782971, new ScreenContentSlot(15, onDismiss), composer),
                    EditionComposables.EditionEntry63,
                    ComposableLambdas.d(-909433922, new TagSetlistContent(list, (S5.c_2) onSelect, 1), composer), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 16276);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionRow(list, onDismiss, onSelect, changed, 1);
        }
    }

    /**
     * Shows catalog references grouped by raw display text, one summary per group, in a filling
     * list built by SectionListBuilder variant 0. The grouping is stored and rebuilt only when the
     * check on list fires or the slot holds the marker.
     */
    public static final void GroupedCatalogList(ArrayList list, c_2 onEdit, Composer composer,
            int changed) {
        composer.a0(-1809869483);
        // There are two slots, list and onEdit, so 18 = 2 + 16 is the all-smaller value for the
        // 0x13 mask.
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(onEdit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            composer.Y(-325161098);
            boolean listChanged = composer.g(list);
            Object remembered = composer.M();
            EmptyMarker empty = ComposerDefaults.a;
            if (listChanged || remembered == empty) {
                // Group the references by their display text, counting the distinct scores in each group.
                LinkedHashMap groups = new LinkedHashMap<>();
                // Groups keep first-seen order because LinkedHashMap keeps insertion order and a
                // group list is made only on the first occurrence of its key. Example: references
                // with displays A, B, A give group A (the first and third) and then group B.
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String rawDisplay = ((CatalogRef) element).getRawDisplay();
                    Object group = groups.get(rawDisplay);
                    if (group == null) {
                        group = new ArrayList<>();
                        groups.put(rawDisplay, group);
                    }
                    ((List) group).add(element);
                }
                ArrayList summaries = new ArrayList<>(groups.size());
                for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
                    List refs = (List) entry.getValue();
                    // CollectionOps.C picks the group's representative reference, which becomes
                    // the first field of the E5.i_2 summary.
                    Object first = CollectionOps.C(refs);
                    Iterable iterable = (Iterable) refs;
                    // The group's score ids are collected into a list sized by
                    // CollectionSizes.o(iterable, 10) and passed through CollectionOps.y before
                    // the size is taken.
                    ArrayList scoreIds = new ArrayList<>(CollectionSizes.o(iterable, 10));
                    for (CatalogRef ref : (Iterable<CatalogRef>) iterable) {
                        scoreIds.add(Long.valueOf(ref.getScoreId()));
                    }
                    Integer scoreCount = CollectionOps.y(scoreIds).size();
                    summaries.add(new E5.i_2(first, scoreCount));
                }
                // The summaries are ordered by SortComparator(0) before being stored.
                remembered = CollectionOps.S(summaries, new SortComparator(0));
                composer.j0(remembered);
            }
            List sortedGroups = (List) remembered;
            composer.p(false);
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.Y(-325150428);
            // (dirty & 0x70) == 32 is true when onEdit's slot holds its larger value. The content
            // lambda is then rebuilt even when the groups are unchanged.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(sortedGroups);
            Object rememberedContent = composer.M();
            if (invalid || rememberedContent == empty) {
                // SectionListBuilder takes a variant number: 0 here, 2 in CatalogRefList and 1 in
                // ScoreList, each with the same list and onEdit pair.
                rememberedContent = new SectionListBuilder(sortedGroups, (S5.c_2) onEdit, 0);
                composer.j0(rememberedContent);
            }
            c_2 listContent = (c_2) rememberedContent;
            composer.p(false);
            Z6.a(fillModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ActionLambda takes changed first, then variant 2, list and onEdit.
            scopeUpdate.d = new ActionLambda(changed, 2, list, onEdit);
        }
    }

    /**
     * Shows a filling list of list's items built by SectionListBuilder variant 2. It has no
     * grouping step, unlike GroupedCatalogList.
     */
    public static final void CatalogRefList(List list, c_2 onEdit, Composer composer, int changed) {
        composer.a0(-1341664453);
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(onEdit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.Y(-2068710602);
            // As in GroupedCatalogList, the builder is rebuilt when onEdit's slot holds 32 or the
            // check on list fires.
            boolean invalid = (dirty & 0x70) == 32 | composer.i(list);
            Object remembered = composer.M();
            if (invalid || remembered == ComposerDefaults.a) {
                remembered = new SectionListBuilder(list, (S5.c_2) onEdit, 2);
                composer.j0(remembered);
            }
            c_2 listContent = (c_2) remembered;
            composer.p(false);
            Z6.a(fillModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ToolbarContent is variant 1 here and variant 0 in ScoreList.
            scopeUpdate.d = new ToolbarContent(changed, 1, onEdit, list);
        }
    }

    /**
     * Same as CatalogRefList, with SectionListBuilder variant 1 and ToolbarContent variant 0.
     */
    public static final void ScoreList(List list, c_2 onEdit, Composer composer, int changed) {
        composer.a0(1939399503);
        int dirty = (composer.i(list) ? 4 : 2) | changed | (composer.i(onEdit) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.S();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            composer.Y(-719476483);
            boolean invalid = (dirty & 0x70) == 32 | composer.i(list);
            Object remembered = composer.M();
            if (invalid || remembered == ComposerDefaults.a) {
                remembered = new SectionListBuilder(list, (S5.c_2) onEdit, 1);
                composer.j0(remembered);
            }
            c_2 listContent = (c_2) remembered;
            composer.p(false);
            Z6.a(fillModifier, null, null, null, null, null, false, null, listContent, composer, 6, 510);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToolbarContent(changed, 0, onEdit, list);
        }
    }

    /**
     * Shows a dialog with two text fields, title and staffName, each paired with a change callback
     * through TitleComposerFields. CatalogScreen uses it for the pending import and binds by
     * position: the title setter to onOpenComposer, the composer setter to onCopy, the reset
     * action to onDismiss and UriImportAction to onDeleteRequest.
     */
    public static final void ImslpLinkRow(String title, String staffName, c_2 onOpenComposer,
            c_2 onCopy, a_2 onDismiss, a_2 onDeleteRequest, Composer composer, int changed) {
        composer.a0(1060927905);
        // There are six slots, title through onDeleteRequest, and every one contributes. 74898 = 2
        // + 16 + 128 + 1024 + 8192 + 65536 is the all-smaller value.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(staffName) ? 32 : 16)
                | (composer.i(onOpenComposer) ? 256 : 128) | (composer.i(onCopy) ? 2048 : 1024)
                | (composer.i(onDismiss) ? 16384 : 8192) | (composer.i(onDeleteRequest) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.S();
        } else {
            // onDismiss is the dialog's first argument and also the action of
            // ScreenContentSlot(17, ...); onDeleteRequest drives ScreenContentSlot(16, ...) in the
            // second slot. dirty >> 12 & 0xe moves onDismiss's bits 13 to 15 down to bits 1 to 3,
            // so 16384 becomes 4 and 8192 becomes 2. ORing with 0x1b0c30 (1772592) then gives
            // 1772596 or 1772594, where most other dialogs pass the fixed 1772598.
            Dialogs.a(onDismiss, ComposableLambdas.d(-1207382039, new ScreenContentSlot(16, onDeleteRequest), composer),
                    null, ComposableLambdas.d(1682393579, new ScreenContentSlot(17, onDismiss), composer),
                    EditionComposables.EditionEntry12,
                    ComposableLambdas.d(-425393938, new TitleComposerFields(title, (S5.c_2) onOpenComposer, staffName, (S5.c_2) onCopy, 1),
                            composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirty >> 12 & 0xe | 0x1b0c30, 16276);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.viewer.DialogRestart(title, staffName, onOpenComposer, onCopy, onDismiss, onDeleteRequest,
                    changed, 1);
        }
    }

    /**
     * Shows a dialog of buttons through PageButtonRow, with onFavorite as the dialog's first
     * argument and as the action of ScreenContentSlot(18, ...). Nothing in this document calls it.
     */
    public static final void ScoreActionsRow(boolean isFavorite, boolean isLiked, a_2 onFavorite,
            a_2 onLike, a_2 onPlay, a_2 onClear, a_2 onOpen, a_2 onShare,
            a_2 onEdit, a_2 onDelete, Composer composer, int changed) {
        composer.a0(-1237132294);
        // Slots: isFavorite 0, isLiked 1, onFavorite 2, then onLike through onDelete in slots 3 to
        // 9. onFavorite adds no bits, so bit 7 must come from changed.
        if (((changed | (composer.h(isFavorite) ? 4 : 2) | (composer.h(isLiked) ? 32 : 16)
                | (composer.i(onLike) ? 2048 : 1024) | (composer.i(onPlay) ? 16384 : 8192)
                | (composer.i(onClear) ? 131072 : 65536) | (composer.i(onOpen) ? 1048576 : 524288)
                | (composer.i(onShare) ? 8388608 : 4194304) | (composer.i(onEdit) ? 67108864 : 33554432)
                | (composer.i(onDelete) ? 536870912 : 268435456)) & 0x12492493) == 306783378
                && composer.B()) {
            composer.S();
        } else {
            Dialogs.a(onFavorite, EditionComposables.EditionEntry50, null,
                    ComposableLambdas.d(-280946236, new ScreenContentSlot(18, onFavorite), composer), null,
                    ComposableLambdas.d(-1074049017,
                            new PageButtonRow(onLike, onPlay, onClear, onOpen, onShare, isLiked, onEdit, onDelete,
                                    isFavorite), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1575990,
                    16308);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScoreListContent(isFavorite, isLiked, onFavorite, onLike, onPlay, onClear, onOpen,
                    onShare, onEdit, onDelete, changed);
        }
    }

    /**
     * Shows title through TextLambda(5, ...), with onDeleteRequest behind ScreenContentSlot(19,
     * ...) and onDismiss behind ScreenContentSlot(20, ...). CatalogScreen calls it for
     * previewScore, with a ScoreActionHandler2 action as onDeleteRequest.
     */
    public static final void WorkSection(String title, a_2 onDismiss, a_2 onDeleteRequest,
            Composer composer, int changed) {
        composer.a0(731001556);
        // title is slot 0 and onDeleteRequest is slot 2. onDismiss adds no bits, so bit 4 must
        // come from changed; CatalogScreen supplies it with 48.
        if (((changed | (composer.g(title) ? 4 : 2) | (composer.i(onDeleteRequest) ? 256 : 128)) & 0x93) == 146
                && composer.B()) {
            composer.S();
        } else {
            Dialogs.a(onDismiss, ComposableLambdas.d(-718182004, new ScreenContentSlot(19, onDeleteRequest), composer),
                    null, ComposableLambdas.d(-1147840310, new ScreenContentSlot(20, onDismiss), composer),
                    EditionComposables.EditionEntry69,
                    ComposableLambdas.d(-1792327769, new TextLambda(5, title), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DialogRestart(title, onDismiss, onDeleteRequest, changed, 9);
        }
    }

    /**
     * Shows a BasicDialogs.a dialog for one work group. Its ComposeContent receives the group, its
     * editions sorted through nested SortSelector comparators, displayScoreId, a date format, and
     * the open, make-primary and edit-label callbacks.
     */
    public static final void WorkHeader(EditionPickerState workGroup, Long displayScoreId, c_2 onOpen,
            c_2 onMakePrimary, c_2 onEditLabel, a_2 onScoreDetailDismiss,
            Composer composer, int changed) {
        composer.a0(580879591);
        int dirty = changed | (composer.i(workGroup) ? 4 : 2) | (composer.g(displayScoreId) ? 32 : 16)
                | (composer.i(onOpen) ? 256 : 128) | (composer.i(onMakePrimary) ? 2048 : 1024);
        // Slots are workGroup 0, displayScoreId 1, onOpen 2, onMakePrimary 3, onEditLabel 4,
        // onScoreDetailDismiss 5. The last two add no bits, so bits 13 and 16 come from changed.
        if ((0x12493 & dirty) == 74898 && composer.B()) {
            composer.S();
        } else {
            composer.Y(-1542011219);
            // scores is read straight from the editions field on each pass. The sorted copy is
            // rebuilt only when displayScoreId's slot holds 32 or the check on scores fires.
            List scores = workGroup.editions;
            boolean invalid = (dirty & 0x70) == 32 | composer.g(scores);
            Object remembered = composer.M();
            EmptyMarker empty = ComposerDefaults.a;
            if (invalid || remembered == empty) {
                Iterable iterable = (Iterable) scores;
                // The comparators nest: SortSelector 6 wraps SortSelector 7, which wraps
                // SortSelector 5. The innermost one captures displayScoreId.
                SortSelector displayFirst = new SortSelector(displayScoreId, 5);
                SortSelector primaryOrder = new SortSelector(displayFirst, 7);
                remembered = CollectionOps.S(iterable, new SortSelector(primaryOrder, 6));
                composer.j0(remembered);
            }
            List sortedScores = (List) remembered;
            // The format uses pattern MMM d, yyyy in the default locale (abbreviated month, day,
            // four-digit year). It is created only when the value from HashUtils.f is the marker.
            Object rememberedFormat = HashUtils.f(-1542001797, composer, false);
            if (rememberedFormat == empty) {
                rememberedFormat = new SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
                composer.j0(rememberedFormat);
            }
            SimpleDateFormat dateFormat = (SimpleDateFormat) rememberedFormat;
            composer.p(false);
            // onScoreDetailDismiss is the dialog's first argument. Everything else reaches the
            // content through ComposeContent.
            BasicDialogs.a(onScoreDetailDismiss, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.d(1456113028,
                            new ComposeContent(workGroup, sortedScores, displayScoreId, onMakePrimary, onOpen,
                                    dateFormat, onEditLabel), composer), composer, 6, 4094);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposeAction is built here with six arguments plus changed, and at the end of
            // CatalogScreen with a different six.
            scopeUpdate.d = new ComposeAction(workGroup, displayScoreId, onOpen, onMakePrimary, onEditLabel,
                    onScoreDetailDismiss, changed);
        }
    }

    /**
     * Shows a dialog for score, with list, map and onSelect passed into DialogBody variant 1.
     * CatalogScreen calls it for preferredScore, passing one score per other work as list and the
     * works map as map.
     */
    public static final void ScoreInfo(Score score, List list, Map map, a_2 onDismiss, c_2 onSelect,
            Composer composer, int changed) {
        composer.a0(202899202);
        // Slots: score 0, list 1, map 2, onDismiss 3, onSelect 4. onDismiss adds no bits, so bit
        // 10 must come from changed. CatalogScreen passes 3072, which has bits 10 and 11 set.
        if (((changed | (composer.i(score) ? 4 : 2) | (composer.i(list) ? 32 : 16) | (composer.i(map) ? 256 : 128)
                | (composer.i(onSelect) ? 16384 : 8192)) & 0x2493) == 9362 && composer.B()) {
            composer.S();
        } else {
            Dialogs.a(onDismiss, EditionComposables.EditionEntry58, null,
                    ComposableLambdas.d(1620203596, new ScreenContentSlot(21, onDismiss), composer),
                    EditionComposables.EditionEntry60,
                    ComposableLambdas.d(-2129563953, new DialogBody(score, list, map, onSelect, 1), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScoreDialogAction(score, list, map, onDismiss, onSelect, changed, 5);
        }
    }

    /**
     * Draws a BottomBars.a bar whose content, NavigationRailContent, captures every argument.
     * Nothing in this document calls it.
     */
    public static final void MainScaffold(FilterMode filterMode, c_2 onFilterChange,
            a_2 onComposersClick, a_2 onCatalogClick, a_2 onSetlistsClick, a_2 onImslpClick,
            List tags, String selectedTag, c_2 onTagSelect, c_2 onTagRemove,
            a_2 onNewTag, Composer composer, int changed) {
        composer.a0(-474584028);
        // Slots 0 to 9 run from filterMode to onTagRemove, and onNewTag would start a second
        // word. onTagRemove adds no bits, so bit 28 comes from changed. onNewTag takes no part in
        // the skip test.
        if (((changed | (composer.g(filterMode) ? 4 : 2) | (composer.i(onFilterChange) ? 32 : 16)
                | (composer.i(onComposersClick) ? 256 : 128) | (composer.i(onCatalogClick) ? 2048 : 1024)
                | (composer.i(onSetlistsClick) ? 16384 : 8192) | (composer.i(onImslpClick) ? 131072 : 65536)
                | (composer.i(tags) ? 1048576 : 524288) | (composer.g(selectedTag) ? 8388608 : 4194304)
                | (composer.i(onTagSelect) ? 67108864 : 33554432)) & 0x12492493) == 306783378
                && composer.B()) {
            composer.S();
        } else {
            // NavigationRailContent receives onTagRemove before onTagSelect, and onNewTag before
            // selectedTag, unlike the parameter order here.
            BottomBars.a(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.t(e0.o_2.a, 80), 1.0F), 0L, 0L, null,
                    ComposableLambdas.d(1871403964,
                            new NavigationRailContent(filterMode, onFilterChange, onComposersClick, onCatalogClick,
                                    onSetlistsClick, onImslpClick, tags, onTagRemove, onTagSelect, onNewTag,
                                    selectedTag), composer), composer, 196614);
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new FormContent(filterMode, onFilterChange, onComposersClick, onCatalogClick,
                    onSetlistsClick, onImslpClick, tags, selectedTag, onTagSelect, onTagRemove, onNewTag,
                    changed);
        }
    }

    /**
     * Gets a LibraryViewModel, derives lists from its flows, creates the states that choose the
     * open dialog, builds the callbacks and lays out the rail and main content. It then composes
     * the dialogs for selectedScore, previewScore, workScore, featuredScore, the tag picker,
     * errorMessage, workGroup, nextScore, preferredScore and pendingUri, in that order. Each
     * dialog is composed only when its state is set.
     */
    public static final void CatalogScreen(c_2 onScoreClick, a_2 onSetlistsClick,
            a_2 onSettingsClick, a_2 onImslpClick, a_2 onDownloadsClick,
            LibraryViewModel viewModel, Composer composer, int changed) {
        Intrinsics.e(onScoreClick, "onScoreClick");
        Intrinsics.e(onSetlistsClick, "onSetlistsClick");
        Intrinsics.e(onSettingsClick, "onSettingsClick");
        Intrinsics.e(onImslpClick, "onImslpClick");
        Intrinsics.e(onDownloadsClick, "onDownloadsClick");
        composer.a0(157711931);
        // 0x10000 puts viewModel's slot 5 at its smaller value 65536 on every call. Bit 16 of the
        // 0x12493 test is therefore always met, and viewModel never blocks a skip.
        int dirty = changed | (composer.i(onScoreClick) ? 4 : 2) | (composer.i(onSetlistsClick) ? 32 : 16)
                | (composer.i(onSettingsClick) ? 256 : 128) | (composer.i(onImslpClick) ? 2048 : 1024)
                | (composer.i(onDownloadsClick) ? 16384 : 8192) | 0x10000;
        LibraryViewModel library;
        // On a skip, the caller's viewModel becomes library, so the closing scope update still has
        // a view model to store.
        if ((dirty & 0x12493) == 74898 && composer.B()) {
            composer.S();
            library = viewModel;
        } else {
            composer.U();
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.z() is false, the passed viewModel is
            // kept. Otherwise the viewModel argument is replaced by one fetched for
            // LibraryViewModel from the current store owner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
                library = viewModel;
                dirtyDefaults = dirty & ~0x70000;
            } else {
                ViewModelStoreOwner owner = composer.k(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.local);
                // Without a ViewModelStoreOwner in the composition no view model can be fetched,
                // so this throws instead.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners that supply default creation extras pass them on; other owners get
                // DefaultExtras.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : DefaultExtras.b;
                library = (LibraryViewModel) ViewModels.a(ClassReferences.a(LibraryViewModel.class), owner, null,
                        extras, composer);
                // Both branches clear bits 16 to 18, viewModel's slot. dirtyDefaults is then used
                // only for the onScoreClick check near the work-group dialog.
                dirtyDefaults = dirty & ~0x70000;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Each flow becomes a state through FlowStates.b. Some locals hold a different getter
            // than their name suggests: libraryState holds getSearchQuery, filterState
            // getSortOrder, searchQueryState getSelectedScore and statusState getFilter. The code
            // below uses them by these bindings.
            Y_2 scoresState = FlowStates.b(library.getVisibleScores(), composer);
            Y_2 allScoresState = FlowStates.b(library.getScores(), composer);
            Y_2 worksState = FlowStates.b(library.getWorks(), composer);
            Y_2 libraryState = FlowStates.b(library.getSearchQuery(), composer);
            Y_2 filterState = FlowStates.b(library.getSortOrder(), composer);
            Y_2 searchQueryState = FlowStates.b(library.getSelectedScore(), composer);
            Y_2 statusState = FlowStates.b(library.getFilter(), composer);
            Y_2 catalogRefsState = FlowStates.b(library.getCatalog(), composer);

            // Display text of the preferred catalog reference of every score.
            Map catalogRefs = (Map) catalogRefsState.getValue();
            // The new map keeps the catalog map's keys and order, sized by MapCapacity.c. Example:
            // a key whose preferred reference shows Op. 27 maps to Op. 27. A key with no preferred
            // reference, or with a null display, maps to an empty string.
            composer.Y(793925085);
            boolean catalogRefsChanged = composer.g(catalogRefs);
            Object rememberedDisplays = composer.M();
            EmptyMarker empty = ComposerDefaults.a;
            if (catalogRefsChanged || rememberedDisplays == empty) {
                Map refsByScore = (Map) catalogRefsState.getValue();
                LinkedHashMap displays = new LinkedHashMap<>(MapCapacity.c(refsByScore.size()));
                rememberedDisplays = displays;
                for (Map.Entry entry : (Set<Map.Entry>) refsByScore.entrySet()) {
                    Object key = entry.getKey();
                    CatalogRef catalogRef = CatalogRefs.selectPreferredRef((List) entry.getValue());
                    String rawDisplay;
                    if (catalogRef != null) {
                        rawDisplay = catalogRef.getRawDisplay();
                    } else {
                        rawDisplay = null;
                    }
                    if (rawDisplay == null) {
                        rawDisplay = "";
                    }
                    displays.put(key, rawDisplay);
                }
                composer.j0(rememberedDisplays);
            }
            Map catalogRepresentatives = (Map) rememberedDisplays;
            composer.s();

            // Distinct, sorted composer names of the listed scores.
            List scores = (List) scoresState.getValue();
            // The names come from getVisibleScores. Entries for which StringUtils.C returns true
            // are dropped before CollectionOps.y and CollectionOps.R shape the stored list.
            composer.Y(793931857);
            boolean scoresChanged = composer.g(scores);
            Object rememberedComposers = composer.M();
            if (scoresChanged || rememberedComposers == empty) {
                Iterable currentScores = (Iterable) (List) scoresState.getValue();
                ArrayList composerNames = new ArrayList<>(CollectionSizes.o(currentScores, 10));
                for (Score score : (Iterable<Score>) currentScores) {
                    composerNames.add(score.getComposer());
                }
                ArrayList nonBlankNames = new ArrayList<>();
                for (Object name : composerNames) {
                    if (!StringUtils.C((String) name)) {
                        nonBlankNames.add(name);
                    }
                }
                rememberedComposers = CollectionOps.R((Iterable) CollectionOps.y(nonBlankNames));
                composer.j0(rememberedComposers);
            }
            List knownComposers = (List) rememberedComposers;
            composer.s();

            // Each rememberSaveable state here takes an empty inputs array and a StateFactory
            // stored once under its own key. The factory numbers are 7 for menuState, 6 for
            // filterModeState, 8 for composerFilter, 9 for instrumentFilter, 10 for periodFilter,
            // 11 for importTitle and 12 for importComposer.
            Object[] menuInputs = new Object[0];
            composer.Y(793937633);
            Object rememberedMenuFactory = composer.M();
            if (rememberedMenuFactory == empty) {
                rememberedMenuFactory = new StateFactory(7);
                composer.j0(rememberedMenuFactory);
            }
            a_2 menuFactory = (a_2) rememberedMenuFactory;
            composer.s();
            Y_2 menuState = (Y_2) ComposeUtils.rememberSaveable(menuInputs, null, menuFactory, composer, 3072, 6);
            Object[] filterModeInputs = new Object[0];
            composer.Y(793939871);
            Object rememberedFilterModeFactory = composer.M();
            if (rememberedFilterModeFactory == empty) {
                rememberedFilterModeFactory = new StateFactory(6);
                composer.j0(rememberedFilterModeFactory);
            }
            a_2 filterModeFactory = (a_2) rememberedFilterModeFactory;
            composer.s();
            Y_2 filterModeState = (Y_2) ComposeUtils.rememberSaveable(filterModeInputs, null, filterModeFactory,
                    composer, 3072, 6);
            composer.Y(793941666);
            Object rememberedOptions = composer.M();
            if (rememberedOptions == empty) {
                rememberedOptions = ComposerKt.x(Boolean.FALSE);
                composer.j0(rememberedOptions);
            }
            Y_2 optionsExpanded = (Y_2) rememberedOptions;
            // The score, work-group and error states made from here on start as null, and each
            // dialog block after the layout runs only when its state reads non-null. nextScore and
            // pendingText are captured only by the work-group edit-label callback and the
            // nextScore dialog, not by LibraryScaffold.
            Object rememberedEdited = HashUtils.e(793943625, composer);
            if (rememberedEdited == empty) {
                rememberedEdited = ComposerKt.x(null);
                composer.j0(rememberedEdited);
            }
            Y_2 editedScore = (Y_2) rememberedEdited;
            Object rememberedSelected = HashUtils.e(793945737, composer);
            if (rememberedSelected == empty) {
                rememberedSelected = ComposerKt.x(null);
                composer.j0(rememberedSelected);
            }
            Y_2 selectedScore = (Y_2) rememberedSelected;
            Object rememberedPreview = HashUtils.e(793947849, composer);
            if (rememberedPreview == empty) {
                rememberedPreview = ComposerKt.x(null);
                composer.j0(rememberedPreview);
            }
            Y_2 previewScore = (Y_2) rememberedPreview;
            Object rememberedFeatured = HashUtils.e(793950153, composer);
            if (rememberedFeatured == empty) {
                rememberedFeatured = ComposerKt.x(null);
                composer.j0(rememberedFeatured);
            }
            Y_2 featuredScore = (Y_2) rememberedFeatured;
            Object rememberedWorkScore = HashUtils.e(793952425, composer);
            if (rememberedWorkScore == empty) {
                rememberedWorkScore = ComposerKt.x(null);
                composer.j0(rememberedWorkScore);
            }
            Y_2 workScore = (Y_2) rememberedWorkScore;
            Object rememberedWorkGroup = HashUtils.e(793954678, composer);
            if (rememberedWorkGroup == empty) {
                rememberedWorkGroup = ComposerKt.x(null);
                composer.j0(rememberedWorkGroup);
            }
            Y_2 workGroup = (Y_2) rememberedWorkGroup;
            Object rememberedNext = HashUtils.e(793957417, composer);
            if (rememberedNext == empty) {
                rememberedNext = ComposerKt.x(null);
                composer.j0(rememberedNext);
            }
            Y_2 nextScore = (Y_2) rememberedNext;
            Object rememberedPreferred = HashUtils.e(793959721, composer);
            if (rememberedPreferred == empty) {
                rememberedPreferred = ComposerKt.x(null);
                composer.j0(rememberedPreferred);
            }
            Y_2 preferredScore = (Y_2) rememberedPreferred;
            Object rememberedPendingText = HashUtils.e(793961983, composer);
            if (rememberedPendingText == empty) {
                rememberedPendingText = ComposerKt.x("");
                composer.j0(rememberedPendingText);
            }
            Y_2 pendingText = (Y_2) rememberedPendingText;
            composer.s();
            // downloadState holds getRecentScores and navigationState holds getSelectedSetlist.
            // setlistsState feeds the featuredScore dialog below.
            Y_2 setlistsState = FlowStates.b(library.getSetlists(), composer);
            Y_2 downloadState = FlowStates.b(library.getRecentScores(), composer);
            Y_2 navigationState = FlowStates.b(library.getSelectedSetlist(), composer);
            composer.Y(793973289);
            boolean contextChanged = composer.g(context);
            Object rememberedPrefs = composer.M();
            // AppPreferences is rebuilt whenever the context check fires. pinnedTags, however, is
            // seeded from it only once, while its slot holds the marker.
            if (contextChanged || rememberedPrefs == empty) {
                rememberedPrefs = new AppPreferences(context);
                composer.j0(rememberedPrefs);
            }
            AppPreferences prefs = (AppPreferences) rememberedPrefs;
            Object rememberedPinned = HashUtils.e(793976333, composer);
            if (rememberedPinned == empty) {
                rememberedPinned = ComposerKt.x(prefs.getPinnedTags());
                composer.j0(rememberedPinned);
            }
            Y_2 pinnedTags = (Y_2) rememberedPinned;
            composer.s();
            Object[] composerFilterInputs = new Object[0];
            composer.Y(793979201);
            Object rememberedComposerFilterFactory = composer.M();
            if (rememberedComposerFilterFactory == empty) {
                rememberedComposerFilterFactory = new StateFactory(8);
                composer.j0(rememberedComposerFilterFactory);
            }
            a_2 composerFilterFactory = (a_2) rememberedComposerFilterFactory;
            composer.s();
            Y_2 composerFilter = (Y_2) ComposeUtils.rememberSaveable(composerFilterInputs, null,
                    composerFilterFactory, composer, 3072, 6);
            Object[] instrumentFilterInputs = new Object[0];
            composer.Y(793981825);
            Object rememberedInstrumentFilterFactory = composer.M();
            if (rememberedInstrumentFilterFactory == empty) {
                rememberedInstrumentFilterFactory = new StateFactory(9);
                composer.j0(rememberedInstrumentFilterFactory);
            }
            a_2 instrumentFilterFactory = (a_2) rememberedInstrumentFilterFactory;
            composer.s();
            Y_2 instrumentFilter = (Y_2) ComposeUtils.rememberSaveable(instrumentFilterInputs, null,
                    instrumentFilterFactory, composer, 3072, 6);
            Object[] periodFilterInputs = new Object[0];
            composer.Y(793984481);
            Object rememberedPeriodFilterFactory = composer.M();
            if (rememberedPeriodFilterFactory == empty) {
                rememberedPeriodFilterFactory = new StateFactory(10);
                composer.j0(rememberedPeriodFilterFactory);
            }
            a_2 periodFilterFactory = (a_2) rememberedPeriodFilterFactory;
            composer.s();
            Y_2 periodFilter = (Y_2) ComposeUtils.rememberSaveable(periodFilterInputs, null, periodFilterFactory,
                    composer, 3072, 6);
            composer.Y(793986466);
            Object rememberedTagPicker = composer.M();
            if (rememberedTagPicker == empty) {
                rememberedTagPicker = ComposerKt.x(Boolean.FALSE);
                composer.j0(rememberedTagPicker);
            }
            Y_2 tagPickerVisible = (Y_2) rememberedTagPicker;
            Object rememberedError = HashUtils.e(793988458, composer);
            if (rememberedError == empty) {
                rememberedError = ComposerKt.x(null);
                composer.j0(rememberedError);
            }
            Y_2 errorMessage = (Y_2) rememberedError;
            composer.s();
            List pinnedValue = (List) pinnedTags.getValue();
            composer.Y(793990817);
            boolean prefsChanged = composer.i(prefs);
            Object rememberedSync = composer.M();
            if (prefsChanged || rememberedSync == empty) {
                // PinnedTagsSync captures prefs and the pinned state and is passed to ComposerKt.g
                // together with the current pinned list. It is rebuilt only when the check on
                // prefs fires.
                rememberedSync = new PinnedTagsSync(prefs, pinnedTags, null);
                composer.j0(rememberedSync);
            }
            SuspendFunction2 syncPinnedTags = (SuspendFunction2) rememberedSync;
            composer.s();
            ComposerKt.g(composer, syncPinnedTags, pinnedValue);
            composer.Y(793992627);
            Object rememberedPendingUri = composer.M();
            if (rememberedPendingUri == empty) {
                rememberedPendingUri = ComposerKt.x(null);
                composer.j0(rememberedPendingUri);
            }
            Y_2 pendingUri = (Y_2) rememberedPendingUri;
            composer.s();
            Object[] importTitleInputs = new Object[0];
            composer.Y(793995574);
            Object rememberedImportTitleFactory = composer.M();
            if (rememberedImportTitleFactory == empty) {
                rememberedImportTitleFactory = new StateFactory(11);
                composer.j0(rememberedImportTitleFactory);
            }
            a_2 importTitleFactory = (a_2) rememberedImportTitleFactory;
            composer.s();
            Y_2 importTitle = (Y_2) ComposeUtils.rememberSaveable(importTitleInputs, null, importTitleFactory,
                    composer, 3072, 6);
            Object[] importComposerInputs = new Object[0];
            composer.Y(793997718);
            Object rememberedImportComposerFactory = composer.M();
            if (rememberedImportComposerFactory == empty) {
                rememberedImportComposerFactory = new StateFactory(12);
                composer.j0(rememberedImportComposerFactory);
            }
            a_2 importComposerFactory = (a_2) rememberedImportComposerFactory;
            composer.s();
            Y_2 importComposer = (Y_2) ComposeUtils.rememberSaveable(importComposerInputs, null,
                    importComposerFactory, composer, 3072, 6);
            composer.Y(793999392);
            Object rememberedMessenger = composer.M();
            if (rememberedMessenger == empty) {
                // A single P.W3_2 instance is shared by LibraryScaffold and by the export, scan,
                // permission, search, filter-text and featured-score callbacks.
                rememberedMessenger = new P.W3_2();
                composer.j0(rememberedMessenger);
            }
            P.W3_2 userMessenger = (P.W3_2) rememberedMessenger;
            composer.s();

            // Activity result launchers.
            f.a_2 pickContract = new f.a_2(1);
            composer.Y(794004751);
            boolean pickInvalid = composer.i(context) | composer.g(importTitle) | composer.g(importComposer);
            Object rememberedPick = composer.M();
            if (pickInvalid || rememberedPick == empty) {
                // The pick callback captures pendingUri and the two import states that the import
                // dialog at the end reads. ScanActionCallback below captures the same three
                // states.
                rememberedPick = new ViewerAction(context, pendingUri, importTitle, importComposer, 3);
                composer.j0(rememberedPick);
            }
            c_2 onFilePicked = (c_2) rememberedPick;
            composer.s();
            c.g_2 pickFileLauncher = m3.m_2.g(pickContract, onFilePicked, (S.o_2) composer, 0);
            Object rememberedExportScope = composer.M();
            // exportScope, actionScope and drawerScope are three separate values from
            // ComposerKt.p, each stored once in its own slot.
            if (rememberedExportScope == empty) {
                rememberedExportScope = ComposerKt.p(composer);
                composer.j0(rememberedExportScope);
            }
            d6.v_2 exportScope = (d6.v_2) rememberedExportScope;
            f.a_2 exportContract = new f.a_2(1);
            composer.Y(794043912);
            boolean exportInvalid = composer.i(context) | composer.i(library) | composer.i(exportScope);
            Object rememberedExport = composer.M();
            if (exportInvalid || rememberedExport == empty) {
                // The export callback captures context, library, exportScope and userMessenger. It
                // is rebuilt when the check on context, library or the scope fires.
                rememberedExport = new ViewerAction(context, library, exportScope, userMessenger, 4);
                composer.j0(rememberedExport);
            }
            c_2 onExportTarget = (c_2) rememberedExport;
            composer.s();
            c.g_2 exportLauncher = m3.m_2.g(exportContract, onExportTarget, (S.o_2) composer, 0);
            f.a_2 importContract = new f.a_2(1);
            composer.Y(794067199);
            boolean libraryChanged = composer.i(library);
            Object rememberedImport = composer.M();
            if (libraryChanged || rememberedImport == empty) {
                rememberedImport = new ImportCallback(library, 0);
                composer.j0(rememberedImport);
            }
            c_2 onImportPicked = (c_2) rememberedImport;
            composer.s();
            c.g_2 importLauncher = m3.m_2.g(importContract, onImportPicked, (S.o_2) composer, 0);
            f.a_2 scanContract = new f.a_2(4);
            composer.Y(794089672);
            boolean scanInvalid = composer.g(importTitle) | composer.g(importComposer);
            Object rememberedScan = composer.M();
            if (scanInvalid || rememberedScan == empty) {
                rememberedScan = new ScanActionCallback(0, pendingUri, importTitle, importComposer);
                composer.j0(rememberedScan);
            }
            c_2 onScanResult = (c_2) rememberedScan;
            composer.s();
            c.g_2 scanLauncher = m3.m_2.g(scanContract, onScanResult, (S.o_2) composer, 0);
            Object rememberedActionScope = composer.M();
            if (rememberedActionScope == empty) {
                rememberedActionScope = ComposerKt.p(composer);
                composer.j0(rememberedActionScope);
            }
            d6.v_2 actionScope = (d6.v_2) rememberedActionScope;
            composer.Y(794119129);
            boolean scanContextChanged = composer.g(context);
            Object rememberedStartScan = composer.M();
            if (scanContextChanged || rememberedStartScan == empty) {
                // startScan captures context, actionScope, userMessenger and scanLauncher, and is
                // rebuilt only when the context check fires.
                rememberedStartScan = new ForegroundAndScannerLambda(context, actionScope, userMessenger, scanLauncher);
                composer.j0(rememberedStartScan);
            }
            a_2 startScan = (a_2) rememberedStartScan;
            composer.s();
            f.a_2 permissionContract = new f.a_2(0);
            composer.Y(794162870);
            boolean permissionInvalid = composer.i(actionScope) | composer.i(context);
            Object rememberedPermission = composer.M();
            if (permissionInvalid || rememberedPermission == empty) {
                // The permission callback captures actionScope, userMessenger and context as
                // ActionHandler variant 8. The work-group open action uses the same class with
                // variant 7.
                rememberedPermission = new ActionHandler(actionScope, userMessenger, context, 8);
                composer.j0(rememberedPermission);
            }
            c_2 onPermissionResult = (c_2) rememberedPermission;
            composer.s();
            c.g_2 permissionLauncher = m3.m_2.g(permissionContract, onPermissionResult, (S.o_2) composer, 0);

            // Three keyed effects follow, each passed to ComposerKt.g with one value: the text
            // from searchQueryState (bound to getSelectedScore), the text from getEditingScore
            // through readSubtitle, and the current filter mode. Each effect object is rebuilt
            // when the check on its state or on library fires.
            String searchQuery = readSearchQuery(searchQueryState);
            composer.Y(794187584);
            boolean searchInvalid = composer.g(searchQueryState) | composer.i(library);
            Object rememberedSearchEffect = composer.M();
            if (searchInvalid || rememberedSearchEffect == empty) {
                rememberedSearchEffect = new SearchTextEffect(searchQueryState, userMessenger, library, null);
                composer.j0(rememberedSearchEffect);
            }
            SuspendFunction2 onSearchChanged = (SuspendFunction2) rememberedSearchEffect;
            composer.s();
            ComposerKt.g(composer, onSearchChanged, searchQuery);
            Y_2 filterTextState = FlowStates.b(library.getEditingScore(), composer);
            String filterText = readSubtitle(filterTextState);
            composer.Y(794196154);
            boolean filterTextInvalid = composer.g(filterTextState) | composer.i(library);
            Object rememberedFilterTextEffect = composer.M();
            if (filterTextInvalid || rememberedFilterTextEffect == empty) {
                rememberedFilterTextEffect = new FilterTextEffect(filterTextState, userMessenger, library, null);
                composer.j0(rememberedFilterTextEffect);
            }
            SuspendFunction2 onFilterTextChanged = (SuspendFunction2) rememberedFilterTextEffect;
            composer.s();
            ComposerKt.g(composer, onFilterTextChanged, filterText);
            FilterMode filterMode = readFilterMode(filterModeState);
            composer.Y(794202759);
            boolean filterModeInvalid = composer.g(filterModeState) | composer.i(library) | composer.g(composerFilter)
                    | composer.g(instrumentFilter) | composer.g(periodFilter) | composer.g(filterState);
            Object rememberedFilterModeEffect = composer.M();
            if (filterModeInvalid || rememberedFilterModeEffect == empty) {
                // FilterResetJob also captures the three facet filters and filterState, which is
                // bound to getSortOrder. It is rebuilt when the check on any of them or on library
                // fires.
                rememberedFilterModeEffect = new FilterResetJob(library, filterModeState, composerFilter,
                        instrumentFilter, periodFilter, filterState, null);
                composer.j0(rememberedFilterModeEffect);
            }
            SuspendFunction2 onFilterModeChanged = (SuspendFunction2) rememberedFilterModeEffect;
            composer.s();
            ComposerKt.g(composer, onFilterModeChanged, filterMode);

            // Narrow screens show the navigation rail in a modal drawer.
            boolean compact;
            // A width of 411 dp gives compact true; 800 dp gives false. The value read is
            // Configuration.screenWidthDp from the composition.
            if (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenWidthDp < 600) {
                compact = true;
            } else {
                compact = false;
            }
            P.H0_2 drawerState = NavigationDrawers.e(composer);
            Object rememberedDrawerScope = composer.M();
            if (rememberedDrawerScope == empty) {
                rememberedDrawerScope = ComposerKt.p(composer);
                composer.j0(rememberedDrawerScope);
            }
            d6.v_2 drawerScope = (d6.v_2) rememberedDrawerScope;
            // railContent and screenContent are built on every pass and used by both layouts
            // below. Each captures compact, drawerScope, drawerState and navigationState.
            a0.d railContent = ComposableLambdas.d(-1280219705,
                    new ScoreEditScreen(filterModeState, compact, drawerScope, drawerState, navigationState,
                            library, periodFilter, instrumentFilter, (S5.a_2) onSetlistsClick, (S5.a_2) onImslpClick, composerFilter,
                            pinnedTags, errorMessage, tagPickerVisible), composer);
            // LibraryScaffold receives the launchers, startScan, the flow states, the filters and
            // most dialog states. nextScore and pendingText are not among them.
            a0.d screenContent = ComposableLambdas.d(-2063175749,
                    new LibraryScaffold(library, menuState, pickFileLauncher, startScan, exportLauncher, importLauncher,
                            permissionLauncher, onSettingsClick, compact, drawerScope, drawerState, knownComposers,
                            filterModeState, navigationState, composerFilter, instrumentFilter, periodFilter,
                            libraryState, filterState, optionsExpanded, statusState, userMessenger, worksState,
                            onScoreClick, catalogRepresentatives, context, onDownloadsClick, downloadState,
                            catalogRefsState, scoresState, allScoresState, workGroup, editedScore, selectedScore,
                            workScore, featuredScore, preferredScore, previewScore), composer);
            if (compact) {
                composer.Y(-1131015833);
                // In compact mode, LibraryContent variant 0 wraps the rail as the drawer content
                // and variant 1 wraps the main content as the body, both with drawerState.
                NavigationDrawers.c(ComposableLambdas.d(402701149, new LibraryContent(railContent, 0), composer), null,
                        drawerState, false, 0L,
                        ComposableLambdas.d(1583550264, new LibraryContent(screenContent, 1), composer), composer,
                        196614);
                composer.s();
            } else {
                composer.Y(-1129057253);
                e0.o_2 modifierRoot = e0.o_2.a;
                e0.r_2 fillHeight = androidx.compose.foundation.layout.c_2.e(modifierRoot);
                S.W0_2 colorSchemeKey = P.m0_2.a;
                // The wide layout builds its row node directly. The row fills the height, its
                // background is the field n of the value from composer.k(P.m0_2.a), and children
                // are placed with x.j_2.a and e0.c_2.v.
                e0.r_2 rowModifier = x.b_2.l(x.b_2.m(androidx.compose.foundation.a_2.c(
                        fillHeight, ((P.k0_2) composer.k(colorSchemeKey)).n)));
                x.f0_2 rowPolicy = x.e0_2.a(x.j_2.a, e0.c_2.v, composer, 0);
                int compositeKey = ComposerKt.t(composer);
                ComposeNodeHolder localMap = composer.x();
                e0.r_2 materializedModifier = e0.a_2.d(composer, rowModifier);
                D0.j_2.INSTANCE.getClass();
                D0.i_2 nodeFactory = D0.j_2.a();
                composer.c0();
                // composer.A() decides between creating the node with nodeFactory and calling
                // composer.m0(). The ComposerKt.D calls that follow set the row policy, the local
                // map and the modifier.
                if (composer.A()) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                ComposerKt.D(composer, D0.j_2.c(), rowPolicy);
                ComposerKt.D(composer, D0.j_2.e(), localMap);
                D0.h setCompositeKey = D0.j_2.b();
                // The composite key is written only when composer.A() is true or
                // Intrinsics.a(composer.M(), compositeKey) returns false.
                if (composer.A() || !Intrinsics.a(composer.M(), compositeKey)) {
                    ComposerHelper.l(compositeKey, composer, compositeKey, setCompositeKey);
                }
                ComposerKt.D(composer, D0.j_2.d(), materializedModifier);
                // Children are added in the order rail, divider, content. The content gets a
                // LayoutWeightElement with weight 1.0 (clamped by Ranges.c to at most
                // Float.MAX_VALUE) and true, so it takes the width left after the rail and the
                // divider.
                railContent.invoke(composer, 6);
                long dividerColor = l0.p_2.b(0.4F, ((P.k0_2) composer.k(colorSchemeKey)).B);
                // The divider color is computed from 0.4F and the field B of the same color-scheme
                // value.
                Dialogs.m(androidx.compose.foundation.layout.c_2.d(modifierRoot), 0.0F, dividerColor, composer, 6);
                if (!(1.0F > 0.0)) {
                    Preconditions.a("invalid weight; must be greater than zero");
                }
                screenContent.h(new LayoutWeightElement(Ranges.c(1.0F, Float.MAX_VALUE), true), composer, 48);
                composer.r();
                composer.s();
            }

            // Each block below reads one state and composes its dialog only when the state is
            // non-null, or true for the tag picker. Every dismiss action is a StateAction over
            // that same state, with a distinct number from 11 to 19.
            Score selectedScoreEntity = readSelectedScore(selectedScore);
            composer.Y(794883767);
            if (selectedScoreEntity != null) {
                String title = selectedScoreEntity.getTitle();
                composer.Y(191247286);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(18, selectedScore);
                    composer.j0(rememberedDismiss);
                }
                a_2 dismiss = (a_2) rememberedDismiss;
                composer.s();
                composer.Y(191248949);
                boolean renameInvalid = composer.i(library) | composer.i(selectedScoreEntity);
                Object rememberedRename = composer.M();
                if (renameInvalid || rememberedRename == empty) {
                    rememberedRename = new ScoreActionHandler(library, selectedScoreEntity, selectedScore, 1);
                    composer.j0(rememberedRename);
                }
                c_2 onRename = (c_2) rememberedRename;
                composer.s();
                // By position, dismiss becomes ScoreDetailCard's onSelect and onRename becomes its
                // onDismiss. The 48 supplies the onSelect slot bits that its skip test needs.
                ScoreDetailCard(title, dismiss, onRename, composer, 48);
            }
            composer.s();
            Score previewScoreEntity = readPreviewScore(previewScore);
            composer.Y(794893318);
            if (previewScoreEntity != null) {
                String title = previewScoreEntity.getTitle();
                composer.Y(191257014);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(19, previewScore);
                    composer.j0(rememberedDismiss);
                }
                a_2 dismiss = (a_2) rememberedDismiss;
                composer.s();
                composer.Y(191258655);
                boolean confirmInvalid = composer.i(library) | composer.i(previewScoreEntity);
                Object rememberedConfirm = composer.M();
                if (confirmInvalid || rememberedConfirm == empty) {
                    rememberedConfirm = new ScoreActionHandler2(library, previewScoreEntity, previewScore, 0);
                    composer.j0(rememberedConfirm);
                }
                a_2 confirm = (a_2) rememberedConfirm;
                composer.s();
                // WorkSection gets dismiss as onDismiss and confirm as onDeleteRequest.
                WorkSection(title, dismiss, confirm, composer, 48);
            }
            composer.s();
            Score workScoreEntity = readWorkScore(workScore);
            composer.Y(794903676);
            if (workScoreEntity != null) {
                // Stored enum names that no longer parse are treated as absent.
                String instrumentName = workScoreEntity.getInstrument();
                Instrument instrument;
                // Instrument.valueOf throws IllegalArgumentException for a name with no matching
                // constant, including a name in different letter case. The caught Throwable goes
                // through ResultChecks.a, and a Failure result becomes null; Period and WorkType
                // are parsed the same way.
                if (instrumentName != null) {
                    Object parsed;
                    try {
                        parsed = Instrument.valueOf(instrumentName);
                    } catch (Throwable th) {
                        parsed = ResultChecks.a(th);
                    }
                    instrument = (Instrument) (parsed instanceof Failure ? null : parsed);
                } else {
                    instrument = null;
                }
                String periodName = workScoreEntity.getPeriod();
                Period period;
                if (periodName != null) {
                    Object parsed;
                    try {
                        parsed = Period.valueOf(periodName);
                    } catch (Throwable th) {
                        parsed = ResultChecks.a(th);
                    }
                    period = (Period) (parsed instanceof Failure ? null : parsed);
                } else {
                    period = null;
                }
                String workTypeName = workScoreEntity.getWorkType();
                WorkType workType;
                if (workTypeName != null) {
                    Object parsed;
                    try {
                        parsed = WorkType.valueOf(workTypeName);
                    } catch (Throwable th) {
                        parsed = ResultChecks.a(th);
                    }
                    workType = (WorkType) (parsed instanceof Failure ? null : parsed);
                } else {
                    workType = null;
                }
                String title = workScoreEntity.getTitle();
                String composerName = workScoreEntity.getComposer();
                String tags = workScoreEntity.getTags();
                // Catalog references for this dialog come from the catalog map by score id. A
                // score missing from the map gets EmptyList.m, and CollectionOps.J joins the
                // labels from MappingLambda(15) with the separator ", ".
                List refs = (List) ((Map) catalogRefsState.getValue()).get(workScoreEntity.getId());
                Iterable refItems = (Iterable) (refs == null ? EmptyList.m : refs);
                composer.Y(191291472);
                Object rememberedLabel = composer.M();
                if (rememberedLabel == empty) {
                    rememberedLabel = new MappingLambda(15);
                    composer.j0(rememberedLabel);
                }
                c_2 refLabel = (c_2) rememberedLabel;
                composer.s();
                String catalogText = CollectionOps.J(refItems, ", ", null, null, refLabel, 30);
                composer.Y(191292859);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(11, workScore);
                    composer.j0(rememberedDismiss);
                }
                a_2 dismiss = (a_2) rememberedDismiss;
                composer.s();
                composer.Y(191294898);
                boolean saveInvalid = composer.i(library) | composer.i(workScoreEntity);
                Object rememberedSave = composer.M();
                if (saveInvalid || rememberedSave == empty) {
                    // The save handler is an S5.i_2, unlike the c_2 and a_2 callbacks elsewhere.
                    // It captures library, the edited score and workScore.
                    rememberedSave = new ScoreMetadataSaver(library, workScoreEntity, workScore);
                    composer.j0(rememberedSave);
                }
                S5.i_2 onSave = (S5.i_2) rememberedSave;
                composer.s();
                // SaveScoreDialog gets the three parsed enums (each possibly null), the joined
                // catalog text and the flags 12582912.
                DialogsKt.SaveScoreDialog(title, composerName, tags, instrument, period, workType, catalogText, (S5.a_2) dismiss,
                        onSave, composer, 12582912);
            }
            composer.s();
            Score featuredScoreEntity = readFeaturedScore(featuredScore);
            composer.Y(794949475);
            if (featuredScoreEntity != null) {
                // The setlists are read only when this dialog is composed. onAdd is rebuilt when
                // the check on library, the featured score or actionScope fires.
                List setlists = readSetlists(setlistsState);
                composer.Y(191312956);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(12, featuredScore);
                    composer.j0(rememberedDismiss);
                }
                a_2 dismiss = (a_2) rememberedDismiss;
                composer.s();
                composer.Y(191314874);
                boolean addInvalid = composer.i(library) | composer.i(featuredScoreEntity) | composer.i(actionScope);
                Object rememberedAdd = composer.M();
                if (addInvalid || rememberedAdd == empty) {
                    rememberedAdd = new ScoreListActions(library, featuredScoreEntity, actionScope, featuredScore,
                            userMessenger, 4);
                    composer.j0(rememberedAdd);
                }
                c_2 onAdd = (c_2) rememberedAdd;
                composer.s();
                // InstrumentSection takes changed, composer, dismiss, onSelect and list in that
                // order, so setlists goes last.
                InstrumentSection(48, composer, dismiss, onAdd, setlists);
            }
            composer.s();
            composer.Y(794965023);
            if (readExpanded(tagPickerVisible)) {
                List scoresValue = (List) scoresState.getValue();
                List pinnedTagsValue = (List) pinnedTags.getValue();
                composer.Y(794968655);
                boolean tagsInvalid = composer.g(scoresValue) | composer.g(pinnedTagsValue);
                Object rememberedTags = composer.M();
                if (tagsInvalid || rememberedTags == empty) {
                    // Distinct (case-insensitive) non-blank tags of the listed scores that are not pinned yet.
                    Iterable taggedScores = (Iterable) (List) scoresState.getValue();
                    ArrayList rawTags = new ArrayList<>();
                    for (Score score : (Iterable<Score>) taggedScores) {
                        // Each score's tag string is split on commas with StringUtils.L, and every
                        // piece is appended to rawTags before trimming.
                        CollectionAdds.r(rawTags, (Iterable) StringUtils.L(score.getTags(), new char[]{','}));
                    }
                    ArrayList trimmedTags = new ArrayList<>(CollectionSizes.o(rawTags, 10));
                    for (String tag : (ArrayList<String>) rawTags) {
                        trimmedTags.add(StringUtils.S(tag).toString());
                    }
                    ArrayList nonBlankTags = new ArrayList<>();
                    for (Object tag : trimmedTags) {
                        if (!StringUtils.C((String) tag)) {
                            nonBlankTags.add(tag);
                        }
                    }
                    // Duplicates are found by lower-casing with Locale.ROOT, so the device locale
                    // does not change the result. The first spelling wins: tags Bach then bach
                    // give the key bach once and keep only Bach.
                    HashSet seen = new HashSet<>();
                    ArrayList uniqueTags = new ArrayList<>();
                    for (Object tag : nonBlankTags) {
                        String key = ((String) tag).toLowerCase(Locale.ROOT);
                        if (seen.add(key)) {
                            uniqueTags.add(tag);
                        }
                    }
                    ArrayList unpinnedTags = new ArrayList<>();
                    outer:
                    for (Object tag : uniqueTags) {
                        String tagText = (String) tag;
                        Iterable pinned = (Iterable) (List) pinnedTags.getValue();
                        // The isEmpty test lets an empty pinned collection skip the inner loop.
                        // When pinned tags exist, a tag for which StringOps.i(pinnedTag, tagText,
                        // true) holds moves on to the next tag without being added.
                        if (!(pinned instanceof Collection) || !((Collection) pinned).isEmpty()) {
                            for (String pinnedTag : (Iterable<String>) pinned) {
                                if (StringOps.i(pinnedTag, tagText, true)) {
                                    continue outer;
                                }
                            }
                        }
                        unpinnedTags.add(tag);
                    }
                    // The unpinned tags are ordered by SortComparator(1) and stored. The list is
                    // rebuilt when the check on the scores list or the pinned list fires.
                    rememberedTags = CollectionOps.S(unpinnedTags, new SortComparator(1));
                    composer.j0(rememberedTags);
                }
                List availableTags = (List) rememberedTags;
                Object rememberedDismiss = HashUtils.e(794982812, composer);
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(13, tagPickerVisible);
                    composer.j0(rememberedDismiss);
                }
                a_2 dismiss = (a_2) rememberedDismiss;
                Object rememberedPin = HashUtils.e(794985126, composer);
                if (rememberedPin == empty) {
                    // onPin captures pinnedTags and tagPickerVisible as ReaderStateUpdater variant
                    // 2. ComposerSection gets 432, so its skip test depends only on the check of
                    // the tag list.
                    rememberedPin = new ReaderStateUpdater(2, pinnedTags, tagPickerVisible);
                    composer.j0(rememberedPin);
                }
                c_2 onPin = (c_2) rememberedPin;
                composer.s();
                ComposerSection(432, composer, dismiss, onPin, availableTags);
            }
            composer.s();
            String errorText = readErrorMessage(errorMessage);
            composer.Y(795009248);
            if (errorText != null) {
                composer.Y(191371193);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(14, errorMessage);
                    composer.j0(rememberedDismiss);
                }
                a_2 dismiss = (a_2) rememberedDismiss;
                composer.s();
                // The error dialog's second slot is ContentLambda variant 1, which captures
                // composerFilter, filterModeState, pinnedTags and errorMessage besides the text.
                // ScreenContent(0, errorMessage) fills the fourth slot, and TextLambda(7, ...)
                // shows the text.
                Dialogs.a(dismiss, ComposableLambdas.d(-265743873,
                        new ContentLambda(errorText, composerFilter, filterModeState, pinnedTags, errorMessage, 1),
                        composer), null,
                        ComposableLambdas.d(-267578239, new ScreenContent(0, errorMessage), composer),
                        EditionComposables.EditionEntry4,
                        ComposableLambdas.d(1877153860, new TextLambda(7, errorText), composer), null, 0L, 0L, 0L, 0L,
                        0.0F, null, composer, 1772598, 16276);
            }
            composer.s();
            EditionPickerState workGroupValue = readWorkGroup(workGroup);
            composer.Y(795037458);
            if (workGroupValue != null) {
                // The work is looked up in the works map by the group's work id. A missing work
                // gives a null preferredScoreId, which WorkHeader receives as displayScoreId.
                Work work = (Work) ((Map) worksState.getValue()).get(workGroupValue.getWorkId());
                Long preferredScoreId = work != null ? work.getPreferredScoreId() : null;
                composer.Y(191403004);
                // (dirtyDefaults & 0xe) == 4 is true when onScoreClick's slot holds its larger
                // value 4. A check that fired on onScoreClick therefore rebuilds the open action.
                boolean openInvalid = composer.i(library) | (dirtyDefaults & 0xe) == 4;
                Object rememberedOpen = composer.M();
                if (openInvalid || rememberedOpen == empty) {
                    rememberedOpen = new ActionHandler(library, onScoreClick, workGroup, 7);
                    composer.j0(rememberedOpen);
                }
                c_2 openScore = (c_2) rememberedOpen;
                composer.s();
                composer.Y(191408002);
                boolean branchInvalid = composer.i(library) | composer.i(workGroupValue);
                Object rememberedBranch = composer.M();
                if (branchInvalid || rememberedBranch == empty) {
                    // makePrimary is a BranchedAction with variant 19 over library and the current
                    // group.
                    rememberedBranch = new BranchedAction(library, 19, workGroupValue);
                    composer.j0(rememberedBranch);
                }
                c_2 makePrimary = (c_2) rememberedBranch;
                Object rememberedMove = HashUtils.e(191412010, composer);
                if (rememberedMove == empty) {
                    // editLabel captures nextScore and pendingText, the two states that the next
                    // dialog block reads.
                    rememberedMove = new ReaderStateUpdater(3, nextScore, pendingText);
                    composer.j0(rememberedMove);
                }
                c_2 editLabel = (c_2) rememberedMove;
                Object rememberedClose = HashUtils.e(191417178, composer);
                if (rememberedClose == empty) {
                    rememberedClose = new StateAction(15, workGroup);
                    composer.j0(rememberedClose);
                }
                a_2 closeWork = (a_2) rememberedClose;
                composer.s();
                // The arguments bind by position, not by local name: openScore goes to
                // onOpen, makePrimary to onMakePrimary, editLabel to onEditLabel, and closeWork to
                // onScoreDetailDismiss. WorkHeader adds no bits for its last two slots, and 221184
                // has bits 13 and 16 set, which its 0x12493 test needs.
                WorkHeader(workGroupValue, preferredScoreId, openScore, makePrimary, editLabel, closeWork, composer,
                        221184);
            }
            composer.s();
            Score nextScoreEntity = readNextScore(nextScore);
            composer.Y(795059566);
            // The nextScore dialog passes library, the score, pendingText, nextScore, 2 and false
            // to DialogBody. ScreenContent 1 over nextScore fills the fourth slot and
            // ScreenContent 2 over pendingText fills the sixth.
            if (nextScoreEntity != null) {
                composer.Y(191421661);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(16, nextScore);
                    composer.j0(rememberedDismiss);
                }
                a_2 dismiss = (a_2) rememberedDismiss;
                composer.s();
                Dialogs.a(dismiss, ComposableLambdas.d(-1203112996,
                        new DialogBody(library, nextScoreEntity, pendingText, nextScore, 2, false), composer), null,
                        ComposableLambdas.d(2121963802, new ScreenContent(1, nextScore), composer),
                        EditionComposables.EditionEntry7,
                        ComposableLambdas.d(667128055, new ScreenContent(2, pendingText), composer), null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.s();
            Score preferredScoreEntity = readPreferredScore(preferredScore);
            composer.Y(795087584);
            if (preferredScoreEntity != null) {
                List allScoresValue = (List) allScoresState.getValue();
                Map worksValue = (Map) worksState.getValue();
                long scoreId = preferredScoreEntity.getId();
                composer.Y(191449248);
                // The other-works list depends on all scores, the works map and this score's id;
                // composer.f takes the long id.
                boolean otherWorksInvalid = composer.g(allScoresValue) | composer.g(worksValue) | composer.f(scoreId);
                Object rememberedOthers = composer.M();
                if (otherWorksInvalid || rememberedOthers == empty) {
                    // One representative score per other work: its preferred score, else its first one.
                    Iterable everyScore = (Iterable) (List) allScoresState.getValue();
                    ArrayList otherScores = new ArrayList<>();
                    // A candidate is kept only if it is not a template, has a work id, and
                    // Intrinsics.a(its work id, this score's work id) returns false.
                    for (Object element : everyScore) {
                        Score candidate = (Score) element;
                        if (!candidate.isTemplate() && candidate.getWorkId() != null
                                && !Intrinsics.a(candidate.getWorkId(), preferredScoreEntity.getWorkId())) {
                            otherScores.add(element);
                        }
                    }
                    LinkedHashMap scoresByWork = new LinkedHashMap<>();
                    for (Object element : otherScores) {
                        Long workId = ((Score) element).getWorkId();
                        Intrinsics.b(workId);
                        Object group = scoresByWork.get(workId);
                        if (group == null) {
                            group = new ArrayList<>();
                            scoresByWork.put(workId, group);
                        }
                        ((List) group).add(element);
                    }
                    ArrayList representatives = new ArrayList<>(scoresByWork.size());
                    for (Map.Entry entry : (Set<Map.Entry>) scoresByWork.entrySet()) {
                        // Example: work 5 with scores 10 and 11 and preferred id 11 gives score
                        // 11. If work 5 is absent from the works map, or its preferred id matches
                        // none of its scores, the group's CollectionOps.C pick is used instead.
                        long workId = ((Number) entry.getKey()).longValue();
                        List workScores = (List) entry.getValue();
                        Work groupWork = (Work) ((Map) worksState.getValue()).get(workId);
                        Long preferredId;
                        if (groupWork != null) {
                            preferredId = groupWork.getPreferredScoreId();
                        } else {
                            preferredId = null;
                        }
                        Score representative = null;
                        for (Object element : (Iterable) workScores) {
                            if (preferredId != null && ((Score) element).getId() == preferredId.longValue()) {
                                representative = (Score) element;
                                break;
                            }
                        }
                        if (representative == null) {
                            representative = (Score) CollectionOps.C(workScores);
                        }
                        representatives.add(representative);
                    }
                    // The representatives are ordered by SortSelector variant 8 over worksState
                    // before being stored.
                    rememberedOthers = CollectionOps.S(representatives, new SortSelector(worksState, 8));
                    composer.j0(rememberedOthers);
                }
                List otherWorkScores = (List) rememberedOthers;
                composer.s();
                Map works = (Map) worksState.getValue();
                composer.Y(191471228);
                Object rememberedDismiss = composer.M();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(17, preferredScore);
                    composer.j0(rememberedDismiss);
                }
                a_2 dismiss = (a_2) rememberedDismiss;
                composer.s();
                composer.Y(191473008);
                boolean selectInvalid = composer.i(library) | composer.i(preferredScoreEntity);
                Object rememberedSelect = composer.M();
                if (selectInvalid || rememberedSelect == empty) {
                    // ScoreActionHandler variant 0 serves this dialog and variant 1 serves the
                    // selectedScore dialog. Each captures library, its own score and its own
                    // state.
                    rememberedSelect = new ScoreActionHandler(library, preferredScoreEntity, preferredScore, 0);
                    composer.j0(rememberedSelect);
                }
                c_2 onSelect = (c_2) rememberedSelect;
                composer.s();
                ScoreInfo(preferredScoreEntity, otherWorkScores, works, dismiss, onSelect, composer, 3072);
            }
            composer.s();
            // The import dialog shows whenever pendingUri reads non-null. Its title and composer
            // texts come from the two saveable import states.
            Uri uri = readFileUri(pendingUri);
            if (uri != null) {
                String titleText = readTitle(importTitle);
                String composerText = readComposer(importComposer);
                composer.Y(191483252);
                boolean titleInvalid = composer.g(importTitle);
                Object rememberedTitleSetter = composer.M();
                if (titleInvalid || rememberedTitleSetter == empty) {
                    rememberedTitleSetter = new StateSetter(13, importTitle);
                    composer.j0(rememberedTitleSetter);
                }
                c_2 onTitleChange = (c_2) rememberedTitleSetter;
                boolean composerInvalid = HashUtils.v(composer, 191484983, importComposer);
                Object rememberedComposerSetter = composer.M();
                if (composerInvalid || rememberedComposerSetter == empty) {
                    rememberedComposerSetter = new StateSetter(14, importComposer);
                    composer.j0(rememberedComposerSetter);
                }
                c_2 onComposerChange = (c_2) rememberedComposerSetter;
                // The reset action ResetFieldsAction captures pendingUri and both import states.
                // It is rebuilt when the check on either import state fires.
                boolean resetInvalid = HashUtils.v(composer, 191486679, importTitle) | composer.g(importComposer);
                Object rememberedReset = composer.M();
                if (resetInvalid || rememberedReset == empty) {
                    rememberedReset = new ResetFieldsAction(0, pendingUri, importTitle, importComposer);
                    composer.j0(rememberedReset);
                }
                a_2 cancelImport = (a_2) rememberedReset;
                composer.s();
                composer.Y(191491555);
                boolean importInvalid = composer.i(library) | composer.i(uri) | composer.g(importTitle)
                        | composer.g(importComposer);
                Object rememberedImportAction = composer.M();
                if (importInvalid || rememberedImportAction == empty) {
                    // UriImportAction captures library, the uri, both import states and
                    // pendingUri. It is rebuilt when the check on library, the uri or either
                    // import state fires.
                    rememberedImportAction = new UriImportAction((Object) library, (Object) uri, importTitle,
                            importComposer, (Object) pendingUri, 0);
                    composer.j0(rememberedImportAction);
                }
                a_2 confirmImport = (a_2) rememberedImportAction;
                composer.s();
                // ImslpLinkRow gets changed 0, so its own checks alone set its six slots.
                ImslpLinkRow(titleText, composerText, onTitleChange, onComposerChange, cancelImport, confirmImport,
                        composer, 0);
            }
        }
        S.r0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The stored ComposeAction gets library, the view model actually used, in place of the
            // viewModel argument, together with the caller's changed value.
            scopeUpdate.d = new ComposeAction(onScoreClick, onSetlistsClick, onSettingsClick, onImslpClick,
                    onDownloadsClick, library, changed);
        }
    }

    /**
     * Reads the state bound to getEditingScore as a String; that text keys the FilterTextEffect.
     */
    public static final String readSubtitle(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Casts the saveable filter-mode state. The value is passed as the key of the FilterResetJob
     * effect and to nothing else here.
     */
    public static final FilterMode readFilterMode(MutableState state) {
        return (FilterMode) state.getValue();
    }

    /**
     * This and the Score readers below each cast one nullable dialog state to Score. A null result
     * leaves that dialog out of the pass.
     */
    public static final Score readSelectedScore(MutableState state) {
        return (Score) state.getValue();
    }

    public static final Score readPreviewScore(MutableState state) {
        return (Score) state.getValue();
    }

    public static final Score readFeaturedScore(MutableState state) {
        return (Score) state.getValue();
    }

    public static final Score readWorkScore(MutableState state) {
        return (Score) state.getValue();
    }

    /**
     * Casts workGroup to EditionPickerState; a non-null value makes CatalogScreen compose
     * WorkHeader.
     */
    public static final EditionPickerState readWorkGroup(MutableState state) {
        return (EditionPickerState) state.getValue();
    }

    public static final Score readNextScore(MutableState state) {
        return (Score) state.getValue();
    }

    public static final Score readPreferredScore(MutableState state) {
        return (Score) state.getValue();
    }

    /**
     * CatalogScreen applies it to searchQueryState, which is bound to getSelectedScore; the value
     * is cast to String.
     */
    public static final String readSearchQuery(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Casts the setlists state to List for InstrumentSection's list argument.
     */
    public static final List readSetlists(MutableState state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the Boolean, so a null value would throw NullPointerException. tagPickerVisible
     * starts as Boolean.FALSE.
     */
    public static final boolean readExpanded(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * A non-null result makes CatalogScreen compose the error dialog.
     */
    public static final String readErrorMessage(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * A non-null uri makes CatalogScreen compose the ImslpLinkRow import dialog.
     */
    public static final Uri readFileUri(MutableState state) {
        return (Uri) state.getValue();
    }
}
