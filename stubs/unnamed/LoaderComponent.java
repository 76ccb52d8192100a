/* Stand-in for the component ModelLoadFactory loads for (a library internal, not served here): its host and the host's scope. */
package unnamed;

public abstract class LoaderComponent {
    public Host host;

    public abstract static class Host {
        public LoaderScope scope;
    }
}
