/*
 * Maps resource names to the integer identifiers that the platform's resource lookups take. There
 * is one nested holder class per resource kind: arrays, attributes, booleans, colors, dimensions,
 * drawables, fractions, view ids, strings, plurals, navigation graphs, mipmaps, layouts, integers,
 * styles, styleable tables and xml files. A caller passes a field such as
 * AppResources.string.cancel to a Context, Resources, inflater or theme method, and that method
 * returns the value chosen for the current configuration and theme. The fields hold only
 * identifiers, never text, colors or sizes. All state is static and shared by every reader, and
 * each styleable array has to stay aligned with the index fields that point into it.
 */
package com.torbelix.android.ui;

/**
 * Resource identifiers used in source code.<br>
 * Android resources are defined in xml resource files; this class holds the identifiers of those resources.
 */
public final class AppResources {
  /**
   * Identifiers of array resources, eight consecutive numbers from 2130903046 to 2130903053. The
   * identifier does not record whether an array holds strings, integers or references, so the
   * reading call has to match how the array is declared. Use Resources.getStringArray for string
   * items and getIntArray for integers. For drawables or mixed items use obtainTypedArray, whose
   * TypedArray must be recycled after use. Each call throws Resources.NotFoundException when the
   * identifier names no resource.
   */
  public static final class array {
    /**
     * Like every field in AppResources, this one is public static but not final. It is therefore
     * not a compile-time constant: each use reads the field at run time, and a switch statement
     * cannot use it as a case label. Any code can also assign a new number to it, and every later
     * reader would then see that number.
     */
    public static int history_popup_titles = 2130903046;
    /**
     * The three init_bookmark arrays are independent resources. Code that walks them together by
     * position relies on the XML giving them the same length and order. If the icons array had 4
     * items and the urls array 3, index 3 would succeed in one and throw
     * ArrayIndexOutOfBoundsException in the other, and nothing in this class would catch the
     * mismatch.
     */
    public static int init_bookmark_icons = 2130903047;
    public static int init_bookmark_titles = 2130903048;
    public static int init_bookmark_urls = 2130903049;
    /**
     * This identifier is separate from the lock_timeout_* entries in the string class, which have
     * their own numbers. This field goes through an array call and those go through getString, and
     * nothing in AppResources links the two, so editing one does not edit the other.
     */
    public static int lock_timeouts = 2130903050;
    /**
     * The sortby directions and sortby fields arrays are read separately. Position 1 of one
     * carries no meaning for position 1 of the other, because each field names its own resource.
     */
    public static int mv_folder_sortby_directions = 2130903051;
    public static int mv_folder_sortby_fields = 2130903052;
    public static int mv_folder_viewas_options = 2130903053;
  }

  /**
   * Identifiers of attributes, with values from 2130968615 to 2130970093. An attribute identifier
   * names a slot, not a value. Theme.resolveAttribute(id, typedValue, true) fills the TypedValue
   * from whatever the active theme assigns and returns false when the theme assigns nothing, so
   * one field can give different results under different themes. Many of these numbers reappear
   * inside the styleable arrays at the end of AppResources, and those copies must match these
   * exactly.
   */
  public static final class attr {
    /**
     * action_cancelable, action_title, bottombar_height and bottombar_menu are, in that order, the
     * four entries of styleable.ActionBottomBar. Renumbering one here must be mirrored in that
     * array. For example, action_title is 2130968616, which is element 1 of the array and is read
     * through ActionBottomBar_action_title = 1.
     */
    public static int action_cancelable = 2130968615;
    public static int action_title = 2130968616;
    public static int bottomBarItemStyle = 2130968728;
    public static int bottomBarStyle = 2130968729;
    /**
     * This is not the same resource as dimen.bottombar_height, which is 2131165527. This one is
     * read from a theme or from a TypedArray built with the styleable arrays, while the dimen
     * field is read directly with getDimension. The class named in the reference decides which of
     * the two numbers is used.
     */
    public static int bottombar_height = 2130968736;
    public static int bottombar_menu = 2130968737;
    /**
     * This is a third corner-radius identifier, besides dimen.bottom_sheet_corner_radius and
     * dimen.bottomsheet_modal_corner_radius. Because it is an attribute, its value comes from the
     * theme, so two screens with different themes can get different radii through this one field.
     */
    public static int bottomsheet_corner_radius = 2130968738;
    /**
     * brandname_orange, brandname_text and brandname_white exist both here and in the color class
     * under different numbers, for example 2130968750 here and 2131099790 for the color. They are
     * not interchangeable. A getColor call needs the color field, while theme resolution needs
     * this one.
     */
    public static int brandname_orange = 2130968750;
    public static int brandname_text = 2130968751;
    public static int brandname_white = 2130968752;
    /**
     * The cm_page_* attributes only partly overlap the cm_page_* colors. background, body_color
     * and title_color exist in both classes. button_bg and button_fg exist only here, and
     * background_warning and header_color exist only as colors. Moving a lookup from the theme to
     * a direct color read means first checking that the wanted name exists in the target class.
     */
    public static int cm_page_background = 2130968859;
    public static int cm_page_body_color = 2130968860;
    public static int cm_page_button_bg = 2130968861;
    public static int cm_page_button_fg = 2130968862;
    public static int cm_page_title_color = 2130968863;
    /**
     * This is element 1 of styleable.HotspotButton, read through HotspotButton_drawableTint = 1.
     * Element 0 of that array is a platform attribute whose number lies outside this class's
     * range.
     */
    public static int drawableTint = 2130969058;
    /**
     * This is the only entry of styleable.ListWidget. ListWidget_dropdownIcon has no initializer,
     * so Java sets it to 0, which is exactly this attribute's position in that one-element array.
     */
    public static int dropdownIcon = 2130969067;
    /**
     * This is element 0 of styleable.ActionWidget, ahead of textAllCaps and useIconTint.
     * ActionWidget_endIcon gets that position through Java's default value of 0.
     */
    public static int endIcon = 2130969086;
    /**
     * gs_desc, gs_icon, gs_icon_size and gs_title fill positions 1 to 4 of
     * styleable.SettingsWidget in that numeric order, and tint sits at 5. These attributes are
     * distinct from dimen.gs_menu_icon_size and the other gs_ dimensions, which are read directly
     * rather than from a widget's attribute set.
     */
    public static int gs_desc = 2130969216;
    public static int gs_icon = 2130969217;
    public static int gs_icon_size = 2130969218;
    public static int gs_title = 2130969219;
    /**
     * This is position 2 of styleable.HotspotButton, read through HotspotButton_hotspotIcon = 2.
     */
    public static int hotspotIcon = 2130969246;
    /**
     * iconStrokeDefault and iconStrokePressed appear in none of the styleable arrays here, so no
     * index field of this class reaches them. They can only be read through theme resolution or
     * through an attribute array that lists them.
     */
    public static int iconStrokeDefault = 2130969257;
    public static int iconStrokePressed = 2130969258;
    /**
     * This number, 2130969630, is shared by three one-element arrays: PinActionButton,
     * PinFingerprintLink and PinIconButton each hold it at position 0. Renumbering it means
     * updating all three arrays. pincode_value, 2130969631, belongs only to PinCodeButton.
     */
    public static int pinaction_value = 2130969630;
    public static int pincode_value = 2130969631;
    /**
     * This is the only entry of styleable.MediaListView, and MediaListView_refreshable reaches it
     * through its default value of 0.
     */
    public static int refreshable = 2130969692;
    /**
     * None of the settings_* attributes appears in a styleable array here, so they can only be
     * read by theme resolution. settings_widget_icon_size is a different attribute from
     * gs_icon_size, which is read from SettingsWidget's attribute set through index 3. Assigning
     * one of them in a theme does not fill the other.
     */
    public static int settings_header_style = 2130969747;
    public static int settings_overlay = 2130969748;
    public static int settings_widget_action_title_style = 2130969749;
    public static int settings_widget_desc_style = 2130969750;
    public static int settings_widget_icon_size = 2130969751;
    public static int settings_widget_link_title_style = 2130969752;
    public static int settings_widget_list_title_style = 2130969753;
    public static int settings_widget_style = 2130969754;
    public static int settings_widget_switch_title_style = 2130969755;
    /**
     * spinnerDropdownOnClick through spinnerTitles fill positions 5 to 12 of styleable.Spinner in
     * ascending numeric order. spinnerTitles, 2130969820, sits at index 12, directly after
     * spinnerSelectionIcon, 2130969818, at index 11. The entry at index 4 of that array,
     * popupTheme, has no field in this class.
     */
    public static int spinnerDropdownOnClick = 2130969812;
    public static int spinnerDynamicLabel = 2130969813;
    public static int spinnerIcons = 2130969814;
    public static int spinnerItemLayout = 2130969815;
    public static int spinnerLabel = 2130969816;
    public static int spinnerLabelFormat = 2130969817;
    public static int spinnerSelectionIcon = 2130969818;
    public static int spinnerTitles = 2130969820;
    /**
     * This is position 3 of styleable.HotspotButton, read through the HotspotButton index field
     * set to 3.
     */
    public static int tenta_custom_gravity = 2130969927;
    public static int tenta_statusbar_color = 2130969928;
    /**
     * This attribute has its own number, 2130969930, and sits at position 1 of
     * styleable.ActionWidget. It is separate from the platform attribute of the same name, so
     * setting the platform one in a layout does not fill ActionWidget_textAllCaps.
     */
    public static int textAllCaps = 2130969930;
    /**
     * This is the last entry of styleable.SettingsWidget, reached through SettingsWidget_tint = 5.
     */
    public static int tint = 2130970021;
    /**
     * tracking_surface_disabled and tracking_surface_secondary share only a name tail with the
     * colors securitymode_sp_tracking_surface_disabled and _secondary, which have other numbers. A
     * theme lookup on these fields and a color lookup on those are separate paths.
     */
    public static int tracking_surface_disabled = 2130970066;
    public static int tracking_surface_secondary = 2130970067;
    /**
     * This attribute sits in two arrays at different positions: index 2 of ActionWidget and index
     * 4 of HotspotButton. The index field must come from the same styleable that built the
     * TypedArray. Reading a HotspotButton TypedArray with ActionWidget_useIconTint = 2 would
     * return hotspotIcon's value instead.
     */
    public static int useIconTint = 2130970085;
    /**
     * vaultappbar_selected_tab and vaultappbar_show_navigation are positions 0 and 1 of
     * styleable.VaultAppBar. VaultAppBar_vaultappbar_selected_tab reaches position 0 through its
     * default value, and VaultAppBar_vaultappbar_show_navigation is set to 1.
     */
    public static int vaultappbar_selected_tab = 2130970092;
    public static int vaultappbar_show_navigation = 2130970093;
  }

  /**
   * This class holds a single boolean identifier, read with Resources.getBoolean. The result is
   * the value picked for the current configuration, so it can change when the configuration
   * changes without any code change. getBoolean throws Resources.NotFoundException if the
   * identifier does not name a boolean.
   */
  public static final class bool {
    public static int isLightTheme = 2131034119;
  }

  /**
   * Identifiers of color resources, with values from 2131099673 to 2131100979. A field is never
   * the color itself. ContextCompat.getColor(context, id) or Resources.getColor(id, theme) returns
   * the ARGB int, and getColorStateList is needed when the resource is a selector with states.
   * Passing a field straight to a setter that expects an ARGB int would treat the identifier's
   * bits as a color.
   */
  public static final class color {
    /**
     * accent_dark and accent_high_contrast are separate resources, and the platform never switches
     * to them on its own; the code has to pick the field. By contrast, a single accent resource
     * with a night-qualified value would be selected by the lookup from the configuration.
     */
    public static int accent = 2131099673;
    public static int accent_dark = 2131099674;
    public static int accent_high_contrast = 2131099675;
    /**
     * attention and on_attention pair up only by name, as do success and on_success, brand and
     * on_brand, and premium and on_premium. Nothing here ties a pair together, so changing one
     * color leaves its partner unchanged.
     */
    public static int attention = 2131099692;
    public static int background = 2131099693;
    public static int background_dark = 2131099694;
    /**
     * bgtint_button_buy and bgtint_button_high have text partners, text_button_buy and
     * text_button_high. text_button_low and text_button_med have no bgtint_button_ partner in this
     * class.
     */
    public static int bgtint_button_buy = 2131099772;
    public static int bgtint_button_high = 2131099773;
    public static int bgtint_vault_item_select = 2131099774;
    /**
     * black, black_30 and black_45 are three independent resources. The numeric suffixes are part
     * of the names only, and nothing derives the other two from black at run time.
     */
    public static int black = 2131099776;
    public static int black_30 = 2131099777;
    public static int black_45 = 2131099778;
    public static int brand = 2131099789;
    public static int brandname_orange = 2131099790;
    public static int brandname_text = 2131099791;
    public static int brandname_white = 2131099792;
    /**
     * cm_page_background_warning and cm_page_header_color exist only as colors. The other
     * cm_page_* names here also exist as attributes, under different numbers.
     */
    public static int cm_page_background = 2131099825;
    public static int cm_page_background_warning = 2131099826;
    public static int cm_page_body_color = 2131099827;
    public static int cm_page_header_color = 2131099828;
    public static int cm_page_title_color = 2131099829;
    /**
     * The color_ group and the unprefixed group have near-identical names with different numbers.
     * color_on_accent is 2131099833 while on_accent is 2131100842, and color_on_surface is
     * 2131099837 while on_surface is 2131100855. Each pair is two resources, and updating one
     * leaves the other as it was.
     */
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
    /**
     * The four extra_highlight_* colors (negative, neutral, positive, premium) share a prefix but
     * are read one at a time. Code that maps a status to one of them must name each field.
     */
    public static int extra_highlight_negative = 2131100041;
    public static int extra_highlight_neutral = 2131100042;
    public static int extra_highlight_positive = 2131100043;
    public static int extra_highlight_premium = 2131100044;
    /**
     * favicon_gen_background and favicon_gen_foreground are only identifiers. Any contrast between
     * the two colors comes from the values in XML, and nothing here checks it.
     */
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
    /**
     * ic_launcher_background is a color. drawable.ic_launcher and mipmap.ic_launcher are two more
     * resources with the ic_launcher stem, each under its own class and number.
     */
    public static int ic_launcher_background = 2131100097;
    /**
     * icon_stroke and icon_stroke_addressbar are colors read with getColor. iconStrokeDefault and
     * iconStrokePressed in the attr class are attributes resolved through a theme. The two pairs
     * have different numbers and are read by different calls.
     */
    public static int icon_stroke = 2131100099;
    public static int icon_stroke_addressbar = 2131100100;
    public static int icon_sync_inner_circle_color = 2131100101;
    public static int icon_sync_outer_circle_color = 2131100102;
    /**
     * main, main_sbrowser_tint and on_main are three separate colors. Reading main does not give
     * the tint, which needs its own getColor call.
     */
    public static int main = 2131100557;
    public static int main_sbrowser_tint = 2131100558;
    public static int navbar_background = 2131100830;
    public static int norton_illustration_blue = 2131100831;
    public static int norton_illustration_green = 2131100832;
    public static int norton_illustration_yellow = 2131100833;
    /**
     * on_background has four further variants (disabled, extra_light, light, secondary), and
     * on_surface has four (disabled, light, secondary, secondary_dark). Each variant is its own
     * resource. The sets do not match, so a mapping from surface variants to background variants
     * has no on_background_secondary_dark to return.
     */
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
    /**
     * orange is a different color from brandname_orange and from any orange under another prefix.
     * Each keeps its own number and its own value in XML.
     */
    public static int orange = 2131100860;
    public static int overlay = 2131100861;
    public static int premium = 2131100866;
    /**
     * There are twelve restricted_* colors. The control colors come as on and off, each with
     * primary and secondary. The green and grey colors each have primary and secondary plus a
     * _dark form of each. Code that picks one by state and tone has to name each of the twelve,
     * since none is derived from another.
     */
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
    /**
     * security_scanner_progress_error, _ok and _text, plus security_scanner_ripple_color, are four
     * separate colors. Switching an indicator between the error and ok states means reading the
     * other field, unless one identifier names a state-list selector read through
     * getColorStateList.
     */
    public static int security_scanner_progress_error = 2131100914;
    public static int security_scanner_progress_ok = 2131100915;
    public static int security_scanner_progress_text = 2131100916;
    public static int security_scanner_ripple_color = 2131100917;
    /**
     * Each of the three names custom, secure and secureprivate has one securitymode_bg_ color and
     * one securitymode_tint_ color. A mapping from mode to colors must keep the bg and tint from
     * the same name. The drawable class has ic_mode_custom, ic_mode_secure and
     * ic_mode_secureprivate under the same three names.
     */
    public static int securitymode_bg_custom = 2131100918;
    public static int securitymode_bg_secure = 2131100919;
    public static int securitymode_bg_secureprivate = 2131100920;
    public static int securitymode_sp_tracking_surface_disabled = 2131100921;
    public static int securitymode_sp_tracking_surface_secondary = 2131100922;
    public static int securitymode_tint_custom = 2131100923;
    public static int securitymode_tint_secure = 2131100924;
    public static int securitymode_tint_secureprivate = 2131100925;
    public static int shade_base = 2131100927;
    /**
     * shadow, shadow_mid and shade_base are separate colors, and nothing here derives one from
     * another. The drawable shadow_gradient is a different resource kind with its own number.
     */
    public static int shadow = 2131100928;
    public static int shadow_mid = 2131100929;
    public static int splash_stroke_bright = 2131100936;
    public static int splash_stroke_faded = 2131100937;
    /**
     * statusbar and statusbar_dark are two identifiers, and the caller decides which applies.
     * on_statusbar and support_status_and_navbar_color are further independent entries.
     */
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
    /**
     * text_tint, text_hint, text_menuwidget_toggle and the text_vault_item colors are read
     * individually. text_vault_item_aux is not a state of text_vault_item; it is a second
     * resource.
     */
    public static int text_tint = 2131100962;
    public static int text_vault_item = 2131100963;
    public static int text_vault_item_aux = 2131100964;
    public static int toggle_bg = 2131100966;
    public static int toggle_fg = 2131100967;
    /**
     * A transparent color is still looked up through getColor like any other. The field is only an
     * identifier, so using it as an ARGB value would not give a transparent result.
     */
    public static int transparent = 2131100974;
    /**
     * vault_control_tint and vault_viewer_background are separate from bgtint_vault_item_select
     * and from the drawable vault_list_item_select, which are colors and drawables under other
     * numbers.
     */
    public static int vault_control_tint = 2131100975;
    public static int vault_viewer_background = 2131100976;
    public static int white = 2131100979;
  }

