/*
 * Read-side accessors for one synced tab: integer tab, window, visual and navigation indices, a
 * pinned flag, an extension app id, favicon bytes with a FaviconType and source, and two repeated
 * fields. Navigations are TabNavigation messages and variation ids are longs; each repeated field
 * offers a List view, a count and indexed access from 0 to count minus 1.
 */
package org.chromium.components.sync.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;
import java.util.List;

public interface SessionTabOrBuilder extends MessageLiteOrBuilder {
    boolean hasTabId();
    int getTabId();
    boolean hasWindowId();
    int getWindowId();
    boolean hasTabVisualIndex();
    int getTabVisualIndex();
    boolean hasCurrentNavigationIndex();
    int getCurrentNavigationIndex();
    boolean hasPinned();
    boolean getPinned();
    boolean hasExtensionAppId();
    String getExtensionAppId();
    ByteString getExtensionAppIdBytes();
    List<TabNavigation> getNavigationList();
    int getNavigationCount();
    TabNavigation getNavigation(int index);
    boolean hasFavicon();
    ByteString getFavicon();
    boolean hasFaviconType();
    SessionTab.FaviconType getFaviconType();
    boolean hasFaviconSource();
    String getFaviconSource();
    ByteString getFaviconSourceBytes();
    List<Long> getVariationIdList();
    int getVariationIdCount();
    long getVariationId(int index);
}
