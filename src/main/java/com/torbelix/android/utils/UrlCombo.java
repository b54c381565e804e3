/*
 * Holds a raw input string together with its parsed URL and Uri forms, either of which may be
 * null, and classifies them as one of the UrlComboType kinds. getType checks in a fixed order:
 * blank input, about:blank-style input, a non-null URL, and then the shape of the Uri.
 */
package com.torbelix.android.utils;

import android.net.Uri;

import java.net.URL;

import org.apache.commons.lang3.StringUtils;

public class UrlCombo {

  public static final String ABOUT_BLANK = "about:blank";
  public static final String ABOUT_BLANK_HTTP = "http://";
  public static final String ABOUT_BLANK_HTTPS = "https://";

  public final String input;

  public final URL url;

  public final Uri uri;

  public UrlCombo(String input, URL url, Uri uri) {
    this.input = input;
    this.url = url;
    this.uri = uri;
  }

  public UrlComboType getType() {
    if (StringUtils.isBlank(input)) {
      return UrlComboType.SEARCH_TERM;
    }

    if (StringUtils.equalsAny(input, ABOUT_BLANK, ABOUT_BLANK_HTTP, ABOUT_BLANK_HTTPS)) {
      return UrlComboType.EMPTY;
    }

    if (url != null) {
      return UrlComboType.URL;
    }

    if (uri != null) {
      if (StringUtils.equals(uri.getScheme(), "about")) {
        return UrlComboType.EMPTY;
      }
      if (StringUtils.startsWith(uri.toString(), uri.getScheme() + "://")) {
        return UrlComboType.INTENT;
      }
      if (!StringUtils.equals(uri.toString(), uri.getScheme() + ":")) {
        return UrlComboType.OTHER;
      }
    }

    return UrlComboType.SEARCH_TERM;
  }

  @Override
  public String toString() {
    return "UrlCombo " + getType() + " [" + input + "]";
  }

  public enum UrlComboType {
    URL,
    EMPTY,
    SEARCH_TERM,
    INTENT,
    OTHER
  }
}
