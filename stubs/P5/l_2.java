// Stand-in: kotlin.io.FileWalkDirection under its obfuscated name.
package P5;

public enum l_2 {
    TOP_DOWN,
    BOTTOM_UP;

    kotlin.io.FileWalkDirection real() {
        return this == TOP_DOWN ? kotlin.io.FileWalkDirection.TOP_DOWN : kotlin.io.FileWalkDirection.BOTTOM_UP;
    }
}
