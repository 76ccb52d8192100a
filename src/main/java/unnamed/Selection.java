package unnamed;

/** A picked value, as RunnableTask's kind 1 hands it to its state. */
public final class Selection {
    public final Float value;

    public Selection(Float value) {
        this.value = value;
    }
}
