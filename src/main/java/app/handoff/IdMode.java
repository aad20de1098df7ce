/*
 * Chooses whether imported identifiers are kept or freshly generated.
 */
package app.handoff;

public enum IdMode { PRESERVE, COPY }
