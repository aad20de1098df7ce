// Stand-in: the reorderable-list library's lazy-list state under a made-up name; J6.c0_2 (the same
// state under its obfuscated name) is one.
package app.player.handlers;

public interface ScoreState {
}
