// Stand-in: a material icon holder (Filled.Download) that DownloadUi names in app.ui4: the icon is
// built once and cached. Icons are not drawn here, so the vector keeps only its name.
package app.ui4;

public final class DownloadIcon {
    private static r0.f_2 cached;

    private DownloadIcon() {}

    public static r0.f_2 icon() {
        if (cached == null) cached = new r0.e_2("Filled.Download", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return cached;
    }
}
