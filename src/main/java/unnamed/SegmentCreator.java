/*
 * Singleton function reference to createSegment with arity 2. l casts its arguments to a long id
 * and a previous zc5, and returns a new zc5 built from that id, that previous segment and 0.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentCreator extends FunctionReferenceImpl implements fg2 {
    public static final SegmentCreator CREATE_SEGMENT = new SegmentCreator(2, yc5.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object l(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        zc5 previous = (zc5) obj2;
        int i = yc5.a;
        return new zc5(id, previous, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
