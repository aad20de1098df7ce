/*
 * Declares one method that reports a size in bytes as an int.
 */
package app.ui4;

public interface ByteSized {
    int byteSize();
}
