/*
 * Supplies the credits screen's app-bar contents as two shared composable lambdas. Kind 0 draws
 * the "Credits & Legal" title, and any other kind draws a back-arrow icon button labelled "Back".
 */
package app.ui.about;

import app.ui4.AnnotationOverlays;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.AppTextStyles;
import material.ButtonShape;
import material.LocalTypography;
import material.Text;

import S.Composer;

public final class AppBarLambdas implements Function2 {
    public static final AppBarLambdas CREDITS_TITLE = new AppBarLambdas(0);
    public static final AppBarLambdas BACK_BUTTON = new AppBarLambdas(1);
    public final int kind;

    public AppBarLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final int i = this.kind;
        final Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The second argument carries change flags. When its low two bits equal 2 and the
                // composer reports skipping, the group is skipped: 2 & 3 = 2 skips, while 3 & 3 =
                // 3 draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title style is read from the LocalTypography composition local, so the
                    // title follows the active typography.
                    Text.Text("Credits & Legal", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(LocalTypography.INSTANCE)).titleStyle, composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonShape.IconButton(AnnotationOverlays.getArrowBackIcon(), "Back", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
