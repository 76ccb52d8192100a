/*
 * Composable content for one photo's remove control. It emits a layout node padded by 8 that holds
 * an icon button with the delete icon. The button's label is numbered from the photo index, and
 * pressing it triggers a remembered IndexedAction built from index and onRemove.
 */
package unnamed;

import com.draririx.app.R;

public final class RemovePhotoButton implements TriFunction {
    public final int index;
    public final MediaItemList onRemove;

    public RemovePhotoButton(int index, MediaItemList mediaItemList) {
        this.index = index;
        this.onRemove = mediaItemList;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        int intValue = ((Number) changedValue).intValue();
        // When the composer reports nothing to do, the whole group is skipped and no node is
        // emitted.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            UiModifier modifier = Spacing.padding(EmptyModifier.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14);
            LayoutPolicy measurePolicy = BoxLayouts.policyFor(UiSlots.defaultAlignment, false);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalMap = composer.currentLocalMap();
            UiModifier materializedModifier = ChatUtilsKt.withModifierGroup(composer, modifier);
            composer.startReusableNode();
            // A new node is created only while inserting; otherwise the existing node is reused
            // and its properties are updated below.
            if (composer.inserting) {
                composer.createNode(NodeFactories.uiNode);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiSlots.setPolicy, composer, measurePolicy);
            NodeUpdater.set(UiSlots.setLocalMap, composer, currentCompositionLocalMap);
            Object keyHash = Integer.valueOf(currentCompositeKeyHash);
            NodeUpdater.set(UiSlots.setKeyHash, composer, keyHash);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(UiSlots.setModifier, composer, materializedModifier);
            VectorImage vector = AttachmentRenderUtil.getDeleteIcon();
            Object[] formatArgs = new Object[1];
            // The label is 1-based, so index 0 reads as photo 1.
            formatArgs[0] = Integer.valueOf(this.index + 1);
            String stringResource = ResourceStrings.stringResource(R.string.media_preview_remove_photo_n, formatArgs, composer);
            int i = this.index;
            boolean changedInstance = composer.changedInt(i);
            Object rememberedValue = composer.rememberedValue();
            // The action is rebuilt only when index changes or nothing is cached yet, so a change
            // to onRemove alone keeps the cached action.
            if (changedInstance || rememberedValue == ComposerSlots.EMPTY) {
                rememberedValue = new IndexedAction(i, this.onRemove, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            IconButtons.iconButton(vector, stringResource, 0.0f, false, (Action) rememberedValue, composer, 0, 12);
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
