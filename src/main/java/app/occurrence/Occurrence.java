package app.occurrence;

/**
 * Written from its one caller (app.navigation.ActionLambda kind 8): the key of an occurrence's
 * expanded flag in the occurrences' state map. No member of it is read.
 */
public final class Occurrence {
}
