package unnamed;

import androidx.collection.MutableScatterMap;

import java.util.ArrayList;

public final class StateRestoreOp extends Operation {
    public static final StateRestoreOp INSTANCE = new StateRestoreOp(0, 1, 1);

    public StateRestoreOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(OperationArgs args, ChangeTarget target, SlotTable slots, CompositionState state, ChangeListener listener) {
        StateKey key = (StateKey) args.get(0);
        MutableScatterMap entries = state.entries;
        // Acts only when the key has an entry: pops the newest snapshot, makes it current if
        // non-null, then removes the entry.
        if (entries != null && ((StateEntry) entries.get(key)) != null) {
            ArrayList snapshots = state.snapshots;
            if (snapshots != null) {
                // An empty snapshots list here throws IndexOutOfBoundsException.
                StateSnapshot snapshot = (StateSnapshot) snapshots.remove(snapshots.size() - 1);
                if (snapshot != null) {
                    state.currentSnapshot = snapshot;
                }
            }
            entries.remove(key);
        }
    }
}
