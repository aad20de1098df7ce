// Stand-in: kotlin.Function (the marker super type of every function type) under its obfuscated name.
package E5;

public interface c_2 {
}
