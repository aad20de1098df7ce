/*
 * Hands out a Connection for a given name; the caller closes it.
 */
package app.data;

public interface ConnectionSource {
    Connection open(String name);
}
