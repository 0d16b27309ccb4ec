package unnamed;

public final class ProviderBinding extends ProviderHolder {

    public BindingValue provider;
    public final BindingParent parent;

    public ProviderBinding(BindingParent parent) {
        this.parent = parent;
        // Fails with NullPointerException if BindingValue.EMPTY is null. provider stays null
        // until assigned.
        BindingValue.EMPTY.getClass();
    }
}
