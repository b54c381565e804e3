package org.xwalk.core;

public final class R {
    public static final class color {
        public static int dialog_bg_color_baseline=0x7f060183;

        public static int dialog_bg_color_dark_baseline=0x7f060184;

        public static int dialog_bg_color_light_baseline=0x7f060185;

        public static int divider_line_bg_color_baseline=0x7f06018a;

        public static int divider_line_bg_color_dark=0x7f06018b;

        public static int divider_line_bg_color_light=0x7f06018c;

        public static int drag_handlebar_color_baseline=0x7f06018d;

        public static int drag_shadow_outline_color=0x7f06018e;

        public static int dropdown_dark_divider_color=0x7f06018f;

        public static int dropdown_divider_color=0x7f060190;

        public static int empty_state_icon_bg_background_color=0x7f060191;

        public static int empty_state_icon_bg_color=0x7f060192;

        public static int empty_state_icon_bg_foreground_color=0x7f060193;

        public static int empty_state_icon_color=0x7f060194;

        public static int empty_state_icon_tabswitcher_bg_color=0x7f060195;

        public static int empty_state_tab_border_color=0x7f060196;

        public static int empty_state_tab_group_border_color=0x7f060197;

        public static int explanation_text_color=0x7f0601a1;

        public static int filled_button_bg=0x7f0601b0;

        public static int filled_button_bg_color=0x7f0601b1;

        public static int filled_button_bg_color_dark=0x7f0601b2;

        public static int filled_button_bg_color_disabled=0x7f0601b3;

        public static int filled_button_bg_color_disabled_dark=0x7f0601b4;

        public static int filled_button_bg_color_disabled_light=0x7f0601b5;

        public static int filled_button_bg_color_light=0x7f0601b6;

        public static int filled_button_bg_dynamic_list=0x7f0601b7;

        public static int filled_button_ripple_color=0x7f0601b8;

        public static int find_result_bar_active=0x7f0601b9;

        public static int find_result_bar_active_border=0x7f0601ba;

        public static int find_result_bar_result=0x7f0601bb;

        public static int find_result_bar_result_border=0x7f0601bc;

        public static int floating_snackbar_background_incognito=0x7f0601bd;

        public static int gm3_baseline_surface=0x7f0601c0;

        public static int gm3_baseline_surface_bright_dark=0x7f0601c1;

        public static int gm3_baseline_surface_bright_light=0x7f0601c2;

        public static int gm3_baseline_surface_container=0x7f0601c3;

        public static int gm3_baseline_surface_container_dark=0x7f0601c4;

        public static int gm3_baseline_surface_container_high_dark=0x7f0601c5;

        public static int gm3_baseline_surface_container_high_light=0x7f0601c6;

        public static int gm3_baseline_surface_container_highest_dark=0x7f0601c7;

        public static int gm3_baseline_surface_container_highest_light=0x7f0601c8;

        public static int gm3_baseline_surface_container_light=0x7f0601c9;

        public static int gm3_baseline_surface_container_low_dark=0x7f0601ca;

        public static int gm3_baseline_surface_container_low_light=0x7f0601cb;

        public static int gm3_baseline_surface_dark=0x7f0601cc;

        public static int gm3_baseline_surface_dim_dark=0x7f0601cd;

        public static int gm3_baseline_surface_dim_light=0x7f0601ce;

        public static int gm3_baseline_surface_light=0x7f0601cf;

        public static int gm3_baseline_surface_tint=0x7f0601d0;

        public static int gm3_baseline_surface_tint_dark=0x7f0601d1;

        public static int gm3_baseline_surface_tint_light=0x7f0601d2;

        public static int google_blue_50=0x7f0601d3;

        public static int google_blue_grey_500=0x7f0601d4;

        public static int google_blue_grey_900=0x7f0601d5;

        public static int google_green_300=0x7f0601d6;

        public static int google_green_600=0x7f0601d7;

        public static int google_pay_icon_grey_dark=0x7f0601d8;

        public static int google_red_300=0x7f0601d9;

        public static int google_red_600=0x7f0601da;

        public static int green_50=0x7f0601db;

        public static int hairline_stroke_color_baseline=0x7f0601de;

        public static int hairline_stroke_color_dark=0x7f0601df;

        public static int hairline_stroke_color_light=0x7f0601e0;

        public static int header_background_dark=0x7f0601e1;

        public static int highlight_color_on_dark_text=0x7f0601e2;

        public static int highlight_color_on_light_text=0x7f0601e3;

        public static int home_surface_background_color=0x7f0601e6;

        public static int home_surface_ui_background_color=0x7f0601e7;

        public static int icon_animated_faded_color_list=0x7f0601e9;

        public static int image_loading_color=0x7f0601ee;

        public static int image_loading_color_dark=0x7f0601ef;

        public static int image_loading_color_light=0x7f0601f0;

