// Stand-in: the image loader's Scale under a made-up name: fill the target, or fit inside it.
package app.size;

public enum Scale { FILL, FIT }
