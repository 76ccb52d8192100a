/* Stand-in for Compose UI's font weight (not served here). */
package unnamed;

public final class TextWeight extends FontWeights implements pd2 {
    public static final TextWeight NORMAL = new TextWeight(400);
    public static final TextWeight MEDIUM = new TextWeight(500);
    public static final TextWeight SEMI_BOLD = new TextWeight(600);
    public static final TextWeight BOLD = new TextWeight(700);
    /** SEMI_BOLD, under the name CameraCaptureContent uses for a selected choice. */
    public static final TextWeight EMPHASIZED = SEMI_BOLD;

    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
