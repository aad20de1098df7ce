// Stand-in: Compose UI's AnnotatedString under its obfuscated name: the text and its styled
// ranges (start, end, style), kept as data.
package O0;

import java.util.ArrayList;
import java.util.List;

public final class g_2 implements CharSequence {
    public final String b;
    public final List<Object[]> spans;

    public g_2(String text, List<Object[]> spans) {
        this.b = text;
        this.spans = spans;
    }

    public g_2(String text) {
        this(text, new ArrayList<>());
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return b.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
