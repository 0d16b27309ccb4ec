package unnamed;

/**
 * Two shared provider references, each created once when the class loads.
 */
public abstract class ProviderHolder {
    public static final ProviderRef leftProvider = new ProviderRef(LeftProviderFactory.INSTANCE);
    public static final ProviderRef rightProvider = new ProviderRef(RightProviderFactory.INSTANCE);
}
