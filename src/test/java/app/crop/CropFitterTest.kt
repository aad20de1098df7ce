package app.crop

import cc.partita.app.data.model.CropRect
import org.junit.Assert.assertEquals
import org.junit.Test

class CropFitterTest {

    @Test
    fun cropRectFillsThePageAreaCentred() {
        // The top-left quarter of a 1000 x 1400 page is scaled 2x and moved so its centre
        // (250, 350) lands on the centre of the 1000 x 1400 area.
        assertEquals(
            CropTransform(2f, 500f, 700f),
            CropFitter.fit(CropRect(0f, 0f, 0.5f, 0.5f), 0f, 0f, 1000f, 1400f, 1000f, 1400f)
        )
        // A wide crop is fitted to the width: 0.5 x 0.25 of the page is 500 x 350, scaled 2x.
        assertEquals(2f, CropFitter.fit(CropRect(0.5f, 0f, 1f, 0.25f), 0f, 0f, 1000f, 1400f, 1000f, 1400f).scale)
        // An empty crop leaves the page as it is.
        assertEquals(CropTransform(1f, 0f, 0f), CropFitter.fit(CropRect(0.5f, 0.5f, 0.5f, 0.9f), 0f, 0f, 1000f, 1400f, 1000f, 1400f))
    }
}
