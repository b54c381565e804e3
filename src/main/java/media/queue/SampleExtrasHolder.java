/*
 * Mutable holder for one sample's byte size, absolute offset and crypto data.
 */
package media.queue;

import com.google.android.exoplayer2.extractor.TrackOutput;

public final class SampleExtrasHolder {
  public int size;
  public long offset;

  public TrackOutput.CryptoData cryptoData;
}
