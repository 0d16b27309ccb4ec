/*
 * Tells Room how to create, drop, validate and open the five-table schema at version 6. TABLES
 * maps each table name to its CREATE statement in a fixed order. createAllTables, dropAllTables
 * and onValidateSchema all iterate over it, so a table added there is covered by all three. onOpen
 * hands the connection to the database's invalidation tracker, which lets the DAO flows re-run
 * their queries.
 */
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.solmeno.oraclemarie.data.db.OracleDatabase_Impl

// The schema Room creates, validates and migrates to: version 6, the five tables below.
class OracleOpenDelegate(private val db: OracleDatabase_Impl) : RoomOpenDelegate(6, IDENTITY_HASH, IDENTITY_HASH) {
    override fun createAllTables(connection: SQLiteConnection) {
        // CREATE TABLE IF NOT EXISTS makes this a no-op for any table that is already present.
        TABLES.values.forEach { connection.execSQL(it) }
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Backticks quote each name as the CREATE statements do, and IF EXISTS skips tables that
        // are already gone.
        TABLES.keys.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        db.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Removes FTS sync triggers before a migration runs.
        dropFtsSyncTriggers(connection)
    }

    override fun onPostMigrate(connection: SQLiteConnection) {}

    // Each table must have the columns its CREATE statement names, all NOT NULL, with id as key.
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for ((table, sql) in TABLES) {
            // Rebuilds the expected columns from the CREATE text itself: each backticked name
            // followed by INTEGER or TEXT. In `id` INTEGER PRIMARY KEY AUTOINCREMENT the id still
            // matches. The trailing PRIMARY KEY(`id`) is skipped, because a parenthesis follows
            // the name there, not a type.
            val columns = Regex("`(\\w+)` (INTEGER|TEXT)").findAll(sql).associate {
                val (name, type) = it.destructured
                // Every column is marked not-null. Only a column named id gets primary-key
                // position 1, in any table.
                name to TableInfo.Column(name, type, true, if (name == "id") 1 else 0, null, TableInfo.CREATED_FROM_ENTITY)
            }
            // Both sets are empty because none of the CREATE statements declares a foreign key or
            // an index.
            val expected = TableInfo(table, columns, emptySet(), emptySet())
            val found = TableInfo.read(connection, table)
            // Stops at the first table that differs and reports both descriptions, so later tables
            // go unchecked.
            if (expected != found) {
                return ValidationResult(false, "$table.\n Expected:\n$expected\n Found:\n$found")
            }
        }
        return ValidationResult(true, null)
    }

    companion object {
        /**
         * Passed as both the identity hash and the legacy identity hash.
         */
        const val IDENTITY_HASH = "9d1cbfd2e19c2f9e0db3f9ddfe0d1952"
        const val CARDS = "CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER NOT NULL, `nameFr` TEXT NOT NULL, `nameEn` TEXT NOT NULL, `keyword` TEXT NOT NULL, `keywordEn` TEXT NOT NULL, `imageName` TEXT NOT NULL, `partNumber` INTEGER NOT NULL, `situationFr` TEXT NOT NULL, `situationEn` TEXT NOT NULL, `conseilFr` TEXT NOT NULL, `conseilEn` TEXT NOT NULL, `amourFr` TEXT NOT NULL, `amourEn` TEXT NOT NULL, `conseilAmourFr` TEXT NOT NULL, `conseilAmourEn` TEXT NOT NULL, `travailFr` TEXT NOT NULL, `travailEn` TEXT NOT NULL, `conseilTravailFr` TEXT NOT NULL, `conseilTravailEn` TEXT NOT NULL, `santeFr` TEXT NOT NULL, `santeEn` TEXT NOT NULL, `conseilSanteFr` TEXT NOT NULL, `conseilSanteEn` TEXT NOT NULL, `familleFr` TEXT NOT NULL, `familleEn` TEXT NOT NULL, `conseilFamilleFr` TEXT NOT NULL, `conseilFamilleEn` TEXT NOT NULL, PRIMARY KEY(`id`))"
        const val PRAYERS = "CREATE TABLE IF NOT EXISTS `prayers` (`id` INTEGER NOT NULL, `titleFr` TEXT NOT NULL, `titleEn` TEXT NOT NULL, `theme` TEXT NOT NULL, `type` TEXT NOT NULL, `textFr` TEXT NOT NULL, `textEn` TEXT NOT NULL, `durationMinutes` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        const val MARIE_QUOTES = "CREATE TABLE IF NOT EXISTS `marie_quotes` (`id` INTEGER NOT NULL, `textFr` TEXT NOT NULL, `textEn` TEXT NOT NULL, `category` TEXT NOT NULL, PRIMARY KEY(`id`))"
        /**
         * The draw tables use AUTOINCREMENT ids, which is what lets the DAOs' nullif(?, 0) inserts
         * receive fresh ids.
         */
        const val SINGLE_DRAWS = "CREATE TABLE IF NOT EXISTS `single_draws` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `cardId` INTEGER NOT NULL, `selectedTheme` TEXT NOT NULL, `userNote` TEXT NOT NULL)"
        const val THREE_DRAWS = "CREATE TABLE IF NOT EXISTS `three_draws` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `card1Id` INTEGER NOT NULL, `card2Id` INTEGER NOT NULL, `card3Id` INTEGER NOT NULL, `selectedTheme` TEXT NOT NULL, `userNote` TEXT NOT NULL)"
        /**
         * linkedMapOf keeps insertion order, so tables are created, dropped and validated with
         * cards first and three_draws last.
         */
        val TABLES = linkedMapOf("cards" to CARDS, "prayers" to PRAYERS, "marie_quotes" to MARIE_QUOTES, "single_draws" to SINGLE_DRAWS, "three_draws" to THREE_DRAWS)
    }
}