  /**
   * Identifiers of dimension resources, with values from 2131165265 to 2131167136. The read call
   * decides how the value is converted. getDimension returns a float in pixels,
   * getDimensionPixelOffset truncates it to an int, and getDimensionPixelSize rounds it and turns
   * any non-zero result into at least one pixel. Worked example: a value that converts to 0.4 px
   * comes back as 0.4 from getDimension, 0 from getDimensionPixelOffset and 1 from
   * getDimensionPixelSize.
   */
  public static final class dimen {
    /**
     * about_item_padding_large, _med and _small are three independent values. Nothing enforces
     * that small is less than large, and changing one step does not shift the others.
     */
    public static int about_item_padding_large = 2131165265;
    public static int about_item_padding_med = 2131165266;
    public static int about_item_padding_small = 2131165267;
    public static int about_padding = 2131165268;
    public static int about_separator_large = 2131165269;
    /**
     * account_button_padding and account_button_size are separate. A square button sized from one
     * field and padded from the other keeps its proportions only as long as the XML values agree.
     */
    public static int account_button_padding = 2131165270;
    public static int account_button_size = 2131165271;
    /**
     * action_button_margin and the actionbottombar_* fields sit apart from actionbutton_padding
     * and actionbutton_size, which have no underscore after "action". A text search for
     * "action_button" misses those two.
     */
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
     * addressbar_height, addressbar_editor_height and addressbar_editor_height_home are three
     * heights. Showing the editor on the home page means reading a different field rather than
     * adjusting one value.
     */
    public static int addressbar_editor_height = 2131165286;
    public static int addressbar_editor_height_home = 2131165287;
    public static int addressbar_height = 2131165288;
    public static int addressbar_hmargin = 2131165289;
    public static int addressbar_ic_search_padding_start = 2131165290;
    public static int addressbar_icon_hmargin = 2131165291;
    public static int addressbar_icon_separator = 2131165292;
    /**
     * Like bottombar_height_half, dwswitch_thumb_size_half, pro_button_spacing_half,
     * custom_dialog_padding_half and autocomplete_separator_half, this is a resource of its own,
     * not a value halved at run time. If the half has to stay equal to half of a related size, the
     * XML pair must be updated together.
     */
    public static int addressbar_separator_half = 2131165293;
    public static int addressbar_vmargin = 2131165294;
    public static int addressbar_widget_size = 2131165295;
    /**
     * app_bar_height, addressbar_height and browser_container_height are independent heights. Code
     * that stacks them adds three separately read values.
     */
    public static int app_bar_height = 2131165296;
    public static int appname_padding_start = 2131165301;
    public static int appname_padding_vertical = 2131165302;
    /**
     * The appwidgets_* paddings are split into horizontal_image, med, small and vertical_image.
     * Each is read by its own name, and none is derived from another.
     */
    public static int appwidgets_card_height = 2131165303;
    public static int appwidgets_padding_horizontal_image = 2131165304;
    public static int appwidgets_padding_med = 2131165305;
    public static int appwidgets_padding_small = 2131165306;
    public static int appwidgets_padding_vertical_image = 2131165307;
    /**
     * From here through at_tracking_card_trk_fp_padding_bottom, the at_ dimensions run in
     * alphabetical order with numbers rising by one per line, from 2131165308 to 2131165401.
     * Within this block, listing order therefore matches value order.
     */
    public static int at_cm_default_browser_app_btn_text_padding = 2131165308;
    public static int at_cm_default_browser_app_screen_padding = 2131165309;
    public static int at_cm_default_browser_app_title_top_padding = 2131165310;
    /**
     * at_dialog_title_top_bpadding and at_dialog_title_bot_padding are separate top and bottom
     * values. at_dialog_rounded_corners is a dimension, so getDimension returns the corner radius
     * in pixels.
     */
    public static int at_dialog_hpadding = 2131165311;
    public static int at_dialog_pos_neg_btn_padding = 2131165312;
    public static int at_dialog_remove_title_bot_padding = 2131165313;
    public static int at_dialog_rounded_corners = 2131165314;
    public static int at_dialog_text_field_hpadding = 2131165315;
    public static int at_dialog_title_bot_padding = 2131165316;
    public static int at_dialog_title_top_bpadding = 2131165317;
    public static int at_onboarding_header_max_height = 2131165318;
    /**
     * at_settings_btn_radius and at_settings_btn_border are independent of
     * at_settings_btn_badge_corners and at_settings_btn_badge_stroke. A button and its badge are
     * therefore styled from four different fields.
     */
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
    /**
     * The at_site_trackers_legend_card_* entries cover divider, shape, title, tooltip, top and
     * tracker-level paddings, each under its own number. Renaming the prefix means touching every
     * field one by one.
     */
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
     * at_stats_card_shape here and at_site_trackers_legend_card_shape above are dimensions despite
     * the word "shape". getDimension returns a single float for them, not a shape object.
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
    /**
     * at_stats_tackers_blocked_bars_top and at_stats_tackers_blocked_padding_top are spelled
     * "tackers", unlike at_stats_trackers_blocked_bars_end and the other "trackers" fields beside
     * them. A search, or a name built from one spelling, misses the fields with the other.
     */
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
    /**
     * at_tracking_card_ic_check_size and at_tracking_card_spacer_width are single values. The
     * trk_fp_card_* fields that follow size a separate inner card with its own content and chevron
     * paddings.
     */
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
    /**
     * auth_padding and auth_padding_landscape are two identifiers. A single resource with a
     * landscape-qualified value would be switched by the lookup, but here the caller has to read
     * the landscape field itself when the orientation calls for it. auth_disclaimer_landscape is
     * another landscape-named entry.
     */
    public static int auth_alternative_divider = 2131165402;
    public static int auth_button_padding = 2131165403;
    public static int auth_close_margin = 2131165404;
    public static int auth_close_size = 2131165405;
    public static int auth_disclaimer_landscape = 2131165406;
    public static int auth_error_card_width = 2131165407;
    public static int auth_header_padding_rewarded = 2131165408;
    public static int auth_helper_margin = 2131165409;
    /**
     * auth_helper_text_size, auth_title_text_size and the other *_text_size dimensions come back
     * in pixels from getDimension. TextView.setTextSize(float) reads its argument as sp by
     * default, so a pixel value must go through setTextSize(TypedValue.COMPLEX_UNIT_PX, px).
     * Worked example: passing 42 px to setTextSize(42f) would scale it a second time as 42 sp.
     */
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
    /**
     * autocomplete_suggested_icon_height and _width are separate, so a non-square icon keeps its
     * proportions only as long as the XML does. autocomplete_suggesion_copy_up_icon_size is
     * spelled "suggesion" and is found only by that exact name.
     */
    public static int autocomplete_ad_icon_size = 2131165428;
    public static int autocomplete_copyup_hmargin = 2131165429;
    public static int autocomplete_separator_half = 2131165430;
    public static int autocomplete_suggesion_copy_up_icon_size = 2131165431;
    public static int autocomplete_suggested_icon_height = 2131165432;
    public static int autocomplete_suggested_icon_width = 2131165433;
    /**
     * av_button_backgroud_height is spelled "backgroud". It still belongs with the other
     * av_button_ sizes, but it must be referenced by exactly that name.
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
    /**
     * av_doodle_height and av_doodle_width are independent of doodle_height in the general doodle
     * group. Changing the general doodle size does not resize the av_ one.
     */
    public static int av_doodle_height = 2131165450;
    public static int av_doodle_padding = 2131165451;
    public static int av_doodle_width = 2131165452;
    public static int av_file_list_padding_bottom = 2131165453;
    public static int av_file_name_padding_bottom = 2131165454;
    public static int av_file_name_padding_horizontal = 2131165455;
    public static int av_file_name_padding_top = 2131165456;
    public static int av_file_name_size = 2131165457;
    /**
     * av_file_row_height is one fixed value, with separate top, bottom and horizontal paddings. If
     * the paddings grow past the height, a layout using these fields has no check here to stop the
     * overlap.
     */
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
    /**
     * badge_height, badge_padding and badge_text_size are generic badge values.
     * bmenu_badge_padding, bottombar_badge_hpadding and spc_button_badge_size are other badge
     * identifiers with their own numbers, so a change to badge_padding does not reach them.
     */
    public static int badge_height = 2131165470;
    public static int badge_padding = 2131165471;
    public static int badge_text_size = 2131165472;
    public static int bdialog_content_gap = 2131165473;
    /**
     * bmenu_divider_thickness_landscape and _portrait, and bmenu_item_padding_landscape and
     * _portrait, are orientation pairs stored as two identifiers each. Code reading them must
     * check the current orientation and pick the field itself. Reading only the portrait field
     * keeps the portrait size after rotation.
     */
    public static int bmenu_badge_padding = 2131165480;
    public static int bmenu_close_btn_padding = 2131165481;
    public static int bmenu_content_gap = 2131165482;
    public static int bmenu_content_margin = 2131165483;
    public static int bmenu_divider_padding = 2131165484;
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
    /**
     * bookmark_folder_dialog_button_corner_shape and bookmark_folder_dialog_rounded_corner are two
     * dimensions for the same dialog, one for its buttons and one for its frame. Each is read
     * separately.
     */
    public static int bookmark_folder_dialog_button_corner_shape = 2131165495;
    public static int bookmark_folder_dialog_button_padding = 2131165496;
    public static int bookmark_folder_dialog_horizontal_padding = 2131165497;
    public static int bookmark_folder_dialog_large_padding = 2131165498;
    public static int bookmark_folder_dialog_rounded_corner = 2131165499;
    public static int bookmark_folder_title_padding = 2131165500;
    public static int bookmark_image_padding = 2131165501;
    /**
     * The bookmark_open_in_dialog_* values size a dialog, and the bookmark_open_in_widget_* values
     * that follow size its widget cards and images. The two groups share only a prefix.
     */
    public static int bookmark_open_in_dialog_button_padding = 2131165502;
    public static int bookmark_open_in_dialog_horizontal_padding = 2131165503;
    public static int bookmark_open_in_dialog_title_padding_bottom = 2131165504;
    public static int bookmark_open_in_dialog_title_padding_top = 2131165505;
    public static int bookmark_open_in_widget_card_size = 2131165506;
    public static int bookmark_open_in_widget_image_size = 2131165507;

		
		/**
		 * bookmark_open_in_widget_padding and bookmark_open_in_widget_start are two separate
		 * values. One is not the start component of the other.
		 */
		public static int bookmark_open_in_widget_padding = 2131165508;
		public static int bookmark_open_in_widget_start = 2131165509;
		public static int bookmark_padding = 2131165510;
		public static int bookmark_section_padding_horizontal = 2131165511;
		public static int bookmark_section_padding_vertical = 2131165512;
		public static int bookmark_text_padding_end = 2131165513;
		public static int border_width_slim = 2131165514;
		/**
		 * The bottom_sheet_* fields with an underscore and the bottomsheet_* fields without one
		 * are two groups. bottom_sheet_corner_radius, bottomsheet_modal_corner_radius and
		 * attr.bottomsheet_corner_radius are three radius identifiers, of two resource kinds, that
		 * change independently.
		 */
		public static int bottom_sheet_content_padding = 2131165515;
		public static int bottom_sheet_corner_radius = 2131165516;
		public static int bottom_sheet_corner_radius_modest = 2131165517;
		public static int bottom_sheet_top_padding = 2131165523;
		/**
		 * bottombar_height_half is its own resource, not bottombar_height divided at run time.
		 * bottombar_text_size_shrinked and bottombar_v_padding_shrinked are further separate
		 * entries beside bottombar_text_size and bottombar_item_padding.
		 */
		public static int bottombar_badge_hpadding = 2131165524;
		public static int bottombar_badge_vpadding = 2131165525;
		public static int bottombar_elevation = 2131165526;
		public static int bottombar_height = 2131165527;
		public static int bottombar_height_half = 2131165528;
		public static int bottombar_item_padding = 2131165529;
		public static int bottombar_item_padding_main = 2131165530;
		public static int bottombar_text_size = 2131165531;
		public static int bottombar_text_size_shrinked = 2131165532;
		public static int bottombar_v_padding_shrinked = 2131165533;
		public static int bottomsheet_elevation = 2131165534;
		public static int bottomsheet_handle_elevation = 2131165535;
		/**
		 * bottomsheet_handle_size, _large and _wide are three handle dimensions.
		 * bottomsheet_handle_elevation is read separately and affects only the elevation passed to
		 * the view.
		 */
		public static int bottomsheet_handle_size = 2131165536;
		public static int bottomsheet_handle_size_large = 2131165537;
		public static int bottomsheet_handle_size_wide = 2131165538;
		public static int bottomsheet_icon_padding = 2131165539;
		public static int bottomsheet_min_height = 2131165540;
		public static int bottomsheet_modal_corner_radius = 2131165541;
		public static int bottomsheet_modal_padding = 2131165542;
		public static int bottomsheet_spacer_height = 2131165543;
		public static int bottomsheet_text_top_padding = 2131165544;
		public static int bottomsheet_top_gap = 2131165545;
		/**
		 * bottomsheet_top_offset and bottomsheet_top_offset_clear are two offsets under distinct
		 * numbers, so switching between them means reading the other field.
		 */
		public static int bottomsheet_top_offset = 2131165546;
		public static int bottomsheet_top_offset_clear = 2131165547;
		/**
		 * browser_findInPage_* use camel case inside otherwise snake-case names. Java identifiers
		 * are case sensitive, so the fields must be typed exactly as declared.
		 */
		public static int browser_addressbar_vpadding = 2131165549;
		public static int browser_container_height = 2131165550;
		public static int browser_findInPage_divider_width = 2131165551;
		public static int browser_findInPage_input_height = 2131165552;
		public static int browser_findInPage_results_padding = 2131165553;
		public static int browser_hpadding = 2131165554;
		public static int browser_lock_switch_padding_top = 2131165555;
		public static int browser_lock_widget_padding_end = 2131165556;
		public static int browser_lock_widget_timer_padding_end = 2131165557;
		/**
		 * browser_progress_bar_height and browser_shadow_height are small independent heights. A
		 * getDimensionPixelSize read turns any non-zero value below one pixel into exactly one.
		 */
		public static int browser_progress_bar_height = 2131165558;
		public static int browser_shadow_height = 2131165559;
		public static int browser_vpadding = 2131165560;
		public static int browsershield_separator_bottom = 2131165561;
		public static int browsershield_separator_top = 2131165562;
		/**
		 * card_corner_radius, card_header_maxheight and card_icon_size with its _large form are
		 * the generic card values. cm_card_*, detection_card_* and zone_card_* are other card
		 * groups with their own numbers.
		 */
		public static int card_bg_gradient_radius = 2131165568;
		public static int card_component_margin = 2131165569;
		public static int card_component_separator = 2131165570;
		public static int card_component_separator_huge = 2131165571;
		public static int card_corner_radius = 2131165572;
		public static int card_header_maxheight = 2131165574;
		public static int card_icon_size = 2131165576;
		public static int card_icon_size_large = 2131165577;
		public static int card_padding_horizontal = 2131165579;
		public static int card_padding_vertical = 2131165580;
		public static int cep_content_lineheight = 2131165587;
		public static int cep_padding = 2131165588;
		public static int cep_side = 2131165589;
		/**
		 * circle_progress_innerradius and the circlebutton_* fields (pulse_shadewidth,
		 * pulse_strokewidth, size, strokewidth) are all read separately. A drawn ring gets its
		 * radius and stroke widths from different fields.
		 */
		public static int circle_progress_innerradius = 2131165626;
		public static int circlebutton_pulse_shadewidth = 2131165627;
		public static int circlebutton_pulse_strokewidth = 2131165628;
		public static int circlebutton_size = 2131165629;
		public static int circlebutton_strokewidth = 2131165630;
		/**
		 * cm_card_illustation_height and _width are spelled "illustation". cm_card_corner_radius
		 * and cm_card_radius are two radius fields in the same group, each with its own number.
		 */
		public static int cm_card_body_text = 2131165635;
		public static int cm_card_content_padding = 2131165636;
		public static int cm_card_corner_radius = 2131165637;
		public static int cm_card_elevation = 2131165638;
		public static int cm_card_header_text = 2131165639;
		public static int cm_card_illustation_height = 2131165640;
		public static int cm_card_illustation_width = 2131165641;
		public static int cm_card_item_padding = 2131165642;
		public static int cm_card_margin = 2131165643;
		public static int cm_card_margin_small = 2131165644;
		public static int cm_card_padding = 2131165645;
		public static int cm_card_radius = 2131165646;
		/**
		 * cm_page_body_lineheight and cm_page_body_textsize are a pair of dimensions. A
		 * getDimension read gives pixels, which TextView.setLineHeight(int) takes directly, while
		 * setTextSize needs the COMPLEX_UNIT_PX form.
		 */
		public static int cm_page_body_lineheight = 2131165647;
		public static int cm_page_body_textsize = 2131165648;
		public static int cm_page_button_vpad = 2131165649;
		public static int cm_page_close_padding = 2131165650;
		public static int cm_page_content_padding = 2131165651;
		public static int cm_page_content_side = 2131165652;
		public static int cm_page_header_textsize = 2131165653;
		public static int cm_page_radius = 2131165654;
		public static int cm_page_title_textsize = 2131165655;
		public static int cobranding_bottom_gap = 2131165656;
		public static int cobranding_height = 2131165657;
		/**
		 * custom_dialog_padding and custom_dialog_padding_half are independent resources.
		 * custom_dialog_minwidth is a separate width floor and does not bound any other field.
		 */
		public static int custom_dialog_content_padding = 2131165668;
		public static int custom_dialog_corner_radius = 2131165669;
		public static int custom_dialog_header_icon_size = 2131165670;
		public static int custom_dialog_icon_padding = 2131165671;
		public static int custom_dialog_linespacing_large = 2131165672;
		public static int custom_dialog_minwidth = 2131165673;
		public static int custom_dialog_padding = 2131165674;
		public static int custom_dialog_padding_half = 2131165675;
		/**
		 * default_navigation_bar_height and default_status_bar_height are fixed resource values,
		 * not measurements. The bar sizes on a running device come from the platform at run time
		 * and can differ from these.
		 */
		public static int default_navigation_bar_height = 2131165694;
		public static int default_status_bar_height = 2131165699;
		/**
		 * detection_card_max_width caps the detection card's width only where code applies it. The
		 * field is a plain dimension, not a constraint by itself.
		 */
		public static int detection_card_corner = 2131165748;
		public static int detection_card_margin_horizontal = 2131165749;
		public static int detection_card_margin_vertical = 2131165750;
		public static int detection_card_max_width = 2131165751;
		public static int detection_card_padding = 2131165752;
		public static int detection_title_size = 2131165753;
		/**
		 * dialog_corner_radius is one of several dialog radius identifiers, alongside
		 * at_dialog_rounded_corners, custom_dialog_corner_radius and pm_dialog_radius. Changing
		 * one leaves the others untouched.
		 */
		public static int dialog_corner_radius = 2131165755;
		/**
		 * doodle_bottom_gap, doodle_height, doodle_top_gap and doodle_vertical_gap are read
		 * individually. None of them derives from doodle_height.
		 */
		public static int doodle_bottom_gap = 2131165764;
		public static int doodle_height = 2131165765;
		public static int doodle_top_gap = 2131165766;
		public static int doodle_vertical_gap = 2131165767;
		/**
		 * The dw_ fields, dwcard_corner_radius and the dwswitch_* sizes are three prefix groups
		 * that share only their first letters. A search for "dw_" misses the other two.
		 */
		public static int dw_fastest_node_icon = 2131165781;
		public static int dw_flag_icon = 2131165782;
		public static int dw_header_top = 2131165783;
		public static int dw_icons_inner_box = 2131165784;
		public static int dw_icons_outer_box = 2131165785;
		public static int dw_location_selector_flag_padding = 2131165786;
		public static int dw_location_selector_icon_padding = 2131165787;
		/**
		 * dwswitch_thumb_size_half and dwswitch_thumb_size are independent. A thumb radius taken
		 * from the half field matches the full size only while the XML pair agrees.
		 */
		public static int dwcard_corner_radius = 2131165790;
		public static int dwswitch_height = 2131165791;
		public static int dwswitch_padding = 2131165792;
		public static int dwswitch_thumb_gradient_radius = 2131165793;
		public static int dwswitch_thumb_padding = 2131165794;
		public static int dwswitch_thumb_size = 2131165795;
		public static int dwswitch_thumb_size_half = 2131165796;
		public static int dwswitch_track_corner_radius = 2131165797;
		public static int dwswitch_track_padding_h = 2131165798;
		public static int dwswitch_track_padding_v = 2131165799;
		public static int dwswitch_width = 2131165800;
		/**
		 * elevation_1dp and elevation_1px differ only in their names. View.setElevation takes
		 * pixels as a float, so both should be read with getDimension. A unit named in a field's
		 * name binds nothing; the XML value decides.
		 */
		public static int elevation_1dp = 2131165810;
		public static int elevation_1px = 2131165811;
		public static int elevation_default = 2131165812;
		public static int elevation_high = 2131165813;
		public static int elevation_higher = 2131165814;
		public static int elevation_low = 2131165815;
		public static int elevation_top = 2131165816;
		/**
		 * empty_hpad, empty_offset and empty_vpad are separate spacing values. Their names share
		 * the "empty" prefix with the empty-indicator text styles, but these are dimensions under
		 * other numbers.
		 */
		public static int empty_hpad = 2131165817;
		public static int empty_offset = 2131165818;
		public static int empty_vpad = 2131165822;
		public static int fav_sites_create_shc_padding_horizontal = 2131165862;
		public static int fav_sites_create_shc_padding_vertical = 2131165863;
		/**
		 * favicon_fallback_text_size is a dimension. Like the other text sizes, a pixel read has
		 * to be passed with COMPLEX_UNIT_PX to avoid a second sp scaling.
		 */
		public static int favicon_fallback_text_size = 2131165873;
		/**
		 * The feedback_* dimensions size a bottom sheet, a button and a text field. The button's
		 * radius, height and paddings are read from four different fields.
		 */
		public static int feedback_bottom_sheet_padding = 2131165874;
		public static int feedback_bottom_sheet_radius = 2131165875;
		public static int feedback_btn_height = 2131165876;
		public static int feedback_btn_horizontal_padding = 2131165877;
		public static int feedback_btn_radius = 2131165878;
		public static int feedback_btn_text_vertical_padding = 2131165879;
		public static int feedback_btn_vertical_padding = 2131165880;
		public static int feedback_field_horizontal_padding = 2131165881;
		public static int feedback_text_field_vertical_padding = 2131165882;
		public static int findinpage_gap = 2131165884;
		public static int giant_switch_thumb_diameter = 2131165886;
		public static int giant_switch_track_width = 2131165887;
		/**
		 * The gs_ prefix recurs in three classes: these dimensions, fraction.gs_content_page_scale
		 * and integer.gs_transition_time. Each is read with a different call (getDimension,
		 * getFraction and getInteger) and holds its own number.
		 */
		public static int gs_content_page_translation_x = 2131165888;
		public static int gs_header_padding = 2131165889;
		public static int gs_menu_header_top = 2131165890;
		public static int gs_menu_icon_size = 2131165891;
		public static int gs_menu_item_padding = 2131165892;
		public static int gs_menu_item_padding_large = 2131165893;
		public static int gs_menu_item_padding_vertical = 2131165894;
		public static int gs_menu_side = 2131165895;
		public static int gs_padding_content = 2131165896;
		public static int gs_padding_header = 2131165897;
		public static int gs_side = 2131165898;
		public static int gs_side_large = 2131165899;
		/**
		 * header_padding_bottom and header_padding_top are generic header paddings, separate from
		 * statistics_header_padding_* and pm_bottom_dialog_title_*.
		 */
		public static int header_padding_bottom = 2131165900;
		public static int header_padding_top = 2131165901;
		/**
		 * history_card_size and history_card_image_size are two values, so the image does not
		 * shrink with the card unless both change.
		 */
		public static int history_card_horizontal_padding = 2131165913;
		public static int history_card_image_size = 2131165914;
		public static int history_card_size = 2131165915;
		public static int history_card_vertical_padding = 2131165916;
		public static int history_padding = 2131165917;
		public static int hitrect_stroke_width = 2131165918;
		/**
		 * homepage_address_bar_rounded_corner is a radius dimension. homepage_inner_box and
		 * homepage_outer_box are a size pair whose relation lives only in XML.
		 */
		public static int homepage_address_bar_rounded_corner = 2131165920;
		public static int homepage_header_button_size = 2131165921;
		public static int homepage_hpadding_small = 2131165922;
		public static int homepage_inner_box = 2131165923;
		public static int homepage_outer_box = 2131165924;
		/**
		 * These are ten icon_size_* values, from extra_small to huge plus purpose-named sizes.
		 * Each is read by name, and none scales from another.
		 */
		public static int icon_size_default = 2131165926;
		public static int icon_size_extra_small = 2131165927;
		public static int icon_size_huge = 2131165928;
		public static int icon_size_large = 2131165929;
		public static int icon_size_large_padded = 2131165930;
		public static int icon_size_med = 2131165931;
		public static int icon_size_media = 2131165932;
		public static int icon_size_modesettings = 2131165933;
		public static int icon_size_securitycenter = 2131165934;
		public static int icon_size_small = 2131165935;
		/**
		 * list_item_elevation and list_item_elevation_higher are two elevation steps, each read
		 * separately and passed in pixels.
		 */
		public static int list_item_elevation = 2131165946;
		public static int list_item_elevation_higher = 2131165947;
		public static int list_item_padding = 2131165950;
		/**
		 * location_button_padding, location_button_size and location_list_flag_size are
		 * independent. The flag drawables they may size are found in the drawable class.
		 */
		public static int location_button_padding = 2131165965;
		public static int location_button_size = 2131165966;
		public static int location_list_flag_size = 2131165967;
		public static int lock_options_header_padding_vertical = 2131165968;
		/**
		 * The manage_pass_* and manage_sync_sheet_* fields are two unrelated groups that share
		 * only the manage_ prefix.
		 */
		public static int manage_pass_done_button_hpadding = 2131166351;
		public static int manage_pass_done_button_vpadding = 2131166352;
		public static int manage_pass_text_field_title_bottom_padding = 2131166353;
		public static int manage_pass_text_header_top_padding = 2131166354;
		public static int manage_sync_sheet_checkbox_size = 2131166355;
		public static int manage_sync_sheet_checkbox_top_padding = 2131166356;
		public static int manage_sync_sheet_top_padding = 2131166357;
		/**
		 * The media_vault_* dimensions size items and thumbnails. The column counts for the vault
		 * grids are integers in the integer class, not dimensions here.
		 */
		public static int media_vault_encryption_done_border = 2131166395;
		public static int media_vault_encryption_done_closesize = 2131166396;
		public static int media_vault_encryption_done_iconsize = 2131166397;
		public static int media_vault_encryption_done_image_margin = 2131166398;
		public static int media_vault_encryption_done_imagesize = 2131166399;
		public static int media_vault_encryption_done_textsize = 2131166400;
		public static int media_vault_encryption_done_typecounts_margintop = 2131166401;
		public static int media_vault_item_home_size = 2131166402;
		public static int media_vault_item_mediagrid_padding = 2131166403;
		public static int media_vault_item_padding = 2131166404;
		public static int media_vault_item_selection_padding = 2131166405;
		public static int media_vault_list_grid_select_border = 2131166406;
		public static int media_vault_list_grid_thumb_size = 2131166407;
		/**
		 * menu_drawable_padding, round_drawable_padding, spinner_drawable_padding and
		 * spinner_drawable_padding_large are four independent drawable paddings.
		 */
		public static int menu_drawable_padding = 2131166410;
		public static int mode_settings_global_header_padding = 2131166417;
		public static int mode_tab_indicator_height = 2131166418;
		public static int mode_tab_indicator_hpadding = 2131166419;
		public static int modename_bottom = 2131166420;
		public static int modename_horizontal = 2131166421;
		public static int modename_top = 2131166422;
		/**
		 * mv_image_viewer_bottom_bar_padding_left and _right name absolute sides, unlike the start
		 * and end names used elsewhere. If code applies them with a left/right call, they do not
		 * swap in a right-to-left layout.
		 */
		public static int mv_image_viewer_bottom_bar_icon_padding = 2131166624;
		public static int mv_image_viewer_bottom_bar_padding_bottom = 2131166625;
		public static int mv_image_viewer_bottom_bar_padding_left = 2131166626;
		public static int mv_image_viewer_bottom_bar_padding_right = 2131166627;
		public static int mv_image_viewer_bottom_bar_padding_top = 2131166628;
		public static int mv_video_viewer_controller_inner_padding = 2131166629;
		public static int mv_video_viewer_controller_outer_padding = 2131166630;
		public static int mv_video_viewer_controller_time_size = 2131166631;
		public static int mv_video_viewer_playback_button_padding = 2131166632;
		public static int mv_video_viewer_spinner_size = 2131166633;
		/**
		 * my_account_sheet_corner_radius uses the my_account_ prefix, while the fields after it
		 * use myaccount_. A search for one prefix misses the other.
		 */
		public static int my_account_sheet_corner_radius = 2131166634;
		public static int myaccount_content_side = 2131166635;
		public static int myaccount_header_buttons_height = 2131166636;
		public static int myaccount_icon_outer_box_size = 2131166637;
		public static int myaccount_small_content_side = 2131166638;
		public static int myaccount_sync_icon_size = 2131166639;
		public static int myaccount_sync_pro_badge_corner = 2131166640;
		public static int myaccount_sync_pro_badge_padding = 2131166641;
		public static int myaccount_tab_side = 2131166642;
		public static int myaccount_vmargin = 2131166643;
		/**
		 * no_elevation_card is a dimension read like any other. Code that relies on it being zero
		 * depends on the XML value, not on anything in this class.
		 */
		public static int no_elevation_card = 2131166644;
		public static int norton_splash_continue_btn_corner = 2131166645;
		public static int norton_splash_continue_btn_txt_vertical_padding = 2131166646;
		/**
		 * The onboarding_, onboardingv3_ and onboardingv4_ fields are three groups under separate
		 * prefixes. Changing one group's padding does not affect the others.
		 */
		public static int onboarding_card_corner_radius = 2131166662;
		public static int onboarding_card_elevation = 2131166663;
		public static int onboarding_card_margin = 2131166664;
		public static int onboarding_footer_size = 2131166665;
		public static int onboarding_image_padding = 2131166666;
		public static int onboarding_progress_size = 2131166667;
		public static int onboarding_separator_span = 2131166668;
		public static int onboarding_separator_span_land = 2131166669;
		public static int onboarding_skip_margin = 2131166670;
		public static int onboarding_subtitle_padding = 2131166671;
		public static int onboarding_subtitle_size = 2131166672;
		public static int onboarding_title_size = 2131166673;
		public static int onboardingv3_btn_continue_text_padding = 2131166674;
		/**
		 * onboardingv3_indicator_stoke_width is spelled "stoke" and is found only by that exact
		 * name.
		 */
		public static int onboardingv3_indicator_stoke_width = 2131166675;
		public static int onboardingv3_padding_horizontal = 2131166676;
		public static int onboardingv3_padding_vertical = 2131166677;
		public static int onboardingv3_progress_bar_height = 2131166678;
		public static int onboardingv3_progress_text_padding = 2131166679;
		public static int onboardingv3_screen_padding_horizontal = 2131166680;
		public static int onboardingv4_bullet_points_padding_horizontal = 2131166681;
		public static int onboardingv4_bullet_points_padding_vertical = 2131166682;
		public static int onboardingv4_button_shape = 2131166683;
		public static int onboardingv4_last_padding = 2131166684;
		public static int onboardingv4_layout_padding = 2131166685;
		public static int onboardingv4_pager_padding = 2131166686;
		public static int onboardingv4_regular_padding = 2131166687;
		public static int onboardingv4_skip_btn_box = 2131166688;
		public static int onboardingv4_skip_padding = 2131166689;
		public static int onboardingv4_title_top_padding = 2131166690;
		public static int pager_indicator_dot_size = 2131166691;
		/**
		 * pass_manager_no_padding, pro_upsell_no_padding, splash_no_padding and
		 * widget_padding_none are resources for an empty spacing. They still go through a normal
		 * lookup, so code reading them gets whatever the XML holds.
		 */
		public static int pass_manager_btn_radius = 2131166692;
		public static int pass_manager_hpadding = 2131166693;
		public static int pass_manager_item_title_bottom_padding = 2131166694;
		public static int pass_manager_item_vpadding = 2131166695;
		public static int pass_manager_large_hpadding = 2131166696;
		public static int pass_manager_no_padding = 2131166697;
		public static int pass_manager_padding_small = 2131166698;
		public static int pass_manager_vertical_separator = 2131166699;
		/**
		 * The pin_* dimensions are one group, while pin_ strings and attr.pincode_value live in
		 * other classes under other numbers.
		 */
		public static int pin_btn_later_padding = 2131166700;
		public static int pin_card_corner_radius = 2131166701;
		public static int pin_content_margin = 2131166702;
		public static int pin_content_padding = 2131166703;
		public static int pin_divider_thickness = 2131166704;
		public static int pin_handle_size = 2131166705;
		public static int pin_margin_default = 2131166706;
		public static int pip_top_padding = 2131166707;
		/**
		 * pm_bottom_dialog_*, pm_bottom_sheet_* and pm_dialog_* are three groups under one short
		 * prefix, and each dialog form reads its own group.
		 */
		public static int pm_bottom_dialog_close_btn_padding = 2131166708;
		public static int pm_bottom_dialog_entry_card_hpadding = 2131166709;
		public static int pm_bottom_dialog_entry_card_vpadding = 2131166710;
		public static int pm_bottom_dialog_entry_content_hpadding = 2131166711;
		public static int pm_bottom_dialog_entry_content_vpadding = 2131166712;
		public static int pm_bottom_dialog_entry_initial_box_end_padding = 2131166713;
		public static int pm_bottom_dialog_entry_initial_box_size = 2131166714;
		public static int pm_bottom_dialog_entry_radius = 2131166715;
		public static int pm_bottom_dialog_example_bottom_padding = 2131166716;
		public static int pm_bottom_dialog_image_bottom_padding = 2131166717;
		public static int pm_bottom_dialog_title_bottom_padding = 2131166718;
		public static int pm_bottom_dialog_title_top_padding = 2131166719;
		public static int pm_bottom_sheet_entry_height = 2131166720;
		public static int pm_bottom_sheet_header_height = 2131166721;
		public static int pm_choose_account_entry_border = 2131166722;
		public static int pm_dialog_button_separator = 2131166723;
		public static int pm_dialog_button_txt_padding = 2131166724;
		public static int pm_dialog_elevation = 2131166725;
		public static int pm_dialog_hpadding = 2131166726;
		public static int pm_dialog_radius = 2131166727;
		public static int pm_dialog_title_bottom_padding = 2131166728;
		public static int pm_dialog_title_top_padding = 2131166729;
		/**
		 * The pro_* text dimensions come in lineheight and textsize pairs, such as
		 * pro_bullet_title_lineheight with pro_bullet_title_textsize and
		 * pro_carousel_body_lineheight with pro_carousel_body_textsize. Each half of a pair is
		 * read and applied separately.
		 */
		public static int pro_badge_hpadding = 2131166748;
		public static int pro_badge_hpadding_large = 2131166749;
		public static int pro_badge_radius = 2131166750;
		public static int pro_badge_vpadding = 2131166751;
		public static int pro_bottombar_elevation = 2131166752;
		public static int pro_bullet_hmargin = 2131166753;
		public static int pro_bullet_icon_size = 2131166754;
		public static int pro_bullet_padding = 2131166755;
		public static int pro_bullet_title_lineheight = 2131166756;
		public static int pro_bullet_title_textsize = 2131166757;
		public static int pro_bullet_vmargin = 2131166758;
		/**
		 * pro_button_spacing and pro_button_spacing_half are independent. pro_button_gap,
		 * pro_button_stroke and pro_button_radius are other button measures, each with its own
		 * number.
		 */
		public static int pro_button_gap = 2131166759;
		public static int pro_button_lineheight = 2131166760;
		public static int pro_button_radius = 2131166761;
		public static int pro_button_spacing = 2131166762;
		public static int pro_button_spacing_half = 2131166763;
		public static int pro_button_stroke = 2131166764;
		public static int pro_button_textsize = 2131166765;
		public static int pro_button_textsize_small = 2131166766;
		public static int pro_button_vpad = 2131166767;
		public static int pro_caption_icon_size = 2131166768;
		public static int pro_caption_lineheight = 2131166769;
		public static int pro_caption_textsize = 2131166770;
		public static int pro_carousel_body_lineheight = 2131166771;
		public static int pro_carousel_body_textsize = 2131166772;
		public static int pro_carousel_dot_margin = 2131166773;
		public static int pro_carousel_subtitle_lineheight = 2131166774;
		public static int pro_carousel_subtitle_textsize = 2131166775;
		public static int pro_carousel_title_lineheight = 2131166776;
		public static int pro_carousel_title_textsize = 2131166777;
		public static int pro_close_margin = 2131166778;
		public static int pro_content_padding = 2131166779;
		public static int pro_content_padding_large = 2131166780;
		public static int pro_content_padding_micro = 2131166781;
		public static int pro_content_padding_small = 2131166782;
		public static int pro_content_side = 2131166783;
		public static int pro_content_side_list = 2131166784;
		public static int pro_content_top_trial = 2131166785;
		public static int pro_default_lineheight = 2131166786;
		public static int pro_default_textsize = 2131166787;
		public static int pro_headline_textsize = 2131166788;
		public static int pro_note_textsize = 2131166789;
		public static int pro_screen_bottom = 2131166790;
		public static int pro_screen_top = 2131166791;
		public static int pro_separator_margin = 2131166792;
		public static int pro_tier_padding = 2131166793;
		public static int pro_title_padding = 2131166794;
		public static int pro_title_textsize = 2131166795;
		public static int pro_trial_image_top = 2131166796;
		public static int pro_trial_subtitle_lineheight = 2131166797;
		public static int pro_trial_subtitle_textsize = 2131166798;
		/**
		 * The pro_upsell_* fields include versioned names (v2, v3, v6) beside unversioned ones.
		 * Each version reads its own field, and nothing falls back from one version to another.
		 */
		public static int pro_upsell_badge_height = 2131166799;
		public static int pro_upsell_badge_horizontal_padding = 2131166800;
		public static int pro_upsell_btn_height_large = 2131166801;
		public static int pro_upsell_btn_height_medium = 2131166802;
		public static int pro_upsell_btn_height_small = 2131166803;
		public static int pro_upsell_btn_monthly_border_stroke = 2131166804;
		public static int pro_upsell_btn_monthly_content_padding = 2131166805;
		public static int pro_upsell_corner_radius = 2131166806;
		public static int pro_upsell_no_padding = 2131166807;
		public static int pro_upsell_page_indicator_padding = 2131166808;
		public static int pro_upsell_separator_height = 2131166809;
		public static int pro_upsell_trial_padding = 2131166810;
		public static int pro_upsell_v2_bulletpoint_icon_size = 2131166811;
		public static int pro_upsell_v3_layout_padding = 2131166812;
		public static int pro_upsell_v6_divider_margin = 2131166813;
		/**
		 * progress_gap_horizontal, progress_gap_vertical and progress_min_height are spacing for
		 * progress content, separate from browser_progress_bar_height.
		 */
		public static int progress_gap_horizontal = 2131166815;
		public static int progress_gap_vertical = 2131166816;
		public static int progress_min_height = 2131166817;
		public static int promo_card_image_height = 2131166819;
		/**
		 * The reset_dialog_* fields size one dialog's padding, corners, logo and buttons.
		 * reset_dialog_button_corner_shape and reset_dialog_rounded_corner are two radius values.
		 */
		public static int reset_dialog_button_corner_shape = 2131166848;
		public static int reset_dialog_button_padding_default = 2131166849;
		public static int reset_dialog_button_padding_top = 2131166850;
		public static int reset_dialog_button_text_padding = 2131166851;
		public static int reset_dialog_caption_padding_top = 2131166852;
		public static int reset_dialog_caption_text_padding = 2131166853;
		public static int reset_dialog_logo_size = 2131166854;
		public static int reset_dialog_padding_end = 2131166855;
		public static int reset_dialog_padding_start = 2131166856;
		public static int reset_dialog_rounded_corner = 2131166857;
		/**
		 * reward_item_* sizes list items, while rewards_tab_badge_* sizes a badge. The prefixes
		 * differ by an "s", so a search for one misses the other.
		 */
		public static int reward_item_padding_horizontal = 2131166858;
		public static int reward_item_padding_vertical = 2131166859;
		public static int reward_item_title_text = 2131166860;
		public static int rewards_tab_badge_hmargin = 2131166861;
		public static int rewards_tab_badge_size = 2131166862;
		public static int rewards_tab_badge_vmargin = 2131166863;
		public static int round_drawable_padding = 2131166864;
		/**
		 * The scan_item_* dimensions, scan_item_pro_hpadding and scan_item_pro_vpadding included,
		 * are read one by one. scan_item_lineheight and scan_item_title_text are a line-height and
		 * text-size pair.
		 */
		public static int scan_item_corner_radius = 2131166865;
		public static int scan_item_hmargin = 2131166866;
		public static int scan_item_lineheight = 2131166867;
		public static int scan_item_padding = 2131166868;
		public static int scan_item_padding_small = 2131166869;
		public static int scan_item_pro_hpadding = 2131166870;
		public static int scan_item_pro_vpadding = 2131166871;

