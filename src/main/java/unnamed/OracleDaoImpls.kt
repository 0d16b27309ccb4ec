/*
 * Implements the five DAOs with hand-written SQL over Room's SQLite connection API. DaoFactory
 * builds a DAO from its kind number, and LazyValue defers that construction until first use. Each
 * DAO uses insertAdapter to turn an INSERT statement and a binding lambda into an
 * EntityInsertAdapter. Writes and one-shot reads run through performSuspending. Observable reads
 * use createFlow keyed on table names, so Room re-runs the query when one of those tables changes.
 * The private statement extensions bind arguments by position and read columns by name.
 */
package unnamed

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.solmeno.oraclemarie.data.model.Card
import com.solmeno.oraclemarie.data.model.MarieQuote
import com.solmeno.oraclemarie.data.model.Prayer
import com.solmeno.oraclemarie.data.model.SingleDraw
import com.solmeno.oraclemarie.data.model.ThreeDraw
import kotlinx.coroutines.flow.Flow

// Builds the DAO of its kind for OracleDatabase_Impl's lazy fields: 0 card, 1 prayer, 2 quote,
// 3 single draw, 4 three draw.
class DaoFactory(private val db: RoomDatabase, private val kind: Int) : () -> Any {
    /**
     * Any kind other than 0 to 3 falls through to the three-draw DAO. Each invoke builds a new
     * instance.
     */
    override fun invoke(): Any = when (kind) {
        0 -> CardDao_Impl(db)
        1 -> PrayerDao_Impl(db)
        2 -> QuoteDao_Impl(db)
        3 -> SingleDrawDao_Impl(db)
        else -> ThreeDrawDao_Impl(db)
    }
}

// Builds its value on first use (the DAO fields of OracleDatabase_Impl).
class LazyValue(initializer: () -> Any) : Lazy<Any> by lazy(initializer)

// Binds the values to the parameters 1, 2, ... in order.
private fun SQLiteStatement.bindAll(vararg values: Any) = values.forEachIndexed { i, value ->
    if (value is String) bindText(i + 1, value) else bindLong(i + 1, (value as Number).toLong())
}

/**
 * These three readers look each column up by name on every call. getColumnIndexOrThrow throws when
 * the result has no such column.
 */
private fun SQLiteStatement.int(column: String) = getInt(getColumnIndexOrThrow(this, column))

private fun SQLiteStatement.long(column: String) = getLong(getColumnIndexOrThrow(this, column))

private fun SQLiteStatement.text(column: String) = getText(getColumnIndexOrThrow(this, column))

/**
 * Prepares the statement, binds args starting at parameter 1, and adds one row value per step
 * until step returns false. use closes the statement even if the row lambda throws. No rows gives
 * an empty list. Each arg must be a String or a Number, because bindAll casts anything else to
 * Number.
 */
private fun <T> SQLiteConnection.query(sql: String, vararg args: Any, row: SQLiteStatement.() -> T): List<T> =
    prepare(sql).use { statement ->
        statement.bindAll(*args)
        buildList { while (statement.step()) add(statement.row()) }
    }

/**
 * Wraps a fixed SQL text and a binding lambda in an EntityInsertAdapter, which prepares
 * createQuery's SQL and calls bind for each entity it inserts.
 */
private fun <T> insertAdapter(sql: String, bind: SQLiteStatement.(T) -> Unit) = object : EntityInsertAdapter<T>() {
    override fun createQuery() = sql
    override fun bind(statement: SQLiteStatement, entity: T) = statement.bind(entity)
}

