/*
 * Holds one shared static LayoutConfig field, which is null until something assigns it.
 */
package unnamed;

final class LayoutDefaults {
    static LayoutConfig config;
}
