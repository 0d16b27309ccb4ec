/*
 * Holds one mutable field, running, of any type, starting null.
 */
package unnamed;

final class TimelineState {
    Object running;
}
