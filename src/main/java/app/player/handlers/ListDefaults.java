/*
 * Holds one shared constant, a minimum touch size of 48.
 */
package app.player.handlers;

public abstract class ListDefaults {
   public static final float minTouchSize = 48;
}
