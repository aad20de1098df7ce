/*
 * Two named swap points, the type that the restorer's bufferPool callback accepts.
 */
package app.sync;

public enum LibrarySwapState {
  LIVE_MOVED_ASIDE,
  NEW_LIBRARY_PUBLISHED;

  LibrarySwapState() {}
}
