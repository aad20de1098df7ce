/*
 * Returns a new Size2 of width and height 1 on every call.
 */
package app.ui4;

import ui.unit.Size2;

public abstract class UnitSizeFactory {
    public static Size2 unitSize() {
        return new Size2(1.0f, 1.0f);
    }
}
