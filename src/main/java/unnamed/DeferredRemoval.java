package unnamed;

import androidx.savedstate.SavedStateRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * When run with registered set, drops key's entry from the androidxRegistry's registry. Otherwise it only
 * returns Unit.
 */
public final class DeferredRemoval extends Lambda implements Function0 {
    public final boolean registered;
    public final SavedStateRegistry androidxRegistry;
    public final String key;

    public DeferredRemoval(boolean registered, SavedStateRegistry androidxRegistry, String key) {
        super(0);
        this.registered = registered;
        this.androidxRegistry = androidxRegistry;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.registered) {
            SavedStateRegistry androidxRegistry = this.androidxRegistry;
            String key = this.key;
            // The registry removes the entry under its own lock. The removed entry is discarded.
            androidxRegistry.unregisterSavedStateProvider(key);
        }
        return Unit.INSTANCE;
    }
}
