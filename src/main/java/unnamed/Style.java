/*
 * Declares Style, an interface without any members.
 */
package unnamed;

interface Style {
}
