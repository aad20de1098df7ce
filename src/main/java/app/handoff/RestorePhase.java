/*
 * Steps a restore passes through, held in PortableRestoreState's phase field.
 */
package app.handoff;

public enum RestorePhase { INSTALLING, VERIFY_NEW }
