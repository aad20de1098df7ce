/*
 * Marker type for recorder states, implemented here by ActiveRecording.
 */
package app.recorder;

public interface RecordState {
}
