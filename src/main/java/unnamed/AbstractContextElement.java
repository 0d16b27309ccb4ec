/*
 * Base for a coroutine context element that is also its own one-entry context under a fixed key.
 * get, minusKey and plus use the standard Kotlin helpers, and fold is done here. getKey, plus and
 * fold are final, while subclasses may still override get and minusKey.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

/**
 * An element that acts as a one-element context. Lookup, removal and combination delegate to
 * DefaultImpls.
 */
public abstract class AbstractContextElement implements Element {
    public final Key key;
    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return DefaultImpls.minusKey(this, key);
    }

    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return DefaultImpls.plus(this, context);
    }

    @Override
    public Element get(Key key) {
        return DefaultImpls.get(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }
}
