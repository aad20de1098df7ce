// Stand-in: kotlin.collections.ArrayDeque under a half-restored obfuscated name; it is F5.k_2.
package F5;

public class ArrayDeque extends k_2 {
    public ArrayDeque() {}
}
