package unnamed;

/**
 * Read-only property whose value is read from the receiver as a ValueHolder. invoke and get return
 * the same value.
 */
public final class ValueDelegateProperty extends StateDelegate implements ReadOnlyProperty {
    @Override
    public final Object invoke() {
        return get();
    }

    @Override
    public final ReflectedProperty asProperty() {
        // Null-checks ReflectionSupport.instance and then returns this property itself.
        ReflectionSupport.instance.getClass();
        return this;
    }

    @Override
    public final Object get() {
        return ((ValueHolder) this.receiver).getValue();
    }

    public ValueDelegateProperty(Object owner, Class ownerClass, String name, String signature, int flags) {
        super(owner, ownerClass, name, signature, flags);
    }
}
