package app.editor;

/**
 * Both variants behave the same: they wrap the arguments in a StrokeSample and pass it to
 * pendingInkValue.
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
                StrokeSample strokeSample = new StrokeSample(floatValue, floatValue2, intValue);
                g6.j0_2 pendingFlow = annotationViewModel.pendingInkValue;
                // getClass() throws NullPointerException here if pendingInkValue is null, before k
                // is called.
                pendingFlow.getClass();
                pendingFlow.k(null, strokeSample);
                return unit;
            default:
                AnnotationViewModel annotationViewModel2 = this.viewModel;
                StrokeSample strokeSample2 = new StrokeSample(floatValue, floatValue2, intValue);
                g6.j0_2 pendingFlow2 = annotationViewModel2.pendingInkValue;
                pendingFlow2.getClass();
                pendingFlow2.k(null, strokeSample2);
                return unit;
        }
    }
}
