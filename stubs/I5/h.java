// Stand-in: kotlin.coroutines.CoroutineContext.Key under its obfuscated name; it is the real type.
package I5;

public interface h extends kotlin.coroutines.CoroutineContext.Key<g_2> {
}
