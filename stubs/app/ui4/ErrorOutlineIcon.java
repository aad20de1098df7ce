// Stand-in: the cache field of a material icon (Filled.ErrorOutline) that DownloadUi names in
// app.ui4; DownloadUi builds the icon on first use and stores it here.
package app.ui4;

public final class ErrorOutlineIcon {
    public static r0.f_2 cached;

    private ErrorOutlineIcon() {}
}
