// Stand-in: a library Runnable under its obfuscated name (the block HandlerContext posts for a
// delayed resume); nothing here makes one.
package B2;

public abstract class c_2 implements Runnable {
}
