/*
 * Room migration that refills content tables from JSON files bundled in the app's assets. The
 * constructor picks the version step from kind, and migrate picks which tables to clear and
 * reload. Each table is emptied with DELETE, and its asset is read whole as UTF-8 and parsed as a
 * JSON array. Each object is then bound field by field into a prepared INSERT, which is stepped
 * and reset once per row. Any exception, including IOException and JSONException, reaches the
 * caller unchecked and unwrapped.
 */
package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

/**
 * kind 1 passes 5 and 6 to the base; any other kind passes 3 and 4.
 */
public final class DatabaseMigration extends Migration {
    /**
     * Tested differently in two places: the constructor checks only for 1, and migrate checks only
     * for 0. So, for example, kind 2 migrates from 3 to 4 but reloads only prayers.
     */
    public final int kind;
    /**
     * Used only to open asset files during migrate.
     */
    public final Context context;

    public DatabaseMigration(Context context, int kind) {
        super(kind == 1 ? 5 : 3, kind == 1 ? 6 : 4);
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void migrate(SQLiteConnection connection) {
        try {
            int kind = this.kind;
            Context context = this.context;
            // Throws NullPointerException for a null connection before any table is touched.
            connection.getClass();
            // Kind 0 reloads cards, quotes and prayers. Every other kind, including 1,
            // reloads only prayers.
            switch (kind) {
                case 0:
                    // The deletes run before any asset is read, so a missing or malformed file
                    // throws after these rows are already gone on this connection.
                    SQLite.execSQL(connection, "DELETE FROM cards");
                    SQLite.execSQL(connection, "DELETE FROM marie_quotes");
                    SQLite.execSQL(connection, "DELETE FROM prayers");
                    // open throws IOException when the asset is missing; the exception leaves
                    // through sneakyThrow.
                    InputStream cardsStream = context.getAssets().open("cards_data.json");
                    cardsStream.getClass();
                    String cardsJson;
                    // try-with-resources closes the stream even if reading fails; the whole file
                    // is held in memory before it is parsed.
                    try (cardsStream) {
                        cardsJson = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(cardsStream, Charsets.UTF_8), 8192));
                    }
                    // Throws JSONException unless the text is a JSON array.
                    JSONArray cards = new JSONArray(cardsJson);
                    // 27 placeholders in column order; the 1-based bind indices below must match
                    // this column list exactly.
                    SQLiteStatement cardStatement = connection.prepare("INSERT INTO cards (id,nameFr,nameEn,keyword,keywordEn,imageName,partNumber,situationFr,situationEn,conseilFr,conseilEn,amourFr,amourEn,conseilAmourFr,conseilAmourEn,travailFr,travailEn,conseilTravailFr,conseilTravailEn,santeFr,santeEn,conseilSanteFr,conseilSanteEn,familleFr,familleEn,conseilFamilleFr,conseilFamilleEn) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    int cardCount = cards.length();
                    for (int i = 0; i < cardCount; i++) {
                        JSONObject item = cards.getJSONObject(i);
                        // getInt throws if id is missing or not numeric; the value is widened to
                        // long for binding.
                        cardStatement.bindLong(1, item.getInt("id"));
                        String nameFr = item.getString("nameFr");
                        // This is a null check; getString itself already throws JSONException for
                        // a missing key.
                        nameFr.getClass();
                        cardStatement.bindText(2, nameFr);
                        String nameEn = item.getString("nameEn");
                        nameEn.getClass();
                        // The chain reads from the inside out. The innermost call binds nameEn at
                        // 3 and returns keyword, which is bound at 4. keywordEn is bound at 5, and
                        // imageName, the last value returned, is bound at 6.
                        cardStatement.bindText(6, bindNext(cardStatement, 5, bindNext(cardStatement, 4, bindNext(cardStatement, 3, nameEn, item, "keyword"), item, "keywordEn"), item, "imageName"));
                        // partNumber is one of only two integer columns besides id's numeric
                        // binding.
                        cardStatement.bindLong(7, item.getInt("partNumber"));
                        String situationFr = item.getString("situationFr");
                        situationFr.getClass();
                        cardStatement.bindText(8, situationFr);
                        String situationEn = item.getString("situationEn");
                        situationEn.getClass();
                        // The same chain covers columns 9 to 27. situationEn is bound at 9, each
                        // later key goes to the next index in the order of the INSERT's column
                        // list, and conseilFamilleEn, the last value returned, is bound at 27.
                        cardStatement.bindText(27, bindNext(cardStatement, 26, bindNext(cardStatement, 25, bindNext(cardStatement, 24, bindNext(cardStatement, 23, bindNext(cardStatement, 22, bindNext(cardStatement, 21, bindNext(cardStatement, 20, bindNext(cardStatement, 19, bindNext(cardStatement, 18, bindNext(cardStatement, 17, bindNext(cardStatement, 16, bindNext(cardStatement, 15, bindNext(cardStatement, 14, bindNext(cardStatement, 13, bindNext(cardStatement, 12, bindNext(cardStatement, 11, bindNext(cardStatement, 10, bindNext(cardStatement, 9, situationEn, item, "conseilFr"), item, "conseilEn"), item, "amourFr"), item, "amourEn"), item, "conseilAmourFr"), item, "conseilAmourEn"), item, "travailFr"), item, "travailEn"), item, "conseilTravailFr"), item, "conseilTravailEn"), item, "santeFr"), item, "santeEn"), item, "conseilSanteFr"), item, "conseilSanteEn"), item, "familleFr"), item, "familleEn"), item, "conseilFamilleFr"), item, "conseilFamilleEn"));
                        // step runs the insert, and reset lets the same statement run again. Every
                        // parameter is overwritten for the next row, so no stale value carries
                        // over.
                        cardStatement.step();
                        cardStatement.reset();
                    }
                    cardStatement.close();
                    InputStream quotesStream = context.getAssets().open("quotes_data.json");
                    quotesStream.getClass();
                    String quotesJson;
                    try (quotesStream) {
                        quotesJson = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(quotesStream, Charsets.UTF_8), 8192));
                    }
                    JSONArray quotes = new JSONArray(quotesJson);
                    // Four columns: id at 1, textFr at 2, textEn at 3 and category at 4.
                    SQLiteStatement quoteStatement = connection.prepare("INSERT INTO marie_quotes (id,textFr,textEn,category) VALUES (?,?,?,?)");
                    int quoteCount = quotes.length();
                    for (int i = 0; i < quoteCount; i++) {
                        JSONObject item = quotes.getJSONObject(i);
                        quoteStatement.bindLong(1, item.getInt("id"));
                        String textFr = item.getString("textFr");
                        textFr.getClass();
                        quoteStatement.bindText(2, textFr);
                        String textEn = item.getString("textEn");
                        textEn.getClass();
                        // Binds textEn at 3 and returns category, which is then bound at 4.
                        quoteStatement.bindText(4, bindNext(quoteStatement, 3, textEn, item, "category"));
                        quoteStatement.step();
                        quoteStatement.reset();
                    }
                    quoteStatement.close();
                    InputStream prayersStream = context.getAssets().open("prayers_data.json");
                    prayersStream.getClass();
                    String prayersJson;
                    try (prayersStream) {
                        prayersJson = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(prayersStream, Charsets.UTF_8), 8192));
                    }
                    JSONArray prayers = new JSONArray(prayersJson);
                    // Eight columns; durationMinutes, at 8, is the only integer besides id.
                    SQLiteStatement prayerStatement = connection.prepare("INSERT INTO prayers (id,titleFr,titleEn,theme,type,textFr,textEn,durationMinutes) VALUES (?,?,?,?,?,?,?,?)");
                    int prayerCount = prayers.length();
                    for (int i = 0; i < prayerCount; i++) {
                        JSONObject item = prayers.getJSONObject(i);
                        prayerStatement.bindLong(1, item.getInt("id"));
                        String titleFr = item.getString("titleFr");
                        titleFr.getClass();
                        prayerStatement.bindText(2, titleFr);
                        String titleEn = item.getString("titleEn");
                        titleEn.getClass();
                        // Binds titleEn at 3, theme at 4, type at 5 and textFr at 6; the chain
                        // returns textEn, which is bound at 7.
                        prayerStatement.bindText(7, bindNext(prayerStatement, 6, bindNext(prayerStatement, 5, bindNext(prayerStatement, 4, bindNext(prayerStatement, 3, titleEn, item, "theme"), item, "type"), item, "textFr"), item, "textEn"));
                        prayerStatement.bindLong(8, item.getInt("durationMinutes"));
                        prayerStatement.step();
                        prayerStatement.reset();
                    }
                    prayerStatement.close();
                    return;
                default:
                    // Every kind except 0 clears and reloads only prayers, using the same INSERT
                    // and binding order as the kind 0 path.
                    SQLite.execSQL(connection, "DELETE FROM prayers");
                    InputStream prayerListStream = context.getAssets().open("prayers_data.json");
                    prayerListStream.getClass();
                    String prayerListJson;
                    try (prayerListStream) {
                        prayerListJson = TextStreamsKt.readText(new BufferedReader(new InputStreamReader(prayerListStream, Charsets.UTF_8), 8192));
                    }
                    JSONArray prayerList = new JSONArray(prayerListJson);
                    SQLiteStatement statement = connection.prepare("INSERT INTO prayers (id,titleFr,titleEn,theme,type,textFr,textEn,durationMinutes) VALUES (?,?,?,?,?,?,?,?)");
                    int prayerListCount = prayerList.length();
                    for (int i = 0; i < prayerListCount; i++) {
                        JSONObject item = prayerList.getJSONObject(i);
                        statement.bindLong(1, item.getInt("id"));
                        String titleFr = item.getString("titleFr");
                        titleFr.getClass();
                        statement.bindText(2, titleFr);
                        String titleEn = item.getString("titleEn");
                        titleEn.getClass();
                        statement.bindText(7, bindNext(statement, 6, bindNext(statement, 5, bindNext(statement, 4, bindNext(statement, 3, titleEn, item, "theme"), item, "type"), item, "textFr"), item, "textEn"));
                        statement.bindLong(8, item.getInt("durationMinutes"));
                        statement.step();
                        statement.reset();
                    }
                    statement.close();
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows the original exception unchanged, so callers see the IOException or
            // JSONException as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Binds value at index and returns the string under key, the next field to bind.
    private static String bindNext(SQLiteStatement statement, int index, String value, JSONObject item, String key) throws JSONException {
        // The value is bound before the next key is read, so a missing key throws after the
        // earlier column is already bound.
        statement.bindText(index, value);
        return item.getString(key);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
