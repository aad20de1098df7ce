// Stand-in: Room's multi-instance observer under its obfuscated name. A type only.
package Z1;

public abstract class n_2 {
}
