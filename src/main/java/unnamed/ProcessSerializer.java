/*
 * Builds one descriptor in a singleton, sized for two elements and filled in by the private
 * constructor, so every use of INSTANCE shares that finished shape.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/** The serial shape of ProcessData: its pid and its uuid, both required. */
public final class ProcessSerializer {
    public static final ProcessSerializer INSTANCE = new ProcessSerializer();
    private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("unnamed.ProcessData", null, 2);

    private ProcessSerializer() {
        // Call order sets the indices (pid 0, uuid 1); false marks each as not optional.
        descriptor.addElement("pid", false);
        descriptor.addElement("uuid", false);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
