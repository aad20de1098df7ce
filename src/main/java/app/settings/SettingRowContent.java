/*
 * Captures a slider row's arguments so the row can be re-run as a Function2 of composer and flags;
 * each call forwards them to SettingsComposablesKt.sliderSetting.
 */
package app.settings;

import S.b_2;
import S.o_2;

import Y5.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingRowContent implements Function2 {

    public final String title;

    public final String subtitle;

    public final float value;

    public final a_2 valueRange;

    public final Function1 onValueChange;

    public SettingRowContent(String title, String subtitle, float value, a_2 valueRange, Function1 onValueChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.valueRange = valueRange;
        this.onValueChange = onValueChange;
    }

    /**
     * obj2 must be a non-null Integer, or the cast or getClass() throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The flags handed to sliderSetting are recomputed from b_2.G(7) on every call rather than
        // taken from obj2.
        int changed = b_2.G(7);
        String title = this.title;
        a_2 valueRange = this.valueRange;
        Function1 onValueChange = this.onValueChange;
        SettingsComposablesKt.sliderSetting(
                title,
                this.subtitle,
                this.value,
                valueRange,
                onValueChange,
                composer,
                changed);
        return Unit.INSTANCE;
    }
}
