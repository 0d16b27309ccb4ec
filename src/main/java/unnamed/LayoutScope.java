/*
 * Holds one shared static Object field, origin, which is null until assigned.
 */
package unnamed;

final class LayoutScope {
    static Object origin;
}
