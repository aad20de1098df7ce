// Stand-in: Compose foundation's Arrangement.HorizontalOrVertical under the obfuscated name the code declares it by.
package x;

public interface d extends I_2, c_2 {}
