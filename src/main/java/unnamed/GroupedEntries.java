/*
 * Immutable wrapper around one map object set at construction.
 */
package unnamed;

final class GroupedEntries {
    final Object map;

    GroupedEntries(Object map) {
        this.map = map;
    }
}