		/**
		 * scan_item_side continues the scan_item_ group after the blank line, and its number
		 * follows scan_item_pro_vpadding directly.
		 */
		public static int scan_item_side = 2131166872;
		public static int scan_item_title_text = 2131166873;
		public static int scan_item_vmargin = 2131166874;
		/**
		 * scan_section_bottom, scan_section_side and scan_section_top frame a section. Each is its
		 * own field, so uneven values give uneven margins.
		 */
		public static int scan_section_bottom = 2131166875;
		public static int scan_section_side = 2131166876;
		public static int scan_section_top = 2131166877;
		/**
		 * security_and_settings_padding and _micro are two steps, separate from the securityscan_*
		 * values that follow.
		 */
		public static int security_and_settings_padding = 2131166882;
		public static int security_and_settings_padding_micro = 2131166883;
		public static int securityscan_component_separator_large = 2131166884;
		public static int securityscan_component_separator_small = 2131166885;
		/**
		 * securityscan_item_passed_width_land is a landscape-named value read as its own field. No
		 * portrait field with this stem appears in this class.
		 */
		public static int securityscan_item_passed_width_land = 2131166886;
		public static int securityscan_progress_indicator_width = 2131166887;
		public static int securityscan_progress_text_size = 2131166888;
		public static int share_icon_size = 2131166895;
		/**
		 * The spc_* dimensions include button, content, tab, title and subtitle values.
		 * spc_tab_badge_* and rewards_tab_badge_* have matching suffixes but different numbers.
		 */
		public static int spc_button_badge_size = 2131166903;
		public static int spc_button_padding = 2131166904;
		public static int spc_content_padding = 2131166905;
		public static int spc_content_padding_large = 2131166906;
		public static int spc_content_padding_small = 2131166907;
		public static int spc_content_side = 2131166908;
		public static int spc_padding = 2131166909;
		public static int spc_spacer_height = 2131166910;
		public static int spc_subtitle_size = 2131166911;
		public static int spc_tab_badge_hmargin = 2131166912;
		public static int spc_tab_badge_size = 2131166913;
		public static int spc_tab_badge_vmargin = 2131166914;
		public static int spc_tab_hpadding = 2131166915;
		public static int spc_tab_rounded_corner = 2131166916;
		public static int spc_tab_vpadding = 2131166917;
		public static int spc_title_margin = 2131166918;
		public static int spc_title_size = 2131166919;
		/**
		 * speed_dial_size and speed_dial_width are two separate values, and
		 * speed_dial_header_height sizes only the header.
		 */
		public static int speed_dial_header_height = 2131166920;
		public static int speed_dial_icon_padding = 2131166921;
		public static int speed_dial_item_close_padding = 2131166922;
		public static int speed_dial_padding = 2131166923;
		public static int speed_dial_size = 2131166924;
		public static int speed_dial_title_gap = 2131166925;
		public static int speed_dial_width = 2131166926;
		public static int spinner_drawable_padding = 2131166927;
		public static int spinner_drawable_padding_large = 2131166928;
		/**
		 * splash_margin and splash_margin2 are two independent margins. The 2 is part of the name,
		 * and no arithmetic on splash_margin produces the second value.
		 */
		public static int splash_continue_btn_size = 2131166929;
		public static int splash_eula_padding = 2131166930;
		public static int splash_initialing = 2131166931;
		public static int splash_margin = 2131166932;
		public static int splash_margin2 = 2131166933;
		public static int splash_no_padding = 2131166934;
		public static int splash_padding = 2131166935;
		public static int splash_space = 2131166936;
		public static int splash_spacer_height = 2131166937;
		public static int splash_spacer_width = 2131166938;
		public static int splash_subtitle_size = 2131166939;
		public static int splash_title_size = 2131166940;
		/**
		 * The statistics_item_*, statistics_widget_* and stats_card_* groups are separate.
		 * statistics_widget_indicator_size, _stroke, _padding and _top are four values for one
		 * indicator, each read on its own.
		 */
		public static int statistics_header_padding_bottom = 2131166948;
		public static int statistics_header_padding_top = 2131166949;
		public static int statistics_header_padding_top_large = 2131166950;
		public static int statistics_item_horizontal_padding = 2131166951;
		public static int statistics_item_horizontal_widget_padding = 2131166952;
		public static int statistics_item_icon_padding_start = 2131166953;
		public static int statistics_item_text_padding_bottom = 2131166954;
		public static int statistics_item_vertical_padding = 2131166955;
		public static int statistics_item_vertical_widget_padding = 2131166956;
		public static int statistics_spacer_size = 2131166957;
		public static int statistics_widget_elevation = 2131166958;
		public static int statistics_widget_icon_padding_start = 2131166959;
		public static int statistics_widget_indicator_padding = 2131166960;
		public static int statistics_widget_indicator_size = 2131166961;
		public static int statistics_widget_indicator_stroke = 2131166962;
		public static int statistics_widget_indicator_top = 2131166963;
		public static int statistics_widget_margin_bottom = 2131166964;
		public static int statistics_widget_margin_start = 2131166965;
		public static int statistics_widget_menu_padding = 2131166966;
		public static int statistics_widget_menu_padding_end = 2131166967;
		public static int statistics_widget_padding_bottom = 2131166968;
		public static int statistics_widget_padding_horizontal = 2131166969;
		public static int statistics_widget_padding_start = 2131166970;
		public static int statistics_widget_padding_vertical = 2131166971;
		public static int statistics_widget_separator_height = 2131166972;
		public static int statistics_widget_separator_margin = 2131166973;
		public static int statistics_widget_separator_padding_end = 2131166974;
		public static int statistics_widget_separator_width = 2131166975;
		public static int statistics_widget_text_padding_vertical = 2131166976;
		public static int statistics_widget_width = 2131166977;
		/**
		 * stats_card_elevation, stats_card_padding and stats_card_radius are separate from
		 * at_stats_card_elevation and at_stats_card_shape.
		 */
		public static int stats_card_elevation = 2131166978;
		public static int stats_card_padding = 2131166979;
		public static int stats_card_radius = 2131166980;
		/**
		 * sync_content_lineheight, sync_padding and sync_side belong to the sync group, while
		 * turnonsync_* is its own group further down.
		 */
		public static int sync_content_lineheight = 2131166985;
		public static int sync_encr_radio_padding_large = 2131166986;
		public static int sync_padding = 2131166987;
		public static int sync_padding_small = 2131166988;
		public static int sync_side = 2131166989;
		/**
		 * tab_card_* sizes the tab card, and tab_favicon_* sizes the favicon inside it.
		 * tab_favicon_padding and tab_favicon_padding_start are two paddings, so code must pick
		 * the one it wants.
		 */
		public static int tab_card_border_width = 2131166990;
		public static int tab_card_corner_radius = 2131166991;
		public static int tab_card_image_height = 2131166992;
		public static int tab_card_padding = 2131166993;
		public static int tab_card_title_bottom_padding = 2131166994;
		public static int tab_card_title_padding_horizontal = 2131166995;
		public static int tab_card_title_padding_vertical = 2131166996;
		public static int tab_close_size = 2131166997;
		public static int tab_empty_card_padding = 2131166998;
		public static int tab_favicon_border = 2131166999;
		public static int tab_favicon_padding = 2131167000;
		public static int tab_favicon_padding_start = 2131167001;
		public static int tab_favicon_size = 2131167002;
		public static int tab_secure_empty_indicator_title_padding = 2131167003;
		public static int tab_zone_menu_end_padding = 2131167004;
		/**
		 * thankyou_hmargin, thankyou_title_size and thankyou_vmargin use "thankyou" with no
		 * underscore, while the strings use "thank_you".
		 */
		public static int thankyou_hmargin = 2131167024;
		public static int thankyou_title_size = 2131167025;
		public static int thankyou_vmargin = 2131167026;
		public static int tour_icon_size = 2131167066;
		/**
		 * turnonsync_card_rounded_corners and turnonsync_card_non_rounded_corners are two corner
		 * values, each read separately.
		 */
		public static int turnonsync_button_bar_padding = 2131167067;
		public static int turnonsync_card_elevation = 2131167068;
		public static int turnonsync_card_non_rounded_corners = 2131167069;
		public static int turnonsync_card_rounded_corners = 2131167070;
		public static int turnonsync_content_padding = 2131167071;
		public static int turnonsync_content_padding_medium = 2131167072;
		public static int turnonsync_content_padding_micro = 2131167073;
		public static int turnonsync_content_padding_small = 2131167074;
		public static int turnonsync_content_side = 2131167075;
		/**
		 * upselcard_login_btn_padding is spelled with one "l", unlike the upsellcard_* fields
		 * after it, so a search for "upsellcard" misses it.
		 */
		public static int upselcard_login_btn_padding = 2131167076;
		public static int upsellcard_buy_btn_padding = 2131167077;
		public static int upsellcard_corner_radius = 2131167078;
		public static int upsellcard_login_btn_elevation = 2131167079;
		public static int upsellcard_vertical_padding_land = 2131167080;
		public static int version_card_clickable_text_height = 2131167081;
		/**
		 * whitelist_card_height, whitelist_delete_btn_outer_size and whitelistcard_corner_radius
		 * use two prefixes, "whitelist_" and "whitelistcard_", for one group.
		 */
		public static int whitelist_card_height = 2131167082;
		public static int whitelist_delete_btn_outer_size = 2131167083;
		public static int whitelist_hpadding = 2131167084;
		public static int whitelist_icon_padding = 2131167085;
		public static int whitelist_rule_size = 2131167086;
		public static int whitelist_vpadding = 2131167087;
		public static int whitelistcard_corner_radius = 2131167088;
		/**
		 * widget_card_size and widget_default_card_size are two card sizes. The widget_padding_*
		 * steps (default, large, micro, none, small) are five independent values.
		 */
		public static int widget_card_elevation = 2131167090;
		public static int widget_card_size = 2131167091;
		public static int widget_default_card_elevation = 2131167096;
		public static int widget_default_card_padding_bottom = 2131167097;
		public static int widget_default_card_padding_start = 2131167098;
		public static int widget_default_card_padding_top = 2131167099;
		public static int widget_default_card_size = 2131167100;
		public static int widget_default_column_padding_start = 2131167101;
		public static int widget_default_icon_size = 2131167102;
		public static int widget_description_padding = 2131167103;
		public static int widget_icon_size = 2131167105;
		public static int widget_padding_default = 2131167108;
		public static int widget_padding_large = 2131167109;
		public static int widget_padding_micro = 2131167110;
		public static int widget_padding_none = 2131167111;
		public static int widget_padding_small = 2131167112;
		/**
		 * ws_appbar_elevation and ws_switch_label_padding are separate from the settings_ws_
		 * strings, which are text identifiers in another class.
		 */
		public static int ws_appbar_elevation = 2131167113;
		public static int ws_switch_label_padding = 2131167114;
		/**
		 * zone_card_margin_header_browing is spelled "browing" and sits beside
		 * zone_card_margin_header under a different number.
		 */
		public static int zone_card_margin = 2131167115;
		public static int zone_card_margin_header = 2131167116;
		public static int zone_card_margin_header_browing = 2131167117;
		public static int zone_card_padding = 2131167118;
		public static int zone_card_padding_empty_indicator = 2131167119;
		public static int zone_card_padding_empty_indicator_bullet = 2131167120;
		public static int zone_card_padding_header = 2131167121;
		public static int zone_card_padding_top = 2131167122;
		public static int zone_card_subtitle_size = 2131167123;
		public static int zone_card_title_size = 2131167124;
		public static int zone_history_padding_small = 2131167125;
		public static int zone_history_widget_image_padding = 2131167126;
		public static int zone_history_widget_image_size = 2131167127;
		public static int zone_history_widget_text_padding_end = 2131167128;
		/**
		 * The zone_switcher_* fields size the switcher's pages, menu, snackbar and tab shadow,
		 * each read on its own.
		 */
		public static int zone_switcher_back_icon_padding_start = 2131167129;
		public static int zone_switcher_fab_bias = 2131167130;
		public static int zone_switcher_fab_bias_notab = 2131167131;
		public static int zone_switcher_menu_content_margin = 2131167132;
		public static int zone_switcher_page_h_margin = 2131167133;
		public static int zone_switcher_page_v_margin = 2131167134;
		public static int zone_switcher_snackbar_padding = 2131167135;
		public static int zone_switcher_tabshadow_height = 2131167136;
  }

    /**
     * Identifiers of drawables, with values from 2131234179 to 2131234997.
     * Resources.getDrawable(id, theme) and ContextCompat.getDrawable(context, id) return Drawables
     * that share constant state with other Drawables loaded from the same resource. A tint or
     * alpha change made without calling mutate() first can therefore show up on every other use of
     * that drawable.
     */
    public static final class drawable {
        public static int addressbar_bg = 2131234179;
        public static int after_purchase = 2131234180;
        public static int at_rings_image = 2131234188;
        /**
         * btn_splash_letsgo and card_header_rateus are single drawables with no paired variant in
         * this class.
         */
        public static int btn_splash_letsgo = 2131234206;
        public static int card_header_rateus = 2131234208;
        /**
         * The cm_ drawables share a short prefix with the nav_cm_ ids and the cm_page colors, but
         * each class holds its own numbers. Nothing in code ties cm_bvpn_1 and cm_bvpn_2 to
         * nav_cm_vpn_1 and nav_cm_vpn_2.
         */
        public static int cm_bvpn_1 = 2131234212;
        public static int cm_bvpn_2 = 2131234213;
        public static int cm_confirm_account = 2131234214;
        public static int cm_default_app = 2131234215;
        public static int cm_forced_pro = 2131234216;
        public static int cm_modes_rework_notification = 2131234217;
        public static int cm_perm_camera = 2131234218;
        public static int cm_perm_dwvpn = 2131234219;
        public static int cm_perm_storage = 2131234220;
        public static int cm_phishing = 2131234221;
        public static int cm_set_pin = 2131234222;
        public static int cm_webshield = 2131234223;
        public static int cm_whats_new = 2131234224;
        /**
         * doodle_activation_code, doodle_av_youre_safe, doodle_promo_code and
         * doodle_refer_a_friend are four drawables, separate from homescreen_doodle further down.
         */
        public static int doodle_activation_code = 2131234263;
        public static int doodle_av_youre_safe = 2131234264;
        public static int doodle_promo_code = 2131234265;
        public static int doodle_refer_a_friend = 2131234266;
        /**
         * fav_sites_round, favorite_sites_widget_search_layout, ic_chevron_left, ic_chevron_right,
         * ic_fav_sites_private, ic_mic and qsearch_box_widget_rounded_text_field each have a _def
         * twin. A twin is another drawable with its own number, and choosing between the two is up
         * to the caller.
         */
        public static int fav_sites_round = 2131234351;
        public static int fav_sites_round_def = 2131234352;
        public static int favorite_sites_widget_search_layout = 2131234353;
        public static int favorite_sites_widget_search_layout_def = 2131234354;
        public static int homescreen_doodle = 2131234363;
        public static int ic_account_profile = 2131234366;
        public static int ic_adblock_off = 2131234367;
        public static int ic_adblock_on = 2131234368;
        public static int ic_adblock_site_off = 2131234369;
        public static int ic_adblock_site_on = 2131234370;
        /**
         * ic_add, ic_bookmark_add and ic_create_new_folder are three separate add-style drawables.
         * Each is requested by its own field.
         */
        public static int ic_add = 2131234371;
        /**
         * The ic_addressbar_* drawables are read individually. ic_addressbar_search and ic_search
         * are different resources with different numbers.
         */
        public static int ic_addressbar_alert_square = 2131234372;
        public static int ic_addressbar_file_download = 2131234373;
        public static int ic_addressbar_mic = 2131234374;
        public static int ic_addressbar_qr_code = 2131234375;
        public static int ic_addressbar_search = 2131234376;
        public static int ic_addressbar_ssl_lock = 2131234377;
        public static int ic_advanced_mode = 2131234378;
        public static int ic_advanced_settings = 2131234379;
        public static int ic_alert_round = 2131234380;
        public static int ic_amazon = 2131234381;
        public static int ic_amazon_placeholder = 2131234382;
        /**
         * ic_apk has three companions: ic_apk_library, ic_apk_library_placeholder and
         * ic_apk_placeholder. The same set of four exists for audio, comic, document, ebook,
         * image, other_file and video. Code that derives a name from a type has to use these
         * stems; the comic set spells its plain placeholder ic_comics_placeholder, with an "s".
         */
        public static int ic_apk = 2131234383;
        public static int ic_apk_library = 2131234384;
        public static int ic_apk_library_placeholder = 2131234385;
        public static int ic_apk_placeholder = 2131234386;
        public static int ic_appearance = 2131234387;
        public static int ic_arrow_back = 2131234391;
        public static int ic_arrow_drop_down = 2131234396;
        public static int ic_arrow_drop_up = 2131234397;
        public static int ic_arrow_forward = 2131234398;
        public static int ic_at_stats = 2131234399;
        public static int ic_audio = 2131234400;
        public static int ic_audio_library = 2131234401;
        public static int ic_audio_library_placeholder = 2131234402;
        public static int ic_audio_placeholder = 2131234403;
        public static int ic_autocomplete_copyup = 2131234404;
        public static int ic_autocomplete_history = 2131234405;
        public static int ic_autocomplete_no_resource = 2131234406;
        /**
         * ic_badge_check and ic_badge_x are two badge icons, separate from ic_check and the other
         * check drawables below.
         */
        public static int ic_badge_check = 2131234408;
        public static int ic_badge_x = 2131234409;
        public static int ic_bin_empty = 2131234411;
        public static int ic_bing = 2131234412;
        public static int ic_bing_placeholder = 2131234413;
        public static int ic_bookmark_add = 2131234415;
        public static int ic_bookmarked = 2131234416;
        public static int ic_bookmarks = 2131234417;
        public static int ic_browser_lock = 2131234419;
        /**
         * ic_bullet_check_green_static and ic_bullet_check_x are bullet icons distinct from
         * ic_checkmark_* and ic_checkmark_upsell_v4_colored_full.
         */
        public static int ic_bullet_check_green_static = 2131234420;
        public static int ic_bullet_check_x = 2131234421;
        /**
         * There are several check drawables: ic_check, ic_check_circle, ic_check_filled,
         * ic_check_list, ic_checkmark_colored, ic_checkmark_colored_full and ic_checkmark_gray,
         * plus ic_circled_check further down. Each is its own resource, and none is a tinted form
         * of another.
         */
        public static int ic_check = 2131234430;
        public static int ic_check_circle = 2131234431;
        public static int ic_check_filled = 2131234433;
        public static int ic_check_list = 2131234436;
        public static int ic_checkmark_colored = 2131234437;
        public static int ic_checkmark_colored_full = 2131234438;
        public static int ic_checkmark_gray = 2131234439;
        public static int ic_checkmark_upsell_v4_colored_full = 2131234440;
        public static int ic_chevron_left = 2131234441;
        public static int ic_chevron_left_def = 2131234442;
        public static int ic_chevron_right = 2131234443;
        public static int ic_chevron_right_def = 2131234444;
        public static int ic_circled_check = 2131234446;
        /**
         * ic_close, ic_close_addressbar and ic_close_tabs are three close icons. Replacing one
         * does not change the others.
         */
        public static int ic_close = 2131234449;
        public static int ic_close_addressbar = 2131234450;
        public static int ic_close_tabs = 2131234451;
        public static int ic_cobranding = 2131234452;
        public static int ic_comic = 2131234454;
        public static int ic_comic_library = 2131234455;
        public static int ic_comic_library_placeholder = 2131234456;
        public static int ic_comics_placeholder = 2131234457;
        public static int ic_copy = 2131234459;
        public static int ic_create_new_folder = 2131234460;
        /**
         * Each file-format icon (csv, docx, html, pdf, psd, rar, txt, xlsx, xml, zip) has a single
         * _placeholder companion and no _library variants, unlike the media types above.
         */
        public static int ic_csv = 2131234461;
        public static int ic_csv_placeholder = 2131234462;
        public static int ic_delete = 2131234466;
        public static int ic_delete_tabs = 2131234467;
        public static int ic_desktop = 2131234469;
        public static int ic_developer_settings = 2131234471;
        /**
         * ic_dns_off and ic_dns_on, like ic_adblock_off and ic_adblock_on, are separate drawables
         * for two states. Showing a state change means setting the other field's drawable, unless
         * a state-list drawable is used instead.
         */
        public static int ic_dns_off = 2131234474;
        public static int ic_dns_on = 2131234475;
        public static int ic_dnt = 2131234476;
        public static int ic_document = 2131234477;
        public static int ic_document_library = 2131234478;
        public static int ic_document_library_placeholder = 2131234479;
        public static int ic_document_placeholder = 2131234480;
        public static int ic_docx = 2131234481;
        public static int ic_docx_placeholder = 2131234482;
        /**
         * ic_download has no placeholder, while ic_download_complete, ic_download_fail and
         * ic_download_progress each have one. ic_file_download and ic_file_download_spinner are
         * two further download drawables.
         */
        public static int ic_download = 2131234485;
        public static int ic_download_complete = 2131234486;
        public static int ic_download_complete_placeholder = 2131234487;
        public static int ic_download_fail = 2131234488;
        public static int ic_download_fail_placeholder = 2131234489;
        public static int ic_download_progress = 2131234490;
        public static int ic_download_progress_placeholder = 2131234491;
        public static int ic_duckduckgo = 2131234495;
        public static int ic_duckduckgo_placeholder = 2131234496;
        /**
         * ic_dwswitch_off and ic_dwswitch_on are a state pair, separate from dimen.dwswitch_* and
         * from the drawable ic_vpn_toggle.
         */
        public static int ic_dwswitch_off = 2131234499;
        public static int ic_dwswitch_on = 2131234500;
        public static int ic_dwvpn_settings = 2131234501;
        public static int ic_ebay = 2131234502;
        public static int ic_ebay_placeholder = 2131234503;
        public static int ic_ebook = 2131234504;
        public static int ic_ebook_library = 2131234505;
        public static int ic_ebook_library_placeholder = 2131234506;
        public static int ic_ebook_placeholder = 2131234507;
        public static int ic_edit = 2131234508;
        public static int ic_empty = 2131234510;
        public static int ic_empty_med = 2131234511;
        public static int ic_expand_less = 2131234513;
        public static int ic_facebook = 2131234518;
        public static int ic_fastest = 2131234521;
        public static int ic_fastest_transparent = 2131234522;
        public static int ic_fav_sites_private = 2131234524;
        public static int ic_fav_sites_private_def = 2131234525;
        public static int ic_file_download = 2131234526;
        public static int ic_file_download_spinner = 2131234529;
        public static int ic_find_in_page = 2131234530;
        public static int ic_fingerprint_lock = 2131234531;
        /**
         * There are 24 ic_flag_<country> drawables, each with a _placeholder, plus
         * ic_flag_default, which has no placeholder. A lookup for a country without its own entry
         * can fall back only to ic_flag_default.
         */
        public static int ic_flag_australia = 2131234532;
        public static int ic_flag_australia_placeholder = 2131234533;
        public static int ic_flag_brazil = 2131234534;
        public static int ic_flag_brazil_placeholder = 2131234535;
        public static int ic_flag_canada = 2131234536;
        public static int ic_flag_canada_placeholder = 2131234537;
        public static int ic_flag_colombia = 2131234538;
        public static int ic_flag_colombia_placeholder = 2131234539;
        public static int ic_flag_default = 2131234540;
        public static int ic_flag_france = 2131234541;
        public static int ic_flag_france_placeholder = 2131234542;
        public static int ic_flag_germany = 2131234543;
        public static int ic_flag_germany_placeholder = 2131234544;
        public static int ic_flag_greece = 2131234545;
        public static int ic_flag_greece_placeholder = 2131234546;
        public static int ic_flag_hongkong = 2131234547;
        public static int ic_flag_hongkong_placeholder = 2131234548;
        public static int ic_flag_india = 2131234549;
        public static int ic_flag_india_placeholder = 2131234550;
        public static int ic_flag_ireland = 2131234551;
        public static int ic_flag_ireland_placeholder = 2131234552;
        public static int ic_flag_japan = 2131234553;
        public static int ic_flag_japan_placeholder = 2131234554;
        public static int ic_flag_lithuania = 2131234555;
        public static int ic_flag_lithuania_placeholder = 2131234556;
        public static int ic_flag_moldova = 2131234557;
        public static int ic_flag_moldova_placeholder = 2131234558;
        public static int ic_flag_netherlands = 2131234559;
        public static int ic_flag_netherlands_placeholder = 2131234560;
        /**
         * ic_flag_new_zealand, ic_flag_south_africa and ic_flag_south_korea keep underscores
         * between words, while ic_flag_unitedkingdom, ic_flag_unitedstates and ic_flag_hongkong do
         * not. Code that builds names from country text must follow each spelling exactly.
         */
        public static int ic_flag_new_zealand = 2131234561;
        public static int ic_flag_new_zealand_placeholder = 2131234562;
        public static int ic_flag_singapore = 2131234563;
        public static int ic_flag_singapore_placeholder = 2131234564;
        public static int ic_flag_south_africa = 2131234565;
        public static int ic_flag_south_africa_placeholder = 2131234566;
        public static int ic_flag_south_korea = 2131234567;
        public static int ic_flag_south_korea_placeholder = 2131234568;
        public static int ic_flag_spain = 2131234569;
        public static int ic_flag_spain_placeholder = 2131234570;
        public static int ic_flag_switzerland = 2131234571;
        public static int ic_flag_switzerland_placeholder = 2131234572;
        public static int ic_flag_taiwan = 2131234573;
        public static int ic_flag_taiwan_placeholder = 2131234574;
        public static int ic_flag_turkey = 2131234575;
        public static int ic_flag_turkey_placeholder = 2131234576;
        public static int ic_flag_unitedkingdom = 2131234577;
        public static int ic_flag_unitedkingdom_placeholder = 2131234578;
        public static int ic_flag_unitedstates = 2131234579;
        public static int ic_flag_unitedstates_placeholder = 2131234580;
        /**
         * ic_folder and ic_folder_placeholder are a pair, separate from ic_create_new_folder.
         */
        public static int ic_folder = 2131234582;
        public static int ic_folder_placeholder = 2131234584;
        public static int ic_giftbox = 2131234585;
        public static int ic_giftbox_badge = 2131234586;
        public static int ic_google = 2131234589;
        public static int ic_google_placeholder = 2131234591;
        public static int ic_help_outline = 2131234595;
        public static int ic_history = 2131234596;
        public static int ic_home = 2131234598;
        public static int ic_html = 2131234599;
        public static int ic_html_placeholder = 2131234600;
        /**
         * ic_icon_brandname and ic_icon_brandname_themed are two drawables. Whether the themed one
         * reacts to the theme depends on its XML, not on this field.
         */
        public static int ic_icon_brandname = 2131234601;
        public static int ic_icon_brandname_themed = 2131234602;
        public static int ic_image = 2131234603;
        public static int ic_image_library = 2131234604;
        public static int ic_image_library_placeholder = 2131234605;
        public static int ic_image_placeholder = 2131234606;
        public static int ic_imdb = 2131234607;
        public static int ic_imdb_placeholder = 2131234608;
        public static int ic_info_outline = 2131234609;
        public static int ic_laptop = 2131234616;
        /**
         * drawable.ic_launcher (2131234617) and mipmap.ic_launcher (2131820544) are different
         * resources. A call that wants a mipmap needs the mipmap field.
         */
        public static int ic_launcher = 2131234617;
        public static int ic_launcher_foreground = 2131234618;
        public static int ic_link = 2131234620;
        public static int ic_list = 2131234622;
        public static int ic_lock_outline_small = 2131234623;
        /**
         * ic_logo has the variants _branded, _menu, _mini (with a placeholder), _pro and _splash.
         * Each is selected by its own field.
         */
        public static int ic_logo = 2131234624;
        public static int ic_logo_branded = 2131234625;
        public static int ic_logo_menu = 2131234627;
        public static int ic_logo_mini = 2131234628;
        public static int ic_logo_mini_placeholder = 2131234629;
        public static int ic_logo_pro = 2131234630;
        public static int ic_logo_splash = 2131234631;
        public static int ic_media_vault = 2131234636;
        public static int ic_mic = 2131234637;
        public static int ic_mic_def = 2131234638;
        /**
         * ic_mode_custom, ic_mode_secure and ic_mode_secureprivate each have a _placeholder and
         * share their three names with the securitymode_bg_ and securitymode_tint_ colors.
         */
        public static int ic_mode_custom = 2131234641;
        public static int ic_mode_custom_placeholder = 2131234642;
        public static int ic_mode_secure = 2131234643;
        public static int ic_mode_secure_placeholder = 2131234644;
        public static int ic_mode_secureprivate = 2131234645;
        public static int ic_mode_secureprivate_placeholder = 2131234646;
        public static int ic_mode_settings_chevron_right = 2131234647;
        public static int ic_more = 2131234648;
        public static int ic_more_horizontal = 2131234649;
        public static int ic_nav_secure_browser = 2131234658;
        public static int ic_new_tab = 2131234659;
        public static int ic_none = 2131234660;
        public static int ic_not_checked = 2131234661;
        public static int ic_notification = 2131234662;
        public static int ic_notification_placeholder = 2131234664;
        public static int ic_nuke = 2131234665;
        public static int ic_onesearch = 2131234670;
        public static int ic_onesearch_placeholder = 2131234671;
        public static int ic_other_file = 2131234672;
        public static int ic_other_file_library = 2131234673;
        public static int ic_other_file_library_placeholder = 2131234674;
        public static int ic_other_file_placeholder = 2131234675;
        public static int ic_password_manager = 2131234678;
        /**
         * ic_pause_circle_filled and ic_play_circle_filled are a play/pause pair. A toggle must
         * set the other drawable on each state change.
         */
        public static int ic_pause_circle_filled = 2131234680;
        public static int ic_pdf = 2131234683;
        public static int ic_pdf_placeholder = 2131234684;
        public static int ic_pin_to_homescreen = 2131234686;
        /**
         * ic_pinpad_checkmark and ic_pinpad_close are keypad icons, separate from ic_check and
         * ic_close.
         */
        public static int ic_pinpad_checkmark = 2131234687;
        public static int ic_pinpad_close = 2131234688;
        public static int ic_play_circle_filled = 2131234691;
        public static int ic_power = 2131234695;
        public static int ic_private_search_off = 2131234696;
        public static int ic_pro_badge = 2131234697;
        public static int ic_pro_leaf = 2131234698;
        public static int ic_profile_settings = 2131234699;
        public static int ic_profile_small = 2131234700;
        public static int ic_promo_code = 2131234701;
        public static int ic_psd = 2131234702;
        public static int ic_psd_placeholder = 2131234703;
        public static int ic_qr_code = 2131234704;
        public static int ic_rar = 2131234705;
        public static int ic_rar_placeholder = 2131234706;
        /**
         * ic_reader_bookmark_off and ic_reader_bookmark_on are a state pair, separate from
         * ic_bookmarked and ic_bookmarks.
         */
        public static int ic_reader_bookmark_off = 2131234707;
        public static int ic_reader_bookmark_on = 2131234708;
        public static int ic_refresh = 2131234709;
        public static int ic_reset_browser = 2131234714;
        public static int ic_restore_settings = 2131234715;
        public static int ic_retry = 2131234716;
        public static int ic_rewards_history = 2131234717;
        /**
         * The ic_scan_* drawables and the scantype_*_icon drawables further down are two sets with
         * overlapping stems. Choosing a scan icon means knowing which set the screen uses.
         */
        public static int ic_scan_av = 2131234718;
        public static int ic_scan_bvpn = 2131234719;
        public static int ic_scan_censorship = 2131234720;
        public static int ic_scan_dwvpn = 2131234721;
        public static int ic_scan_mediavault = 2131234722;
        public static int ic_scan_pin = 2131234723;
        public static int ic_scan_webshield = 2131234724;
        /**
         * ic_search, ic_search_new, ic_search_realdeal and ic_search_suggestions are four search
         * icons with separate numbers.
         */
        public static int ic_search = 2131234725;
        public static int ic_search_new = 2131234727;
        public static int ic_search_realdeal = 2131234728;
        public static int ic_search_suggestions = 2131234729;
        public static int ic_security_privacy_center = 2131234731;
        public static int ic_security_scan = 2131234732;
        public static int ic_securityscan = 2131234733;
        public static int ic_seekr = 2131234734;
        public static int ic_seekr_placeholder = 2131234735;
        public static int ic_settings = 2131234737;
        public static int ic_seznam = 2131234740;
        public static int ic_seznam_placeholder = 2131234741;
        public static int ic_share = 2131234742;
        public static int ic_share_2 = 2131234743;
        public static int ic_smartphone = 2131234747;
        public static int ic_social_google = 2131234748;
        public static int ic_spc_shield_colored = 2131234749;
        /**
         * ic_star and ic_star_outline are a filled and outline pair, chosen by the caller.
         */
        public static int ic_star = 2131234752;
        public static int ic_star_outline = 2131234753;
        public static int ic_startpage = 2131234754;
        public static int ic_startpage_placeholder = 2131234755;
        public static int ic_statistics_item = 2131234756;
        public static int ic_statistics_show = 2131234757;
        public static int ic_statistics_time_period = 2131234758;
        /**
         * ic_stats and ic_stats_disabled are two resources. A disabled look comes from reading the
         * second field, not from the view's enabled state.
         */
        public static int ic_stats = 2131234759;
        public static int ic_stats_disabled = 2131234760;
        public static int ic_sync = 2131234763;
        public static int ic_sync_profile_on_large = 2131234764;
        public static int ic_tab_box = 2131234765;
        public static int ic_three_mo_free_gift = 2131234766;
        public static int ic_txt = 2131234768;
        public static int ic_txt_placeholder = 2131234769;
        public static int ic_upgrade_location = 2131234771;
        public static int ic_upgrade_lock = 2131234772;
        public static int ic_upgrade_shield = 2131234773;
        public static int ic_upsell_mediavault = 2131234774;
        public static int ic_upsell_vpn = 2131234775;
        public static int ic_upsell_webshield = 2131234776;
        public static int ic_video = 2131234777;
        public static int ic_video_library = 2131234778;
        public static int ic_video_library_placeholder = 2131234779;
        public static int ic_video_placeholder = 2131234780;
        public static int ic_vimeo = 2131234783;
        public static int ic_vimeo_placeholder = 2131234784;
        public static int ic_vpn_lock = 2131234791;
        public static int ic_vpn_lock_placeholder = 2131234792;
        public static int ic_vpn_toggle = 2131234793;
        public static int ic_warning_triangle = 2131234796;
        public static int ic_widgets = 2131234798;
        public static int ic_wikipedia = 2131234799;
        public static int ic_wikipedia_placeholder = 2131234800;
        public static int ic_xlsx = 2131234801;
        public static int ic_xlsx_placeholder = 2131234802;
        public static int ic_xml = 2131234803;
        public static int ic_xml_placeholder = 2131234804;
        public static int ic_yahoo = 2131234805;
        public static int ic_yahoo_placeholder = 2131234806;
        public static int ic_youtube = 2131234807;
        public static int ic_youtube_placeholder = 2131234808;
        public static int ic_zip = 2131234810;
        public static int ic_zip_placeholder = 2131234811;
        /**
         * icon_white_circle, img_whitelist_note and list_divider are single drawables with no
         * paired variants here.
         */
        public static int icon_white_circle = 2131234813;
        public static int img_whitelist_note = 2131234814;
        public static int list_divider = 2131234816;
        public static int logo_intro_animation = 2131234819;
        public static int logo_intro_animation_splash = 2131234820;
        public static int norton_splash_screen_image = 2131234887;
        /**
         * onboarding_anim_1 to onboarding_anim_4 and onboarding_anim_5_loop are numbered from 1.
         * Code that picks them by a zero-based page index has to add one, and the fifth name
         * carries the extra "_loop".
         */
        public static int onboarding_anim_1 = 2131234901;
        public static int onboarding_anim_2 = 2131234902;
        public static int onboarding_anim_3 = 2131234903;
        public static int onboarding_anim_4 = 2131234904;
        public static int onboarding_anim_5_loop = 2131234905;
        /**
         * onboarding_v4_1 to onboarding_v4_6 are another numbered series from 1, independent of
         * the anim series above.
         */
        public static int onboarding_v4_1 = 2131234906;
        public static int onboarding_v4_2 = 2131234907;
        public static int onboarding_v4_3 = 2131234908;
        public static int onboarding_v4_4 = 2131234909;
        public static int onboarding_v4_5 = 2131234910;
        public static int onboarding_v4_6 = 2131234911;
        public static int password_manager_choose_account_img = 2131234916;
        public static int placeholder = 2131234917;
        /**
         * progress_bar, pulse_base, round, shadow_gradient and spinning_loader are single
         * drawables, each read by its own field.
         */
        public static int progress_bar = 2131234939;
        public static int pulse_base = 2131234940;
        public static int qsearch_box_widget_rounded_text_field = 2131234941;
        public static int qsearch_box_widget_rounded_text_field_def = 2131234942;
        public static int round = 2131234945;
        /**
         * The scantype_*_icon drawables cover ten scan kinds. Each kind also has a matching
         * scantype_ string group in the string class, so a scan-kind mapping draws its icon here
         * and its texts there.
         */
        public static int scantype_adblock_icon = 2131234948;
        public static int scantype_antivirus_icon = 2131234949;
        public static int scantype_dwvpn_icon = 2131234950;
        public static int scantype_encbrowsing_icon = 2131234951;
        public static int scantype_encstorage_icon = 2131234952;
        public static int scantype_pin_icon = 2131234953;
        public static int scantype_privatebrowsing_icon = 2131234954;
        public static int scantype_securedns_icon = 2131234955;
        public static int scantype_brasarel_icon = 2131234956;
        public static int scantype_webshield_icon = 2131234957;
        public static int shadow_gradient = 2131234963;
        public static int spinning_loader = 2131234966;
        public static int sponsored_icon = 2131234967;
        public static int tenta_to_asb = 2131234968;
        /**
         * upsell_bn_v1_1 to _3, upsell_bn_v2, upsell_bn_v3, upsell_trial, upsell_v4_* and
         * upsell_v6_* are separate images per version. Nothing falls back from a missing version
         * to another.
         */
        public static int upsell_bn_v1_1 = 2131234979;
        public static int upsell_bn_v1_2 = 2131234980;
        public static int upsell_bn_v1_3 = 2131234981;
        public static int upsell_bn_v2 = 2131234982;
        public static int upsell_bn_v3 = 2131234983;
        public static int upsell_trial = 2131234984;
        public static int upsell_v4_1 = 2131234985;
        public static int upsell_v4_2 = 2131234986;
        public static int upsell_v4_3 = 2131234987;
        public static int upsell_v4_cobranding_logo = 2131234988;
        public static int upsell_v4_fv = 2131234989;
        public static int upsell_v4_mv = 2131234990;
        public static int upsell_v4_tp = 2131234991;
        public static int upsell_v6_1 = 2131234992;
        public static int upsell_v6_2 = 2131234993;
        public static int upsell_v6_3 = 2131234994;
        public static int upsell_v6_trial = 2131234995;
        /**
         * vault_list_divider and vault_list_item_select are drawables.
         * color.bgtint_vault_item_select is a color with a similar name and a different number.
         */
        public static int vault_list_divider = 2131234996;
        public static int vault_list_item_select = 2131234997;
    }

