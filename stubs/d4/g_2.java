// Stand-in: Play services' ModuleInstallClient under an obfuscated name. There is no Play store to
// install from: b(method, call) hands back a task that is already done with "nothing installed".
package d4;

import android.content.Context;

public final class g_2 {
    public static final com.google.android.gms.internal.mlkit_vision_digital_ink.dg i = new com.google.android.gms.internal.mlkit_vision_digital_ink.dg();

    public g_2(Context context, com.google.android.gms.internal.mlkit_vision_digital_ink.dg api, W3.a_2 options, W3.e_2 settings) {
    }

    /** doRead(call) */
    public v4.n_2 b(int method, Object call) {
        return app.ui4.G6_2.e(new c4.c_2(0, false));
    }
}
