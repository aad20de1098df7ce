// Stand-in: kotlin.Lazy under its obfuscated name.
package E5;

public interface n_2 extends kotlin.Lazy<Object> {
}
