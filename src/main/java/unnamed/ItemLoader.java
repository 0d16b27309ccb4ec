package unnamed;

import androidx.room.PooledConnection;
import androidx.room.Transactor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * load takes a source and a mapper; loadDefault needs neither.
 */
public interface ItemLoader extends PooledConnection {
    Object load(Transactor.SQLiteTransactionType source, Function2 mapper, Continuation completion);

    Object loadDefault(Continuation completion);
}
