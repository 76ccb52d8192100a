/* Stand-in for Compose UI's graphics layer scope (not served here): what a layer block sets. */
package unnamed;

public final class LayerScope {
    public float alpha = 1.0F;
}
