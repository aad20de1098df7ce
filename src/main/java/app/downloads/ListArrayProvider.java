/*
 * Each call to a returns a new, empty List array with one slot per entry of groups.
 */
package app.downloads;

import g6.g_2;

import java.util.List;

public final class ListArrayProvider implements S5.a_2 {
    public final g_2[] groups;

    public ListArrayProvider(g_2[] groups) {
        this.groups = groups;
    }

    @Override
    public final Object a() {
        return new List[this.groups.length];
    }
}
