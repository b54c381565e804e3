package com.torbelix.android.mediavault.impl;

public final class R {
  private R() {
  }

  public static final class id {
    public static int deeplink_download_manager = 0x7f0b00fd;

    private id() {
    }
  }

  public static final class string {
    public static int downloads_delete_file = 0x7f130508;

    public static int downloads_delete_multiple_files = 0x7f130509;

    public static int downloads_delete_one_file = 0x7f13050a;

    public static int downloads_delete_one_folder = 0x7f13050b;

    public static int downloads_no_app_supporting = 0x7f13050f;

    public static int downloads_no_downloads_body = 0x7f130510;

    public static int downloads_no_downloads_title = 0x7f130511;

    public static int downloads_no_search_matches_body = 0x7f130512;

    public static int downloads_open_with = 0x7f130513;

    public static int downloads_save_to_device = 0x7f130514;

    public static int downloads_search_bar_placeholder = 0x7f130515;

    public static int downloads_share = 0x7f130516;

    public static int downloads_status_awaiting = 0x7f130517;

    public static int downloads_status_cancel = 0x7f130518;

    public static int downloads_status_cancelled = 0x7f130519;

    public static int downloads_status_error = 0x7f13051a;

    public static int downloads_status_in_progress = 0x7f13051b;

    public static int downloads_status_new = 0x7f13051c;

    public static int downloads_status_pause = 0x7f13051d;

    public static int downloads_status_paused = 0x7f13051e;

    public static int downloads_status_resume = 0x7f13051f;

    public static int downloads_status_retry = 0x7f130520;

    public static int downloads_title = 0x7f130521;

    private string() {
    }
  }
}
