/*
 * Two static, untyped slots shared across the package; both start null.
 */
package unnamed;

final class PropertyKeys {
    static Object primary;
    static Object secondary;
}
