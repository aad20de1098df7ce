/*
 * Immutable value holding a zoom factor and an X/Y translation, with equality, hashing and a
 * readable string derived from those three floats only.
 */
package app.crop;

/**
 * Crop state: zoom factor and horizontal/vertical translation.
 */
public final class CropTransform {

	public final float scale;
	public final float translateX;
	public final float translateY;

	public CropTransform(float scale, float translateX, float translateY) {
		this.scale = scale;
		this.translateX = translateX;
		this.translateY = translateY;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof CropTransform)) return false;
		CropTransform cropTransform = (CropTransform) other;
		// Float.compare makes NaN equal to NaN and tells 0.0f apart from -0.0f, which keeps equals
		// consistent with the Float.hashCode values used in hashCode.
		if (Float.compare(scale, cropTransform.scale) != 0) return false;
		if (Float.compare(translateX, cropTransform.translateX) != 0) return false;
		if (Float.compare(translateY, cropTransform.translateY) != 0) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		// scale's hash times 31 goes to a helper together with translateX and 31, and translateY's
		// hash is then added to that helper's result.
		int i = Float.hashCode(scale) * 31;
		int b = p.c_2.b(translateX, i, 31);
		return Float.hashCode(translateY) + b;
	}

	@Override
	public final String toString() {
		return "CropTransform(scale=" + scale + ", translateX=" + translateX + ", translateY=" + translateY + ")";
	}

}
