package unnamed;

/** One option of the attach sheet: its label, its icon and the key its press goes by. */
public final class AttachOption {
    public final int label;
    public final VectorIcon icon;
    public final String key;

    public AttachOption(int label, VectorIcon icon, String key) {
        this.label = label;
        this.icon = icon;
        this.key = key;
    }
}
