/*
 * Reads and writes java.sql.Time as 12-hour clock strings such as "03:45:10 PM", mapping JSON null
 * to null. It uses the same exact-type factory, shared formatter and locking as the SQL date
 * adapter.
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
import java.sql.Time;
import java.util.TimeZone;

/**
 * {@link TypeAdapter} for the SQL type {@link Time}.
 */
public final class SqlTimeAdapter extends TypeAdapter<Time>
{
	// FIELDS

	// Static

	public final static TypeAdapterFactory FACTORY = new TypeAdapterFactory()
	{
		@Override
		public final TypeAdapter create(Gson gson, TypeToken token)
		{
			// Only java.sql.Time itself matches, and any other type returns null.
			return token.getRawType() == Time.class ? new SqlTimeAdapter() : null;
		}
	};

	// Non-static

	public final java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("hh:mm:ss a");

	// CONSTRUCTOR

	private SqlTimeAdapter()
	{
	}

	// METHODS

	@Override
	public final Time read(JsonReader reader)
			throws IOException
	{
		if(reader.peek() == JsonToken.NULL)
		{
			reader.nextNull();
			return null;
		}

		String value = reader.nextString();
		Time result;
		synchronized(this)
		{
			// Restore the formatter's original TimeZone after parsing
			TimeZone originalTimeZone = this.format.getTimeZone();
			try
			{
				java.util.Date date = this.format.parse(value);
				// With no date in the pattern, the instant falls on 1 January 1970 in the
				// formatter's zone. For example, "12:00:00 AM" becomes midnight of that day.
				result = new Time(date.getTime());
			}
			catch(java.text.ParseException e)
			{
				throw new JsonSyntaxException("Failed parsing '" + value + "' as SQL Time; at path " + reader.getPreviousPath(), e);
			}
			finally
			{
				// parse can change the formatter's zone when the text carries zone information.
				// Restoring the zone keeps later parses and formats in the same zone.
				this.format.setTimeZone(originalTimeZone);
			}
		}
		return result;
	}

	@Override
	public final void write(JsonWriter writer, Time value)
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
