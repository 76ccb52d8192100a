/*
 * Holds one shared ByteWrapper constant made from the byte value 19.
 */
package unnamed;

public abstract class ByteTagHolder extends BaseComponent implements Marker
{
	public static final ByteWrapper TAG;

	static
	{
		TAG = new ByteWrapper((byte) 19);
	}
}
