/*
 * Produces a value on demand from a source whose handling is chosen by kind. Kind 0 reads a pair
 * of longs from a StyleSource, combines them with a scaled default value and returns the result
 * boxed. Any other kind groups the KeyInfo entries of an EntryGroup by key into a
 * MutableScatterMap and wraps the map. Each key maps to a single entry, or to a list of all
 * entries that share that key.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.JoinedKey;
import androidx.compose.runtime.KeyInfo;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class GroupingSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public GroupingSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                StyleSource style = (StyleSource) source;
                LongPair pair = style.pair;
                long bg = pair.first;
                long endExclusive = pair.second;
                long k = DefaultValues.shared.scaled(0.0f);
                long result = LongMath.combine(k, bg, endExclusive);
                return new BoxedLong(result);
            }
            default: {
                EntryGroup group = (EntryGroup) source;
                ArrayList vars = group.entries;
                int capacity = vars.size();
                // The map is sized to the entry count, which is the largest number of distinct
                // keys possible.
                MutableScatterMap map = new MutableScatterMap(capacity);
                int count = vars.size();
                for (int i = 0; i < count; i++) {
                    KeyInfo entry = (KeyInfo) vars.get(i);
                    Object itemValue = entry;
                    int id = entry.getKey();
                    Object type = entry.getObjectKey();
                    // The key is the int key alone when the object key is null, and otherwise a
                    // JoinedKey of both. Entries that share an int key but have different object
                    // keys therefore land in different groups.
                    Object key = id;
                    if (type != null) {
                        key = new JoinedKey(id, entry.getObjectKey());
                    }
                    // findInsertIndex returns a non-negative slot for a key already present, or
                    // the bitwise complement of a free slot when the key is absent.
                    int index = map.findInsertIndex(key);
                    boolean notFound = index < 0;
                    Object container = notFound ? null : map.values[index];
                    // A group of one stores the entry directly. A second entry turns it into a
                    // MutableObjectList of capacity 2, and later entries append, so order within a
                    // group follows the input.
                    if (container != null) {
                        if (container instanceof MutableObjectList) {
                            MutableObjectList list = (MutableObjectList) container;
                            list.add(itemValue);
                            container = list;
                        } else {
                            Object[] newArray = ObjectArrays.shared;
                            MutableObjectList newList = new MutableObjectList(2);
                            newList.add(container);
                            newList.add(itemValue);
                            container = newList;
                        }
                    } else {
                        container = itemValue;
                    }
                    if (notFound) {
                        // ~index turns the negative result back into the free slot, so -4 becomes
                        // 3. The key and the value are written straight into the backing arrays.
                        int insertAt = ~index;
                        map.keys[insertAt] = key;
                        map.values[insertAt] = container;
                    } else {
                        map.values[index] = container;
                    }
                }
                // For entries with keys 5, 7 and 5 in that order, the map holds 5 to a list of the
                // first and third entries and 7 to the second entry alone.
                return new GroupedEntries(map);
            }
        }
    }
}
