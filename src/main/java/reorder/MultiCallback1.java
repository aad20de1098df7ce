package reorder;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import annotations.AnnotationChange;
import annotations.GroupChange;
import annotations.SingleChange;

import browse.BrowseController;
import browse.BrowseLambda;
import browse.BrowseResults;
import browse.BrowseSections;
import browse.HeaderContent;
import browse.ResultRows;

import cc.partita.app.data.model.Annotation;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;

import collections.ObservableList;

import compose.ComposableBlock;

import concurrent.Launcher;
import concurrent.TaskScope;

import core.VoidResult;

import errors.UnexpectedCase;

import events.PlaybackEvent;
import events.PlaybackFailed;
import events.PlaybackIdle;
import events.PlaybackPaused;
import events.PlaybackStarted;

import functions.Callback1;
import functions.Callback3;

import geometry.Bounds;

import graphics.LayerScope;

import layout.BoundsFactory;
import layout.IntOffsets;
import layout.IntSizes;

import lazy.LazyScope;

import listing.ItemKeys;

import material.HostState;

import navigation.StackEntry;

import player.PagePicker;

import app.sync.ScoreRepository;

import rows.RowContent;
import rows.SelectableRows;

import scores.EditionPicker;
import scores.ImportTask;
import scores.ScoreListDefaults;

import setlists.RenameTask;
import setlists.SetlistViewModel;

import shared.SharedLambda;

import state.FloatValue;
import state.ListLambda;
import state.MutableValue;

import text.TextUtils;

import transitions.EntryDisposer;
import transitions.EntryTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 按编号分派的单参数回调
 */
public final class MultiCallback1 implements Callback1 {
    /**
     * Selects the branch in call. The three-callback constructor uses 16, and any id above 15
     * reaches the playback-event branch.
     */
    public final int id;
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;

