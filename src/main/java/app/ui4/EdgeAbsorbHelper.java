/*
 * Decides whether a fling is handed to an EdgeEffect: absorb predicts how far the velocity would
 * carry, and when that distance is within the edge's current stretch times sign, the effect
 * absorbs the rounded velocity and the velocity is returned unchanged; otherwise zero is returned.
 */
package app.ui4;

import android.os.Build;
import android.widget.EdgeEffect;

import edges.EdgeEffects;
import fling.FlingConstants;
import mathutil.Rounding;
import units.ScreenDensity;
import vector.VectorAsset;

public abstract class EdgeAbsorbHelper {
    public static VectorAsset edgeSpring;

    public static float absorb(EdgeEffect edgeEffect, float velocity, float sign, ScreenDensity density) {
        float inflexion = FlingConstants.INFLEXION;
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double base = inflexion * physicalCoefficient;
        double log = Math.log(scaledVelocity / base);
        // Predicted fling distance for this velocity
        float flingDistance = (float) (Math.exp(FlingConstants.DECELERATION_RATE / FlingConstants.DECELERATION_MINUS_ONE * log) * base);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the stretch distance is not read, so the threshold is zero.
        if (flingDistance <= (sdk >= 31 ? EdgeEffects.getDistance(edgeEffect) : 0.0f) * sign) {
            int roundedVelocity = Rounding.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
            } else if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
        } else {
            velocity = 0.0f;
        }
        return velocity;
    }
}
