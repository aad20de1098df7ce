// Stand-in: kotlin.coroutines.CoroutineContext.Key under its obfuscated name. real() is the
// library's key it stands for; wrap gives the element found under it as an I5.g_2.
package I5;

import kotlin.coroutines.CoroutineContext;

public interface h {
    CoroutineContext.Key<?> real();

    g_2 wrap(CoroutineContext.Element element);
}
