package com.solmeno.oraclemarie

import android.app.Activity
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
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 3, 4 and 5: the three-card reading, the single draw and Marie's quote, from home. */
@RunWith(RobolectricTestRunner::class)
class ReadingDrawQuoteTest {
    @After
    fun closeDatabase() {
        ScreenDump.settle()
        OracleDatabase.INSTANCE?.close()
        OracleDatabase.INSTANCE = null
    }

    @Test
    fun readingGoesFromDeckToResultsKeepsItsNoteAndShares() = fromHome("Three-card reading") { a ->
        waitFor(a) { "Tap the deck to draw your cards" in it }
        ScreenDump.click(a, "Tap the deck to draw your cards")
        waitFor(a) { "Which part of your life shall we look at?" in it && "Tap the deck to draw your cards" !in it }
        ScreenDump.click(a, "Love")
        waitFor(a) { "Save the note" in it }
        val heading = ScreenDump.texts(a).first { it.startsWith("\u2726 Body \u2014 ") }
        val field = ScreenDump.nodes(a).first { it.config.contains(SemanticsActions.SetText) }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Trust the path"))
        ScreenDump.click(a, "Save the note")
        val dao = OracleDatabase.INSTANCE.threeDrawDao()
        waitFor(a) { runBlocking { dao.getAll().first() }.singleOrNull()?.userNote == "Trust the path" }
        assertEquals("amour", runBlocking { dao.getAll().first() }.single().selectedTheme)
        ScreenDump.click(a, "Share")
        val send = shadowOf(a).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        val text = send.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, heading in text && "Trust the path" in text)
    }

    @Test
    fun singleDrawShowsACardAndKeepsIt() = fromHome("Single card draw") { a ->
        ScreenDump.click(a, "Draw a card")
        waitFor(a) { "Love" in it }
        ScreenDump.click(a, "Love")
        ScreenDump.click(a, "Save the draw")
        waitFor(a) { "Draw saved" in it }
        val (cardId, theme) = runBlocking(Dispatchers.IO) {
            OracleDatabase.INSTANCE.query("SELECT cardId, selectedTheme FROM single_draws", null).use { c ->
                assertEquals(1, c.count)
                c.moveToFirst()
                c.getInt(0) to c.getString(1)
            }
        }
        val card = runBlocking { OracleDatabase.INSTANCE.cardDao().getCardById(cardId) }!!
        assertTrue(ScreenDump.texts(a).toString(), card.nameEn in ScreenDump.texts(a))
        assertEquals("amour", theme)
    }

    @Test
    fun quoteScreenShowsAQuoteAndRefreshShowsAnother() = fromHome("Marie's words") { a ->
        waitFor(a) { quotes(it).size == 1 }
        val first = quotes(ScreenDump.texts(a)).single()
        ScreenDump.click(a, "Another quote")
        waitFor(a) { quotes(it).size == 1 && quotes(it).single() != first }
    }

    private fun quotes(texts: List<String>) = texts.filter { it.startsWith("\u201c") }

    private fun fromHome(button: String, test: (Activity) -> Unit) {
        Robolectric.buildActivity(MainActivity::class.java).setup().use { c ->
            val a = c.get()
            ScreenDump.settle()
            ScreenDump.click(a, "Start")
            ScreenDump.click(a, button)
            test(a)
        }
    }

    // Lets the clock run (animations, delays) and the database threads work until the screen is ready.
    private fun waitFor(a: Activity, ready: (List<String>) -> Boolean) {
        repeat(300) {
            if (ready(ScreenDump.texts(a))) return
            Thread.sleep(20)
            ScreenDump.settle()
        }
        fail(ScreenDump.texts(a).toString())
    }
}
