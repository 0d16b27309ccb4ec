/*
 * Immutable pair of an int kind and a long color, both set once.
 */
package unnamed;

final class DrawLambda {
    final int kind;
    final long color;

    DrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }
}
