/*
 * Declares UnsupportedTarget, an interface without any members.
 */
package unnamed;

interface UnsupportedTarget {
}
