/*
 * A BaseValue that carries a time in milliseconds and an enabled flag, both fixed at construction.
 */
package unnamed;

public final class TimedValue extends BaseValue {
    public final long timeMillis;
    public final boolean enabled;

    public TimedValue(long timeMillis, boolean enabled) {
        this.timeMillis = timeMillis;
        this.enabled = enabled;
    }
}
