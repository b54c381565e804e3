/*
 * Downloads favicons with Glide and saves each one through SaveBitmapTask under its entity id.
 * cacheFavicons filters the entities, and cacheFavicon submits an untransformed bitmap load that
 * skips the memory cache. Its listener saves the bitmap and then clears the Glide target on the
 * main thread.
 */
package com.torbelix.android.jobs;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torbelix.android.priridex.util.SaveBitmapTask;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.entities.FaviconEntity;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.bitmap.RemoteImageModel;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FaviconFetcher {

  private FaviconFetcher() { }

  public static void cacheFavicons(List<FaviconEntity> icons) {
    if (icons == null || icons.isEmpty()) return;
    final Application context = AppVM.getApp();
    for (FaviconEntity entity : icons) {
      long id = entity.getId();
      // Entities with id 0 or a blank icon URL are skipped.
      if (id == 0L) continue;
      String url = entity.getIconUrl();
      if (StringUtils.isBlank(url)) continue;
      cacheFavicon(context, id, url);
    }
  }

  private static void cacheFavicon(Context context, long id, String url) {
    Glide.with(context)
        .asBitmap()
        .load(new RemoteImageModel(url))
        .dontTransform()
        .skipMemoryCache(true)
        .listener(new RequestListener<Bitmap>() {
          @Override
          public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
            AppExecutor.mainThread().execute(() -> Glide.with(context).clear(target));
            // Returning true marks the event handled, so Glide does not pass it on to the target.
            return true;
          }

          @Override
          public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
            try {
              // Save errors are swallowed; the target is cleared either way.
              SaveBitmapTask.forSimpleFavicon(context, id, resource, url).run();
            } catch (Exception ignored) { /* Not required */ }
            AppExecutor.mainThread().execute(() -> Glide.with(context).clear(target));
            return true;
          }
        })
        .submit();
  }
}
