package app.player.handlers;

import androidx.navigation.NavHostController;

import app.navigation.NavCallbacks;
import app.sync.AppPreferences;

import kotlin.Unit;

/**
 * A click or callback action with its two captured values; kind picks the action. Kind 1 finishes
 * onboarding: it saves the flag, then opens the library in place of onboarding (NavCallbacks 1).
 * Kind 10 hands the id of the second value (a setlist picked in TagSetlistContent) to the first, a
 * callback; kind 17 hands the page menu's layout mode (DropdownMenuContent) to its setter.
 * Kind 18 ends a drag of the crop screen's rotation slider (app.viewer.ScreenContent variant 7): a
 * rotation let go within 0.2 of one of the preset steps (the ticks' selection window) lands on it.
 * Kind 11 opens the library's navigation drawer (the bar's menu button) in the screen's scope.
 * Kind 20 turns the reference window on a page. Kind 7 loads the piece page again after it
 * failed (app.viewer.ModalContent case 1's retry).
 */
public final class DeferredAction implements S5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public DeferredAction(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 1: {
                AppPreferences preferences = (AppPreferences) this.first;
                // The flag is saved before navigating, so a later launch starts on the library.
                preferences.prefs.edit().putBoolean("onboarding_completed", true).apply();
                ((NavHostController) this.second).navigate("library", (kotlin.jvm.functions.Function1) new NavCallbacks(1));
                return Unit.INSTANCE;
            }
            case 5:
                // The filter panel's composer chip: opens its picker on the composers.
                ((S.Y_2) this.second).setValue(new filterpanel.PickerTarget.Composer((java.util.List) this.first));
                return Unit.INSTANCE;
            case 7:
                ((app.viewer.ScoreViewModel) this.first).refresh((String) this.second);
                return Unit.INSTANCE;
            case 10:
                ((S5.c_2) this.first).m(((cc.partita.app.data.model.Setlist) this.second).getId());
                return Unit.INSTANCE;
            case 17:
                ((S5.c_2) this.first).m(this.second);
                return Unit.INSTANCE;
            case 11: {
                P.H0_2 drawerState = (P.H0_2) this.second;
                d6.x_2.x((d6.v_2) this.first, null, null, (kotlin.jvm.functions.Function2) (scope, completion) -> drawerState.c((kotlin.coroutines.Continuation) completion), 3);
                return Unit.INSTANCE;
            }
            case 18: {
                S.c0_2 rotation = (S.c0_2) this.second;
                for (Object step : (java.util.List) this.first) {
                    float value = ((Number) step).floatValue();
                    if (Math.abs(rotation.e() - value) <= 0.2F) {
                        rotation.f(value);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The reference window's next page, up to the score's last.
                S.d0_2 page = ((app.reader.ReferenceWindowState) this.first).scrollState;
                int last = ((cc.partita.app.data.model.Score) this.second).getPageCount() - 1;
                page.f(Math.max(0, Math.min(page.e() + 1, last)));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DeferredAction kind " + this.kind + " is not written yet");
        }
    }
}
