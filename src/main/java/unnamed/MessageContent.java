/*
 * Composable content lambda with two variants chosen by variant. Variant 0 shows the state's
 * string as white 13.5sp medium text with an 18sp line height, on a rounded, coloured, padded
 * background. Any other variant draws an AttachmentPreview for each attachment in the state's
 * list, with one remembered click handler per attachment. Both variants skip their body when the
 * composer allows it.
 */
package unnamed;

import com.draririx.app.feature.chat.model.Attachment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MessageContent implements Function3 {
    public final byte variant;

    public final MutableState state;

    public MessageContent(MutableState k1Var, byte b) {
        this.variant = b;
        this.state = k1Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean forced = false;
        ValueState current = this.state;
        switch (b) {
            case 0: {
                Receiver receiver = (Receiver) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // The second argument is true unless the 0x11 bits of changed equal exactly 16.
                // For example, changed 17 gives true and changed 16 gives false, which lets
                // shouldExecute skip the body.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                    String value = (String) current.getValue();
                    // A null state value renders as empty text.
                    String text = value == null ? "" : value;
                    long color = Colors.white;
                    long fontSize = TextUnits.sp(13.5);
                    long lineHeight = TextUnits.sp(18);
                    TextWeight fontFamily = TextWeight.MEDIUM;
                    RoundedShape shape = RoundedShapes.dp(12.0f);
                    // The background is a plain rectangle laid over a clip to the 12dp rounded
                    // shape, so the rounding comes from the clip.
                    Texts.text(text, Paddings.symmetricPadding(DrawModifiers.shapedBackground(ShapeModifiers.clip(BaseModifier.INSTANCE, shape), Colors.fromArgb(4280232509L), Shapes.rectangle), 16.0f, 10.0f), color, fontSize, fontFamily, null,
                            0L, null, lineHeight, 0, false, 0, 0, null, (UiComposer) composer, 1597824, 48, 260008);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScrollScope scrollScope = (ScrollScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : forced)) {
                    for (Attachment attachment : (List<Attachment>) current.getValue()) {
                        boolean invalid = composer.changedInstance(attachment);
                        Object remembered = composer.rememberedValue();
                        // A new click lambda is built only when the attachment instance changed or
                        // nothing was remembered yet; otherwise the remembered one is reused
                        // across recompositions.
                        if (invalid || remembered == ComposerDefaults.EMPTY) {
                            remembered = new AttachmentItemLambda(attachment, current, (byte) 26);
                            composer.updateRememberedValue(remembered);
                        }
                        Callable onClick = (Callable) remembered;
                        Attachment.Companion companion = Attachment.Companion;
                        ChatUtilsKt.AttachmentPreview(attachment, (pf2) onClick, (wh2) composer, 8);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
