// Stand-in: a Material3 file holder under its obfuscated name that gathers AlertDialog, Button,
// TextButton, OutlinedButton, IconButton, HorizontalDivider, SnackbarHost and the MaterialTheme
// getters. Each component records what it shows (and its handlers) into the node tree; a dialog
// is in the tree while it is composed.
package P;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.Emit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class N2_2 {
    private N2_2() {}

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties) */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, Composer composer, int changed, int changed1) {
        Emit.node(composer, "AlertDialog", modifier, Emit.props("onDismiss", onDismissRequest), (Function2) (c, ch) -> {
            Composer cc = (Composer) c;
            if (title != null) title.invoke(cc, 0);
            if (text != null) text.invoke(cc, 0);
            if (dismissButton != null) dismissButton.invoke(cc, 0);
            if (confirmButton != null) confirmButton.invoke(cc, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource): content-less form */
    public static void e(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Composer composer, int changed) {
        Emit.leaf(composer, "IconButton", modifier, "onClick", onClick, "enabled", true);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content) */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(composer, "Button", onClick, modifier, enabled, content);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Emit.leaf(composer, "Divider", modifier);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        Emit.node(composer, "IconButton", modifier, Emit.props("onClick", onClick, "enabled", (defaults & 4) != 0 || enabled),
                content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Function3 content, Composer composer, int changed, int defaults) {
        button(composer, "OutlinedButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** SnackbarHost(hostState, modifier, snackbar): shows the host's current message. */
    public static void k(W3_2 hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed, int defaults) {
        String message = hostState == null ? null : hostState.getCurrentMessage();
        if (message != null) {
            Emit.leaf(composer, "Snackbar", modifier, "text", message, "onDismiss", (Function0) () -> {
                hostState.dismiss();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content) */
    public static void l(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(composer, "TextButton", onClick, modifier, (defaults & 4) != 0 || enabled, content);
    }

    /** MaterialTheme.colorScheme */
    public static k0_2 q(Composer composer) {
        return composer.consume(m0_2.a);
    }

    /** MaterialTheme.typography */
    public static y4_2 r(Composer composer) {
        return composer.consume(z4_2.a);
    }

    static void button(Composer composer, String kind, Function0 onClick, Modifier modifier, boolean enabled, Function3 content) {
        Emit.node(composer, kind, modifier, Emit.props("onClick", onClick, "enabled", enabled), x.h0_2.a, content);
    }

    /** dynamicTonalPalette(context): the wallpaper's tonal palette. */
    public static TonalPalette p(android.content.Context context) {
        return new TonalPalette(context);
    }
}
