package app.editor;

import java.util.Set;

/**
 * Bound reference to acknowledgeSavedInkGenerationApplied(int, Set, Set) on the view model held in
 * n (the view model's onAnnotationsObserved: the page and the saved ids and uuids it shows); both
 * variants make the same call.
 */
public final class InkGenerationAckRef extends T5.i_2 implements S5.f_2 {
    public final int variant;

    public InkGenerationAckRef(AnnotationViewModel annotationViewModel, int i) {
        super(3, 0, AnnotationViewModel.class, annotationViewModel, "acknowledgeSavedInkGenerationApplied", "acknowledgeSavedInkGenerationApplied(ILjava/util/Set;Ljava/util/Set;)V");
        this.variant = i;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // Any Number is accepted here and truncated by intValue().
                int intValue = ((Number) p0).intValue();
                Set set = (Set) p1;
                Set set2 = (Set) p2;
                // Null sets fail here, reported as p1 and p2, before the view model is reached.
                T5.k_2.e(set, "p1");
                T5.k_2.e(set2, "p2");
                ((AnnotationViewModel) this.n).onAnnotationsObserved(intValue, set, set2);
                return E5.q_2.a;
            default:
                int intValue2 = ((Number) p0).intValue();
                Set set3 = (Set) p1;
                Set set4 = (Set) p2;
                T5.k_2.e(set3, "p1");
                T5.k_2.e(set4, "p2");
                ((AnnotationViewModel) this.n).onAnnotationsObserved(intValue2, set3, set4);
                return E5.q_2.a;
        }
    }
}
