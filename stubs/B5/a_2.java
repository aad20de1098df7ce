// Stand-in: the ML Kit document scanner's options builder (GmsDocumentScannerOptions.Builder) under
// its obfuscated name, with the fields its callers set: a gallery import allowed, b the result
// formats (102 is PDF), c..f the editing features on by default, filters, shadow and stain removal,
// g auto enhancements.
package B5;

public final class a_2 {
    public boolean a;
    public int[] b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
}
