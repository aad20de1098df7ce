// Stand-in: Compose UI's Shape under its obfuscated name; shapes are kept as data, never drawn.
package l0;

public interface H_2 extends u5.b_2 {}
