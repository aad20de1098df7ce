// Stand-in: Compose UI's view shim for content capture (API 30) under its obfuscated name; g marks
// the view important for content capture, handed on to the platform.
package H0;

import android.view.View;

public final class c_2 {
    private c_2() {}

    public static void g(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