    /**
     * Holds a single fraction identifier. Resources.getFraction(id, base, pbase) multiplies a
     * plain percentage by base and a "%p" percentage by pbase. Worked example: a 50% value with
     * base 200 returns 100.
     */
    public static final class fraction {
        public static int gs_content_page_scale = 2131361792;
    }

    /**
     * Identifiers of views, navigation actions and destinations, with values from 2131427445 to
     * 2131428479. findViewById returns null when the current view tree has no view with the given
     * id, so the result needs a null check unless the layout surely contains that id.
     */
    public static final class id {
        public static int action_global_to_login = 2131427445;
        public static int action_global_to_pin = 2131427451;
        public static int action_global_to_sync_turnon = 2131427463;
        /**
         * id.bottom_sheet (2131427556) and layout.bottom_sheet (2131623977) share a name but not a
         * number. Inflating needs the layout field and findViewById needs this one; mixing them up
         * does not find the intended resource.
         */
        public static int bottom_sheet = 2131427556;
        public static int bottom_sheet_container = 2131427557;
        /**
         * bottomsheet_collapsed, bottomsheet_expanded and bottomsheet_handle are three ids,
         * separate from the bottom_sheet and bottom_sheet_container ids above.
         */
        public static int bottomsheet_collapsed = 2131427558;
        public static int bottomsheet_expanded = 2131427559;
        public static int bottomsheet_handle = 2131427560;
        /**
         * btn_edit, btn_negative and btn_positive are view ids. The string class has its own btn_*
         * entries with different numbers.
         */
        public static int btn_edit = 2131427576;
        public static int btn_negative = 2131427583;
        public static int btn_positive = 2131427586;
        /**
         * compose_view_cm_page and compose_view_pin are ids. layout.fr_cm_page and layout.fr_pin
         * are the layout identifiers with similar stems.
         */
        public static int compose_view_cm_page = 2131427649;
        public static int compose_view_pin = 2131427662;
        /**
         * dialog_body, dialog_icon, dialog_title and dialog_title_barrier are four separate ids.
         * The barrier id identifies its own element, not the title view.
         */
        public static int dialog_body = 2131427808;
        public static int dialog_icon = 2131427810;
        public static int dialog_title = 2131427811;
        public static int dialog_title_barrier = 2131427812;
        public static int divider = 2131427820;
        /**
         * main_navigation, nav_main and start_navigation are three separate ids.
         * navigation.navigation_graph_mainplaceholder is a navigation resource with another
         * number.
         */
        public static int main_navigation = 2131428082;
        public static int menu_action_title = 2131428111;
        public static int menu_description = 2131428114;
        public static int menu_icon = 2131428119;
        public static int menu_popup = 2131428127;
        public static int menu_switch_title = 2131428129;
        /**
         * The nav_cm_* ids are numbered per step (camera_1 and _2, vpn_1 and _2, webshield_1 to
         * _3). Moving from one step to the next means referring to the next field by name.
         */
        public static int nav_cm_default_app = 2131428181;
        public static int nav_cm_perm_camera_1 = 2131428182;
        public static int nav_cm_perm_camera_2 = 2131428183;
        public static int nav_cm_perm_dwvpn = 2131428184;
        public static int nav_cm_perm_storage = 2131428185;
        public static int nav_cm_set_pin = 2131428190;
        public static int nav_cm_vpn_1 = 2131428191;
        public static int nav_cm_vpn_2 = 2131428192;
        public static int nav_cm_webshield_1 = 2131428193;
        public static int nav_cm_webshield_2 = 2131428194;
        public static int nav_cm_webshield_3 = 2131428195;
        public static int nav_main = 2131428207;
        /**
         * nav_pincode and nav_pincode_page are two ids. navigation.navigation_graph_pinsetup is
         * the graph resource and has its own number.
         */
        public static int nav_pincode = 2131428214;
        public static int nav_pincode_page = 2131428215;
        public static int nav_pro = 2131428218;
        public static int nav_signin = 2131428227;
        public static int nav_sync_turnon = 2131428233;
        public static int nav_upsell = 2131428236;
        public static int outside = 2131428280;
        /**
         * progress_subtitle and progress_title are view ids, separate from
         * layout.fr_progress_content and from the progress_ strings.
         */
        public static int progress_subtitle = 2131428317;
        public static int progress_title = 2131428318;
        /**
         * settings_item_dev_header and settings_item_dev_open are view ids, unrelated by number to
         * the dev_ strings.
         */
        public static int settings_item_dev_header = 2131428411;
        public static int settings_item_dev_open = 2131428412;
        /**
         * spinner_label here, layout.spinner_item and attr.spinnerLabel are three resources of
         * three kinds with similar names. Each call takes only its own kind.
         */
        public static int spinner_label = 2131428461;
        public static int start_navigation = 2131428479;
    }

    /**
     * Identifiers of strings, with values from 2132082715 to 2132085717. getString(id) returns the
     * text for the current locale and throws Resources.NotFoundException for an unknown id.
     * getString(id, args) formats it with String.format rules, so entries with format specifiers
     * need matching arguments, and getText keeps any styling spans.
     */
    public static final class string {
        /**
         * about_check_for_updates, about_copyright, about_title and about_version are a group read
         * by name. settings_about_version is a separate string with its own number.
         */
        public static int about_check_for_updates = 2132082715;
        public static int about_copyright = 2132082716;
        public static int about_title = 2132082717;
        public static int about_version = 2132082718;
        /**
         * The acc_ strings run in alphabetical order with numbers rising by one per line, from
         * 2132082719 to 2132082785. Within this block, declaration order therefore matches value
         * order.
         */
        public static int acc_adblock_switch = 2132082719;
        public static int acc_adblock_whitelist_delete = 2132082720;
        public static int acc_addressbar_downloader = 2132082721;
        public static int acc_addressbar_mic = 2132082722;
        public static int acc_addressbar_scanner = 2132082723;
        public static int acc_addressbar_search = 2132082724;
        public static int acc_addressbar_security = 2132082725;
        public static int acc_back = 2132082726;
        public static int acc_book_bookmark_delete = 2132082727;
        public static int acc_bookmark_more_options = 2132082728;
        public static int acc_bottombar_back = 2132082729;
        public static int acc_bottombar_bm = 2132082730;
        public static int acc_bottombar_close_bm = 2132082731;
        public static int acc_bottombar_close_tm = 2132082732;
        public static int acc_bottombar_forward = 2132082733;
        public static int acc_bottombar_home = 2132082734;
        public static int acc_bottombar_more_tm = 2132082735;
        public static int acc_bottombar_search = 2132082736;
        public static int acc_bottombar_tabs = 2132082737;
        public static int acc_browsing = 2132082738;
        public static int acc_bvpn_location = 2132082739;
        public static int acc_bvpn_switch = 2132082740;
        public static int acc_close = 2132082741;
        public static int acc_close_dialog = 2132082742;
        public static int acc_closetab = 2132082743;
        public static int acc_createtab = 2132082744;
        public static int acc_download_cancel = 2132082745;
        public static int acc_download_manager = 2132082746;
        public static int acc_download_pause = 2132082747;
        public static int acc_download_resume = 2132082748;
        public static int acc_download_retry = 2132082749;
        public static int acc_download_settings = 2132082750;
        public static int acc_dwvpn_off = 2132082751;
        public static int acc_dwvpn_on = 2132082752;
        public static int acc_fastest_location = 2132082753;
        public static int acc_findinpage_close = 2132082754;
        public static int acc_findinpage_next = 2132082755;
        public static int acc_findinpage_prev = 2132082756;
        /**
         * The acc_hlt_* and hlt_* strings share eight suffixes: apks, audio, comics, documents,
         * ebooks, images, other and videos. The drawable stems differ (ic_apk, ic_comic,
         * ic_other_file and so on), so a name derived from a string suffix does not match a
         * drawable name.
         */
        public static int acc_hlt_apks = 2132082757;
        public static int acc_hlt_audio = 2132082758;
        public static int acc_hlt_comics = 2132082759;
        public static int acc_hlt_documents = 2132082760;
        public static int acc_hlt_ebooks = 2132082761;
        public static int acc_hlt_images = 2132082762;
        public static int acc_hlt_other = 2132082763;
        public static int acc_hlt_videos = 2132082764;
        public static int acc_home = 2132082765;
        /**
         * acc_in_free_version, acc_in_paid_version and acc_notin_free_version are three separate
         * strings. A mapping for feature availability has to pick the right one of the three
         * explicitly.
         */
        public static int acc_in_free_version = 2132082766;
        public static int acc_in_paid_version = 2132082767;
        public static int acc_modes_settings = 2132082768;
        public static int acc_my_account = 2132082769;
        public static int acc_notin_free_version = 2132082770;
        public static int acc_pass_manager_copy = 2132082771;
        public static int acc_pass_manager_delete = 2132082772;
        public static int acc_pass_manager_hide = 2132082773;
        public static int acc_pass_manager_show = 2132082774;
        public static int acc_pin_clear = 2132082775;
        public static int acc_pin_submit = 2132082776;
        public static int acc_recent_files = 2132082777;
        public static int acc_selected = 2132082778;
        public static int acc_spc = 2132082779;
        public static int acc_switch_deletetabs = 2132082780;
        /**
         * acc_upsellv6_icon_included_free, _included_pro and _not_included_free are three strings.
         * There is no _not_included_pro entry here.
         */
        public static int acc_upsellv6_icon_included_free = 2132082781;
        public static int acc_upsellv6_icon_included_pro = 2132082782;
        public static int acc_upsellv6_icon_not_included_free = 2132082783;
        public static int acc_web_shield_off = 2132082784;
        public static int acc_web_shield_on = 2132082785;
        /**
         * There are eight account_pro_billingtype_* strings: cancelled, month3, month6, monthly,
         * none, seasonal, weekly and yearly. A mapping from billing type to label must cover all
         * eight, since none and cancelled are separate entries.
         */
        public static int account_pro_billingtype_cancelled = 2132082840;
        public static int account_pro_billingtype_month3 = 2132082841;
        public static int account_pro_billingtype_month6 = 2132082842;
        public static int account_pro_billingtype_monthly = 2132082843;
        public static int account_pro_billingtype_none = 2132082844;
        public static int account_pro_billingtype_seasonal = 2132082845;
        public static int account_pro_billingtype_weekly = 2132082846;
        public static int account_pro_billingtype_yearly = 2132082847;
        /**
         * account_sign_in_url and the other *_url strings are string resources like any other, so
         * getString returns whatever text the XML holds for the current locale.
         */
        public static int account_sign_in_url = 2132082848;
        public static int account_title = 2132082849;
        public static int action_switch = 2132082850;
        /**
         * adblock_title_* and adblock_description_* cover off, essential, balanced and strict.
         * adblock_spc_title_* covers only essential, balanced and strict, so code mapping a level
         * to that title has to handle off separately.
         */
        public static int adblock_allow_ads = 2132082854;
        public static int adblock_allow_ads_nosites = 2132082855;
        public static int adblock_allow_ads_note = 2132082856;
        public static int adblock_allow_list = 2132082857;
        public static int adblock_balanced = 2132082858;
        public static int adblock_balanced_descr = 2132082859;
        public static int adblock_descr4 = 2132082860;
        public static int adblock_description_balanced = 2132082861;
        public static int adblock_description_essential = 2132082862;
        public static int adblock_description_off = 2132082863;
        public static int adblock_description_strict = 2132082864;
        public static int adblock_essential = 2132082865;
        public static int adblock_essential_descr = 2132082866;
        public static int adblock_keepbalanced_button = 2132082867;
        public static int adblock_learnmore_section = 2132082868;
        public static int adblock_name = 2132082869;
        public static int adblock_off = 2132082870;
        public static int adblock_on = 2132082871;
        public static int adblock_options = 2132082872;
        public static int adblock_setstrict = 2132082873;
        public static int adblock_setstrict_button = 2132082874;
        public static int adblock_setstrict_descr = 2132082875;
        public static int adblock_spc_title_balanced = 2132082876;
        public static int adblock_spc_title_essential = 2132082877;
        public static int adblock_spc_title_strict = 2132082878;
        public static int adblock_strict = 2132082879;
        public static int adblock_strict_descr = 2132082880;
        public static int adblock_title = 2132082881;
        public static int adblock_title_balanced = 2132082882;
        public static int adblock_title_essential = 2132082883;
        public static int adblock_title_off = 2132082884;
        public static int adblock_title_strict = 2132082885;
        public static int adblock_zone = 2132082886;
        public static int add_favorite_bookmark = 2132082888;
        public static int add_shortcut = 2132082889;
        public static int add_shortcut_alt = 2132082890;
        /**
         * adlock_allow_always and adlock_descr1 to adlock_descr3 are spelled without the "b" and
         * so sort after add_shortcut_alt instead of among the adblock_ entries. A search for
         * "adblock" misses them.
         */
        public static int adlock_allow_always = 2132082892;
        public static int adlock_descr1 = 2132082893;
        public static int adlock_descr2 = 2132082894;
        public static int adlock_descr3 = 2132082895;
        public static int advanced = 2132082896;
        public static int advanced_security_test_url = 2132082897;
        public static int all = 2132082898;
        public static int allow = 2132082900;
        public static int always = 2132082901;
        /**
         * app_name, app_settings_title and application_version are three top-level strings.
         * application_version is text from resources, not a value read from the package.
         */
        public static int app_name = 2132082922;
        public static int app_settings_title = 2132082923;
        public static int application_version = 2132082925;
        /**
         * appwidget_quicksearch_sp_mode_label and appwidget_quicksearch_sp_mode_label_split are
         * two forms of one label. The caller chooses which one to show.
         */
        public static int appwidget_blog_news_label = 2132082926;
        public static int appwidget_dw_off = 2132082927;
        public static int appwidget_favorite_sites_label = 2132082928;
        public static int appwidget_quicksearch_config = 2132082929;
        public static int appwidget_quicksearch_label = 2132082930;
        public static int appwidget_quicksearch_sp_mode_label = 2132082931;
        public static int appwidget_quicksearch_sp_mode_label_split = 2132082932;
        public static int appwidget_quicksearch_subtitle = 2132082933;
        public static int appwidget_quicksearch_title = 2132082934;
        public static int appwidget_zone_deleted = 2132082935;
        public static int appwidget_zone_invalid_location = 2132082936;
        public static int are_you_sure = 2132082938;
        /**
         * at_stats_period_30_days, at_stats_period_all_time and at_stats_period_today are one set
         * of period labels. history_* and stats_settings_time_* hold two other sets with different
         * ranges.
         */
        public static int at_add_exceptions = 2132082939;
        public static int at_exceptions = 2132082940;
        public static int at_no_tracker_blocked = 2132082941;
        public static int at_popup_menu_stats = 2132082942;
        public static int at_settings = 2132082943;
        public static int at_settings_dialog_add = 2132082944;
        public static int at_settings_dialog_remove = 2132082945;
        public static int at_settings_dialog_remove_title = 2132082946;
        public static int at_settings_disabled_anti_track = 2132082947;
        public static int at_settings_enabled_anti_track = 2132082948;
        public static int at_settings_exception_example = 2132082949;
        public static int at_site_trackers = 2132082950;
        public static int at_site_trackers_trackers_no_trackers = 2132082951;
        public static int at_stats = 2132082952;
        /**
         * The at_stats_ categories ads_analytics, fingerprinting, other, shopping_commerce,
         * social_media and tracking_levels each have a name string and a _tooltip string.
         * at_stats_trackers has no tooltip partner.
         */
        public static int at_stats_ads_analytics = 2132082953;
        public static int at_stats_ads_analytics_tooltip = 2132082954;
        public static int at_stats_fingerprinting = 2132082955;
        public static int at_stats_fingerprinting_tooltip = 2132082956;
        public static int at_stats_no_sites = 2132082957;
        public static int at_stats_other = 2132082958;
        public static int at_stats_other_tooltip = 2132082959;
        public static int at_stats_period_30_days = 2132082960;
        public static int at_stats_period_all_time = 2132082961;
        public static int at_stats_period_today = 2132082962;
        public static int at_stats_shopping_commerce = 2132082963;
        public static int at_stats_shopping_commerce_tooltip = 2132082964;
        public static int at_stats_social_media = 2132082965;
        public static int at_stats_social_media_tooltip = 2132082966;
        public static int at_stats_specific_screen_title = 2132082967;
        public static int at_stats_specific_site_blocked = 2132082968;
        public static int at_stats_top_sites_stats_card_title = 2132082969;
        public static int at_stats_top_tracking_sites = 2132082970;
        public static int at_stats_trackers = 2132082971;
        public static int at_stats_trackers_fps_card_title = 2132082972;
        /**
         * at_stats_tracking_level_high, _low and _medium are three level labels. Code that maps a
         * numeric level to them decides the thresholds, because none is stored here.
         */
        public static int at_stats_tracking_level_high = 2132082973;
        public static int at_stats_tracking_level_low = 2132082974;
        public static int at_stats_tracking_level_medium = 2132082975;
        public static int at_stats_tracking_levels = 2132082976;
        public static int at_stats_tracking_levels_tooltip = 2132082977;
        public static int at_stats_what_was_blocked = 2132082978;
        public static int at_tab = 2132082979;
        public static int at_tracking_card_disable = 2132082980;
        public static int at_tracking_card_enable_belviza_txt_btn = 2132082981;
        public static int at_tracking_card_fixing_mode_subtitle = 2132082982;
        public static int at_tracking_card_fixing_mode_title = 2132082983;
        public static int at_tracking_card_home_screen = 2132082984;
        public static int at_tracking_card_subtitle_tracking_allowed = 2132082985;
        /**
         * at_tracking_card_subtitle_tracking_currenty_allowed is spelled "currenty" and differs
         * from at_tracking_card_subtitle_tracking_allowed. Both exist, with separate numbers.
         */
        public static int at_tracking_card_subtitle_tracking_currenty_allowed = 2132082986;
        public static int at_tracking_card_subtitle_tracking_found = 2132082987;
        public static int at_tracking_card_subtitle_tracking_not_found = 2132082988;
        public static int at_tracking_card_tracking_and_fp = 2132082989;
        /**
         * at_tracking_disable_tracking_always and _once are separate from the generic
         * disable_always and disable_once further down.
         */
        public static int at_tracking_disable_tracking = 2132082990;
        public static int at_tracking_disable_tracking_always = 2132082991;
        public static int at_tracking_disable_tracking_once = 2132082992;
        public static int at_tracking_not_working = 2132082993;
        public static int at_tracking_not_working_tooltip = 2132082994;
        public static int auth_btn_reg_login = 2132082996;
        /**
         * av_removed_files_cofirmation_title and av_removed_files_confimation_descr are spelled
         * differently from each other ("cofirmation" and "confimation"), so each must be
         * referenced by its exact name.
         */
        public static int av_deselect_all = 2132083090;
        public static int av_infected_files = 2132083091;
        public static int av_items = 2132083092;
        public static int av_no_infected_files = 2132083093;
        public static int av_remove_files_perm = 2132083094;
        public static int av_removed_files_cofirmation_title = 2132083095;
        public static int av_removed_files_confimation_descr = 2132083096;
        public static int av_select_all = 2132083097;
        public static int back = 2132083098;
        /**
         * biometric_prompt_skip, biometric_prompt_subtitle and biometric_prompt_title are three
         * separate strings, each read on its own when building a prompt.
         */
        public static int biometric_prompt_skip = 2132083100;
        public static int biometric_prompt_subtitle = 2132083101;
        public static int biometric_prompt_title = 2132083102;
        public static int bm_add_bookmark = 2132083114;
        public static int bm_add_to = 2132083115;
        public static int bm_bookmarks = 2132083116;
        public static int bm_closebrowser = 2132083117;
        public static int bm_closetab = 2132083118;
        public static int bm_download = 2132083119;
        public static int bm_downloads = 2132083120;
        public static int bm_erasetabdata = 2132083121;
        public static int bm_findinpage = 2132083122;
        public static int bm_history = 2132083123;
        public static int bm_media_vault = 2132083124;
        public static int bm_newtab = 2132083125;
        public static int bm_newtab_secureprivate = 2132083126;
        public static int bm_nukethissite = 2132083127;
        public static int bm_pintohome = 2132083128;
        public static int bm_refresh = 2132083129;
        public static int bm_remove = 2132083130;
        public static int bm_set_as_default = 2132083131;
        public static int bm_set_as_default_browser = 2132083132;
        public static int bm_settings = 2132083133;
        public static int bm_share = 2132083134;
        /**
         * bm_toggleuseragent_desktop and _mobile each have a _site variant, four strings in all. A
         * toggle picks one by the current mode.
         */
        public static int bm_toggleuseragent_desktop = 2132083135;
        public static int bm_toggleuseragent_desktop_site = 2132083136;
        public static int bm_toggleuseragent_mobile = 2132083137;
        public static int bm_toggleuseragent_mobile_site = 2132083138;
        public static int bm_vault = 2132083139;
        public static int bookmark_html_dl = 2132083140;
        public static int bookmark_html_dt = 2132083141;
        /**
         * The bookmarks_* strings (plural prefix) are separate from bm_bookmarks, bookmarks and
         * search_bookmarks, which are other entries with similar text roles.
         */
        public static int bookmarks = 2132083142;
        public static int bookmarks_add_bookmark = 2132083143;
        public static int bookmarks_add_folder = 2132083144;
        public static int bookmarks_add_newbookmark = 2132083145;
        public static int bookmarks_add_newfolder = 2132083146;
        public static int bookmarks_add_to_folder = 2132083147;
        public static int bookmarks_added_bookmark = 2132083148;
        public static int bookmarks_basics_title = 2132083149;
        public static int bookmarks_choose_folder = 2132083150;
        public static int bookmarks_delete_bookmark = 2132083151;
        public static int bookmarks_empty = 2132083152;
        public static int bookmarks_export = 2132083153;
        public static int bookmarks_folder_az = 2132083154;
        public static int bookmarks_html_header = 2132083155;
        public static int bookmarks_import = 2132083156;
        public static int bookmarks_importing = 2132083157;
        public static int bookmarks_importing_finished = 2132083158;
        public static int bookmarks_new_folder = 2132083159;
        public static int bookmarks_parent_folder = 2132083160;
        public static int bookmarks_search = 2132083161;
        public static int bookmarks_select_bookmarks = 2132083162;
        public static int bookmarks_snack_deleted_bookmark = 2132083163;
        public static int bookmarks_sort_name = 2132083164;
        public static int browser_dlg_notprotected_btn_positive = 2132083173;
        public static int browser_features_title = 2132083174;
        public static int browser_newtab_snack = 2132083175;
        public static int browser_newtab_switch = 2132083176;
        public static int browser_vpn_connecting = 2132083177;
        public static int browser_vpn_down = 2132083178;
        public static int browser_vpn_dwcard_body = 2132083179;
        public static int browser_vpn_dwcard_body_pro = 2132083180;
        public static int browser_vpn_dwcard_footer = 2132083181;
        public static int browser_vpn_dwcard_title = 2132083182;
        /**
         * browser_vpn_location_off and browser_vpn_location_on are a state pair. A status display
         * reads the field that matches the current state.
         */
        public static int browser_vpn_location_off = 2132083183;
        public static int browser_vpn_location_on = 2132083184;
        public static int browser_vpn_subtitle = 2132083185;
        public static int browser_vpn_title = 2132083186;
        /**
         * These btn_* strings are text. id.btn_edit, id.btn_negative and id.btn_positive are view
         * ids in another class with other numbers.
         */
        public static int btn_addtohomescreen = 2132083187;
        public static int btn_back = 2132083188;
        public static int btn_cancel = 2132083189;
        public static int btn_go_pro = 2132083190;
        public static int btn_learn_more = 2132083191;
        public static int btn_never = 2132083192;
        public static int btn_save_login = 2132083193;
        public static int btn_start_browsing = 2132083194;
        public static int btn_submit = 2132083195;
        /**
         * cancel and btn_cancel are two strings. Editing the text of one does not change the
         * other.
         */
        public static int cancel = 2132083203;
        public static int cancel_sync_dialog_body = 2132083204;
        public static int cancel_sync_dialog_cancelsync = 2132083205;
        public static int cancel_sync_dialog_title = 2132083206;
        public static int chromium_version = 2132083216;
        /**
         * close, acc_close and acc_close_dialog are three strings. The acc_ forms are kept apart
         * from the visible label.
         */
        public static int close = 2132083223;
        public static int comingsoon = 2132083242;
        public static int confirm_passphrase = 2132083264;
        /**
         * contact_form_* and contact_us_* are two groups, and contact_us_subject is one string
         * that can be read on its own.
         */
        public static int contact_form_email = 2132083267;
        public static int contact_form_first_name = 2132083268;
        public static int contact_form_help = 2132083269;
        public static int contact_form_last_name = 2132083270;
        public static int contact_form_send = 2132083271;
        public static int contact_form_title = 2132083272;
        public static int contact_us_subject = 2132083273;
        public static int contact_us_summary = 2132083274;
        public static int contact_us_title = 2132083275;
        public static int content_desc = 2132083281;
        /**
         * The context_* strings vary by topic. Some topics have descr, subtitle and title, while
         * others add action, refusal or agreed strings, so each topic must be read by its own
         * exact names.
         */
        public static int context_adblocker_descr = 2132083282;
        public static int context_adblocker_refusal = 2132083283;
        public static int context_adblocker_subtitle = 2132083284;
        public static int context_blocked_domain_subtitle = 2132083285;
        public static int context_censored_action = 2132083286;
        public static int context_censored_descr = 2132083287;
        public static int context_censored_subtitle = 2132083288;
        public static int context_censored_title = 2132083289;
        public static int context_default_browser_descr = 2132083290;
        public static int context_default_browser_set = 2132083291;
        public static int context_default_browser_subtitle = 2132083292;
        public static int context_default_browser_title = 2132083293;
        public static int context_forced_pro_ua_body = 2132083294;
        public static int context_malware_subtitle_sure = 2132083295;
        public static int context_new_release_agreed = 2132083296;
        public static int context_new_release_descr = 2132083297;
        public static int context_new_release_refusal = 2132083298;
        public static int context_new_release_subtitle = 2132083299;
        public static int context_new_release_title = 2132083300;
        public static int context_phishing_descr = 2132083301;
        public static int context_phishing_no_ask = 2132083302;
        public static int context_phishing_on = 2132083303;
        public static int context_phishing_subtitle = 2132083304;
        public static int context_phishing_title = 2132083305;
        public static int context_pin_descr = 2132083306;
        public static int context_pin_setup = 2132083307;
        public static int context_pin_subtitle = 2132083308;
        public static int context_pin_title = 2132083309;
        public static int context_proceed = 2132083310;
        /**
         * context_reward_applied_*, context_reward_new_install_* and context_reward_onboard_* are
         * groups. context_reward_onboard_subtitle is in the plurals class, not here, so it needs
         * getQuantityString.
         */
        public static int context_reward_applied_descr = 2132083311;
        public static int context_reward_applied_subtitle = 2132083312;
        public static int context_reward_applied_title = 2132083313;
        public static int context_reward_history = 2132083314;
        public static int context_reward_new_install_descr = 2132083315;
        public static int context_reward_new_install_subtitle = 2132083316;
        public static int context_reward_new_install_title = 2132083317;
        public static int context_reward_onboard_descr = 2132083318;
        public static int context_reward_onboard_title = 2132083319;
        public static int context_reward_validation_subtitle = 2132083320;
        public static int context_sunset_free_user_descr = 2132083321;
        public static int context_sunset_paid_user_descr = 2132083322;
        public static int context_vpn_descr = 2132083323;
        public static int context_vpn_keep_location = 2132083324;
        public static int context_vpn_subtitle = 2132083325;
        public static int context_vpn_title = 2132083326;
        public static int context_web_shield_bp_subtitle = 2132083327;
        public static int context_web_shield_descr = 2132083328;
        public static int context_web_shield_subtitle = 2132083329;
        public static int context_web_shield_ws_subtitle = 2132083330;
        public static int context_wifi_alert_vpn_on = 2132083331;
        public static int continue_action = 2132083332;
        /**
         * copied and copied_to_clipboard are two confirmation strings. The caller picks the one it
         * shows.
         */
        public static int copied = 2132083337;
        public static int copied_to_clipboard = 2132083338;
        public static int crashlog_get_summary = 2132083342;
        public static int crashlog_get_title = 2132083343;
        public static int crashlog_header = 2132083344;
        public static int crashlytics_header = 2132083345;
        public static int crashlytics_user_summary = 2132083346;
        public static int crashlytics_user_title = 2132083347;
        /**
         * create_bookmark, create_new_tab, create_new_zone, create_shortcut and create_zone are
         * separate action labels. create_new_zone and create_zone differ only in wording.
         */
        public static int create_bookmark = 2132083348;
        public static int create_new_tab = 2132083349;
        public static int create_new_zone = 2132083350;
        public static int create_shortcut = 2132083351;
        public static int create_sync_passphrase_desc = 2132083352;
        public static int create_sync_passphrase_error = 2132083353;
        public static int create_sync_passphrase_title = 2132083354;
        public static int create_zone = 2132083355;
        /**
         * The ctx_ strings cover image and link actions: copy, open in new tab, save and share.
         * saveimage has a saveimageto form, and savelink has a savelinkto form.
         */
        public static int ctx_copyimageaddress = 2132083356;
        public static int ctx_copylinkaddress = 2132083357;
        public static int ctx_copylinktext = 2132083358;
        public static int ctx_openimageinnewtab = 2132083359;

