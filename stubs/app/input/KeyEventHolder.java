// Stand-in: Compose UI's KeyEvent (a value class over the Android KeyEvent) under a made-up name.
package app.input;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
