// Stand-in: kotlin's set builder (buildSet's SetBuilder) under a made-up name: an insertion-ordered set.
package app.builders;

public final class ItemBuffer extends java.util.LinkedHashSet<Object> {
}