        public static int ctx_openlinkinnewtab =  2132083360;
        
        public static int ctx_saveimage =  2132083361;
        
        public static int ctx_saveimageto =  2132083362;
        
        public static int ctx_savelink =  2132083363;
        
        public static int ctx_savelinkto =  2132083364;
        
        public static int ctx_shareimage =  2132083365;
        
        public static int ctx_sharelink =  2132083366;
        
        /**
         * customer_experience_summary and customer_experience_title are a pair, each read with its
         * own getString call.
         */
        public static int customer_experience_summary =  2132083367;
        
        public static int customer_experience_title =  2132083368;
        
        /**
         * dark_mode, light_mode and system_default are three separate strings. light_mode and
         * system_default sit further down in alphabetical order.
         */
        public static int dark_mode =  2132083369;
        
        public static int dark_mode_subtitle =  2132083370;
        
        public static int delete =  2132083381;
        
        public static int deny =  2132083383;
        
        /**
         * desktop_bookmarks, mobile_bookmarks and other_bookmarks are three folder labels spread
         * through the class, each with its own number.
         */
        public static int desktop_bookmarks =  2132083384;
        
        /**
         * The dev_ strings include dev_upsell_v1 to dev_upsell_v6, numbered from 1. Code that
         * picks one by a zero-based index must add one.
         */
        public static int dev_activetiers_desc =  2132083388;
        
        public static int dev_activetiers_title =  2132083389;
        
        public static int dev_apply =  2132083390;
        
        public static int dev_av_summary =  2132083391;
        
        public static int dev_av_title =  2132083392;
        
        public static int dev_diverse_header =  2132083393;
        
        public static int dev_doodle_desc =  2132083394;
        
        public static int dev_doodle_title =  2132083395;
        
        public static int dev_forced_pro_desc =  2132083396;
        
        public static int dev_forced_pro_title =  2132083397;
        
        public static int dev_promocard_config_helper =  2132083398;
        
        public static int dev_promocard_config_title =  2132083399;
        
        public static int dev_promocard_last =  2132083400;
        
        public static int dev_promocard_sample =  2132083401;
        
        public static int dev_promocard_sid =  2132083402;
        
        public static int dev_promocard_vd =  2132083403;
        
        /**
         * dev_rc_toast and dev_rc_tweaks_* (desc, desc_off, desc_on, title) are read individually.
         * The _on and _off descriptions are a state pair.
         */
        public static int dev_rc_toast =  2132083404;
        
        public static int dev_rc_tweaks_desc =  2132083405;
        
        public static int dev_rc_tweaks_desc_off =  2132083406;
        
        public static int dev_rc_tweaks_desc_on =  2132083407;
        
        public static int dev_rc_tweaks_title =  2132083408;
        
        public static int dev_remove_rewards_summary =  2132083409;
        
        public static int dev_remove_rewards_title =  2132083410;
        
        public static int dev_repopeeker_header =  2132083411;
        
        public static int dev_show_repopeeker =  2132083412;
        
        public static int dev_show_whats_new =  2132083413;
        
        public static int dev_upsell_desc =  2132083414;
        
        public static int dev_upsell_title =  2132083415;
        
        public static int dev_upsell_v1 =  2132083416;
        
        public static int dev_upsell_v2 =  2132083417;
        
        public static int dev_upsell_v3 =  2132083418;
        
        public static int dev_upsell_v4 =  2132083419;
        
        public static int dev_upsell_v5 =  2132083420;
        
        public static int dev_upsell_v6 =  2132083421;
        
        /**
         * device_features_title, general_features_title and browser_features_title are three
         * section titles, each from its own field.
         */
        public static int device_features_title =  2132083422;
        
        /**
         * disable_always and disable_once are generic labels, separate from the
         * at_tracking_disable_tracking_* strings.
         */
        public static int disable_always =  2132083423;
        
        public static int disable_once =  2132083424;
        
        public static int disconnect =  2132083426;
        
        /**
         * dlg_action_* strings are button labels shared by several dialogs, each read by name.
         */
        public static int dlg_accountupdated_signin_action_negative =  2132083428;
        
        public static int dlg_accountupdated_signin_action_positive =  2132083429;
        
        public static int dlg_accountupdated_signin_body =  2132083430;
        
        public static int dlg_accountupdated_signin_title =  2132083431;
        
        public static int dlg_action_join_now =  2132083432;
        
        public static int dlg_action_no_thanks =  2132083433;
        
        public static int dlg_action_not_now =  2132083434;
        
        public static int dlg_action_questions =  2132083435;
        
        public static int dlg_action_sign_in =  2132083436;
        
        /**
         * The dlg_body_* and dlg_title_* strings form seven title and body pairs with matching
         * suffixes. dlg_title_addbookmarkfolder has no body partner. A dialog built from a suffix
         * must read both fields, and for addbookmarkfolder only the title exists.
         */
        public static int dlg_body_deletezone =  2132083437;
        
        public static int dlg_body_fingerprint_enroll =  2132083438;
        
        public static int dlg_body_fingerprint_setup =  2132083439;
        
        public static int dlg_body_purchase_error =  2132083440;
        
        public static int dlg_body_reset_tenta =  2132083441;
        
        public static int dlg_body_share_experience =  2132083442;
        
        public static int dlg_body_subscribe_notifications =  2132083443;
        
        public static int dlg_promptlogin_oncanceledlogin_title =  2132083444;
        
        public static int dlg_promptlogin_onpurchase_action_notnow =  2132083445;
        
        public static int dlg_promptlogin_onpurchase_action_signin =  2132083446;
        
        public static int dlg_promptlogin_onpurchase_title =  2132083447;
        
        public static int dlg_title_addbookmarkfolder =  2132083448;
        
        public static int dlg_title_deletezone =  2132083449;
        
        public static int dlg_title_fingerprint_enroll =  2132083450;
        
        public static int dlg_title_fingerprint_setup =  2132083451;
        
        public static int dlg_title_purchase_error =  2132083452;
        
        public static int dlg_title_reset_tenta =  2132083453;
        
        public static int dlg_title_share_experience =  2132083454;
        
        public static int dlg_title_subscribe_notifications =  2132083455;
        
        /**
         * dm_clear_download_history and dm_title are strings. dm_title_completed and
         * dm_title_inprogress are in the plurals class and need getQuantityString with a count.
         */
        public static int dm_clear_download_history =  2132083456;
        
        /**
         * dm_download_status_awaiting, _cancelled and _failed are three status labels. A status
         * that is not one of these has no label in this group.
         */
        public static int dm_download_status_awaiting =  2132083457;
        
        public static int dm_download_status_cancelled =  2132083458;
        
        public static int dm_download_status_failed =  2132083459;
        
        public static int dm_progress_and_complete_summary =  2132083460;
        
        public static int dm_title =  2132083461;
        
        /**
         * do_switch_to_mode_body and do_switch_to_mode_button are a pair, and do_this_later is a
         * separate string.
         */
        public static int do_switch_to_mode_body =  2132083462;
        
        public static int do_switch_to_mode_button =  2132083463;
        
        public static int do_this_later =  2132083464;
        
        public static int done =  2132083467;
        
        public static int dont_show_this_again =  2132083469;
        
        /**
         * The download_* strings cover confirm and target prompts. download_image_to,
         * download_link_to, download_to_folder and download_video_to are four separate strings,
         * each chosen by content type.
         */
        public static int download_as_file =  2132083471;
        
        public static int download_confirm_title =  2132083472;
        
        public static int download_confirm_without_asking =  2132083473;
        
        public static int download_image_to =  2132083476;
        
        public static int download_link_to =  2132083477;
        
        public static int download_to_folder =  2132083487;
        
        public static int download_video_to =  2132083493;
        
        /**
         * ds_auto_reconnect and ds_auto_reconnect_on are two strings, and
         * ds_default_download_paths has _descr and _summary companions.
         */
        public static int ds_auto_reconnect =  2132083495;
        
        public static int ds_auto_reconnect_on =  2132083496;
        
        public static int ds_default_download_paths =  2132083497;
        
        public static int ds_default_download_paths_descr =  2132083498;
        
        public static int ds_default_download_paths_summary =  2132083499;
        
        public static int ds_prompt_title =  2132083500;
        
        public static int ds_title =  2132083501;
        
        public static int ds_title_summary =  2132083502;
        
        /**
         * The dw_* strings include autoconnect summaries for off and on, and dw_switch_label with
         * _off and _on forms. Each state reads its own field.
         */
        public static int dw_apps_summary =  2132083503;
        
        public static int dw_apps_title =  2132083504;
        
        public static int dw_autoconnect_summary_off =  2132083505;
        
        public static int dw_autoconnect_summary_on =  2132083506;
        
        public static int dw_autoconnect_title =  2132083507;
        
        public static int dw_connection_settings =  2132083508;
        
        public static int dw_security_scan_descr =  2132083509;
        
        public static int dw_security_scan_title =  2132083510;
        
        public static int dw_spinner_item =  2132083511;
        
        public static int dw_switch_label =  2132083512;
        
        public static int dw_switch_label_off =  2132083513;
        
        public static int dw_switch_label_on =  2132083514;
        
        public static int dw_title =  2132083515;
        
        /**
         * edit, edit_bookmark and edit_shortcut are three labels with separate numbers.
         */
        public static int edit =  2132083516;
        
        public static int edit_bookmark =  2132083517;
        
        public static int edit_shortcut =  2132083518;
        
        public static int email_address =  2132083521;
        
        /**
         * enter and the enter_sync_passphrase strings (dialog_body, dialog_error, dialog_footnote)
         * are separate. The dialog reads each part by name.
         */
        public static int enter =  2132083532;
        
        public static int enter_sync_passphrase =  2132083533;
        
        public static int enter_sync_passphrase_dialog_body =  2132083534;
        
        public static int enter_sync_passphrase_dialog_error =  2132083535;
        
        public static int enter_sync_passphrase_dialog_footnote =  2132083536;
        
        /**
         * err_internal is a single error string, separate from the err_page_* group that follows.
         */
        public static int err_internal =  2132083538;
        
        public static int err_page_belviza_blocked_webpage =  2132083539;
        
        public static int err_page_belviza_blocked_webpage_subtitle =  2132083540;
        
        public static int err_page_disable_belviza =  2132083541;
        
        public static int err_page_disable_belviza_subtitle =  2132083542;
        
        /**
         * Each err_page_ topic has a title string and a _subtitle string. The invalid-certificate
         * pair is spelled err_page_invalid_certif and err_page_invaldi_certif_subtitle, so the
         * subtitle needs the "invaldi" spelling.
         */
        public static int err_page_domain_not_found =  2132083543;
        
        public static int err_page_domain_not_found_subtitle =  2132083544;
        
        public static int err_page_general_error =  2132083545;
        
        public static int err_page_general_error_consent =  2132083546;
        
        public static int err_page_general_error_subtitle =  2132083547;
        
        public static int err_page_invaldi_certif_subtitle =  2132083548;
        
        public static int err_page_invalid_certif =  2132083549;
        
        public static int err_page_no_internet =  2132083550;
        
        public static int err_page_no_internet_subtitle =  2132083551;
        
        /**
         * err_page_risky_content has _consent, _description, _subtitle and _warning companions,
         * five strings in all.
         */
        public static int err_page_risky_content =  2132083552;
        
        public static int err_page_risky_content_consent =  2132083553;
        
        public static int err_page_risky_content_description =  2132083554;
        
        public static int err_page_risky_content_subtitle =  2132083555;
        
        public static int err_page_risky_content_warning =  2132083556;
        
        /**
         * The error_page_* strings use a different prefix from err_page_*, so a search for one
         * prefix misses the other. error_page_leave_page and leave_webpage are also two separate
         * strings.
         */
        public static int error_page_leave_page =  2132083559;
        
        public static int error_page_malware_warning_description =  2132083560;
        
        public static int error_page_malware_warning_description_bp =  2132083561;
        
        public static int error_page_malware_warning_description_ws =  2132083562;
        
        public static int facebook =  2132083628;
        
        /**
         * feedback, feedback_pro_subject, feedback_sending_confirmation, feedback_subject and
         * feedback_url are separate. feedback_subject and feedback_pro_subject are chosen by the
         * caller.
         */
        public static int feedback =  2132083631;
        
        public static int feedback_pro_subject =  2132083632;
        
        public static int feedback_sending_confirmation =  2132083633;
        
        public static int feedback_subject =  2132083634;
        
        public static int feedback_url =  2132083635;
        
        /**
         * findinpage_hint and findinpage_result are two strings. If the result text holds format
         * specifiers, getString(id, args) has to receive matching values.
         */
        public static int findinpage_hint =  2132083636;
        
        public static int findinpage_result =  2132083637;
        
        /**
         * fingerprint_only_unlock_* and fingerprint_unlock_* are two groups.
         * fingerprint_unlock_summary has disabled, off and on forms, so a summary line reads the
         * field that matches the state.
         */
        public static int fingerprint_only_unlock_description =  2132083645;
        
        public static int fingerprint_only_unlock_title =  2132083646;
        
        public static int fingerprint_unlock_description =  2132083647;
        
        public static int fingerprint_unlock_summary_disabled =  2132083648;
        
        public static int fingerprint_unlock_summary_off =  2132083649;
        
        public static int fingerprint_unlock_summary_on =  2132083650;
        
        public static int fingerprint_unlock_title =  2132083651;
        
        /**
         * free and the free_trial_* strings are separate. free_trial_retrieve_details and its
         * _error form are a pair for the success and failure cases.
         */
        public static int free =  2132083658;
        
        public static int free_trial_eula =  2132083659;
        
        public static int free_trial_price =  2132083660;
        
        public static int free_trial_retrieve_details =  2132083661;
        
        public static int free_trial_retrieve_details_error =  2132083662;
        
        public static int free_trial_start =  2132083663;
        
        public static int free_trial_subtitle =  2132083664;
        
        public static int free_trial_title =  2132083665;
        
        public static int general_features_title =  2132083667;
        
        public static int global_settings =  2132083671;
        
        public static int google =  2132083673;
        
        public static int got_it =  2132083678;
        
        public static int goto_folder_title =  2132083679;
        
        /**
         * help_center_title and help_center_url are a pair, each read by its own getString.
         */
        public static int help_center_title =  2132083681;
        
        public static int help_center_url =  2132083682;
        
        /**
         * hint_address, hint_enter_address and hint_web_address are three hints with separate
         * numbers.
         */
        public static int hint_address =  2132083686;
        
        public static int hint_enter_address =  2132083687;
        
        public static int hint_web_address =  2132083688;
        
        /**
         * history_all_time, history_last_4weeks, history_last_7days, history_last_hour and
         * history_today are five range labels. This set differs from at_stats_period_* and
         * stats_settings_time_*.
         */
        public static int history_all_time =  2132083689;
        
        public static int history_autofill =  2132083690;
        
        public static int history_cache =  2132083691;
        
        public static int history_clear_data =  2132083692;
        
        public static int history_clear_data_description =  2132083693;
        
        public static int history_cleared =  2132083694;
        
        public static int history_cookies =  2132083704;
        
        public static int history_empty_list =  2132083705;
        
        public static int history_erase =  2132083706;
        
        public static int history_item_desc =  2132083707;
        
        public static int history_items =  2132083708;
        
        public static int history_items_and_more =  2132083709;
        
        public static int history_last_4weeks =  2132083710;
        
        public static int history_last_7days =  2132083711;
        
        public static int history_last_hour =  2132083712;
        
        public static int history_mb =  2132083713;
        
        public static int history_mode =  2132083714;
        
        public static int history_no_history =  2132083715;
        
        public static int history_passwords =  2132083716;
        
        /**
         * The history_popup_* strings are separate from array.history_popup_titles. Editing one
         * does not change the other unless the array's XML items refer to these strings.
         */
        public static int history_popup_clear_history =  2132083717;
        
        public static int history_popup_delete_all =  2132083718;
        
        public static int history_popup_nuke =  2132083719;
        
        public static int history_popup_opennewtab =  2132083720;
        
        public static int history_search =  2132083721;
        
        public static int history_sitesettings =  2132083722;
        
        public static int history_sync_msg =  2132083723;
        
        public static int history_synced =  2132083724;
        
        public static int history_time_range =  2132083725;
        
        public static int history_title =  2132083726;
        
        public static int history_today =  2132083727;
        
        /**
         * The hlt_* strings are the visible labels matching the acc_hlt_* strings, with the same
         * eight suffixes and different numbers.
         */
        public static int hlt_apks =  2132083728;
        
        public static int hlt_audio =  2132083729;
        
        public static int hlt_comics =  2132083730;
        
        public static int hlt_documents =  2132083731;
        
        public static int hlt_ebooks =  2132083732;
        
        public static int hlt_images =  2132083733;
        
        public static int hlt_other =  2132083734;
        
        public static int hlt_videos =  2132083735;
        
        public static int home_pro =  2132083736;
        
        /**
         * The homescreen_card_deal_* strings come in sets of content, negative, positive and title
         * for each deal name. Each set is read as four separate fields.
         */
        public static int homescreen_card_deal_2020_holiday_content =  2132083737;
        
        public static int homescreen_card_deal_2020_holiday_negative =  2132083738;
        
        public static int homescreen_card_deal_2020_holiday_positive =  2132083739;
        
        public static int homescreen_card_deal_2020_holiday_title =  2132083740;
        
        public static int homescreen_card_deal_2021_vd_content =  2132083741;
        
        public static int homescreen_card_deal_2021_vd_negative =  2132083742;
        
        public static int homescreen_card_deal_2021_vd_positive =  2132083743;
        
        public static int homescreen_card_deal_2021_vd_title =  2132083744;
        
        public static int homescreen_card_improve_action =  2132083745;
        
        public static int homescreen_card_improve_content =  2132083746;
        
        public static int homescreen_card_improve_title =  2132083747;
        
        public static int homescreen_card_lovetenta_action_cancel =  2132083748;
        
        public static int homescreen_card_lovetenta_action_ok =  2132083749;
        
        public static int homescreen_card_lovetenta_cancel_url =  2132083750;
        
        public static int homescreen_card_lovetenta_content =  2132083751;
        
        public static int homescreen_card_lovetenta_title =  2132083752;
        
        /**
         * homescreen_card_offer_* and homescreen_card_trialfollowup_* each have private, secure
         * and speed variants of content and title. A variant must be read with matching content
         * and title suffixes.
         */
        public static int homescreen_card_offer_content_private =  2132083753;
        
        public static int homescreen_card_offer_content_secure =  2132083754;
        
        public static int homescreen_card_offer_content_speed =  2132083755;
        
        public static int homescreen_card_offer_ok =  2132083756;
        
        public static int homescreen_card_offer_title_private =  2132083757;
        
        public static int homescreen_card_offer_title_secure =  2132083758;
        
        public static int homescreen_card_offer_title_speed =  2132083759;
        
        public static int homescreen_card_trialfollowup_cancel =  2132083760;
        
        public static int homescreen_card_trialfollowup_content_private =  2132083761;
        
        public static int homescreen_card_trialfollowup_content_secure =  2132083762;
        
        public static int homescreen_card_trialfollowup_content_speed =  2132083763;
        
        public static int homescreen_card_trialfollowup_ok =  2132083764;
        
        public static int homescreen_card_trialfollowup_title_private =  2132083765;
        
        public static int homescreen_card_trialfollowup_title_secure =  2132083766;
        
        public static int homescreen_card_trialfollowup_title_speed =  2132083767;
        
        public static int ild_details =  2132083776;
        
        public static int ild_listitem_1 =  2132083777;
        
        public static int ild_listitem_3 =  2132083778;
        
        /**
         * The init_bookmark_1 to init_bookmark_4 strings (ico, title, url) are twelve entries,
         * separate from the init_bookmark_* arrays. Changing one of these strings does not change
         * the arrays' items unless the array XML refers to it.
         */
        public static int init_bookmark_1_ico =  2132083784;
        
        public static int init_bookmark_1_title =  2132083785;
        
        public static int init_bookmark_1_url =  2132083786;
        
        public static int init_bookmark_2_ico =  2132083787;
        
        public static int init_bookmark_2_title =  2132083788;
        
        public static int init_bookmark_2_url =  2132083789;
        
        public static int init_bookmark_3_ico =  2132083790;
        
        public static int init_bookmark_3_title =  2132083791;
        
        public static int init_bookmark_3_url =  2132083792;
        
        public static int init_bookmark_4_ico =  2132083793;
        
        public static int init_bookmark_4_title =  2132083794;
        
        public static int init_bookmark_4_url =  2132083795;
        
        /**
         * lbl_shorcut_name is spelled "shorcut", unlike lbl_shortcut_eg beside it. Each needs its
         * exact name.
         */
        public static int lbl_bookmarkname =  2132083806;
        
        public static int lbl_foldername =  2132083807;
        
        public static int lbl_name =  2132083808;
        
        public static int lbl_notes =  2132083809;
        
        public static int lbl_shorcut_name =  2132083810;
        
        public static int lbl_shortcut_eg =  2132083811;
        
        public static int lbl_url =  2132083812;
        
        public static int lbl_url_eg =  2132083813;
        
        /**
         * learnmore_url_modes is a string resource, read with getString like any other.
         */
        public static int learnmore_url_modes =  2132083816;
        
        public static int leave_webpage =  2132083817;
        
        public static int light_mode =  2132083827;
        
        public static int lnk_moreinfo =  2132083829;
        
        public static int loading =  2132083830;
        
        /**
         * location_simplestate_* has four labels: connected, connecting, locationdown and
         * notconnected. locstate_* further down has five: connected, connecting, disconnected,
         * down and nonetwork. A state-to-label mapping must use the set that has the state it
         * needs.
         */
        public static int location_simplestate_connected =  2132083831;
        
        public static int location_simplestate_connecting =  2132083832;
        
        public static int location_simplestate_locationdown =  2132083833;
        
        public static int location_simplestate_notconnected =  2132083834;
        
        public static int location_spinner_item =  2132083835;
        
        /**
         * location_upsellcard_buy, _login, _subtitle and _title are four card strings, each read
         * by name.
         */
        public static int location_upsellcard_buy =  2132083836;
        
        public static int location_upsellcard_login =  2132083837;
        
        public static int location_upsellcard_subtitle =  2132083838;
        
        public static int location_upsellcard_title =  2132083839;
        
        /**
         * locations_header_vpn_switch_* and locations_header_vpn_title_* each have off and on
         * forms, and the caller picks by the current state.
         */
        public static int locations_header_vpn_switch_off =  2132083840;
        
        public static int locations_header_vpn_switch_on =  2132083841;
        
        public static int locations_header_vpn_title_off =  2132083842;
        
        public static int locations_header_vpn_title_on =  2132083843;
        
        public static int locations_title =  2132083844;
        
        /**
         * There are five lock_timeout_* option labels: 1minute, 5minutes, immediatelly,
         * onclosingapp and onphonelock. The immediate option is spelled "immediatelly".
         * lock_timeout_summary, _summary_disabled and _title are separate entries.
         */
        public static int lock_timeout_1minute =  2132083845;
        
        public static int lock_timeout_5minutes =  2132083846;
        
        public static int lock_timeout_immediatelly =  2132083847;
        
        public static int lock_timeout_onclosingapp =  2132083848;
        
        public static int lock_timeout_onphonelock =  2132083849;
        
        public static int lock_timeout_summary =  2132083850;
        
        public static int lock_timeout_summary_disabled =  2132083851;
        
        public static int lock_timeout_title =  2132083852;
        
        public static int locstate_connected =  2132083853;
        
        public static int locstate_connecting =  2132083854;
        
        public static int locstate_disconnected =  2132083855;
        
        public static int locstate_down =  2132083856;
        
        public static int locstate_nonetwork =  2132083857;
        
        /**
         * logrecord_enable_summary_on has no off partner in this class, and logrecord_get_* and
         * logrecord_header are separate strings.
         */
        public static int logrecord_enable_summary_on =  2132083862;
        
        public static int logrecord_enable_title =  2132083863;
        
        public static int logrecord_get_summary =  2132083864;
        
        public static int logrecord_get_title =  2132083865;
        
        public static int logrecord_header =  2132083866;
        
        public static int manage_sync =  2132083884;
        
        public static int masking_summary =  2132083894;
        
        public static int masking_title =  2132083895;
        
        public static int maybe_later =  2132083918;
        
        /**
         * The media_* strings cover paging, bookmarks, empty results and table of contents.
         * media_book_paging and media_book_paging_progress are two separate strings.
         */
        public static int media_book_paging =  2132083919;
        
        public static int media_book_paging_progress =  2132083920;
        
        public static int media_bookmark =  2132083921;
        
        public static int media_bookmarks =  2132083922;
        
        public static int media_empty_list =  2132083925;
        
        public static int media_search_empty_result =  2132083927;
        
        public static int media_toc =  2132083928;
        
        /**
         * media_vault, media_vault_alt and media_vault_downloads are three labels.
         * settings_media_vault and bm_media_vault are further entries elsewhere.
         */
        public static int media_vault =  2132083929;
        
        public static int media_vault_alt =  2132083930;
        
        public static int media_vault_downloads =  2132083931;
        
        /**
         * menu_bookmarks_list_sectioning_by_domain, _folder, _title and _type are four sort
         * labels. A sorting option must map to the matching field.
         */
        public static int menu_bookmarks_list_deleteall =  2132083933;
        
        public static int menu_bookmarks_list_export =  2132083934;
        
        public static int menu_bookmarks_list_goto_folder =  2132083935;
        
        public static int menu_bookmarks_list_import =  2132083936;
        
        public static int menu_bookmarks_list_sectioning_by_domain =  2132083937;
        
        public static int menu_bookmarks_list_sectioning_by_folder =  2132083938;
        
        public static int menu_bookmarks_list_sectioning_by_title =  2132083939;
        
        public static int menu_bookmarks_list_sectioning_by_type =  2132083940;
        
        public static int mobile_bookmarks =  2132083951;
        
        public static int modal_initializing_message =  2132083952;
        
        public static int modal_initializing_title =  2132083953;
        
        public static int msg_deleted =  2132083957;
        
        /**
         * The mv_* strings hold single-value texts. Count-based texts such as
         * mv_copy_picker_message and mv_notification_copy_finished live in the plurals class and
         * need getQuantityString.
         */
        public static int mv_decrypt_done_summary =  2132084020;
        
        public static int mv_delete_fails =  2132084021;
        
        public static int mv_delete_result =  2132084022;
        
        public static int mv_details_calculating =  2132084023;
        
        public static int mv_details_lastmodified =  2132084024;
        
        public static int mv_details_name =  2132084025;
        
        public static int mv_details_origin =  2132084026;
        
        public static int mv_details_origin_unknown =  2132084027;
        
        public static int mv_details_path =  2132084028;
        
        public static int mv_details_size =  2132084029;
        
        public static int mv_details_size_value =  2132084030;
        
        public static int mv_details_title =  2132084031;
        
        /**
         * mv_details_totalfiles is a string, while mv_details_totalfiles_value is a plural.
         * mv_details_size_value, by contrast, is a plain string.
         */
        public static int mv_details_totalfiles =  2132084032;
        
        public static int mv_details_totalsize =  2132084033;
        
        public static int mv_details_zone =  2132084034;
        
        public static int mv_encrypt_done_summary =  2132084035;
        
        /**
         * The mv_folder_* strings are action labels. mv_folder_sortby, mv_folder_sortby_order and
         * mv_folder_viewas are separate from the arrays whose names begin with mv_folder_.
         */
        public static int mv_folder_copy =  2132084036;
        
        public static int mv_folder_create =  2132084037;
        
        public static int mv_folder_create_error =  2132084038;
        
        public static int mv_folder_create_name =  2132084039;
        
        public static int mv_folder_decrypt_share =  2132084040;
        
        public static int mv_folder_decrypt_to =  2132084041;
        
        public static int mv_folder_details =  2132084042;
        
        public static int mv_folder_edit =  2132084043;
        
        public static int mv_folder_encrypt =  2132084044;
        
        public static int mv_folder_encrypt_to =  2132084045;
        
        public static int mv_folder_move =  2132084046;
        
        public static int mv_folder_pick =  2132084047;
        
        public static int mv_folder_rename =  2132084048;
        
        public static int mv_folder_select_items =  2132084049;
        
        public static int mv_folder_sortby =  2132084050;
        
        public static int mv_folder_sortby_order =  2132084051;
        
        public static int mv_folder_viewas =  2132084052;
        
        public static int mv_folders =  2132084053;
        
        /**
         * mv_notification_copy_progress, _decrypt_progress, _encrypt_progress and _move_progress
         * are strings. Their _finished counterparts are plurals.
         */
        public static int mv_notification_copy_progress =  2132084054;
        
        public static int mv_notification_decrypt_progress =  2132084055;
        
        public static int mv_notification_encrypt_progress =  2132084056;
        
        public static int mv_notification_move_progress =  2132084057;
        
        /**
         * mv_pick_picker_message is a string, while mv_copy, mv_decrypt, mv_encrypt and mv_move
         * picker messages are plurals. The pick case is read with getString and the other four
         * with getQuantityString.
         */
        public static int mv_pick_picker_message =  2132084058;
        
