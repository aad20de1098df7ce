// Stand-in: Room's observer wrapper under its obfuscated name; b its table ids. A type only.
package Z1;

public abstract class u_2 {
    public int[] b;
}
