/*
 * Normalizes a URL. normalize builds scheme, user info, ASCII host and port through URI, then adds
 * the path, query and fragment via appendEncoded. The query is held in a pooled builder from
 * construction, and each successful call stores its result in url.
 */
package web;

import java.io.UnsupportedEncodingException;
import java.net.IDN;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.jsoup.helper.DataUtil;
import org.jsoup.internal.StringUtil;

/**
 * Rebuilds a URL with an ASCII host and percent-encoded path, query and fragment.
 */
public final class UrlNormalizer {
    public URL url;
    public StringBuilder query;

    public UrlNormalizer(URL url) {
        this.url = url;
        if (null != url.getQuery()) {
            // Borrowed from the jsoup builder pool. normalize releases it and keeps a fresh copy,
            // so repeated calls still have the query.
            this.query = StringUtil.borrowBuilder().append(this.url.getQuery());
        }
    }

    public final URL normalize() {
        try {
            URI uri = new URI(
                    url.getProtocol(),
                    url.getUserInfo(),
                    IDN.toASCII(decode(url.getHost())),
                    url.getPort(),
                    null,
                    null,
                    null);
            StringBuilder sb = StringUtil.borrowBuilder();
            sb.append(uri.toASCIIString());
            appendEncoded(sb, url.getPath(), false);
            if (query != null) {
                sb.append('?');
                String q = StringUtil.releaseBuilder(query);
                query = new StringBuilder(q);
                appendEncoded(sb, q, true);
            }
            if (url.getRef() != null) {
                sb.append('#');
                appendEncoded(sb, url.getRef(), false);
            }
            // The result replaces url, so a later call starts from the normalized form.
            return (url=new URL(StringUtil.releaseBuilder(sb)));
        } catch (UnsupportedEncodingException | URISyntaxException | MalformedURLException e) {
            // On any of these failures the current url is returned unchanged.
            return url;
        }
    }

    public static boolean isHexDigit(final char c) {
        return (c >= '0' && c <= '9') || (c >= 'A' && c <= 'F') || (c >= 'a' && c <= 'f');
    }

    public static String decode(String part) {
        try {
            return java.net.URLDecoder.decode(part, DataUtil.UTF_8.name());
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Escapes spaces, stray percent signs, non-ASCII and the characters <>"{}|\^[]` while copying
     * other ASCII. For example, "a b%2Fc%zz" gives "a%20b%2Fc%25zz". A space becomes '+' only when
     * appendPlusInSpace is true, as for the query.
     */
    public static void appendEncoded(StringBuilder sb, String source, boolean appendPlusInSpace) throws UnsupportedEncodingException {
        for (int i = 0; i<source.length(); ++i) {
            final int cp = source.codePointAt(i);
            if (cp == ' ') {
                sb.append(appendPlusInSpace ? '+' : "%20");
            } else if (cp == '%') {
                // A percent sign with fewer than two characters after it, as in "x%4", or followed
                // by a non-hex pair becomes %25. A valid %XX triplet is copied and i skips past
                // it.
                if (i >= source.length() - 2 || !(isHexDigit(source.charAt(i + 1)) && isHexDigit(source.charAt(i + 2)))) {
                    sb.append("%25");
                } else {
                    sb.append('%').append(source.charAt(++i)).append(source.charAt(++i));
                }
            } else if (cp <= 127 && "<>\"{}|\\^[]`".indexOf(cp) == -1) {
                sb.append((char) cp);
            } else {
                String valstr = new String(Character.toChars(cp));
                // Non-ASCII and reserved characters go through UTF-8 form encoding, so 'é' becomes
                // "%C3%A9" and '<' becomes "%3C".
                valstr = URLEncoder.encode(valstr, org.jsoup.helper.DataUtil.UTF_8.name());
                sb.append(valstr);
                // A supplementary code point spans two chars, so the low surrogate is skipped.
                if (Character.charCount(cp) == 2) {
                    ++i;
                }
            }
        }
    }
}
