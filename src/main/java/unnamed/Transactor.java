package unnamed;

import androidx.room.PooledConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * withTransaction takes a type and a block; inTransaction needs neither.
 */
public interface Transactor extends PooledConnection {
    Object withTransaction(androidx.room.Transactor.SQLiteTransactionType type, Function2 block, Continuation completion);

    Object inTransaction(Continuation completion);
}
