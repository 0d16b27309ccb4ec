/*
 * A concrete BaseSession that adds no members, so all of its behavior comes from BaseSession.
 */
package unnamed;

public final class NoOpSession extends BaseSession {
}
