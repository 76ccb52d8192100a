/* Stand-in for the compiler's switch table over dc3 (Lifecycle.Event) that the first commit's lifecycle observers index: ON_START 1, ON_RESUME 2, ON_PAUSE 3, ON_STOP 4. */
package unnamed;

public final class zr0 {
    public static final int[] $SwitchMap$unnamed$dc3 = new int[dc3.values().length];

    static {
        $SwitchMap$unnamed$dc3[dc3.ON_START.ordinal()] = 1;
        $SwitchMap$unnamed$dc3[dc3.ON_RESUME.ordinal()] = 2;
        $SwitchMap$unnamed$dc3[dc3.ON_PAUSE.ordinal()] = 3;
        $SwitchMap$unnamed$dc3[dc3.ON_STOP.ordinal()] = 4;
    }
}
