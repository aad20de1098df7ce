package app.reader;

/** The lazy lists' default item key holder the viewer's picker list reads before keying its rows. */
public final class ListDefaults {
    public static final ListDefaults defaultKey = new ListDefaults();

    private ListDefaults() {
    }
}
