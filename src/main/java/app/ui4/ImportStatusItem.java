/*
 * Wraps caller content for one J6.S_2 task. A remembered state is fed by a J6.C_2 callback
 * attached to the modifier through androidx.compose.ui.layout's a_2.d. A J6.A_2 built from the
 * task, selectedNumber and that state is handed to the content lambda together with enabled. A
 * J6.F_2 goes to S.b_2.h with the task's q_3 set and showAccountPicker. roundToOneDecimal is a
 * separate helper that formats a float to one decimal.
 */
package app.ui4;

import java.util.HashSet;

public abstract class ImportStatusItem {
    public static final void ImportStatusItem(final J6.S_2 task, final Number selectedNumber, final e0.r_2 modifier, final boolean showAccountPicker, final boolean enabled, final a0.d content, S.o_2 composer, final int changed) {
        T5.k_2.e(task, "state");
         composer.a0(-2028092838);
         int flags = changed;

        // A slot is compared only when the caller left its bits at 0; otherwise the caller's value
        // stands, so changed 4 skips the task comparison and marks the task as changed.
        if ((changed & 6) == 0) {
            flags |= composer.g(task) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(selectedNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.g(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(showAccountPicker) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.h(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.i(content) ? 131072 : 65536;
        }
        int stateFlags = flags;

        // Skip recomposition when none of the inputs changed
        if ((0x12493 & stateFlags) == 74898 && composer.B()) {
            composer.S();
        } else {
             // The state starts at k0.b_2(0L) and is created once; later passes find it in the
             // slot instead of the S.k_2.a sentinel.
             composer.Y(-1931627059);
            Object resultSignal = composer.M();
            S.T_2 emptyKey = S.k_2.a;
            if (resultSignal == emptyKey) {
                 resultSignal = S.b_2.x(new k0.b_2(0L));
                composer.j0(resultSignal);
            }
            final S.Y_2 resultSignalState = (S.Y_2) resultSignal;

            Object onResult = E0.F_2.f(-1931624193, composer, false);
            if (onResult == emptyKey) {
                 onResult = new J6.C_2(0, resultSignalState);
                composer.j0(onResult);
            }
            final S5.c_2 onResultCallback = (S5.c_2) onResult;
            composer.p(false);

            final e0.r_2 resultModifier = androidx.compose.ui.layout.a_2.d(modifier, onResultCallback);
            B0.K_2 boxMeasurePolicy = x.o_2.d(e0.c_2.m, false);
             int keyHash = composer.P;
            S.k0_2 rowMeasurePolicy = composer.m();
            e0.r_2 boxComposed = e0.a_2.d(composer, resultModifier);
            D0.k_2.a.getClass();
            D0.i_2 row = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(row);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, D0.j_2.f, boxMeasurePolicy);
            S.b_2.D(composer, D0.j_2.e, rowMeasurePolicy);
            D0.h layoutDirection2 = D0.j_2.g;
            if (composer.O || !T5.k_2.a(composer.M(), keyHash)) {
                p.c_2.l(keyHash, composer, keyHash, layoutDirection2);
            }
            S.b_2.D(composer, D0.j_2.d, boxComposed);
            composer.Y(871989134);
            int stateBits = stateFlags & 0xe;
            // stateBits == 4 means the task slot reads changed. Using | rather than || means
            // composer.g(selectedNumber) is evaluated on every pass.
            boolean it = stateBits == 4 | composer.g(selectedNumber);
            Object taskScope = composer.M();
            if (it || taskScope == emptyKey) {
                // Rebuilt only when the task or selectedNumber changes, so the content otherwise
                // receives the same J6.A_2 instance.
                taskScope = new J6.A_2(task, selectedNumber, new J6.D_2(0, resultSignalState));
                composer.j0(taskScope);
            }
            final J6.A_2 currentTask = (J6.A_2) taskScope;
            composer.p(false);
            // (stateFlags >> 9) & 0x3f0 shifts the enabled and content slots from bits 13 to 18
            // down to bits 4 to 9, leaving the first slot 0.
            content.e(currentTask, enabled, composer, ((stateFlags >> 9) & 0x3f0));
            composer.p(true);

            HashSet accountsList = task.q_3;
            Boolean showAccountPickerForTask = showAccountPicker;
            composer.Y(-1931610665);
            // The effect object is rebuilt when showAccountPicker's slot reads 2048, when the task
            // reads changed, or when selectedNumber differs.
            boolean loadTask = (stateFlags & 0x1c00) == 2048 | (stateBits == 4) | composer.i(selectedNumber);
            Object loadTaskEffect = composer.M();
            if (loadTask || loadTaskEffect == emptyKey) {
                loadTaskEffect = new J6.F_2(showAccountPicker, task, selectedNumber, null);
                composer.j0(loadTaskEffect);
            }
            S5.e_2 result = (S5.e_2) loadTaskEffect;
            composer.p(false);

            S.b_2.h(accountsList, showAccountPickerForTask, result, composer);

        }
        S.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new J6.E_2(task, selectedNumber, modifier, showAccountPicker, enabled, content, changed);
        }
    }

    /**
     * Rounds half up at one decimal. 1.25f becomes 12.5, floor 12, remainder 0.5, so 13 and "1.3".
     * -1.25f gives floor -13, remainder 0.5, so -12 and "-1.2". NaN and the infinities return
     * their names directly.
     */
    public static final String roundToOneDecimal(final float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ?     "-Infinity" :     "Infinity";
        }
         int i = 1;
        int fMax = Math.max(i, 0);

        float fPow = (float) Math.pow(10.0f, fMax);
         int i2 = (int) Math.floor(value * fPow);

        if (value * fPow - i2 >= 0.5f) {
            i2++;
        }
         float fInt = i2 / fPow;

        return fMax > 0 ? String.valueOf(fInt) : String.valueOf((int) fInt);
    }
}
