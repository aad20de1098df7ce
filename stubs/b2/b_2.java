// Stand-in: Room's connection pool under its obfuscated name: closed with the database. A type
// only: nothing here makes one.
package b2;

public interface b_2 extends AutoCloseable {
    @Override
    void close();
}
