/* Stand-in for Compose UI's alignment and layout-node setters (not served here), under the names RemovePhotoButton uses: Layouts'. */
package unnamed;

public final class UiSlots {
    public static final BoxAlignment defaultAlignment = Layouts.topStart;
    public static final xy0 setPolicy = Layouts.setMeasurePolicy;
    public static final xy0 setLocalMap = Layouts.setLocalMap;
    public static final xy0 setKeyHash = Layouts.setCompositeKeyHash;
    public static final xy0 setModifier = Layouts.setModifier;
}
