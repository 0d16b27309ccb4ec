/*
 * Binds values to a compiled SQL program's parameters by index; closed after use.
 */
package unnamed;

import java.io.Closeable;

public interface SupportSQLiteProgram extends Closeable {
    void clearBindings();

    void bindBlob(int i, byte[] bytes);

    /**
     * The index comes second here and in bindDouble.
     */
    void bindString(String str, int i);

    void bindLong(int i, long j);

    void bindDouble(double d, int i);

    void bindNull(int i);
}
