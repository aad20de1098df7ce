// Stand-in: WorkManager's SystemForegroundDispatcher under an obfuscated name: a is
// createStartForegroundIntent, handed on to the real one.
package z2;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static int v;

    private a_2() {
    }

    public static Intent a(Context context, A2.j_2 id, r2.m_2 info) {
        return androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context,
                new androidx.work.impl.model.WorkGenerationalId(id.a, id.b), new androidx.work.ForegroundInfo(info.a, info.c, info.b));
    }
}
