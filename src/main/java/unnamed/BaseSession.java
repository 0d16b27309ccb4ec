/*
 * Empty abstract class with no fields or methods for subclasses to inherit.
 */
package unnamed;

abstract class BaseSession {
}
