package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Base of the app's collection serializers: reads elements one index at a time into a builder
 * (a), then turns the builder into the result (g). b sizes a builder, c and d walk and size a
 * collection, f reads the element at an index.
 */
public abstract class x implements KSerializer {
    public abstract Object a();

    public abstract int b(Object builder);

    public abstract java.util.Iterator c(Object collection);

    public abstract int d(Object collection);

    public abstract void f(CompositeDecoder decoder, int index, Object builder);

    public abstract Object g(Object builder);

    @Override
    public Object deserialize(Decoder decoder) {
        Object builder = a();
        int start = b(builder);
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            f(composite, start + index, builder);
        }
        composite.endStructure(descriptor);
        return g(builder);
    }
}
