/*
 * Opens the card library and checks that each of the 33 cards is listed under its own part
 * heading. It then opens one card and waits for its keyword to appear.
 */
package com.solmeno.oraclemarie

import com.solmeno.oraclemarie.data.db.OracleDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h4000dp") // tall enough for the whole grid to be laid out
class CardLibraryTest {
    @After
    fun close() = closeDatabase()

    @Test
    fun showsEveryCardUnderItsPartAndOpensOne() {
        openFromHome("Card library").use { controller ->
            val activity = controller.get()
            // Waits for the flow to emit all 33 cards, because the database fills in the
            // background after it is opened.
            val cards = runBlocking { OracleDatabase.COMPANION.getDatabase(activity).cardDao().getAllCards().first { it.size == 33 } }
            val texts = awaitTexts(activity) { texts -> cards.all { it.nameEn in texts } }
            for (card in cards) {
                val at = texts.indexOf(card.nameEn)
                // A card's name must come after its own part heading and before the next part's
                // heading. For example, a part 2 card at index 10 needs "Part 2" below 10 and
                // "Part 3" above it. Part 3 is the last part, so it has no upper bound.
                assertTrue(card.nameEn, texts.indexOf("Part ${card.partNumber}") in 0 until at)
                assertTrue(card.nameEn, card.partNumber == 3 || at < texts.indexOf("Part ${card.partNumber + 1}"))
            }
            // Tapping a name opens that card's detail, and the test then waits for a text
            // containing its keyword.
            ScreenDump.click(activity, cards[11].nameEn)
            awaitTexts(activity) { texts -> texts.any { cards[11].keywordEn in it } }
        }
    }
}
