/*
 * Abstract state holding a DrawingContext and an abstract long size accessor.
 */
package unnamed;

abstract class DrawState {
    DrawingContext drawContext;

    abstract long getSize();
}
