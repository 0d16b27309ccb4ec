package unnamed;

/**
 * load takes a source and a mapper; loadDefault needs neither.
 */
public interface ItemLoader extends StateHolder {
    Object load(LoadSource source, Callback2 mapper, SuspendStep completion);

    Object loadDefault(SuspendStep completion);
}
