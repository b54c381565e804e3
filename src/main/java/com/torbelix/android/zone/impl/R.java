package com.torbelix.android.zone.impl;

public final class R {
  private R() {}

  public static final class string {
    private string() {}

    public static int bookmarks_bottom_sheet_delete_bookmark = 2131952337;

    public static int bookmarks_bottom_sheet_delete_bookmark_folders = 2131952338;

    public static int bookmarks_bottom_sheet_delete_current_folder = 2131952339;

    public static int bookmarks_copy = 2131952340;

    public static int bookmarks_no_search_matches_body = 2131952344;

    public static int bookmarks_none_saved_yet_body = 2131952345;

    public static int bookmarks_none_saved_yet_title = 2131952346;

    public static int bookmarks_popup_opennewtab = 2131952347;

    public static int bookmarks_popup_opennewtab_private = 2131952348;

    public static int bookmarks_rename = 2131952349;

    public static int bookmarks_share = 2131952354;

    public static int bookmarks_title = 2131952357;

    public static int camera = 2131952399;

    public static int cancel = 2131952401;

    public static int history_bottom_bar_clear_history = 2131953211;

    public static int history_bottom_sheet_clear = 2131953212;

    public static int history_bottom_sheet_clear_history = 2131953213;

    public static int history_bottom_sheet_delete_selected = 2131953214;

    public static int history_no_search_matches_body = 2131953226;

    public static int history_no_webpages_yet_body = 2131953227;

    public static int history_no_webpages_yet_title = 2131953228;

    public static int history_popup_copy = 2131953231;

    public static int history_popup_delete = 2131953232;

    public static int history_popup_opennewtab = 2131953233;

    public static int history_popup_opennewtab_private = 2131953234;

    public static int history_popup_share = 2131953235;

    public static int history_title = 2131953242;

    public static int location = 2131953503;

    public static int microphone = 2131953738;

    public static int site_settings_all_sites = 2131955297;

    public static int site_settings_allowed = 2131955298;

    public static int site_settings_blocked = 2131955299;

    public static int site_settings_permissions_header = 2131955313;

    public static int site_settings_site_header = 2131955314;

    public static int site_settings_title = 2131955315;

    public static int today = 2131955577;

    public static int undefined = 2131955617;

    public static int yesterday = 2131955996;
  }
}
