// Stand-in: compiler-made helpers under a made-up name: a layout node's composite key hash set
// (p.ComposerHelper.applyKeyHash) and a number joined to a text.
package helpers;

import androidx.compose.runtime.Composer;

public final class Helpers {
    private Helpers() {}

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        p.ComposerHelper.applyKeyHash(hash, composer, value, setter);
    }

    public static String concat(int number, String text) {
        return number + text;
    }
}
