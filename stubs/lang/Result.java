// Stand-in: kotlin.Result (boxed) under a made-up name; the same type as E5.l_2, which holds the
// value (or a failure) in m.
package lang;

public final class Result extends E5.l_2 {
    public Result(Object value) {
        super(value);
    }
}
