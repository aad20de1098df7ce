// Stand-in: kotlin.coroutines.CoroutineContext.Element under its obfuscated name; it is the real type.
package I5;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element, i_2 {
    @Override
    h getKey();
}
