package unnamed;

/** The photo preview's active tool, under the name PhotoPreviewContent uses; ToolType is it. */
public interface EditMode {
    ToolType DRAW = ToolType.DRAW;
}
