package unnamed;

/**
 * An element that acts as a one-element context. Lookup, removal and combination delegate to
 * ContextOps.
 */
public abstract class AbstractContextElement implements ContextElement {
    public final ElementKey key;
    public AbstractContextElement(ElementKey key) {
        this.key = key;
    }

    @Override
    public ElementContext minusKey(ElementKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final ElementKey getKey() {
        return this.key;
    }

    @Override
    public final ElementContext plus(ElementContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public ContextElement get(ElementKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Calls operation exactly once, with initial and this element.
        return operation.invoke(initial, this);
    }
}
