package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

/**
 * The buffer interleaves keys and values, with each key at an even index and its value right after.
 * Every next() advances by 2.
 */
public final class MapIterator extends TrieNodeBaseIterator {
    public final int kind;

    public MapIterator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        // kind 0 yields entries, kind 1 yields keys, and any other kind yields values.
        switch (this.kind) {
            case 0:
                int entryIndex = getIndex();
                setIndex(entryIndex + 2);
                Object[] entries = getBuffer();
                return new MapEntry(entries[entryIndex], entries[entryIndex + 1]);
            case 1:
                int keyIndex = getIndex();
                setIndex(keyIndex + 2);
                return getBuffer()[keyIndex];
            default:
                int valueIndex = getIndex();
                setIndex(valueIndex + 2);
                return getBuffer()[valueIndex + 1];
        }
    }
}
