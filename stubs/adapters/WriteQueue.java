package adapters;

/**
 * Stand-in for Room's EntityUpsertAdapter under a made-up name: the insert adapter tried first
 * and the update adapter used when the insert conflicts (the DAO's connection blocks do the
 * trying).
 */
public final class WriteQueue {
    public final Object inserter;
    public final Object updater;

    public WriteQueue(Object inserter, int defaultsMask, Object updater) {
        this.inserter = inserter;
        this.updater = updater;
    }
}
