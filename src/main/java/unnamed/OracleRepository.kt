package unnamed

import com.solmeno.oraclemarie.data.db.OracleDatabase
import com.solmeno.oraclemarie.data.model.Card

// What the view models read and write, over the database's DAOs.
class OracleRepository(private val db: OracleDatabase) {
    // Null until loadAllData has inserted the cards.
    suspend fun getCardById(id: Int): Card? = db.cardDao().getCardById(id)
}
