// Stand-in: a material icon holder (ComposersIcons, the library bar's icon for a filter mode) that the code
// names in app.ui4: the icon is built once and cached. Icons are not drawn here, so the vector keeps
// only its name.
package app.ui4;

public final class ComposersIcons {
    public static r0.f_2 a;

    private ComposersIcons() {}

    public static r0.f_2 getIcon() {
        if (a == null) a = new r0.e_2("ComposersIcons", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return a;
    }
}
