/*
 * Declares TransformInput, an interface without any members.
 */
package unnamed;

interface TransformInput {
}
