/*
 * Adapts a platform MediaParser.InputReader to ExoPlayer's DataReader, so each read() is forwarded
 * to the reader held in inputReader, which must be assigned before the first read.
 */
package app.media.bridge;

import android.media.MediaParser;

import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.Util;

public final class MediaParserDataReader implements DataReader {
  @Override
  public int read(byte[] buffer, int offset, int length) throws java.io.IOException {
    return WindowInsetsBridge.readBytes(
        WindowInsetsBridge.asInputReader(Util.castNonNull(inputReader)), buffer, offset, length);
  }

  public MediaParser.InputReader inputReader;
}
