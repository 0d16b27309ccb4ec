/*
 * Opens the journal, checks its empty message, then inserts a three-card reading directly through
 * the DAO. It waits for the list entry to appear, opens it, and checks the detail headings,
 * meanings, advice and note. Sharing must start a chooser whose wrapped intent carries the text of
 * the reading.
 */
package com.solmeno.oraclemarie

import android.content.Intent
import com.solmeno.oraclemarie.data.db.OracleDatabase
import com.solmeno.oraclemarie.data.model.ThreeDraw
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JournalTest {
    @After
    fun close() = closeDatabase()

    @Test
    fun showsTheEmptyMessageThenASavedReadingWhoseDetailShares() {
        openFromHome("Journal").use { controller ->
            val activity = controller.get()
            // The empty message must show before any reading is stored.
            awaitTexts(activity) { "No saved readings yet." in it }
            // Cards 1 to 3 are stored with the theme key "amour", which the entry must show as
            // "Love".
            val draw = ThreeDraw(timestamp = 1_700_000_000_000L, card1Id = 1, card2Id = 2, card3Id = 3, selectedTheme = "amour", userNote = "Keep faith")
            runBlocking { OracleDatabase.COMPANION.getDatabase(activity).threeDrawDao().insert(draw) }
            // The entry joins the three card names with middle dots. Its full text is taken so
            // that the click below matches it exactly.
            val entry = awaitTexts(activity) { texts -> texts.any { "Card 1 \u00b7 Card 2 \u00b7 Card 3" in it } }
                .first { "Card 1 \u00b7 Card 2 \u00b7 Card 3" in it }
            assertTrue(entry, "Love" in entry)
            ScreenDump.click(activity, entry)
            val detail = awaitTexts(activity) { "Keep faith" in it }
            assertTrue(detail.toString(), detail.containsAll(listOf("\u2726 Body \u2014 Card 1", "Love of card 1.", "Advice: Love advice of card 1.", "\u2726 Spirit \u2014 Card 3")))
            clickDescribed(activity, "Share the reading")
            // The share action starts a chooser. The actual send intent is inside it as
            // EXTRA_INTENT, and its EXTRA_TEXT includes the third card's advice and the note.
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(text, "Love advice of card 3." in text && "Keep faith" in text)
        }
    }
}
