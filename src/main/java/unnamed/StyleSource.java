/*
 * Holds one mutable LongPair field, pair, which starts null.
 */
package unnamed;

final class StyleSource {
    LongPair pair;
}
