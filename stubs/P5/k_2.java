// Stand-in: kotlin.io.FileTreeWalk under its obfuscated name; hands on to FilesKt.walk. The third
// argument (the walk's filter, always null here) is not used.
package P5;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;

public final class k_2 implements kotlin.sequences.Sequence<File> {
    private final kotlin.io.FileTreeWalk walk;

    public k_2(File start, l_2 direction, Object unused) {
        this.walk = FilesKt.walk(start, direction.real());
    }

    @Override
    public Iterator<File> iterator() {
        return walk.iterator();
    }
}
