/*
 * Copies a distance range of a measured path into a holder's Path, and reports a diagnostic
 * message instead when the holder is null.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class PathMeasureWrapper
{
	public final PathMeasure measure;

	public PathMeasureWrapper(PathMeasure measure)
	{
		this.measure = measure;
	}

	public final void extractSegment(float startD, float stopD, PathHolder dst)
	{
		if (dst != null) {
			final Path path = dst.path;
			// Passing true begins the copied segment with a moveTo.
			this.measure.getSegment(startD, stopD, path, true);
		} else {
			Diagnostics.report("Unable to obtain android.graphics.Path");
		}
	}
}
