package unnamed;

import com.draririx.app.R;

/** The photo editor's tools, in the order the tool bars show them, each with its label. */
public enum ToolType implements EditMode {
    CROP(R.string.media_editor_crop),
    STICKER(R.string.media_editor_sticker),
    TEXT(R.string.media_editor_text),
    DRAW(R.string.media_editor_draw);

    public final int labelRes;

    ToolType(int labelRes) {
        this.labelRes = labelRes;
    }
}
