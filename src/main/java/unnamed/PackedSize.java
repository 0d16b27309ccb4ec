/*
 * Wraps one packed long in an object whose field is final.
 */
package unnamed;

final class PackedSize {
    final long packed;

    PackedSize(long packed) {
        this.packed = packed;
    }
}
