// Stand-in: navigation's NavBackStackEntryState under its obfuscated name: a back-stack entry's
// saved state, kept as its bundle.
package Q1;

import android.os.Bundle;

public final class k_2 {
    public final Bundle state;

    public k_2(Bundle state) {
        this.state = state;
    }
}
