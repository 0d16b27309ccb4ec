/*
 * A growable list of primitive longs. elements is the backing array and size counts the slots in
 * use, so equals, hashCode and toString ignore any slots past size. add writes at index size and
 * grows the array first when it is full.
 */
package unnamed;

import androidx.collection.LongSetKt;

import java.util.Arrays;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MutableLongList {
    public int size;
    public long[] elements;

    public MutableLongList(int i) {
        // A negative capacity makes the array allocation throw NegativeArraySizeException.
        int n = i;
        // Capacity 0 shares the library's empty long array instead of allocating.
        this.elements = n == 0 ? LongSetKt.getEmptyLongArray() : new long[n];
    }

    public final void add(long value) {
        int newCapacity = this.size + 1;
        int l = this.elements.length;
        // The array grows only when full, to the larger of size + 1 and 1.5 times its length. A
        // length of 4 becomes 6, while lengths 0 and 1 give 0 and 1 after rounding down, so size +
        // 1 wins with 1 and 2.
        if (l < newCapacity) {
            int expandedCapacity = l * 3 / 2;
            // copyOf keeps the existing values and fills the new tail with zeros.
            this.elements = Arrays.copyOf(this.elements, Math.max(newCapacity, expandedCapacity));
        }

        long[] values = this.elements;
        int n = this.size;
        values[n] = value;
        this.size = n + 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MutableLongList) {
            MutableLongList that = (MutableLongList) other;
            int otherSize = that.size;
            int count = this.size;
            if (otherSize == count) {
                long[] values = this.elements;
                long[] otherValues = that.elements;
                // Slots 0 to size - 1 are compared in order and the first difference returns
                // false. Two empty lists skip the loop and are equal even when their backing
                // arrays differ in length.
                IntRange range = RangesKt.until(0, count);
                int index = range.getFirst();
                int last = range.getLast();
                if (index <= last) {
                    for (; values[index] == otherValues[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            // Each element's hash is multiplied by 31 and summed, so order does not change the
            // result: [1, 2] and [2, 1] both give 31 + 62 = 93.
            hash += Long.hashCode(values[i]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        int n;
        // Builds output such as [1, 2] for two elements, or [] when empty.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence)"[");
        long[] values = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i = n + 1) {
            n = i;
            long l = values[i];
            if (i == -1) {
                stringBuilder.append((CharSequence)"...");
                return stringBuilder.toString();
            }
            if (i != 0) {
                stringBuilder.append((CharSequence)", ");
            }
            stringBuilder.append(l);
        }
        stringBuilder.append((CharSequence)"]");
        return stringBuilder.toString();
    }
}
