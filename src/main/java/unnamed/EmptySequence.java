/*
 * An empty sequence kept as one shared instance: iterating yields nothing, and drop or take
 * returns that same instance.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence, DropTakeSequence {
    /**
     * Created once when the class loads.
     */
    public static final EmptySequence EMPTY = new EmptySequence();

    /**
     * Dropping or taking any count returns the same empty instance.
     */
    @Override
    public final Sequence drop(int count) {
        return EMPTY;
    }

    @Override
    public final Sequence take(int count) {
        return EMPTY;
    }

    @Override
    public final Iterator iterator() {
        // Kotlin's EmptyIterator has no elements, so hasNext is false from the start.
        return EmptyIterator.INSTANCE;
    }
}
