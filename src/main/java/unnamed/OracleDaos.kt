/*
 * Declares the DAO contracts the database hands out. Suspend functions do one-shot inserts and
 * lookups, and the Flow-returning functions give lists that are meant to emit again when their
 * tables change.
 */
package unnamed

import com.solmeno.oraclemarie.data.model.Card
import com.solmeno.oraclemarie.data.model.MarieQuote
import com.solmeno.oraclemarie.data.model.Prayer
import com.solmeno.oraclemarie.data.model.SingleDraw
import com.solmeno.oraclemarie.data.model.ThreeDraw
import kotlinx.coroutines.flow.Flow

interface CardDao {
    suspend fun insertAll(cards: List<Card>)
    /**
     * Returns null when no card has the id.
     */
    suspend fun getCardById(id: Int): Card?
    // All cards in id order.
    fun getAllCards(): Flow<List<Card>>
}

interface QuoteDao {
    suspend fun insertAll(quotes: List<MarieQuote>)
    /**
     * Returns null when the table is empty.
     */
    suspend fun getRandomQuote(): MarieQuote?
}

interface PrayerDao {
    suspend fun insertAll(prayers: List<Prayer>)
    fun getAllPrayers(): Flow<List<Prayer>>
}

interface SingleDrawDao {
    // Returns the new row id.
    suspend fun insert(draw: SingleDraw): Long
}

interface ThreeDrawDao {
    // Returns the new row id.
    suspend fun insert(draw: ThreeDraw): Long
    // Newest first.
    fun getAll(): Flow<List<ThreeDraw>>
    suspend fun updateNote(id: Int, note: String)
}
