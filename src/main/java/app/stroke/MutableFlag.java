/*
 * A mutable boolean holder; sharing one instance lets several places read and set the same value.
 */
package app.stroke;

public final class MutableFlag {
   public boolean value;
}
