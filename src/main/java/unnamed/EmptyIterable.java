package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

/**
 * A shared empty sequence.
 */
public final class EmptyIterable implements Sequence, Truncatable {
    public static final EmptyIterable EMPTY = new EmptyIterable();

    /**
     * Truncating to any count returns the same empty instance.
     */
    @Override
    public final Sequence get(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
