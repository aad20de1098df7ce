package adapters;

/**
 * Stand-in for Room's EntityUpsertAdapter under a made-up name: the insert adapter tried first
 * and the update adapter used when the insert conflicts (the DAO's connection blocks do the
 * trying). logError is its uniqueness check: an insert failing for any other reason than a unique
 * or primary-key conflict is thrown on, as Room does.
 */
public final class WriteQueue {
    public final Object inserter;
    public final Object updater;

    public WriteQueue(Object inserter, int defaultsMask, Object updater) {
        this.inserter = inserter;
        this.updater = updater;
    }

    /** Returns when the insert failed on a unique or primary-key conflict, else throws e. */
    public static void logError(android.database.SQLException e) {
        String message = e.getMessage();
        if (message == null || !(message.toLowerCase(java.util.Locale.ROOT).contains("unique")
                || message.contains("2067") || message.contains("1555"))) {
            throw e;
        }
    }
}
