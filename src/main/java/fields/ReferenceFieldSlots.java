package fields;

/** The reference score picker's search field: its label and placeholder (app.ui2.SheetContentLambda's last kind). */
public abstract class ReferenceFieldSlots {
    public static final a0.d label = widgets.TextLabel.of("Search");
    public static final a0.d placeholder = widgets.TextLabel.of("Title or composer");
}
