// Stand-in: javax.inject.Provider (the dependency-injection provider) under its obfuscated name.
package D5;

public interface a_2 {
    Object get();
}
