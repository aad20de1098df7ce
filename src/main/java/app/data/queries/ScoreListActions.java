/*
 * Implements one callback whose body is picked by variant. The bodies are a catalog-aware score
 * search run on a database connection, a configured WebView, content builders for a download list
 * and a library grid, an entry handler that forwards slices of an entry list, setlist and
 * edition-picker click handlers, editor event routing, two disposable effects (fingering
 * recognition and recording playback), stroke-erase bookkeeping, and annotation drawing on a
 * canvas. Each body casts the five Object slots set at construction to the types it expects, so a
 * caller's slot order must match the variant it picks. Several bodies change the state objects
 * held in those slots.
 */
package app.data.queries;

import P.W3_2;

import S.P_2;
import S.V0_2;
import S.Y_2;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.lifecycle.S_2;

import app.download.PiecePage;
import app.downloads.IndexedItemAccessor;
import app.editor.AnnotationViewModel;
import app.editor.ColorPickerParts;
import app.editor.NoOpAction;
import app.common.HttpErrorResult;
import app.effects.MediaPlayerDisposable;
import app.events.BackPressEvent;
import app.events.DataEvent;
import app.events.SaveRequestEvent;
import app.events.UiEvent;
import app.handoff.AppServices;
import app.handoff.LayerLookup;
import app.handoff.RestoreFunction;
import app.ink.StrokeData;
import app.navigation.NavCallbacks;
import app.recorder.CompletionListener;
import app.recorder.PreparedListener;
import cc.partita.app.ui.viewer.record.data.Recording;
import app.stroke.DownloadContinuation;
import app.stroke.StrokeGeometry;
import app.stroke.PageStroke;
import app.stroke.SavedStrokeGeometry;
import app.stroke.StrokeEraseRequest;
import app.stroke.StrokeHolder;
import app.sync.AppPreferences;
import app.ui.library.AddToSetlistCoroutine;
import app.ui.library.EditionPickerState;
import app.ui.library.LibraryViewModel;
import app.ui.library.ScoreListItem;
import app.ui.library.SetlistCountCoroutine;
import app.ui.library.WorkCard;
import app.ui.viewer.FunctionReferenceAdapter;
import app.ui2.SearchButtonContent;
import app.ui4.AnnotationOverlays;
import app.viewer.DownloadViewModel;
import app.viewer.ImslpWebViewClient;
import app.viewer.ItemContent;
import app.viewer.ListItemContent;
import app.viewer.MappingLambda;
import app.viewer.PdfDownloadListener;
import app.viewer.ResultsLambdas2;
import app.viewer.TitleChromeClient;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Work;

import g6.j0_2;

