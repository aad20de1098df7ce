// Stand-in: Compose foundation's RoundedCornerShapeKt (CircleShape, RoundedCornerShape(...)).
package F;

public final class e_2 {
    private e_2() {}

    /** CircleShape */
    public static final d a = a(50);

    /** RoundedCornerShape(dp) */
    public static d a(float size) {
        c_2 corner = new c_2(size);
        return new d(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(percent) */
    public static d a(int percent) {
        // No range check here; Compose rejects percents outside 0 to 100.
        c_2 corner = new c_2(percent);
        return new d(corner, corner, corner, corner);
    }

    /** RoundedCornerShape(top corners, bottom corners) */
    public static d b(float top, float bottom) {
        return new d(new c_2(top), new c_2(top), new c_2(bottom), new c_2(bottom));
    }
}
