// Stand-in: the ML Kit document scanner's options (GmsDocumentScannerOptions) under its obfuscated
// name, taken from the builder (B5.a_2).
package B5;

public final class b_2 {
    public final boolean a;
    public final int[] b;
    public final boolean c;
    public final boolean d;
    public final boolean e;
    public final boolean f;
    public final boolean g;

    public b_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
    }
}
