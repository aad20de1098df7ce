/*
 * Acts as a one-argument callback that writes a float into a shared state, with the write chosen
 * by `variant`. Variant 0 adds a delta to the current value. Variant 1 stores the x part of a
 * packed offset. Variant 2 stores the given float. Variant 3 and every higher value copy the
 * number held by another state object.
 */
package app.scores;

import S.V0_2;
import S.c0_2;
import kotlin.Unit;

public final class ScrollOffsetUpdater implements S5.c_2 {
    public final int variant;
    public final c0_2 scrollState;

    public ScrollOffsetUpdater(c0_2 floatState, int i) {
        this.variant = i;
        this.scrollState = floatState;
    }

    @Override // S5.c_2
    public final Object m(Object obj) {
        switch (this.variant) {
            case 0: {
                float delta = (Float) obj;
                c0_2 scrollState = this.scrollState;
                // Deltas accumulate, so starting from 0, deltas of 10 and then -4 leave 6.
                scrollState.setValue(scrollState.getValue() + delta);
                break;
            }
            case 1: {
                // The x coordinate sits in the upper 32 bits of the packed offset
                float offsetX = (int) (((a1.j_2) obj).a >> 32);
                // For a packed value whose upper half is 5 and lower half is 3, the state becomes
                // 5.0.
                this.scrollState.setValue(offsetX);
                break;
            }
            case 2: {
                float value = (Float) obj;
                this.scrollState.setValue(value);
                break;
            }
            case 3:
                // The state's setter, as the delegated property's helper does.
                this.scrollState.setFloatValue(((Number) ((V0_2) obj).getValue()).floatValue());
                break;
            default:
                // Any variant above 3 behaves exactly like variant 3.
                this.scrollState.setFloatValue(((Number) ((V0_2) obj).getValue()).floatValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
