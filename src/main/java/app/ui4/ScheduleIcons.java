/*
 * Builds the "Filled.Schedule" vector icon on 24-unit sizes once, from a clock-face path and a
 * hands path that both use the same black fill, and caches it in a static field. It also maps
 * single-bit type flags to indices 0 to 9.
 */
package app.ui4;

import java.util.ArrayList;

public abstract class ScheduleIcons {
    public static r0.f_2 cachedIcon;

    /**
     * Returns the cached icon when it is set; otherwise it builds both paths into the builder,
     * caches the result and returns it.
     */
    public static final r0.f_2 getScheduleIcon() {
        r0.f_2 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        r0.e_2 builder = new r0.e_2("Filled.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = r0.G_2.a;
        long black = l0.p_2.b;
        l0.J_2 dialFill = new l0.J_2(black);
        // Clock face: outer circle with an inner ring.
        o6.m_2 path = E0.F_2.r(11.99F, 2.0F);
        path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
        path.o(4.47F, 10.0F, 9.99F, 10.0F);
        path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
        path.n(17.52F, 2.0F, 11.99F, 2.0F);
        path.e();
        path.m(12.0F, 20.0F);
        path.g(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
        path.o(3.58F, -8.0F, 8.0F, -8.0F);
        path.o(8.0F, 3.58F, 8.0F, 8.0F);
        path.o(-3.58F, 8.0F, -8.0F, 8.0F);
        path.e();
        r0.e_2.a(builder, path.a, 0, dialFill);
        l0.J_2 handsFill = new l0.J_2(black);
        // Clock hands.
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new r0.n_2(12.5F, 7.0F));
        nodes.add(new r0.l_2(11.0F));
        nodes.add(new r0.z_2(6.0F));
        nodes.add(new r0.u_2(5.25F, 3.15F));
        nodes.add(new r0.u_2(0.75F, -1.23F));
        nodes.add(new r0.u_2(-4.5F, -2.67F));
        nodes.add(r0.j_2.c);
        r0.e_2.a(builder, nodes, 0, handsFill);
        return cachedIcon = builder.b();
    }

    /**
     * Each power of two 2^k from 1 to 512 maps to k, for example 64 gives 6. Any other value, such
     * as 0, a combined flag like 3, or 1024, throws IllegalArgumentException.
     */
    public static int typeToIndex(int type) {
        if (type == 1) {
            return 0;
        }
        if (type == 2) {
            return 1;
        }
        if (type == 4) {
            return 2;
        }
        if (type == 8) {
            return 3;
        }
        if (type == 16) {
            return 4;
        }
        if (type == 32) {
            return 5;
        }
        if (type == 64) {
            return 6;
        }
        if (type == 128) {
            return 7;
        }
        if (type == 256) {
            return 8;
        }
        if (type == 512) {
            return 9;
        }
        throw new IllegalArgumentException(com.google.android.gms.internal.measurement.N.j(type, "type needs to be >= FIRST and <= LAST, type="));
    }
}
