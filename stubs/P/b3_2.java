// Stand-in: Material3's SegmentedButtonDefaults under its obfuscated name: a the instance, c the
// shape of a segment in a row of two (itemShape): the outer corners rounded. Nothing is drawn.
package P;

import androidx.compose.runtime.Composer;

public final class b3_2 {
    public static final b3_2 a = new b3_2();

    private b3_2() {}

    /** itemShape(index, count = 2) */
    public static l0.H_2 c(int index, Composer composer) {
        F.c_2 round = new F.c_2(50);
        F.c_2 square = new F.c_2(0);
        return index == 0 ? new F.d(round, square, square, round) : new F.d(square, round, round, square);
    }
}
