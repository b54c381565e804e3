package com.torbelix.android.ui;

/**
 * Resource identifiers used in source code.<br>
 * Android resources are defined in xml resource files; this class holds the identifiers of those resources.
 */
public final class AppResources {
  /**
   * Ids of array resources, held in type 0x03. The first one, history_popup_titles, is 2130903046
   * = 0x7F030006: package 0x7F, type 0x03, entry 0x0006. Every field in this file is static but
   * not final, so none is a compile-time constant. None can be a case label in a switch, and an
   * assignment at runtime changes the value every later reader sees. Each value must match the
   * resource table packaged with the build. A value that disagrees points at a different resource
   * or at none, and the lookup then returns the wrong item or throws Resources.NotFoundException.
   */
  public static final class array {
    /**
     * The int is an id, not the array. Read the contents through Resources.getStringArray,
     * getIntArray or obtainTypedArray, whichever fits the element type declared in xml. A
     * TypedArray from obtainTypedArray has to be recycled after use.
     */
    public static int history_popup_titles = 2130903046;
    public static int init_bookmark_icons = 2130903047;
    public static int init_bookmark_titles = 2130903048;
    public static int init_bookmark_urls = 2130903049;
    public static int lock_timeouts = 2130903050;
    public static int mv_folder_sortby_directions = 2130903051;
    public static int mv_folder_sortby_fields = 2130903052;
    public static int mv_folder_viewas_options = 2130903053;
  }

  /**
   * Ids of theme attributes, held in type 0x04. action_cancelable is 2130968615 = 0x7F040027. An
   * attr id names a slot that the current theme or style fills in. Resolve it with
   * Theme.resolveAttribute or obtainStyledAttributes. Handing it to getColor, getDimension or
   * getString, which expect a value resource, throws Resources.NotFoundException because the type
   * is not valid for that call.
   */
  public static final class attr {
    public static int action_cancelable = 2130968615;
    public static int action_title = 2130968616;
    public static int bottomBarItemStyle = 2130968728;
    public static int bottomBarStyle = 2130968729;
    public static int bottombar_height = 2130968736;
    public static int bottombar_menu = 2130968737;
    public static int bottomsheet_corner_radius = 2130968738;
    /**
     * brandname_orange also exists in color, with a different id: attr is 2130968750 = 0x7F0400AE
     * and color is 2131099790 = 0x7F06008E. brandname_text, brandname_white, cm_page_background,
     * cm_page_body_color and cm_page_title_color are paired the same way. The nested class alone
     * decides which one is meant. Swapping attr for color still compiles, but it reads a theme
     * slot in one case and a fixed color in the other, and it fails when passed to the wrong kind
     * of lookup.
     */
    public static int brandname_orange = 2130968750;
    public static int brandname_text = 2130968751;
    public static int brandname_white = 2130968752;
    public static int cm_page_background = 2130968859;
    public static int cm_page_body_color = 2130968860;
    public static int cm_page_button_bg = 2130968861;
    public static int cm_page_button_fg = 2130968862;
    public static int cm_page_title_color = 2130968863;
    /**
     * drawableTint, textAllCaps and tint share names with platform attributes. Their ids sit in
     * the app package 0x7F, though: textAllCaps is 2130969930 = 0x7F04054A, while platform
     * attributes are 0x0101xxxx. They therefore match only attributes written in the app namespace
     * in xml, never android:textAllCaps or android:tint.
     */
    public static int drawableTint = 2130969058;
    public static int dropdownIcon = 2130969067;
    public static int endIcon = 2130969086;
    public static int gs_desc = 2130969216;
    public static int gs_icon = 2130969217;
    public static int gs_icon_size = 2130969218;
    public static int gs_title = 2130969219;
    public static int hotspotIcon = 2130969246;
    public static int iconStrokeDefault = 2130969257;
    public static int iconStrokePressed = 2130969258;
    public static int pinaction_value = 2130969630;
    public static int pincode_value = 2130969631;
    public static int refreshable = 2130969692;
    public static int settings_header_style = 2130969747;
    public static int settings_overlay = 2130969748;
    public static int settings_widget_action_title_style = 2130969749;
    public static int settings_widget_desc_style = 2130969750;
    public static int settings_widget_icon_size = 2130969751;
    public static int settings_widget_link_title_style = 2130969752;
    public static int settings_widget_list_title_style = 2130969753;
    public static int settings_widget_style = 2130969754;
    public static int settings_widget_switch_title_style = 2130969755;
    public static int spinnerDropdownOnClick = 2130969812;
    public static int spinnerDynamicLabel = 2130969813;
    public static int spinnerIcons = 2130969814;
    public static int spinnerItemLayout = 2130969815;
    public static int spinnerLabel = 2130969816;
    public static int spinnerLabelFormat = 2130969817;
    public static int spinnerSelectionIcon = 2130969818;
    /**
     * Neighbouring entries are not a fixed step apart. spinnerSelectionIcon is 2130969818 and
     * spinnerTitles is 2130969820, with 2130969819 not held by either. Always refer to an id by
     * its field name and never derive one by adding an offset to another.
     */
    public static int spinnerTitles = 2130969820;
    public static int tenta_custom_gravity = 2130969927;
    public static int tenta_statusbar_color = 2130969928;
    public static int textAllCaps = 2130969930;
    public static int tint = 2130970021;
    public static int tracking_surface_disabled = 2130970066;
    public static int tracking_surface_secondary = 2130970067;
    public static int useIconTint = 2130970085;
    public static int vaultappbar_selected_tab = 2130970092;
    public static int vaultappbar_show_navigation = 2130970093;
  }

