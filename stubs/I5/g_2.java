// Stand-in: kotlin.coroutines.CoroutineContext.Element under its obfuscated name.
package I5;

public interface g_2 extends i_2 {
    h getKey();
}
