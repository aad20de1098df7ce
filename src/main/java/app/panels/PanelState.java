package app.panels;

/**
 * Written from its one caller (app.navigation.ActionLambda kind 6, the restart of PanelScreen): the
 * type the restart hands back to PanelScreen. No member of it is read anywhere.
 */
public final class PanelState {
}
