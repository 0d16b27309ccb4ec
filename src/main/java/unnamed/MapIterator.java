package unnamed;

/**
 * entries interleaves keys and values, with each key at an even index and its value right after.
 * Every next() advances by 2.
 */
public final class MapIterator extends PairArrayIterator {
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
                int entryIndex = this.index;
                this.index = entryIndex + 2;
                Object[] entries = this.entries;
                return new MapEntry(0, entries[entryIndex], entries[entryIndex + 1]);
            case 1:
                int keyIndex = this.index;
                this.index = keyIndex + 2;
                return this.entries[keyIndex];
            default:
                int valueIndex = this.index;
                this.index = valueIndex + 2;
                return this.entries[valueIndex + 1];
        }
    }
}
