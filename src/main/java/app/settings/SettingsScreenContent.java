/*
 * Produces the settings screen's fixed texts and its back control as a Function2 of an o_2
 * composer and int flags. Six shared instances select a branch by kind. Most branches hand a
 * literal string to q4_2.b, while kind 4 calls a1_2.b with h5.l() and "Back". Each branch instead
 * calls S() when the flags and B() allow, and always returns Unit.
 */
package app.settings;

import P.a1_2;
import P.q4_2;

import S.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui4.h5;

public final class SettingsScreenContent implements Function2 {

    /**
     * Values 0 to 4 have their own branch; 5 and any other value reach the replace-library
     * question.
     */
    public final int kind;
    /**
     * Referenced by SettingsComposables, which wraps each one in an a0.d entry.
     */
    public static final SettingsScreenContent settingsTitle = new SettingsScreenContent(0);
    public static final SettingsScreenContent restoreWarning = new SettingsScreenContent(1);
    public static final SettingsScreenContent restoredMessage = new SettingsScreenContent(2);
    public static final SettingsScreenContent restartMessage = new SettingsScreenContent(3);
    public static final SettingsScreenContent backButton = new SettingsScreenContent(4);
    public static final SettingsScreenContent replaceLibraryTitle = new SettingsScreenContent(5);

    public SettingsScreenContent(int kind) {
        this.kind = kind;
    }

    /**
     * obj must be an o_2 and obj2 a non-null Number, or the casts or intValue() throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Mask 3 keeps the low two flag bits, and only a result of 2 together with B()
                // true leads to S(). For example, flags 6 give 2 and may skip, while flags 7 give
                // 3 and never do.
                if ((((Number) obj2).intValue() & 3) == 2 && ((o_2) obj).B()) {
                    ((o_2) obj).S();
                } else {
                    q4_2.b("Settings", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && ((o_2) obj).B()) {
                    ((o_2) obj).S();
                } else {
                    q4_2.b("Restoring will erase every score, annotation, setlist, and crop currently on this device, and replace them with the contents of the backup file you choose. This cannot be undone — export your current library first if you want to keep it.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && ((o_2) obj).B()) {
                    ((o_2) obj).S();
                } else {
                    q4_2.b("Library restored", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 3) == 2 && ((o_2) obj).B()) {
                    ((o_2) obj).S();
                } else {
                    q4_2.b("Partita will now restart so the new library loads. Tap OK to continue.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj), 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 3) == 2 && ((o_2) obj).B()) {
                    ((o_2) obj).S();
                } else {
                    // Unlike the text branches, the string goes to a1_2.b as its second argument,
                    // after h5.l().
                    a1_2.b(h5.l(), "Back", null, 0L, ((o_2) obj), 48, 12);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && ((o_2) obj).B()) {
                    ((o_2) obj).S();
                } else {
                    q4_2.b("Replace your library?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((o_2) obj), 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
