/*
 * Holds one shared EMPTY instance; the class has no fields or methods of its own.
 */
package unnamed;

final class BindingValue {
    static final BindingValue EMPTY = new BindingValue();
}
