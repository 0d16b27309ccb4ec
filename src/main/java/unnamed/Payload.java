/*
 * An empty marker interface with no members.
 */
package unnamed;

interface Payload {
}
