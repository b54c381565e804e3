/*
 * Reads and writes java.sql.Date as JSON strings in a month-day-year form such as "Jan 5, 2020",
 * with month names from the default locale. JSON null maps to null in both directions. Gson
 * obtains the adapter through FACTORY, and reads and writes share the adapter's one formatter
 * under its lock.
 */
package gson.sqltypes;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.TimeZone;

/**
 * {@link TypeAdapter} for the SQL type {@link java.sql.Date}.
 */
public final class SqlDateAdapter extends TypeAdapter<java.sql.Date>
{
	// FIELDS

	// Static

	public final static TypeAdapterFactory FACTORY = new TypeAdapterFactory()
	{
		@Override
		public final TypeAdapter create(Gson gson, TypeToken token)
		{
			// Only the exact raw type matches. Subclasses and other types get null, so Gson tries
			// its next factory.
			return token.getRawType() == java.sql.Date.class ? new SqlDateAdapter() : null;
		}
	};

	// Non-static

	public final java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("MMM d, yyyy");

	// CONSTRUCTOR

	private SqlDateAdapter()
	{
	}

	// METHODS

	@Override
	public final java.sql.Date read(JsonReader reader)
			throws IOException
	{
		if(reader.peek() == JsonToken.NULL)
		{
			reader.nextNull();
			return null;
		}

		String value = reader.nextString();
		java.sql.Date result;
		// SimpleDateFormat keeps mutable state while parsing and formatting, so both paths lock on
		// the adapter.
		synchronized(this)
		{
			// Restore the formatter's original TimeZone after parsing
			TimeZone originalTimeZone = this.format.getTimeZone();
			try
			{
				// The result is local midnight of that day, and DateFormat.parse(String) ignores
				// any text after the matched part.
				java.util.Date date = this.format.parse(value);
				result = new java.sql.Date(date.getTime());
			}
			catch(java.text.ParseException e)
			{
				// The string has already been consumed, so getPreviousPath points at the value
				// that failed.
				throw new JsonSyntaxException("Failed parsing '" + value + "' as SQL Date; at path " + reader.getPreviousPath(), e);
			}
			finally
			{
				this.format.setTimeZone(originalTimeZone);
			}
		}
		return result;
	}

	@Override
	public final void write(JsonWriter writer, java.sql.Date value)
			throws IOException
	{
		if(value == null)
		{
			writer.nullValue();
			return;
		}

		String dateFormatAsString;
		synchronized(this)
		{
			dateFormatAsString = this.format.format(value);
		}
		writer.value(dateFormatAsString);
	}
}
