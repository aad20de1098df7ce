// Stand-in: the immutable list type of kotlinx.collections.immutable under its obfuscated name (a read-only List).
package W;

public interface c_2<E> extends java.util.List<E> {
}
