/*
 * Maps java.sql.Timestamp through whatever java.util.Date adapter it wraps. Reading turns the Date
 * into a Timestamp with the same epoch milliseconds. Writing hands the Timestamp, itself a Date,
 * straight to the wrapped adapter.
 */
package gson.sqltypes;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public final class TimestampAdapter extends TypeAdapter<Timestamp>
{
	// FIELDS

	// Static

	public final static TimestampAdapterFactory FACTORY = new TimestampAdapterFactory();

	// Non-static

	public final TypeAdapter dateAdapter;

	// CONSTRUCTOR

	public TimestampAdapter(TypeAdapter dateAdapter)
	{
		this.dateAdapter = dateAdapter;
	}

	// METHODS

	@Override
	public final Timestamp read(JsonReader reader)
			throws IOException
	{
		java.util.Date date = (Date) this.dateAdapter.read(reader);
		// A null Date from the wrapped adapter stays null.
		return date != null ? new Timestamp(date.getTime()) : null;
	}

	@Override
	public final void write(JsonWriter writer, Timestamp value)
			throws IOException
	{
		this.dateAdapter.write(writer, value);
	}
}
