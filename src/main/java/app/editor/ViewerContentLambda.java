/*
 * A restartable Compose body for ColorPickerParts.PageEditorScreen. It captures every argument of
 * one call, and when invoked with a Composer it calls PageEditorScreen again with the same values.
 * The first change mask is OR'd with 1 before RecomposeScopeImplKt.updateChangedFlags, while the
 * second is converted as is.
 */
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.recorder.RecordViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewerContentLambda implements Function2 {
    public final /* synthetic */ long id;
    public final /* synthetic */ Function0 labelColor;
    public final /* synthetic */ Function1 subtitleProvider;
    public final /* synthetic */ Function0 trailingProvider;
    public final /* synthetic */ Integer pageNumber;
    public final /* synthetic */ Function0 trailingColor;
    public final /* synthetic */ Function1 contentProvider;
    public final /* synthetic */ float contentWidth;
    public final /* synthetic */ float contentHeight;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ AnnotationViewModel viewModel;
    public final /* synthetic */ RecordViewModel recordViewModel;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int changed1;

    /**
     * The parameters are stored in the same order in which they are later passed to
     * PageEditorScreen, so changing that order here or there breaks the mapping.
     */
    public ViewerContentLambda(long j, Function0 function0, Function1 function1, Function0 function02, Integer num, Function0 function03, Function1 function12, float f, float f2, Function2 function2, AnnotationViewModel annotationViewModel, RecordViewModel recordViewModel, int i, int i2) {
        this.id = j;
        this.labelColor = function0;
        this.subtitleProvider = function1;
        this.trailingProvider = function02;
        this.pageNumber = num;
        this.trailingColor = function03;
        this.contentProvider = function12;
        this.contentWidth = f;
        this.contentHeight = f2;
        this.content = function2;
        this.viewModel = annotationViewModel;
        this.recordViewModel = recordViewModel;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only as a type check; its value is never used.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Arguments are passed by position. Each field has to stay in the slot PageEditorScreen
        // expects, or values of the same type, such as the two floats or the Function0 callbacks,
        // swap silently.
        ColorPickerParts.PageEditorScreen(this.id, this.labelColor, this.subtitleProvider, this.trailingProvider, this.pageNumber, this.trailingColor, this.contentProvider, this.contentWidth, this.contentHeight, this.content, this.viewModel, this.recordViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
