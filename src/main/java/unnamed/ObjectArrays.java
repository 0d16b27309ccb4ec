/*
 * Holds one shared zero-length Object array that can be reused instead of allocating empty ones.
 */
package unnamed;

final class ObjectArrays {
    static final Object[] shared = new Object[0];
}
