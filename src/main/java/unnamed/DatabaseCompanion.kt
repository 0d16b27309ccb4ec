package unnamed

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.solmeno.oraclemarie.data.db.OracleDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// OracleDatabase's companion; R8 merged the stateless companions into one class, 26 was this one.
class DatabaseCompanion(kind: Int) {
    // The one database. It is filled from the assets when its file is first created.
    fun getDatabase(context: Context): OracleDatabase = OracleDatabase.INSTANCE ?: synchronized(this) {
        OracleDatabase.INSTANCE ?: run {
            val appContext = context.applicationContext
            Room.databaseBuilder(appContext, OracleDatabase::class.java, "oracle_database")
                .addMigrations(OracleDatabase.MIGRATION_1_2, OracleDatabase.MIGRATION_2_3, DatabaseMigration(appContext, 0),
                    OracleDatabase.MIGRATION_4_5, DatabaseMigration(appContext, 1))
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(connection: SQLiteConnection) {
                        CoroutineScope(Dispatchers.IO).launch { loadAllData(appContext) }
                    }
                })
                .build()
                .also { OracleDatabase.INSTANCE = it }
        }
    }
}
