/*
 * Abstract key-value store for string preferences, with two backings chosen by of(): one over an
 * Android SharedPreferences file and one over the Prefs repository. Subclasses supply raw string
 * get and set, bulk access and set-like list operations. The base class parses boolean, int and
 * long values from getValue. It also gives a no-op wipe and a false contains to backings that do
 * not override them. The private constructor keeps every implementation nested here, so callers
 * get instances only through of().
 */
package com.torbelix.android.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.torbelix.android.repo.props.Prefs;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class DataManager
{
	public abstract boolean setValue(String key, Object value);
	public abstract String getValue(String key, String def);

	public abstract Map<String, String> getValues(Map<String, String> values);
	public abstract boolean setValues(Map<String, String> values);

	public abstract List<String> getList(String key, String... values);
	public abstract boolean setList( String key, String... values);

	public abstract boolean addItem(String key, String item);
	public abstract boolean removeItem( String key, String item);

	/**
	 * Falls back to def when the backing returns null, so def is what gets parsed; a stored "true"
	 * gives true, and a missing key with def "false" gives false.
	 */
	public boolean getBoolean(String key, String def)
	{
		String value = getValue(key, def);
		return Boolean.parseBoolean((value != null) ? value : def);
	}

	/**
	 * A non-numeric stored value or a null def makes this and getLong throw NumberFormatException.
	 */
	public int getInt(String key, String def)
	{
		String value = getValue(key, def);
		return Integer.parseInt((value != null) ? value : def);
	}

	public long getLong(String key, String def)
	{
		String value = getValue(key, def);
		return Long.parseLong((value != null) ? value : def);
	}

	public void wipe() {}

	public boolean contains(String key) { return false; }

	protected final Context context;
	private DataManager(Context context) { this.context = context;}

	/**
	 * Only SHAREDPREFS selects the SharedPreferences backing; DATABASE and every other byte fall
	 * through to the database backing.
	 */
	public static DataManager of(@PrefLiterals.Backing byte requestedBacking, Context context)
	{
		final byte validBacking = requestedBacking;
		switch(validBacking)
		{
			case PrefLiterals.Backing.SHAREDPREFS:
				return new SharedPreferenceManager(context);

			default:
			case PrefLiterals.Backing.DATABASE:
				return new DatabaseManager(context);
		}
	}

	private static final class SharedPreferenceManager extends DataManager
	{
		/**
		 * Looks the file up through the context on each call instead of caching it, always the
		 * private "tprops" file.
		 */
		private SharedPreferences prefs()
		{
			return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		}

		private static final String PREF_NAME = "tprops";

		private SharedPreferenceManager(Context context)
		{
			super(context);
		}

		@Override
		public String getValue(String key, String def)
		{
			return prefs().getString(key,  def);
		}

		/**
		 * Fills the caller's map in place, replacing each value with the stored string, or null
		 * when absent, and returns that same map.
		 */
		@Override
		public Map<String, String> getValues(Map<String, String> keys)
		{
			SharedPreferences prefs = prefs();
			Set<String> preferenceKeys = keys.keySet();
			for(String key : preferenceKeys)
				keys.put(key, prefs.getString(key, null));

			return keys;
		}

		@Override
		public boolean setValue(String key, Object value)
		{
			return prefs().edit().putString(key, (value == null) ? null : value.toString()).commit();
		}

		/**
		 * All entries go through one editor and one synchronous commit, so the result reports the
		 * whole batch.
		 */
		@Override
		public boolean setValues(Map<String, String> keysAndValues)
		{
			SharedPreferences.Editor editor = prefs().edit();
			Set<Map.Entry<String, String>> entries = keysAndValues.entrySet();

			for(Map.Entry<String, String> entry : entries)
				editor.putString(entry.getKey(), entry.getValue());

			return editor.commit();
		}

		/**
		 * Defaults apply only when the key is absent. Values are held as a set, so order is not
		 * kept and duplicates merge: defaults "a", "a", "b" yield a two-item list.
		 */
		@Override
		public List<String> getList(String key, String... defaultValues)
		{
			Set<String> defaultSet;
			if (defaultValues == null || defaultValues.length <= 0)
				defaultSet = new HashSet<>();
			else
			{
				//	Copy the defaults into a set of their own, detached from the caller's array.
				defaultSet = new HashSet<>(Arrays.asList(defaultValues));
			}

			Set<String> list = prefs().getStringSet(key,  defaultSet);

			//	return a copy.
			return new ArrayList<>(Arrays.asList(list.toArray(new String[list.size()])));
		}

		@Override
		public boolean setList(String key, String... values)
		{
			Set<String> setOfValues = new HashSet<>(Arrays.asList(values));
			return prefs().edit().putStringSet(key, setOfValues).commit();
		}

		/**
		 * Copies the stored set before changing it, because the set returned by SharedPreferences
		 * must not be modified. Returns true without writing when the item is already present,
		 * otherwise the commit result.
		 */
		@Override
		public boolean addItem(String key, String item)
		{
			Set<String> prefsList = new HashSet<>(prefs().getStringSet(key, new HashSet<>()));
			return !prefsList.add(item) || prefs().edit().putStringSet(key, prefsList).commit();

		}

		/**
		 * Likewise returns true without writing when the item was not stored.
		 */
		@Override
		public boolean removeItem( String key, String item)
		{
			Set<String> prefsList = new HashSet<>(prefs().getStringSet(key, new HashSet<>()));
			return !prefsList.remove(item) || prefs().edit().putStringSet(key, prefsList).commit();
		}

		@Override
		public void wipe()
		{
			prefs().edit().clear().commit();
		}

		@Override
		public boolean contains(String key)
		{
			return prefs().contains(key);
		}
	}

	private static final class DatabaseManager extends DataManager
	{
		/**
		 * Builds per-item keys; key "dw.apps" and item "mail" give "dw.apps.mail".
		 */
		private static final String LIST_ITEM_FORMAT = "%1$s.%2$s";

		private DatabaseManager(Context context)
		{
			super(context);
		}

		@Override
		public String getValue(String key, String def)
		{
			return Prefs.getString(key, def);
		}

		@Override
		public Map<String, String> getValues(Map<String, String> keys)
		{
			return null;
		}

		/**
		 * The assert runs only with assertions enabled; either way the value's text is written and
		 * true is returned.
		 */
		@Override
		public boolean setValue(String key, Object value)
		{
			assert value == null || value instanceof String;
			Prefs.set(key, (value == null) ? null : value.toString());
			return true;
		}

		@Override
		public boolean setValues(Map<String, String> keysAndValues)
		{
			return false;
		}

		/**
		 * A null from Prefs passes straight through; defaults are appended only to an empty,
		 * non-null list.
		 */
		@Override
		public List<String> getList(String key, String... defaultValues)
		{
			List<String> list = Prefs.getList(key);
			if (list == null)
				return null;

			if (list.isEmpty() && defaultValues != null)
				list.addAll(Arrays.asList(defaultValues));

			return list;
		}

		@Override
		public boolean setList(String key, String... values)
		{
			return false;
		}

		@Override
		public boolean addItem(String key, String item)
		{
			// Each item becomes its own Prefs entry under the composite key, with a null value.
			Prefs.set(String.format(LIST_ITEM_FORMAT, key, item), (String) null);
			return true;
		}

		@Override
		public boolean removeItem(String key, String item)
		{
			// True only when the delete call reports at least one removed entry.
			return Prefs.delete(String.format(LIST_ITEM_FORMAT, key, item)) > 0;
		}

		@Override
		public boolean contains(String key)
		{
			// A key counts as present only when Prefs yields a non-null string for it.
			return Prefs.getString(key, null) != null;
		}
	}

	/**
	 * Source-only annotation that tags a preference with its backing byte, value type and note;
	 * the compiler drops it.
	 */
	@SuppressWarnings("SpellCheckingInspection")
	@Retention(RetentionPolicy.SOURCE)
	@Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
	@Documented
	public @interface Pref
	{
		byte back();
		@Type byte type() default Type.TEXT;
		String note() default "";

		@Retention(RetentionPolicy.SOURCE)
		@interface Type
		{
			byte
					TEXT = 0,
					INT = 1,
					BOOL = 2,
					LIST = 3,
					FLOAT = 4
			;
		}
	}
}
