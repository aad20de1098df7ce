// Stand-in: Room's trigger-based invalidation tracker under its obfuscated name; h its observed
// table states, whose d(tableIds) says whether the triggers need syncing after an observer is
// removed. A type only: nothing here makes one.
package Z1;

public abstract class b0_2 {
    public Tables h;

    public interface Tables {
        boolean d(int[] tableIds);
    }
}
