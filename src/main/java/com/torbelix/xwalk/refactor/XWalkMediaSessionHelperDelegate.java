/*
 * Ties one tab's media session to Android media notifications. The constructor registers this
 * object as the delegate of a new MediaSessionHelper, which then calls back here to show, hide or
 * activate a notification. The tab id, narrowed to int, is the instance id used when activating,
 * hiding and building notification info, always paired with the media playback notification id.
 * destroy() releases the helper.
 */
package com.torbelix.xwalk.refactor;

import android.content.Intent;
import android.net.Uri;

import java.util.IllegalFormatException;

import gen._xwalk._runtime._android._core_refactor._xwalk_refactor_java__assetres.srcjar.R;

import org.chromium.components.browser_ui.media.MediaNotificationInfo;
import org.chromium.components.browser_ui.media.MediaNotificationManager;
import org.chromium.components.browser_ui.media.MediaSessionHelper;
import org.chromium.components.favicon.LargeIconBridge;
import org.chromium.content_public.browser.BrowserContextHandle;
import org.chromium.content_public.browser.WebContents;

public class XWalkMediaSessionHelperDelegate implements MediaSessionHelper.Delegate {
    private final MediaSessionHelper mMediaSessionHelper;
    private final BrowserContextHandle mBrowserContextHandle;
    private final int mTabId;

    public XWalkMediaSessionHelperDelegate(WebContents webContents, long tabId) {
        mMediaSessionHelper = new MediaSessionHelper(webContents, this);
        mBrowserContextHandle = new XWalkBrowserContextHandle();
        // The cast keeps only the low 32 bits, so ids beyond int range wrap; for example,
        // 4294967297L becomes 1.
        mTabId = (int) tabId;
    }

    @Override
    public void activateAndroidMediaSession() {
        MediaNotificationManager.activateAndroidMediaSession(this.mTabId, R.id.media_playback_notification);
    }

    @Override
    public Intent createBringTabToFrontIntent() {
        String url;
        try {
            // The configured URL is a format pattern that takes the tab id as its argument; a
            // pattern with %d and tab id 7 puts 7 in that place. A malformed pattern returns null,
            // so no intent is built.
            url = String.format(XWalkSettings.getBringTabToFrontIntentUrl(), mTabId);
        } catch (IllegalFormatException exc) {
            return null;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Override
    public MediaNotificationInfo.Builder createMediaNotificationInfoBuilder() {
        return new MediaNotificationInfo.Builder()
                .setInstanceId(mTabId)
                .setId(R.id.media_playback_notification);
    }

    public void destroy() {
        this.mMediaSessionHelper.destroy();
    }

    @Override
    public LargeIconBridge getLargeIconBridge() {
        // A new bridge is built on each call, on the handle created in the constructor.
        return new LargeIconBridge(this.mBrowserContextHandle);
    }

    @Override
    public void hideMediaNotification() {
        MediaNotificationManager.hide(this.mTabId, R.id.media_playback_notification);
    }

    @Override
    public void showMediaNotification(MediaNotificationInfo mediaNotificationInfo) {
        // The supplier creates the controller delegate lazily, using the id carried by the info
        // rather than the tab id.
        MediaNotificationManager.show(mediaNotificationInfo, () -> new XWalkMediaNotificationControllerDelegate(mediaNotificationInfo.id));
    }
}
