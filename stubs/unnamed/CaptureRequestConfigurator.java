/* Stand-in for CameraX's capture-request configurator (not served here): the value type of CaptureConfigHolder's option; nothing implements it. */
package unnamed;

public interface CaptureRequestConfigurator {
}
