// Stand-in: Play services' Tasks under an obfuscated name: forException (d) and forResult (e).
package app.ui4;

public final class G6_2 {
    private G6_2() {
    }

    public static v4.n_2 d(Exception exception) {
        return new v4.n_2(null, exception);
    }

    public static v4.n_2 e(Object result) {
        return new v4.n_2(result, null);
    }
}
