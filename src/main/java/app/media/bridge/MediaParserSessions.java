/*
 * Copies a player's log session id onto a MediaParser, skipping the platform's LOG_SESSION_ID_NONE
 * value so that a parser is only tagged when the player has a real session.
 */
package app.media.bridge;

import android.media.MediaParser;
import android.media.metrics.LogSessionId;

import androidx.annotation.DoNotInline;

import com.google.android.exoplayer2.analytics.PlayerId;

public abstract class MediaParserSessions {
  @DoNotInline
  public static void applyLogSessionId(
      MediaParser mediaParser, PlayerId playerId) {
    LogSessionId logSessionId = playerId.getLogSessionId();
    if (!logSessionId.equals(LogSessionId.LOG_SESSION_ID_NONE)) {
      mediaParser.setLogSessionId(logSessionId);
    }
  }
}
