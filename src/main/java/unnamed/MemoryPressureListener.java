/*
 * Component callbacks that empty a resource id cache on every configuration change, low-memory
 * signal and trim request. Each callback locks the cache object itself while clearing, so a clear
 * can't interleave with other code that synchronizes on the same cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import androidx.compose.ui.res.ResourceIdCache;

/**
 * Empties the owner's cache on every configuration change and low-memory signal, and on trim
 * requests of any level.
 */
public final class MemoryPressureListener implements ComponentCallbacks2 {
    public final ResourceIdCache owner;

    public MemoryPressureListener(ResourceIdCache owner) {
        this.owner = owner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        ResourceIdCache owner = this.owner;
        synchronized (owner) {
            owner.clear();
        }
    }

    @Override
    public final void onLowMemory() {
        ResourceIdCache owner = this.owner;
        synchronized (owner) {
            owner.clear();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        ResourceIdCache owner = this.owner;
        synchronized (owner) {
            owner.clear();
        }
    }
}
