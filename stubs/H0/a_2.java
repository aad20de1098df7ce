// Stand-in: Compose UI's view shim for content capture (API 29) under its obfuscated name; a is
// View.getContentCaptureSession, handed on to the platform.
package H0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class a_2 {
    private a_2() {}

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
