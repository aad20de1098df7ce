// Stand-in: kotlin.coroutines.Continuation under a half-restored obfuscated name; the same type as I5.d.
package I5;

public interface Continuation<T> extends d {
}
