/*
 * Base for Kotlin property references. Equality uses owner, name, signature and bound receiver,
 * and toString uses the reflected callable. getReflected resolves that callable once through
 * computeReflected and caches it in reflected.
 */
package unnamed;

import kotlin.jvm.internal.CallableReference;
import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;

public abstract class PropertyReferenceBase extends CallableReference implements KProperty {
    public final boolean isTopLevel;
    private KCallable reflected;

    public PropertyReferenceBase(Object obj, Class cls, String str, String str2, int i) {
        // Bit 0 of i becomes the superclass's boolean flag; for example i=3 gives true and i=2
        // gives false. This class's own isTopLevel is always false, so getReflected resolves
        // through the cache.
        super(obj, cls, str, str2, (i & 1) == 1);
        this.isTopLevel = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PropertyReferenceBase) {
            PropertyReferenceBase propertyReferenceBase = (PropertyReferenceBase) obj;
            // Any PropertyReferenceBase matches if owner, name and signature are equal and the
            // receivers pass oz2.m; the exact subclass is not compared.
            return getOwner().equals(propertyReferenceBase.getOwner()) && getName().equals(propertyReferenceBase.getName()) && getSignature().equals(propertyReferenceBase.getSignature()) && oz2.m(receiver, propertyReferenceBase.receiver);
        }
        // Other KProperty objects are compared against the reflected callable, using their own
        // equals.
        if (obj instanceof KProperty) {
            return obj.equals(getReflected());
        }
        return false;
    }

    public final KCallable getReflected() {
        if (this.isTopLevel) {
            return this;
        }
        KCallable callable = reflected;
        if (callable == null) {
            callable = computeReflected();
            reflected = callable;
        }
        return callable;
    }

    @Override
    public final int hashCode() {
        return getSignature().hashCode() + JsonFields.hashObject(getName(), getOwner().hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        KCallable reflected = getReflected();
        // When reflection yields a different object, its text is used; otherwise the fallback
        // names the property and notes that reflection is unavailable.
        if (reflected != this) {
            return reflected.toString();
        }
        return TextJoin.join(new StringBuilder("property "), getName(), " (Kotlin reflection is not available)");
    }
}
