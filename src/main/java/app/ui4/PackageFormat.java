/*
 * Composable tap target: a Surface sized 44 in the SURFACE color, whose content, remembered under
 * a fixed key, is built from both callbacks. It follows the restart-group protocol, skipping when
 * nothing changed and registering itself to run again with the same arguments.
 */
package app.ui4;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ComposerImpl;
import app.compose.layout.LayoutSizes;
import app.compose.support.ComposeUtils;
import app.ui.ConfirmDialog;
import app.ui.library2.PreviewContentLambda;
import app.ui.theme.ColorValues;
import app.ui2.TapAreaUpdate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Only TapArea is left here; the package format helpers moved to app.handoff.PortableValidationKt. */
public abstract class PackageFormat {
    public static final void TapArea(final Function0 onTap, final Function0 onLongPress, final Modifier modifier, ComposerImpl $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onTap, "onTap");
        Intrinsics.checkNotNullParameter(onLongPress, "onLongPress");
        $composer.startRestartGroup(519053050);
        // Skips recomposition when none of the arguments changed.
        if ((($changed | ($composer.changedInstance(onTap) ? 4 : 2) | ($composer.changedInstance(onLongPress) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128)) & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object content = ComposeUtils.rememberUpdatable(-714388331, new PreviewContentLambda(onLongPress::invoke, onTap::invoke, 2), $composer);
            ConfirmDialog.Surface(LayoutSizes.size(modifier, 44), null, ColorValues.SURFACE, 0L, 0.0f, 0.0f, content, $composer, 12583296, 122);
        }
        S.RestartScope scopeUpdateEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new TapAreaUpdate(onTap, onLongPress, modifier, $changed, 12);
        }
    }
}
