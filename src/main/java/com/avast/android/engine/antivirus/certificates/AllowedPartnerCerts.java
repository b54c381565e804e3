package com.avast.android.engine.antivirus.certificates;

import D4.ListContentFetcher;

import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;

import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

/**
 * Partner signing certificates parsed from a length-prefixed buffer.
 */
public class AllowedPartnerCerts
{
	public final ArrayList partnerCerts;

	/**
	 * Import package signing certificates from the given buffer. The buffer
	 * shall contain a sequence of certificate entries in the following format:
	 * <pre>
	 *
	 *  short int header  - entry length, not counting the header
	 *  short int size    - certificate data size
	 *  variable   data   - certificate data
	 *
	 * </pre>
	 *
	 * @param data
	 *            Buffer w/ the certificate data
	 * @throws InstantiationException
	 *             Thrown on malformed data or when X.509 is not supported
	 */
	public AllowedPartnerCerts(byte[] data) throws InstantiationException
	{
		partnerCerts = new ArrayList();

		CertificateFactory cf;

		try
		{
			cf = CertificateFactory.getInstance("X509");
		}
		catch (CertificateException e)
		{
			throw new InstantiationException(e.getMessage());
		}

		X509Certificate curCert;

		// An empty buffer yields an empty list. A truncated header or entry aborts construction,
		// but an entry whose certificate fails to parse is only logged and skipped.
		for (int off = 0; off < data.length;)
		{
			// Check if we've got enough data to process the header
			if (off + 2 > data.length)
			{
				throw new InstantiationException(
						"Invalid partner data size at index: " + off);
			}

			int entrySize = AntivirusEngineUtils.getIntFromByteArrayUnaligned(
					data, off, 2);
			off += 2;

			// Check if whole certificate entry is in the buffer
			if (off + entrySize > data.length)
			{
				throw new InstantiationException(
						"Invalid partner entry data at index: " + off);
			}

			// The next entry's offset is fixed from the header before the entry is read, so the
			// loop always advances by 2 + entrySize whatever certSize says. Example: header 300 at
			// offset 0 puts the next entry at 302.
			int nextOff = off + entrySize;

			// Read the certificate size
			int certSize = AntivirusEngineUtils.getIntFromByteArrayUnaligned(
					data, off, 2);
			off += 2;

			try
			{
				// Read the certificate and parse it
				ListContentFetcher certStream = new ListContentFetcher(data, off,
						certSize);
				certStream.mask = 255;
				List certList = (List) cf.generateCertificates(certStream);

				// Only the first certificate of an entry is kept.
				if (certList != null && !certList.isEmpty())
				{
					curCert = (X509Certificate) certList.get(0);
					partnerCerts.add(curCert);
				}
			}
			catch (CertificateException e)
			{
				AntivirusEngineLogger.w(e,
						"Failed to parse certificate at index: %d", off);
			}

			// Move offset to the next entry
			off = nextOff;
		}
	}

	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<X509Certificate> getAllowedPartners()
	{
		return partnerCerts;
	}
}
