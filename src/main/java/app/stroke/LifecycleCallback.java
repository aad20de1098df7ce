/*
 * Routes an emitted value to the controller, choosing the action by the mode fixed at
 * construction.
 */
package app.stroke;

public final class LifecycleCallback implements g6.h {
    public final int mode;
    public final C.e_2 controller;

    public LifecycleCallback(C.e_2 controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object d(Object value, I5.d continuation) {
        // Mode 0 expects a Number and calls e() then d_2.a(); any other mode expects a non-null
        // Boolean and calls j(). Neither uses the value itself.
        switch (mode) {
            case 0:
                {
                    ((Number) value).intValue();
                    C.N node = this.controller;
                    node.e();
                    node.d_2.a();
                    return E5.q_2.a;
                }
            default:
                {
                    ((Boolean) value).getClass();
                    this.controller.j();
                    return E5.q_2.a;
                }
        }
    }
}
