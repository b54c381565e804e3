/*
 * Describes a file entry in the vault: an AVaultItem built with TYPE_FILE that adds an int size.
 */
package com.torbelix.fs.data;

/**
 * Descriptor of an item in the vault filesystem.
 */

public class VaultFile extends AVaultItem
{
	public int size;
	
	public VaultFile()
	{
		super(TYPE_FILE);
	}
	
	public int getSize()
	{
		return size;
	}
	
	public void setSize(int fileSize)
	{
		this.size = fileSize;
	}
	
	@Override
	public String toString()
	{
		StringBuilder builder = new StringBuilder();
		// Nests the base text, giving for example "VaultFile [size=10, AVaultItem [type=2, ...]]".
		builder.append("VaultFile [size=").append(size).append(", ")
		   .append(super.toString()).append("]");
		
		return builder.toString();
	}
}
