// Stand-in: a type under a made-up name that ToolPanelLambda's last kind only casts to; nothing in
// the source makes one or says what it is.
package model;

public interface ModelItem {
}
