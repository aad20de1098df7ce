/*
 * Holds the arguments for one of three row composables and calls it again when invoked with a
 * Composer. Each constructor fixes a variant, and invoke switches on it to call filterChip,
 * optionRow or pickerRow. What value holds depends on the variant: a String for 0 and 1, and a
 * Function0 for 2. Each variant therefore works only with the constructor that sets it.
 */
package app.editor.ui;

import app.ui4.FilterComposables;

import app.editor.ColorPickerParts;

import kotlin.jvm.functions.Function0;
import S5.SuspendFunction2;

import kotlin.Unit;

import app.scores.ui.ScorePagesKt;

import S.Composer;
import S.ComposerKt;

public final class ActionLambda implements SuspendFunction2 {
    public final int variant;
    /**
     * invoke casts this to String or Function0 according to variant, so a value of the other type
     * would throw ClassCastException.
     */
    public final Object value;
    public final int flags;
    public final boolean checked;
    public final Function0 action;

    public ActionLambda(int i2, int i4, Function0 function0, String str, boolean z4) {
        this.variant = 1;
        this.value = str;
        this.flags = i2;
        this.checked = z4;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Only variant 0 treats flags as the caller's changed flags and sets their low bit
                // before updateChangedFlags. Variants 1 and 2 pass flags on as an ordinary
                // argument and use a fixed updateChangedFlags(1).
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                FilterComposables.filterChip((String) this.value, this.checked, this.action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                ScorePagesKt.optionRow(this.flags, iUpdateChangedFlags2, composer2, this.action, (String) this.value, this.checked);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(1);
                ColorPickerParts.pickerRow(this.flags, this.checked, this.action, (Function0) this.value, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(int i2, boolean z4, Function0 function0, Function0 function02, int i4) {
        this.variant = 2;
        this.flags = i2;
        this.checked = z4;
        this.action = function0;
        this.value = function02;
    }

    public ActionLambda(String str, boolean z4, Function0 function0, int i2) {
        this.variant = 0;
        this.value = str;
        this.checked = z4;
        this.action = function0;
        this.flags = i2;
    }
}
