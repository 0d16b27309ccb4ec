/*
 * Mutable holder of one ArrayList of entries, null until assigned.
 */
package unnamed;

import java.util.ArrayList;

final class EntryGroup {
    ArrayList entries;
}
