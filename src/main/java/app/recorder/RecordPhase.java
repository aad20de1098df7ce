/*
 * Three recorder stages; RecordControls passes the current one to RecordingPanel.
 */
package app.recorder;

public enum RecordPhase {
    PreRecord,
    RecordReady,
    Active
}
