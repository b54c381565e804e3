package com.avast.android.burger;

public final class R {
  public static final class attr {
    public static int alpha = 2130968636;
    public static int font = 2130969192;
    public static int fontProviderAuthority = 2130969194;
    public static int fontProviderCerts = 2130969195;
    public static int fontProviderFetchStrategy = 2130969197;
    public static int fontProviderFetchTimeout = 2130969198;
    public static int fontProviderPackage = 2130969199;
    public static int fontProviderQuery = 2130969200;
    public static int fontProviderSystemFontFamily = 2130969201;
    public static int fontStyle = 2130969202;
    public static int fontVariationSettings = 2130969203;
    public static int fontWeight = 2130969204;
    public static int lStar = 2130969348;
    public static int nestedScrollViewStyle = 2130969629;
    public static int queryPatterns = 2130969724;
    public static int shortcutMatchRequired = 2130969816;
    public static int ttcIndex = 2130970142;
  }
  public static final class bool {
    public static int enable_system_alarm_service_default = 2131034115;
    public static int enable_system_foreground_service_default = 2131034116;
    public static int enable_system_job_service_default = 2131034117;
    public static int workmanager_test_configuration = 2131034126;
  }
  public static final class color {
    public static int androidx_core_ripple_material_light = 2131099696;
    public static int androidx_core_secondary_text_default_material_light = 2131099697;
    public static int notification_action_color_filter = 2131100889;
    public static int notification_icon_bg_color = 2131100890;
    public static int ripple_material_light = 2131100958;
    public static int secondary_text_default_material_light = 2131100960;
  }
  public static final class dimen {
    public static int compat_button_inset_horizontal_material = 2131165683;
    public static int compat_button_inset_vertical_material = 2131165684;
    public static int compat_button_padding_horizontal_material = 2131165685;
    public static int compat_button_padding_vertical_material = 2131165686;
    public static int compat_control_corner_material = 2131165687;
    public static int compat_notification_large_icon_max_height = 2131165688;
    public static int compat_notification_large_icon_max_width = 2131165689;
    public static int notification_action_icon_size = 2131166757;
    public static int notification_action_text_size = 2131166758;
    public static int notification_big_circle_margin = 2131166759;
    public static int notification_content_margin_start = 2131166760;
    public static int notification_large_icon_height = 2131166761;
    public static int notification_large_icon_width = 2131166762;
    public static int notification_main_column_padding_top = 2131166763;
    public static int notification_media_narrow_margin = 2131166764;
    public static int notification_right_icon_size = 2131166765;
    public static int notification_right_side_padding_top = 2131166766;
    public static int notification_small_icon_background_padding = 2131166767;
    public static int notification_small_icon_size_as_large = 2131166768;
    public static int notification_subtext_size = 2131166769;
    public static int notification_top_pad = 2131166770;
    public static int notification_top_pad_large_text = 2131166771;
  }
  public static final class drawable {
    public static int notification_action_background = 2131232281;
    public static int notification_bg = 2131232282;
    public static int notification_bg_low = 2131232283;
    public static int notification_bg_low_normal = 2131232284;
    public static int notification_bg_low_pressed = 2131232285;
    public static int notification_bg_normal = 2131232286;
    public static int notification_bg_normal_pressed = 2131232287;
    public static int notification_icon_background = 2131232288;
    public static int notification_template_icon_bg = 2131232290;
    public static int notification_template_icon_low_bg = 2131232291;
    public static int notification_tile_bg = 2131232292;
    public static int notify_panel_notification_icon_bg = 2131232293;
  }
  public static final class id {
    public static int accessibility_action_clickable_span = 2131427344;
    public static int accessibility_custom_action_0 = 2131427345;
    public static int accessibility_custom_action_1 = 2131427346;
    public static int accessibility_custom_action_10 = 2131427347;
    public static int accessibility_custom_action_11 = 2131427348;
    public static int accessibility_custom_action_12 = 2131427349;
    public static int accessibility_custom_action_13 = 2131427350;
    public static int accessibility_custom_action_14 = 2131427351;
    public static int accessibility_custom_action_15 = 2131427352;
    public static int accessibility_custom_action_16 = 2131427353;
    public static int accessibility_custom_action_17 = 2131427354;
    public static int accessibility_custom_action_18 = 2131427355;
    public static int accessibility_custom_action_19 = 2131427356;
    public static int accessibility_custom_action_2 = 2131427357;
    public static int accessibility_custom_action_20 = 2131427358;
    public static int accessibility_custom_action_21 = 2131427359;
    public static int accessibility_custom_action_22 = 2131427360;
    public static int accessibility_custom_action_23 = 2131427361;
    public static int accessibility_custom_action_24 = 2131427362;
    public static int accessibility_custom_action_25 = 2131427363;
    public static int accessibility_custom_action_26 = 2131427364;
    public static int accessibility_custom_action_27 = 2131427365;
    public static int accessibility_custom_action_28 = 2131427366;
    public static int accessibility_custom_action_29 = 2131427367;
    public static int accessibility_custom_action_3 = 2131427368;
    public static int accessibility_custom_action_30 = 2131427369;
    public static int accessibility_custom_action_31 = 2131427370;
    public static int accessibility_custom_action_4 = 2131427371;
    public static int accessibility_custom_action_5 = 2131427372;
    public static int accessibility_custom_action_6 = 2131427373;
    public static int accessibility_custom_action_7 = 2131427374;
    public static int accessibility_custom_action_8 = 2131427375;
    public static int accessibility_custom_action_9 = 2131427376;
    public static int action_container = 2131427393;
    public static int action_divider = 2131427395;
    public static int action_image = 2131427398;
    public static int action_text = 2131427405;
    public static int actions = 2131427407;
    public static int async = 2131427437;
    public static int blocking = 2131427463;
    public static int chronometer = 2131427510;
    public static int dialog_button = 2131427597;
    public static int forever = 2131427750;
    public static int icon = 2131427784;
    public static int icon_group = 2131427789;
    public static int info = 2131427802;
    public static int italic = 2131427809;
    public static int line1 = 2131427820;
    public static int line3 = 2131427821;
    public static int normal = 2131428006;
    public static int notification_background = 2131428009;
    public static int notification_main_column = 2131428010;
    public static int notification_main_column_container = 2131428011;
    public static int right_icon = 2131428096;
    public static int right_side = 2131428097;
    public static int tag_accessibility_actions = 2131428234;
    public static int tag_accessibility_clickable_spans = 2131428235;
    public static int tag_accessibility_heading = 2131428236;
    public static int tag_accessibility_pane_title = 2131428237;
    public static int tag_on_apply_window_listener = 2131428239;
    public static int tag_on_receive_content_listener = 2131428240;
    public static int tag_on_receive_content_mime_types = 2131428241;
    public static int tag_screen_reader_focusable = 2131428242;
    public static int tag_state_description = 2131428243;
    public static int tag_transition_group = 2131428245;
    public static int tag_unhandled_key_event_manager = 2131428246;
    public static int tag_unhandled_key_listeners = 2131428247;
    public static int tag_window_insets_animation_callback = 2131428248;
    public static int text = 2131428249;
    public static int text2 = 2131428250;
    public static int time = 2131428271;
    public static int title = 2131428273;
    public static int view_tree_lifecycle_owner = 2131428312;
  }
  public static final class integer {
    public static int status_bar_notification_info_maxnum = 2131492957;
  }
  public static final class layout {
    public static int custom_dialog = 2131623984;
    public static int notification_action = 2131624115;
    public static int notification_action_tombstone = 2131624116;
    public static int notification_template_custom_big = 2131624123;
    public static int notification_template_icon_group = 2131624124;
    public static int notification_template_part_chronometer = 2131624128;
    public static int notification_template_part_time = 2131624129;
  }
  public static final class string {
    public static int androidx_startup = 2131952009;
    public static int status_bar_notification_info_overflow = 2131955401;
  }
  public static final class style {
    public static int TextAppearance_Compat_Notification = 2132017908;
    public static int TextAppearance_Compat_Notification_Info = 2132017909;
    public static int TextAppearance_Compat_Notification_Line2 = 2132017911;
    public static int TextAppearance_Compat_Notification_Time = 2132017914;
    public static int TextAppearance_Compat_Notification_Title = 2132017916;
    public static int Widget_Compat_NotificationActionContainer = 2132018427;
    public static int Widget_Compat_NotificationActionText = 2132018428;
  }
  public static final class styleable {
    public static int Capability_queryPatterns = 0;
    public static int Capability_shortcutMatchRequired = 1;
    public static int ColorStateListItem_alpha = 3;
    public static int ColorStateListItem_android_alpha = 1;
    public static int ColorStateListItem_android_color = 0;
    public static int ColorStateListItem_android_lStar = 2;
    public static int ColorStateListItem_lStar = 4;
    public static int FontFamilyFont_android_font = 0;
    public static int FontFamilyFont_android_fontStyle = 2;
    public static int FontFamilyFont_android_fontVariationSettings = 4;
    public static int FontFamilyFont_android_fontWeight = 1;
    public static int FontFamilyFont_android_ttcIndex = 3;
    public static int FontFamilyFont_font = 5;
    public static int FontFamilyFont_fontStyle = 6;
    public static int FontFamilyFont_fontVariationSettings = 7;
    public static int FontFamilyFont_fontWeight = 8;
    public static int FontFamilyFont_ttcIndex = 9;
    public static int FontFamily_fontProviderAuthority = 0;
    public static int FontFamily_fontProviderCerts = 1;
    public static int FontFamily_fontProviderFallbackQuery = 2;
    public static int FontFamily_fontProviderFetchStrategy = 3;
    public static int FontFamily_fontProviderFetchTimeout = 4;
    public static int FontFamily_fontProviderPackage = 5;
    public static int FontFamily_fontProviderQuery = 6;
    public static int FontFamily_fontProviderSystemFontFamily = 7;
    public static int GradientColorItem_android_color = 0;
    public static int GradientColorItem_android_offset = 1;
    public static int GradientColor_android_centerColor = 7;
    public static int GradientColor_android_centerX = 3;
    public static int GradientColor_android_centerY = 4;
    public static int GradientColor_android_endColor = 1;
    public static int GradientColor_android_endX = 10;
    public static int GradientColor_android_endY = 11;
    public static int GradientColor_android_gradientRadius = 5;
    public static int GradientColor_android_startColor = 0;
    public static int GradientColor_android_startX = 8;
    public static int GradientColor_android_startY = 9;
    public static int GradientColor_android_tileMode = 6;
    public static int GradientColor_android_type = 2;
    public static int[] Capability = { 2130969724, 2130969816 };
    public static int[] ColorStateListItem = { 16843173, 16843551, 16844359, 2130968636, 2130969348 };
    public static int[] FontFamily = {
      2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201
    };
    public static int[] FontFamilyFont = {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969192, 2130969202, 2130969203, 2130969204,
      2130970142
    };
    public static int[] GradientColor = {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
      16844049, 16844050, 16844051
    };
    public static int[] GradientColorItem = { 16843173, 16844052 };
  }
}