        public static int incognito_card_bg_color=0x7f0601f1;

        public static int incognito_history_placeholder_bottom_circle_color=0x7f0601f2;

        public static int incognito_history_placeholder_stroke_color=0x7f0601f3;

        public static int incognito_icon_filled_bg_color=0x7f0601f4;

        public static int incognito_icon_filled_bg_color_dark=0x7f0601f5;

        public static int incognito_icon_filled_bg_color_light=0x7f0601f6;

        public static int infobar_background_color=0x7f0601f7;

        public static int infobar_icon_drawable_color=0x7f0601f8;

        public static int input_underline_error_color=0x7f0601f9;

        public static int insecure_context_payment_disabled_message_text=0x7f0601fa;

        public static int iph_highlight_blue=0x7f0601fb;

        public static int iph_highlight_blue_dark=0x7f0601fc;

        public static int iph_highlight_blue_light=0x7f0601fd;

        public static int item_chooser_row_background=0x7f0601fe;

        public static int item_chooser_row_icon_color=0x7f0601ff;

        public static int item_chooser_row_text_color=0x7f060200;

        public static int legacy_bg_color_dark_elev_1=0x7f060201;

        public static int legacy_bg_color_dark_elev_4=0x7f060202;

        public static int legacy_bg_color_elev_1=0x7f060203;

        public static int legacy_bg_color_elev_4=0x7f060204;

        public static int legacy_bg_color_light_elev_1=0x7f060205;

        public static int legacy_bg_color_light_elev_4=0x7f060206;

        public static int list_menu_item_icon_color_list=0x7f060207;

        public static int list_menu_item_text_color_list=0x7f060208;

        public static int material_primary_10=0x7f060457;

        public static int material_primary_20=0x7f060458;

        public static int material_primary_30=0x7f060459;

        public static int material_primary_40=0x7f06045a;

        public static int material_primary_50=0x7f06045b;

        public static int material_primary_60=0x7f06045c;

        public static int material_primary_70=0x7f06045d;

        public static int material_primary_80=0x7f06045e;

        public static int material_primary_90=0x7f06045f;

        public static int material_primary_95=0x7f060460;

        public static int material_secondary_40=0x7f060461;

        public static int material_secondary_80=0x7f060462;

        public static int material_tertiary_40=0x7f060469;

        public static int material_tertiary_80=0x7f06046a;

        public static int menu_action_bar_bg_color_baseline=0x7f060470;

        public static int menu_action_bar_bg_color_dark_baseline=0x7f060471;

        public static int menu_action_bar_bg_color_light_baseline=0x7f060472;

        public static int menu_bg_color=0x7f060473;

        public static int menu_bg_color_baseline=0x7f060474;

        public static int menu_chip_background=0x7f060475;

        public static int menu_chip_background_color=0x7f060476;

        public static int menu_chip_background_color_dark=0x7f060477;

        public static int menu_chip_background_color_disabled=0x7f060478;

        public static int menu_chip_background_color_disabled_dark=0x7f060479;

        public static int menu_chip_background_color_disabled_light=0x7f06047a;

        public static int menu_chip_background_color_light=0x7f06047b;

        public static int menu_footer_chip_background_color_dark=0x7f06047c;

        public static int menu_footer_chip_background_color_disabled_dark=0x7f06047d;

        public static int menu_footer_chip_background_color_disabled_light=0x7f06047e;

        public static int menu_footer_chip_background_color_light=0x7f06047f;

        public static int menu_item_bg_color=0x7f060480;

        public static int menu_item_bg_color_baseline=0x7f060481;

        public static int menu_item_bg_color_dark_baseline=0x7f060482;

        public static int menu_item_bg_color_light_baseline=0x7f060483;

        public static int menu_list_item_divider_color=0x7f060484;

        public static int menu_list_item_icon_color=0x7f060485;

        public static int menu_list_item_icon_color_disabled=0x7f060486;

        public static int menu_list_item_text_color=0x7f060487;

        public static int menu_list_item_text_color_disabled=0x7f060488;

        public static int modal_dialog_scrim_color=0x7f060489;

        public static int modern_white=0x7f06048a;

        public static int modern_yellow_300=0x7f06048b;

        public static int modern_yellow_500=0x7f06048c;

        public static int ntp_incognito_icon_color=0x7f0604dc;

        public static int omnibox_bg_color_incognito=0x7f0604dd;

        public static int omnibox_suggestion_bg_hover_incognito=0x7f0604de;

        public static int preference_highlighted_bg_color=0x7f0604f4;

        public static int preference_highlighted_bg_color_dark=0x7f0604f5;

        public static int preference_highlighted_bg_color_light=0x7f0604f6;

        public static int price_drop_annotation_bg_color=0x7f0604f8;

        public static int price_drop_annotation_bg_color_dark=0x7f0604f9;

        public static int price_drop_annotation_bg_color_light=0x7f0604fa;

