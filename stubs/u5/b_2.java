// Stand-in: Compose UI's Shape under a second obfuscated name (l0.H_2 is one).
package u5;

public interface b_2 {}
