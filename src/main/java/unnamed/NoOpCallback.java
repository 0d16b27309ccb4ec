/*
 * Runnable whose run method does nothing, for places where a callback is required but no work is
 * needed.
 */
package unnamed;

/**
 * Does nothing.
 */
public final class NoOpCallback implements Runnable {

    @Override
    public final void run() {
    }
}
