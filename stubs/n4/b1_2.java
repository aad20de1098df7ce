// Stand-in: androidx.core's WindowInsetsControllerCompat under its obfuscated name; n is its
// implementation (app.ui4.t6_2), which hands on to the real WindowInsetsControllerCompat.
package n4;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class b1_2 {
    public final Object n;

    public b1_2(Window window, View view) {
        this.n = new app.ui4.t6_2(WindowCompat.getInsetsController(window, view));
    }
}
