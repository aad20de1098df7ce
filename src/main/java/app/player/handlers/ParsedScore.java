package app.player.handlers;

/**
 * A reorderable list's item state as TaskRunner kind 1 reads it (the decompile names it
 * ParsedScore): the value it holds now. Nothing built makes one yet.
 */
public interface ParsedScore {
    Object currentValue();
}
