// Stand-in: the document scanner's module feature constant under an obfuscated name.
package u5;

public final class i_2 {
    public static final V3.d a = new V3.d("mlkit_docscan_ui_client");
}
