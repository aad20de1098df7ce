// Stand-in: kotlinx.coroutines.CoroutineScope under a half-restored obfuscated name; the same type as d6.v_2.
package d6;

public interface CoroutineScope extends v_2 {
}
