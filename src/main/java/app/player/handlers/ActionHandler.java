/*
 * Dispatches a one-argument callback by id: the constructors store three arguments, and m casts
 * them and its own value to the types its branch needs, so each id must be paired with arguments
 * of matching types or the casts throw. Branches 0 and 12 return a Boolean, branch 2 returns a new
 * EntryDisposer, and the rest run for effect and return the shared unit value. Branches 3, 4, 5, 9
 * and 11 pass the size and content built from a list to the scope given as value, and branches 6
 * to 8, 10 and 13 to 15 pass the value on to the objects held in the arguments. Ids above 15 route
 * playback events to the callbacks from the three-callback constructor.
 */
package app.player.handlers;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.editor.AnnotationTarget;
import app.editor.Fingering2;
import app.editor.SingleAnnotation;

import app.viewer.ScoreViewModel;
import app.viewer.MappingLambda;
import app.viewer.LoadedState;
import app.viewer.ErrorLambdas;
import app.viewer.ListItemContent;
import app.viewer.OverlayConsumer;

import cc.partita.app.data.model.Annotation;
import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;

import reorder.ReorderItem;
import reorder.ReorderState;

import a0.d;

import d6.x_2;
import d6.v_2;

import core.VoidResult;

import errors.UnexpectedCase;

import events.PlaybackEvent;
import events.PlaybackFailed;
import events.PlaybackIdle;
import events.PlaybackPaused;
import events.PlaybackStarted;

import S5.c_2;
import S5.f_2;

import geometry.Bounds;

import l0.E_2;

import layout.BoundsFactory;
import layout.IntOffsets;
import layout.IntSizes;

import z.e_2;

import app.downloads.IndexedItemAccessor;

import P.W3_2;

import androidx.navigation.NavBackStackEntry;

import androidx.navigation.compose.DialogNavigator;

import app.sync.ScoreRepository;

import app.editor.ui.ListItemLambda;
import rows.SelectableRows;

import app.ui.library.LibraryViewModel;
import scores.ImportTask;
import app.ui.library.ScoreIdProperty;

import setlists.RenameTask;
import app.ui.library2.SetlistsViewModel;

import app.navigation.NavCallbacks;

import S.c0_2;
import S.P_2;
import S.Y_2;

import kotlin.text.StringsKt;

import transitions.EntryDisposer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 按编号分派的单参数回调
 */
public final class ActionHandler implements c_2 {
    /**
     * Selects the branch in call. The three-callback constructor uses 16, and any id above 15
     * reaches the playback-event branch.
     */
    public final int id;
    /**
     * The types of the three arguments depend on id, and the four-argument constructors fill them
     * from different parameter positions.
     */
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;

