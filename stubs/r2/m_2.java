// Stand-in: WorkManager's ForegroundInfo under an obfuscated name (a: notification id, b: service
// type, c: notification).
package r2;

import android.app.Notification;

public final class m_2 {
    public final int a;
    public final int b;
    public final Notification c;

    public m_2(int a, int b, Notification c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
