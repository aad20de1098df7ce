/*
 * Holds text decoded from UTF-8 bytes and an optional float, compared and hashed by both fields.
 */
package com.google.mlkit.vision.digitalink.common;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class RecognitionCandidate {

    public final String a;
    public final Float b;

    public RecognitionCandidate() {
        // The no-argument form gives empty text and no number.
        this.a = "";
        this.b = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecognitionCandidate)) {
            return false;
        }
        RecognitionCandidate recognitionCandidate = (RecognitionCandidate) obj;
        return Objects.equals(this.a, recognitionCandidate.a) && Objects.equals(this.b, recognitionCandidate.b);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects get equal hashes.
        return Objects.hash(this.a, this.b);
    }

    @Override
    public final String toString() {
        // Text "ab" with 0.5 prints as "ab": 0.5 with the quotes; without a number it prints null
        // after the colon.
        return "\"" + this.a + "\": " + this.b;
    }

    public RecognitionCandidate(byte[] bytes) {
        this.a = new String(bytes, StandardCharsets.UTF_8);
        this.b = null;
    }

    public RecognitionCandidate(byte[] bytes, float f) {
        this.a = new String(bytes, StandardCharsets.UTF_8);
        this.b = Float.valueOf(f);
    }
}
