/*
 * Wraps a platform MediaParser.SeekMap as an ExoPlayer SeekMap by forwarding each query and
 * converting the results. The platform's unknown-duration marker becomes C.TIME_UNSET, and
 * platform seek point pairs become ExoPlayer SeekPoints.
 */
package app.media.bridge;

import android.media.MediaParser;
import android.util.Pair;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.SeekPoint;

public final class SeekMapAdapter implements SeekMap {
  public final MediaParser.SeekMap platformSeekMap;

  public SeekMapAdapter(MediaParser.SeekMap platformSeekMap) {
    this.platformSeekMap = platformSeekMap;
  }

  @Override
  public boolean isSeekable() {
    return platformSeekMap.isSeekable();
  }

  @Override
  public long getDurationUs() {
    long result = platformSeekMap.getDurationMicros();
    // The platform reports an unknown duration as Integer.MIN_VALUE.
    return result == -2147483648L ? C.TIME_UNSET : result;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    Pair<MediaParser.SeekPoint, MediaParser.SeekPoint> result =
        platformSeekMap.getSeekPoints(timeUs);
    // A reference comparison: the platform returns the same object twice when one point matches
    // the time exactly, so a single-point SeekPoints is built. For example, with a keyframe at
    // 2000000 us, a query for 2000000 gives one point, while a query for 2500000 gives the points
    // on either side of it.
    if (result.first == result.second) {
      return new SeekPoints(
          new SeekPoint(result.first.timeMicros, result.first.position));
    } else {
      return new SeekPoints(
          new SeekPoint(result.first.timeMicros, result.first.position),
          new SeekPoint(result.second.timeMicros, result.second.position));
    }
  }
}
