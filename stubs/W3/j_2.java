// Stand-in: Play services' OptionalModuleApi under an obfuscated name (a: its features).
package W3;

public interface j_2 {
    V3.d[] a();
}
