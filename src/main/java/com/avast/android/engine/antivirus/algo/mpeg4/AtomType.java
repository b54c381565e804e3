/*
 * Defines every recognized MPEG-4 atom type, each pairing a four-character identifier with its
 * four-byte integer code and a structural format. Parsers read the raw four-byte type from a file
 * and call get() to map it to a constant, so they can then branch on isParent(), isData() or
 * isCustom(). The lookup map is filled once, in the static block, after all constants exist.
 */
package com.avast.android.engine.antivirus.algo.mpeg4;

import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.nio.charset.Charset;
import java.util.EnumSet;
import java.util.HashMap;

/**
 * Every constant's integer code is computed from its identifier by the constructor. The codes must
 * stay distinct, because the static block keys the lookup map on them and a repeated code would
 * overwrite an earlier entry.
 */
public enum AtomType
{
	// Parent consists of child atoms.
	ATOM_MOOV(AtomFormat.PARENT, "moov"),
	ATOM_TRAK(AtomFormat.PARENT, "trak"),
	ATOM_EDTS(AtomFormat.PARENT, "edts"),
	ATOM_MDIA(AtomFormat.PARENT, "mdia"),
	ATOM_MINF(AtomFormat.PARENT, "minf"),
	ATOM_DINF(AtomFormat.PARENT, "dinf"),
	ATOM_STBL(AtomFormat.PARENT, "stbl"),
	ATOM_UDTA(AtomFormat.PARENT, "udta"),
	ATOM_ILST(AtomFormat.PARENT, "ilst"),
	ATOM_MVEX(AtomFormat.PARENT, "mvex"),
	ATOM_MOOF(AtomFormat.PARENT, "moof"),
	ATOM_TRAF(AtomFormat.PARENT, "traf"),
	ATOM_MFRA(AtomFormat.PARENT, "mfra"),
	ATOM_SINF(AtomFormat.PARENT, "sinf"),
	ATOM_SCHI(AtomFormat.PARENT, "schi"),
	
	// Plain data atoms.
	ATOM_FTYP(AtomFormat.DATA, "ftyp"),
	ATOM_MVHD(AtomFormat.DATA, "mvhd"),
	ATOM_IODS(AtomFormat.DATA, "iods"),
	ATOM_TX3G(AtomFormat.DATA, "tx3g"),
	ATOM_TKHD(AtomFormat.DATA, "tkhd"),
	ATOM_ELST(AtomFormat.DATA, "elst"),
	ATOM_MDHD(AtomFormat.DATA, "mdhd"),
	ATOM_HDLR(AtomFormat.DATA, "hdlr"),
	ATOM_TITL(AtomFormat.DATA, "titl"),
	ATOM_VMHD(AtomFormat.DATA, "vmhd"),
	ATOM_SMHD(AtomFormat.DATA, "smhd"),
	ATOM_ALBM(AtomFormat.DATA, "albm"),
	ATOM_COVR(AtomFormat.DATA, "covr"),
	ATOM_DREF(AtomFormat.DATA, "dref"),
	ATOM_STTS(AtomFormat.DATA, "stts"),
	ATOM_STSS(AtomFormat.DATA, "stss"),
	ATOM_SDTP(AtomFormat.DATA, "sdtp"),
	ATOM_STSC(AtomFormat.DATA, "stsc"),
	ATOM_STSZ(AtomFormat.DATA, "stsz"),
	ATOM_STCO(AtomFormat.DATA, "stco"),
	ATOM_CTTS(AtomFormat.DATA, "ctts"),
	ATOM_CPRT(AtomFormat.DATA, "cprt"),
	ATOM_DATA(AtomFormat.DATA, "data"),
	ATOM_MDAT(AtomFormat.DATA, "mdat"),
	ATOM_PERF(AtomFormat.DATA, "perf"),
	ATOM_AUTH(AtomFormat.DATA, "auth"),
	ATOM_GNRE(AtomFormat.DATA, "gnre"),
	ATOM_YRRC(AtomFormat.DATA, "yrrc"),
	ATOM_ESDS(AtomFormat.DATA, "esds"),

	// Atoms the content of which is structurally different.
	ATOM_META(AtomFormat.CUSTOM, "meta"),
	ATOM_MP4A(AtomFormat.CUSTOM, "mp4a"),
	ATOM_MP4V(AtomFormat.CUSTOM, "mp4v"),
	ATOM_STSD(AtomFormat.CUSTOM, "stsd"),

	// Wildcard for the unrecognized atoms.
	ATOM_UNKNOWN(AtomFormat.DATA, "unkn");
	
	/**
	 * Tells a parser how to treat an atom's body: descend into child atoms, handle a type-specific
	 * layout, or treat the body as opaque bytes.
	 */
	public static enum AtomFormat
	{
		PARENT,	 // Atom with children.
		CUSTOM,	 // Just the type is recognized, not the rest of the atom.
		DATA	 // Data atom.
	}

	// Initialized in static block.
	public static final HashMap typesByFourCC = new HashMap();
	
	/**
	 * The four-character atom name exactly as written here, for example "moov".
	 */
	public final String identifier;
	/**
	 * The identifier's bytes combined into one int. This is the value get() is looked up by, so it
	 * must be built the same way the parser builds the type field it reads.
	 */
	public final int fourCCValue;
	public final AtomFormat format;

	/**
	 * Enum constructors cannot touch the static map, so registration happens in the static block
	 * instead. The identifier is encoded with the platform default charset, and the first four
	 * bytes from offset 0 are used.
	 */
	private AtomType(AtomFormat format, String identifier)
	{
		this.format = format;
		this.identifier = identifier;
		fourCCValue = AntivirusEngineUtils.getIntFromByteArray(
				identifier.getBytes(Charset.defaultCharset()), 0);
	}
	
	/**
	 * Runs after all constants and the map field are initialized, because Java runs static
	 * initializers in textual order. Keys are the autoboxed Integer codes.
	 */
	static
	{
		for (AtomType type : EnumSet.allOf(AtomType.class))
		{
			typesByFourCC.put(type.getFourCCValue(), type);
		}
	}

	/**
	 * Any code not in the map returns ATOM_UNKNOWN. Because that constant is DATA, an unrecognized
	 * atom is handled as an opaque data atom rather than a failure.
	 */
	public static AtomType get(int typeValue)
	{
		return typesByFourCC.containsKey(typeValue) ? (AtomType) typesByFourCC.get(typeValue) : ATOM_UNKNOWN;
	}
	
	/**
	 * @return {@link AtomType}'s value in the 4CC (four CharCode) format.
	 */
	public int getFourCCValue()
	{
		return fourCCValue;
	}
	
	/**
	 * @return {@link AtomType}'s identifier as it appears on MPEG4 file.
	 */
	public String getIdentifier()
	{
		return identifier;
	}
	
	/**
	 * @return {@link AtomType}'s format.
	 */
	public AtomType.AtomFormat getTypeFormat()
	{
		return format;
	}

	public boolean isCustom()
	{
		return format.equals(AtomFormat.CUSTOM);
	}

	public boolean isData()
	{
		return format.equals(AtomFormat.DATA);
	}

	public boolean isParent()
	{
		return format.equals(AtomFormat.PARENT);
	}
}
