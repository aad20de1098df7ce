// Stand-in: Play services' module-install feature constant under an obfuscated name.
package k4;

public final class c_2 {
    public static final V3.d c = new V3.d("module_install");
}
