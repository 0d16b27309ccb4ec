/*
 * Wraps one long in an object; the value is fixed at construction.
 */
package unnamed;

final class BoxedLong {
    final long value;

    BoxedLong(long value) {
        this.value = value;
    }
}
