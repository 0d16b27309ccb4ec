/*
 * An empty marker interface that LoadResult returns from getRequest.
 */
package unnamed;

interface LoadRequest {
}
