/*
 * Holds one mutable static int, zero until some code assigns it.
 */
package unnamed;

final class IntConstants {
    static int value;
}
