/*
 * Returns the annotation for a layer of score scoreId, but only for layers in the current
 * selection. m returns null when the set in selectionState lacks the given Integer, and otherwise
 * returns analytics.annotationFor(scoreId, layer).
 */
package app.editor;

import java.util.Set;

public final class SelectionFilter implements S5.c_2 {
    public final int variant;
    public final AnnotationViewModel controller;
    public final long scoreId;
    public final S.Y_2 selectionState;

    public SelectionFilter(AnnotationViewModel annotationState, long j, S.Y_2 mutableState, int i) {
        this.variant = i;
        this.controller = annotationState;
        this.scoreId = j;
        this.selectionState = mutableState;
    }

    @Override
    public final Object m(Object p) {
        int i = this.variant;
        AnnotationViewModel annotationState = this.controller;
        S.Y_2 mutableState = this.selectionState;
        long j = this.scoreId;
        switch (i) {
            case 0: {
                Integer layer = (Integer) p;
                int intValue = layer.intValue();
                // Membership is tested with the boxed Integer against the set read fresh on each
                // call, so a layer added to the selection later is found on the next call.
                if (!((Set) mutableState.getValue()).contains(layer)) {
                    return null;
                }
                return annotationState.analytics.annotationFor(j, intValue);
            }
            default:
                break;
        }
        // Any variant other than 0 reaches this point and takes the same steps: null for a layer
        // outside the selection, otherwise the lookup.
        Integer layer2 = (Integer) p;
        int intValue2 = layer2.intValue();
        if (!((Set) mutableState.getValue()).contains(layer2)) {
            return null;
        }
        return annotationState.analytics.annotationFor(j, intValue2);
    }
}
