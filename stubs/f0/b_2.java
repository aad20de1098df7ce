// Stand-in: Compose UI's Android autofill (AndroidAutofill) under its obfuscated name, as the
// bounds lambda (ScoreListLambda kind 2) reads it: a its manager holder, c its view, f the bounds
// it reports. A type only: nothing here makes one.
package f0;

public final class b_2 {
    public a_2 a;
    public android.view.View c;
    public final android.graphics.Rect f = new android.graphics.Rect();
}
