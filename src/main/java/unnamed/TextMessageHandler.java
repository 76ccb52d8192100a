/*
 * Takes a string and writes an updated TextLayerState into the target MediaItemList, with kind
 * choosing the action. Kind 0 adds a new TextLayer with a random UUID id and fixed values 0.5,
 * 0.5, 1.0 and 0.0. Any other kind copies the existing state with the given string. Nothing is
 * written when the state is null.
 */
package unnamed;

import java.util.Objects;
import java.util.UUID;

import kotlin.Unit;

public class TextMessageHandler implements DrawScope {
    public final byte kind;
    public final TextLayerState callback;
    public final MediaItemList target;

    public TextMessageHandler(TextLayerState callback, MediaItemList target, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        MediaItemList mediaItemList = this.target;
        byte variant = this.kind;
        TextLayerState layerState = this.callback;
        switch (variant) {
            case 0:
                String text = (String) value;
                // A null value throws NullPointerException.
                text.getClass();
                if (layerState != null) {
                    TextLayer layer = new TextLayer(Objects.requireNonNull(UUID.randomUUID().toString()), text, 0.5f, 0.5f, 1.0f, 0.0f);
                    StateWriter.write(mediaItemList, layerState.withLayer(layer));
                }
                return unit;
            default:
                String text2 = (String) value;
                text2.getClass();
                if (layerState != null) {
                    StateWriter.write(mediaItemList, TextLayerState.copy(layerState, null, 0, 0, null, text2, null, 95));
                }
                return unit;
        }
    }
}
