/*
 * Loads bitmaps through Glide and reports results to an optional BitmapLoadedListener. Local files
 * go through TentaImageModel.forType with disk caching off, and other URLs go through
 * RemoteImageModel. Each static entry point builds a short-lived instance holding the url and the
 * listener. load routes file URLs to loadLocal, and BitmapRequestListener forwards Glide's
 * outcome. getLocal is the blocking path: it waits on the Glide future and returns null on any
 * exception.
 */
package com.torbelix.android.utils.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torbelix.android.repo.data.RemoteImageModel;
import com.torbelix.android.repo.data.TentaImageModel;
import com.torbelix.android.utils.AppExecutor;

import java.io.File;

/**
 * Light weight local & remote bitmap loader.
 */
public class BitmapLoader {

  /**
   * Both callbacks default to no-ops, so callers override only what they need. Anything that
   * touches views posts to the main thread, as the ImageView overload of loadLocal does.
   */
  public interface BitmapLoadedListener {

    default void onBitmapLoaded(String url, Bitmap bitmap) {
    }

    default void onBitmapFailed(String url) {
    }
  }

  private final String url;
  private final BitmapLoadedListener listener;

  ///////////////////////////////////////////////////////////////////////////
  // P U B L I C
  ///////////////////////////////////////////////////////////////////////////

  public static Bitmap getLocal(Context ctx, String url, byte modelId) {
    // Wraps the path as a file Uri string, which getLocal strips back to a plain path. The calling
    // thread blocks until Glide finishes.
    return new BitmapLoader(Uri.fromFile(new File(url)).toString(), null).getLocal(ctx, modelId);
  }

  public static void load(Context ctx, String url, byte modelId, BitmapLoadedListener listener) {
    // A null url is reported synchronously as a failure with a null url, before any Glide work
    // starts.
    if (url == null) {
      if (listener != null) {
        listener.onBitmapFailed(null);
      }
      return;
    }

    new BitmapLoader(url, listener).load(ctx, modelId);
  }

  public static void loadLocal(Context ctx, String url, byte modelId, ImageView imageView) {
    // Only success is handled, so on failure the ImageView keeps whatever it showed before.
    loadLocal(ctx, url, modelId, new BitmapLoadedListener() {

      @Override
      public void onBitmapLoaded(String url, Bitmap bitmap) {
        AppExecutor.mainThread().execute(() -> imageView.setImageBitmap(bitmap));
      }
    });
  }

  public static void loadLocal(Context ctx, String url, byte modelId, BitmapLoadedListener listener) {
    new BitmapLoader(Uri.fromFile(new File(url)).toString(), listener)
        .load(ctx, modelId);
  }

  ///////////////////////////////////////////////////////////////////////////
  // I N T E R N A L
  ///////////////////////////////////////////////////////////////////////////

  private BitmapLoader(String url, BitmapLoadedListener listener) {
    this.url = url;
    this.listener = listener;
  }

  private Bitmap getLocal(Context ctx, byte modelId) {
    try {
      String url = this.url
          .replaceAll("^file://", "");              // remove file protocol prefix

      // get() waits for the request to finish, so this belongs off the main thread. Any exception,
      // including a failed load or an interrupt, falls through to return null.
      return Glide.with(ctx).asBitmap()
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .load(TentaImageModel.forType(modelId, url))
          .listener(new BitmapRequestListener(url))
          .submit()
          .get();
    } catch (Exception ignored) {
    }

    return null;
  }

  private void load(Context ctx, byte modelId) {

    if (URLUtil.isFileUrl(url)) {
      loadLocal(ctx, modelId);
      return;
    }

    try {
      // submit() is not awaited, so the bitmap arrives only through BitmapRequestListener.
      Glide.with(ctx).asBitmap()
          .load(new RemoteImageModel(url))
          .dontTransform()
          .listener(new BitmapRequestListener(url))
          .submit();
    } catch (Exception ex) {
      // Catches only errors thrown while building or submitting the request. Load failures arrive
      // later through onLoadFailed.
      if (listener != null) {
        listener.onBitmapFailed(url);
      }
    }
  }

  /**
   * Exceptions here are reported to the listener as a failure.
   */
  private void loadLocal(Context ctx, byte modelId) {
    try {
      String url = this.url
          .replaceAll("^file://", "");              // remove file protocol prefix

      Glide.with(ctx).asBitmap()
          .diskCacheStrategy(DiskCacheStrategy.NONE)
          .load(TentaImageModel.forType(modelId, url))
          .listener(new BitmapRequestListener(url))
          .submit();
    } catch (Exception ex) {
      if (listener != null) {
        listener.onBitmapFailed(url.replaceAll("^file://", ""));
      }
    }
  }

  /**
   * As an inner class it reads the outer listener. Its own url field is what callbacks report,
   * which for local loads is the stripped path.
   */
  private class BitmapRequestListener implements RequestListener<Bitmap> {

    private final String url;

    private BitmapRequestListener(String url) {
      this.url = url;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target,
                                boolean isFirstResource) {

      if (listener != null) {
        listener.onBitmapFailed(url);
      }

      // Returning true marks the event handled, so Glide does not pass it on to the submitted
      // target. The same holds for onResourceReady.
      return true;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target,
                                   DataSource dataSource, boolean isFirstResource) {

      if (listener != null) {
        listener.onBitmapLoaded(url, resource);
      }

      return true;
    }
  }

}
