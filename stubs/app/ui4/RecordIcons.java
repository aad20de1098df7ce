// Stand-in: the holder of the recording icon that the code names in app.ui4: the icon is built once
// and cached. Icons are not drawn here, so the vector keeps only a name.
package app.ui4;

public final class RecordIcons {
    public static r0.f_2 a;

    private RecordIcons() {}

    public static r0.f_2 recordingIcon() {
        if (a == null) a = new r0.e_2("Recording", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return a;
    }
}
