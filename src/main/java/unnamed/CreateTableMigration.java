package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

/**
 * The migrations that only add a table, by kind: 0 the quotes (1 to 2), 1 the prayers (2 to 3),
 * 2 the three-card readings (4 to 5).
 */
public final class CreateTableMigration extends Migration {
    public final int kind;

    public CreateTableMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        switch (this.kind) {
            case 0:
                SQLite.execSQL(connection, OracleOpenDelegate.MARIE_QUOTES);
                return;
            case 1:
                SQLite.execSQL(connection, OracleOpenDelegate.PRAYERS);
                return;
            default:
                SQLite.execSQL(connection, OracleOpenDelegate.THREE_DRAWS);
        }
    }
}
