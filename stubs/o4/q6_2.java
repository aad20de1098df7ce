// Stand-in: a material icon cache field under its obfuscated name; its callers build the icon
// inline and store it here.
package o4;

public final class q6_2 {
    public static r0.f_2 a;

    private q6_2() {}
}
