package work.foreground;

/** The work notifications' icon: the small icon the download worker's foreground notification shows. */
public final class IconIds {
    private IconIds() {}

    public static int value() {
        return cc.partita.app.R.drawable.stat_partita;
    }
}
