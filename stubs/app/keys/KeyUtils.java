// Stand-in: Compose UI's KeyEvent.type under a made-up name: 2 key down, 1 key up, 0 unknown.
package app.keys;

import android.view.KeyEvent;

public final class KeyUtils {
    private KeyUtils() {}

    public static int getType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN: return 2;
            case KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }
}
