/*
 * Supplies the Timestamp adapter only for the exact Timestamp type, wrapping the Gson instance's
 * own Date adapter so Timestamps follow its date format. Any other type gets null.
 */
package gson.sqltypes;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.sql.Timestamp;
import java.util.Date;

public class TimestampAdapterFactory implements TypeAdapterFactory
{
	@Override
	public final TypeAdapter create(Gson gson, TypeToken token)
	{
		if(token.getRawType() == Timestamp.class)
		{
			TypeAdapter typeAdapter = gson.getAdapter(Date.class);
			return new TimestampAdapter(typeAdapter);
		}
		return null;
	}
}
