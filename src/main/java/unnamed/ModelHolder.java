/*
 * Pairs a Model with its own CloseableUtils instance, created fresh for each holder.
 */
package unnamed;

public final class ModelHolder {
    public final Model model;
    public final CloseableUtils cache;

    public ModelHolder(Model model) {
        this.model = model;
        this.cache = new CloseableUtils((byte) 5);
    }
}
