// Stand-in: kotlin.collections.AbstractList (read-only list base) under its obfuscated name.
package F5;

public abstract class e_2 extends java.util.AbstractList<Object> {
    protected e_2() {}
}
