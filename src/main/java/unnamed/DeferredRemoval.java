package unnamed;

/**
 * When run with removeOnRun set, drops key's entry from the owner's registry. Otherwise it only
 * returns Unit.
 */
public final class DeferredRemoval extends Continuation implements Supplier {
    public final boolean removeOnRun;
    public final RegistryOwner owner;
    public final String key;

    public DeferredRemoval(boolean removeOnRun, RegistryOwner owner, String key) {
        super(0);
        this.removeOnRun = removeOnRun;
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        if (this.removeOnRun) {
            RegistryOwner owner = this.owner;
            String key = this.key;
            Registry registry = (Registry) owner.registry;
            // Removal holds registry.lock so it cannot interleave with other code holding that
            // lock. The removed entry is discarded.
            synchronized (registry.lock) {
                RegistryEntry removed = (RegistryEntry) registry.entries.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
