// Stand-in: the scanner's failure listener of its module request (it only logs) under an obfuscated name.
package s4;

public final class A_2 implements java.util.function.Consumer<Exception> {
    public final int kind;

    public A_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Exception error) {
        android.util.Log.e("GmsDocumentScannerImpl", "Failed to request modules install request", error);
    }
}
