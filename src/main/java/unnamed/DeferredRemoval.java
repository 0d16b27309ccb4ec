package unnamed;

import androidx.savedstate.SavedStateRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * When run with removeOnRun set, drops key's entry from the owner's registry. Otherwise it only
 * returns Unit.
 */
public final class DeferredRemoval extends Lambda implements Function0 {
    public final boolean removeOnRun;
    public final SavedStateRegistry owner;
    public final String key;

    public DeferredRemoval(boolean removeOnRun, SavedStateRegistry owner, String key) {
        super(0);
        this.removeOnRun = removeOnRun;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.removeOnRun) {
            SavedStateRegistry owner = this.owner;
            String key = this.key;
            // The registry removes the entry under its own lock. The removed entry is discarded.
            owner.unregisterSavedStateProvider(key);
        }
        return Unit.INSTANCE;
    }
}
