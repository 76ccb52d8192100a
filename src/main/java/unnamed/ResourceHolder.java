/*
 * Holds six resource providers. close closes only the ResourceStore obtained from
 * closeableResource, which must be set before closing, and leaves the other five untouched.
 */
package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public InstanceProvider primaryResource;
    public InstanceProvider tertiaryResource;
    public InstanceProvider closeableResource;
    public InstanceProvider auxiliaryResource;
    public ContextProvider sourceResource;
    public ResourceBinding secondaryResource;

    @Override
    public final void close() {
        ((ResourceStore) this.closeableResource.get()).close();
    }
}
