package com.torbelix.xwalk.refactor;

import android.app.NotificationManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import gen._xwalk._runtime._android._core_refactor._xwalk_refactor_java__assetres.srcjar.R;

import org.chromium.components.browser_ui.notifications.channels.ChannelDefinitions;

/** Crosswalk override for android notification channels definitions.*/
public class XWalkChannelDefinitions extends ChannelDefinitions {
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChannelId {
        String MEDIA_PLAYBACK = "media";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ChannelGroupId {
        String GENERAL = "general";
    }

    /**
     * LazyHolder is initialized on first access, so the singleton is built then, and JVM class
     * initialization makes this thread-safe without locking.
     */
    public static XWalkChannelDefinitions getInstance() {
        return XWalkChannelDefinitions.LazyHolder.getSingleton();
    }

    /**
     * Helper class for lazily holding the singleton instance.
     */
    public static class LazyHolder {
        private static final XWalkChannelDefinitions sInstance = new XWalkChannelDefinitions();

        private LazyHolder() {}

        public static XWalkChannelDefinitions getSingleton() {
          return sInstance;
        }
    }

    /**
     * A struct class for holding the definition of the predefined notification channel groups.
     */
    public static class PredefinedChannelGroups {

        /* package */ static final Map<String, PredefinedChannelGroup> MAP;
        static {
            HashMap<String, PredefinedChannelGroup> map = new HashMap<>();

            // The key must equal the id given to the group, because channels refer to their group
            // by this id.
            map.put(ChannelGroupId.GENERAL,
                    new PredefinedChannelGroup(
                            ChannelGroupId.GENERAL, R.string.notification_category_group_general));

            // Wrapped as unmodifiable, so the keySet view returned by getAllChannelGroupIds cannot
            // be changed by callers.
            MAP = Collections.unmodifiableMap(map);
        }

        // Prevents creation of instance
        private PredefinedChannelGroups() {}
    }

    /**
     * A struct class for holding the definition of the predefined notification channels.
     */
    public static class PredefinedChannels {

        /* package */ static final Map<String, PredefinedChannel> MAP;
        static {
            HashMap<String, PredefinedChannel> map = new HashMap<>();

            // The channel names GENERAL as its group, so that group must stay defined in
            // PredefinedChannelGroups.MAP. IMPORTANCE_LOW shows the notification without sound.
            map.put(ChannelId.MEDIA_PLAYBACK,
                    PredefinedChannel.create(ChannelId.MEDIA_PLAYBACK,
                            R.string.notification_category_media_playback,
                            NotificationManager.IMPORTANCE_LOW, ChannelGroupId.GENERAL));

            // Unmodifiable, so the keySet returned by getAllChannelIds is read-only and reflects
            // exactly this one channel.
            MAP = Collections.unmodifiableMap(map);
        }

        // Prevents creation of instance
        private PredefinedChannels() {}
    }

    /**
     * @return a set containing all of the existing channel IDs.
     */
    @Override
    public Set<String> getAllChannelIds() {
        return PredefinedChannels.MAP.keySet();
    }

    /**
     * @return a set containing all of the existing channel group IDs.
     */
    @Override
    public Set<String> getAllChannelGroupIds() {
        return PredefinedChannelGroups.MAP.keySet();
    }

    /**
     * @return a list containing all of the currently defunct IDs.
     */
    @Override
    public List<String> getLegacyChannelIds() {
        // No channel ids are retired, so nothing is listed for removal.
        return Collections.emptyList();
    }

    @Override
    public PredefinedChannel getChannelFromId(String id) {
        // Returns null for an id not defined in PredefinedChannels.
        return PredefinedChannels.MAP.get(id);
    }

    @Override
    public PredefinedChannelGroup getChannelGroup(String id) {
        // Returns null for an unknown group id.
        return PredefinedChannelGroups.MAP.get(id);
    }

    @Override
    public Set<String> getStartupChannelIds() {
        // Empty, so MEDIA_PLAYBACK is not reported among the startup channels.
        return Collections.emptySet();
    }
}
