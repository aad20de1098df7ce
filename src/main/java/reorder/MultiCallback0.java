/*
 * Packs a case number and up to two captured objects into one no-argument callback whose a()
 * switches on id and casts arg1 and arg2 to whatever that case needs. The cases run short actions
 * such as saving preferences, navigating, trimming a back stack, updating observable state or
 * forwarding a value to another callback. Most cases return VoidResult.INSTANCE; cases 0 and 19
 * return a Boolean, and the default returns a float. A caller must pair each id with arguments of
 * the matching types, or the casts throw ClassCastException.
 */
package reorder;

import c.g_2;

import app.ui.library.LibraryViewModel;
import app.viewer.ScoreViewModel;

import app.download.BotCheckState;
import app.viewer.SearchViewModel;

import cc.partita.app.data.model.Score;
import cc.partita.app.data.model.Setlist;

import d6.v_2;
import d6.x_2;

import core.VoidResult;

import g6.j0_2;

import focus.FocusControl;

import S5.a_2;
import S5.c_2;

import imports.ImportOptions;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorState;
import navigation.EntryStack;

import app.reader.ReferenceWindowState;

import player.ZoomLevel;

import app.sync.AppPreferences;

import filterpanel.PickerTarget;

import scores.PanelTask;

import app.navigation.NavCallbacks;

import S.Y_2;
import S.c0_2;
import S.d0_2;

import kotlin.text.Regex;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * 按编号分派的无参回调
 */
public final class MultiCallback0 implements a_2 {
    /**
     * Cases 0 to 20 have their own branches; any other value reaches the default branch.
     */
    public final int id;
    public final Object arg1;
    public final Object arg2;

