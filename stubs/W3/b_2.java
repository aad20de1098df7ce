// Stand-in: Play services' Api.ApiOptions.NO_OPTIONS under an obfuscated name.
package W3;

public final class b_2 extends a_2 {
    public static final a_2 a = new b_2();
}
