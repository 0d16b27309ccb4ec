package unnamed;

public final class ProviderBinding extends ProviderHolder {

    public ProvidedValue provider;
    public final BindingParent parent;

    public ProviderBinding(BindingParent parent) {
        this.parent = parent;
        // Fails with NullPointerException if ProvidedValue.EMPTY is null. provider stays null
        // until assigned.
        ProvidedValue.EMPTY.getClass();
    }
}
