/*
 * Static helpers that append an int and a char to a builder, and that fold a float into a running
 * hash.
 */
package unnamed;

final class ObjectHelpers {
    static String appendIntAndChar(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    static int hashFloatInto(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
