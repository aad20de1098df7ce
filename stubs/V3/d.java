// Stand-in: Play services' Feature (an optional module feature) under an obfuscated name.
package V3;

public final class d {
    public final String name;

    public d(String name) {
        this.name = name;
    }
}
