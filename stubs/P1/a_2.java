// Stand-in: androidx.lifecycle.CloseableCoroutineScope (the viewModelScope) under its obfuscated
// name; m is its context. It hands on to the view model's real scope.
package P1;

import kotlin.coroutines.CoroutineContext;

public final class a_2 extends i6.d {
    public a_2(CoroutineContext context) {
        super(context);
    }
}
