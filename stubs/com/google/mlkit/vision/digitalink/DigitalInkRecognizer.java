// Stand-in: ML Kit's DigitalInkRecognizer, a plain stand-in: there is no handwriting engine here.
// It reads one figure from the strokes it is given: a single straight up-and-down stroke (at most
// a quarter as wide as it is tall) is a "1"; any other ink is recognised as no candidate. It keeps
// the inks it was given.
package com.google.mlkit.vision.digitalink;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DigitalInkRecognizer {
    public final List<Ink> recognized = Collections.synchronizedList(new ArrayList<>());

    public Task<RecognitionResult> recognize(Ink ink) {
        recognized.add(ink);
        List<RecognitionCandidate> candidates = new ArrayList<>();
        if (ink.getStrokes().size() == 1) {
            float minX = Float.POSITIVE_INFINITY, maxX = Float.NEGATIVE_INFINITY;
            float minY = Float.POSITIVE_INFINITY, maxY = Float.NEGATIVE_INFINITY;
            for (Ink.Point p : ink.getStrokes().get(0).getPoints()) {
                minX = Math.min(minX, p.getX());
                maxX = Math.max(maxX, p.getX());
                minY = Math.min(minY, p.getY());
                maxY = Math.max(maxY, p.getY());
            }
            if (maxY > minY && (maxX - minX) * 4 <= maxY - minY) {
                candidates.add(new RecognitionCandidate("1".getBytes(StandardCharsets.UTF_8)));
            }
        }
        return new Task<>(new RecognitionResult(candidates), null);
    }

    public void close() {}
}
