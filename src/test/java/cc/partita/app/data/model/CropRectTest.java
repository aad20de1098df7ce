/*
 * Checks CropRect's CSV form: padded fields parse, toCsv reads back equal, and a short,
 * non-numeric or blank string gives null. Also checks that crossed edges give zero size rather
 * than negative.
 */
package cc.partita.app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CropRectTest {
    @Test
    public void csvRoundTripsAndRejectsBadInput() {
        CropRect rect = CropRect.Companion.fromCsv(" 0.1,0.2 ,0.9,0.8");
        assertEquals(new CropRect(0.1f, 0.2f, 0.9f, 0.8f), rect);
        assertEquals(rect, CropRect.Companion.fromCsv(rect.toCsv()));
        assertNull(CropRect.Companion.fromCsv("0.1,0.2,0.9"));
        assertNull(CropRect.Companion.fromCsv("0.1,x,0.9,0.8"));
        assertNull(CropRect.Companion.fromCsv("  "));
    }

    @Test
    public void invertedEdgesGiveZeroSize() {
        // Each later edge lies before its earlier one, so width would be 0.2 − 0.8 = −0.6; the
        // asserts expect it held at 0.
        CropRect inverted = new CropRect(0.8f, 0.9f, 0.2f, 0.1f);
        assertEquals(0f, inverted.getWidth(), 0f);
        assertEquals(0f, inverted.getHeight(), 0f);
        assertTrue(CropRect.Companion.getFULL().isFull());
    }
}
