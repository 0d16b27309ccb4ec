/*
 * Opens the prayer list, waits for every prayer title to show, then opens the third prayer and
 * checks that its text replaces the list. Back then returns to the full list without the text.
 */
package com.solmeno.oraclemarie

import com.solmeno.oraclemarie.data.db.OracleDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrayerScreenTest {
    @After
    fun close() = closeDatabase()

    @Test
    fun listsThePrayersAndSwitchesToOneAndBack() {
        openFromHome("Prayers").use { controller ->
            val activity = controller.get()
            // Waits for the flow to emit a non-empty list, because the prayers load in the
            // background.
            val prayers = runBlocking { OracleDatabase.COMPANION.getDatabase(activity).prayerDao().getAllPrayers().first { it.isNotEmpty() } }
            // Titles are matched by prefix, because a list item's text can run on past the title.
            val list = awaitTexts(activity) { texts -> prayers.all { prayer -> texts.any { it.startsWith(prayer.titleEn) } } }
            val chosen = prayers[2]
            ScreenDump.click(activity, list.first { it.startsWith(chosen.titleEn) })
            // Prayer 0's title must be gone, which shows the list was replaced rather than
            // extended.
            awaitTexts(activity) { texts -> chosen.textEn in texts && texts.none { it.startsWith(prayers[0].titleEn) } }
            activity.onBackPressedDispatcher.onBackPressed()
            awaitTexts(activity) { texts -> chosen.textEn !in texts && prayers.all { prayer -> texts.any { it.startsWith(prayer.titleEn) } } }
        }
    }
}
