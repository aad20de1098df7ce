package app.ui4;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The permission check the viewer's download action calls (0 when granted). */
public final class G4_2 {
    private G4_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
