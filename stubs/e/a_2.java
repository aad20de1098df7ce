// Stand-in: androidx.activity.result.ActivityResult under its obfuscated name: m is the result
// code, n the data intent (null when the activity sent none).
package e;

import android.content.Intent;

public final class a_2 {
    public final int m;
    public final Intent n;

    public a_2(int resultCode, Intent data) {
        this.m = resultCode;
        this.n = data;
    }
}
