// Stand-in: Compose foundation's KeyboardOptions under its obfuscated name, made by its
// $default constructor (the mask says which options keep their defaults). No keyboard is shown.
package G;

public final class e0_2 {
    public final int defaults;

    public e0_2(int defaults) {
        this.defaults = defaults;
    }
}
