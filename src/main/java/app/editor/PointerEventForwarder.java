package app.editor;

/**
 * Both variants behave the same: they wrap the arguments in a StagedPlacement and pass it to
 * pendingEraseId (the staged jump placement).
 */
public final class PointerEventForwarder implements S5.f_2 {
    public final int variant;
    public final AnnotationViewModel viewModel;

    public PointerEventForwarder(AnnotationViewModel annotationViewModel, int i) {
        this.variant = i;
        this.viewModel = annotationViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        int intValue = (Integer) obj;
        float floatValue = (Float) obj2;
        float floatValue2 = (Float) obj3;
        kotlin.Unit unit = E5.q_2.a;
        switch (i) {
            case 0:
                AnnotationViewModel annotationViewModel = this.viewModel;
                // The int arrives first but is StrokeSample's last argument; the two floats go
                // first, in the order received.
                StagedPlacement strokeSample = new StagedPlacement(floatValue, floatValue2, intValue);
                g6.j0_2 pendingFlow = annotationViewModel.pendingEraseId;
                // getClass() throws NullPointerException here if pendingEraseId is null, before k
                // is called.
                pendingFlow.getClass();
                pendingFlow.k(null, strokeSample);
                return unit;
            default:
                AnnotationViewModel annotationViewModel2 = this.viewModel;
                StagedPlacement strokeSample2 = new StagedPlacement(floatValue, floatValue2, intValue);
                g6.j0_2 pendingFlow2 = annotationViewModel2.pendingEraseId;
                pendingFlow2.getClass();
                pendingFlow2.k(null, strokeSample2);
                return unit;
        }
    }
}