  /**
   * Id of a boolean resource, held in type 0x05: 2131034119 = 0x7F050007. Read it with
   * Resources.getBoolean. The value returned is whichever definition matches the configuration
   * active at the moment of the call, so a stored copy reflects only the configuration in force
   * when it was read.
   */
  public static final class bool {
    public static int isLightTheme = 2131034119;
  }

  /**
   * Ids of color resources, held in type 0x06. An id is not an ARGB value. black is 2131099776 =
   * 0x7F060080, and passed straight to setBackgroundColor it would paint alpha 0x7F (about half
   * opaque) with red 0x06, green 0x00 and blue 0x80, not black. Resolve it first with
   * Context.getColor, or with getColorStateList when the resource is a selector. Calling getColor
   * on a selector yields only its default color.
   */
  public static final class color {
    public static int accent = 2131099673;
    public static int accent_dark = 2131099674;
    public static int accent_high_contrast = 2131099675;
    public static int attention = 2131099692;
    public static int background = 2131099693;
    public static int background_dark = 2131099694;
    public static int bgtint_button_buy = 2131099772;
    public static int bgtint_button_high = 2131099773;
    public static int bgtint_vault_item_select = 2131099774;
    /**
     * Several names here, such as black, white, orange and transparent, look like fixed values.
     * They are still ids, and the color behind each comes from the resource table for the active
     * configuration, not from the name.
     */
    public static int black = 2131099776;
    public static int black_30 = 2131099777;
    public static int black_45 = 2131099778;
    public static int brand = 2131099789;
    public static int brandname_orange = 2131099790;
    public static int brandname_text = 2131099791;
    public static int brandname_white = 2131099792;
    public static int cm_page_background = 2131099825;
    public static int cm_page_background_warning = 2131099826;
    public static int cm_page_body_color = 2131099827;
    public static int cm_page_header_color = 2131099828;
    public static int cm_page_title_color = 2131099829;
    public static int color_accent = 2131099830;
    public static int color_accent_low = 2131099831;
    public static int color_error = 2131099832;
    public static int color_on_accent = 2131099833;
    public static int color_on_accent_low = 2131099834;
    public static int color_on_background = 2131099835;
    public static int color_on_error = 2131099836;
    public static int color_on_surface = 2131099837;
    public static int color_surface = 2131099844;
    public static int critical = 2131099857;
    public static int extra_highlight_negative = 2131100041;
    public static int extra_highlight_neutral = 2131100042;
    public static int extra_highlight_positive = 2131100043;
    public static int extra_highlight_premium = 2131100044;
    public static int favicon_gen_background = 2131100045;
    public static int favicon_gen_foreground = 2131100046;
    public static int figma_brandname_text = 2131100047;
    public static int figma_primary_black_bg = 2131100048;
    public static int figma_primary_green = 2131100049;
    public static int figma_primary_green_bright = 2131100050;
    public static int figma_primary_green_light = 2131100051;
    public static int figma_primary_orange = 2131100052;
    public static int figma_secondary_avast_blue = 2131100053;
    public static int figma_secondary_black_dark = 2131100054;
    public static int grey_cool = 2131100087;
    public static int grey_medium = 2131100088;
    public static int ic_launcher_background = 2131100097;
    public static int icon_stroke = 2131100099;
    public static int icon_stroke_addressbar = 2131100100;
    public static int icon_sync_inner_circle_color = 2131100101;
    public static int icon_sync_outer_circle_color = 2131100102;
    public static int main = 2131100557;
    public static int main_sbrowser_tint = 2131100558;
    public static int navbar_background = 2131100830;
    public static int norton_illustration_blue = 2131100831;
    public static int norton_illustration_green = 2131100832;
    public static int norton_illustration_yellow = 2131100833;
    public static int on_accent = 2131100842;
    public static int on_accent_dark = 2131100843;
    public static int on_attention = 2131100844;
    public static int on_background = 2131100845;
    public static int on_background_disabled = 2131100846;
    public static int on_background_extra_light = 2131100847;
    public static int on_background_light = 2131100848;
    public static int on_background_secondary = 2131100849;
    public static int on_brand = 2131100850;
    public static int on_main = 2131100851;
    public static int on_premium = 2131100852;
    public static int on_statusbar = 2131100853;
    public static int on_success = 2131100854;
    public static int on_surface = 2131100855;
    public static int on_surface_disabled = 2131100856;
    public static int on_surface_light = 2131100857;
    public static int on_surface_secondary = 2131100858;
    public static int on_surface_secondary_dark = 2131100859;
    public static int orange = 2131100860;
    public static int overlay = 2131100861;
    public static int premium = 2131100866;
    public static int restricted_control_off_primary = 2131100889;
    public static int restricted_control_off_secondary = 2131100890;
    public static int restricted_control_on_primary = 2131100891;
    public static int restricted_control_on_secondary = 2131100892;
    public static int restricted_green_primary = 2131100893;
    public static int restricted_green_primary_dark = 2131100894;
    public static int restricted_green_secondary = 2131100895;
    public static int restricted_green_secondary_dark = 2131100896;
    public static int restricted_grey_primary = 2131100897;
    public static int restricted_grey_primary_dark = 2131100898;
    public static int restricted_grey_secondary = 2131100899;
    public static int restricted_grey_secondary_dark = 2131100900;
    public static int security_scanner_progress_error = 2131100914;
    public static int security_scanner_progress_ok = 2131100915;
    public static int security_scanner_progress_text = 2131100916;
    public static int security_scanner_ripple_color = 2131100917;
    public static int securitymode_bg_custom = 2131100918;
    public static int securitymode_bg_secure = 2131100919;
    public static int securitymode_bg_secureprivate = 2131100920;
    public static int securitymode_sp_tracking_surface_disabled = 2131100921;
    public static int securitymode_sp_tracking_surface_secondary = 2131100922;
    public static int securitymode_tint_custom = 2131100923;
    public static int securitymode_tint_secure = 2131100924;
    public static int securitymode_tint_secureprivate = 2131100925;
    public static int shade_base = 2131100927;
    public static int shadow = 2131100928;
    public static int shadow_mid = 2131100929;
    public static int splash_stroke_bright = 2131100936;
    public static int splash_stroke_faded = 2131100937;
    public static int statusbar = 2131100938;
    public static int statusbar_dark = 2131100939;
    public static int success = 2131100940;
    public static int support_status_and_navbar_color = 2131100941;
    public static int surface = 2131100942;
    public static int tablayout_text_darkactionbar = 2131100951;
    public static int text_button_buy = 2131100953;
    public static int text_button_high = 2131100954;
    public static int text_button_low = 2131100955;
    public static int text_button_med = 2131100956;
    public static int text_hint = 2131100960;
    public static int text_menuwidget_toggle = 2131100961;
    public static int text_tint = 2131100962;
    public static int text_vault_item = 2131100963;
    public static int text_vault_item_aux = 2131100964;
    public static int toggle_bg = 2131100966;
    public static int toggle_fg = 2131100967;
    public static int transparent = 2131100974;
    public static int vault_control_tint = 2131100975;
    public static int vault_viewer_background = 2131100976;
    public static int white = 2131100979;
  }

