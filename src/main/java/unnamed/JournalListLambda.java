/*
 * Adapts the journal list builder to a one-argument callback, handing the collected state and the
 * selection holder to ScreenLambdas.journalList.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The journal list's content. */
final class JournalListLambda implements Function1 {
    final State state;
    final MutableState selectedEntry;

    JournalListLambda(State state, MutableState selectedEntry) {
        this.state = state;
        this.selectedEntry = selectedEntry;
    }

    @Override
    public Object invoke(Object scope) {
        // The receiver arrives untyped and must be a LazyListScope, or the cast throws.
        ScreenLambdas.journalList((LazyListScope) scope, state, selectedEntry);
        return Unit.INSTANCE;
    }
}
