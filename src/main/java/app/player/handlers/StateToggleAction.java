/*
 * No-argument action whose kind picks an operation on two states: computing a float ratio, raising
 * Boolean flags, zeroing both as floats, or clearing both to null.
 */
package app.player.handlers;

public final class StateToggleAction implements S5.a_2 {

    public final int kind;

    public final S.Y_2 first;

    public final S.Y_2 second;

    public StateToggleAction(int kind, S.Y_2 first, S.Y_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // first holds an action whose numeric result is divided by second scaled down by
                // 1000. For example, result 30 with second 2000 gives 30 / 2.0 = 15.0; a second of
                // 0 gives infinity or NaN under float rules.
                return Float.valueOf(((Number) ((S5.a_2) this.first.getValue()).a()).floatValue() / (((Number) this.second.getValue()).floatValue() / 1000.0f));
            case 1: {
                S.Y_2 firstState = this.first;
                // Kinds 1 and 2 write true only where a flag is false, so a state that is already
                // true gets no setValue.
                if (!((Boolean) firstState.getValue()).booleanValue()) {
                    firstState.setValue(Boolean.TRUE);
                }
                S.Y_2 secondState = this.second;
                if (!((Boolean) secondState.getValue()).booleanValue()) {
                    secondState.setValue(Boolean.TRUE);
                }
                return E5.q_2.a;
            }
            case 2: {
                S.Y_2 firstState = this.first;
                if (!((Boolean) firstState.getValue()).booleanValue()) {
                    firstState.setValue(Boolean.TRUE);
                }
                S.Y_2 secondState = this.second;
                if (!((Boolean) secondState.getValue()).booleanValue()) {
                    secondState.setValue(Boolean.TRUE);
                }
                return E5.q_2.a;
            }
            case 3:
                // Here first only gates: second becomes true while first is false, and first is
                // never written.
                if (!((Boolean) this.first.getValue()).booleanValue()) {
                    this.second.setValue(Boolean.TRUE);
                }
                return E5.q_2.a;
            case 4:
                this.first.setValue(Float.valueOf(0.0f));
                this.second.setValue(Float.valueOf(0.0f));
                return E5.q_2.a;
            default:
                this.first.setValue(null);
                this.second.setValue(null);
                return E5.q_2.a;
        }
    }
}
