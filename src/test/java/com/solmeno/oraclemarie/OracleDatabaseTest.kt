/*
 * Robolectric tests of the Room database. A new database is filled from the assets, so a drawn
 * card, five prayers and a quote exist. A version-3 file is migrated and its data reloaded, so a
 * stale prayer is gone and the three-draw table is empty. Cards come back in id order with their
 * columns filled. Each test builds its own instance through getDatabase and drops it afterwards.
 */
package com.solmeno.oraclemarie

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.solmeno.oraclemarie.data.db.OracleDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.CardDrawViewModel
import unnamed.OracleOpenDelegate
import unnamed.drawRandomCard

@RunWith(RobolectricTestRunner::class)
class OracleDatabaseTest {
    private val context: Application = ApplicationProvider.getApplicationContext()

    @After
    fun closeDatabase() {
        // Closing the instance and clearing the singleton makes the next test's getDatabase build
        // a new database.
        OracleDatabase.INSTANCE?.close()
        OracleDatabase.INSTANCE = null
    }

    // loadAllData inserts the prayers last.
    private suspend fun awaitLoaded(db: OracleDatabase) =
        withTimeout(10_000) { db.prayerDao().getAllPrayers().first { it.isNotEmpty() } }

    @Test
    fun newDatabaseIsFilledFromTheAssets() = runBlocking {
        val db = OracleDatabase.COMPANION.getDatabase(context)
        val viewModel = CardDrawViewModel(context)
        // drawRandomCard suspends until a card is found. The timeout fails the test instead of
        // hanging if the data never loads.
        withTimeout(10_000) { viewModel.drawRandomCard() }
        assertNotNull(viewModel.uiState.value.card)
        assertEquals(5, awaitLoaded(db).size)
        assertNotNull(db.quoteDao().getRandomQuote())
    }

    @Test
    fun versionThreeDatabaseMigratesAndIsReloaded() = runBlocking {
        val file = context.getDatabasePath("oracle_database")
        // The databases directory may not exist yet, because nothing has opened a database before
        // this point.
        file.parentFile!!.mkdirs()
        // Version 3 had the cards, single draws, quotes and prayers, here with one stale prayer.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            for (sql in listOf(OracleOpenDelegate.CARDS, OracleOpenDelegate.SINGLE_DRAWS, OracleOpenDelegate.MARIE_QUOTES, OracleOpenDelegate.PRAYERS)) {
                old.execSQL(sql)
            }
            // Inserts a prayer with id 99. It is not among the ids 1 to 5 that loading from the
            // assets yields.
            old.execSQL("INSERT INTO prayers VALUES (?, ?, ?, ?, ?, ?, ?, ?)", arrayOf(99, "t", "t", "t", "t", "t", "t", 1))
            // Marks the file as version 3, so opening it through getDatabase runs the migration.
            old.version = 3
        }
        val db = OracleDatabase.COMPANION.getDatabase(context)
        // The id lists show the cards are complete and the stale prayer 99 was replaced by prayers
        // 1 to 5.
        assertEquals((1..33).toList(), db.cardDao().getAllCards().first().map { it.id })
        assertEquals((1..5).toList(), db.prayerDao().getAllPrayers().first().map { it.id })
        assertNotNull(db.quoteDao().getRandomQuote())
        // The three-draw table exists after the migration and starts empty.
        assertEquals(emptyList<Any>(), db.threeDrawDao().getAll().first())
    }

    @Test
    fun cardQueryReturnsEveryCardInIdOrder() = runBlocking {
        val db = OracleDatabase.COMPANION.getDatabase(context)
        // Prayers are inserted last, so once they appear the cards are fully loaded.
        awaitLoaded(db)
        val cards = db.cardDao().getAllCards().first()
        assertEquals((1..33).toList(), cards.map { it.id })
        assertEquals(listOf("card_33", "3", "Family advice of card 33."),
            cards.last().run { listOf(imageName, partNumber.toString(), conseilFamilleEn) })
    }
}
