// Stand-in: Compose UI's Modifier companion (the empty modifier) under a made-up name; e0.o_2.a is it.
package ui;

public interface ModifierCompanion extends Modifier {
    e0.o_2 instance = e0.o_2.a;
}
