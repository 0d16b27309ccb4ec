/*
 * Declares one static helper, combine, which takes three longs and returns a long.
 */
package unnamed;

final class LongMath {
    static long combine(long value, long first, long second) {
        throw new UnsupportedOperationException();
    }
}
