package app.sections;

/**
 * Written from its one caller (app.navigation.ActionLambda, the restart of SectionViews): the type
 * the restart hands back to SectionViews. No member of it is read anywhere.
 */
public final class SectionState {
}
