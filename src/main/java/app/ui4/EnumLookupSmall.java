package app.ui4;

public abstract class EnumLookupSmall {
    // Maps a zero-based index to its one-based value, falling back to the first.
    public static int valueOfIndex(int index) {
        int[] values = new int[]{1, 2, 3};
        for (int i = 0; i < 3; i++) {
            int i2 = values[i];
            if (i2 == 0) {
                throw null;
            }
            // Index 0 gives 1 and index 2 gives 3.
            if (i2 - 1 == index) {
                return i2;
            }
        }
        // Any index outside 0..2 returns 1.
        return 1;
    }
}
