package app.ui4;

/**
 * The archive's logo icon, as the search field's leading icon and the web-search button show it
 * (the first commit's ImportScreenSlot case 20 draws the same icon).
 */
public final class ImslpLogoIcons {
    private ImslpLogoIcons() {}

    public static r0.f_2 getLogo() {
        return o4.t6_2.a();
    }
}
