// Stand-in: Compose foundation's LazyGridItemScope under its obfuscated name.
package A;

public interface r_2 {}
