/* Stand-in for the Compose runtime's group ends (not served here), under the name EditorToolbarKt uses: three groups closed in turn. */
package unnamed;

public final class GroupEnds {
    public static void endGroups(UiComposer composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }
}
