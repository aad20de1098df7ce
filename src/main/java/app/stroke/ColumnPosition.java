/*
 * Where a page cell sits in a grid row: alone, on the left or on the right.
 */
package app.stroke;

public enum ColumnPosition {
   SOLO,
   LEFT,
   RIGHT;
}
