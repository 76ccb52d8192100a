/*
 * Value type for a camera option, made of a string id, a required value class and an optional
 * camera2 capture request key. Equality and hashing cover all three fields, and the key is
 * compared null-safely.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

public class CameraOption {
    public final String id;
    public final Class valueClass;
    public final CaptureRequest.Key token;

    public CameraOption(String str, Class cls, CaptureRequest.Key key) {
        this.id = str;
        // A null valueClass is rejected here because equals and hashCode dereference it with no
        // null check. Failures.fail runs first, and throw null then raises NullPointerException.
        if (cls == null) {
            Failures.fail("Null valueClass");
            throw null;
        }
        this.valueClass = cls;
        this.token = key;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraOption) {
            CameraOption other = (CameraOption) obj;
            if (this.id.equals(other.id) && this.valueClass.equals(other.valueClass)) {
                CaptureRequest.Key key2 = other.token;
                CaptureRequest.Key key = this.token;
                if (key == null ? key2 == null : key.equals(key2)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Each step xors in a field and multiplies by 1000003, first id and then valueClass. The
        // trailing ^ 0 changes nothing, and the key hash, or 0 for a null key, is xored in last.
        int hashCode = ((((this.id.hashCode() ^ 1000003) * 1000003) ^ this.valueClass.hashCode()) * 1000003) ^ 0;
        CaptureRequest.Key key = this.token;
        return hashCode ^ (key == null ? 0 : key.hashCode());
    }

    public final String toString() {
        return "Option{id=" + this.id + ", valueClass=" + this.valueClass + ", token=" + this.token + "}";
    }
}
