package app.ui2;

/** The label of ScreenContentSlot kind 0's text button (no built caller names that kind): "OK". */
public abstract class LambdasKt {
    public static final a0.d buttonContent = widgets.ButtonLabel.of("OK");
}
