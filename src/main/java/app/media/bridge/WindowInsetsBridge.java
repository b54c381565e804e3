/*
 * Static wrappers around platform calls for window inset control, inset animations, MediaParser
 * reads and process exit history. Each wrapper passes its arguments straight through and fills any
 * remaining parameters with fixed values. MediaParserDataReader relies on asInputReader and
 * readBytes to forward its reads.
 */
package app.media.bridge;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.media.MediaParser;
import android.os.CancellationSignal;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.List;

public abstract class WindowInsetsBridge {
  /**
   * Does nothing. Callers can use it where a callback is required but no action is needed.
   */
  public static void noOp() {}

  // 24 masks the light status bar (8) and light navigation bar (16) flags.
  public static void setSystemBarsAppearance(WindowInsetsController insets, int isLightBars) {
    insets.setSystemBarsAppearance(isLightBars, 24);
  }

  public static void controlInsetsAnimation(WindowInsetsController insets, int types, LinearInterpolator interpolator, CancellationSignal cancellationSignal, WindowInsetsAnimationControlListener listener) {
    // The duration argument is always -1, so callers choose only the inset types, interpolator,
    // cancellation signal and listener.
    insets.controlWindowInsetsAnimation(types, -1, interpolator, cancellationSignal, listener);
  }

  public static void setInsetsAndAlpha(WindowInsetsAnimationController controller, Insets newInsets,
      float progress) {
    // Alpha is always 1, so only the inset values and the animation progress vary between calls.
    controller.setInsetsAndAlpha(newInsets, 1, progress);
  }

  public static void cancelAnimation(WindowInsetsAnimationController controller) {
    // Passing false to finish ends the controlled animation with the insets hidden.
    controller.finish(false);
  }

  public static void finishAnimation(WindowInsetsAnimationController controller) {
    // Passing true to finish ends the controlled animation with the insets shown.
    controller.finish(true);
  }

  public static WindowInsetsAnimation createInsetsAnimation(
      int typeMask,
      Interpolator interpolator,
      long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }

  public static MediaParser.InputReader asInputReader(Object operand) {
    // An unchecked cast: an argument that is not an InputReader throws ClassCastException here.
    return (MediaParser.InputReader) operand;
  }

  public static int readBytes(MediaParser.InputReader operand, byte[] buffer, int offset,
      int readLength) throws java.io.IOException {
    // Returns whatever the platform reader returns, which is the number of bytes copied into
    // buffer starting at offset.
    return operand.read(buffer, offset, readLength);
  }

  public static List getProcessExitReasons(ActivityManager activityManager) {
    // A null package name with pid 0 and limit 0 asks for the calling package's exit records for
    // every process, with no cap on how many are returned.
    return activityManager.getHistoricalProcessExitReasons(null, 0, 0);
  }
}
