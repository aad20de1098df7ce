package app.ui2;

/** The first entry of a choice's dropdown (SheetContentLambda kind 0): no entry chosen. */
public abstract class MenuContent {
    public static final a0.d label = widgets.TextLabel.of("None");
}
