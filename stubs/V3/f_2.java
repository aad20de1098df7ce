// Stand-in: Play services' GoogleApiAvailabilityLight under an obfuscated name: its instance only.
package V3;

public final class f_2 {
    public static final f_2 b = new f_2();
}
