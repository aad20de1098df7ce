/*
 * Layout callback that makes one call, B0.X_2.g with the receiver, stored spec, width and height,
 * and returns E5.q_2.a.
 */
package app.stroke;

/**
 * Places the measured child at the stored position; both variants place it the same way.
 */
public final class PageLayoutBlock implements S5.c_2 {
    public final int variant;
    public final B0.Y_2 layoutSpec;
    public final int width;
    public final int height;
    
    public PageLayoutBlock(B0.Y_2 layoutSpec, int width, int height, int variant) {
        // variant is read only by the switch; 0 takes the first case, and every other value,
        // negatives included, takes default.
        this.variant = variant;
        this.layoutSpec = layoutSpec;
        this.width = width;
        this.height = height;
    }
    
    @Override
    public final Object m(Object o) {
        int variant = this.variant;
        B0.X_2 $this$layout = (B0.X_2) o;
        switch (variant) {
            case 0:
                T5.k_2.e($this$layout, "$this$layout");
                B0.X_2.g($this$layout, this.layoutSpec, this.width, this.height);
                return E5.q_2.a;
            default:
                T5.k_2.e($this$layout, "$this$layout");
                B0.X_2.g($this$layout, this.layoutSpec, this.width, this.height);
                return E5.q_2.a;
        }
    }
}
