// Stand-in: Material3's Shapes under its obfuscated name: extraSmall (a) to extraLarge (e), rounded
// corners of 4, 8, 12, 16 and 28 dp.
package P;

public final class l3_2 {
    public final F.d a = F.e_2.a(4f);
    public final F.d b = F.e_2.a(8f);
    public final F.d c = F.e_2.a(12f);
    public final F.d d = F.e_2.a(16f);
    public final F.d e = F.e_2.a(28f);
}
