// Stand-in: ML Kit digital ink's RecognitionResult: the candidates, best first.
package com.google.mlkit.vision.digitalink;

import com.google.mlkit.vision.digitalink.common.RecognitionCandidate;

import java.util.List;

public final class RecognitionResult {
    private final List<RecognitionCandidate> candidates;

    public RecognitionResult(List<RecognitionCandidate> candidates) {
        this.candidates = candidates;
    }

    public List<RecognitionCandidate> getCandidates() {
        return candidates;
    }
}
