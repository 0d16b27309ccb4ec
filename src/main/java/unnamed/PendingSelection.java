/*
 * Wraps one long selection value in an immutable object.
 */
package unnamed;

final class PendingSelection {
    final long selection;

    PendingSelection(long selection) {
        this.selection = selection;
    }
}