    /**
     * Always selects case 3, which trims the stack up to the given entry.
     */
    public MultiCallback0(EntryStack arg1, NavBackStackEntry arg2, boolean flag) {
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
    public final Object a() {
        Object nearest = null;
        switch (id) {
            case 0:
                {
                    Object current = ((J6.c0_2) this.arg2).currentKey.getValue();
                    // Number.equals compares type as well as value, so an Integer 1 does not match
                    // a Long 1.
                    return ((Number) this.arg1).equals(current);
                }
            case 1:
                {
                    ((AppPreferences) this.arg1).prefs.edit().putBoolean("onboarding_completed", true).apply();
                    // The preference is written before navigating, so the flag is saved even if
                    // navigation throws.
                    NavHostController router = (NavHostController) this.arg2;
                    // Only when there is nothing to go back to does it open the library route.
                    if (!router.navigateUp()) {
                        router.navigate("library", (kotlin.jvm.functions.Function1) new NavCallbacks(1));
                    }
                    return VoidResult.INSTANCE;
                }
            case 2:
                ((SearchViewModel) this.arg1).search((String) this.arg2);
                return VoidResult.INSTANCE;
            case 3:
                {
                    // 移除目标条目及其之后的条目
                    EntryStack stack = (EntryStack) this.arg1;
                    // Copies entries that come before the first match; if the entry is absent the
                    // whole list is copied, and an empty stack stays empty.
                    NavBackStackEntry entry = (NavBackStackEntry) this.arg2;
                    // Reading and replacing the list under stack.lock stops another holder of the
                    // lock from changing it in between.
                    synchronized (stack.lock) {
                        j0_2 entries = stack.entries;
                        Iterable current = (Iterable) entries.getValue();
                        ArrayList list = new ArrayList<>();
                        for (Object item : current) {
                            if (Objects.equals(item, entry)) {
                                break;
                            }
                            list.add(item);
                        }
                        entries.k(null, list);
                    }
                    return VoidResult.INSTANCE;
                }
            case 4:
                ((NavigatorState) this.arg1).pop((NavBackStackEntry) this.arg2, false);
                return VoidResult.INSTANCE;
            case 5:
                {
                    // Wraps the captured list in a Composer picker target and publishes it through
                    // the state holder.
                    PickerTarget.Composer rows = new PickerTarget.Composer((List) this.arg1);
                    ((Y_2) this.arg2).setValue(rows);
                    return VoidResult.INSTANCE;
                }
            case 6:
                ((LibraryViewModel) this.arg1).selectComposer((String) this.arg2);
                return VoidResult.INSTANCE;
            case 7:
                ((ScoreViewModel) this.arg1).refresh((String) this.arg2);
                return VoidResult.INSTANCE;
            case 8:
                {
                    // Only the fallback URL of the check state is forwarded, not the state object.
                    String name = ((BotCheckState) this.arg2).fallbackUrl;
                    ((c_2) this.arg1).m(name);
                    return VoidResult.INSTANCE;
                }
            case 9:
                {
                    ((c_2) this.arg1).m(this.arg2);
                    return VoidResult.INSTANCE;
                }
            case 10:
                {
                    // Forwards the setlist's id rather than the Setlist itself.
                    Long setlistId = ((Setlist) this.arg2).getId();
                    ((c_2) this.arg1).m(setlistId);
                    return VoidResult.INSTANCE;
                }
            case 11:
                {
                    PanelTask task = new PanelTask((P.H0_2) this.arg2, null);
                    x_2.x((v_2) this.arg1, null, null, task, 3);
                    return VoidResult.INSTANCE;
                }
            case 12:
                {
                    Y_2 visible = (Y_2) this.arg2;
                    List options = ImportOptions.LIST;
                    visible.setValue(Boolean.FALSE);
                    String[] mimeTypes = {"application/zip", "application/octet-stream", "*/*"};
                    ((g_2) this.arg1).a(mimeTypes);
                    return VoidResult.INSTANCE;
                }
            case 13:
                {
                    ((a_2) this.arg1).a();
                    ((a_2) this.arg2).a();
                    return VoidResult.INSTANCE;
                }
            case 14:
                {
                    Y_2 enabledState = (Y_2) this.arg2;
                    // Flips the stored flag, then writes the same value to state and preferences;
                    // for example true becomes false in both places.
                    boolean enabled = !(Boolean) enabledState.getValue();
                    enabledState.setValue(enabled);
                    ((AppPreferences) this.arg1).prefs.edit().putBoolean("auto_scroll_enabled", enabled).apply();
                    return VoidResult.INSTANCE;
                }
            case 15:
                {
                    ((FocusControl) this.arg1).clear(0);
                    ((a_2) ((Y_2) this.arg2).getValue()).a();
                    return VoidResult.INSTANCE;
                }
            case 16:
                ((ScoreViewModel) this.arg1).reset();
                ((Y_2) this.arg2).setValue(Boolean.TRUE);
                return VoidResult.INSTANCE;
            case 17:
                {
                    ((c_2) this.arg1).m(this.arg2);
                    return VoidResult.INSTANCE;
                }
            case 18:
                {
                    // 吸附到最近的刻度值（相差不超过 1 时）
                    Iterator iterator = ((Iterable) (List) this.arg1).iterator();
                    // Finds the tick closest to the current value; a strict comparison keeps the
                    // earlier of two equally close ticks, and a one-element list skips the loop.
                    boolean hasNext = iterator.hasNext();
                    c0_2 current = (c0_2) this.arg2;
                    if (hasNext) {
                        nearest = iterator.next();
                        if (iterator.hasNext()) {
                            float bestDistance = Math.abs(((Number) nearest).floatValue() - current.e());
                            do {
                                Object candidate = iterator.next();
                                float distance = Math.abs(((Number) candidate).floatValue() - current.e());
                                if (Float.compare(bestDistance, distance) > 0) {
                                    nearest = candidate;
                                    bestDistance = distance;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // An empty list leaves nearest null and nothing changes; elements must be
                    // Float for this cast to succeed.
                    Float snap = (Float) nearest;
                    // Snaps only within 1.0: with ticks 0, 5 and 10, a value of 4.6 becomes 5,
                    // while 7.5 ties 5 and 10 at 2.5, keeps 5, and is left unchanged.
                    if (snap != null && Math.abs(snap.floatValue() - current.e()) <= 1.0F) {
                        current.f(snap);
                    }
                    return VoidResult.INSTANCE;
                }
            case 19:
                // Kotlin's Regex.matches requires the whole string to match, not just a substring.
                return ((Regex) this.arg1).matches((String) this.arg2);
            case 20:
                {
                    d0_2 page = ((ReferenceWindowState) this.arg1).scrollState;
                    // Moves one page ahead but never past the last index; with 5 pages and the
                    // current page at 4, next is 5, so it stays at 4.
                    int next = page.e() + 1;
                    int last = ((Score) this.arg2).getPageCount() - 1;
                    page.f(next > last ? last : next);
                    return VoidResult.INSTANCE;
                }
            default:
                // Multiplies the current value by the zoom scale and returns it boxed as a Float.
                return ((c0_2) this.arg1).e() * ((ZoomLevel) this.arg2).scale;
        }
    }
}
