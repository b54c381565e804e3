package util.flags;

/**
 * A count together with an enabled/disabled boolean flag.
 */
public final class ItemFlags
{
	// FIELDS

	public final int count;
	public final boolean enabled;

	// CONSTRUCTOR

	public ItemFlags(int count, boolean enabled)
	{
		// Values are stored as given. Any int is accepted, including zero and negatives.
		this.count = count;
		this.enabled = enabled;
	}
}
