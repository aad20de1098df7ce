// Stand-in: kotlinx.coroutines.CoroutineDispatcher under its obfuscated name; it is the real type.
package d6;

public abstract class r_2 extends kotlinx.coroutines.CoroutineDispatcher {
    protected r_2() {}
}