    /**
     * Routes playback events: arg3 gets started events, arg1 paused events and arg2 failed events.
     * Any of them may be null.
     */
    public MultiCallback1(Callback1 arg3, Callback1 arg1, Callback1 arg2) {
        id = 16;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public MultiCallback1(Object first, Callback1 callback, Object second, int id) {
        this.id = id;
        arg1 = first;
        arg3 = callback;
        arg2 = second;
    }

    public MultiCallback1(Object first, Object second, Object third, int id) {
        this.id = id;
        arg1 = first;
        arg2 = second;
        arg3 = third;
    }

    @Override
    public final Object call(Object value) {
        boolean result = true;
        VoidResult done = VoidResult.INSTANCE;
        switch (id) {
            case 0:
                {
                    ReorderItem item = (ReorderItem) value;
                    long offset = item.offset();
                    // The high 32 bits of offset are x and the low 32 bits are y. For example,
                    // 0x0000000A00000014 gives (10, 20).
                    Bounds bounds = BoundsFactory.from(IntOffsets.pack((int) (offset >> 32), (int) (offset & 0xffffffffL)), IntSizes.toSize(item.size()));
                    ReorderState state = (ReorderState) arg1;
                    // True only if the bounds overlap, the key is reorderable and arg3 accepts the
                    // item. The checks short-circuit in that order, so arg3 is not called after an
                    // earlier failure.
                    return !((Boolean) state.overlapCheck.call((Bounds) arg2, bounds)).booleanValue() || !state.reorderableKeys.contains(item.getKey())
                            || !((Boolean) ((Callback1) arg3).call(item)).booleanValue() ? false : result;
                }
            case 1:
                {
                    ((ScoreRepository) arg1).loadJobs.remove(Long.valueOf(((Score) arg2).getId()), arg3);
                    return done;
                }
            case 2:
                {
                    StackEntry entry = (StackEntry) arg2;
                    ObservableList list = (ObservableList) arg1;
                    // The entry is added before the disposer is built, so the disposer always
                    // refers to an entry already in the list.
                    list.add(entry);
                    return new EntryDisposer((EntryTracker) arg3, entry, list, 0);
                }
            case 3:
                {
                    LazyScope scope = (LazyScope) value;
                    List list = (List) arg1;
                    int size = list.size();
                    ItemKeys contentTypes = new ItemKeys(list, 2, false);
                    RowContent content = new RowContent(list, (String) arg2, (Callback1) arg3, 0);
                    scope.items(size, null, contentTypes, new ComposableBlock(-632812321, content, true));
                    return done;
                }
            case 4:
                {
                    LazyScope scope = (LazyScope) value;
                    ArrayList list = (ArrayList) arg1;
                    int size = list.size();
                    SelectableRows rows = new SelectableRows(list, (Integer) arg2, (Callback1) arg3);
                    LazyScope.itemsDefault(scope, size, null, new ComposableBlock(991388869, rows, true), 6);
                    return done;
                }
            case 5:
                {
                    LazyScope scope = (LazyScope) value;
                    BrowseResults results = (BrowseResults) arg1;
                    HeaderContent header = new HeaderContent(results, 0);
                    // The header row is always emitted first, whatever the result lists hold.
                    LazyScope.item(scope, null, new ComposableBlock(-1586337989, header, true), 3);
                    boolean primaryEmpty = ((Collection) results.primary).isEmpty();
                    List primary = results.primary;
                    if (!primaryEmpty) {
                        LazyScope.item(scope, null, BrowseSections.PRIMARY_HEADER, 3);
                        SharedLambda keyLambda = new SharedLambda(23);
                        int size = primary.size();
                        ListLambda keyFunction = new ListLambda(keyLambda, 3, primary);
                        ItemKeys contentTypes = new ItemKeys(primary, 3, false);
                        // Primary rows report through arg3, and secondary rows below report
                        // through arg2.
                        ResultRows rows = new ResultRows(primary, (Callback1) arg3, 0);
                        scope.items(size, keyFunction, contentTypes, new ComposableBlock(-632812321, rows, true));
                    }
                    List secondary = results.secondary;
                    if (!((Collection) secondary).isEmpty()) {
                        LazyScope.item(scope, null, BrowseSections.SECONDARY_HEADER, 3);
                        SharedLambda keyLambda = new SharedLambda(24);
                        int size = secondary.size();
                        ListLambda keyFunction = new ListLambda(keyLambda, 4, secondary);
                        ItemKeys contentTypes = new ItemKeys(secondary, 4, false);
                        ResultRows rows = new ResultRows(secondary, (Callback1) arg2, 1);
                        scope.items(size, keyFunction, contentTypes, new ComposableBlock(-632812321, rows, true));
                    }
                    // The empty placeholder appears only when both sections were skipped.
                    if (primary.isEmpty() && secondary.isEmpty()) {
                        LazyScope.item(scope, null, BrowseSections.EMPTY, 3);
                    }
                    return done;
                }
            case 6:
                {
                    String url = (String) value;
                    ((BrowseController) arg1).dismiss();
                    ((Callback3) arg2).call(url, (String) arg3, null);
                    return done;
                }
            case 7:
                {
                    Score edition = (Score) value;
                    ((MutableValue) arg2).setValue(null);
                    ((EditionPicker) arg1).pick(edition, (Callback1) arg3);
                    return done;
                }
            case 8:
                {
                    Uri uri = (Uri) value;
                    // A null uri launches no import.
                    if (uri != null) {
                        ImportTask task = new ImportTask((HostState) arg2, (Context) arg3, uri, null);
                        Launcher.launch((TaskScope) arg1, null, null, task, 3);
                    }
                    return done;
                }
            case 9:
                {
                    LazyScope scope = (LazyScope) value;
                    ScoreListDefaults defaults = ScoreListDefaults.DEFAULT;
                    List list = (List) arg1;
                    int size = list.size();
                    ItemKeys keys = new ItemKeys(16, list);
                    ItemKeys contentTypes = new ItemKeys(list, 17, false);
                    RowContent content = new RowContent(list, (Map) arg2, (Callback1) arg3, 1);
                    scope.items(size, keys, contentTypes, new ComposableBlock(-632812321, content, true));
                    return done;
                }
            case 10:
                {
                    String input = (String) value;
                    SetlistViewModel viewModel = (SetlistViewModel) arg1;
                    Setlist setlist = (Setlist) arg2;
                    // Surrounding whitespace is trimmed before the check, so a name of only spaces
                    // counts as blank and starts no rename.
                    String name = TextUtils.trim(input).toString();
                    if (!TextUtils.isBlank(name)) {
                        Launcher.launch(androidx.lifecycle.S_2.i(viewModel), null, null, new RenameTask(viewModel, setlist, name, null), 3);
                    }
                    ((MutableValue) arg3).setValue(null);
                    return done;
                }
            case 11:
                {
                    LazyScope scope = (LazyScope) value;
                    List items = (List) ((MutableValue) arg1).getValue();
                    BrowseLambda keyLambda = new BrowseLambda(19);
                    int size = items.size();
                    ListLambda keyFunction = new ListLambda(keyLambda, 20, items);
                    ItemKeys contentTypes = new ItemKeys(items, 20, false);
                    RowContent content = new RowContent(items, (Callback1) arg3, (MutableValue) arg2, 2);
                    scope.items(size, keyFunction, contentTypes, new ComposableBlock(-632812321, content, true));
                    return done;
                }
            case 12:
                {
                    // 判断标注变更是否命中给定的 id 或 uuid
                    AnnotationChange change = (AnnotationChange) value;
                    boolean single = change instanceof SingleChange;
                    Set ids = (Set) arg1;
                    Set uuids = (Set) arg2;
                    // A single change matches on its own id or uuid.
                    if (single) {
                        SingleChange singleChange = (SingleChange) change;
                        if (!ids.contains(singleChange.id) && !uuids.contains(singleChange.uuid)) {
                            result = false;
                        }
                    } else {
                        if (!(change instanceof GroupChange)) {
                            // Only single and group changes are accepted. Any other change type
                            // throws.
                            throw new UnexpectedCase(false);
                        }
                        GroupChange group = (GroupChange) change;
                        // A group matches on its own id or uuid. Failing that, it matches if any
                        // annotation's id is in arg3 or ids, or its uuid is in uuids.
                        if (!ids.contains(group.id) && !uuids.contains(group.uuid)) {
                            Iterable annotations = (Iterable) group.annotations;
                            // A group with no annotations and no direct hit does not match.
                            if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                                for (Annotation annotation : (Iterable<Annotation>) annotations) {
                                    Long annotationId = annotation.getId();
                                    if (!((HashSet) arg3).contains(annotationId) && !ids.contains(annotation.getId())
                                            && !uuids.contains(annotation.getUuid())) {
                                        continue;
                                    }
                                    return result;
                                }
                                result = false;
                            } else {
                                result = false;
                            }
                        }
                    }
                    return result;
                }
            case 13:
                {
                    int page = (Integer) value;
                    ((MutableValue) arg2).setValue(Boolean.FALSE);
                    if (page != ((Number) ((MutableValue) arg3).getValue()).intValue()) {
                        ((PagePicker) arg1).selectPage(page);
                    }
                    return done;
                }
            case 14:
                {
                    float position = (Float) value;
                    // Seeks only while arg2 holds true.
                    if ((Boolean) ((MutableValue) arg2).getValue()) {
                        // The float is truncated toward zero, so 1234.9 becomes 1234. The stored
                        // value is then read back for the seek.
                        Long millis = (long) position;
                        MutableValue positionState = (MutableValue) arg3;
                        positionState.setValue(millis);
                        int seekPosition = (int) ((Number) positionState.getValue()).longValue();
                        ((MediaPlayer) arg1).seekTo(seekPosition);
                    }
                    return done;
                }
            case 15:
                {
                    LayerScope layer = (LayerScope) value;
                    FloatValue scale = (FloatValue) arg1;
                    // The same factor is applied to both axes, so the aspect ratio is kept.
                    layer.setScaleX(scale.get());
                    layer.setScaleY(scale.get());
                    layer.setTranslationX(((FloatValue) arg2).get());
                    layer.setTranslationY(((FloatValue) arg3).get());
                    return done;
                }
            default:
                {
                    PlaybackEvent event = (PlaybackEvent) value;
                    if (event instanceof PlaybackStarted) {
                        Callback1 callback = (Callback1) arg3;
                        if (callback != null) {
                            callback.call(event);
                        }
                    } else if (event instanceof PlaybackPaused) {
                        Callback1 callback = (Callback1) arg1;
                        if (callback != null) {
                            callback.call(event);
                        }
                    } else if (event instanceof PlaybackFailed) {
                        Callback1 callback = (Callback1) arg2;
                        if (callback != null) {
                            callback.call(event);
                        }
                    } else if (!(event instanceof PlaybackIdle)) {
                        throw new UnexpectedCase(false);
                    }
                    return done;
                }
        }
    }
}
