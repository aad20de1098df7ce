// Stand-in: an R8-merged function class under its obfuscated name; only kind 5 is called:
// (File from, File to) -> from.renameTo(to), a rename that reports success as a Boolean.
package I5;

import java.io.File;

public final class b_2 implements S5.e_2 {
    public final int kind;

    public b_2(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object l(Object p1, Object p2) {
        if (kind != 5) {
            throw new IllegalStateException("no function " + kind);
        }
        return ((File) p1).renameTo((File) p2);
    }
}
