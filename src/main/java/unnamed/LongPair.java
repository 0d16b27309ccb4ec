/*
 * A mutable holder for two long values, both zero until set.
 */
package unnamed;

final class LongPair {
    long first;
    long second;
}
