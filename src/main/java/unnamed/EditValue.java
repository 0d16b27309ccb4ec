/*
 * Immutable text paired with a long selection.
 */
package unnamed;

final class EditValue {
    final String text;
    final long selection;

    EditValue(String text, long selection) {
        this.text = text;
        this.selection = selection;
    }

    /**
     * Builds a new value that keeps value's text and takes the given selection.
     */
    static EditValue copy(EditValue value, Object text, long selection, int defaults) {
        return new EditValue(value.text, selection);
    }
}