class CardDao_Impl(private val db: RoomDatabase) : CardDao {
    /**
     * INSERT OR REPLACE overwrites a row whose id already exists instead of failing, so insertAll
     * can run again over the same cards.
     */
    private val insertCard = insertAdapter<Card>("INSERT OR REPLACE INTO `cards` (`id`,`nameFr`,`nameEn`,`keyword`,`keywordEn`,`imageName`,`partNumber`,`situationFr`,`situationEn`,`conseilFr`,`conseilEn`,`amourFr`,`amourEn`,`conseilAmourFr`,`conseilAmourEn`,`travailFr`,`travailEn`,`conseilTravailFr`,`conseilTravailEn`,`santeFr`,`santeEn`,`conseilSanteFr`,`conseilSanteEn`,`familleFr`,`familleEn`,`conseilFamilleFr`,`conseilFamilleEn`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)") {
        with(it) {
            // bindAll binds by position, so this order must match the column list above: id goes
            // to parameter 1 and conseilFamilleEn to the last one.
            bindAll(id, nameFr, nameEn, keyword, keywordEn, imageName, partNumber, situationFr, situationEn, conseilFr, conseilEn,
                amourFr, amourEn, conseilAmourFr, conseilAmourEn, travailFr, travailEn, conseilTravailFr, conseilTravailEn,
                santeFr, santeEn, conseilSanteFr, conseilSanteEn, familleFr, familleEn, conseilFamilleFr, conseilFamilleEn)
        }
    }

    /**
     * The arguments mean not read-only and inside a transaction, so a failure during the loop
     * leaves none of the list inserted.
     */
    override suspend fun insertAll(cards: List<Card>) = performSuspending(db, false, true) { insertCard.insert(it, cards) }

    /**
     * A read-only call with no transaction. LIMIT 1 together with firstOrNull returns null when no
     * card has this id.
     */
    override suspend fun getCardById(id: Int): Card? = performSuspending(db, true, false) { connection ->
        connection.query("SELECT * FROM cards WHERE id = ? LIMIT 1", id) {
            // The values go to Card's constructor by position, while each one is read by column
            // name, so the table's physical column order does not matter.
            Card(int("id"), text("nameFr"), text("nameEn"), text("keyword"), text("keywordEn"), text("imageName"), int("partNumber"),
                text("situationFr"), text("situationEn"), text("conseilFr"), text("conseilEn"), text("amourFr"), text("amourEn"),
                text("conseilAmourFr"), text("conseilAmourEn"), text("travailFr"), text("travailEn"), text("conseilTravailFr"),
                text("conseilTravailEn"), text("santeFr"), text("santeEn"), text("conseilSanteFr"), text("conseilSanteEn"),
                text("familleFr"), text("familleEn"), text("conseilFamilleFr"), text("conseilFamilleEn"))
        }.firstOrNull()
    }

    // ActionDispatcher case 11 reads every card in id order.
    @Suppress("UNCHECKED_CAST")
    override fun getAllCards(): Flow<List<Card>> =
        createFlow(db, false, arrayOf("cards"), ActionDispatcher(11) as (SQLiteConnection) -> List<Card>)
}

class QuoteDao_Impl(private val db: RoomDatabase) : QuoteDao {
    private val insertQuote = insertAdapter<MarieQuote>("INSERT OR REPLACE INTO `marie_quotes` (`id`,`textFr`,`textEn`,`category`) VALUES (?,?,?,?)") {
        bindAll(it.id, it.textFr, it.textEn, it.category)
    }

    override suspend fun insertAll(quotes: List<MarieQuote>) = performSuspending(db, false, true) { insertQuote.insert(it, quotes) }

    /**
     * ORDER BY RANDOM() sorts every row by a random key and keeps the first, so each call can
     * return a different quote. An empty table gives null.
     */
    override suspend fun getRandomQuote(): MarieQuote? = performSuspending(db, true, false) { connection ->
        connection.query("SELECT * FROM marie_quotes ORDER BY RANDOM() LIMIT 1") {
            MarieQuote(int("id"), text("textFr"), text("textEn"), text("category"))
        }.firstOrNull()
    }
}

