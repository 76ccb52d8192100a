/* Stand-in under the name the first commit uses for the request an AttachResolver task is built from; none of its members is called. */
package unnamed;

public interface ResolveRequest {
}
