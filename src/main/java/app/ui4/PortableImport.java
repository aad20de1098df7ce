package app.ui4;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import app.compose.support.ComposeUtils;
import S5.ComposeFunction1;
import kotlin.jvm.functions.Function0;
import app.material.ModalBottomSheet;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import app.ui.library.ActionRow;
import app.ui2.ItemListLambda;

/** Only the recording picker is left here; the portable settings import moved to util.PortableLibrary.importSettings. */
public abstract class PortableImport {
    /**
     * Shows the recordings in a bottom sheet. Only the recordings list is compared to decide
     * skipping, so a new onPick or onDismiss alone does not redraw the sheet.
     */
    public static final void showRecordingPicker(int i, ComposerImpl composer, Function0 onDismiss, ComposeFunction1 onPick, List recordings) {
        Intrinsics.checkNotNullParameter(recordings, "recordings");
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(441080898);
        if ((((composer.changedInstance(recordings) ? 4 : 2) | i) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModalBottomSheet.show(onDismiss, null, ModalBottomSheet.rememberSheetState(6, 2, composer), 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposeUtils.rememberUpdatable(-622488545, new ItemListLambda(recordings, 9, onPick), composer), composer, 6, 4090);
        }
        RecomposeScopeImpl end = composer.endRestartGroup();
        if (end != null) {
            // The restart block reruns just this picker with the same arguments (ActionRow kind 2;
            // its one caller, that same ActionRow, passes S5.c_2/S5.a_2 values).
            end.block = new ActionRow(recordings, (S5.c_2) onPick, (S5.a_2) onDismiss, i);
        }
    }
}
