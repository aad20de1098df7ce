// Stand-in: Material3's LocalShapes under its obfuscated name (a): the default Shapes.
package P;

public final class m3_2 {
    public static final S.W0_2<l3_2> a = new S.W0_2<>(l3_2::new);

    private m3_2() {}
}
