// Stand-in: the reference window's resize icon holder under the name the code gives it; built once
// and cached (icons are not drawn here, so the vector keeps only its name).
package screens;

public final class ResizeIcons {
    private static r0.f_2 icon;

    private ResizeIcons() {}

    public static r0.f_2 getIcon() {
        if (icon == null) icon = new r0.e_2("Resize", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return icon;
    }
}
