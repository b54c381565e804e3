/*
 * Converts a parsed java.util.Date into a java.sql.Timestamp with the same epoch milliseconds, for
 * DefaultDateTypeAdapter.
 */
package gson.sqltypes;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.sql.Timestamp;
import java.util.Date;

public final class TimestampType extends DefaultDateTypeAdapter.DateType<Timestamp>
{

	public TimestampType(Class sqlTypeClass)
	{
		super(sqlTypeClass);
	}

	@Override
	public final Timestamp deserialize(Date date)
	{
		return new Timestamp(date.getTime());
	}
}
