/*
 * A restartable Compose body that calls ColorPickerParts.ColorPalette again with a captured page
 * index, enabled flag, click action and change mask.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ViewerStateLambda implements Function2 {
    public final /* synthetic */ int pageIndex;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ int changed;

    /**
     * The constructor takes the index, the mask, the action and the flag, an order unlike the
     * field order, so callers must pass the mask second.
     */
    public ViewerStateLambda(int i, int i2, Function0 function0, boolean z) {
        this.pageIndex = i;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the change mask marks the call as forced.
        ColorPickerParts.ColorPalette(this.pageIndex, this.enabled, (S5.a_2) this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
