/*
 * Calls BrowseScreensKt.bodyText again with the stored text, modifier and defaults mask whenever
 * it is invoked with a composer. The second argument is unboxed and ignored. The change bits get
 * bit 1 ORed in and pass through S.b_2.G before the call, while $$default goes through unchanged.
 */
package app.viewer;

import E5.Unit;
import S.Composer;
import S5.Function2;

public final class TextContentWrapper implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final e0.r_2 $modifier;
    public final String $text;

    public TextContentWrapper(String text, e0.r_2 modifier, int changed, int defaults) {
        this.$text = text;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object forceArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) forceArg).intValue();
        int $changed = S.b_2.G(this.$$changed | 1);
        BrowseScreensKt.bodyText(this.$text, this.$modifier, (S.o_2) composer, $changed, this.$$default);
        return Unit.a;
    }
}
