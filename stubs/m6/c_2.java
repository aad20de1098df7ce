// Stand-in: kotlinx.coroutines.sync's lock waiter (the continuation with its owner) under its
// obfuscated name; the code only casts to it, and nothing here makes one.
package m6;

public abstract class c_2 {
}
