/*
 * A restartable Compose body that calls ColorPickerParts.ColorDropdown again with the captured
 * selected index, options list, expanded flag, select and label callbacks, expand and dismiss
 * actions, and change mask.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ViewerToolbarLambda implements Function2 {
    public final /* synthetic */ int selectedIndex;
    public final /* synthetic */ boolean expanded;
    public final /* synthetic */ List options;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function1 optionLabel;
    public final /* synthetic */ Function0 onExpand;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ int changed;

    /**
     * The constructor takes the list before the flag, unlike the field order, and the two
     * Function1 and two Function0 arguments must keep their positions, since the types alone
     * cannot tell them apart.
     */
    public ViewerToolbarLambda(int i, List list, boolean z, Function1 function1, Function1 function12, Function0 function0, Function0 function02, int i2) {
        this.selectedIndex = i;
        this.options = list;
        this.expanded = z;
        this.onSelect = function1;
        this.optionLabel = function12;
        this.onExpand = function0;
        this.onDismiss = function02;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).getClass();
        // The getClass call above only fails on a null second argument. The captured mask, OR'd
        // with 1 and passed through updateChangedFlags, is what reaches ColorDropdown.
        ColorPickerParts.ColorDropdown(this.selectedIndex, this.options, this.expanded, this.onSelect, this.optionLabel, this.onExpand, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
