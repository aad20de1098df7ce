// Stand-in: androidx.core's ContentCaptureSessionCompat under its obfuscated name: the platform
// session and the view it belongs to. A type only: nothing here reads it.
package H0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class b_2 {
    public final ContentCaptureSession session;
    public final View view;

    public b_2(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }
}
