// Stand-in: an obfuscated name R8 gave two library types: ML Kit's scanner-details log builder (o:
// the scanner's id) and WorkManager's task executor as WorkForegroundUpdater holds it. A type only.
package A2;

public final class i_2 {
    public Object o;
}
