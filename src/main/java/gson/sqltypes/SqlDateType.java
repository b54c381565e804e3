package gson.sqltypes;

import com.google.gson.internal.bind.DefaultDateTypeAdapter;

import java.util.Date;

/**
 * Custom {@link DefaultDateTypeAdapter.DateType} for the SQL type
 * {@link java.sql.Date}.
 */
public final class SqlDateType extends DefaultDateTypeAdapter.DateType<java.sql.Date>
{
	public SqlDateType(Class sqlTypeClass)
	{
		super(sqlTypeClass);
	}

	@Override
	public final java.sql.Date deserialize(Date date)
	{
		// Keeps the instant unchanged. The date must not be null.
		return new java.sql.Date(date.getTime());
	}
}
