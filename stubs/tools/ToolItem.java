// Stand-in: a type under a made-up name whose id ToolPanelLambda kind 13 tests; nothing in the
// source makes one or says what else it holds.
package tools;

public abstract class ToolItem {
    public long id;
}