        public static int price_drop_annotation_text_green=0x7f0604fb;

        public static int price_drop_annotation_text_green_dark=0x7f0604fc;

        public static int price_drop_annotation_text_green_light=0x7f0604fd;

        public static int progress_bar_bg_color_list=0x7f060506;

        public static int progress_bar_secondary=0x7f060507;

        public static int promo_illustration_bg_color=0x7f060508;

        public static int promo_illustration_bg_color_dark=0x7f060509;

        public static int promo_illustration_bg_color_light=0x7f06050a;

        public static int rating_star_yellow=0x7f06050b;

        public static int rating_star_yellow_dark=0x7f06050c;

        public static int rating_star_yellow_light=0x7f06050d;

        public static int ripple_color_blue=0x7f06051a;

        public static int ripple_color_blue_dark=0x7f06051b;

        public static int ripple_color_blue_light=0x7f06051c;

        public static int section_header_active_tab_bg_color_baseline=0x7f060523;

        public static int section_header_bg_color_baseline=0x7f060524;

        public static int section_header_bg_color_disabled_baseline=0x7f060525;

        public static int selection_control_button_tint_list=0x7f06052e;

        public static int signin_header_animation_background=0x7f060532;

        public static int single_tab_favicon_bg_color=0x7f060533;

        public static int snackbar_background_color_baseline=0x7f060534;

        public static int snackbar_background_color_baseline_dark=0x7f060535;

        public static int system_neutral1_10=0x7f060543;

        public static int system_neutral1_900=0x7f060544;

        public static int tab_group_color_picker_blue_dark=0x7f060545;

        public static int tab_group_color_picker_blue_light=0x7f060546;

        public static int tab_group_color_picker_cyan_dark=0x7f060547;

        public static int tab_group_color_picker_cyan_light=0x7f060548;

        public static int tab_group_color_picker_green_dark=0x7f060549;

        public static int tab_group_color_picker_green_light=0x7f06054a;

        public static int tab_group_color_picker_grey_dark=0x7f06054b;

        public static int tab_group_color_picker_grey_light=0x7f06054c;

        public static int tab_group_color_picker_orange_dark=0x7f06054d;

        public static int tab_group_color_picker_orange_light=0x7f06054e;

        public static int tab_group_color_picker_pink_dark=0x7f06054f;

        public static int tab_group_color_picker_pink_light=0x7f060550;

        public static int tab_group_color_picker_purple_dark=0x7f060551;

        public static int tab_group_color_picker_purple_light=0x7f060552;

        public static int tab_group_color_picker_red_dark=0x7f060553;

        public static int tab_group_color_picker_red_light=0x7f060554;

        public static int tab_group_color_picker_yellow_dark=0x7f060555;

        public static int tab_group_color_picker_yellow_light=0x7f060556;

        public static int tab_resumption_module_icon_background_color=0x7f060557;

        public static int tab_strip_bg_incognito=0x7f060558;

        public static int tab_strip_favicon_bg_incognito=0x7f060559;

        public static int tab_strip_tablet_bg_incognito=0x7f06055a;

        public static int tab_strip_tablet_bg_unfocused_incognito=0x7f06055b;

        public static int tab_strip_tablet_divider_bg_incognito=0x7f06055c;

        public static int text_button_ripple_color_list=0x7f060562;

        public static int text_button_ripple_color_list_baseline=0x7f060563;

        public static int text_highlight_color=0x7f060564;

        public static int tile_view_icon_background_color=0x7f060568;

        public static int toast_bg_color_baseline=0x7f060569;

        public static int toast_color=0x7f06056a;

        public static int toolbar_background_primary_dark=0x7f06056d;

        public static int toolbar_icon_unfocused_activity_tint_list=0x7f06056e;

        public static int toolbar_shadow_color=0x7f06056f;

        public static int toolbar_text_box_bg_color=0x7f060570;

        public static int url_emphasis_emphasized_text=0x7f060574;

        public static int url_emphasis_light_emphasized_text=0x7f060575;

        public static int url_emphasis_light_non_emphasized_text=0x7f060576;

        public static int url_emphasis_non_emphasized_text=0x7f060577;

        public static int white_alpha_12=0x7f06057d;

        public static int white_alpha_20=0x7f06057e;

        public static int white_alpha_24=0x7f06057f;

        public static int white_alpha_32=0x7f060580;

        public static int white_alpha_38=0x7f060581;

        public static int white_alpha_5=0x7f060582;

        public static int white_alpha_50=0x7f060583;

        public static int white_alpha_6=0x7f060584;

        public static int white_alpha_60=0x7f060585;

        public static int white_alpha_65=0x7f060586;

        public static int white_alpha_70=0x7f060587;

        public static int white_alpha_75=0x7f060588;

        public static int white_alpha_8=0x7f060589;

        public static int xwalk_light_active_color=0x7f06058a;

    }
}
