// Stand-in: the document scanner's OptionalModuleApi under an obfuscated name: the features it needs.
package u5;

public final class o_2 implements W3.j_2 {
    public final V3.d[] features;

    public o_2(V3.d[] features) {
        this.features = features;
    }

    @Override
    public V3.d[] a() {
        return features;
    }
}
