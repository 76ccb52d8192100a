/*
 * Stand-in for Media3's TrackSelectionParameters.Builder (not served here) under the minified name
 * CameraConfigBuilder extends: u a preference value, s a flag, x the disabled track types, the
 * overrides by track type and the preferred languages; each step returns the builder.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class c66 {
    public int u;
    public boolean s = true;
    public final Set x = new HashSet();
    public final Map overrides = new HashMap();
    public String[] languages = new String[0];

    public c66() {
    }

    public c66(int unused) {
    }

    public abstract d66 a();

    /** Clears the overrides of a track type. */
    public c66 b(int trackType) {
        overrides.remove(trackType);
        return this;
    }

    /** Starts from the given parameters. */
    public void c(d66 parameters) {
        u = parameters.u;
        s = parameters.s;
        x.clear();
        x.addAll(parameters.x);
        overrides.clear();
        overrides.putAll(parameters.overrides);
        languages = parameters.languages;
    }

    public c66 d() {
        u = -3;
        return this;
    }

    /** Sets an override for its track type. */
    public c66 e(a66 override) {
        overrides.put(override.type, override);
        return this;
    }

    /** Clears every override. */
    public c66 f() {
        overrides.clear();
        return this;
    }

    /** Sets the preferred languages. */
    public c66 g(String[] values) {
        languages = values;
        return this;
    }

    public c66 h() {
        s = false;
        return this;
    }

    /** Disables or enables a track type. */
    public c66 i(int trackType, boolean disabled) {
        if (disabled) {
            x.add(trackType);
        } else {
            x.remove(trackType);
        }
        return this;
    }
}
