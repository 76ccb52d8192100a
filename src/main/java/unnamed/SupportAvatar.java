package unnamed;

import com.draririx.app.R;

/** The support team's avatar: the app's logo in a 40 dp circle. */
public final class SupportAvatar {
    public static void render(UiModifier modifier, UiComposer composer, int changed) {
        UiModifier base = modifier != null ? modifier : BaseModifier.INSTANCE;
        BasicWidgets.image(Painters.painterResource(R.drawable.logo, composer), null,
                ShapeModifiers.clip(SizeModifiers.size(base, 40.0F), RoundedShapes.percent(50)), null, null, 1.0F, composer, 0, 0);
    }
}
