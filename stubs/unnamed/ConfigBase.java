/* Stand-in for Media3's FLV tag payload reader (not served here), under the name AudioEncoderConfig uses: the output its samples go to. */
package unnamed;

public abstract class ConfigBase {
    public final Object output;

    public ConfigBase(Object output) {
        this.output = output;
    }
}
