// Stand-in: navigation's NavController under its obfuscated name, as its own navigate lambdas see
// it: a is addEntryToBackStack(destination, args, entry, restored entries). The app's controller is
// the real navigation library's; nothing here makes one of these.
package T1;

import android.os.Bundle;

import java.util.List;

public abstract class h {
    public abstract void a(Q1.t_2 destination, Bundle args, Q1.j_2 entry, List restoredEntries);
}
