/*
 * Two instruments; MetronomeCard and MetronomeScreen branch on its ordinal.
 */
package app.metronome;

public enum Instrument {
    METRONOME,
    PIANO;
}
