// Stand-in: Play services' GoogleApi.Settings under an obfuscated name: the default settings only.
package W3;

public final class e_2 {
    public static final e_2 b = new e_2();
}
