/*
 * Holds one static, mutable Object field, initialValue, visible to the whole package.
 */
package unnamed;

final class CommonOps {
    static Object initialValue;
}
