// Stand-in: Compose UI's GraphicsLayerScope under its obfuscated name. Layers are not drawn here;
// the scope keeps what a graphicsLayer block sets.
package l0;

public interface E_2 {
    /** alpha */
    void i(float alpha);

    /** scaleX */
    void j(float scaleX);

    /** scaleY */
    void k(float scaleY);

    /** translationX */
    void s(float translationX);

    /** translationY */
    void v(float translationY);

    /** rotationZ */
    void setRotationZ(float rotationZ);

    /** transformOrigin (fractions of the layer's width and height) */
    void setTransformOrigin(float pivotX, float pivotY);
}
