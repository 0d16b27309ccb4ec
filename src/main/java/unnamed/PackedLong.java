/*
 * Wraps a single long value in an immutable object.
 */
package unnamed;

final class PackedLong {
    final long value;

    PackedLong(long value) {
        this.value = value;
    }
}
