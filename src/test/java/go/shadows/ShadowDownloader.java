package go.shadows;

import downloader.Downloader;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.net.URI;
import java.net.URLConnection;

/** Go side of downloader: a link is a video when its path names a video file (by the JDK's file-name types). */
@Implements(Downloader.class)
public class ShadowDownloader {
    @Implementation
    protected static boolean check(String url) throws Exception {
        String path = new URI(url).getPath();
        if (path == null) return false;
        String type = URLConnection.guessContentTypeFromName(path);
        return type != null && type.startsWith("video/");
    }
}
