// Stand-in: Compose UI's ModifierNodeElement. Here an element is plain data kept in the chain:
// a name and its values, which the node tree prints; nothing is measured or drawn.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public class ModifierNodeElement implements e0.r_2, Modifier.Element {
    public final String name;
    public final Object[] values;

    public ModifierNodeElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** modifier.then(element), typed for the Java callers. */
    public static e0.r_2 on(Modifier modifier, Modifier element) {
        return (modifier instanceof e0.r_2 ? (e0.r_2) modifier : e0.o_2.a.c(modifier)).c(element);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && name.equals(((ModifierNodeElement) other).name)
                && Arrays.equals(values, ((ModifierNodeElement) other).values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
