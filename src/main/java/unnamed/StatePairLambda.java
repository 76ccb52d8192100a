/*
 * A two-argument function over a pair of boolean states whose behavior depends on kind: kind 0
 * stores two booleans into the states, and any other kind renders a toggle switch from them.
 */
package unnamed;

public final class StatePairLambda implements TwoArgFunction {
    public final WritableState first;
    public final WritableState second;
    public final byte kind;

    public StatePairLambda(WritableState first, WritableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0:
                ((Boolean) object).booleanValue();
                ((Boolean) object2).booleanValue();
                first.setValue((Boolean) object);
                second.setValue((Boolean) object2);
                return UnitValue.INSTANCE;
            default:
                UiComposer composer = (UiComposer) object;
                int i = (Integer) object2;
                // The second argument is false only when the low two bits equal 2; for example, i
                // = 2 gives false, while i = 1 or i = 4 gives true.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The switch is on when first is true and second is false, and it is enabled
                    // only while second is false; for example, true and true shows it off and
                    // disabled.
                    boolean autoNightMode = (Boolean) first.getValue() && !((Boolean) second.getValue());
                    Object rememberedValue = composer.rememberedValue();
                    // The ToggleCallback is built once and then reused from the remembered slot.
                    if (rememberedValue == ComposerEmpty.empty) {
                        rememberedValue = new ToggleCallback((byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Toggles.toggleSwitch(autoNightMode, (SingleArgFunction) rememberedValue, !((Boolean) second.getValue()), composer, 48, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