    /**
     * Routes playback events: arg3 gets started events, arg1 paused events and arg2 failed events.
     * Any of them may be null.
     */
    public ActionHandler(c_2 arg3, c_2 arg1, c_2 arg2) {
        // 16 is the first id past the numbered cases, so m always takes its default branch for
        // this constructor.
        id = 16;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * The callback lands in arg3 and the second object in arg2, so this order differs from the
     * other four-argument constructor: (a, cb, b, id) gives arg1 = a, arg2 = b, arg3 = cb.
     */
    public ActionHandler(Object first, c_2 callback, Object second, int id) {
        this.id = id;
        arg1 = first;
        arg3 = callback;
        arg2 = second;
    }

    /**
     * Arguments are stored in call order: first in arg1, second in arg2, third in arg3.
     */
    public ActionHandler(Object first, Object second, Object third, int id) {
        this.id = id;
        arg1 = first;
        arg2 = second;
        arg3 = third;
    }

    @Override
    public final Object m(Object value) {
        // result starts true; only branch 12 lowers it, and branch 0 returns it when all of its
        // checks pass.
        boolean result = true;
        // done is what every branch that runs only for effect returns.
        kotlin.Unit done = VoidResult.INSTANCE;
        switch (id) {
            case 0:
                {
                    ReorderItem item = (ReorderItem) value;
                    // The packed offset and the separately converted size together give the item's
                    // bounds, which are compared with the bounds in arg2.
                    long offset = item.offset();
                    // The high 32 bits of offset are x and the low 32 bits are y. For example,
                    // 0x0000000A00000014 gives (10, 20).
                    Bounds bounds = BoundsFactory.from(IntOffsets.pack((int) (offset >> 32), (int) (offset & 0xffffffffL)), IntSizes.toSize(item.size()));
                    ReorderState state = (ReorderState) arg1;
                    // True only if the bounds overlap, the key is reorderable and arg3 accepts the
                    // item. The checks short-circuit in that order, so arg3 is not called after an
                    // earlier failure.
                    return !((Boolean) state.overlapCheck.call((Bounds) arg2, bounds)).booleanValue() || !state.reorderableKeys.contains(item.getKey())
                            || !((Boolean) ((c_2) arg3).m(item)).booleanValue() ? false : result;
                }
            // The two-argument remove takes out the score's entry only while it still maps to
            // arg3, so an entry that has since been replaced under the same id stays.
            case 1:
                {
                    ((ScoreRepository) arg1).getPendingJobs().remove(Long.valueOf(((Score) arg2).getId()), arg3);
                    return done;
                }
            case 2:
                {
                    // arg2 is the entry, arg1 the list it joins, and arg3 the DialogNavigator that
                    // the disposer receives.
                    NavBackStackEntry entry = (NavBackStackEntry) arg2;
                    List list = (List) arg1;
                    // The entry is added before the disposer is built, so the disposer always
                    // refers to an entry already in the list.
                    list.add(entry);
                    // The disposer gets the same list instance that the entry was just added to,
                    // with kind 0.
                    return new EntryDisposer((DialogNavigator) arg3, entry, list, 0);
                }
            // No key function is passed, where branches 5, 9 and 11 pass one; ListItemLambda kind
            // 0 builds each row from the list, the arg2 string and the arg3 callback.
            case 3:
                {
                    e_2 scope = (e_2) value;
                    List list = (List) arg1;
                    int size = list.size();
                    IndexedItemAccessor contentTypes = new IndexedItemAccessor(list, 2, false);
                    ListItemLambda content = new ListItemLambda(list, (String) arg2, (c_2) arg3, 0);
                    scope.p(size, null, contentTypes, new d(-632812321, content, true));
                    return done;
                }
            // Here arg1 must be an ArrayList and arg2 an Integer; SelectableRows takes both with
            // arg3, and the static e_2.q call receives only the size and the content wrapper.
            case 4:
                {
                    e_2 scope = (e_2) value;
                    ArrayList list = (ArrayList) arg1;
                    int size = list.size();
                    SelectableRows rows = new SelectableRows(list, (Integer) arg2, (c_2) arg3);
                    e_2.q(scope, size, null, new d(991388869, rows, true), 6);
                    return done;
                }
            case 5:
                {
                    e_2 scope = (e_2) value;
                    LoadedState results = (LoadedState) arg1;
                    ListItemContent header = new ListItemContent(results, 0);
                    // The header row is always emitted first, whatever the result lists hold.
                    e_2.o(scope, null, new d(-1586337989, header, true), 3);
                    // The subcategories section comes first: its header, then one row per
                    // subcategory, keyed through NavCallbacks 23, with rows from OverlayConsumer
                    // kind 0.
                    boolean primaryEmpty = ((Collection) results.subcategories).isEmpty();
                    List primary = results.subcategories;
                    if (!primaryEmpty) {
                        e_2.o(scope, null, ErrorLambdas.subCategoriesHeader, 3);
                        NavCallbacks keyLambda = new NavCallbacks(23);
                        int size = primary.size();
                        P_2 keyFunction = new P_2(keyLambda, 3, primary);
                        IndexedItemAccessor contentTypes = new IndexedItemAccessor(primary, 3, false);
                        // Primary rows report through arg3, and secondary rows below report
                        // through arg2.
                        OverlayConsumer rows = new OverlayConsumer(primary, (c_2) arg3, 0);
                        scope.p(size, keyFunction, contentTypes, new d(-632812321, rows, true));
                    }
                    // The pieces section mirrors the subcategories one with NavCallbacks 24,
                    // accessor kind 4 and OverlayConsumer kind 1. For example, with 2
                    // subcategories and 0 pieces the scope receives the header, the subcategories
                    // header and its rows, and no placeholder.
                    List secondary = results.pieces;
                    if (!((Collection) secondary).isEmpty()) {
                        e_2.o(scope, null, ErrorLambdas.worksHeader, 3);
                        NavCallbacks keyLambda = new NavCallbacks(24);
                        int size = secondary.size();
                        P_2 keyFunction = new P_2(keyLambda, 4, secondary);
                        IndexedItemAccessor contentTypes = new IndexedItemAccessor(secondary, 4, false);
                        OverlayConsumer rows = new OverlayConsumer(secondary, (c_2) arg2, 1);
                        scope.p(size, keyFunction, contentTypes, new d(-632812321, rows, true));
                    }
                    // The empty placeholder appears only when both sections were skipped.
                    if (primary.isEmpty() && secondary.isEmpty()) {
                        e_2.o(scope, null, ErrorLambdas.noWorksMessage, 3);
                    }
                    return done;
                }
            // The view model in arg1 is reset before arg2 is called with the url, the arg3 string
            // and null.
            case 6:
                {
                    String url = (String) value;
                    ((ScoreViewModel) arg1).reset();
                    ((f_2) arg2).h(url, (String) arg3, null);
                    return done;
                }
            // arg2 is set to null before the library view model opens the chosen score with the
            // arg3 callback.
            case 7:
                {
                    Score edition = (Score) value;
                    ((Y_2) arg2).setValue(null);
                    ((LibraryViewModel) arg1).openScore(edition, (c_2) arg3);
                    return done;
                }
            case 8:
                {
                    Uri uri = (Uri) value;
                    // A null uri launches no import.
                    if (uri != null) {
                        // The import task takes arg2, the Context in arg3 and the uri, and it is
                        // passed with arg1 to x_2.x.
                        ImportTask task = new ImportTask((W3_2) arg2, (Context) arg3, uri, null);
                        x_2.x((v_2) arg1, null, null, task, 3);
                    }
                    return done;
                }
            case 9:
                {
                    e_2 scope = (e_2) value;
                    ScoreIdProperty defaults = ScoreIdProperty.ID_PROPERTY;
                    List list = (List) arg1;
                    int size = list.size();
                    // Keys come from an IndexedItemAccessor of kind 16 rather than a key function,
                    // and ListItemLambda kind 1 takes the Map in arg2.
                    IndexedItemAccessor keys = new IndexedItemAccessor(16, list);
                    IndexedItemAccessor contentTypes = new IndexedItemAccessor(list, 17, false);
                    ListItemLambda content = new ListItemLambda(list, (Map) arg2, (c_2) arg3, 1);
                    scope.p(size, keys, contentTypes, new d(-632812321, content, true));
                    return done;
                }
            case 10:
                {
                    String input = (String) value;
                    SetlistsViewModel viewModel = (SetlistsViewModel) arg1;
                    Setlist setlist = (Setlist) arg2;
                    // Surrounding whitespace is trimmed before the check, so a name of only spaces
                    // counts as blank and starts no rename.
                    String name = StringsKt.trim((CharSequence) input).toString();
                    if (!StringsKt.isBlank(name)) {
                        // The rename receives the trimmed name, so an input of "  Etudes " is
                        // saved as "Etudes".
                        x_2.x(androidx.lifecycle.S_2.i(viewModel), null, null, new RenameTask(viewModel, setlist, name, null), 3);
                    }
                    ((Y_2) arg3).setValue(null);
                    // arg3 is set to null on both paths, so a blank entry still clears it.
                    return done;
                }
            case 11:
                {
                    // The list is read from arg1's value at call time, so the rows follow whatever
                    // list arg1 holds then; ListItemLambda kind 2 takes the arg3 callback and
                    // arg2.
                    e_2 scope = (e_2) value;
                    List items = (List) ((Y_2) arg1).getValue();
                    MappingLambda keyLambda = new MappingLambda(19);
                    int size = items.size();
                    P_2 keyFunction = new P_2(keyLambda, 20, items);
                    IndexedItemAccessor contentTypes = new IndexedItemAccessor(items, 20, false);
                    ListItemLambda content = new ListItemLambda(items, (c_2) arg3, (Y_2) arg2, 2);
                    scope.p(size, keyFunction, contentTypes, new d(-632812321, content, true));
                    return done;
                }
            case 12:
                {
                    // 判断标注变更是否命中给定的 id 或 uuid
                    AnnotationTarget change = (AnnotationTarget) value;
                    boolean single = change instanceof SingleAnnotation;
                    Set ids = (Set) arg1;
                    Set uuids = (Set) arg2;
                    // A single change matches on its own id or uuid.
                    if (single) {
                        SingleAnnotation singleChange = (SingleAnnotation) change;
                        if (!ids.contains(singleChange.annotationId) && !uuids.contains(singleChange.annotationUuid)) {
                            result = false;
                        }
                    } else {
                        if (!(change instanceof Fingering2)) {
                            // Only single and group changes are accepted. Any other change type
                            // throws.
                            throw new UnexpectedCase(false);
                        }
                        Fingering2 group = (Fingering2) change;
                        // A group matches on its own id or uuid. Failing that, it matches if any
                        // annotation's id is in arg3 or ids, or its uuid is in uuids.
                        if (!ids.contains(group.fingeringId) && !uuids.contains(group.fingeringUuid)) {
                            Iterable annotations = (Iterable) group.originals;
                            // A group with no annotations and no direct hit does not match.
                            if (!(annotations instanceof Collection) || !((Collection) annotations).isEmpty()) {
                                // An Iterable that is not a Collection skips the emptiness test
                                // and goes straight to the loop; if it yields nothing, result
                                // becomes false after the loop.
                                for (Annotation annotation : (Iterable<Annotation>) annotations) {
                                    Long annotationId = annotation.getId();
                                    // arg3 is cast to HashSet, while ids and uuids are only cast
                                    // to Set. For a group whose own id and uuid miss but whose
                                    // second annotation's id is in arg3, the first annotation is
                                    // skipped and true is returned at the second.
                                    if (!((HashSet) arg3).contains(annotationId) && !ids.contains(annotation.getId())
                                            && !uuids.contains(annotation.getUuid())) {
                                        continue;
                                    }
                                    // The first annotation that hits ends the branch with true,
                                    // and the remaining annotations are not checked.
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
                    // arg2 is set to false on every call, but jumpToPage runs only when the page
                    // differs from the number in arg3, so tapping page 4 while on page 4 skips the
                    // jump. This view model is app.crop.ScoreViewModel, not the viewer one used in
                    // branch 6.
                    int page = (Integer) value;
                    ((Y_2) arg2).setValue(Boolean.FALSE);
                    if (page != ((Number) ((Y_2) arg3).getValue()).intValue()) {
                        ((app.crop.ScoreViewModel) arg1).jumpToPage(page);
                    }
                    return done;
                }
            case 14:
                {
                    float position = (Float) value;
                    // Seeks only while arg2 holds true.
                    if ((Boolean) ((Y_2) arg2).getValue()) {
                        // The float is truncated toward zero, so 1234.9 becomes 1234. The stored
                        // value is then read back for the seek.
                        Long millis = (long) position;
                        Y_2 positionState = (Y_2) arg3;
                        positionState.setValue(millis);
                        // The long is narrowed to int because MediaPlayer.seekTo takes
                        // milliseconds as an int, and a value above Integer.MAX_VALUE wraps in the
                        // narrowing.
                        int seekPosition = (int) ((Number) positionState.getValue()).longValue();
                        ((MediaPlayer) arg1).seekTo(seekPosition);
                    }
                    return done;
                }
            case 15:
                {
                    E_2 layer = (E_2) value;
                    c0_2 scale = (c0_2) arg1;
                    // The same factor is applied to both axes, so the aspect ratio is kept.
                    layer.j(scale.e());
                    layer.k(scale.e());
                    // scale.e() is read separately for each of the first two calls, and arg2 and
                    // arg3 supply the values for the next two.
                    layer.s(((c0_2) arg2).e());
                    layer.v(((c0_2) arg3).e());
                    return done;
                }
            default:
                {
                    // Each event type goes to exactly one callback: a null callback drops the
                    // event, PlaybackIdle is ignored, and any other subtype throws UnexpectedCase.
                    // A value that is not a PlaybackEvent fails the cast first.
                    PlaybackEvent event = (PlaybackEvent) value;
                    if (event instanceof PlaybackStarted) {
                        c_2 callback = (c_2) arg3;
                        if (callback != null) {
                            callback.m(event);
                        }
                    } else if (event instanceof PlaybackPaused) {
                        c_2 callback = (c_2) arg1;
                        if (callback != null) {
                            callback.m(event);
                        }
                    } else if (event instanceof PlaybackFailed) {
                        c_2 callback = (c_2) arg2;
                        if (callback != null) {
                            callback.m(event);
                        }
                    } else if (!(event instanceof PlaybackIdle)) {
                        throw new UnexpectedCase(false);
                    }
                    return done;
                }
        }
    }
}
