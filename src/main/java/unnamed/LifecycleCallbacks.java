package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Runs ActivityHelper.configure on every activity as it is created.
 */
public final class LifecycleCallbacks extends ActivityCallbacksBase
{
	@Override
	public void onActivityCreated(Activity activity, Bundle savedInstanceState)
	{
		// Reading the field makes sure its class is initialised first.
		int flags = ActivityConstants.FLAGS;
		ActivityHelper.configure(activity);
	}
}
