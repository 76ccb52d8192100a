/* Stand-in under the minified name the first commit uses for the holder of the statistics StatValueSupplier reads (q0); nothing here creates one. */
package unnamed;

public abstract class f93 {
    public Stats q0;

    public interface Stats {
        long a();

        Object b();

        long c();

        Object e();
    }
}
