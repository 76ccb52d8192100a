/* Stand-in for the image loader's partial-image callback (not served here), under the name PartialImageListener uses: keeps a partly decoded image. */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class DecodeCallbacks {
    public static final Function3 onPartial = (decoder, scope, continuation) -> Boolean.TRUE;
}