        public static int mv_recent_clear =  2132084059;
        
        public static int mv_recent_files =  2132084060;
        
        public static int mv_recent_notfound =  2132084061;
        
        /**
         * mv_rename_error, mv_rename_file_* and mv_rename_folder_* are separate. Renaming a file
         * and renaming a folder read different title and name strings.
         */
        public static int mv_rename_error =  2132084062;
        
        public static int mv_rename_file_name =  2132084063;
        
        public static int mv_rename_file_title =  2132084064;
        
        public static int mv_rename_folder_name =  2132084065;
        
        public static int mv_rename_folder_title =  2132084066;
        
        public static int mv_share_subject =  2132084067;
        
        public static int mv_share_title =  2132084068;
        
        public static int mv_title_copy =  2132084069;
        
        public static int mv_title_move =  2132084070;
        
        public static int mv_title_root_local =  2132084071;
        
        public static int mv_title_root_vault =  2132084072;
        
        public static int mv_vd_extractorerror =  2132084073;
        
        public static int mv_vd_loginrequired =  2132084074;
        
        public static int mv_vd_title =  2132084075;
        
        public static int mv_vd_youtube =  2132084076;
        
        public static int mv_vd_youtube_title =  2132084077;
        
        /**
         * mv_view_noapps, mv_view_warn_message and mv_view_warn_stop_reminding are read
         * individually.
         */
        public static int mv_view_noapps =  2132084078;
        
        public static int mv_view_warn_message =  2132084079;
        
        public static int mv_view_warn_stop_reminding =  2132084080;
        
        public static int mv_viewer_audiovideo_playback_error =  2132084081;
        
        public static int my_account_url =  2132084082;
        
        /**
         * The myaccount_create_* strings cover six outcomes: email_already_sent,
         * email_already_used, invalid_email, pass_breached, pass_weak and unknown_error. An
         * outcome with no entry has only unknown_error to fall back on.
         */
        public static int myaccount_create_email_already_sent =  2132084083;
        
        public static int myaccount_create_email_already_used =  2132084084;
        
        public static int myaccount_create_invalid_email =  2132084085;
        
        public static int myaccount_create_pass_breached =  2132084086;
        
        public static int myaccount_create_pass_weak =  2132084087;
        
        public static int myaccount_create_unknown_error =  2132084088;
        
        public static int myaccount_history_empty =  2132084089;
        
        public static int myaccount_history_header_body2 =  2132084090;
        
        public static int myaccount_history_header_title =  2132084091;
        
        public static int myaccount_history_title =  2132084092;
        
        /**
         * The myaccount_login_* strings cover account_disabled, email_not_verified,
         * invalid_credentials, invalid_request, missing_email, social_email_not_verified, unknown
         * and verified. unknown is the only catch-all among them.
         */
        public static int myaccount_login_account_disabled =  2132084093;
        
        public static int myaccount_login_email_not_verified =  2132084094;
        
        public static int myaccount_login_invalid_credentials =  2132084095;
        
        public static int myaccount_login_invalid_request =  2132084096;
        
        public static int myaccount_login_missing_email =  2132084097;
        
        public static int myaccount_login_social_email_not_verified =  2132084098;
        
        public static int myaccount_login_unknown =  2132084099;
        
        public static int myaccount_login_verified =  2132084100;
        
        /**
         * myaccount_native_auth_alternative_signup and myaccount_native_auth_altervative_signin
         * are spelled differently ("alternative" and "altervative"), so each is found only by its
         * own spelling.
         */
        public static int myaccount_native_auth_alternative_signup =  2132084101;
        
        public static int myaccount_native_auth_altervative_signin =  2132084102;
        
        public static int myaccount_native_auth_confirm_pass =  2132084103;
        
        public static int myaccount_native_auth_create_account_btn =  2132084104;
        
        public static int myaccount_native_auth_email =  2132084105;
        
        public static int myaccount_native_auth_email_confirm_descr =  2132084106;
        
        public static int myaccount_native_auth_email_confirm_email_default =  2132084107;
        
        public static int myaccount_native_auth_email_confirm_subtitle =  2132084108;
        
        public static int myaccount_native_auth_email_confirm_title =  2132084109;
        
        public static int myaccount_native_auth_email_input =  2132084110;
        
        public static int myaccount_native_auth_forgot_pass =  2132084111;
        

        /**
         * myaccount_native_auth_mismatch and myaccount_native_auth_mismatch_pass are two strings
         * with separate numbers.
         */
        public static int myaccount_native_auth_mismatch = 2132084112;
        public static int myaccount_native_auth_mismatch_pass = 2132084113;
        public static int myaccount_native_auth_no_account = 2132084114;
        public static int myaccount_native_auth_open_email = 2132084115;
        public static int myaccount_native_auth_pass = 2132084116;
        public static int myaccount_native_auth_pass_descr = 2132084117;
        public static int myaccount_native_auth_pass_input = 2132084118;
        public static int myaccount_native_auth_pass_invalid = 2132084119;
        public static int myaccount_native_auth_pass_subtitle = 2132084120;
        public static int myaccount_native_auth_pass_title = 2132084121;
        public static int myaccount_native_auth_resend_email = 2132084122;
        public static int myaccount_native_auth_signedin_check = 2132084123;
        public static int myaccount_native_auth_signin = 2132084124;
        public static int myaccount_native_auth_signin_title = 2132084125;
        public static int myaccount_native_auth_signup = 2132084126;
        public static int myaccount_native_auth_signup_title = 2132084127;
        /**
         * The myaccount_recover_* strings cover account_not_found, email_already_sent,
         * invalid_email and unknown_error.
         */
        public static int myaccount_recover_account_not_found = 2132084128;
        public static int myaccount_recover_email_already_sent = 2132084129;
        public static int myaccount_recover_invalid_email = 2132084130;
        public static int myaccount_recover_unknown_error = 2132084131;
        /**
         * myaccount_reward_interval is a string, while reward_interval_days and
         * reward_interval_months are plurals. The reward_interval_* strings with status suffixes
         * are also separate.
         */
        public static int myaccount_reward_interval = 2132084132;
        public static int myaccount_rewards = 2132084133;
        public static int myaccount_rewards_header = 2132084134;
        public static int myaccount_rewards_market_body = 2132084135;
        public static int myaccount_rewards_market_title = 2132084136;
        public static int myaccount_rewards_promocode_body = 2132084137;
        public static int myaccount_rewards_promocode_title = 2132084138;
        public static int myaccount_rewards_redeem_btn = 2132084139;
        public static int myaccount_rewards_redeem_invalid_promocode = 2132084140;
        public static int myaccount_rewards_redeem_no_promocode = 2132084141;
        public static int myaccount_rewards_redeem_promocode = 2132084142;
        public static int myaccount_rewards_redeem_promocode_body = 2132084143;
        public static int myaccount_rewards_redeem_promocode_footer = 2132084144;
        public static int myaccount_rewards_redeem_promocode_title = 2132084145;
        public static int myaccount_rewards_redeem_valid_promocode = 2132084146;
        public static int myaccount_rewards_refer_body = 2132084147;
        public static int myaccount_rewards_refer_friend_body = 2132084148;
        public static int myaccount_rewards_refer_friend_body_placeholder = 2132084149;
        public static int myaccount_rewards_refer_friend_copy_btn = 2132084150;
        public static int myaccount_rewards_refer_friend_footer = 2132084151;
        public static int myaccount_rewards_refer_friend_share_btn = 2132084152;
        public static int myaccount_rewards_refer_friend_subtitle = 2132084153;
        public static int myaccount_rewards_refer_friend_title = 2132084154;
        public static int myaccount_rewards_refer_friend_title_placeholder = 2132084155;
        public static int myaccount_rewards_refer_friend_unavailable = 2132084156;
        public static int myaccount_rewards_refer_title = 2132084157;
        /**
         * myaccount_settings_header_rewards_commonn is spelled "commonn" and sits beside
         * myaccount_settings_header_rewards under another number.
         */
        public static int myaccount_settings_access_pro_code = 2132084158;
        public static int myaccount_settings_access_pro_title = 2132084159;
        public static int myaccount_settings_accountlink_title = 2132084160;
        public static int myaccount_settings_activation_code = 2132084161;
        public static int myaccount_settings_activation_code_descr = 2132084162;
        public static int myaccount_settings_activation_code_label = 2132084163;
        public static int myaccount_settings_btn_login_register = 2132084164;
        public static int myaccount_settings_coming_rewards = 2132084165;
        public static int myaccount_settings_confirm_btn = 2132084166;
        public static int myaccount_settings_delete_account = 2132084167;
        public static int myaccount_settings_dialog_logout_body = 2132084168;
        public static int myaccount_settings_header_account = 2132084169;
        public static int myaccount_settings_header_rewards = 2132084170;
        public static int myaccount_settings_header_rewards_commonn = 2132084171;
        public static int myaccount_settings_logout = 2132084172;
        public static int myaccount_settings_manage_subscription = 2132084173;
        public static int myaccount_settings_new_activation_code = 2132084174;
        public static int myaccount_settings_new_activation_code_descr = 2132084175;
        public static int myaccount_settings_no_subscription = 2132084176;
        public static int myaccount_settings_norewards_body = 2132084177;
        public static int myaccount_settings_plan_body_support = 2132084178;
        public static int myaccount_settings_rewards_body_guest = 2132084179;
        public static int myaccount_settings_rewards_body_pro = 2132084180;
        public static int myaccount_settings_rewards_title = 2132084181;
        public static int myaccount_settings_support = 2132084182;
        public static int myaccount_settings_support_body = 2132084183;
        public static int myaccount_settings_title = 2132084184;
        public static int myaccount_settings_upsell_title = 2132084185;
        public static int myaccount_signin = 2132084186;
        public static int myaccount_signin_desc = 2132084187;
        public static int myaccount_signin_sync_desc = 2132084188;
        public static int myaccount_signin_with_facebook = 2132084189;
        public static int myaccount_signin_with_google = 2132084190;
        public static int myaccount_sync = 2132084191;
        public static int myaccount_sync_descr = 2132084192;
        public static int myaccount_sync_inprogress = 2132084193;
        public static int myaccount_sync_reset_sync = 2132084194;
        public static int myaccount_turn_off_sync = 2132084195;
        public static int myaccount_turn_on_sync = 2132084196;
        public static int myaccount_upgrade_button = 2132084197;
        public static int myaccount_upgrade_title = 2132084198;
        /**
         * myacount_settings_cancel_sub_body and _title are spelled "myacount" with one "c". A
         * search for "myaccount_" misses both.
         */
        public static int myacount_settings_cancel_sub_body = 2132084199;
        public static int myacount_settings_cancel_sub_title = 2132084200;
        /**
         * no, none, not_now, ok, okay, on and off are short generic strings. ok and okay are two
         * separate entries.
         */
        public static int no = 2132084216;
        public static int none = 2132084220;
        public static int not_now = 2132084221;
        /**
         * notif_* and notification_* are two prefixes. notif_blocked_domain_* and
         * notif_phishing_scam_* have subtitle and title pairs.
         */
        public static int notif_blocked_domain_subtitle = 2132084224;
        public static int notif_blocked_domain_title = 2132084225;
        public static int notif_blocked_limited_domain_subtitle = 2132084226;
        public static int notif_blocked_limited_domain_title = 2132084227;
        public static int notif_phishing_scam_subtitle = 2132084228;
        public static int notif_phishing_scam_title = 2132084229;
        public static int notification_attendant_cleaning_up = 2132084230;
        public static int notification_attendant_nuking_domain = 2132084231;
        public static int notification_attendant_powering_off = 2132084232;
        public static int notification_attendant_resetting_body = 2132084233;
        public static int notification_attendant_sync = 2132084234;
        /**
         * Each notification_channel_* has a _title string, and every channel except download also
         * has a _desc string. When creating a notification channel, the name comes from the title,
         * and a description can be set only where a _desc field exists.
         */
        public static int notification_channel_attendant_desc = 2132084239;
        public static int notification_channel_attendant_title = 2132084240;
        public static int notification_channel_bvpn_desc = 2132084241;
        public static int notification_channel_bvpn_title = 2132084242;
        public static int notification_channel_download_title = 2132084243;
        public static int notification_channel_dwvpn_desc = 2132084244;
        public static int notification_channel_dwvpn_title = 2132084245;
        public static int notification_channel_fcm_desc = 2132084246;
        public static int notification_channel_fcm_title = 2132084247;
        public static int notification_channel_promo_desc = 2132084248;
        public static int notification_channel_promo_title = 2132084249;
        public static int notification_channel_vault_desc = 2132084250;
        public static int notification_channel_vault_title = 2132084251;
        /**
         * notification_group_general_* and notification_group_sites_* each have a desc and a
         * title.
         */
        public static int notification_group_general_desc = 2132084252;
        public static int notification_group_general_title = 2132084253;
        public static int notification_group_sites_desc = 2132084254;
        public static int notification_group_sites_title = 2132084255;
        public static int notification_mimic_transferred = 2132084257;
        public static int notification_vpn_dw_all = 2132084258;
        public static int notification_vpn_dw_some = 2132084259;
        public static int notification_vpn_zone = 2132084260;
        public static int off = 2132084262;
        public static int ok = 2132084263;
        public static int okay = 2132084265;
        public static int on = 2132084267;
        /**
         * onboardv3_fix_issues and the onboardv4_* strings use the "onboardv" prefix, while the
         * dimensions use "onboardingv". A search for one prefix misses the other.
         */
        public static int onboardv3_fix_issues = 2132084268;
        public static int onboardv4_annoying_ads = 2132084269;
        public static int onboardv4_be_warned = 2132084270;
        public static int onboardv4_browser_faster = 2132084271;
        public static int onboardv4_builtin_vpn = 2132084272;
        public static int onboardv4_custom_modes = 2132084273;
        public static int onboardv4_customize_settings = 2132084274;
        public static int onboardv4_disguise_identity = 2132084275;
        public static int onboardv4_downloads_private = 2132084276;
        public static int onboardv4_dwpvpn = 2132084277;
        public static int onboardv4_fix_security_gaps = 2132084278;
        public static int onboardv4_fix_vulnerabilities = 2132084279;
        public static int onboardv4_group_tabs = 2132084280;
        public static int onboardv4_hide_browsing_history = 2132084281;
        public static int onboardv4_hide_habits = 2132084282;
        public static int onboardv4_identity_leaks = 2132084283;
        public static int onboardv4_load_websites_faster = 2132084284;
        public static int onboardv4_multiple_devices = 2132084285;
        public static int onboardv4_no_worries = 2132084286;
        public static int onboardv4_privacy_risk = 2132084287;
        public static int onboardv4_privacy_settings = 2132084288;
        public static int onboardv4_protect_privacy = 2132084289;
        public static int onboardv4_reduce_interruptions = 2132084290;
        public static int onboardv4_reset_encrypted = 2132084291;
        public static int onboardv4_risky_settings = 2132084292;
        public static int onboardv4_seamlessly_browsing = 2132084293;
        public static int onboardv4_search_engine = 2132084294;
        public static int onboardv4_secure_bookmarks = 2132084295;
        public static int onboardv4_secure_wifinet = 2132084296;
        public static int onboardv4_stop_trackers = 2132084297;
        public static int onboardv4_sync_across_devices = 2132084298;
        public static int onboardv4_sync_history_bookmarks = 2132084299;
        public static int onboardv4_uninterrupted_browsing = 2132084300;
        public static int onboardv4_unique_way = 2132084301;
        public static int onboardv4_vulnerabilities = 2132084302;
        public static int onboardv4_your_way = 2132084303;
        public static int once = 2132084304;
        /**
         * open_access_prompt, open_in, open_in_title and open_settings are separate strings.
         * open_source_licenses_title and open_source_licenses_url are a pair.
         */
        public static int open_access_prompt = 2132084305;
        public static int open_in = 2132084306;
        public static int open_in_title = 2132084307;
        public static int open_settings = 2132084308;
        public static int open_source_licenses_title = 2132084309;
        public static int open_source_licenses_url = 2132084310;
        public static int other_bookmarks = 2132084314;
        /**
         * pass_maanger_importing_passwords is spelled "maanger", unlike the pass_manager_* strings
         * after it. A search for "pass_manager" misses it.
         */
        public static int pass_maanger_importing_passwords = 2132084396;
        public static int pass_manager = 2132084397;
        public static int pass_manager_choose_account = 2132084398;
        public static int pass_manager_continue_with_account = 2132084399;
        public static int pass_manager_delete_login_details_body = 2132084400;
        public static int pass_manager_delete_saved_password = 2132084401;
        public static int pass_manager_filledin_successfully = 2132084402;
        public static int pass_manager_import_password = 2132084403;
        public static int pass_manager_importing_finished = 2132084404;
        public static int pass_manager_manage_pass_option = 2132084405;
        public static int pass_manager_manage_pass_title = 2132084406;
        public static int pass_manager_pass = 2132084407;
        public static int pass_manager_passwords = 2132084408;
        public static int pass_manager_passwords_descr = 2132084409;
        public static int pass_manager_passwords_saved_header = 2132084410;
        public static int pass_manager_save_action = 2132084411;
        public static int pass_manager_save_dialog_descr = 2132084412;
        public static int pass_manager_save_dialog_title = 2132084413;
        public static int pass_manager_search = 2132084414;
        public static int pass_manager_search_passwords = 2132084415;
        public static int pass_manager_select_file = 2132084416;
        public static int pass_manager_site = 2132084417;
        public static int pass_manager_update_dialog_descr = 2132084418;
        public static int pass_manager_update_dialog_title = 2132084419;
        public static int pass_manager_username = 2132084420;
        public static int passphrase = 2132084421;
        public static int passphrase_mismatch = 2132084422;
        /**
         * The permission_* strings pair a _descr with a _title or _subtitle per topic, and
         * permission_allow, permission_dismiss and permission_required are shared labels.
         */
        public static int permission_allow = 2132084486;
        public static int permission_camera_descr = 2132084487;
        public static int permission_camera_title = 2132084488;
        public static int permission_dismiss = 2132084490;
        public static int permission_file_upload_descr = 2132084491;
        public static int permission_file_upload_title = 2132084492;
        public static int permission_mediavault_descr = 2132084493;
        public static int permission_mediavault_subtitle = 2132084494;
        public static int permission_required = 2132084495;
        public static int permission_vpn_descr = 2132084496;
        public static int permission_vpn_subtitle = 2132084497;
        /**
         * pin_change_description, _set_title, _summary and _title, plus pin_set_disclaimer, are
         * read by name. attr.pinaction_value and attr.pincode_value are attributes in another
         * class.
         */
        public static int pin_change_description = 2132084505;
        public static int pin_change_set_title = 2132084506;
        public static int pin_change_summary = 2132084507;
        public static int pin_change_title = 2132084508;
        public static int pin_set_disclaimer = 2132084509;
        public static int plan_name_free_alt = 2132084510;
        public static int plan_name_pro = 2132084511;
        public static int privacy_policy_title = 2132084530;
        public static int privacy_policy_url = 2132084531;
        /**
         * The privacy_score_cert_security_* strings include _malware_failed and _malware_passed, a
         * result pair that is read according to the outcome.
         */
        public static int privacy_score_cert_security_body = 2132084587;
        public static int privacy_score_cert_security_header = 2132084588;
        public static int privacy_score_cert_security_malware_body = 2132084589;
        public static int privacy_score_cert_security_malware_failed = 2132084590;
        public static int privacy_score_cert_security_malware_passed = 2132084591;
        public static int privacy_score_cert_security_malware_title = 2132084592;
        public static int privacy_score_cert_title = 2132084593;
        /**
         * privacy_score_chceck_passed is spelled "chceck", unlike privacy_score_check_failed and
         * privacy_score_check_risk.
         */
        public static int privacy_score_chceck_passed = 2132084594;
        public static int privacy_score_check_failed = 2132084595;
        public static int privacy_score_check_risk = 2132084596;
        public static int privacy_score_data_activity = 2132084597;
        public static int privacy_score_data_address = 2132084598;
        public static int privacy_score_data_anonim_info = 2132084599;
        public static int privacy_score_data_browser_info = 2132084600;
        public static int privacy_score_data_cookies = 2132084601;
        public static int privacy_score_data_email = 2132084602;
        public static int privacy_score_data_financial_info = 2132084603;
        public static int privacy_score_data_generic_info = 2132084604;
        public static int privacy_score_data_generic_pii = 2132084605;
        public static int privacy_score_data_id_info = 2132084606;
        public static int privacy_score_data_ip = 2132084607;
        /**
         * privacy_score_data_leak has breach, partner, pii and tracking subgroups, each with body,
         * failed, passed and title strings. The breach subgroup names its extra failure text
         * failed_body1, while the other three use failed_body.
         */
        public static int privacy_score_data_leak_body = 2132084608;
        public static int privacy_score_data_leak_breach_body = 2132084609;
        public static int privacy_score_data_leak_breach_failed = 2132084610;
        public static int privacy_score_data_leak_breach_failed_body1 = 2132084611;
        public static int privacy_score_data_leak_breach_passed = 2132084612;
        public static int privacy_score_data_leak_breach_title = 2132084613;
        public static int privacy_score_data_leak_header = 2132084614;
        public static int privacy_score_data_leak_partner_body = 2132084615;
        public static int privacy_score_data_leak_partner_failed = 2132084616;
        public static int privacy_score_data_leak_partner_failed_body = 2132084617;
        public static int privacy_score_data_leak_partner_passed = 2132084618;
        public static int privacy_score_data_leak_partner_title = 2132084619;
        public static int privacy_score_data_leak_pii_body = 2132084620;
        public static int privacy_score_data_leak_pii_failed = 2132084621;
        public static int privacy_score_data_leak_pii_failed_body = 2132084622;
        public static int privacy_score_data_leak_pii_passed = 2132084623;
        public static int privacy_score_data_leak_pii_title = 2132084624;
        public static int privacy_score_data_leak_tracking_body = 2132084625;
        public static int privacy_score_data_leak_tracking_failed = 2132084626;
        public static int privacy_score_data_leak_tracking_failed_body = 2132084627;
        public static int privacy_score_data_leak_tracking_passed = 2132084628;
        public static int privacy_score_data_leak_tracking_title = 2132084629;
        public static int privacy_score_data_loc = 2132084630;
        public static int privacy_score_data_name = 2132084631;
        public static int privacy_score_data_pass = 2132084632;
        public static int privacy_score_data_phone_no = 2132084633;
        public static int privacy_score_data_pii = 2132084634;
        public static int privacy_score_detailed_info_title = 2132084635;
        /**
         * The privacy_score_fails_* strings name six reasons: chain_err, dated_algorithm,
         * expired_cert, missing_cert, unknown_err and weak_key. A reason outside these has only
         * unknown_err.
         */
        public static int privacy_score_fails_chain_err = 2132084636;
        public static int privacy_score_fails_dated_algorithm = 2132084637;
        public static int privacy_score_fails_expired_cert = 2132084638;
        public static int privacy_score_fails_missing_cert = 2132084639;
        public static int privacy_score_fails_unknown_err = 2132084640;
        public static int privacy_score_fails_weak_key = 2132084641;
        public static int privacy_score_possible_unsafe_site_body = 2132084642;
        public static int privacy_score_possible_unsafe_site_title = 2132084643;
        public static int privacy_score_safe_site_body = 2132084644;
        public static int privacy_score_safe_site_title = 2132084645;
        public static int privacy_score_secure_connection_body = 2132084646;
        /**
         * privacy_score_security_https_body1 to body4 are numbered from 1. Code that reads them in
         * order has to list all four fields.
         */
        public static int privacy_score_security_https_body1 = 2132084647;
        public static int privacy_score_security_https_body2 = 2132084648;
        public static int privacy_score_security_https_body3 = 2132084649;
        public static int privacy_score_security_https_body4 = 2132084650;
        public static int privacy_score_security_https_failed = 2132084651;
        public static int privacy_score_security_https_failed_body = 2132084652;
        public static int privacy_score_security_https_passed = 2132084653;
        public static int privacy_score_security_https_title = 2132084654;
        public static int privacy_score_security_phishing_body = 2132084655;
        public static int privacy_score_security_phishing_failed = 2132084656;
        public static int privacy_score_security_phishing_passed = 2132084657;
        public static int privacy_score_security_phishing_title = 2132084658;
        public static int privacy_score_see_details = 2132084659;
        public static int privacy_score_unsafe_site_body = 2132084660;
        public static int privacy_score_unsafe_site_title = 2132084661;
        public static int pro = 2132084662;
        public static int pro_best_deal = 2132084663;
        /**
         * The eight pro_bullet_*_title strings each stand alone. The pro_trial_simple_bullet1 to 9
         * strings are a different, numbered set.
         */
        public static int pro_bullet_block_ads_title = 2132084664;
        public static int pro_bullet_encrypt_media_title = 2132084665;
        public static int pro_bullet_protect_identity_title = 2132084666;
        public static int pro_bullet_protect_media_title = 2132084667;
        public static int pro_bullet_safe_wifi_title = 2132084668;
        public static int pro_bullet_unblock_sites_title = 2132084669;
        public static int pro_bullet_unlimitedvpn_title = 2132084670;
        public static int pro_bullet_web_protection_title = 2132084671;
        public static int pro_button_description = 2132084672;
        public static int pro_button_purchase = 2132084673;
        public static int pro_caption_total_protection = 2132084674;
        public static int pro_caption_vpnapps = 2132084675;
        public static int pro_caption_vpnlocations = 2132084676;
        public static int pro_choose_subscription = 2132084677;
        public static int pro_col_free = 2132084678;
        public static int pro_col_pro = 2132084679;
        public static int pro_disclaimer = 2132084680;
        public static int pro_explanation_buy = 2132084681;
        public static int pro_explanation_price_monthly = 2132084682;
        public static int pro_explanation_price_yearly = 2132084683;
        public static int pro_explanation_try = 2132084684;
        public static int pro_free_trial = 2132084685;
        public static int pro_guarantee_money_back = 2132084686;
        public static int pro_header_upgrade_try = 2132084687;
        public static int pro_link_login = 2132084688;
        public static int pro_nocharge = 2132084689;
        /**
         * pro_price_month and pro_price_year, pro_tier_price_monthly and pro_tier_price_yearly,
         * and pro_explanation_price_monthly and pro_explanation_price_yearly are three independent
         * price-text pairs.
         */
        public static int pro_price_month = 2132084690;
        public static int pro_price_year = 2132084691;
        public static int pro_purchase_descr = 2132084692;
        public static int pro_purchase_feedback = 2132084693;
        public static int pro_purchase_msg = 2132084694;
        public static int pro_purchase_start_button = 2132084695;
        public static int pro_subtitle1 = 2132084696;
        public static int pro_subtitle2 = 2132084697;
        public static int pro_subtitle3 = 2132084698;
        public static int pro_tier_price_monthly = 2132084699;
        public static int pro_tier_price_yearly = 2132084700;
        public static int pro_title_unlock = 2132084701;
        public static int pro_title_upgrade_try = 2132084702;
        public static int pro_trial_billing = 2132084703;
        public static int pro_trial_cancelation = 2132084704;
        public static int pro_trial_files = 2132084705;
        public static int pro_trial_free = 2132084706;
        public static int pro_trial_mv = 2132084707;
        public static int pro_trial_mv_descr = 2132084708;
        /**
         * pro_trial_simple_bullet1 to bullet9 are numbered from 1 and continue without a zero
         * entry.
         */
        public static int pro_trial_simple_bullet1 = 2132084709;
        public static int pro_trial_simple_bullet2 = 2132084710;
        public static int pro_trial_simple_bullet3 = 2132084711;
        public static int pro_trial_simple_bullet4 = 2132084712;
        public static int pro_trial_simple_bullet5 = 2132084713;
        public static int pro_trial_simple_bullet6 = 2132084714;
        public static int pro_trial_simple_bullet7 = 2132084715;
        public static int pro_trial_simple_bullet8 = 2132084716;
        public static int pro_trial_simple_bullet9 = 2132084717;
        public static int pro_trial_threat = 2132084718;
        public static int pro_trial_try = 2132084719;
        public static int pro_trial_ultimate_protect = 2132084720;
        public static int pro_trial_upgrade = 2132084721;
        public static int pro_trial_upgrade_free = 2132084722;
        public static int pro_trial_vpn = 2132084723;
        public static int pro_trial_vpn_descr = 2132084724;
        public static int pro_trial_ws = 2132084725;
        public static int pro_trial_ws_descr = 2132084726;
        public static int pro_trusted_by_millions = 2132084727;
        public static int pro_upgrade_now = 2132084728;
        /**
         * The pro_upsellv6_* strings belong to one version, and no fallback to other upsell
         * versions goes through these fields.
         */
        public static int pro_upsellv6_all_apps = 2132084729;
        public static int pro_upsellv6_all_devices_security = 2132084730;
        public static int pro_upsellv6_basic_vpn = 2132084731;
        public static int pro_upsellv6_block_scams = 2132084732;
        public static int pro_upsellv6_browser_only = 2132084733;
        public static int pro_upsellv6_cancel_anytime = 2132084734;
        public static int pro_upsellv6_choose_subscription = 2132084735;
        public static int pro_upsellv6_customized_browsing = 2132084736;
        public static int pro_upsellv6_fewer_interruptions = 2132084737;
        public static int pro_upsellv6_instant_warning = 2132084738;
        public static int pro_upsellv6_multiple_access = 2132084739;
        public static int pro_upsellv6_pro_security_devices = 2132084740;
        public static int pro_upsellv6_pro_vpn = 2132084741;
        public static int pro_upsellv6_real_time_protection = 2132084742;
        public static int pro_upsellv6_security_all_devices = 2132084743;
        public static int pro_upsellv6_single_subscription = 2132084744;
        public static int pro_upsellv6_try_for_free = 2132084745;
        public static int pro_upsellv6_unlimited_custom_modes = 2132084746;
        public static int pro_upsellv6_unsafe_sites = 2132084747;
        /**
         * progress_change_pincode, progress_clear_zone_cookies, progress_pleasewait and
         * progress_reset are progress messages, separate from the progress_title and
         * progress_subtitle view ids.
         */
        public static int progress_change_pincode = 2132084752;
        public static int progress_clear_zone_cookies = 2132084753;
        public static int progress_pleasewait = 2132084754;
        public static int progress_reset = 2132084755;
        /**
         * The purchase_* strings cover activating, already purchased, failure and restore
         * outcomes. purchase_failed and purchase_failed_error are two separate strings.
         */
        public static int purchase_activating = 2132084759;
        public static int purchase_already_purchased = 2132084760;
        public static int purchase_choose_your_plan = 2132084761;
        public static int purchase_choose_your_plan_subtitle = 2132084762;
        public static int purchase_failed = 2132084763;
        public static int purchase_failed_error = 2132084764;
        public static int purchase_restore_subtitle = 2132084765;
        public static int purchase_restored = 2132084766;
        public static int purchase_restored_failed = 2132084767;
        public static int purchase_subscribe = 2132084768;

