/*
 * A mutable int holder with value equality: instances with the same count are equal and hash
 * alike, and toString prints, for example, DeltaCounter(count=3).
 */
package unnamed;

public final class DeltaCounter {
    public int count;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter other = (DeltaCounter) obj;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return ObjectHelpers.appendIntAndChar(new StringBuilder("DeltaCounter(count="), count, ')');
    }
}
