// Stand-in: a material icon cache field under its obfuscated name; its callers build the icon
// inline and store it here.
package o4;

public final class i6_2 {
    public static r0.f_2 a;

    private i6_2() {}
}
