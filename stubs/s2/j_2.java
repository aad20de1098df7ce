// Stand-in: WorkManager's UnfinishedWorkListener constants under their obfuscated name; a is the cap
// on the delay before the unfinished-work check is retried (5 hours).
package s2;

public final class j_2 {
    private j_2() {}

    public static final long a = 5L * 60 * 60 * 1000;
}
