package app.scores

import cc.partita.app.data.model.Score
import cc.partita.app.data.model.ScoreKt
import org.junit.Assert.assertEquals
import org.junit.Test

class PageOrderTest {

    @Test
    fun viewerFollowsTheRearrangedOrder() {
        val reordered = Score(title = "t", filePath = "f", pageCount = 3, pageOrder = "2, 0,1")
        assertEquals(listOf(2, 0, 1), (0..2).map { ScoreKt.physicalAt(reordered, it) })
        assertEquals(listOf(1, 2, 0), (0..2).map { ScoreKt.virtualOf(reordered, it) })
        // Without an order, and past its end, a page is shown where it is stored.
        val plain = Score(title = "t", filePath = "f", pageCount = 3)
        assertEquals(listOf(0, 1, 2), (0..2).map { ScoreKt.physicalAt(plain, it) })
        assertEquals(5, ScoreKt.physicalAt(reordered, 5))
    }
}
