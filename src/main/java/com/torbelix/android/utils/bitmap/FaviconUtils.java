/*
 * Fills image views with favicons for tabs and bookmarks. A stored favicon path is loaded locally
 * through BitmapLoader. When that path is empty or the load fails, a round badge with one letter
 * taken from the main domain or the title is drawn, and the placeholder drawable is the last
 * resort. Generated badges are memoized in a static map. save downloads a remote icon on the sync
 * executor and hands it to SaveBitmapTask, and invalidates the favicon through ZoneBridge when
 * either step fails.
 */
package com.torbelix.android.utils.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.torbelix.android.logic.R;
import com.torbelix.android.priridex.util.SaveBitmapTask;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.Bookmark;
import com.torbelix.android.repo.main.models.Tab;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.TentaImageUtils;

import elbero.Elbero;

import java.util.HashMap;
import java.util.Map;

public class FaviconUtils {

  private static final int DEFAULT_ICON_RESOURCE = R.drawable.ic_logo_mini_placeholder;

  /**
   * COLOR_BACKGROUND reads the foreground resource and COLOR_ICON the background one. With
   * reverseColors false, generate fills the circle with COLOR_ICON and draws the letter in
   * COLOR_BACKGROUND.
   */
  private static final int COLOR_BACKGROUND = R.color.favicon_gen_foreground;
  private static final int COLOR_ICON = R.color.favicon_gen_background;

  /**
   * Only get and put touch this map, so entries are never evicted. Views showing the same key
   * share one Bitmap instance.
   */
  private static final Map<String, Bitmap> CACHE = new HashMap<>();

  ///////////////////////////////////////////////////////////////////////////
  // P U B L I C
  ///////////////////////////////////////////////////////////////////////////

  public static Bitmap get(Context ctx, String id) {
    // Blocking call that treats id as a file path. It returns null when loading fails.
    return BitmapLoader.getLocal(ctx, id, (byte) 1);
  }

  public static byte[] getPngBytes(Context ctx, String id) {
    try {
      // Exceptions from encoding become null for the caller.
      return TentaImageUtils.toByteArray(get(ctx, id), Bitmap.CompressFormat.PNG, false);
    } catch (Exception e) {
      return null;
    }
  }

  public static void load(Tab tab, AppCompatImageView image, boolean invertColors,
                          int... sizes) {
    if (tab != null) {
      String title = tab.getTitle();
      String url = tab.getUrl();
      String faviconUrl = tab.getFavicon();

      load(url, title, faviconUrl, image, invertColors, sizes);

    } else {
      image.setImageResource(DEFAULT_ICON_RESOURCE);
    }
  }

  public static void load(Bookmark bookmark, AppCompatImageView image, int... sizes) {
    if (bookmark != null) {
      String title = bookmark.getTitle();
      String url = bookmark.getUrl();
      String faviconUrl = bookmark.getFavicon();

      load(url, title, faviconUrl, image, false, sizes);

    } else {
      image.setImageResource(DEFAULT_ICON_RESOURCE);
    }
  }

  public static void load
      (String url, String title, String faviconUrl, AppCompatImageView image, boolean invertColors,
       int... sizes) {

    Context context = image.getContext();
    // With no stored path the disk load is skipped, and the fallback runs at once on the calling
    // thread.
    if (faviconUrl == null || faviconUrl.isEmpty()) {
      loadFallback(url, title, image, invertColors, sizes);
      return;
    }

    // Both outcomes are posted to the main thread before the view is touched.
    BitmapLoader.loadLocal(context, faviconUrl, (byte) 1, new BitmapLoader.BitmapLoadedListener() {

      @Override
      public void onBitmapLoaded(String path, Bitmap bitmap) {
        AppExecutor.mainThread().execute(() -> image.setImageBitmap(bitmap));
      }

      @Override
      public void onBitmapFailed(String path) {
        AppExecutor.mainThread()
            .execute(() -> FaviconUtils.loadFallback(url, title, image, invertColors, sizes));
      }
    });
  }

  public static void loadFallback
      (String url, String title, AppCompatImageView image, boolean reverseColors, int... sizes) {

    Context context = image.getContext();
    // Only the first element of sizes is used. Without one, the card_icon_size dimension sets the
    // badge size in pixels.
    int size = sizes != null && sizes.length > 0 ? sizes[0] :
               context.getResources().getDimensionPixelSize(R.dimen.card_icon_size);

    String letter = null;
    // The domain letter takes priority. The title is consulted only when url is empty or yields no
    // main domain. Example: url null and title "weather" gives "W".
    if (url != null && !url.isEmpty()) {
      String domain = Elbero.getMainDomain(url);
      if (domain != null && !domain.isEmpty()) {
        letter = domain.substring(0, 1).toUpperCase();
      }
    }

    if (letter == null && title != null && !title.isEmpty()) {
      letter = title.substring(0, 1).toUpperCase();
    }

    if (letter == null) {
      image.setImageResource(DEFAULT_ICON_RESOURCE);
      return;
    }

    try {
      Bitmap icon = getGenerated(context, letter, reverseColors, size);
      image.setImageBitmap(icon);

    } catch (Exception ignored) {
      // Generation errors also end on the placeholder, for example createBitmap rejecting a size
      // of 0.
      image.setImageResource(DEFAULT_ICON_RESOURCE);
    }
  }

