/*
 * Base for comparators of Object whose reverse() wraps this instance in a new ReversedComparator
 * on each call.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparatorBase implements Comparator<Object>
{
	public ComparatorBase()
	{
	}

	public ComparatorBase(int ignored)
	{
	}

	public ComparatorBase reverse()
	{
		return new ReversedComparator(ComparatorBase.this);
	}
}
