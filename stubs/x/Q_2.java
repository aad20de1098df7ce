// Stand-in: Compose foundation's IntrinsicSize under its obfuscated name.
package x;

public enum Q_2 {
    Min,
    Max
}
