package unnamed;

import java.util.Iterator;

/**
 * A shared empty sequence.
 */
public final class EmptyIterable implements ItemSequence, Truncatable {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    /**
     * Truncating to any count returns the same empty instance.
     */
    @Override
    public final ItemSequence get(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