  public static void save(Context ctx, TabModel tab, String iconUrl) {

    AppExecutor.syncThread().execute(() -> {
      // The whole body runs on the sync executor. The shouldRefresh gate skips the download when
      // SaveBitmapTask judges the stored icon current.
      if (!SaveBitmapTask.FaviconSaver.shouldRefresh(tab, iconUrl)) {
        return;
      }

      SaveBitmapTask.BitmapSaverListener bitmapSaverListener = new SaveBitmapTask.BitmapSaverListener() {
        @Override
        public void onBitmapSaved(TabModel ignored) {
        }

        @Override
        public void onBitmapFailed() {
          AppExecutor.syncThread().execute(() -> ZoneBridge.invalidateFavicon(iconUrl));
        }
      };

      try {
        // Skipping both the memory and disk caches forces a fresh fetch, and Glide keeps no copy
        // of the result.
        Glide.with(ctx).asBitmap().load(new RemoteImageModel(iconUrl))
             .skipMemoryCache(true)
             .diskCacheStrategy(DiskCacheStrategy.NONE)
             .listener(new RequestListener<Bitmap>() {

               @Override
               public boolean onLoadFailed
                   (@Nullable GlideException e, Object model, Target<Bitmap> target,
                    boolean isFirstResource) {

                 ZoneBridge.invalidateFavicon(iconUrl);
                 // Clearing is posted to the main thread, where Glide expects request cleanup. The
                 // application context is used so clearing does not depend on ctx's lifecycle.
                 AppExecutor.mainThread().execute(() -> Glide.with(ctx.getApplicationContext()).clear(target));

                 return true;
               }

               @Override
               public boolean onResourceReady
                   (Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource,
                    boolean isFirstResource) {

                 if (resource != null) {
                   // The save runs synchronously here, before the clear is posted, while the
                   // request still holds the bitmap.
                   SaveBitmapTask.forFavicon(ctx, tab, bitmapSaverListener,
                                             resource, iconUrl).run();
                 }
                 AppExecutor.mainThread().execute(() -> Glide.with(ctx.getApplicationContext()).clear(target));

                 return true;
               }
             }).submit();

      } catch (Exception ignored) {
      }
    });
  }

  ///////////////////////////////////////////////////////////////////////////
  // I N T E R N A L
  ///////////////////////////////////////////////////////////////////////////

  private static Bitmap getGenerated(Context context, String letter, boolean reverseColors,
                                     int size) {
    // Example: letter "W", reverseColors false and size 48 give key "W_false_48".
    String cacheKey = letter + "_" + reverseColors + "_" + size;
    Bitmap bitmap = CACHE.get(cacheKey);
    if (bitmap == null) {
      bitmap = generate(context, letter, reverseColors, size);
      CACHE.put(cacheKey, bitmap);
    }

    return bitmap;
  }

  private static Bitmap generate
      (Context context, String letter, boolean reverseColors, int size) {
    Canvas canvas = new Canvas();
    // A fresh ARGB_8888 bitmap starts transparent, so the corners outside the circle stay
    // see-through.
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    canvas.setBitmap(bitmap);

    Paint paint = new Paint();
    int backgroundColor = ContextCompat.getColor(context, reverseColors ? COLOR_BACKGROUND : COLOR_ICON);
    paint.setColor(backgroundColor);
    paint.setStyle(Paint.Style.FILL);
    paint.setAntiAlias(true);

    float cx = size / 2f;
    float cy = size / 2f;
    // The circle exactly fills the square: size 48 gives centre (24, 24) and radius 24.
    float radius = size / 2f;
    canvas.drawCircle(cx, cy, radius, paint);

    TextDrawable textDrawable = new TextDrawable(context);
    textDrawable.setText(String.valueOf(letter));
    textDrawable.setTextSize(
        TypedValue.COMPLEX_UNIT_PX,
        context.getResources().getDimensionPixelSize(R.dimen.favicon_fallback_text_size));
    int textColor = ContextCompat.getColor(context, reverseColors ? COLOR_ICON : COLOR_BACKGROUND);
    textDrawable.setTextColor(textColor);
    textDrawable.setTextAlign(Layout.Alignment.ALIGN_CENTER);

    int intrinsicWidth = textDrawable.getIntrinsicWidth();
    int intrinsicHeight = textDrawable.getIntrinsicHeight();
    // Centres the text in the square. For size 48 and an intrinsic 20×28, the bounds are (14, 10,
    // 34, 38). Integer division rounds odd leftovers down.
    int left = (size - intrinsicWidth) / 2;
    int top = (size - intrinsicHeight) / 2;
    int right = left + intrinsicWidth;
    int bottom = top + intrinsicHeight;
    textDrawable.setBounds(left, top, right, bottom);
    textDrawable.draw(canvas);

    return bitmap;
  }
}
