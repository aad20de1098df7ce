// Stand-in: the base of Compose UI's bring-into-view responders under a made-up name.
package app.modifier;

public abstract class ScrollDelegate {
}
