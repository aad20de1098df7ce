/*
 * Three load states, Loading, Ready and Failed, with no data or behavior attached.
 */
package app.stroke;

public enum LoadState {
    Loading,
    Ready,
    Failed
}
