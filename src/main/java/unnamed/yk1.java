package unnamed;

/** A button of a chat dialog: its label and what pressing it runs (the last argument marks the options left at their defaults). */
public final class yk1 {
    public final String label;
    public final pf2 onClick;

    public yk1(String label, pf2 onClick, int defaults) {
        this.label = label;
        this.onClick = onClick;
    }
}
