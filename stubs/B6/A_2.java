// Stand-in: Room's connection manager under its obfuscated name; f is its connection pool. A type
// only: nothing here makes one.
package B6;

public abstract class A_2 {
    public Object f;
}
