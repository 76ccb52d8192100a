/*
 * An immutable value that pairs a decoded Paintable with a sampled flag, with equality, hashing
 * and text all built from both fields.
 */
package unnamed;

/**
 * A decoded image and whether it was sampled while decoding.
 */
public final class DecodeResult
{
	public final Paintable image;
	public final boolean sampled;

	public DecodeResult(Paintable image, boolean sampled)
	{
		this.image = image;
		this.sampled = sampled;
	}

	@Override
	public final boolean equals(Object o)
	{
		return this == o
			|| o instanceof DecodeResult other
			&& this.image.equals(other.image)
			&& this.sampled == other.sampled;
	}

	@Override
	public final int hashCode()
	{
		// Image hash times 31 plus the flag's hash; Boolean.hashCode gives 1231 for true and 1237
		// for false, so the flag moves the result by 6.
		return image.hashCode() * 31
			+ Boolean.hashCode(sampled);
	}

	@Override
	public final String toString()
	{
		return "DecodeResult(image=" + this.image + ", isSampled=" + this.sampled + ")";
	}
}
