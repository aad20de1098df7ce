/*
 * Stores a switch row's title, subtitle, checked and enabled states, change callback and default
 * flags, then replays them into SettingsComposablesKt.switchSetting each time it is invoked with a
 * composer.
 */
package app.settings;

import S.b_2;
import S.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchRowContent implements Function2 {

    public final String title;

    public final String subtitle;

    public final boolean checked;

    public final boolean enabled;

    public final Function1 onCheckedChange;

    /**
     * Forwarded as the last switchSetting argument exactly as given at construction.
     */
    public final int defaultFlags;

    public SwitchRowContent(String title, String subtitle, boolean checked, boolean enabled, Function1 onCheckedChange, int changed, int defaultFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onCheckedChange = onCheckedChange;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Throws when obj is not an o_2 or when obj2 is null or not an Integer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer = (o_2) obj;
        ((Integer) obj2).getClass();
        // The flags for switchSetting come from b_2.G(55) on each call, independent of obj2.
        int changed = b_2.G(55);
        String title = this.title;
        String subtitle = this.subtitle;
        Function1 onCheckedChange = this.onCheckedChange;
        int defaultFlags = this.defaultFlags;
        SettingsComposablesKt.switchSetting(
                title,
                subtitle,
                this.checked,
                this.enabled,
                onCheckedChange,
                composer,
                changed,
                defaultFlags);
        return Unit.INSTANCE;
    }
}
