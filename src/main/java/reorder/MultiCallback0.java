package reorder;

import activity.ContentLauncher;

import annotations.AnnotationStates;

import browse.BrowseController;
import browse.BrowseViewModel;

import catalog.CatalogEntry;
import catalog.CatalogViewModel;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;

import concurrent.Launcher;
import concurrent.TaskScope;

import core.VoidResult;

import flows.StateHolder;

import focus.FocusControl;

import functions.Callback0;
import functions.Callback1;

import imports.ImportOptions;

import material.PanelState;

import navigation.EntryStack;
import navigation.Router;
import navigation.StackEntry;

import pages.PageTracker;

import player.ZoomLevel;

import repository.SettingsStore;

import rows.RowsState;

import scores.PanelTask;

import shared.SharedLambda;

import state.FloatValue;
import state.IntValue;
import state.MutableValue;

import text.TextPattern;

import transitions.EntryTracker;

import viewer.ViewerController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * 按编号分派的无参回调
 */
public final class MultiCallback0 implements Callback0 {
    /**
     * Selects the branch in call. Ids above 20 reach the zoom product in the default branch.
     */
    public final int id;
    public final Object arg1;
    public final Object arg2;

    /**
     * This constructor always sets id 3, the branch that trims the entry stack. The flag is not
     * stored.
     */
    public MultiCallback0(EntryStack arg1, StackEntry arg2, boolean flag) {
        id = 3;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public MultiCallback0(Object first, int id, Object second) {
        this.id = id;
        arg1 = first;
        arg2 = second;
    }

    @Override
    public final Object call() {
        Object nearest = null;
        switch (id) {
            case 0:
                {
                    Object current = ((ReorderState) this.arg2).currentKey.getValue();
                    // Number.equals takes the boxed type into account, so an Integer key never
                    // equals a Long current key.
                    return ((Number) this.arg1).equals(current);
                }
            case 1:
                {
                    ((SettingsStore) this.arg1).prefs.edit().putBoolean("onboarding_completed", true).apply();
                    Router router = (Router) this.arg2;
                    if (!router.pop()) {
                        router.navigate("library", new SharedLambda(1));
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                ((CatalogViewModel) this.arg1).search((String) this.arg2);
                return VoidResult.INSTANCE;
            case 3:
                {
                    // 移除目标条目及其之后的条目
                    EntryStack stack = (EntryStack) this.arg1;
                    StackEntry entry = (StackEntry) this.arg2;
                    // The read and the update happen under stack.lock, so no other holder of the
                    // lock can change the entries in between.
                    synchronized (stack.lock) {
                        StateHolder entries = stack.entries;
                        Iterable current = (Iterable) entries.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : current) {
                            // Copying stops at the first equal entry. If the entry is absent, the
                            // whole list is kept.
                            if (Objects.equals(item, entry)) {
                                break;
                            }
                            list.add(item);
                        }
                        entries.updateState(null, list);
                    }
                    return VoidResult.INSTANCE;
                }
            case 4:
                ((EntryTracker) this.arg1).complete((StackEntry) this.arg2, false);
                return VoidResult.INSTANCE;
            case 5:
                {
                    RowsState rows = new RowsState((List) this.arg1);
                    ((MutableValue) this.arg2).setValue(rows);
                    return VoidResult.INSTANCE;
                }
            case 6:
                ((BrowseViewModel) this.arg1).select((String) this.arg2);
                return VoidResult.INSTANCE;
            case 7:
                ((BrowseController) this.arg1).open((String) this.arg2);
                return VoidResult.INSTANCE;
            case 8:
                {
                    String name = ((CatalogEntry) this.arg2).name;
                    ((Callback1) this.arg1).call(name);
                    return VoidResult.INSTANCE;
                }
            case 9:
                {
                    ((Callback1) this.arg1).call(this.arg2);
                    return VoidResult.INSTANCE;
                }
            case 10:
                {
                    Long setlistId = ((Setlist) this.arg2).getId();
                    ((Callback1) this.arg1).call(setlistId);
                    return VoidResult.INSTANCE;
                }
            case 11:
                {
                    PanelTask task = new PanelTask((PanelState) this.arg2, null);
                    Launcher.launch((TaskScope) this.arg1, null, null, task, 3);
                    return VoidResult.INSTANCE;
                }
            case 12:
                {
                    MutableValue visible = (MutableValue) this.arg2;
                    List options = ImportOptions.LIST;
                    // The chooser is hidden before the picker opens.
                    visible.setValue(Boolean.FALSE);
                    String[] mimeTypes = {"application/zip", "application/octet-stream", "*/*"};
                    ((ContentLauncher) this.arg1).launch(mimeTypes);
                    return VoidResult.INSTANCE;
                }
            case 13:
                {
                    ((Callback0) this.arg1).call();
                    ((Callback0) this.arg2).call();
                    return VoidResult.INSTANCE;
                }
            case 14:
                {
                    MutableValue enabledState = (MutableValue) this.arg2;
                    boolean enabled = !(Boolean) enabledState.getValue();
                    // The new value updates the state first and is then persisted.
                    enabledState.setValue(enabled);
                    ((SettingsStore) this.arg1).prefs.edit().putBoolean("auto_scroll_enabled", enabled).apply();
                    return VoidResult.INSTANCE;
                }
            case 15:
                {
                    ((FocusControl) this.arg1).clear(0);
                    ((Callback0) ((MutableValue) this.arg2).getValue()).call();
                    return VoidResult.INSTANCE;
                }
            case 16:
                ((ViewerController) this.arg1).reset();
                AnnotationStates.setFlag((MutableValue) this.arg2, true);
                return VoidResult.INSTANCE;
            case 17:
                {
                    ((Callback1) this.arg1).call(this.arg2);
                    return VoidResult.INSTANCE;
                }
            case 18:
                {
                    // 吸附到最近的刻度值（相差不超过 1 时）
                    Iterator iterator = ((Iterable) (List) this.arg1).iterator();
                    boolean hasNext = iterator.hasNext();
                    FloatValue current = (FloatValue) this.arg2;
                    if (hasNext) {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            // Distances are computed only when there are two or more candidates.
                            // On a tie the earlier value is kept.
                            float bestDistance = Math.abs(((Number) nearest).floatValue() - current.get());
                            do {
                                Object candidate = iterator.next();
                                float distance = Math.abs(((Number) candidate).floatValue() - current.get());
                                if (Float.compare(bestDistance, distance) > 0) {
                                    nearest = candidate;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // List elements must be Float. An empty list leaves nearest null and nothing
                    // changes.
                    Float snap = (Float) nearest;
                    // For ticks [0, 5, 10], 4.2 snaps to 5 (distance 0.8), but 3.5 stays, because
                    // its distance of 1.5 is over 1.
                    if (snap != null && Math.abs(snap.floatValue() - current.get()) <= 1.0F) {
                        current.set(snap);
                    }
                    return VoidResult.INSTANCE;
                }
            case 19:
                return ((TextPattern) this.arg1).matches((String) this.arg2);
            case 20:
                {
                    IntValue page = ((PageTracker) this.arg1).currentPage;
                    int next = page.get() + 1;
                    int last = ((Score) this.arg2).getPageCount() - 1;
                    // Advances by one page, clamped to the last index. With 10 pages, page 9 stays
                    // at 9.
                    page.set(next > last ? last : next);
                    return VoidResult.INSTANCE;
                }
            default:
                // The value is scaled by the zoom level, so 2 at scale 1.5 gives 3.
                return ((FloatValue) this.arg1).get() * ((ZoomLevel) this.arg2).scale;
        }
    }
}
