package unnamed;

/**
 * Does nothing.
 */
public final class NoOpCallback implements SimpleAction {

    /**
     * Intentionally empty and safe to call any number of times.
     */
    @Override
    public final void run() {
    }
}
