/*
 * Wraps Android platform and AndroidX calls as plain stateless methods. They cover class-checked
 * reads from Parcel, Bundle and Intent, removing Location accuracy values, building a
 * DisplayCutout, accessibility window queries, package and locale lookups, back-callback
 * registration on a PopupLayout and a camera ten-bit dynamic-range query. Each method passes its
 * arguments straight through. Several of the calls exist only on newer platform releases, so
 * reaching them on an older release fails at run time.
 */
package app.interop

import android.app.Activity
import android.app.LocaleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.graphics.Insets
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Region
import android.hardware.camera2.CameraCharacteristics
import android.location.Location
import android.media.MediaActionSound
import android.os.Bundle
import android.os.LocaleList
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.DisplayCutout
import android.view.accessibility.AccessibilityWindowInfo
import android.window.OnBackInvokedDispatcher
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat
import androidx.camera.camera2.internal.compat.params.DynamicRangeConversions
import androidx.camera.core.DynamicRange
import androidx.compose.ui.window.PopupLayout
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import callbacks.BackCallback
import java.io.Serializable

object PlatformCompat {
    /**
     * The class-checked Parcel read fails when the stored object is not a clazz. Values must be
     * read in the order they were written.
     */
    fun <T : Parcelable?> readParcelableValue(
        parcel: Parcel,
        classLoader: ClassLoader?,
        clazz: Class<T>
    ): T? {
        return parcel.readParcelable(classLoader, clazz)
    }

    fun <T : Parcelable?> readParcelableArrayValue(
        parcel: Parcel,
        classLoader: ClassLoader?,
        clazz: Class<T>
    ): Array<T>? {
        return parcel.readParcelableArray(classLoader, clazz)
    }

    /**
     * Returns only the Creator for the next parcelable and does not build the object.
     */
    fun <T : Parcelable?> readParcelableCreatorValue(
        parcel: Parcel,
        classLoader: ClassLoader?,
        clazz: Class<T>
    ): Parcelable.Creator<*>? {
        return parcel.readParcelableCreator(classLoader, clazz)
    }

    /**
     * Reads into the caller's list instead of creating a new one.
     */
    fun <T : Parcelable?> readParcelableListValue(
        parcel: Parcel,
        list: MutableList<T>,
        classLoader: ClassLoader?,
        clazz: Class<T>
    ): MutableList<T>? {
        return parcel.readParcelableList(list, classLoader, clazz)
    }

    fun <T : Serializable?> readSerializableValue(
        parcel: Parcel,
        loader: ClassLoader?,
        clazz: Class<T>
    ): T? {
        return parcel.readSerializable(loader, clazz)
    }

    fun <T> readSparseArrayValue(
        parcel: Parcel,
        loader: ClassLoader?,
        clazz: Class<T>
    ): SparseArray<T>? {
        return parcel.readSparseArray(loader, clazz)
    }

    /**
     * Each clear* helper removes one accuracy value from the Location itself, so the matching
     * has*Accuracy check returns false afterwards.
     */
    fun clearBearingAccuracy(location: Location) {
        location.removeBearingAccuracy()
    }

    fun clearSpeedAccuracy(location: Location) {
        location.removeSpeedAccuracy()
    }

    fun clearVerticalAccuracy(location: Location) {
        location.removeVerticalAccuracy()
    }

    /**
     * surfaces is a bit mask of ShortcutInfo surface flags, passed through unchanged.
     */
    fun setShortcutExcludedFromSurfaces(builder: ShortcutInfo.Builder, surfaces: Int) {
        builder.setExcludedFromSurfaces(surfaces)
    }

    /**
     * Safe and waterfall insets are always set. Each bounding rect and the cutout path are set
     * only when non-null, so a null leaves the builder's default for that part.
     */
    fun buildDisplayCutout(
        safeInsets: Insets,
        boundLeft: Rect?,
        boundingTop: Rect?,
        boundingRight: Rect?,
        boundingBottom: Rect?,
        waterfallInsets: Insets,
        cutoutPath: Path?
    ): DisplayCutout {
        val builder = DisplayCutout.Builder().setSafeInsets(safeInsets)
            .setWaterfallInsets(waterfallInsets)
        if (boundLeft != null) {
            builder.setBoundingRectLeft(boundLeft)
        }
        if (boundingTop != null) {
            builder.setBoundingRectTop(boundingTop)
        }
        if (boundingRight != null) {
            builder.setBoundingRectRight(boundingRight)
        }
        if (boundingBottom != null) {
            builder.setBoundingRectBottom(boundingBottom)
        }
        if (cutoutPath != null) {
            builder.setCutoutPath(cutoutPath)
        }
        return builder.build()
    }

    fun getWindowDisplayId(accessibilityWindowInfo: AccessibilityWindowInfo): Int =
        accessibilityWindowInfo.displayId

    fun getBackInvokedDispatcher(activity: Activity): OnBackInvokedDispatcher =
        activity.onBackInvokedDispatcher

    /**
     * Flags of 0 ask for the basic PackageInfo only, and NameNotFoundException passes up to the
     * caller.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getOwnPackageInfo(packageManager: PackageManager, context: Context): PackageInfo =
        packageManager.getPackageInfo(
            context.packageName,
            PackageManager.PackageInfoFlags.of(0)
        )

    /**
     * These typed Bundle and Intent getters return null when the key is missing or the stored
     * value is not of clazz.
     */
    fun <T : Parcelable?> getBundleParcelable(
        extras: Bundle,
        key: String?,
        clazz: Class<T>
    ): T? = extras.getParcelable(key, clazz)

