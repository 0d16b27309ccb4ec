/*
 * An operation that reads a RecomposeScopeImpl from its first argument and, in the
 * RememberEventDispatcher state, pops the latest saved snapshot and drops that scope's entry. Only
 * state is read or changed; target, slots and listener go unused by execute. The class keeps no
 * fields of its own, so the single INSTANCE can be shared.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.internal.PausedCompositionRemembers;

import java.util.ArrayList;

public final class EndResumingScope extends Operation {
    public static final EndResumingScope INSTANCE = new EndResumingScope(0, 1, 1);

    public EndResumingScope(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, Applier target, SlotWriter slots, RememberEventDispatcher state, OperationErrorContext listener) {
        // An argument in slot 0 that is not a RecomposeScopeImpl throws ClassCastException here.
        RecomposeScopeImpl key = (RecomposeScopeImpl) args.get(0);
        MutableScatterMap entries = state.entries;
        // Acts only when the key has an entry: pops the newest snapshot, makes it current if
        // non-null, then removes the entry.
        if (entries != null && ((PausedCompositionRemembers) entries.get(key)) != null) {
            // With snapshots null the pop is skipped, but the entry is still removed below.
            ArrayList snapshots = state.snapshots;
            if (snapshots != null) {
                // An empty snapshots list here throws IndexOutOfBoundsException.
                MutableVector snapshot = (MutableVector) snapshots.remove(snapshots.size() - 1);
                // A null element popped from the list is discarded and currentSnapshot keeps its
                // value; for example, with three snapshots the one at index 2 is removed.
                if (snapshot != null) {
                    state.currentSnapshot = snapshot;
                }
            }
            entries.remove(key);
        }
    }
}
