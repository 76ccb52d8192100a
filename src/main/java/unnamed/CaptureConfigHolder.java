/*
 * Holds one static CameraOption, keyed by a fixed string and typed to CaptureRequestConfigurator,
 * created once when the class initialises.
 */
package unnamed;

public abstract class CaptureConfigHolder
{
	public static final CameraOption CAPTURE_REQUEST_CONFIGURATOR_KEY;

	static
	{
		CAPTURE_REQUEST_CONFIGURATOR_KEY = new CameraOption(
			"camerax.core.appConfig.captureRequestConfigurator", CaptureRequestConfigurator.class, null
		);
	}
}