    fun <T : Parcelable?> getBundleParcelableArray(
        extras: Bundle,
        key: String?,
        clazz: Class<T>
    ): Array<T>? = extras.getParcelableArray(key, clazz)

    fun <T : Parcelable?> getIntentParcelableArray(
        extras: Intent,
        key: String?,
        clazz: Class<T>
    ): Array<T>? = extras.getParcelableArrayExtra(key, clazz)

    fun <T : Parcelable?> getBundleParcelableList(
        extras: Bundle,
        key: String?,
        clazz: Class<T>
    ): ArrayList<T>? = extras.getParcelableArrayList(key, clazz)

    fun <T : Parcelable?> getIntentParcelableList(
        extras: Intent,
        key: String?,
        clazz: Class<T>
    ): ArrayList<T>? = extras.getParcelableArrayListExtra(key, clazz)

    fun <T : Parcelable?> getIntentParcelable(extras: Intent, key: String?, clazz: Class<T>): T? =
        extras.getParcelableExtra(key, clazz)

    /**
     * Returns null when the camera reports no recommended ten-bit profile. Otherwise it converts
     * the platform profile constant to a CameraX DynamicRange.
     */
    fun getTenBitDynamicRange(cameraCharacteristicsCompat: CameraCharacteristicsCompat): DynamicRange? {
        val dynamicRangeProfile =
            cameraCharacteristicsCompat.get(CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE)
        return if (dynamicRangeProfile != null) DynamicRangeConversions.profileToDynamicRange(
            dynamicRangeProfile
        ) else null
    }

    /**
     * Writes the window's on-screen region into regionOut instead of returning it, so the caller
     * supplies the Region.
     */
    fun getWindowRegionInScreen(
        info: AccessibilityWindowInfo,
        regionOut: Region
    ) =
        info.getRegionInScreen(regionOut)

    /**
     * The Int goes to getRoot as its only argument, and the node it returns is passed through
     * AccessibilityNodeInfoCompat.e. An argument that is not an AccessibilityWindowInfo throws
     * ClassCastException at the cast.
     */
    fun getWindowRootNode(windowId: Int, accessibilityWindowInfo: Any): AccessibilityNodeInfoCompat? =
        AccessibilityNodeInfoCompat.e((accessibilityWindowInfo as AccessibilityWindowInfo).getRoot(windowId))

    fun <T : Serializable?> getBundleSerializable(
        extras: Bundle,
        key: String?,
        clazz: Class<T>
    ): T? =
        extras.getSerializable(key, clazz)

    fun <T : Serializable?> getIntentSerializable(extras: Intent, key: String?, clazz: Class<T>): T? =
        extras.getSerializableExtra(key, clazz)

    fun <T : Parcelable?> getBundleSparseParcelableArray(
        extras: Bundle,
        key: String?,
        clazz: Class<T>
    ): SparseArray<T>? =
        extras.getSparseParcelableArray(key, clazz)

    /**
     * Accepts Any and casts it, so anything but a LocaleManager throws ClassCastException;
     * getSystemLocaleList does the same.
     */
    fun getAppLocales(localeManager: Any): LocaleList =
        (localeManager as LocaleManager).applicationLocales

    fun getSystemLocaleList(localeManager: Any): LocaleList =
        (localeManager as LocaleManager).systemLocales

    /**
     * Does nothing when the handle is null or the layout finds no dispatcher. Priority 1000000 is
     * far above the default of 0, so this callback gets back events before default-priority
     * callbacks.
     */
    fun registerBackCallback(popUpTestLayout: PopupLayout, backCallbackHandle: BackCallback?) {
        if (backCallbackHandle != null) popUpTestLayout.findOnBackInvokedDispatcher()
            ?.registerOnBackInvokedCallback(1000000, backCallbackHandle)
    }

    /**
     * Needs the same handle that was registered; a null handle or a missing dispatcher skips the
     * call.
     */
    fun unregisterBackCallback(popUpTestLayout: PopupLayout, backCallbackHandle: BackCallback?) {
        if (backCallbackHandle != null) popUpTestLayout.findOnBackInvokedDispatcher()
            ?.unregisterOnBackInvokedCallback(backCallbackHandle)
    }

    /**
     * Returns true when the platform requires the shutter sound regardless of the device's sound
     * settings.
     */
    fun isShutterSoundRequired(): Boolean = MediaActionSound.mustPlayShutterSound()

    /**
     * These readers pass clazz, and clazz2 for map values, as the expected element types, so the
     * parcel rejects items of other types.
     */
    fun readArrayValue(parcel: Parcel, loader: ClassLoader?, clazz: Class<*>?): Array<out Any?>? =
        parcel.readArray(loader, clazz)

    fun readArrayListValue(
        parcel: Parcel,
        loader: ClassLoader?,
        clazz: Class<*>?
    ): ArrayList<*>? =
        parcel.readArrayList(loader, clazz)

    fun readHashMapValue(parcel: Parcel, loader: ClassLoader?, clazz: Class<*>?, clazz2: Class<*>?): HashMap<*, *>? =
        parcel.readHashMap(loader, clazz, clazz2)

    /**
     * readListValue and readMapValue fill the caller's collection in place instead of building a
     * new one.
     */
    fun readListValue(parcel: Parcel, list: MutableList<Any?>, loader: ClassLoader?, clazz: Class<*>?) =
        parcel.readList(list, loader, clazz)

    fun readMapValue(
        parcel: Parcel,
        map: MutableMap<in Any?, in Any?>,
        loader: ClassLoader?,
        clazz: Class<*>?,
        clazz2: Class<*>?
    ) =
        parcel.readMap(map, loader, clazz, clazz2)
}
