package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/**
 * Empties the owner's store on every configuration change and low-memory signal, and on trim
 * requests of any level.
 */
public final class MemoryPressureListener implements ComponentCallbacks2 {
    public final MemoryOwner owner;

    public MemoryPressureListener(MemoryOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        MemoryOwner owner = this.owner;
        // Locks on the owner, so clearing excludes other code synchronized on it.
        synchronized (owner) {
            owner.store.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        MemoryOwner owner = this.owner;
        synchronized (owner) {
            owner.store.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        MemoryOwner owner = this.owner;
        synchronized (owner) {
            owner.store.clear();
        }
    }
}
