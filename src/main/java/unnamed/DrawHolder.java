/*
 * Abstract holder of a DrawingScope whose subclasses implement drawContent.
 */
package unnamed;

abstract class DrawHolder {
    DrawingScope scope;

    abstract void drawContent();
}
