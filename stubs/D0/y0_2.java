// Stand-in: Compose UI's tail node of a node chain under its obfuscated name. A type only.
package D0;

public abstract class y0_2 extends e0.q_2 {
}
