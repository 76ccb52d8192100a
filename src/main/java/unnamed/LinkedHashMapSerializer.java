/*
 * Reads and writes a LinkedHashMap with String keys as one flat collection of elements. serialize
 * puts entry k at indices 2k and 2k+1, and f reads a key and then its value at the next index. a
 * creates the map being built and g returns it unchanged; b and d give the flat element count and
 * the entry count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;

/**
 * Writes a map as a flat run of elements that alternate key and value. Keys use StringSerializer.INSTANCE, values use
 * valueSerializer, and insertion order is kept.
 */
public final class LinkedHashMapSerializer extends x {
    public final KSerializer valueSerializer;
    /**
     * Built from the String key descriptor and the value serializer's descriptor, and used for
     * every element encoded or decoded.
     */
    public final LinkedHashMapClassDesc descriptor;

    public LinkedHashMapSerializer(KSerializer valueSerializer) {
        super();
        this.valueSerializer = valueSerializer;
        this.descriptor = new LinkedHashMapClassDesc(StringSerializer.descriptor, valueSerializer.getDescriptor());
    }

    @Override
    public final Object a() {
        return new LinkedHashMap<>();
    }

    @Override
    public final int b(Object obj) {
        AbstractMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        // The number of flat elements, two per entry: 3 entries give 6.
        return linkedHashMap.size() << 1;
    }

    @Override
    public final Iterator c(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final int d(Object obj) {
        Map map = (Map) obj;
        map.getClass();
        // The entry count, which serialize passes to beginCollection.
        return map.size();
    }

    @Override
    public final void f(CompositeDecoder compositeDecoder, int i, Object obj) {
        Map map = (Map) obj;
        map.getClass();
        LinkedHashMapClassDesc mapDescriptor = this.descriptor;
        Object key = compositeDecoder.decodeSerializableElement(mapDescriptor, i, StringSerializer.INSTANCE, null);
        int valueIndex = compositeDecoder.decodeElementIndex(mapDescriptor);
        // The value must sit at the index right after its key: a key at 4 needs its value at 5.
        if (valueIndex == i + 1) {
            boolean containsKey = map.containsKey(key);
            // When the key repeats and the value kind is not PrimitiveKind, the existing value is
            // passed as the previous value so the decoder can update it; otherwise the value is
            // decoded fresh and replaces any old one.
            map.put(key,
                    containsKey && !(this.valueSerializer.getDescriptor().getKind() instanceof PrimitiveKind)
                    ? compositeDecoder.decodeSerializableElement(mapDescriptor, valueIndex, this.valueSerializer, MapsKt.getValue(map, key))
                    : compositeDecoder.decodeSerializableElement(mapDescriptor, valueIndex, this.valueSerializer, null));
            return;
        }
        // Any other index goes to hi.i with both indices in the message, and nothing is put in the
        // map for this key.
        hi.i(kr0.e(i, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
    }

    @Override
    public final Object g(Object obj) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        linkedHashMap.getClass();
        // The same map object is returned, with no copy.
        return linkedHashMap;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkedHashMapClassDesc mapDescriptor = this.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginCollection(mapDescriptor, d(obj));
        Iterator itEntryIterator = c(obj);
        int i = 0;
        while (itEntryIterator.hasNext()) {
            Map.Entry next = (Map.Entry) itEntryIterator.next();
            Object key = next.getKey();
            Object value = next.getValue();
            // i2 is the value index and i moves on by two: entries a and b give a at 0 with its
            // value at 1, then b at 2 with its value at 3.
            int i2 = i + 1;
            compositeEncoder.encodeSerializableElement(mapDescriptor, i, StringSerializer.INSTANCE, key);
            i += 2;
            compositeEncoder.encodeSerializableElement(mapDescriptor, i2, this.valueSerializer, value);
        }
        compositeEncoder.endStructure(mapDescriptor);
    }
}