    //---------------------------------------------------------------------------
        public static int purchase_succeeded = 2132084769;
        /**
         * purchase_succeeded_subtitle pairs with purchase_succeeded on the line above, which
         * carries its own number.
         */
        public static int purchase_succeeded_subtitle = 2132084770;
        /**
         * qr_detection_cancel, qr_detection_open and qr_detection_title are three strings for one
         * prompt.
         */
        public static int qr_detection_cancel = 2132084772;
        public static int qr_detection_open = 2132084773;
        public static int qr_detection_title = 2132084774;
        /**
         * rate_browser_*, remote_debugging_* and reset_* each come as summary and title pairs.
         */
        public static int rate_browser_summary = 2132084777;
        public static int rate_browser_title = 2132084778;
        public static int remote_debugging_summary = 2132084783;
        public static int remote_debugging_title = 2132084784;
        public static int reset_summary = 2132084787;
        /**
         * reset_sync_body, reset_sync_email, reset_sync_email_desc, reset_sync_email_invalid and
         * reset_sync_modal_title are read individually.
         */
        public static int reset_sync_body = 2132084788;
        public static int reset_sync_email = 2132084789;
        public static int reset_sync_email_desc = 2132084790;
        public static int reset_sync_email_invalid = 2132084791;
        public static int reset_sync_modal_title = 2132084792;
        public static int reset_title = 2132084793;
        /**
         * retry and try_again are two labels, each with its own number.
         */
        public static int retry = 2132084794;
        /**
         * reward_err_* names six error cases: already_applied, expired, internal,
         * invalid_promocode, promo_not_found and restrict_owned. reward_err_internal is the
         * general case among them.
         */
        public static int reward_deal_title = 2132084803;
        public static int reward_err_already_applied = 2132084804;
        public static int reward_err_expired = 2132084805;
        public static int reward_err_internal = 2132084806;
        public static int reward_err_invalid_promocode = 2132084807;
        public static int reward_err_promo_not_found = 2132084808;
        public static int reward_err_restrict_owned = 2132084809;
        /**
         * reward_interval_days_* has applied, earned, expired and pending forms, while
         * reward_interval_months_* has only earned and pending. A months value in the applied or
         * expired state therefore has no string here.
         */
        public static int reward_interval_days_applied = 2132084810;
        public static int reward_interval_days_earned = 2132084811;
        public static int reward_interval_days_expired = 2132084812;
        public static int reward_interval_days_pending = 2132084813;
        public static int reward_interval_months_earned = 2132084814;
        public static int reward_interval_months_pending = 2132084815;
        /**
         * The reward_*_title strings (loyalty, other, promocode, referral, reporter, share) name
         * reward kinds, and reward_other_title is the general one.
         */
        public static int reward_loyalty_title = 2132084816;
        public static int reward_other_title = 2132084817;
        public static int reward_promocode_title = 2132084818;
        public static int reward_referral_title = 2132084819;
        public static int reward_reporter_title = 2132084820;
        public static int reward_share_title = 2132084821;
        public static int reward_switch_avast = 2132084822;
        public static int reward_tenta_pro_transfer = 2132084823;
        public static int save = 2132084834;
        /**
         * For each of ten scan kinds there are action, body and title strings in ignored, issue
         * and passed forms, nine per kind. The antivirus kind has eight here, because its
         * title_issue text is a plural: reading it needs getQuantityString with the issue count.
         */
        public static int scantype_adblock_action_ignored = 2132084836;
        public static int scantype_adblock_action_issue = 2132084837;
        public static int scantype_adblock_action_passed = 2132084838;
        public static int scantype_adblock_body_ignored = 2132084839;
        public static int scantype_adblock_body_issue = 2132084840;
        public static int scantype_adblock_body_passed = 2132084841;
        public static int scantype_adblock_title_ignored = 2132084842;
        public static int scantype_adblock_title_issue = 2132084843;
        public static int scantype_adblock_title_passed = 2132084844;
        public static int scantype_antivirus_action_ignored = 2132084845;
        public static int scantype_antivirus_action_issue = 2132084846;
        public static int scantype_antivirus_action_passed = 2132084847;
        public static int scantype_antivirus_body_ignored = 2132084848;
        public static int scantype_antivirus_body_issue = 2132084849;
        public static int scantype_antivirus_body_passed = 2132084850;
        public static int scantype_antivirus_title_ignored = 2132084851;
        public static int scantype_antivirus_title_passed = 2132084852;
        public static int scantype_dwvpn_action_ignored = 2132084853;
        public static int scantype_dwvpn_action_issue = 2132084854;
        public static int scantype_dwvpn_action_passed = 2132084855;
        public static int scantype_dwvpn_body_ignored = 2132084856;
        public static int scantype_dwvpn_body_issue = 2132084857;
        public static int scantype_dwvpn_body_passed = 2132084858;
        public static int scantype_dwvpn_title_ignored = 2132084859;
        public static int scantype_dwvpn_title_issue = 2132084860;
        public static int scantype_dwvpn_title_passed = 2132084861;
        public static int scantype_encbrowsing_action_ignored = 2132084862;
        public static int scantype_encbrowsing_action_issue = 2132084863;
        public static int scantype_encbrowsing_action_passed = 2132084864;
        public static int scantype_encbrowsing_body_ignored = 2132084865;
        public static int scantype_encbrowsing_body_issue = 2132084866;
        public static int scantype_encbrowsing_body_passed = 2132084867;
        public static int scantype_encbrowsing_title_ignored = 2132084868;
        public static int scantype_encbrowsing_title_issue = 2132084869;
        public static int scantype_encbrowsing_title_passed = 2132084870;
        public static int scantype_encstorage_action_ignored = 2132084871;
        public static int scantype_encstorage_action_issue = 2132084872;
        public static int scantype_encstorage_action_passed = 2132084873;
        public static int scantype_encstorage_body_ignored = 2132084874;
        public static int scantype_encstorage_body_issue = 2132084875;
        public static int scantype_encstorage_body_passed = 2132084876;
        public static int scantype_encstorage_title_ignored = 2132084877;
        public static int scantype_encstorage_title_issue = 2132084878;
        public static int scantype_encstorage_title_passed = 2132084879;
        public static int scantype_pin_action_ignored = 2132084880;
        public static int scantype_pin_action_issue = 2132084881;
        public static int scantype_pin_action_passed = 2132084882;
        public static int scantype_pin_body_ignored = 2132084883;
        public static int scantype_pin_body_issue = 2132084884;
        public static int scantype_pin_body_passed = 2132084885;
        public static int scantype_pin_title_ignored = 2132084886;
        public static int scantype_pin_title_issue = 2132084887;
        public static int scantype_pin_title_passed = 2132084888;
        public static int scantype_privatebrowsing_action_ignored = 2132084889;
        public static int scantype_privatebrowsing_action_issue = 2132084890;
        public static int scantype_privatebrowsing_action_passed = 2132084891;
        public static int scantype_privatebrowsing_body_ignored = 2132084892;
        public static int scantype_privatebrowsing_body_issue = 2132084893;
        public static int scantype_privatebrowsing_body_passed = 2132084894;
        public static int scantype_privatebrowsing_title_ignored = 2132084895;
        public static int scantype_privatebrowsing_title_issue = 2132084896;
        public static int scantype_privatebrowsing_title_passed = 2132084897;
        public static int scantype_securedns_action_ignored = 2132084898;
        public static int scantype_securedns_action_issue = 2132084899;
        public static int scantype_securedns_action_passed = 2132084900;
        public static int scantype_securedns_body_ignored = 2132084901;
        public static int scantype_securedns_body_issue = 2132084902;
        public static int scantype_securedns_body_passed = 2132084903;
        public static int scantype_securedns_title_ignored = 2132084904;
        public static int scantype_securedns_title_issue = 2132084905;
        public static int scantype_securedns_title_passed = 2132084906;
        public static int scantype_brasarel_action_ignored = 2132084907;
        public static int scantype_brasarel_action_issue = 2132084908;
        public static int scantype_brasarel_action_passed = 2132084909;
        public static int scantype_brasarel_body_ignored = 2132084910;
        public static int scantype_brasarel_body_issue = 2132084911;
        public static int scantype_brasarel_body_passed = 2132084912;
        public static int scantype_brasarel_title_ignored = 2132084913;
        public static int scantype_brasarel_title_issue = 2132084914;
        public static int scantype_brasarel_title_passed = 2132084915;
        public static int scantype_webshield_action_ignored = 2132084916;
        public static int scantype_webshield_action_issue = 2132084917;
        public static int scantype_webshield_action_passed = 2132084918;
        public static int scantype_webshield_body_ignored = 2132084919;
        public static int scantype_webshield_body_issue = 2132084920;
        public static int scantype_webshield_body_passed = 2132084921;
        public static int scantype_webshield_title_ignored = 2132084922;
        public static int scantype_webshield_title_issue = 2132084923;
        public static int scantype_webshield_title_passed = 2132084924;
        /**
         * sd_editor_title and sd_header are single strings.
         */
        public static int sd_editor_title = 2132084930;
        public static int sd_header = 2132084931;
        public static int search = 2132084932;
        public static int search_bookmarks = 2132084933;
        /**
         * secure_mode_add_new_tab and secure_mode_no_open_tabs are separate from the
         * security_mode_* strings.
         */
        public static int secure_mode_add_new_tab = 2132084942;
        public static int secure_mode_no_open_tabs = 2132084943;
        /**
         * security_cert_fingerprints has _sha1 and _sha256 companions, three strings in all.
         */
        public static int security_and_privacy = 2132084956;
        public static int security_cert_cname = 2132084957;
        public static int security_cert_expireson = 2132084958;
        public static int security_cert_fingerprints = 2132084959;
        public static int security_cert_fingerprints_sha1 = 2132084960;
        public static int security_cert_fingerprints_sha256 = 2132084961;
        public static int security_cert_info = 2132084962;
        public static int security_cert_issuedby = 2132084963;
        public static int security_cert_issuedon = 2132084964;
        public static int security_cert_issuedto = 2132084965;
        public static int security_cert_oname = 2132084966;
        public static int security_cert_ouname = 2132084967;
        public static int security_cert_serialnumber = 2132084968;
        public static int security_cert_validity = 2132084969;
        /**
         * security_features_ttile is spelled "ttile" and differs from security_features.
         */
        public static int security_features = 2132084970;
        public static int security_features_ttile = 2132084971;
        public static int security_insecure_description = 2132084972;
        public static int security_insecure_title = 2132084973;
        /**
         * security_mode_bullet_ads and _vpn have plain, off and on forms, dnt and history have
         * only off and on, and https and prevent_screenshots have only plain forms. A mapping
         * across bullets cannot assume the same forms exist for each.
         */
        public static int security_mode_bullet_ads = 2132084974;
        public static int security_mode_bullet_ads_off = 2132084975;
        public static int security_mode_bullet_ads_on = 2132084976;
        public static int security_mode_bullet_dnt_off = 2132084977;
        public static int security_mode_bullet_dnt_on = 2132084978;
        public static int security_mode_bullet_history_off = 2132084979;
        public static int security_mode_bullet_history_on = 2132084980;
        public static int security_mode_bullet_https = 2132084981;
        public static int security_mode_bullet_prevent_screenshots = 2132084982;
        public static int security_mode_bullet_vpn = 2132084983;
        public static int security_mode_bullet_vpn_off = 2132084984;
        public static int security_mode_bullet_vpn_on = 2132084985;
        /**
         * security_mode_custom, _secure and _secureprivate each have a _desc companion. custom
         * also has _my, _new and _new_desc.
         */
        public static int security_mode_custom = 2132084986;
        public static int security_mode_custom_desc = 2132084987;
        public static int security_mode_custom_my = 2132084988;
        public static int security_mode_custom_new = 2132084989;
        public static int security_mode_custom_new_desc = 2132084990;
        public static int security_mode_launchnow = 2132084991;
        public static int security_mode_new_secureprivate_tab = 2132084992;
        public static int security_mode_secure = 2132084993;
        public static int security_mode_secure_desc = 2132084994;
        public static int security_mode_secureprivate = 2132084995;
        public static int security_mode_secureprivate_desc = 2132084996;
        public static int security_secure_description = 2132084997;
        public static int security_secure_title = 2132084998;
        public static int security_settings_title = 2132084999;
        public static int set_as_default = 2132085004;
        public static int set_pin_automatic_lock = 2132085005;
        public static int set_pin_biometric_unlock = 2132085006;
        public static int set_pin_lock_options = 2132085007;
        /**
         * The set_pin_msg_* strings cover change, confirm, default, enroll, mismatch, reset and
         * success. set_pin_msg_blocked is a plural and needs a count.
         */
        public static int set_pin_msg_change = 2132085008;
        public static int set_pin_msg_confirm = 2132085009;
        public static int set_pin_msg_default = 2132085010;
        public static int set_pin_msg_enroll = 2132085011;
        public static int set_pin_msg_mismatch = 2132085012;
        public static int set_pin_msg_reset = 2132085013;
        public static int set_pin_msg_success = 2132085014;
        public static int set_pin_passcode = 2132085015;
        public static int set_pin_passcode_description = 2132085016;
        public static int set_pin_use_passcode = 2132085017;
        public static int set_up = 2132085018;
        /**
         * settings and settings_about_* are separate. settings_about_placeholder and
         * settings_about_version_placeholder are two strings whose text comes from XML like any
         * other.
         */
        public static int settings = 2132085019;
        public static int settings_about = 2132085020;
        public static int settings_about_delete_account = 2132085021;
        public static int settings_about_end_point = 2132085022;
        public static int settings_about_license = 2132085023;
        public static int settings_about_placeholder = 2132085024;
        public static int settings_about_psn = 2132085025;
        public static int settings_about_version = 2132085026;
        public static int settings_about_version_placeholder = 2132085027;
        public static int settings_advanced = 2132085028;
        public static int settings_app_widgets = 2132085029;
        public static int settings_appearance_themes_header = 2132085030;
        public static int settings_browser_appearance = 2132085031;
        public static int settings_browser_lock = 2132085032;
        public static int settings_browsing_protection = 2132085033;
        public static int settings_browsing_protection_subtitle = 2132085034;
        public static int settings_developer = 2132085036;
        public static int settings_developer_title = 2132085037;
        /**
         * The settings_dns_* strings include primary, secondary and tertiary labels and the ip4
         * and ip6 labels, each read by name.
         */
        public static int settings_dns_custom_add = 2132085038;
        public static int settings_dns_custom_name_error = 2132085039;
        public static int settings_dns_custom_tls_summary_off = 2132085040;
        public static int settings_dns_custom_tls_summary_on = 2132085041;
        public static int settings_dns_custom_tls_title = 2132085042;
        public static int settings_dns_hostnames = 2132085043;
        public static int settings_dns_ip4 = 2132085044;
        public static int settings_dns_ip6 = 2132085045;
        public static int settings_dns_name_invalid = 2132085046;
        public static int settings_dns_primary = 2132085047;
        public static int settings_dns_secondary = 2132085048;
        public static int settings_dns_tertiary = 2132085049;
        public static int settings_dns_title = 2132085050;
        public static int settings_dw_vpn = 2132085051;
        public static int settings_feedback = 2132085052;
        public static int settings_help = 2132085053;
        public static int settings_help_and_feedback = 2132085054;
        public static int settings_leave_feedback = 2132085055;
        public static int settings_media_vault = 2132085056;
        public static int settings_my_account = 2132085057;
        public static int settings_my_account_desc = 2132085058;
        public static int settings_my_subscription = 2132085059;
        public static int settings_notifications = 2132085060;
        public static int settings_notifications_subtitle = 2132085061;
        public static int settings_reset_settings = 2132085062;
        public static int settings_restore_default_browser_settings = 2132085063;
        public static int settings_restore_default_browser_settings_subtitle = 2132085064;
        public static int settings_security = 2132085065;
        public static int settings_security_scan = 2132085066;
        public static int settings_spd = 2132085067;
        /**
         * settings_wdiget_tutorial is spelled "wdiget", so a search for "widget" misses it.
         */
        public static int settings_wdiget_tutorial = 2132085080;
        public static int settings_web_shield = 2132085081;
        /**
         * The settings_widget_*_dimen entries are strings, not dimensions. They are read with
         * getString, and getDimension on these fields does not return a size.
         * settings_widget_favoirite_sites_dimen is spelled "favoirite".
         */
        public static int settings_widget_blog_news_dimen = 2132085082;
        public static int settings_widget_blog_news_summary = 2132085083;
        public static int settings_widget_blog_news_title = 2132085084;
        public static int settings_widget_dw_bar_dimen = 2132085085;
        public static int settings_widget_dw_box_dimen = 2132085086;
        public static int settings_widget_dw_install_summary = 2132085087;
        public static int settings_widget_dw_install_title = 2132085088;
        public static int settings_widget_dw_title = 2132085089;
        public static int settings_widget_favoirite_sites_dimen = 2132085090;
        public static int settings_widget_favorite_sites_summary = 2132085091;
        public static int settings_widget_favorite_sites_title = 2132085092;
        public static int settings_widget_search_install_bar_dimen = 2132085093;
        public static int settings_widget_search_install_box_dimen = 2132085094;
        public static int settings_widget_search_install_summary = 2132085095;
        public static int settings_widget_search_install_title = 2132085096;
        public static int settings_widgets = 2132085097;
        /**
         * settings_ws, _descr, _off and _on, plus the settings_ws_prompt_* strings, are text.
         * dimen.ws_* holds unrelated sizes.
         */
        public static int settings_ws = 2132085098;
        public static int settings_ws_descr = 2132085099;
        public static int settings_ws_off = 2132085100;
        public static int settings_ws_on = 2132085101;
        public static int settings_ws_prompt_login = 2132085102;
        public static int settings_ws_prompt_title = 2132085103;
        public static int settings_ws_prompt_upgrade = 2132085104;
        public static int share_subject = 2132085107;
        public static int shortcut_saved = 2132085108;
        /**
         * The signout_dialog_* and signout_sync_dialog_* strings each have free_desc and pro_desc
         * forms, chosen by account type.
         */
        public static int signout_dialog_free_desc = 2132085114;
        public static int signout_dialog_pro_desc = 2132085115;
        public static int signout_dialog_signout = 2132085116;
        public static int signout_dialog_title = 2132085117;
        public static int signout_sync_clear_data = 2132085118;
        public static int signout_sync_dialog_free_desc = 2132085119;
        public static int signout_sync_dialog_pro_desc = 2132085120;
        public static int signout_sync_dialog_title = 2132085121;
        public static int smart_incognito_ads = 2132085135;
        public static int smart_incognito_track = 2132085136;
        public static int smart_incognito_vpn = 2132085137;
        /**
         * The snack_* strings are single messages. snack_zone_tabs_closed is a string, while
         * snack_zone_tabs_closed_count is a plural needing a count.
         */
        public static int snack_appwidget_tutorial = 2132085138;
        public static int snack_error_auth_change_email = 2132085139;
        public static int snack_error_auth_confirm_emailchange = 2132085140;
        public static int snack_error_auth_create_account = 2132085141;
        public static int snack_error_auth_default = 2132085142;
        public static int snack_error_auth_login = 2132085143;
        public static int snack_error_auth_resend = 2132085144;
        public static int snack_error_check_connection = 2132085145;
        public static int snack_error_no_network = 2132085146;
        public static int snack_noconnection = 2132085147;
        public static int snack_shortcut_disabled = 2132085148;
        public static int snack_tab_closed = 2132085149;
        public static int snack_zone_clear_cookies_done = 2132085150;
        public static int snack_zone_nuke_domain_done = 2132085151;
        public static int snack_zone_tabs_closed = 2132085152;
        /**
         * spc_adcount and spc_adcount_0 are two strings. Picking spc_adcount_0 when the count is 0
         * is the caller's decision, because a plain string does not switch by quantity the way a
         * plural does.
         */
        public static int spc_adcount = 2132085155;
        public static int spc_adcount_0 = 2132085156;
        public static int spc_advanced = 2132085157;
        public static int spc_balanced_mode = 2132085158;
        public static int spc_blockads = 2132085159;
        public static int spc_blockads_allow = 2132085160;
        public static int spc_blockads_block = 2132085161;
        public static int spc_blockads_off = 2132085162;
        public static int spc_blockads_off_descr = 2132085163;
        public static int spc_blockads_on = 2132085164;
        public static int spc_blockads_on_allow = 2132085165;
        public static int spc_blockads_on_change = 2132085166;
        public static int spc_blockads_paused = 2132085167;
        public static int spc_browser_vpn_off_descr = 2132085168;
        public static int spc_builtin_off = 2132085169;
        public static int spc_builtin_on = 2132085170;
        public static int spc_deletetabs = 2132085171;
        public static int spc_dnt = 2132085172;
        public static int spc_dw_vpn_off_descr = 2132085173;
        public static int spc_essential_mode = 2132085174;
        public static int spc_strict_mode = 2132085175;
        public static int spc_subtitle = 2132085176;
        public static int spc_title = 2132085177;
        public static int spc_vpn_off = 2132085178;
        public static int spc_vpn_off_descr = 2132085179;
        public static int spc_vpn_on = 2132085180;
        /**
         * splash_scan_action1 to action3 and splash_scan_search1 to search3 are numbered from 1.
         * spplash_initial_startup is spelled "spplash".
         */
        public static int splash_button = 2132085182;
        public static int splash_button_rebranding = 2132085183;
        public static int splash_continue = 2132085184;
        public static int splash_descr = 2132085185;
        public static int splash_descr_rebranding = 2132085186;
        public static int splash_initializing = 2132085187;
        public static int splash_new_subtitle = 2132085188;
        public static int splash_onboard_skip = 2132085189;
        public static int splash_scan_action1 = 2132085190;
        public static int splash_scan_action2 = 2132085191;
        public static int splash_scan_action3 = 2132085192;
        public static int splash_scan_complete = 2132085193;
        public static int splash_scan_search1 = 2132085194;
        public static int splash_scan_search2 = 2132085195;
        public static int splash_scan_search3 = 2132085196;
        public static int splash_title = 2132085197;
        public static int sponsored_shortcut = 2132085198;
        public static int spplash_initial_startup = 2132085199;
        /**
         * sso_dns_descr uses the "sso_" prefix, separate from the "ssp_" strings after it.
         */
        public static int sso_dns_descr = 2132085201;
        public static int ssp_adblocker = 2132085202;
        public static int ssp_adblocker_descr = 2132085203;
        public static int ssp_adblocker_descr2 = 2132085204;
        public static int ssp_adblocker_on = 2132085205;
        public static int ssp_adblocker_title = 2132085206;
        public static int ssp_analyze = 2132085207;
        public static int ssp_attention = 2132085208;
        /**
         * ssp_av_scan_failed_title is a plural, while ssp_av_scan_passed_title and both ssp_av
         * descr strings are plain strings. The failed title needs getQuantityString.
         */
        public static int ssp_av_remove_infected_files = 2132085209;
        public static int ssp_av_scan_failed_descr = 2132085210;
        public static int ssp_av_scan_passed_descr = 2132085211;
        public static int ssp_av_scan_passed_title = 2132085212;
        public static int ssp_avast_sl_on_descr = 2132085213;
        public static int ssp_avast_sl_on_title = 2132085214;
        public static int ssp_browser_shield = 2132085215;
        public static int ssp_browser_vpn_descr = 2132085216;
        public static int ssp_browser_vpn_off = 2132085217;
        public static int ssp_browser_vpn_on = 2132085218;
        public static int ssp_browser_vpn_on_descr = 2132085219;
        public static int ssp_complete_protection = 2132085220;
        public static int ssp_dns_manage = 2132085221;
        public static int ssp_dns_title = 2132085222;
        public static int ssp_dns_tls = 2132085223;
        public static int ssp_dns_tls_descr = 2132085224;
        public static int ssp_dw_vpn_descr = 2132085225;
        public static int ssp_dw_vpn_title = 2132085226;
        public static int ssp_footer = 2132085227;
        public static int ssp_footer_pro = 2132085228;
        public static int ssp_foreing_dw_vpn_descr = 2132085229;
        public static int ssp_foreing_dw_vpn_title = 2132085230;
        /**
         * ssp_greet_afternoon, ssp_greet_evening and ssp_greet_morning are three greetings. The
         * hour boundaries for choosing one are not stored here.
         */
        public static int ssp_greet_afternoon = 2132085231;
        public static int ssp_greet_evening = 2132085232;
        public static int ssp_greet_morning = 2132085233;
        public static int ssp_ignore = 2132085234;
        public static int ssp_ip_address = 2132085235;
        public static int ssp_ip_dns_test = 2132085236;
        public static int ssp_isp = 2132085237;
        /**
         * ssp_minutes_ago and ssp_moment_ago are strings, while ssp_days_ago and ssp_hours_ago are
         * plurals. An elapsed-time label reads from different classes depending on the unit.
         */
        public static int ssp_last_scan = 2132085238;
        public static int ssp_location = 2132085239;
        public static int ssp_minutes_ago = 2132085240;
        public static int ssp_moment_ago = 2132085241;
        public static int ssp_mv = 2132085242;
        public static int ssp_mv_descr = 2132085243;
        public static int ssp_online_threats = 2132085244;
        public static int ssp_pass = 2132085245;
        public static int ssp_pass_descr = 2132085246;
        public static int ssp_pass_descr3 = 2132085247;
        public static int ssp_pass_lock = 2132085248;
        public static int ssp_pass_title = 2132085249;
        public static int ssp_pro_dw_vpn = 2132085250;
        public static int ssp_pro_dw_vpn_descr = 2132085251;
        public static int ssp_pro_dw_vpn_descr2 = 2132085252;
        public static int ssp_pro_dw_vpn_off = 2132085253;
        public static int ssp_pro_mv = 2132085254;
        public static int ssp_pro_mv_descr = 2132085255;
        public static int ssp_pro_ws = 2132085256;
        public static int ssp_pro_ws_descr = 2132085257;
        public static int ssp_protected_pro = 2132085258;
        public static int ssp_scan_complete = 2132085259;
        public static int ssp_scan_fail = 2132085260;
        public static int ssp_scan_md_files = 2132085261;
        public static int ssp_scan_results = 2132085262;
        public static int ssp_scan_security_leaks = 2132085263;
        public static int ssp_security_scan = 2132085264;
        public static int ssp_sp_shields = 2132085265;
        public static int ssp_ultimate_protection = 2132085266;
        public static int ssp_ws_descr = 2132085267;
        public static int ssp_ws_title = 2132085268;
        public static int standard_bookmark = 2132085269;
        public static int statistics_widget_data = 2132085270;
        /**
         * The stats_settings_* strings pair a label with a _descr for ads_blocked, ip_hidden,
         * site_blocked, time_saved and vpn_usage.
         */
        public static int stats_settings_active_stats = 2132085271;
        public static int stats_settings_ads_blocked = 2132085272;
        public static int stats_settings_ads_blocked_descr = 2132085273;
        public static int stats_settings_available_stats = 2132085274;
        public static int stats_settings_ip_hidden = 2132085275;
        public static int stats_settings_ip_hidden_descr = 2132085276;
        public static int stats_settings_site_blocked = 2132085277;
        public static int stats_settings_site_blocked_descr = 2132085278;
        /**
         * stats_settings_time_24_hours, _30_days and _7_days are period labels that differ from
         * the at_stats_period_* and history_* sets.
         */
        public static int stats_settings_time_24_hours = 2132085279;
        public static int stats_settings_time_30_days = 2132085280;
        public static int stats_settings_time_7_days = 2132085281;
        public static int stats_settings_time_period = 2132085282;

