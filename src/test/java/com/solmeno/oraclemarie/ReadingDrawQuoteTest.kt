/*
 * Robolectric tests that start from home. The three-card reading goes deck, theme, results; it
 * saves a note to the database and shares text holding the first heading and the note. The single
 * draw saves exactly one row whose card is shown on screen, with the theme key "amour". The quote
 * screen shows one quote, and refresh replaces it with a different one.
 */
package com.solmeno.oraclemarie

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.solmeno.oraclemarie.data.db.OracleDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The three-card reading, the single draw and Marie's quote, from home. */
@RunWith(RobolectricTestRunner::class)
class ReadingDrawQuoteTest {
    @After
    fun after() = closeDatabase()

    @Test
    fun readingGoesFromDeckToResultsKeepsItsNoteAndShares(): Unit = openFromHome("Three-card reading").use { c ->
        val a = c.get()
        // The deck prompt must show before it can be tapped. The theme question is then awaited
        // with the prompt gone.
        awaitTexts(a) { "Tap the deck to draw your cards" in it }
        ScreenDump.click(a, "Tap the deck to draw your cards")
        awaitTexts(a) { "Which part of your life shall we look at?" in it && "Tap the deck to draw your cards" !in it }
        // Choosing "Love" must later be stored as the theme key "amour".
        ScreenDump.click(a, "Love")
        // Keeps the first card's heading so the shared text can be checked against it.
        val heading = awaitTexts(a) { "Save the note" in it }.first { it.startsWith("\u2726 Body \u2014 ") }
        // The note field is taken to be the first node that accepts the SetText action. Typing is
        // done through that action, because no keyboard input is sent.
        val field = ScreenDump.nodes(a).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Trust the path"))
        ScreenDump.click(a, "Save the note")
        val dao = OracleDatabase.INSTANCE.threeDrawDao()
        // Polls the database inside the wait until exactly one reading holds the note, since the
        // save completes asynchronously.
        awaitTexts(a) { runBlocking { dao.getAll().first() }.singleOrNull()?.userNote == "Trust the path" }
        val reading = runBlocking { dao.getAll().first() }.single()
        assertEquals("amour", reading.selectedTheme)
        // The three card ids must be distinct, so no card is drawn twice in one reading.
        assertEquals(3, setOf(reading.card1Id, reading.card2Id, reading.card3Id).size)
        ScreenDump.click(a, "Share")
        // The started activity is a chooser, and the send intent is wrapped in its EXTRA_INTENT.
        val send = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, heading in text && "Trust the path" in text)
    }

    @Test
    fun singleDrawShowsACardAndKeepsIt(): Unit = openFromHome("Single card draw").use { c ->
        val a = c.get()
        // Drawing shows the theme choices; "Love" is then chosen and the draw saved.
        ScreenDump.click(a, "Draw a card")
        awaitTexts(a) { "Love" in it }
        ScreenDump.click(a, "Love")
        ScreenDump.click(a, "Save the draw")
        val texts = awaitTexts(a) { "Draw saved" in it }
        // The raw query runs on Dispatchers.IO because Room rejects queries made on the main
        // thread by default.
        val (cardId, theme) = runBlocking(Dispatchers.IO) {
            OracleDatabase.INSTANCE.query("SELECT cardId, selectedTheme FROM single_draws", null).use {
                // Exactly one row shows that one save wrote one draw.
                assertEquals(1, it.count)
                it.moveToFirst()
                it.getInt(0) to it.getString(1)
            }
        }
        assertTrue(texts.toString(), runBlocking { OracleDatabase.INSTANCE.cardDao().getCardById(cardId) }!!.nameEn in texts)
        assertEquals("amour", theme)
    }

    @Test
    fun quoteScreenShowsAQuoteAndRefreshShowsAnother(): Unit = openFromHome("Marie's words").use { c ->
        val a = c.get()
        // Quotes are the texts that open with a left curly quote, and exactly one is shown at a
        // time.
        val first = quotes(awaitTexts(a) { quotes(it).size == 1 }).single()
        ScreenDump.click(a, "Another quote")
        // Refresh must show a different quote, so the new quote must not equal the first.
        awaitTexts(a) { quotes(it).size == 1 && quotes(it).single() != first }
    }

    private fun quotes(texts: List<String>) = texts.filter { it.startsWith("\u201c") }
}
