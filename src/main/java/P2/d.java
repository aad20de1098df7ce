package P2;

import app.download.ScoreDownloadEnqueuer;
import app.ui2.ScreenContentLambda;

/**
 * DownloadComponents.WorkProgressVisibility's content: the download card, a clickable surface over
 * one status row per download (ScreenContentLambda slot 0). It is kind 0 of the first commit's
 * app/ui2/SetlistContentLambda (its animatedCard), whose other kinds keep that file out of the build.
 */
public final class d implements kotlin.jvm.functions.Function3 {
    public final Object callback;
    public final Object options;
    public final Object state;
    public final int kind;

    public d(Object callback, Object options, Object state, int kind) {
        this.callback = callback;
        this.options = options;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changed) {
        S.o_2 composer = (S.o_2) composerObj;
        long containerColor = ((P.k0_2) composer.k(P.m0_2.a)).p_3;
        float elevation = 6;
        float inset = 16;
        F.d shape = F.e_2.a(inset);
        e0.r_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.f(e0.o_2.a, 1.0F), inset);
        ScreenContentLambda rows = new ScreenContentLambda((ScoreDownloadEnqueuer) this.options, 0, (S.Y_2) this.state);
        a0.d content = a0.i_2.d(-1288727641, rows, composer);
        P.i4_2.c((S5.a_2) this.callback, modifier, false, shape, containerColor, 0L, elevation, elevation, null, null, content,
                composer, 14155824, 804);
        return E5.q_2.a;
    }
}
