/*
 * A mutable holder of three int ids, all zero until assigned.
 */
package unnamed;

final class OptionsValues {
    int primaryId;
    int secondaryId;
    int tertiaryId;
}
