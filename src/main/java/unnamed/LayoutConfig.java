/*
 * A marker interface with no members, so implementing it requires nothing.
 */
package unnamed;

interface LayoutConfig {
}