        public static int stats_settings_time_saved = 2132085283;
        public static int stats_settings_time_saved_descr = 2132085284;
        public static int stats_settings_title = 2132085285;
        public static int stats_settings_vpn_usage = 2132085286;
        public static int stats_settings_vpn_usage_descr = 2132085287;
        /**
         * stats_widget_configure, stats_widget_data_saved, its _descr and the
         * stats_widget_settings_* strings are read individually.
         */
        public static int stats_widget_configure = 2132085288;
        public static int stats_widget_data_saved = 2132085289;
        public static int stats_widget_data_saved_descr = 2132085290;
        public static int stats_widget_settings_appearance = 2132085291;
        public static int stats_widget_settings_show_stats = 2132085292;
        /**
         * The strength_* strings cover blocked, fingerprint error and failure, initial clean,
         * moderate, reset, strong, too short and weak. A mapping from a strength score to text
         * picks among these, and no scale is stored here.
         */
        public static int strength_blocked = 2132085298;
        public static int strength_fingerprint_error = 2132085299;
        public static int strength_fingerprint_failed = 2132085300;
        public static int strength_initial_clean = 2132085301;
        public static int strength_moderate = 2132085302;
        public static int strength_reset = 2132085304;
        public static int strength_strong = 2132085305;
        public static int strength_too_short = 2132085307;
        public static int strength_weak = 2132085309;
        public static int suggestion = 2132085312;
        public static int support_form_url = 2132085315;
        /**
         * switch_off and switch_on each have a _bydefault form, four labels in all.
         */
        public static int switch_off = 2132085316;
        public static int switch_off_bydefault = 2132085317;
        public static int switch_on = 2132085318;
        public static int switch_on_bydefault = 2132085319;
        /**
         * sync_encryption, _pass, _passphrase, _reset and _userpass are separate strings for the
         * encryption choices.
         */
        public static int sync_choice = 2132085321;
        public static int sync_encryption = 2132085322;
        public static int sync_encryption_pass = 2132085323;
        public static int sync_encryption_passphrase = 2132085324;
        public static int sync_encryption_reset = 2132085325;
        public static int sync_encryption_userpass = 2132085326;
        public static int sync_is_off = 2132085328;
        public static int sync_is_off_descr = 2132085329;
        public static int sync_is_on = 2132085330;
        public static int sync_modal_body = 2132085331;
        public static int sync_modal_body2 = 2132085332;
        public static int sync_modal_confirm = 2132085333;
        public static int sync_modal_confirm_alt1 = 2132085334;
        public static int sync_modal_confirm_alt2 = 2132085335;
        public static int sync_modal_title = 2132085336;
        public static int sync_not_working = 2132085337;
        public static int sync_notworking_dialog_body = 2132085338;
        public static int sync_notworking_dialog_button = 2132085339;
        public static int system_default = 2132085340;
        /**
         * tab_switch and the tabs_* strings are text. dimen.tab_* holds sizes with other numbers.
         */
        public static int tab_switch = 2132085342;
        public static int tabs_default_mode_description = 2132085343;
        public static int tabs_empty_list = 2132085344;
        public static int tabs_need_privacy = 2132085345;
        public static int tabs_popup_close_all_tabs = 2132085346;
        public static int tabs_popup_create_mode = 2132085347;
        public static int tabs_popup_mode_settings = 2132085348;
        public static int tabs_popup_new_tab = 2132085349;
        public static int tabs_popup_settings = 2132085350;
        public static int tabs_private_mode_bullet1 = 2132085351;
        public static int tabs_private_mode_bullet2 = 2132085352;
        public static int tabs_private_mode_bullet3 = 2132085353;
        public static int tabs_private_mode_description = 2132085354;
        public static int tabs_private_mode_footer = 2132085355;
        public static int tenta_clipboard = 2132085357;
        public static int tenta_closing = 2132085358;
        public static int tenta_home = 2132085359;
        /**
         * terms_of_use_title and terms_of_use_url are a pair.
         */
        public static int terms_of_use_title = 2132085360;
        public static int terms_of_use_url = 2132085361;
        /**
         * thank_you_body and thank_you_header use "thank_you", while the dimensions use
         * "thankyou".
         */
        public static int thank_you_body = 2132085367;
        public static int thank_you_header = 2132085368;
        /**
         * The title_* strings are screen titles, each read by name.
         */
        public static int title_customdns_detail = 2132085382;
        public static int title_dnsselector = 2132085383;
        public static int title_dw_vpn = 2132085384;
        public static int title_dwlocations = 2132085385;
        public static int title_folder = 2132085386;
        public static int title_locations = 2132085387;
        public static int title_searchengines = 2132085388;
        /**
         * The toast_* strings are messages. toast_delete_last_zone and toast_exit_fullscreen are
         * distinct entries.
         */
        public static int toast_anchortextempty = 2132085389;
        public static int toast_auth_resend_done_email = 2132085390;
        public static int toast_clipboarderror = 2132085391;
        public static int toast_delete_last_zone = 2132085392;
        public static int toast_erroropening = 2132085393;
        public static int toast_exit_fullscreen = 2132085394;
        public static int toast_set_as_default = 2132085395;
        public static int try_again = 2132085439;
        public static int try_pro_for_free = 2132085440;
        public static int try_pro_for_free_1week = 2132085441;
        public static int turn_on = 2132085442;
        /**
         * txt_ipaddress and txt_ipaddresses are singular and plural wordings held as two strings
         * rather than one plural resource, so the caller chooses between them by count.
         */
        public static int txt_ipaddress = 2132085443;
        public static int txt_ipaddresses = 2132085444;
        public static int uc = 2132085445;
        public static int undo = 2132085446;
        public static int unhandled_intent = 2132085447;
        /**
         * update, update_os, upgrade, upgrade_full_protection, upgrade_header_* and upgrade_now
         * are separate labels.
         */
        public static int update = 2132085449;
        public static int update_os = 2132085450;
        public static int upgrade = 2132085451;
        public static int upgrade_full_protection = 2132085452;
        public static int upgrade_header_subtitle = 2132085453;
        public static int upgrade_header_title = 2132085454;
        public static int upgrade_now = 2132085455;
        /**
         * upload_choose_an_action, upload_dont_keep_activities and upload_out_of_memory are read
         * individually.
         */
        public static int upload_choose_an_action = 2132085456;
        public static int upload_dont_keep_activities = 2132085457;
        public static int upload_out_of_memory = 2132085458;
        public static int user_agreed = 2132085462;
        public static int user_settings_title = 2132085463;
        /**
         * vpn_location_template and vpn_location_template_city_country are two templates. If they
         * hold format specifiers, each needs its own matching arguments through getString(id,
         * args).
         */
        public static int vpn_location_template = 2132085468;
        public static int vpn_location_template_city_country = 2132085469;
        public static int vpn_not_supported = 2132085470;
        /**
         * vpn_toggle_off and vpn_toggle_on are a state pair.
         */
        public static int vpn_toggle_off = 2132085471;
        public static int vpn_toggle_on = 2132085472;
        public static int wifi_scan_descr4 = 2132085662;
        public static int yes = 2132085664;
        /**
         * zone_delete_on_connection_switch_text_off and _on, and zone_usecache_summary_off and
         * _on, are state pairs read by the current value.
         */
        public static int zone_basics_title = 2132085666;
        public static int zone_clear_cookies_msg = 2132085667;
        public static int zone_delete_on_connection_switch_text_off = 2132085668;
        public static int zone_delete_on_connection_switch_text_on = 2132085669;
        public static int zone_delete_on_connection_switch_title = 2132085670;
        public static int zone_saved_custom_data = 2132085671;
        public static int zone_settings_title = 2132085672;
        public static int zone_switch = 2132085673;
        public static int zone_usecache_summary_off = 2132085674;
        public static int zone_usecache_summary_on = 2132085675;
        public static int zone_usecache_title = 2132085676;
        /**
         * zs_browsingmode_header_custom, _secure and _secureprivate follow the three mode names
         * used by the securitymode_ colors and the ic_mode_ drawables.
         */
        public static int zs_browsingmode_header_custom = 2132085679;
        public static int zs_browsingmode_header_secure = 2132085680;
        public static int zs_browsingmode_header_secureprivate = 2132085681;
        public static int zs_clear_sync_dialog_body = 2132085682;
        public static int zs_clear_sync_dialog_title = 2132085683;
        public static int zs_clear_sync_dialog_yes = 2132085684;
        public static int zs_data_header = 2132085685;
        public static int zs_discouraged_dialog_body = 2132085686;
        public static int zs_discouraged_dialog_title = 2132085687;
        public static int zs_discouraged_negative = 2132085688;
        public static int zs_discouraged_positive = 2132085689;
        public static int zs_discouraged_positive_alt = 2132085690;
        /**
         * zs_forbidden_dialog_body_* and zs_forbidden_dialog_title_* each have turn_off and
         * turn_on forms. zs_forbidden_* and zs_discouraged_* each have negative, positive and
         * positive_alt buttons.
         */
        public static int zs_forbidden_dialog_body_turn_off = 2132085691;
        public static int zs_forbidden_dialog_body_turn_on = 2132085692;
        public static int zs_forbidden_dialog_title_turn_off = 2132085693;
        public static int zs_forbidden_dialog_title_turn_on = 2132085694;
        public static int zs_forbidden_negative = 2132085695;
        public static int zs_forbidden_positive = 2132085696;
        public static int zs_forbidden_positive_alt = 2132085697;
        public static int zs_global_shortcut_header = 2132085698;
        public static int zs_switch_ads = 2132085699;
        public static int zs_switch_clearonchange = 2132085700;
        public static int zs_switch_deletetabs = 2132085701;
        public static int zs_switch_deletetabs_descr = 2132085702;
        public static int zs_switch_dnt = 2132085703;
        public static int zs_switch_download = 2132085704;
        public static int zs_switch_vpn = 2132085705;
        public static int zs_text_clearcookies = 2132085706;
        public static int zs_text_closeall = 2132085707;
        public static int zs_text_customdns = 2132085708;
        public static int zs_text_deletemode = 2132085709;
        public static int zs_text_dns = 2132085710;
        public static int zs_text_dns_secure = 2132085711;
        public static int zs_text_dns_secure_option = 2132085712;
        public static int zs_text_restoremode = 2132085713;
        public static int zs_text_seach_suggestions = 2132085714;
        public static int zs_text_searchengine = 2132085715;
        public static int zs_text_searchengine_secure = 2132085716;
        public static int zs_text_vpn = 2132085717;
    }

    /**
     * Identifiers of plurals, 37 entries from 2131951618 to 2131951673. getQuantityString(id,
     * quantity, formatArgs) uses the quantity only to pick a form under the locale's rules, and
     * any number in the text comes from formatArgs. Worked example: getQuantityString(id, 3)
     * without arguments returns the chosen form unformatted, while getQuantityString(id, 3, 3)
     * also fills a count placeholder.
     */
    public static final class plurals {
        /**
         * The at_* plurals cover blocked and not-blocked counts for all time, site trackers and
         * the tracking card. at_tracking_card_trackers_none_found is also a plural, so it is read
         * with a quantity too.
         */
        public static int at_all_time_tracker_blocked = 2131951618;
        public static int at_site_trackers_trackers_blocked = 2131951619;
        public static int at_site_trackers_trackers_not_blocked = 2131951620;
        public static int at_tracking_card_trackers_blocked = 2131951621;
        public static int at_tracking_card_trackers_none_found = 2131951622;
        public static int at_tracking_card_trackers_not_blocked = 2131951623;
        /**
         * context_reward_onboard_subtitle is a plural, while its descr and title siblings are
         * plain strings.
         */
        public static int context_reward_onboard_subtitle = 2131951625;
        public static int dm_title_completed = 2131951628;
        public static int dm_title_inprogress = 2131951629;
        /**
         * These picker messages for copy, decrypt, encrypt and move are plurals.
         * mv_pick_picker_message is the only picker message kept as a plain string.
         */
        public static int mv_copy_picker_message = 2131951634;
        public static int mv_decrypt_picker_message = 2131951635;
        public static int mv_details_totalfiles_value = 2131951636;
        public static int mv_encrypt_picker_message = 2131951637;
        public static int mv_move_picker_message = 2131951638;
        /**
         * The finished notifications for copy, decrypt, encrypt and move, and the download failed,
         * running and succeeded notifications, are plurals. Each is read with the affected item
         * count.
         */
        public static int mv_notification_copy_finished = 2131951639;
        public static int mv_notification_decrypt_finished = 2131951640;
        public static int mv_notification_download_failed = 2131951641;
        public static int mv_notification_download_running = 2131951642;
        public static int mv_notification_download_succeeded = 2131951643;
        public static int mv_notification_encrypt_finished = 2131951644;
        public static int mv_notification_move_finished = 2131951645;
        /**
         * myaccount_settings_plan_body is a plural, and myaccount_settings_plan_body_support is a
         * plain string.
         */
        public static int myaccount_settings_plan_body = 2131951646;
        /**
         * period_day, period_month, period_week and period_year are four plurals. A period of n
         * units reads the one for its unit and passes n as both quantity and argument where the
         * text shows it.
         */
        public static int period_day = 2131951657;
        public static int period_month = 2131951658;
        public static int period_week = 2131951659;
        public static int period_year = 2131951660;
        /**
         * purchase_choose_your_plan_devices is a plural, while purchase_choose_your_plan and its
         * _subtitle are strings.
         */
        public static int purchase_choose_your_plan_devices = 2131951661;
        /**
         * reward_interval_days and reward_interval_months are plurals, separate from the
         * reward_interval_* strings that carry status suffixes.
         */
        public static int reward_interval_days = 2131951662;
        public static int reward_interval_months = 2131951663;
        /**
         * scantype_antivirus_title_issue is the only scantype title kept as a plural. The other
         * scan kinds have their title_issue in the string class.
         */
        public static int scantype_antivirus_title_issue = 2131951664;
        /**
         * set_pin_msg_blocked is a plural, while the other set_pin_msg_* entries are strings.
         */
        public static int set_pin_msg_blocked = 2131951666;
        public static int snack_zone_tabs_closed_count = 2131951668;
        public static int ssp_av_scan_failed_title = 2131951669;
        public static int ssp_days_ago = 2131951670;
        public static int ssp_hours_ago = 2131951671;
        public static int ssp_issues_found = 2131951672;
        /**
         * stat_widget_ads_blocked uses the "stat_" prefix, unlike the "stats_" and "statistics_"
         * fields elsewhere.
         */
        public static int stat_widget_ads_blocked = 2131951673;
    }

    /**
     * Holds two navigation graph identifiers. A navigation host is given one of them, and the
     * destination and action ids inside a graph are in the id class.
     */
    public static final class navigation {
        public static int navigation_graph_mainplaceholder = 2131886081;
        public static int navigation_graph_pinsetup = 2131886082;
    }

    /**
     * mipmap.ic_launcher (2131820544) is separate from drawable.ic_launcher. Calls that take a
     * mipmap need this field.
     */
    public static final class mipmap {
        public static int ic_launcher = 2131820544;
    }

    /**
     * Holds eleven layout identifiers. LayoutInflater.inflate(id, parent, attachToRoot) builds a
     * view tree from one of them. With attachToRoot true it returns the parent rather than the new
     * root, and a non-layout identifier does not find a layout.
     */
    public static final class layout {
        public static int avast_dialog_base = 2131623972;
        public static int bottom_sheet = 2131623977;
        /**
         * fr_cm_page, fr_confirm_content, fr_pin and fr_progress_content share the fr_ prefix, and
         * each is inflated by its own field.
         */
        public static int fr_cm_page = 2131624045;
        public static int fr_confirm_content = 2131624046;
        public static int fr_pin = 2131624062;
        public static int fr_progress_content = 2131624064;
        /**
         * The settings_widget_action layouts (plain, editable, popup) and settings_widget_switch
         * are layouts. The attr class's settings_widget_*_style entries are attributes with
         * similar names and other numbers.
         */
        public static int settings_widget_action = 2131624208;
        public static int settings_widget_action_editable = 2131624209;
        public static int settings_widget_action_popup = 2131624210;
        public static int settings_widget_switch = 2131624211;
        /**
         * layout.spinner_item is separate from attr.spinnerItemLayout and styleable
         * Spinner_spinnerItemLayout; the attribute reaches a layout only through a value assigned
         * in XML.
         */
        public static int spinner_item = 2131624214;
    }

    /**
     * Holds ten integer identifiers, read with Resources.getInteger. The result is a plain int
     * chosen for the current configuration, with no unit or density conversion applied.
     */
    public static final class integer {
        public static int gs_transition_time = 2131492880;
        /**
         * media_vault_list_grid_columns and media_vault_list_vault_grid_columns are two column
         * counts. A grid using one does not follow a change to the other.
         */
        public static int media_vault_list_grid_columns = 2131492922;
        public static int media_vault_list_vault_grid_columns = 2131492923;
        /**
         * media_vault_recent_count, onboarding_title_lines and statistics_widget_count are counts
         * read with getInteger, each for its own purpose.
         */
        public static int media_vault_recent_count = 2131492924;
        public static int onboarding_title_lines = 2131492947;
        public static int statistics_widget_count = 2131492951;
        /**
         * tooltip_arrow_size, tooltip_corner_radius, tooltip_margin_horizontal and tooltip_padding
         * are integers, not dimensions. getInteger returns them unscaled, so any conversion to
         * pixels is the caller's job, unlike the dimen entries.
         */
        public static int tooltip_arrow_size = 2131492953;
        public static int tooltip_corner_radius = 2131492954;
        public static int tooltip_margin_horizontal = 2131492955;
        public static int tooltip_padding = 2131492956;
    }

    /**
     * Identifiers of styles and themes, with values from 2132148538 to 2132148911. A theme passed
     * to Activity.setTheme applies to views inflated after the call, so it has to be set before
     * setContentView. Overlay styles are applied on top of a theme with Theme.applyStyle or a
     * ContextThemeWrapper.
     */
    public static final class style {
        /**
         * The BaseTheme_* entries are nine styles (BaseTheme plus eight variants) with consecutive
         * numbers. Choosing a dialog or no-title variant means passing that variant's field.
         */
        public static int BaseTheme = 2132148538;
        public static int BaseTheme_BottomSheetDialog = 2132148539;
        public static int BaseTheme_DarkActionBar = 2132148540;
        public static int BaseTheme_Dialog = 2132148542;
        public static int BaseTheme_Dialog_Alert = 2132148543;
        public static int BaseTheme_Dialog_DatePicker = 2132148544;
        public static int BaseTheme_Dialog_Default = 2132148545;
        public static int BaseTheme_NoTitle = 2132148546;
        public static int BaseTheme_Transparent = 2132148547;
        /**
         * BrandedTheme, BrandedTheme_Dialog and BrandedTheme_NoTitle are three styles, separate
         * from the BaseTheme group.
         */
        public static int BrandedTheme = 2132148548;
        public static int BrandedTheme_Dialog = 2132148549;
        public static int BrandedTheme_NoTitle = 2132148550;
        /**
         * The bottom-sheet animation style here is read as a style identifier, for example as a
         * window animation style, and is not a drawable or a layout.
         */
        public static int TentaAnimation_BottomSheet = 2132148775;
        public static int TentaText_AppWidget_Text = 2132148776;
        public static int TentaText_AppWidget_Text_Title = 2132148777;
        /**
         * The text-style entries from here on are applied with TextView.setTextAppearance(id) or
         * TextViewCompat.setTextAppearance, which sets only text attributes such as size and
         * color. Margins and backgrounds in a style do not apply through that call.
         */
        public static int TentaText_Body1 = 2132148778;
        public static int TentaText_Body2 = 2132148779;
        public static int TentaText_BottomAction_ItemText = 2132148780;
        public static int TentaText_BottomAction_TitleText = 2132148781;
        public static int TentaText_Bullet = 2132148782;
        public static int TentaText_Caption = 2132148783;
        public static int TentaText_CmPage_Body = 2132148784;
        public static int TentaText_CmPage_Header = 2132148785;
        public static int TentaText_CmPage_Title = 2132148786;
        public static int TentaText_EmptyIndicator = 2132148787;
        public static int TentaText_EmptyIndicator_Desc = 2132148788;
        public static int TentaText_ErrorText = 2132148789;
        public static int TentaText_Headline = 2132148790;
        public static int TentaText_HelperText = 2132148791;
        public static int TentaText_Menu = 2132148792;
        /**
         * In this text-style group, declaration order does not match value order. The MenuItem
         * entry has 2132148797, while the Menu_Description, Menu_Header, Menu_Header_Accent and
         * Menu_Title entries after it have 2132148793 to 2132148796. One field's value cannot be
         * inferred from its neighbour.
         */
        public static int TentaText_MenuItem = 2132148797;
        public static int TentaText_Menu_Description = 2132148793;
        public static int TentaText_Menu_Header = 2132148794;
        public static int TentaText_Menu_Header_Accent = 2132148795;
        public static int TentaText_Menu_Title = 2132148796;
        public static int TentaText_Subtitle = 2132148798;
        public static int TentaText_Subtitle_Appbar = 2132148799;
        public static int TentaText_Title = 2132148800;
        public static int TentaText_Vault_Title = 2132148801;
        /**
         * The theme entries from here are whole themes for setTheme or dialog construction. The
         * BottomSheetDialog_Confirm and Confirm_Emphasized forms are separate styles, each passed
         * by its own field.
         */
        public static int TentaTheme = 2132148802;
        public static int TentaTheme_BottomSheetDialog = 2132148803;
        public static int TentaTheme_BottomSheetDialog_Confirm = 2132148804;
        public static int TentaTheme_BottomSheetDialog_Confirm_Emphasized = 2132148805;
        public static int TentaTheme_DarkActionBar = 2132148806;
        public static int TentaTheme_Dialog = 2132148808;
        public static int TentaTheme_Dialog_Alert = 2132148809;
        public static int TentaTheme_Dialog_DatePicker = 2132148810;
        public static int TentaTheme_Dialog_Default = 2132148811;
        public static int TentaTheme_Dialog_Message = 2132148812;
        public static int TentaTheme_FullscreenDialog = 2132148813;
        public static int TentaTheme_Invisible = 2132148814;
        public static int TentaTheme_NoTitle = 2132148815;
        /**
         * The Overlay_* entries are partial styles. Theme.applyStyle(id, true) lets their
         * attributes replace existing ones in the theme, while false keeps any attribute the theme
         * already sets.
         */
        public static int TentaTheme_Overlay_AppBar_Dark = 2132148816;
        public static int TentaTheme_Overlay_AppWidget = 2132148818;
        public static int TentaTheme_Overlay_AppWidget_BlogNews = 2132148819;
        public static int TentaTheme_Overlay_AppWidget_Devicewide = 2132148820;
        public static int TentaTheme_Overlay_AppWidget_Devicewide_Bar = 2132148821;
        public static int TentaTheme_Overlay_AppWidget_Devicewide_Box = 2132148822;
        public static int TentaTheme_Overlay_AppWidget_FavoriteSites = 2132148823;
        public static int TentaTheme_Overlay_AppWidget_FavoriteSitesNeutral = 2132148824;
        public static int TentaTheme_Overlay_AppWidget_QuickSearch = 2132148825;
        public static int TentaTheme_Overlay_AppWidget_QuickSearch_Bar = 2132148826;
        public static int TentaTheme_Overlay_AppWidget_QuickSearch_Box = 2132148827;
        public static int TentaTheme_Overlay_AppWidget_QuickSearch_BoxNeutral = 2132148828;
        public static int TentaTheme_Overlay_CM_Default = 2132148829;
        public static int TentaTheme_Overlay_PopupTheme = 2132148830;
        public static int TentaTheme_Overlay_SecurePrivate = 2132148831;
        public static int TentaTheme_Overlay_Settings = 2132148832;
        public static int TentaTheme_Overlay_TextInputEditText = 2132148835;
        public static int TentaTheme_SearchView = 2132148836;
        public static int TentaTheme_Splash = 2132148837;
        /**
         * The widget styles from here are default styles for views, passed as the defStyleRes
         * argument of a view constructor or of obtainStyledAttributes. Attributes set directly in
         * a layout override them.
         */
        public static int TentaWidget_ActionMode = 2132148838;
        public static int TentaWidget_AppBar = 2132148839;
        public static int TentaWidget_AppWidget_AddFavoriteText = 2132148841;
        public static int TentaWidget_AppWidget_Button = 2132148842;
        public static int TentaWidget_AppWidget_Button_Image = 2132148843;
        public static int TentaWidget_AppWidget_Button_ImageChevron = 2132148844;
        public static int TentaWidget_AppWidget_Button_ImageWithBackground = 2132148845;
        public static int TentaWidget_AppWidget_FavoriteSitesText = 2132148846;
        public static int TentaWidget_AppWidget_Text = 2132148847;
        public static int TentaWidget_AppWidget_Text_BlogNewsItemSubtitle = 2132148848;
        public static int TentaWidget_AppWidget_Text_BlogNewsItemTitle = 2132148849;
        public static int TentaWidget_AppWidget_Text_BlogNewsTitle = 2132148850;
        public static int TentaWidget_AppWidget_Text_SwitchStatus = 2132148851;
        public static int TentaWidget_AppWidget_Text_Title = 2132148852;
        public static int TentaWidget_Body1 = 2132148853;
        public static int TentaWidget_BottomAction = 2132148854;
        public static int TentaWidget_BottomAction_Icon = 2132148855;
        public static int TentaWidget_BottomAction_ItemText = 2132148856;
        public static int TentaWidget_BottomBar = 2132148857;
        public static int TentaWidget_BottomBar_Item = 2132148858;
        public static int TentaWidget_BottomSheet_Content = 2132148859;
        public static int TentaWidget_BottomSheet_Handle = 2132148860;
        public static int TentaWidget_BottomSheet_Modal = 2132148861;
        public static int TentaWidget_Bullet = 2132148862;
        /**
         * The button styles Action, Buy, CmPage_Negative, CmPage_Positive, High, Low and Med are
         * seven separate styles, each selected by its own field.
         */
        public static int TentaWidget_Button_Action = 2132148863;
        public static int TentaWidget_Button_Buy = 2132148864;
        public static int TentaWidget_Button_CmPage_Negative = 2132148865;
        public static int TentaWidget_Button_CmPage_Positive = 2132148866;
        public static int TentaWidget_Button_High = 2132148867;
        public static int TentaWidget_Button_Low = 2132148868;
        public static int TentaWidget_Button_Med = 2132148869;
        public static int TentaWidget_Caption = 2132148870;
        public static int TentaWidget_CmPage_Body = 2132148871;
        public static int TentaWidget_CmPage_Header = 2132148872;
        public static int TentaWidget_CmPage_Title = 2132148873;
        public static int TentaWidget_ConfirmDialog_Body = 2132148874;
        public static int TentaWidget_ConfirmDialog_Icon = 2132148875;
        public static int TentaWidget_ConfirmDialog_Title = 2132148876;
        public static int TentaWidget_Dialog_Title = 2132148877;
        public static int TentaWidget_EmptyIndicator = 2132148878;
        public static int TentaWidget_EmptyIndicator_Desc = 2132148879;
        public static int TentaWidget_FloatingActionButton = 2132148880;
        public static int TentaWidget_Headline = 2132148881;
        public static int TentaWidget_HelperText = 2132148882;
        public static int TentaWidget_ImageView_Action = 2132148883;
        public static int TentaWidget_Menu = 2132148884;
        /**
         * As in the text-style group, this widget MenuItem entry has 2132148894, larger than the
         * Menu_* entries after it (2132148885 to 2132148893).
         */
        public static int TentaWidget_MenuItem = 2132148894;
        public static int TentaWidget_Menu_Description = 2132148885;
        public static int TentaWidget_Menu_Header = 2132148886;
        public static int TentaWidget_Menu_Header_Accent = 2132148887;
        public static int TentaWidget_Menu_Item = 2132148888;
        public static int TentaWidget_Menu_Item_Action = 2132148889;
        public static int TentaWidget_Menu_Item_GreenIcon = 2132148890;
        public static int TentaWidget_Menu_Title = 2132148891;
        public static int TentaWidget_Menu_Title_List = 2132148892;
        public static int TentaWidget_Menu_Title_Switch = 2132148893;
        public static int TentaWidget_Spinner = 2132148895;
        public static int TentaWidget_Spinner_Large = 2132148896;
        public static int TentaWidget_Subtitle = 2132148897;
        public static int TentaWidget_TabLayout = 2132148898;
        public static int TentaWidget_TabLayout_DakActionbar = 2132148899;
        public static int TentaWidget_Tabs_Subtitle = 2132148900;
        public static int TentaWidget_Tabs_Title = 2132148901;
        public static int TentaWidget_TextInput = 2132148902;
        /**
         * The TextInputEditText widget style has 2132148904 and the TextInput_Editor style after
         * it has 2132148903, so listing order again differs from value order.
         */
        public static int TentaWidget_TextInputEditText = 2132148904;
        public static int TentaWidget_TextInput_Editor = 2132148903;
        public static int TentaWidget_Title = 2132148905;
        public static int TentaWidget_Toolbar = 2132148906;
        public static int TentaWidget_Vault_Details_Content = 2132148908;
        public static int TentaWidget_Vault_Details_Header = 2132148909;
        public static int TentaWidget_Vault_Title = 2132148911;
    }

    /**
     * Attribute tables for custom views. Each int[] lists attribute identifiers in ascending
     * order, and each index field gives one attribute's position in its array. A view reads them
     * with obtainStyledAttributes(set, array, defStyleAttr, defStyleRes), then
     * typedArray.getX(index, default), then recycle(). getX returns the default when the attribute
     * is unset. Inserting an entry shifts the positions of the entries after it, so their index
     * fields must be renumbered.
     */
    public static final class styleable {
        /**
         * ActionBottomBar_action_cancelable has no initializer, so Java gives it 0. Element 0 of
         * ActionBottomBar is 2130968615, which is attr.action_cancelable.
         */
        public static int ActionBottomBar_action_cancelable;
        public static int ActionBottomBar_action_title = 1;
        public static int ActionBottomBar_bottombar_height = 2;
        public static int ActionBottomBar_bottombar_menu = 3;
        /**
         * ActionWidget_endIcon defaults to 0, matching element 0 of ActionWidget, which is
         * 2130969086, the endIcon attribute.
         */
        public static int ActionWidget_endIcon;
        public static int ActionWidget_textAllCaps = 1;
        public static int ActionWidget_useIconTint = 2;
        /**
         * BottomBar holds the same two attributes as ActionBottomBar's last two entries but at
         * other positions. BottomBar_bottombar_menu is 1, while ActionBottomBar_bottombar_menu is
         * 3. Using index 3 on a BottomBar TypedArray would read past its two entries.
         */
        public static int BottomBar_bottombar_height;
        public static int BottomBar_bottombar_menu = 1;
        /**
         * HotspotButton_android_drawablePadding defaults to 0, which points at 16843121, a
         * platform attribute number outside this file's attr range.
         */
        public static int HotspotButton_android_drawablePadding;
        public static int HotspotButton_drawableTint = 1;
        public static int HotspotButton_hotspotIcon = 2;
        public static int HotspotButton_tenta_custom_gravity = 3;
        /**
         * HotspotButton_useIconTint is 4, while ActionWidget_useIconTint is 2. Both point at
         * 2130970085, each within its own array.
         */
        public static int HotspotButton_useIconTint = 4;
        /**
         * ListWidget_dropdownIcon and MediaListView_refreshable both default to 0, which is
         * correct for their one-element arrays.
         */
        public static int ListWidget_dropdownIcon;
        public static int MediaListView_refreshable;
        /**
         * The four Pin* index fields default to 0. PinActionButton, PinFingerprintLink and
         * PinIconButton are three separate array objects holding the same single value, so writing
         * into one array does not change the other two.
         */
        public static int PinActionButton_pinaction_value;
        public static int PinCodeButton_pincode_value;
        public static int PinFingerprintLink_pinaction_value;
        public static int PinIconButton_pinaction_value;
        /**
         * SettingsWidget_android_scaleType defaults to 0 and points at 16843037, the platform
         * attribute at the head of SettingsWidget. The gs_ fields follow at 1 to 4.
         */
        public static int SettingsWidget_android_scaleType;
        public static int SettingsWidget_gs_desc = 1;
        public static int SettingsWidget_gs_icon = 2;
        public static int SettingsWidget_gs_icon_size = 3;
        public static int SettingsWidget_gs_title = 4;
        public static int SettingsWidget_tint = 5;
        /**
         * Spinner_android_dropDownWidth = 3 is declared before Spinner_android_entries, which
         * defaults to 0. Declaration order does not matter; only the value has to match the array
         * position, and position 3 holds 16843362.
         */
        public static int Spinner_android_dropDownWidth = 3;
        public static int Spinner_android_entries;
        public static int Spinner_android_popupBackground = 1;
        public static int Spinner_android_prompt = 2;
        /**
         * Spinner_popupTheme = 4 points at 2130969649, an attribute with no field in this file's
         * attr class.
         */
        public static int Spinner_popupTheme = 4;
        public static int Spinner_spinnerDropdownOnClick = 5;
        public static int Spinner_spinnerDynamicLabel = 6;
        public static int Spinner_spinnerIcons = 7;
        public static int Spinner_spinnerItemLayout = 8;
        public static int Spinner_spinnerLabel = 9;
        public static int Spinner_spinnerLabelFormat = 10;
        public static int Spinner_spinnerSelectionIcon = 11;
        public static int Spinner_spinnerTitles = 12;
        /**
         * SwitchWidget_android_checked defaults to 0, SwitchWidget_android_summaryOn is 1 and
         * SwitchWidget_android_summaryOff is 2, even though summaryOff is declared first. Array
         * element 1 is 16843247 and element 2 is 16843248.
         */
        public static int SwitchWidget_android_checked;
        public static int SwitchWidget_android_summaryOff = 2;
        public static int SwitchWidget_android_summaryOn = 1;
        /**
         * VaultAppBar_vaultappbar_selected_tab defaults to 0 and
         * VaultAppBar_vaultappbar_show_navigation is 1, matching the two entries of VaultAppBar.
         */
        public static int VaultAppBar_vaultappbar_selected_tab;
        public static int VaultAppBar_vaultappbar_show_navigation = 1;
        /**
         * These arrays are public static and not final, and their elements are writable. Any code
         * that reassigns one or changes an element alters attribute reading for every view that
         * uses the array afterwards.
         */
        public static int[] ActionBottomBar = {2130968615, 2130968616, 2130968736, 2130968737};
        public static int[] ActionWidget = {2130969086, 2130969930, 2130970085};
        public static int[] BottomBar = {2130968736, 2130968737};
        /**
         * HotspotButton starts with a platform number (16843121) that is smaller than the app
         * attributes after it, which keeps the five entries in ascending order.
         */
        public static int[] HotspotButton = {16843121, 2130969058, 2130969246, 2130969927, 2130970085};
        public static int[] ListWidget = {2130969067};
        public static int[] MediaListView = {2130969692};
        public static int[] PinActionButton = {2130969630};
        public static int[] PinCodeButton = {2130969631};
        /**
         * PinFingerprintLink and PinIconButton repeat PinActionButton's single entry, 2130969630.
         * Renumbering attr.pinaction_value requires editing all three arrays.
         */
        public static int[] PinFingerprintLink = {2130969630};
        public static int[] PinIconButton = {2130969630};
        public static int[] SettingsWidget = {16843037, 2130969216, 2130969217, 2130969218, 2130969219, 2130970021};
        /**
         * Spinner has 13 entries, indices 0 to 12, with four platform attributes first and nine
         * app attributes after. Each Spinner_* index field from 0 to 12 points at its entry in
         * this ascending list.
         */
        public static int[] Spinner = {16842930, 16843126, 16843131, 16843362, 2130969649, 2130969812, 2130969813,
                2130969814, 2130969815, 2130969816, 2130969817, 2130969818, 2130969820};
        /**
         * SwitchWidget holds only platform attribute numbers (16843014, 16843247, 16843248), so
         * none of its entries appears in this file's attr class.
         */
        public static int[] SwitchWidget = {16843014, 16843247, 16843248};
        public static int[] VaultAppBar = {2130970092, 2130970093};
    }

    /**
     * Holds a single xml identifier. Resources.getXml(id) returns an XmlResourceParser that must
     * be closed after parsing; the identifier itself carries none of the file's content.
     */
    public static final class xml {
        public static int scene_bottomsheet = 2132279312;
    }
}
