/* Stand-in for Compose UI's CompositionLocalConsumerModifierNode under the name ScaffoldNode uses: a node that reads composition locals (AttachmentRenderUtil.readCompositionLocal). */
package unnamed;

public interface CompositionOwner {
}
