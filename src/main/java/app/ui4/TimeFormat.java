package app.ui4;

/** A playback position or length in ms as minutes and seconds, each part at least two digits ("01:05"). */
public final class TimeFormat {
    private TimeFormat() {}

    public static String format(long ms) {
        return app.text.match.StringUtils.padStart(2, String.valueOf(ms / 60000L)) + ":"
                + app.text.match.StringUtils.padStart(2, String.valueOf(ms / 1000L % 60L));
    }
}
