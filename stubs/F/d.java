// Stand-in: Compose foundation's RoundedCornerShape (four corner sizes); kept as data.
package F;

import java.util.Arrays;

/**
 * Keeps only the corners; Compose's RoundedCornerShape also builds outlines.
 */
public class d implements l0.H_2, shape.CornerShape, shape.RoundedShape {
    public final c_2[] corners;

    public d(c_2 topStart, c_2 topEnd, c_2 bottomEnd, c_2 bottomStart) {
        this.corners = new c_2[] {topStart, topEnd, bottomEnd, bottomStart};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d && Arrays.equals(((d) o).corners, corners);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape" + Arrays.toString(corners);
    }
}
