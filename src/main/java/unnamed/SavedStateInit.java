package unnamed;

/** The pending capture's video flag, false at first. */
public final class SavedStateInit implements Action {
    public SavedStateInit(byte kind) {
    }

    @Override
    public Object invoke() {
        return States.mutableOf(Boolean.FALSE);
    }
}
