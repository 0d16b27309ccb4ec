/*
 * Declares TransformOutput, an interface without any members.
 */
package unnamed;

interface TransformOutput {
}
