// Stand-in: Material3's ModalBottomSheet and rememberModalBottomSheetState under a made-up name;
// show hands on to material.BasicDialogs.a (the sheet's obfuscated stand-in), rememberSheetState
// to the real-named stand-in.
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ModalBottomSheet {
    private ModalBottomSheet() {}

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content) */
    public static void show(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Function2 dragHandle, Object contentWindowInsets, Object properties, Function3 content, Composer composer,
            int changed, int defaults) {
        material.BasicDialogs.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
                contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content,
                composer, changed, defaults);
    }

    /**
     * rememberModalBottomSheetState(skipPartiallyExpanded = true): the changed flags (6) mark the
     * first argument as a given constant, so it is not the default false.
     */
    public static androidx.compose.material3.SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        return androidx.compose.material3.MaterialKt.rememberModalBottomSheetState(true, composer, changed, defaults);
    }
}
