// Stand-in: the marker of a started Compose UI session (made-up name); a session holds one
// while it runs.
package app.handles;

public final class ActiveMap {
}
