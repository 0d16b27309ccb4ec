/*
 * Declares one static pack method that takes an Object and returns a long.
 */
package unnamed;

final class Packing {
    static long pack(Object origin) {
        throw new UnsupportedOperationException();
    }
}