  /**
   * Ids of dimension resources, held in type 0x07. about_item_padding_large is 2131165265 =
   * 0x7F070051. The int is an id, not a length: passing it to setPadding would request 2131165265
   * pixels. Resolve it with one of three calls, which scale by the display metrics in different
   * ways. getDimension keeps the scaled float. getDimensionPixelOffset truncates it to whole
   * pixels. getDimensionPixelSize rounds it and turns any nonzero size below one pixel into 1. Use
   * one of them consistently for sizes that must line up.
   */
  public static final class dimen {
    public static int about_item_padding_large = 2131165265;
    public static int about_item_padding_med = 2131165266;
    public static int about_item_padding_small = 2131165267;
    public static int about_padding = 2131165268;
    public static int about_separator_large = 2131165269;
    public static int account_button_padding = 2131165270;
    public static int account_button_size = 2131165271;
    public static int action_button_margin = 2131165273;
    public static int actionbottombar_back_margin = 2131165274;
    public static int actionbottombar_icon_padding = 2131165275;
    public static int actionbottombar_item_padding_horizontal = 2131165276;
    public static int actionbottombar_item_padding_vertical = 2131165277;
    public static int actionbottombar_item_width = 2131165278;
    public static int actionbutton_padding = 2131165279;
    public static int actionbutton_size = 2131165280;
    public static int adblock_content_margin = 2131165281;
    public static int adblock_content_padding = 2131165282;
    public static int adblock_content_padding_small = 2131165283;
    public static int adblock_content_side = 2131165284;
    public static int adblock_radio_body_margin = 2131165285;
    /**
     * addressbar_editor_height and addressbar_editor_height_home are separate resources with
     * separate ids. Code that switches between the two layouts has to look up each one by its own
     * field rather than scaling one from the other.
     */
    public static int addressbar_editor_height = 2131165286;
    public static int addressbar_editor_height_home = 2131165287;
    public static int addressbar_height = 2131165288;
    public static int addressbar_hmargin = 2131165289;
    public static int addressbar_ic_search_padding_start = 2131165290;
    public static int addressbar_icon_hmargin = 2131165291;
    public static int addressbar_icon_separator = 2131165292;
    public static int addressbar_separator_half = 2131165293;
    public static int addressbar_vmargin = 2131165294;
    public static int addressbar_widget_size = 2131165295;
    public static int app_bar_height = 2131165296;
    public static int appname_padding_start = 2131165301;
    public static int appname_padding_vertical = 2131165302;
    public static int appwidgets_card_height = 2131165303;
    public static int appwidgets_padding_horizontal_image = 2131165304;
    public static int appwidgets_padding_med = 2131165305;
    public static int appwidgets_padding_small = 2131165306;
    public static int appwidgets_padding_vertical_image = 2131165307;
    public static int at_cm_default_browser_app_btn_text_padding = 2131165308;
    public static int at_cm_default_browser_app_screen_padding = 2131165309;
    public static int at_cm_default_browser_app_title_top_padding = 2131165310;
    public static int at_dialog_hpadding = 2131165311;
    public static int at_dialog_pos_neg_btn_padding = 2131165312;
    public static int at_dialog_remove_title_bot_padding = 2131165313;
    public static int at_dialog_rounded_corners = 2131165314;
    public static int at_dialog_text_field_hpadding = 2131165315;
    public static int at_dialog_title_bot_padding = 2131165316;
    public static int at_dialog_title_top_bpadding = 2131165317;
    public static int at_onboarding_header_max_height = 2131165318;
    public static int at_settings_btn_badge_corners = 2131165319;
    public static int at_settings_btn_badge_stroke = 2131165320;
    public static int at_settings_btn_badge_txt_padding = 2131165321;
    public static int at_settings_btn_border = 2131165322;
    public static int at_settings_btn_radius = 2131165323;
    public static int at_settings_btn_top_padding = 2131165324;
    public static int at_settings_divider = 2131165325;
    public static int at_settings_horizontal_padding = 2131165326;
    public static int at_settings_item_vpadding = 2131165327;
    public static int at_settings_subtitle_top_padding = 2131165328;
    public static int at_settings_title_top_padding = 2131165329;
    public static int at_site_trackers_legend_card_divider_hpadding = 2131165330;
    public static int at_site_trackers_legend_card_shape = 2131165331;
    public static int at_site_trackers_legend_card_title_top_padding = 2131165332;
    public static int at_site_trackers_legend_card_tooltip_padding = 2131165333;
    public static int at_site_trackers_legend_card_top_padding = 2131165334;
    public static int at_site_trackers_legend_card_trk_lvl_padding_bottom = 2131165335;
    public static int at_site_trackers_legend_card_trk_lvl_padding_top = 2131165336;
    public static int at_site_trackers_legend_fp_end_padding = 2131165337;
    public static int at_site_trackers_legend_fp_top_padding = 2131165338;
    public static int at_site_trackers_no_tracking_found_top_padding = 2131165339;
    public static int at_site_trackers_screen_hpadding = 2131165340;
    public static int at_site_trackers_statistic_item_level_padding_end = 2131165341;
    public static int at_site_trackers_statistic_item_padding_top = 2131165342;
    public static int at_site_trackers_statistics_padding_bottom = 2131165343;
    public static int at_site_trackers_trackers_blocked_bottom_padding = 2131165344;
    public static int at_site_trackers_trackers_blocked_top_padding = 2131165345;
    /**
     * at_stats_card_shape, at_site_trackers_legend_card_shape, at_tracking_card_corners and
     * at_dialog_rounded_corners are read as dimensions like the rest of this class. Whatever shape
     * they feed, the number obtained is a scaled length.
     */
    public static int at_stats_bar_width = 2131165346;
    public static int at_stats_card_elevation = 2131165347;
    public static int at_stats_card_header_chevron_padding = 2131165348;
    public static int at_stats_card_header_end_padding = 2131165349;
    public static int at_stats_card_header_ic_padding = 2131165350;
    public static int at_stats_card_header_start_padding = 2131165351;
    public static int at_stats_card_shape = 2131165352;
    public static int at_stats_fp_blocked_padding_end = 2131165353;
    public static int at_stats_fp_blocked_padding_start = 2131165354;
    public static int at_stats_fp_blocked_padding_top = 2131165355;
    public static int at_stats_icon_padding = 2131165356;
    public static int at_stats_padding = 2131165357;
    public static int at_stats_pager_indicator_padding_bottom = 2131165358;
    public static int at_stats_pager_indicator_padding_top = 2131165359;
    public static int at_stats_pager_period_top_hpadding = 2131165360;
    public static int at_stats_pager_period_top_padding = 2131165361;
    public static int at_stats_screen_card_separator = 2131165362;
    public static int at_stats_specific_tracker_blocked_name_padding_bottom = 2131165363;
    public static int at_stats_tackers_blocked_bars_top = 2131165364;
    public static int at_stats_tackers_blocked_padding_top = 2131165365;
    public static int at_stats_top_sites_padding_top = 2131165366;
    public static int at_stats_top_sites_vpadding = 2131165367;
    public static int at_stats_top_ten_sites_card_hpadding = 2131165368;
    public static int at_stats_top_ten_sites_card_vpadding = 2131165369;
    public static int at_stats_top_ten_sites_item_vpadding = 2131165370;
    public static int at_stats_top_ten_sites_items_hpadding = 2131165371;
    public static int at_stats_top_ten_sites_items_vpadding = 2131165372;
    public static int at_stats_trackers_blocked_bars_end = 2131165373;
    public static int at_stats_trackers_blocked_bars_start = 2131165374;
    public static int at_stats_trackers_blocked_padding_end = 2131165375;
    public static int at_stats_trackers_blocked_padding_start = 2131165376;
    public static int at_stats_trackers_blocked_text_padding_start = 2131165377;
    public static int at_stats_trackers_fp_icon_top_padding = 2131165378;
    public static int at_stats_tracking_lvl_card_divider_padding = 2131165379;
    public static int at_stats_tracking_lvl_ic_info_size = 2131165380;
    public static int at_stats_tracking_lvl_padding_top = 2131165381;
    public static int at_top_sites_stats_card_item_block_ic_padding = 2131165382;
    public static int at_top_sites_stats_card_item_hpadding = 2131165383;
    public static int at_top_sites_stats_card_item_padding = 2131165384;
    public static int at_top_sites_stats_card_item_period_padding = 2131165385;
    public static int at_top_sites_stats_card_item_vpadding = 2131165386;
    public static int at_tracking_card_corners = 2131165387;
    public static int at_tracking_card_fix_it_btn_padding_top = 2131165388;
    public static int at_tracking_card_hpadding = 2131165389;
    public static int at_tracking_card_ic_check_size = 2131165390;
    public static int at_tracking_card_image_padding_bottom = 2131165391;
    public static int at_tracking_card_image_padding_top = 2131165392;
    public static int at_tracking_card_padding = 2131165393;
    public static int at_tracking_card_spacer_width = 2131165394;
    public static int at_tracking_card_title_bottom = 2131165395;
    public static int at_tracking_card_trk_fp_card_chevron_end_padding = 2131165396;
    public static int at_tracking_card_trk_fp_card_content_hpadding = 2131165397;
    public static int at_tracking_card_trk_fp_card_content_vpadding = 2131165398;
    public static int at_tracking_card_trk_fp_card_icon_end_padding = 2131165399;
    public static int at_tracking_card_trk_fp_elevation = 2131165400;
    public static int at_tracking_card_trk_fp_padding_bottom = 2131165401;
    public static int auth_alternative_divider = 2131165402;
    public static int auth_button_padding = 2131165403;
    public static int auth_close_margin = 2131165404;
    public static int auth_close_size = 2131165405;
    public static int auth_disclaimer_landscape = 2131165406;
    public static int auth_error_card_width = 2131165407;
    public static int auth_header_padding_rewarded = 2131165408;
    public static int auth_helper_margin = 2131165409;
    public static int auth_helper_text_size = 2131165410;
    public static int auth_icon_size = 2131165411;
    public static int auth_margin = 2131165412;
    public static int auth_margin_large = 2131165413;
    public static int auth_padding = 2131165414;
    public static int auth_padding_landscape = 2131165415;
    public static int auth_passwordless_text_padding = 2131165416;
    public static int auth_secondary_button_padding_top = 2131165417;
    public static int auth_share_spacing = 2131165418;
    public static int auth_side_h = 2131165419;
    public static int auth_side_v = 2131165420;
    public static int auth_social_button_icon_size = 2131165421;
    public static int auth_social_button_padding_bottom = 2131165422;
    public static int auth_social_button_padding_end = 2131165423;
    public static int auth_social_button_padding_start = 2131165424;
    public static int auth_social_button_padding_top = 2131165425;
    public static int auth_spacing = 2131165426;
    public static int auth_title_text_size = 2131165427;
    public static int autocomplete_ad_icon_size = 2131165428;
    public static int autocomplete_copyup_hmargin = 2131165429;
    public static int autocomplete_separator_half = 2131165430;
    public static int autocomplete_suggesion_copy_up_icon_size = 2131165431;
    public static int autocomplete_suggested_icon_height = 2131165432;
    public static int autocomplete_suggested_icon_width = 2131165433;
    /**
     * The av_ entries with text_size or font_size in the name, such as av_button_text_size and
     * av_toolbar_font_size, come back in pixels after scaling. For TextView.setTextSize, pass them
     * with TypedValue.COMPLEX_UNIT_PX. The one-argument form treats its input as sp and would
     * scale a second time.
     */
    public static int av_appbar_elevation = 2131165439;
    public static int av_button_backgroud_height = 2131165440;
    public static int av_button_border_radius = 2131165441;
    public static int av_button_bottom_padding = 2131165442;
    public static int av_button_horizontal_padding = 2131165443;
    public static int av_button_text_size = 2131165444;
    public static int av_button_width = 2131165445;
    public static int av_desc_horizontal_padding = 2131165446;
    public static int av_desc_size = 2131165447;
    public static int av_divider_bottom_padding = 2131165448;
    public static int av_divider_horizontal_padding = 2131165449;
    public static int av_doodle_height = 2131165450;
    public static int av_doodle_padding = 2131165451;
    public static int av_doodle_width = 2131165452;
    public static int av_file_list_padding_bottom = 2131165453;
    public static int av_file_name_padding_bottom = 2131165454;
    public static int av_file_name_padding_horizontal = 2131165455;
    public static int av_file_name_padding_top = 2131165456;
    public static int av_file_name_size = 2131165457;
    public static int av_file_row_height = 2131165458;
    public static int av_file_row_padding_bottom = 2131165459;
    public static int av_file_row_padding_horizontal = 2131165460;
    public static int av_file_row_padding_top = 2131165461;
    public static int av_image_size = 2131165462;
    public static int av_title_padding = 2131165463;
    public static int av_title_size = 2131165464;
    public static int av_toolbar_bottom_padding = 2131165465;
    public static int av_toolbar_end_padding = 2131165466;
    public static int av_toolbar_font_size = 2131165467;
    public static int av_toolbar_height = 2131165468;
    public static int av_toolbar_start_padding = 2131165469;
    public static int badge_height = 2131165470;
    public static int badge_padding = 2131165471;
    public static int badge_text_size = 2131165472;
    public static int bdialog_content_gap = 2131165473;
    public static int bmenu_badge_padding = 2131165480;
    public static int bmenu_close_btn_padding = 2131165481;
    public static int bmenu_content_gap = 2131165482;
    public static int bmenu_content_margin = 2131165483;
    public static int bmenu_divider_padding = 2131165484;
    /**
     * bmenu_divider_thickness_landscape and bmenu_divider_thickness_portrait are two separate ids.
     * The caller picks between them, and orientation does not pick for it. The same holds for the
     * landscape and portrait bmenu_item_padding pair and for auth_padding against
     * auth_padding_landscape.
     */
    public static int bmenu_divider_thickness_landscape = 2131165485;
    public static int bmenu_divider_thickness_portrait = 2131165486;
    public static int bmenu_item_image_padding = 2131165487;
    public static int bmenu_item_padding_landscape = 2131165488;
    public static int bmenu_item_padding_main = 2131165489;
    public static int bmenu_item_padding_portrait = 2131165490;
    public static int bmenu_item_padding_sub = 2131165491;
    public static int bmenu_margin = 2131165492;
    public static int bmenu_margin_side = 2131165493;
    public static int bmenu_ripple_radius = 2131165494;
    public static int bookmark_folder_dialog_button_corner_shape = 2131165495;
    public static int bookmark_folder_dialog_button_padding = 2131165496;
    public static int bookmark_folder_dialog_horizontal_padding = 2131165497;
    public static int bookmark_folder_dialog_large_padding = 2131165498;
    public static int bookmark_folder_dialog_rounded_corner = 2131165499;
    public static int bookmark_folder_title_padding = 2131165500;
    public static int bookmark_image_padding = 2131165501;
    public static int bookmark_open_in_dialog_button_padding = 2131165502;
    public static int bookmark_open_in_dialog_horizontal_padding = 2131165503;
    public static int bookmark_open_in_dialog_title_padding_bottom = 2131165504;
    public static int bookmark_open_in_dialog_title_padding_top = 2131165505;
    public static int bookmark_open_in_widget_card_size = 2131165506;
    public static int bookmark_open_in_widget_image_size = 2131165507;
  }
}
