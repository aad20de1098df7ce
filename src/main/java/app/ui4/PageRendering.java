/*
 * Draws a centred progress indicator with a one-based page label, and lazily builds a
 * forward-arrow vector that is cached in a static field. The renderPage body runs only when the
 * page index changed or the call was forced.
 */
package app.ui4;

import app.ui.about.ScreenLambda;
import app.ui.viewer.HashUtils;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import lang.ParamChecks;
import S.GroupComposer;

public abstract class PageRendering {

    /**
     * Holds the vector from the first arrowForwardIcon call; it stays null until then.
     */
    public static ImageVector arrowForwardVector;

    public static final void renderPage(int pageIndex, int $changed, GroupComposer composer, Modifier modifier) {
        composer.startRestartGroup(-1626433174);
        Modifier resolvedModifier;
        // pageIndex is compared on every call. The 48 fills both bits 4 and 5 of the modifier
        // slot.
        int dirty = (composer.changedInt(pageIndex) ? 4 : 2) | $changed | 48;
        // Mask 19 keeps bit 0, pageIndex's Same bit (2) and bit 4, which is always set. The result
        // is 18 only when pageIndex reads Same and bit 0 is clear.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            Modifier.Companion that$iv = Modifier.Companion;
            Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, l0.p_2.c, l0.D_2.a);
            e0.h centered = e0.c_2.z;
            x.g_2 rowArrangement = x.j_2.a;
            x.s_2 policy$iv = x.r_2.a(new x.g_2(12, false, null), centered, composer, 54);
            int keyHash = composer.compoundKeyHash;
            S.k0_2 locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = e0.a_2.d(composer, background);
            final D0.i_2 constructor$iv = D0.j_2.b;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor$iv);
            } else {
                composer.useNode();
            }
            S.b_2.D(composer, D0.j_2.f, policy$iv);
            S.b_2.D(composer, D0.j_2.e, locals);
            final D0.h composeNodeSetter = D0.j_2.g;
            // The compound key hash is written only for a new node or when the remembered hash
            // differs.
            if (composer.inserting || !ParamChecks.areEqual(composer.rememberedValue(), keyHash)) {
                p.c_2.l(keyHash, composer, keyHash, composeNodeSetter);
            }
            S.b_2.D(composer, D0.j_2.d, modifier2);
            P.I2_2.b(null, ((P.k0_2) composer.consume(P.m0_2.a)).a, 2, 0L, 0, composer, 384, 25);
            // The label gets pageIndex + 1 with the prefix and suffix literals, so a zero-based
            // index of 0 appears as page 1.
            P.q4_2.b(HashUtils.wrap(pageIndex + 1, "Rendering page ", "\u2026"), null, l0.D_2.d(4283782485L), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((P.y4_2) composer.consume(P.z4_2.a)).l, composer, 384, 0, 65530);
            composer.end(true);
            // When the body runs, the restart block receives Modifier.Companion rather than the
            // modifier argument.
            resolvedModifier = that$iv;
        }
        S.r0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier, pageIndex and $changed so the
            // composer can rerun this function.
            scope.d = new ScreenLambda(resolvedModifier, pageIndex, $changed, 2);
        }
    }

    /**
     * The first call builds the vector and stores it in arrowForwardVector. Every later call
     * returns that same instance without touching the path.
     */
    public static final ImageVector arrowForwardIcon() {
        ImageVector img = arrowForwardVector;
        if (img != null) {
            return img;
        }
        r0.e_2 vectorBuilder = new r0.e_2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        l0.J_2 solidColorBrush = new l0.J_2(l0.p_2.b);
        PathBuilder $this$arrowForwardIcon_u24lambda_u240 = new PathBuilder(1);
        $this$arrowForwardIcon_u24lambda_u240.moveTo(12.0f, 4.0f);
        $this$arrowForwardIcon_u24lambda_u240.lineToRelative(-1.41f, 1.41f);
        $this$arrowForwardIcon_u24lambda_u240.lineTo(16.17f, 11.0f);
        $this$arrowForwardIcon_u24lambda_u240.horizontalLineTo(4.0f);
        $this$arrowForwardIcon_u24lambda_u240.verticalLineToRelative(2.0f);
        $this$arrowForwardIcon_u24lambda_u240.horizontalLineToRelative(12.17f);
        $this$arrowForwardIcon_u24lambda_u240.lineToRelative(-5.58f, 5.59f);
        $this$arrowForwardIcon_u24lambda_u240.lineTo(12.0f, 20.0f);
        $this$arrowForwardIcon_u24lambda_u240.lineToRelative(8.0f, -8.0f);
        $this$arrowForwardIcon_u24lambda_u240.close();
        // The single closed path is added to the builder with solidColorBrush before the vector is
        // built.
        r0.e_2.a(vectorBuilder, $this$arrowForwardIcon_u24lambda_u240.nodes, 0, solidColorBrush);
        ImageVector b = vectorBuilder.b();
        arrowForwardVector = b;
        return b;
    }
}