class PrayerDao_Impl(private val db: RoomDatabase) : PrayerDao {
    private val insertPrayer = insertAdapter<Prayer>("INSERT OR REPLACE INTO `prayers` (`id`,`titleFr`,`titleEn`,`theme`,`type`,`textFr`,`textEn`,`durationMinutes`) VALUES (?,?,?,?,?,?,?,?)") {
        bindAll(it.id, it.titleFr, it.titleEn, it.theme, it.type, it.textFr, it.textEn, it.durationMinutes)
    }

    override suspend fun insertAll(prayers: List<Prayer>) = performSuspending(db, false, true) { insertPrayer.insert(it, prayers) }

    /**
     * The flow emits the list when collected and again whenever Room sees the prayers table
     * change. The false means the query runs outside a transaction.
     */
    override fun getAllPrayers(): Flow<List<Prayer>> = createFlow(db, false, arrayOf("prayers")) { connection ->
        connection.query("SELECT * FROM prayers ORDER BY id ASC") {
            Prayer(int("id"), text("titleFr"), text("titleEn"), text("theme"), text("type"), text("textFr"), text("textEn"), int("durationMinutes"))
        }
    }
}

class SingleDrawDao_Impl(private val db: RoomDatabase) : SingleDrawDao {
    /**
     * nullif(?, 0) turns an id of 0 into NULL, which lets AUTOINCREMENT assign a fresh id. A draw
     * with id 0 gets the next row id, while one with id 7 keeps 7. OR ABORT makes a duplicate id
     * fail instead of replacing the row.
     */
    private val insertDraw = insertAdapter<SingleDraw>("INSERT OR ABORT INTO `single_draws` (`id`,`timestamp`,`cardId`,`selectedTheme`,`userNote`) VALUES (nullif(?, 0),?,?,?,?)") {
        bindAll(it.id, it.timestamp, it.cardId, it.selectedTheme, it.userNote)
    }

    /**
     * insertAndReturnId returns the row id SQLite assigned, which is the generated one when the
     * draw's id was 0.
     */
    override suspend fun insert(draw: SingleDraw): Long = performSuspending(db, false, true) { insertDraw.insertAndReturnId(it, draw) }
}

class ThreeDrawDao_Impl(private val db: RoomDatabase) : ThreeDrawDao {
    /**
     * Same id rule as for single draws: an id of 0 becomes NULL and is assigned automatically.
     */
    private val insertDraw = insertAdapter<ThreeDraw>("INSERT OR ABORT INTO `three_draws` (`id`,`timestamp`,`card1Id`,`card2Id`,`card3Id`,`selectedTheme`,`userNote`) VALUES (nullif(?, 0),?,?,?,?,?,?)") {
        bindAll(it.id, it.timestamp, it.card1Id, it.card2Id, it.card3Id, it.selectedTheme, it.userNote)
    }

    override suspend fun insert(draw: ThreeDraw): Long = performSuspending(db, false, true) { insertDraw.insertAndReturnId(it, draw) }

    /**
     * Sorted newest timestamp first. Rows with equal timestamps come in no guaranteed order.
     */
    override fun getAll(): Flow<List<ThreeDraw>> = createFlow(db, false, arrayOf("three_draws")) { connection ->
        connection.query("SELECT * FROM three_draws ORDER BY timestamp DESC") {
            ThreeDraw(int("id"), long("timestamp"), int("card1Id"), int("card2Id"), int("card3Id"), text("selectedTheme"), text("userNote"))
        }
    }

    /**
     * note binds to parameter 1 and id to parameter 2, matching the SQL. One step runs the update,
     * and an id with no matching row changes nothing and raises no error.
     */
    override suspend fun updateNote(id: Int, note: String) = performSuspending(db, false, true) { connection ->
        connection.prepare("UPDATE three_draws SET userNote = ? WHERE id = ?").use { it.bindAll(note, id); it.step() }
        // The block ends with Unit so that updateNote returns Unit rather than the Boolean that
        // step gives.
        Unit
    }
}
