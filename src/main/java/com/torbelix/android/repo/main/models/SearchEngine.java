/*
 * Holds the built-in search providers as value objects with an id, display name, URL template,
 * icon URL and secure flag, with no setters, and lets them travel between Android components as
 * Parcelables. A query becomes a result-page address by substituting it into the template's %s.
 * The static helpers pick the default provider from BUILTIN by DEFAULT_SE_ID and map a provider id
 * to a bundled drawable, so the ids 1 to 12 are keys shared by the constants, the default lookup
 * and the icon lookup.
 */
package com.torbelix.android.repo.main.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.torbelix.android.repo.data.IModel;
import com.torbelix.android.repo.main.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

public class SearchEngine implements IModel, Parcelable {
    /**
     * Equals GOOGLE's id, so getDefault returns that constant while it is in BUILTIN.
     */
    public static final long DEFAULT_SE_ID = 1L;
    public static final String KEY_CATEGORY = "tenta.searchengine";

    public static final SearchEngine GOOGLE = new SearchEngine(1,
            "Google",
            "https://www.google.com/search?q=%s",
            "placeholder",
            false);

    /**
     * The template is built once, when the class is initialised: the random UUID and the yyMMdd
     * date of that moment are fixed into it and stay the same for every query until the process
     * restarts.
     */
    public static final SearchEngine YAHOO = new SearchEngine(2,
            "Yahoo!",
            "https://search.yahoo.com/yhs/search?hspart=avast&hsimp=yhs-securebrowser&type=20001&"
                    + "param1=" + UUID.randomUUID().toString() + "&"
                    + "param2=" + new SimpleDateFormat("yyMMdd", Locale.US).format(new Date()) + "&"
                    + "param3=Avast Secure Browser|5.3.7&"
                    + "param4=1|xx|0|0&"
                    + "p=%s",
            "placeholder",
            false);

    public static final SearchEngine BING = new SearchEngine(3,
            "Bing",
            "https://www.bing.com/search?q=%s",
            "placeholder",
            false);

    public static final SearchEngine DUCKDUCKGO = new SearchEngine(4,
            "DuckduckGo",
            "https://duckduckgo.com/?q=%s",
            "placeholder",
            true);

    public static final SearchEngine AMAZON = new SearchEngine(5,
            "Amazon",
            "https://www.amazon.com/s?k=%s",
            "placeholder",
            false);

    public static final SearchEngine EBAY = new SearchEngine(6,
            "Ebay",
            "https://www.ebay.com/sch/i.html?_nkw=%s",
            "placeholder",
            false);

    public static final SearchEngine VIMEO = new SearchEngine(7,
            "Vimeo",
            "https://vimeo.com/search?q=%s",
            "placeholder",
            false);

    public static final SearchEngine IMDB = new SearchEngine(8,
            "IMDb",
            "https://www.imdb.com/find?q=%s",
            "placeholder",
            false);

    public static final SearchEngine WIKIPEDIA = new SearchEngine(9,
            "Wikipedia",
            "https://en.wikipedia.org/wiki/Special:Search?search=%s",
            "placeholder",
            false);

    public static final SearchEngine YOUTUBE = new SearchEngine(10,
            "Youtube",
            "https://www.youtube.com/results?search_query=%s",
            "placeholder",
            false);

    public static final SearchEngine ONESEARCH = new SearchEngine(11,
            "OneSearch",
            "https://www.onesearch.com/yhs/search?p=%s",
            "placeholder",
            true);

    public static final SearchEngine STARTPAGE = new SearchEngine(12,
            "StartPage",
            "https://www.startpage.com/do/search?query=%s",
            "placeholder",
            true);

    /**
     * Lists all twelve constants in id order; getDefault searches only this array, so an engine
     * absent from it can't be returned as the default even if its id matches.
     */
    public static SearchEngine[] BUILTIN = {
            GOOGLE,
            YAHOO,
            BING,
            DUCKDUCKGO,
            AMAZON,
            EBAY,
            VIMEO,
            IMDB,
            WIKIPEDIA,
            YOUTUBE,
            ONESEARCH,
            STARTPAGE
    };

    private long id;
    private String name;
    private String searchUrl;
    private String iconUrl;
    private boolean secure;

    public SearchEngine(long id, String name, String searchUrl, String iconUrl, boolean secure) {
        this.id = id;
        this.name = name;
        this.searchUrl = searchUrl;
        this.iconUrl = iconUrl;
        this.secure = secure;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (one long, three strings, one
     * byte); changing one side without the other misassigns every later field.
     */
    protected SearchEngine(Parcel in) {
        id = in.readLong();
        name = in.readString();
        searchUrl = in.readString();
        iconUrl = in.readString();
        secure = in.readByte() != 0;
    }

    public static final Creator<SearchEngine> CREATOR = new Creator<SearchEngine>() {
        @Override
        public SearchEngine createFromParcel(Parcel in) {
            return new SearchEngine(in);
        }

        @Override
        public SearchEngine[] newArray(int size) {
            return new SearchEngine[size];
        }
    };

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String getSearchUrl() {
        return searchUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean isSecure() {
        return secure;
    }

    /**
     * Replaces the single %s with the query as given: for a template ending in ?q=%s and the query
     * cats, the result ends in ?q=cats, and a null query yields the text null.
     */
    public String getUrl(String query) {
        return String.format(this.searchUrl, query);
    }

    /**
     * Scans BUILTIN for DEFAULT_SE_ID (1), which finds GOOGLE; the ONESEARCH return is reached
     * only if no entry carries that id.
     */
    public static SearchEngine getDefault() {
        for (SearchEngine se : BUILTIN) {
            if (se.getId() == DEFAULT_SE_ID) {
                return se;
            }
        }

        //fall back to OneSearch
        return ONESEARCH;
    }

    /**
     * Compares the id with each built-in constant's id in turn and returns the matching bundled
     * drawable; any other id returns defaultResource unchanged, which may be null since the type
     * is Integer.
     */
    public static Integer getIconResource(long seId, Integer defaultResource) {
        if (seId == GOOGLE.id) {
            return R.drawable.ic_google_placeholder;
        } else if (seId == YAHOO.id) {
            return R.drawable.ic_yahoo_placeholder;
        } else if (seId == BING.id) {
            return R.drawable.ic_bing_placeholder;
        } else if (seId == DUCKDUCKGO.id) {
            return R.drawable.ic_duckduckgo_placeholder;
        } else if (seId == AMAZON.id) {
            return R.drawable.ic_amazon_placeholder;
        } else if (seId == EBAY.id) {
            return R.drawable.ic_ebay_placeholder;
        } else if (seId == VIMEO.id) {
            return R.drawable.ic_vimeo_placeholder;
        } else if (seId == IMDB.id) {
            return R.drawable.ic_imdb_placeholder;
        } else if (seId == WIKIPEDIA.id) {
            return R.drawable.ic_wikipedia_placeholder;
        } else if (seId == YOUTUBE.id) {
            return R.drawable.ic_youtube_placeholder;
        } else if (seId == ONESEARCH.id) {
            return R.drawable.ic_onesearch_placeholder;
        } else if (seId == STARTPAGE.id) {
            return R.drawable.ic_startpage_placeholder;
        }
        return defaultResource;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(searchUrl);
        dest.writeString(iconUrl);
        // Stored as a single byte, 1 or 0, because the read side decodes it with != 0.
        dest.writeByte((byte) (secure ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
