/*
 * Runs on the main-thread handler in time slices. Each run hands out bitmaps round-robin over the
 * types in state.d, using state.c as the per-type remaining count, state.b as the list cursor and
 * state.a as the total left. A run stops when none remain or after 32 ms of thread time. The
 * runner then reposts itself if work remains and it is not paused.
 */
package app.glide.prefill;

import app.core.support.ImageOperationAdapter;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.cache.MemoryCache;
import com.bumptech.glide.load.engine.prefill.PreFillType;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Pre-fills the {@link BitmapPool} and {@link MemoryCache} with bitmaps of the requested sizes,
 * {@link android.graphics.Bitmap.Config Bitmap.Config} and quantities.
 *
 * <p> Work is done in slices of at most 32 ms; while bitmaps remain, the runner posts itself again to the
 * main thread {@link android.os.Handler} with a growing delay. </p>
 */
public final class BitmapPreFiller implements Runnable {
	public static final ImageOperationAdapter INITIAL_CAPACITY;
	public static final long MAX_DELAY_MS;
	static {
		INITIAL_CAPACITY = new ImageOperationAdapter(16);
		MAX_DELAY_MS = TimeUnit.SECONDS.toMillis(1);
	}

    public final BitmapPool pool;
    public final MemoryCache memoryCache;
    public final SectionSorter state;

    public final Handler handler;
    /**
     * Starts at 40 ms. Each repost waits the current value and then multiplies it by 4, capped at
     * MAX_DELAY_MS: 40, 160, 640, 1000, 1000.
     */
    public long delayMs = 4096000 / 100000;
    /**
     * Holds the types that have already taken one bitmap from the pool; later bitmaps of the same
     * type are created fresh.
     */
    public final HashSet<PreFillType> pending;
    public final ImageOperationAdapter prefillTypes;
    public boolean paused;

    public BitmapPreFiller(BitmapPool pool, MemoryCache memoryCache, SectionSorter state) {
		ImageOperationAdapter allocations = INITIAL_CAPACITY;
        pending = new HashSet<>();
        handler = new Handler(Looper.getMainLooper());
        this.pool = pool;
        this.memoryCache = memoryCache;
        this.state = state;
        this.prefillTypes = allocations;
    }

	@Override
	public final void run() {
		prefillTypes.getClass();
		long startThreadMs = SystemClock.currentThreadTimeMillis();
		// The 32 ms budget is measured with currentThreadTimeMillis, which is this thread's CPU
		// time rather than wall-clock time.
		while(!(state.a == 0 || SystemClock.currentThreadTimeMillis() - startThreadMs >= 32)) {
			PreFillType type = ((List<PreFillType>)(state.d)).get(state.b);
			Map<PreFillType, Integer> m = ((Map<PreFillType, Integer>)state.c);
			Integer remaining = (Integer)m.get(type);
			// When a type's last bitmap is taken, the type leaves both the count map and the list;
			// otherwise its count drops by one.
			if(remaining.intValue() == 1) {
				m.remove(type);
				((List<PreFillType>)(state.d)).remove(state.b);
			}else{
				m.put(type, remaining - 1);
			}
			state.a--;

			// Moves the cursor round-robin. With three types and b at 2, b wraps to 0; an empty
			// list resets b to 0.
			state.b = ((List<PreFillType>)(state.d)).isEmpty() ? 0 : (state.b + 1) % ((List<PreFillType>)(state.d)).size();
			Bitmap bitmap;
			if(!pending.contains(type)) {
				pending.add(type);
				bitmap = pool.getDirty(type.a, type.b, type.c);
			}else{
				bitmap = Bitmap.createBitmap(type.a, type.b, type.c);
			}

			int bitmapSize = Util.getBitmapByteSize(bitmap);
			MemoryCache cache = memoryCache;
			// The bitmap goes into the memory cache only if the free space covers its byte size;
			// otherwise it goes back to the pool.
			if(cache.getMaxSize() - cache.getCurrentSize() >= bitmapSize) {
				memoryCache.put(new UnsupportedCacheKey(), BitmapResource.obtain(bitmap, pool));
			}else {
				pool.put(bitmap);
			}
		}

		// Reposts only while bitmaps remain and paused is false, so setting paused stops further
		// slices once the current run ends.
		if(!paused && !(state.a == 0)) {
			long delay = delayMs;
			delayMs = Math.min(delayMs * 4, MAX_DELAY_MS);
			handler.postDelayed(this, delay);
		}
	}
}