import ink.recognition.FingeringCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Several callbacks bundled into one class; {@link #variant} selects which body {@link #m} runs. */
public final class ScoreListActions implements S5.c_2 {
    public final int variant;
    /**
     * Payload slots with no fixed meaning. Each case below casts them to its own types, so a wrong
     * type or order only fails when m runs, with a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * General constructor for every variant other than 0 and 1. Any variant outside 0 to 10 falls
     * to the default case, which draws strokes on a canvas.
     */
    public ScoreListActions(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Builds variant 1. The slots do not follow argument order: url goes to first, label to
     * second, detail to third, pageState to fourth and the view model to fifth. The case 1 body
     * reads them back in that layout.
     */
    public ScoreListActions(String url, Y_2 pageState, DownloadViewModel downloadViewModel, String label, String detail) {
        this.variant = 1;
        this.first = url;
        this.fourth = pageState;
        this.fifth = downloadViewModel;
        this.second = label;
        this.third = detail;
    }

    /**
     * Builds variant 0. The group goes to third, while the number and sub-number go to fourth and
     * fifth. Case 0 reads catalogGroup from third for SQL parameters 9 and 10.
     */
    public ScoreListActions(String query, String catalogSystem, Integer catalogNumber, Integer catalogSubNumber, String catalogGroup) {
        this.variant = 0;
        this.first = query;
        this.second = catalogSystem;
        this.fourth = catalogNumber;
        this.fifth = catalogSubNumber;
        this.third = catalogGroup;
    }

    @Override
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0: {
                String query = (String) this.first;
                j2.a_2 _connection = (j2.a_2) obj;
                T5.k_2.e(_connection, "_connection");
                // DISTINCT is needed because the LEFT JOIN yields one row per catalog ref. A score
                // with three refs would otherwise appear up to three times. Scores with no ref
                // still match on title or composer through the joined NULLs.
                j2.c_2 statement = _connection.e0("\n        SELECT DISTINCT scores.* FROM scores\n        LEFT JOIN catalog_refs ON catalog_refs.scoreId = scores.id\n        WHERE title LIKE '%' || ? || '%'\n           OR composer LIKE '%' || ? || '%'\n           OR (\n                ? IS NOT NULL\n                AND catalog_refs.system = ?\n                AND (? IS NULL OR catalog_refs.number = ?)\n                AND (? IS NULL OR catalog_refs.subNumber = ?)\n                AND (? IS NULL OR catalog_refs.`group` = ?)\n           )\n        ORDER BY title ASC\n        ");
                try {
                    // The query text feeds both LIKE placeholders, so one term searches title and
                    // composer together.
                    statement.s(1, query);
                    statement.s(2, query);
                    // Each catalog filter fills two placeholders, one for the IS NULL test and one
                    // for the comparison. Both must come from the same value and take the same
                    // branch. For example, system "BWV" and number 1007 fill positions 3 and 4
                    // with "BWV" and positions 5 and 6 with 1007. Positions 7 to 10 then take the
                    // null branch when the sub-number and group are absent.
                    String catalogSystem = (String) this.second;
                    if (catalogSystem == null) {
                        statement.e(3);
                    } else {
                        statement.s(3, catalogSystem);
                    }
                    if (catalogSystem == null) {
                        statement.e(4);
                    } else {
                        statement.s(4, catalogSystem);
                    }
                    Integer catalogNumber = (Integer) this.fourth;
                    if (catalogNumber == null) {
                        statement.e(5);
                    } else {
                        statement.g(catalogNumber.intValue(), 5);
                    }
                    if (catalogNumber == null) {
                        statement.e(6);
                    } else {
                        statement.g(catalogNumber.intValue(), 6);
                    }
                    Integer catalogSubNumber = (Integer) this.fifth;
                    if (catalogSubNumber == null) {
                        statement.e(7);
                    } else {
                        statement.g(catalogSubNumber.intValue(), 7);
                    }
                    if (catalogSubNumber == null) {
                        statement.e(8);
                    } else {
                        statement.g(catalogSubNumber.intValue(), 8);
                    }
                    String catalogGroup = (String) this.third;
                    if (catalogGroup == null) {
                        statement.e(9);
                    } else {
                        statement.s(9, catalogGroup);
                    }
                    if (catalogGroup == null) {
                        statement.e(10);
                    } else {
                        statement.s(10, catalogGroup);
                    }
                    // Column indices are computed once before the row loop and reused for every
                    // row.
                    int idColumn = app.ui4.H_2.c(statement, "id");
                    int uuidColumn = app.ui4.H_2.c(statement, "uuid");
                    int titleColumn = app.ui4.H_2.c(statement, "title");
                    int composerColumn = app.ui4.H_2.c(statement, "composer");
                    int filePathColumn = app.ui4.H_2.c(statement, "filePath");
                    int thumbnailPathColumn = app.ui4.H_2.c(statement, "thumbnailPath");
                    int addedAtColumn = app.ui4.H_2.c(statement, "addedAt");
                    int lastOpenedAtColumn = app.ui4.H_2.c(statement, "lastOpenedAt");
                    int pageCountColumn = app.ui4.H_2.c(statement, "pageCount");
                    int lastPageColumn = app.ui4.H_2.c(statement, "lastPage");
                    int tagsColumn = app.ui4.H_2.c(statement, "tags");
                    int imslpFileIdColumn = app.ui4.H_2.c(statement, "imslpFileId");
                    int documentCropColumn = app.ui4.H_2.c(statement, "documentCrop");
                    int isPinnedColumn = app.ui4.H_2.c(statement, "isPinned");
                    int pageOrderColumn = app.ui4.H_2.c(statement, "pageOrder");
                    int layerCountColumn = app.ui4.H_2.c(statement, "layerCount");
                    int layerVisibilityColumn = app.ui4.H_2.c(statement, "layerVisibility");
                    int layerNamesColumn = app.ui4.H_2.c(statement, "layerNames");
                    int layerOrderColumn = app.ui4.H_2.c(statement, "layerOrder");
                    int instrumentColumn = app.ui4.H_2.c(statement, "instrument");
                    int periodColumn = app.ui4.H_2.c(statement, "period");
                    int workTypeColumn = app.ui4.H_2.c(statement, "workType");
                    int autoScrollColumn = app.ui4.H_2.c(statement, "autoScrollSecondsPerPage");
                    int primaryCatalogSortKeyColumn = app.ui4.H_2.c(statement, "primaryCatalogSortKey");
                    int isTemplateColumn = app.ui4.H_2.c(statement, "isTemplate");
                    int templateSourceIdColumn = app.ui4.H_2.c(statement, "templateSourceId");
                    int workIdColumn = app.ui4.H_2.c(statement, "workId");
                    int editionLabelColumn = app.ui4.H_2.c(statement, "editionLabel");
                    int editionSourceColumn = app.ui4.H_2.c(statement, "editionSource");
                    int editionNotesColumn = app.ui4.H_2.c(statement, "editionNotes");
                    List<Score> scores = new ArrayList<>();
                    // Rows are collected in the SQL's title order and returned in that order.
                    while (statement.S()) {
                        long id = statement.p(idColumn);
                        String uuid = statement.n(uuidColumn);
                        String title = statement.n(titleColumn);
                        String composer = statement.n(composerColumn);
                        String filePath = statement.n(filePathColumn);
                        // Only the fields read behind the J check may come out null in the Score.
                        // The other columns are read without that check.
                        String thumbnailPath = statement.J(thumbnailPathColumn) ? null : statement.n(thumbnailPathColumn);
                        long addedAt = statement.p(addedAtColumn);
                        Long lastOpenedAt = statement.J(lastOpenedAtColumn) ? null : Long.valueOf(statement.p(lastOpenedAtColumn));
                        // pageCount, lastPage and layerCount are read as long and cast to int, so
                        // values beyond int range would wrap.
                        int pageCount = (int) statement.p(pageCountColumn);
                        int lastPage = (int) statement.p(lastPageColumn);
                        String tags = statement.n(tagsColumn);
                        String imslpFileId = statement.n(imslpFileIdColumn);
                        String documentCrop = statement.n(documentCropColumn);
                        // Booleans are stored as integers, and any non-zero value counts as true.
                        boolean isPinned = ((int) statement.p(isPinnedColumn)) != 0;
                        String pageOrder = statement.n(pageOrderColumn);
                        int layerCount = (int) statement.p(layerCountColumn);
                        String layerVisibility = statement.n(layerVisibilityColumn);
                        String layerNames = statement.n(layerNamesColumn);
                        String layerOrder = statement.n(layerOrderColumn);
                        String instrument = statement.J(instrumentColumn) ? null : statement.n(instrumentColumn);
                        String period = statement.J(periodColumn) ? null : statement.n(periodColumn);
                        String workType = statement.J(workTypeColumn) ? null : statement.n(workTypeColumn);
                        // The seconds-per-page value is read as a double and narrowed to float.
                        Float autoScrollSecondsPerPage = statement.J(autoScrollColumn) ? null : Float.valueOf((float) statement.W(autoScrollColumn));
                        long primaryCatalogSortKey = statement.p(primaryCatalogSortKeyColumn);
                        boolean isTemplate = ((int) statement.p(isTemplateColumn)) != 0;
                        Long templateSourceId = statement.J(templateSourceIdColumn) ? null : Long.valueOf(statement.p(templateSourceIdColumn));
                        Long workId = statement.J(workIdColumn) ? null : Long.valueOf(statement.p(workIdColumn));
                        String editionLabel = statement.J(editionLabelColumn) ? null : statement.n(editionLabelColumn);
                        String editionSource = statement.J(editionSourceColumn) ? null : statement.n(editionSourceColumn);
                        String editionNotes = statement.J(editionNotesColumn) ? null : statement.n(editionNotesColumn);
                        scores.add(new Score(id, uuid, title, composer, filePath, thumbnailPath, addedAt, lastOpenedAt,
                                pageCount, lastPage, tags, imslpFileId, documentCrop, isPinned, pageOrder, layerCount,
                                layerVisibility, layerNames, layerOrder, instrument, period, workType,
                                autoScrollSecondsPerPage, primaryCatalogSortKey, isTemplate, templateSourceId, workId,
                                editionLabel, editionSource, editionNotes));
                    }
                    return scores;
                } finally {
                    // The finally block closes the statement even when binding or reading a row
                    // throws.
                    statement.close();
                }
            }
            case 1: {
                Context ctx = (Context) obj;
                T5.k_2.e(ctx, "ctx");
                // A new WebView is built on each call with the given context, so the returned view
                // belongs to whoever called.
                WebView wv = new WebView(ctx);
                // JavaScript and DOM storage are switched on before any page loads.
                wv.getSettings().setJavaScriptEnabled(true);
                wv.getSettings().setDomStorageEnabled(true);
                wv.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android) AppleWebKit/537.36 Partita/0.1");
                // The web client gets the page state and the starting url. Titles go to
                // TitleChromeClient, and downloads go to the view model with the label and detail
                // strings.
                wv.setWebViewClient(new ImslpWebViewClient((Y_2) this.fourth, (String) this.first));
                wv.setWebChromeClient(new TitleChromeClient());
                wv.setDownloadListener(new PdfDownloadListener((DownloadViewModel) this.fifth, (String) this.second, (String) this.third));
                // The page is loaded only after the clients and download listener are attached, so
                // the first load already goes through them.
                wv.loadUrl((String) this.first);
                return wv;
            }
            case 2: {
                z.e_2 lazyColumn = (z.e_2) obj;
                T5.k_2.e(lazyColumn, "$this$LazyColumn");
                PiecePage piece = (PiecePage) this.first;
                // The piece's own content always comes first. The no-downloads message follows
                // only when piece.files is empty, ahead of any section.
                z.e_2.o(lazyColumn, null, new a0.d(38326741, new ListItemContent(piece, 1), true), 3);
                if (piece.files.isEmpty()) {
                    z.e_2.o(lazyColumn, null, ResultsLambdas2.noDownloadsMessage, 3);
                }
                // Each section holds a header string in m and a list of items in n. The header
                // content precedes that group's items, which share the collapsed set and both
                // click callbacks.
                for (E5.i_2 section : (List<E5.i_2>) this.second) {
                    String header = (String) section.m;
                    List group = (List) section.n;
                    z.e_2.o(lazyColumn, null, new a0.d(1648178983, new SearchButtonContent(1, header), true), 3);
                    Set collapsedLayers = (Set) this.third;
                    S5.c_2 onItemClick = (S5.c_2) this.fourth;
                    S5.c_2 onDeleteClick = (S5.c_2) this.fifth;
                    // The item count is the group size. ItemContent receives the whole group and
                    // reads the entry for each index.
                    lazyColumn.p(group.size(), new P_2(new NavCallbacks(26), 5, group), new IndexedItemAccessor(group, 5, false), new a0.d(-632812321, new ItemContent(group, collapsedLayers, onItemClick, onDeleteClick, 0), true));
                }
                return E5.q_2.a;
            }
            case 3: {
                Q1.j_2 backStackEntry = (Q1.j_2) obj;
                T5.k_2.e(backStackEntry, "entry");
                ((T5.s_2) this.first).m = true;
                ArrayList copy = (ArrayList) this.second;
                // When found, the slice runs from the last recorded end up to and including this
                // entry, and that end then moves past it. For example, with the end at 0 and the
                // entry at index 2, subList(0, 3) covers indices 0 to 2 and the end becomes 3. A
                // later entry at index 4 then gives subList(3, 5). Entries must arrive at rising
                // indices, because an index below the stored end makes subList throw.
                int indexOfCurrent = copy.indexOf(backStackEntry);
                List entries;
                if (indexOfCurrent != -1) {
                    T5.u_2 lastChecked = (T5.u_2) this.third;
                    int start = lastChecked.m;
                    int end = indexOfCurrent + 1;
                    // subList returns a view backed by copy, not a separate list.
                    entries = copy.subList(start, end);
                    lastChecked.m = end;
                } else {
                    // An entry missing from copy passes F5.w_2.m and leaves the stored end
                    // unchanged.
                    entries = F5.w_2.m;
                }
                Q1.t_2 destination = backStackEntry.n;
                ((T1.h) this.fourth).a(destination, (Bundle) this.fifth, backStackEntry, entries);
                return E5.q_2.a;
            }
            case 4: {
                // The argument is the id of the chosen setlist. The score being added comes from
                // second.
                long setlistId = ((Long) obj).longValue();
                LibraryViewModel vm = (LibraryViewModel) this.first;
                Score score = (Score) this.second;
                long scoreId = score.getId();
                // SetlistCountCoroutine gets the view model, the setlist id and the score id.
                d6.x_2.x(S_2.i(vm), null, null, new SetlistCountCoroutine(vm, setlistId, scoreId, null), 3);
                ((Y_2) this.fourth).setValue(null);
                // AddToSetlistCoroutine gets fifth and the score, and is started against third
                // rather than the view model.
                d6.x_2.x((d6.v_2) this.third, null, null, new AddToSetlistCoroutine((W3_2) this.fifth, score, null), 3);
                return E5.q_2.a;
            }
            case 5: {
                A.l_2 lazyVerticalGrid = (A.l_2) obj;
                T5.k_2.e(lazyVerticalGrid, "$this$LazyVerticalGrid");
                ArrayList workCards = (ArrayList) this.first;
                Map scoreEditionCounts = (Map) this.second;
                LinkedHashMap primaryScores = (LinkedHashMap) this.third;
                S5.c_2 onScoreClick = (S5.c_2) this.fourth;
                S5.c_2 onSecondaryClick = (S5.c_2) this.fifth;
                // The grid has one cell per work card. ScoreListItem gets the edition counts, the
                // primary-score map and both click callbacks, and resolves each cell by index.
                lazyVerticalGrid.o(workCards.size(), new P_2(new MappingLambda(10), 15, workCards), new IndexedItemAccessor(4, workCards), new a0.d(699646206, new ScoreListItem(workCards, scoreEditionCounts, primaryScores, onScoreClick, onSecondaryClick), true));
                return E5.q_2.a;
            }
            case 6: {
                long scoreId = ((Long) obj).longValue();
                // A linear search picks the first card whose representative id equals the clicked
                // id. When no card matches, found stays null and the click does nothing.
                Iterator it = ((List) this.first).iterator();
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((WorkCard) found).representative.getId() == scoreId) {
                        break;
                    }
                }
                WorkCard workCard = (WorkCard) found;
                if (workCard != null) {
                    Score representative = workCard.representative;
                    List editions = workCard.editions;
                    // A card with one edition, or a representative with no work id, opens the
                    // representative straight away with the callback in third. Only multi-edition
                    // cards linked to a work open the picker.
                    if (editions.size() <= 1 || representative.getWorkId() == null) {
                        ((LibraryViewModel) this.second).openScore(representative, (S5.c_2) this.third);
                    } else {
                        // The work map is read from the state in fourth at click time, so it
                        // reflects the latest value.
                        Map map = (Map) ((Y_2) this.fourth).getValue();
                        Work work = (Work) map.get(representative.getWorkId());
                        // Unboxing the work id is only reached when the check above found it
                        // non-null.
                        long workId = representative.getWorkId();
                        String canonicalTitle;
                        // The title falls back to the representative's own title when the work is
                        // missing or has no canonical title. The composer falls back to "". For
                        // example, a card with three editions whose work id is absent from the map
                        // shows the score title and an empty composer.
                        if (work == null || (canonicalTitle = work.getCanonicalTitle()) == null) {
                            canonicalTitle = representative.getTitle();
                        }
                        String canonicalComposer = work != null ? work.getCanonicalComposer() : null;
                        EditionPickerState editionPickerState = new EditionPickerState(workId, canonicalTitle, canonicalComposer == null ? "" : canonicalComposer, editions);
                        ((Y_2) this.fifth).setValue(editionPickerState);
                    }
                }
                return E5.q_2.a;
            }
            case 7: {
                UiEvent event = (UiEvent) obj;
                T5.k_2.e(event, "event");
                // Events are compared against singleton instances, so only those exact objects
                // match the back and save branches.
                if (event.equals(BackPressEvent.INSTANCE)) {
                    ((S5.a_2) this.first).a();
                } else if (event.equals(SaveRequestEvent.INSTANCE)) {
                    // A save request goes to the services in third only while the jump-target flow
                    // holds a value and the check on fifth is false. Every other save request runs
                    // the callback in fourth instead.
                    if (((j0_2) ((AnnotationViewModel) this.second).jumpTargetFlow.flow).getValue() != null
                            && !ColorPickerParts.getValue((V0_2) this.fifth)) {
                        ((AppServices) this.third).handle(event);
                    } else {
                        ((S5.a_2) this.fourth).a();
                    }
                } else if (event instanceof DataEvent) {
                    ((AppServices) this.third).handle(event);
                } else {
                    // A UiEvent of any other kind reaches this throw.
                    throw new D6.a_2(false);
                }
                return E5.q_2.a;
            }
            case 8: {
                T5.k_2.e((S.F_2) obj, "$this$DisposableEffect");
                Y_2 fingeringState = (Y_2) this.fifth;
                Object effectResult;
                // The feature preference defaults to false when unset. When it is off, or the
                // state in third is true, the stored callback is cleared and a no-op result is
                // returned.
                if (!((AppPreferences) this.first).prefs.getBoolean("handwriting_fingerings_enabled", false) || ((Boolean) ((Y_2) this.third).getValue()).booleanValue()) {
                    fingeringState.setValue(null);
                    effectResult = new NoOpAction();
                } else {
                    // The adapter points at AnnotationViewModel.replaceWithFingering, so accepted
                    // proposals go to the view model held in second.
                    FunctionReferenceAdapter functionReferenceAdapter = new FunctionReferenceAdapter(1, (AnnotationViewModel) this.second, AnnotationViewModel.class, "replaceWithFingering", "replaceWithFingering$app_release(Lcc/partita/app/ui/viewer/handwriting/FingeringProposal;)V", 0, 9);
                    Context context = (Context) this.fourth;
                    FingeringCallback fingeringCallback = new FingeringCallback((kotlin.jvm.functions.Function1) functionReferenceAdapter, new RestoreFunction(context, 2));
                    // The callback is published in fingeringState before the result is built. The
                    // result holds both the callback and that state.
                    fingeringState.setValue(fingeringCallback);
                    effectResult = new HttpErrorResult(fingeringCallback, 9, fingeringState);
                }
                return effectResult;
            }
            case 9: {
                T5.k_2.e((S.F_2) obj, "$this$DisposableEffect");
                MediaPlayer player = (MediaPlayer) this.first;
                // reset puts the player back in its idle state, which MediaPlayer needs before
                // setDataSource when the player was used before.
                player.reset();
                try {
                    player.setDataSource(((Recording) this.second).filePath);
                } catch (IOException e) {
                    // setDataSource declares IOException, which this callback cannot declare, so
                    // the exception goes through rethrow unchanged.
                    throw rethrow(e);
                }
                // Both listeners are attached before prepareAsync, so neither event can fire
                // before a listener exists. Preparation then continues in the background.
                player.setOnPreparedListener(new PreparedListener((Y_2) this.third));
                player.setOnCompletionListener(new CompletionListener((Y_2) this.fourth, (Y_2) this.fifth));
                player.prepareAsync();
                // The player is handed to the returned MediaPlayerDisposable, which the effect
                // keeps as its result.
                return new MediaPlayerDisposable(player, 14);
            }
            case 10: {
                boolean isErasing = ((Boolean) obj).booleanValue();
                c0.u_2 excluded = (c0.u_2) this.second;
                StrokeEraseRequest request = (StrokeEraseRequest) this.third;
                ArrayList newRemoved = (ArrayList) this.fifth;
                Set set = request.persistedIds;
                // When erasing, every id in the deleted set is removed from excluded outright. A
                // persisted id is removed only when its entry passes the check against
                // Boolean.FALSE.
                if (isErasing) {
                    Iterator deletedIterator = ((LinkedHashSet) this.first).iterator();
                    while (deletedIterator.hasNext()) {
                        excluded.remove(Long.valueOf(((Number) deletedIterator.next()).longValue()));
                    }
                    for (Number number : (Set<Number>) set) {
                        long key = number.longValue();
                        if (T5.k_2.a(excluded.get(key), Boolean.FALSE)) {
                            excluded.remove(Long.valueOf(key));
                        }
                    }
                    // The list in fourth is then processed with a LayerLookup over the strokes in
                    // newRemoved.
                    F5.t_2.t((c0.r_2) this.fourth, new LayerLookup(3, newRemoved));
                } else {
                    // When not erasing, every persisted id leaves excluded whatever its value.
                    // Each stroke in newRemoved then has isSaving reset to false, which lets the
                    // draw pass show it again.
                    for (Number number : (Set<Number>) set) {
                        excluded.remove(Long.valueOf(number.longValue()));
                    }
                    Iterator removedIterator = newRemoved.iterator();
                    while (removedIterator.hasNext()) {
                        ((PageStroke) removedIterator.next()).isSaving.setValue(Boolean.FALSE);
                    }
                }
                return E5.q_2.a;
            }
            default: {
                n0.d canvas = (n0.d) obj;
                T5.k_2.e(canvas, "$this$Canvas");
                // Strokes are drawn in the list's order, so later entries paint over earlier ones.
                for (Object element : (c0.r_2) this.first) {
                    PageStroke ps = (PageStroke) element;
                    T5.k_2.e(ps, "entry");
                    Set preview = (Set) this.second;
                    S5.c_2 isLayerVisible = (S5.c_2) this.third;
                    T5.k_2.e(isLayerVisible, "isLayerVisible");
                    StrokeData localStroke = ps.stroke;
                    // A stroke is skipped when its layer is hidden or it is still saving. It is
                    // also skipped when it has a pending id that is in the preview set. A stroke
                    // with no pending id always passes that last test.
                    if (((Boolean) isLayerVisible.m(localStroke.layer)).booleanValue()) {
                        if (!((Boolean) ps.isSaving.getValue()).booleanValue()) {
                            Number pendingId = ps.getPendingId();
                            if (!((pendingId == null || !preview.contains(Long.valueOf(pendingId.longValue()))) ? false : true)) {
                                // The cached render item is used only when its saved geometry
                                // matches the current geometry in fifth. For example, after the
                                // view is resized the geometries differ, so the stroke is rebuilt
                                // instead.
                                StrokeHolder cached = (StrokeHolder) ps.scaleState.getValue();
                                if (cached == null || !T5.k_2.a((SavedStrokeGeometry) ps.offsetState.getValue(), (SavedStrokeGeometry) this.fifth)) {
                                    cached = null;
                                }
                                DownloadContinuation transform = (DownloadContinuation) this.fourth;
                                if (cached != null) {
                                    AnnotationOverlays.drawAnnotation(canvas, cached, transform);
                                } else if (!(transform.width <= 0.0f) && !(transform.height <= 0.0f)) {
                                    // Strokes of type STAMP are drawn as text. All other types get
                                    // a render item built from the transform's bounds.
                                    if (T5.k_2.a(localStroke.type, "STAMP")) {
                                        AnnotationOverlays.drawStampText(canvas, localStroke, transform);
                                    } else {
                                        // The rebuilt item is only drawn. It is not written back
                                        // to scaleState here, and a null result draws nothing.
                                        StrokeHolder localItem = StrokeGeometry.createRenderItem(localStroke, new SavedStrokeGeometry(transform.left, transform.top, transform.width, transform.height));
                                        if (localItem != null) {
                                            AnnotationOverlays.drawAnnotation(canvas, localItem, transform);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return E5.q_2.a;
            }
        }
    }

    // Lets a checked exception pass through the callback signature, which declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged. The
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
