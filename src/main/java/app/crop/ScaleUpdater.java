/*
 * No-argument callback that passes its fixed scale value to scaleState.f and returns E5.q_2.a each
 * time it runs.
 */
package app.crop;

import S.c0_2;

public final class ScaleUpdater implements S5.a_2 {

	public final float scale;
	public final c0_2 scaleState;

	public ScaleUpdater(float scale, c0_2 scaleState) {
		this.scale = scale;
		this.scaleState = scaleState;
	}

	@Override
	public final Object a() {
		this.scaleState.f(scale);
		return E5.q_2.a;
	}
}
