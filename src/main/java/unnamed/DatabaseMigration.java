package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * version 1 passes 5 and 6 to the base; any other version passes 3 and 4.
 */
public final class DatabaseMigration extends SchemaMigration {
    public final int version;
    public final Context context;

    public DatabaseMigration(Context context, int version) {
        super(version == 1 ? 5 : 3, version == 1 ? 6 : 4);
        this.version = version;
        this.context = context;
    }

    @Override
    public final void migrate(SqlConnection connection) {
        try {
            int version = this.version;
            Context context = this.context;
            connection.getClass();
            // Version 0 reloads cards, quotes and prayers. Every other version, including 1,
            // reloads only prayers.
            switch (version) {
                case 0:
                    // Rows are deleted before inserting, so a rerun replaces the rows instead of
                    // adding them again. An empty JSON array leaves the table empty.
                    connection.execute("DELETE FROM cards");
                    connection.execute("DELETE FROM marie_quotes");
                    connection.execute("DELETE FROM prayers");
                    InputStream open = context.getAssets().open("cards_data.json");
                    open.getClass();
                    // Decodes as UTF-8 so accented French text survives, reading through an
                    // 8192-character buffer.
                    String cardsJson = Readers.readAll(new BufferedReader(new InputStreamReader(open, TextEncodings.UTF8), 8192));
                    JSONArray cards = new JSONArray(cardsJson);
                    // The 27 columns and 27 placeholders must stay in the same order as the bind
                    // indices below.
                    SqlStatement cardStatement = connection.prepare("INSERT INTO cards (id,nameFr,nameEn,keyword,keywordEn,imageName,partNumber,situationFr,situationEn,conseilFr,conseilEn,amourFr,amourEn,conseilAmourFr,conseilAmourEn,travailFr,travailEn,conseilTravailFr,conseilTravailEn,santeFr,santeEn,conseilSanteFr,conseilSanteEn,familleFr,familleEn,conseilFamilleFr,conseilFamilleEn) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                    int length = cards.length();
                    for (int i = 0; i < length; i++) {
                        // A missing key or wrong type makes getJSONObject, getString or getInt
                        // throw JSONException. That aborts the migration partway through.
                        JSONObject item = cards.getJSONObject(i);
                        cardStatement.bindLong(1, item.getInt("id"));
                        String string = item.getString("nameFr");
                        string.getClass();
                        cardStatement.bindText(string, 2);
                        String string2 = item.getString("nameEn");
                        string2.getClass();
                        // Each bindNext binds the string it is given at its index and returns the
                        // next field. Here nameEn goes to 3, keyword to 4, keywordEn to 5 and
                        // imageName to 6.
                        cardStatement.bindText(Utilities.bindNext(cardStatement, 5, Utilities.bindNext(cardStatement, 4, Utilities.bindNext(cardStatement, 3, string2, item, "keyword"), item, "keywordEn"), item, "imageName"), 6);
                        cardStatement.bindLong(7, item.getInt("partNumber"));
                        String string3 = item.getString("situationFr");
                        string3.getClass();
                        cardStatement.bindText(string3, 8);
                        String string4 = item.getString("situationEn");
                        string4.getClass();
                        // The same chain runs from situationEn at index 9 through the advice
                        // fields, up to conseilFamilleEn at 27. The innermost call binds first.
                        cardStatement.bindText(Utilities.bindNext(cardStatement, 26, Utilities.bindNext(cardStatement, 25, Utilities.bindNext(cardStatement, 24, Utilities.bindNext(cardStatement, 23, Utilities.bindNext(cardStatement, 22, Utilities.bindNext(cardStatement, 21, Utilities.bindNext(cardStatement, 20, Utilities.bindNext(cardStatement, 19, Utilities.bindNext(cardStatement, 18, Utilities.bindNext(cardStatement, 17, Utilities.bindNext(cardStatement, 16, Utilities.bindNext(cardStatement, 15, Utilities.bindNext(cardStatement, 14, Utilities.bindNext(cardStatement, 13, Utilities.bindNext(cardStatement, 12, Utilities.bindNext(cardStatement, 11, Utilities.bindNext(cardStatement, 10, Utilities.bindNext(cardStatement, 9, string4, item, "conseilFr"), item, "conseilEn"), item, "amourFr"), item, "amourEn"), item, "conseilAmourFr"), item, "conseilAmourEn"), item, "travailFr"), item, "travailEn"), item, "conseilTravailFr"), item, "conseilTravailEn"), item, "santeFr"), item, "santeEn"), item, "conseilSanteFr"), item, "conseilSanteEn"), item, "familleFr"), item, "familleEn"), item, "conseilFamilleFr"), item, "conseilFamilleEn"), 27);
                        cardStatement.step();
                        // reset lets the prepared statement run again for the next row. Every
                        // index is rebound per row, so no value carries over.
                        cardStatement.reset();
                    }
                    InputStream open2 = context.getAssets().open("quotes_data.json");
                    open2.getClass();
                    String quotesJson = Readers.readAll(new BufferedReader(new InputStreamReader(open2, TextEncodings.UTF8), 8192));
                    JSONArray quotes = new JSONArray(quotesJson);
                    SqlStatement quoteStatement = connection.prepare("INSERT INTO marie_quotes (id,textFr,textEn,category) VALUES (?,?,?,?)");
                    int length2 = quotes.length();
                    for (int i = 0; i < length2; i++) {
                        JSONObject item = quotes.getJSONObject(i);
                        quoteStatement.bindLong(1, item.getInt("id"));
                        String string = item.getString("textFr");
                        string.getClass();
                        quoteStatement.bindText(string, 2);
                        String string2 = item.getString("textEn");
                        string2.getClass();
                        // textEn goes to index 3 and category to 4.
                        quoteStatement.bindText(Utilities.bindNext(quoteStatement, 3, string2, item, "category"), 4);
                        quoteStatement.step();
                        quoteStatement.reset();
                    }
                    InputStream open3 = context.getAssets().open("prayers_data.json");
                    open3.getClass();
                    String prayersJson = Readers.readAll(new BufferedReader(new InputStreamReader(open3, TextEncodings.UTF8), 8192));
                    JSONArray prayers = new JSONArray(prayersJson);
                    SqlStatement prayerStatement = connection.prepare("INSERT INTO prayers (id,titleFr,titleEn,theme,type,textFr,textEn,durationMinutes) VALUES (?,?,?,?,?,?,?,?)");
                    int length3 = prayers.length();
                    for (int i = 0; i < length3; i++) {
                        JSONObject item = prayers.getJSONObject(i);
                        prayerStatement.bindLong(1, item.getInt("id"));
                        String string = item.getString("titleFr");
                        string.getClass();
                        prayerStatement.bindText(string, 2);
                        String string2 = item.getString("titleEn");
                        string2.getClass();
                        // titleEn goes to 3, then theme, type and textFr to 4 through 6, and
                        // textEn to 7.
                        prayerStatement.bindText(Utilities.bindNext(prayerStatement, 6, Utilities.bindNext(prayerStatement, 5, Utilities.bindNext(prayerStatement, 4, Utilities.bindNext(prayerStatement, 3, string2, item, "theme"), item, "type"), item, "textFr"), item, "textEn"), 7);
                        prayerStatement.bindLong(8, item.getInt("durationMinutes"));
                        prayerStatement.step();
                        prayerStatement.reset();
                    }
                    return;
                // Cards and quotes stay untouched on this path.
                default:
                    connection.execute("DELETE FROM prayers");
                    InputStream open4 = context.getAssets().open("prayers_data.json");
                    open4.getClass();
                    String prayerListJson = Readers.readAll(new BufferedReader(new InputStreamReader(open4, TextEncodings.UTF8), 8192));
                    JSONArray prayerList = new JSONArray(prayerListJson);
                    SqlStatement statement = connection.prepare("INSERT INTO prayers (id,titleFr,titleEn,theme,type,textFr,textEn,durationMinutes) VALUES (?,?,?,?,?,?,?,?)");
                    int length4 = prayerList.length();
                    for (int i = 0; i < length4; i++) {
                        JSONObject item = prayerList.getJSONObject(i);
                        statement.bindLong(1, item.getInt("id"));
                        String string = item.getString("titleFr");
                        string.getClass();
                        statement.bindText(string, 2);
                        String string2 = item.getString("titleEn");
                        string2.getClass();
                        statement.bindText(Utilities.bindNext(statement, 6, Utilities.bindNext(statement, 5, Utilities.bindNext(statement, 4, Utilities.bindNext(statement, 3, string2, item, "theme"), item, "type"), item, "textFr"), item, "textEn"), 7);
                        statement.bindLong(8, item.getInt("durationMinutes"));
                        statement.step();
                        statement.reset();
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
