// Stand-in: the material Remove icon holder under the name the code gives it in app.ui4 (the
// metronome's "Slower"); built once and cached (icons are not drawn here, so a vector keeps only its name).
package app.ui4;

public final class MessageFormatter {
    private static r0.f_2 icon;

    private MessageFormatter() {}

    /** Filled.Remove */
    public static r0.f_2 getIcon() {
        if (icon == null) icon = new r0.e_2("Filled.Remove", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
