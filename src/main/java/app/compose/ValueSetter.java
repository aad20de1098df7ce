/*
 * Stores each value it receives through d into the held mutable state and returns q_2.a. The
 * variant fixed at construction only matters in the default branch, which casts the value to Map.
 */
package app.compose;

import E5.q_2;

import S.n0_2;

import g6.h;

import java.util.Map;

public final class ValueSetter implements h {
    public final int variant;
    public final n0_2 mutableState;

    public ValueSetter(n0_2 mutableState, int i) {
        this.variant = i;
        this.mutableState = mutableState;
    }

    @Override
    public final Object d(Object obj, I5.d continuation) {
        // Cases 0 to 3 store the value as it is. Any other variant casts it to Map first, so a
        // non-Map value there throws ClassCastException before the state changes. The continuation
        // is never used.
        switch (this.variant) {
            case 0:
                this.mutableState.setValue(obj);
                return q_2.a;
            case 1:
                this.mutableState.setValue(obj);
                return q_2.a;
            case 2:
                this.mutableState.setValue(obj);
                return q_2.a;
            case 3:
                this.mutableState.setValue(obj);
                return q_2.a;
            default:
                this.mutableState.setValue((Map) obj);
                return q_2.a;
        }
    }
}
