/*
 * Declares one method, run, taking a SuspendingRunner and an argument.
 */
package unnamed;

interface SuspendTask {
    Object run(SuspendingRunner frame, Object arg);
}
