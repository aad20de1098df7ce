// Stand-in: a material icon holder (Y5_2) that the code names in app.ui4: SetlistUiLambda builds the
// view-mode icon on first use and caches it in a; and Compose foundation's Canvas, a(modifier,
// onDraw), which ScorePackageLoader names so (hands on to Y5Canvas.kt's DrawnCanvas).
package app.ui4;

public final class Y5_2 {
    public static r0.f_2 a;

    private Y5_2() {}

    /** Canvas(modifier, onDraw) */
    public static void a(e0.r_2 modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        Y5CanvasKt.DrawnCanvas((androidx.compose.ui.Modifier) modifier, onDraw, composer, changed);
    }
}
