/*
 * Holds the fields every vault entry shares: a type code fixed at construction, plus a name, guid,
 * path and two long timestamps. A subclass passes its type code to the constructor, and baseInit
 * then fills in the rest.
 */
package com.torbelix.fs.data;

/**
 * A generic item in the vault
 */

public abstract class AVaultItem
{
	public static int TYPE_UNKNOWN = 0;
	public static int TYPE_FOLDER = 1;
	public static int TYPE_FILE = 2;
	
	public final int type;
	
	public String name;
	public String guid;
	public String path;
	
	public long creationTime;
	public long accessTime;
	
	public AVaultItem(int type) { this.type = type; }
	
	/**
	 * Until this runs, the three strings are null and both times are 0. Each call overwrites all
	 * five fields at once.
	 */
	public void baseInit(String name, String guid, String path, long creationTime, long accessTime)
	{
		this.name = name;
		this.guid = guid;
		this.path = path;
		this.creationTime = creationTime;
		this.accessTime = accessTime;
	}
	
	public long getAccessTime()
	{
		return accessTime;
	}
	
	public long getCreationTime()
	{
		return creationTime;
	}
	
	public String getGuid()
	{
		return guid;
	}
	
	public String getName()
	{
		return name;
	}
	
	public String getPath()
	{
		return path;
	}
	
	public int getType()
	{
		return type;
	}
	
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		builder.append("AVaultItem [type=").append(type)
		   .append(", name=").append(name)
		   .append(", guid=").append(guid)
		   .append(", path=").append(path)
		   .append(", creationTime=").append(creationTime)
		   .append(", accessTime=").append(accessTime).append("]");
		
		return builder.toString();
	}

}
