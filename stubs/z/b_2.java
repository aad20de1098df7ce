// Stand-in: Compose foundation's LazyItemScope under its obfuscated name.
package z;

public interface b_2 {}
