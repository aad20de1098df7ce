/*
 * Callback that resets three shared state holders at once, writing blank text values for variant 0
 * and cleared values otherwise.
 */
package app.ui.library;

import E5.q_2;
import S.Y_2;
import S5.a_2;

public final class ResetFieldsAction implements a_2 {
    public final Y_2 offsetState;
    public final Y_2 sliderState;
    public final Y_2 visibleState;
    public final int variant;

    public ResetFieldsAction(int variant, Y_2 visibleState, Y_2 sliderState, Y_2 offsetState) {
        this.variant = variant;
        this.visibleState = visibleState;
        this.sliderState = sliderState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Variant 0 writes null and two empty strings; any other variant writes false and
                // 0.0f twice, so each holder's value type depends on the variant that built it.
                this.visibleState.setValue(null);
                this.sliderState.setValue("");
                this.offsetState.setValue("");
                return q_2.a;
            default:
                this.visibleState.setValue(Boolean.FALSE);
                this.sliderState.setValue(Float.valueOf(0.0f));
                this.offsetState.setValue(Float.valueOf(0.0f));
                return q_2.a;
        }
    }
}
