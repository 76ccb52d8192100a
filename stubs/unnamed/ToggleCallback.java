/* Stand-in for a switch's remembered change callback under the name StatePairLambda uses: it captures nothing, so a change changes nothing. */
package unnamed;

import kotlin.Unit;

public final class ToggleCallback implements SingleArgFunction {
    public final byte kind;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object checked) {
        return Unit.INSTANCE;
    }
}
