/*
 * Groups integer identifiers for Android resources by resource type, with one nested class per
 * type. Code can pass these identifiers to resource lookups such as getString,
 * getDimensionPixelSize, getColor or getDrawable. There is no logic here: the nested classes hold
 * only static int fields.
 */
package com.torbelix.android.utils;

public final class UtilsResources {
  /**
   * Dimension identifiers. A pixel lookup converts the stored dimension to pixels for the current
   * display.
   */
  public static final class dimen {
    /**
     * The fields are not final, so Java does not treat them as compile-time constants. Reads
     * happen at run time against the value the field currently holds, and assigning a field
     * changes the identifier that every later reader sees.
     */
    public static int card_bg_gradient_radius = 2131165568;

    public static int card_icon_size = 2131165576;

    public static int elevation_high = 2131165813;

    public static int icon_size_default = 2131165926;

    public static int icon_size_large = 2131165929;

    public static int icon_size_med = 2131165931;

    public static int icon_size_small = 2131165935;

    public static int location_list_flag_size = 2131165967;
  }

  /**
   * String identifiers. A lookup returns the text that matches the device's current locale and
   * configuration.
   */
  public static final class string {
    public static int hlt_apks = 2132083728;

    public static int hlt_audio = 2132083729;

    public static int hlt_comics = 2132083730;

    public static int hlt_documents = 2132083731;

    public static int hlt_ebooks = 2132083732;

    public static int hlt_images = 2132083733;

    public static int hlt_other = 2132083734;

    public static int hlt_videos = 2132083735;

    public static int language_iso_code = 2132083804;

    public static int locstate_nonetwork = 2132083857;

    /**
     * The four progress strings pair by operation name with the finished plurals below: copy,
     * decrypt, encrypt and move each have both.
     */
    public static int mv_notification_copy_progress = 2132084054;

    public static int mv_notification_decrypt_progress = 2132084055;

    public static int mv_notification_encrypt_progress = 2132084056;

    public static int mv_notification_move_progress = 2132084057;

    public static int mv_share_subject = 2132084067;

    public static int mv_share_title = 2132084068;

    public static int mv_title_root_local = 2132084071;

    public static int mv_title_root_vault = 2132084072;

    public static int notification_channel_download_title = 2132084243;

    public static int notification_channel_vault_title = 2132084251;

    public static int screen_orientation = 2132084926;

    public static int screen_resolution = 2132084927;

    public static int screen_size = 2132084928;

    public static int screen_swidth = 2132084929;
  }

  /**
   * Boolean resource identifier, read with getBoolean. Its value can differ per configuration, so
   * the same identifier can answer differently on different screens.
   */
  public static final class bool {
    public static int portrait = 2131034122;
  }

  /**
   * Colour identifiers, resolved with getColor or ContextCompat.getColor.
   */
  public static final class color {
    public static int accent = 2131099673;

    public static int background = 2131099693;

    public static int color_accent = 2131099830;

    public static int color_error = 2131099832;

    public static int color_on_accent = 2131099833;

    public static int color_on_error = 2131099836;

    public static int color_on_surface = 2131099837;

    public static int color_surface = 2131099844;

    public static int on_background = 2131100845;
  }

  /**
   * Drawable identifiers, loaded with getDrawable. Most of them carry a _placeholder suffix.
   */
  public static final class drawable {
    public static int empty_drawable = 2131234269;

    public static int empty_shape = 2131234270;

    public static int empty_shape_med = 2131234271;

    public static int ic_apk_library_placeholder = 2131234385;

    public static int ic_apk_placeholder = 2131234386;

    public static int ic_audio_library_placeholder = 2131234402;

    public static int ic_audio_placeholder = 2131234403;

    public static int ic_chevron_left = 2131234441;

    public static int ic_chevron_right = 2131234443;

    public static int ic_comic_library_placeholder = 2131234456;

    public static int ic_comics_placeholder = 2131234457;

    public static int ic_csv_placeholder = 2131234462;

    public static int ic_document_library_placeholder = 2131234479;

    public static int ic_document_placeholder = 2131234480;

    public static int ic_docx_placeholder = 2131234482;

    public static int ic_download_complete_placeholder = 2131234487;

    public static int ic_download_fail_placeholder = 2131234489;

    public static int ic_download_progress_placeholder = 2131234491;

    public static int ic_ebook_library_placeholder = 2131234506;

    public static int ic_ebook_placeholder = 2131234507;

    public static int ic_folder_placeholder = 2131234584;

    public static int ic_html_placeholder = 2131234600;

    public static int ic_image_library_placeholder = 2131234605;

    public static int ic_image_placeholder = 2131234606;

    public static int ic_logo = 2131234624;

    public static int ic_logo_mini_placeholder = 2131234629;

    public static int ic_mic = 2131234637;

    public static int ic_other_file_library_placeholder = 2131234674;

    public static int ic_other_file_placeholder = 2131234675;

    public static int ic_pdf_placeholder = 2131234684;

    public static int ic_psd_placeholder = 2131234703;

    public static int ic_rar_placeholder = 2131234706;

    public static int ic_search_realdeal = 2131234728;

    public static int ic_txt_placeholder = 2131234769;

    public static int ic_video_library_placeholder = 2131234779;

    public static int ic_video_placeholder = 2131234780;

    public static int ic_xlsx_placeholder = 2131234802;

    public static int ic_xml_placeholder = 2131234804;

    public static int ic_zip_placeholder = 2131234811;
  }

  /**
   * Identifiers of the id resource type. They name and match elements such as views rather than
   * load content.
   */
  public static final class id {
    public static int deeplink_add_favorite_site = 2131427733;

    public static int nav_device_wide = 2131428198;
  }

  /**
   * Quantity-string identifiers. getQuantityString picks the wording from a count, so a count of 1
   * and a count of 3 can select different text.
   */
  public static final class plurals {
    public static int mv_notification_copy_finished = 2131951639;

    public static int mv_notification_decrypt_finished = 2131951640;

    public static int mv_notification_download_failed = 2131951641;

    public static int mv_notification_download_running = 2131951642;

    public static int mv_notification_download_succeeded = 2131951643;

    public static int mv_notification_encrypt_finished = 2131951644;

    public static int mv_notification_move_finished = 2131951645;
  }
}
