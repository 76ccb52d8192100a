/*
 * Holds a fixed set of twelve client details (SDK level, device identity strings, locale, country,
 * mcc/mnc and application build) as public final fields, set once by the constructor. Instances
 * behave as values: equals and hashCode cover the same twelve fields, and toString lists them in
 * constructor order. Every field is dereferenced in equals and hashCode, so all of them are
 * expected to be non-null.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfoBase {
    /**
     * All fields are assigned only in the constructor and cannot change, so an instance's hash
     * stays stable while it sits in a hash-based collection.
     */
    public final String applicationBuild;
    public final String country;
    public final String device;
    public final String fingerprint;
    public final String hardware;
    public final String locale;
    public final String manufacturer;
    public final String mccMnc;
    public final String model;
    public final String osBuild;
    public final String product;
    public final Integer sdkVersion;

    /**
     * The parameter order differs from the field declaration order; toString, equals and hashCode
     * follow this parameter order.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparing an instance with itself returns true at once, without touching any field.
        if (obj != this) {
            if (obj instanceof ClientInfoBase) {
                ClientInfoBase other = (ClientInfoBase) obj;
                Integer num = ((AndroidClientInfo) other).sdkVersion;
                // Fields are compared one by one, starting with sdkVersion, and the method returns
                // false at the first mismatch; the receiver's field is the one dereferenced, so
                // the other object's fields may be null.
                if (this.sdkVersion.equals(num)) {
                    String model = ((AndroidClientInfo) other).model;
                    if (this.model.equals(model)) {
                        String hardware = ((AndroidClientInfo) other).hardware;
                        if (this.hardware.equals(hardware)) {
                            String device = ((AndroidClientInfo) other).device;
                            if (this.device.equals(device)) {
                                String product = ((AndroidClientInfo) other).product;
                                if (this.product.equals(product)) {
                                    String osBuild = ((AndroidClientInfo) other).osBuild;
                                    if (this.osBuild.equals(osBuild)) {
                                        String manufacturer = ((AndroidClientInfo) other).manufacturer;
                                        if (this.manufacturer.equals(manufacturer)) {
                                            String fingerprint = ((AndroidClientInfo) other).fingerprint;
                                            if (this.fingerprint.equals(fingerprint)) {
                                                String locale = ((AndroidClientInfo) other).locale;
                                                if (this.locale.equals(locale)) {
                                                    String country = ((AndroidClientInfo) other).country;
                                                    if (this.country.equals(country)) {
                                                        String mccMnc = ((AndroidClientInfo) other).mccMnc;
                                                        if (this.mccMnc.equals(mccMnc)) {
                                                            String applicationBuild = ((AndroidClientInfo) other).applicationBuild;
                                                            if (this.applicationBuild.equals(applicationBuild)) {
                                                                return true;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from sdkVersion.hashCode() ^ 1000003, then folds each later field in as (h *
        // 1000003) ^ field.hashCode(), letting int overflow wrap. For example, an sdkVersion hash
        // of 0 gives 1000003 before model is mixed in. Field order changes the result, and the
        // field set matches equals, so equal objects hash alike.
        return ((((((((((((((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003) ^ this.model.hashCode()) * 1000003) ^ this.hardware.hashCode()) * 1000003) ^ this.device.hashCode()) * 1000003) ^ this.product.hashCode()) * 1000003) ^ this.osBuild.hashCode()) * 1000003) ^ this.manufacturer.hashCode()) * 1000003) ^ this.fingerprint.hashCode()) * 1000003) ^ this.locale.hashCode()) * 1000003) ^ this.country.hashCode()) * 1000003) ^ this.mccMnc.hashCode()) * 1000003) ^ this.applicationBuild.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text of the form AndroidClientInfo{sdkVersion=..., model=..., ...,
        // applicationBuild=...}, with fields in the same order as the constructor parameters.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        // StringBuilders.finish receives the last field and the closing brace to complete the
        // text.
        return StringBuilders.finish(sb, this.applicationBuild, "}");
    }
}
