/*
 * Holds the integer identifiers for this library's Android resources, with one static nested
 * holder class per resource type: animations, arrays, attributes, booleans, colors, dimensions,
 * drawables, fonts, fractions, view ids, integers, layouts, plurals, raw files, strings, styles
 * and styleable attribute sets. Code names a field such as R_2.string.cancel and passes the number
 * to a resource lookup. The field name is the stable key; the number is only what the lookup
 * consumes. Across the holder classes the value ranges do not overlap, and they rise from anim up
 * to style, so a value alone identifies its type. The styleable arrays repeat attr numbers as
 * literals, and index constants name each slot.
 */
package org.xwalk.core;

/**
 * Nothing here is per instance: the outer class is final, and every member sits in a static nested
 * class, so callers reach values only through qualified names like R_2.color.modern_white. None of
 * the int fields is final, so none is a compile-time constant. Each use reads the field at run
 * time, none can serve as a case label in a switch, and an assignment anywhere would change the
 * value that every reader sees.
 */
public final class R_2 {
    /**
     * Animation ids run from 2130772009 to 2130772047 but skip numbers: chip_out is 2130772010 and
     * the next entry, emphasized, is 2130772015. An id can therefore never be derived by adding an
     * offset to a neighbour, so refer to each field by name. Paired entries sit next to each
     * other, for example chip_in and chip_out differ by one, as do textbubble_in and
     * textbubble_out.
     */
    public static final class anim {
        public static int chip_in = 2130772009;
        public static int chip_out = 2130772010;
        public static int emphasized = 2130772015;
        public static int image_grid_enter = 2130772017;
        public static int image_tile_enter = 2130772018;
        /**
         * The four menu_enter variants take 2130772031 to 2130772034, and the four menu_exit
         * variants take 2130772035 to 2130772038. Both groups follow the same suffix order (plain,
         * from_bottom, from_bottom_left, from_top_left), so each exit id is four above its enter
         * id in this run. Code that pairs them should still name both fields rather than rely on
         * that spacing.
         */
        public static int menu_enter = 2130772031;
        public static int menu_enter_from_bottom = 2130772032;
        public static int menu_enter_from_bottom_left = 2130772033;
        public static int menu_enter_from_top_left = 2130772034;
        public static int menu_exit = 2130772035;
        public static int menu_exit_from_bottom = 2130772036;
        public static int menu_exit_from_bottom_left = 2130772037;
        public static int menu_exit_from_top_left = 2130772038;
        public static int textbubble_in = 2130772046;
        public static int textbubble_out = 2130772047;

    }

    /**
     * The three array ids are consecutive, 2130903084 to 2130903086, in name order: the plain name
     * first, then _dev, then _prod. Only the ids are held here; the array contents live in the
     * resources these numbers point to.
     */
    public static final class array {
        public static int ui_com_google_android_gms_fonts_certs = 2130903084;
        public static int ui_com_google_android_gms_fonts_certs_dev = 2130903085;
        public static int ui_com_google_android_gms_fonts_certs_prod = 2130903086;

    }

    /**
     * Attribute ids are the numbers the styleable arrays further down are built from. They are
     * copied into those arrays as literal ints, not as references to these fields, so if a value
     * here ever changed the array element would not follow. Both must stay equal for an index
     * constant to pick the intended attribute. Some attributes feed more than one array:
     * rippleColor (2130969702) sits at index 5 of ButtonCompat and at index 15 of ChipView.
     */
    public static final class attr {
        /**
         * At 2130968634, allowMultipleLines is the smallest attr id listed. It is therefore the
         * first element of the ascending ChipView array, which is why ChipView_allowMultipleLines
         * is 0.
         */
        public static int allowMultipleLines = 2130968634;
        /**
         * borderColor (2130968722) and borderWidth (2130968725) are elements 0 and 1 of
         * ButtonCompat. The gap of three between them shows that attr ids are not dense.
         */
        public static int borderColor = 2130968722;
        public static int borderWidth = 2130968725;
        public static int bottomEdgeVisibility = 2130968730;
        /**
         * At 2130968755, buttonAlignment is the first element of DualControlLayout, which is why
         * DualControlLayout_buttonAlignment is 0.
         */
        public static int buttonAlignment = 2130968755;
        /**
         * buttonColor, buttonRaised and buttonTextColor fill ButtonCompat slots 2, 3 and 4, in
         * ascending id order: 2130968761, 2130968769 and 2130968773.
         */
        public static int buttonColor = 2130968761;
        public static int buttonRaised = 2130968769;
        public static int buttonTextColor = 2130968773;
        /**
         * cardElevation (2130968778) is lower than cornerRadius (2130968975). It therefore takes
         * index 0 of MaterialCardViewNoShadow, and cornerRadius takes index 1.
         */
        public static int cardElevation = 2130968778;
        /**
         * The chip attributes from chipColor to chipStyle (2130968814 to 2130968833) occupy
         * ChipView slots 1 to 4. chipStrokeColor and chipStyle differ by two, not one, so
         * adjacency in an array does not mean adjacent ids.
         */
        public static int chipColor = 2130968814;
        public static int chipStateLayerColor = 2130968830;
        public static int chipStrokeColor = 2130968831;
        public static int chipStyle = 2130968833;
        /**
         * chromeDrawableTint (2130968835) is below drawableHeight (2130969053) and drawableWidth
         * (2130969061). This gives the three TextViewWithCompoundDrawables indices 0, 1 and 2 in
         * that order.
         */
        public static int chromeDrawableTint = 2130968835;
        /**
         * colorBackground, colorProgress and colorSecondaryProgress (2130968877, 2130968917,
         * 2130968923) are MaterialProgressBar elements 0 to 2, in that order.
         */
        public static int colorBackground = 2130968877;
        public static int colorProgress = 2130968917;
        public static int colorSecondaryProgress = 2130968923;
        /**
         * cornerRadius (2130968975) is shared: ChipView holds it at index 5 and
         * MaterialCardViewNoShadow at index 1. A typed result must be read with the index constant
         * of the array that produced it, because the same attribute has a different position in
         * each.
         */
        public static int cornerRadius = 2130968975;
        /**
         * The four per-corner radii have consecutive ids, 2130968976 to 2130968979. They fill
         * RoundedCornerImageView indices 0 to 3 in the name order BottomEnd, BottomStart, TopEnd,
         * TopStart, not in clockwise order. roundedfillColor follows at index 4.
         */
        public static int cornerRadiusBottomEnd = 2130968976;
        public static int cornerRadiusBottomStart = 2130968977;
        public static int cornerRadiusTopEnd = 2130968978;
        public static int cornerRadiusTopStart = 2130968979;
        /**
         * descriptionText (2130969024) is lower than iconSrc (2130969255) and primaryText
         * (2130969670). So it is index 0 of RadioButtonWithDescription, with iconSrc at 1 and
         * primaryText at 2.
         */
        public static int descriptionText = 2130969024;
        public static int drawableHeight = 2130969053;
        public static int drawableWidth = 2130969061;
        /**
         * The two dualControlLayout padding attributes are consecutive (2130969070, 2130969071)
         * and sit at DualControlLayout indices 1 and 2.
         */
        public static int dualControlLayoutHorizontalPadding = 2130969070;
        public static int dualControlLayoutVerticalPadding = 2130969071;
        /**
         * endIconHeight and endIconWidth are six apart (2130969090, 2130969096) yet adjacent in
         * ChipView at indices 6 and 7. An array lists only the attributes it uses, so a gap in ids
         * leaves no gap in positions.
         */
        public static int endIconHeight = 2130969090;
        public static int endIconWidth = 2130969096;
        /**
         * At 2130969125, extendLateralPadding is ChipView element 8, directly after the two
         * end-icon sizes.
         */
        public static int extendLateralPadding = 2130969125;
        /**
         * foregroundCompat (2130969201) is the only element of ForegroundRoundedCornerImageView,
         * at index 0.
         */
        public static int foregroundCompat = 2130969201;
        public static int globalClickableSpanColor = 2130969207;
        public static int globalFilledButtonBgColor = 2130969208;
        public static int globalFilledButtonTextColor = 2130969209;
        public static int globalLinkTextColor = 2130969210;
        public static int globalOutlinedButtonBorderColor = 2130969211;
        public static int globalTextButtonRippleColor = 2130969212;
        public static int globalTextButtonTextColor = 2130969213;
        /**
         * hint (2130969236) and inputType (2130969282) make up RadioButtonWithEditText at indices
         * 0 and 1.
         */
        public static int hint = 2130969236;
        /**
         * horizontalSpacing (2130969245) and verticalSpacing (2130970097) make up WrappingLayout.
         * Their ids put horizontal first at index 0 and vertical at index 1.
         */
        public static int horizontalSpacing = 2130969245;
        /**
         * iconHeight (2130969251) and iconWidth (2130969261) are ChipView indices 9 and 10.
         * iconSrc (2130969255) falls between them numerically but belongs to a different array,
         * RadioButtonWithDescription.
         */
        public static int iconHeight = 2130969251;
        public static int iconSrc = 2130969255;
        public static int iconWidth = 2130969261;
        public static int inputType = 2130969282;
        /**
         * This attr named layout, 2130969333, has nothing to do with the nested layout class
         * further down. It is the only element of AsyncViewStub, so AsyncViewStub_layout is 0.
         */
        public static int layout = 2130969333;
        /**
         * leading (2130969416) sits below textAppearance (2130969931), which gives
         * TextViewWithLeading the indices 0 and 1 in that order.
         */
        public static int leading = 2130969416;
        /**
         * maxChildHeight and maxChildWidth (2130969498, 2130969499) are PaddedFrameLayout indices
         * 0 and 1.
         */
        public static int maxChildHeight = 2130969498;
        public static int maxChildWidth = 2130969499;
        /**
         * maxHeight (2130969500) comes before maxWidthLandscape (2130969507) and maxWidthPortrait
         * (2130969508). That is why BoundedLinearLayout numbers them 0, 1 and 2.
         */
        public static int maxHeight = 2130969500;
        public static int maxWidthLandscape = 2130969507;
        public static int maxWidthPortrait = 2130969508;
        /**
         * The four menu attributes are consecutive, 2130969513 to 2130969516. ListMenuButton lists
         * them in that same order as indices 0 to 3.
         */
        public static int menuHorizontalOverlapAnchor = 2130969513;
        public static int menuMaxWidth = 2130969514;
        public static int menuPositionedAtEnd = 2130969515;
        public static int menuVerticalOverlapAnchor = 2130969516;
        /**
         * multiLineVerticalPadding (2130969578) is ChipView index 11.
         */
        public static int multiLineVerticalPadding = 2130969578;
        /**
         * primaryButtonText (2130969669) and secondaryButtonText (2130969734) are
         * DualControlLayout indices 3 and 4. primaryText (2130969670) and primaryTextAppearance
         * (2130969671), right after, belong to different arrays: RadioButtonWithDescription at
         * index 2 and ChipView at index 12.
         */
        public static int primaryButtonText = 2130969669;
        public static int primaryText = 2130969670;
        public static int primaryTextAppearance = 2130969671;
        /**
         * reduceEndPadding and reduceTextStartPadding (2130969690, 2130969691) are ChipView
         * indices 13 and 14.
         */
        public static int reduceEndPadding = 2130969690;
        public static int reduceTextStartPadding = 2130969691;
        /**
         * rippleColor (2130969702) appears in two arrays: ButtonCompat index 5 and ChipView index
         * 15. The four rippleCornerRadius ids after it, 2130969703 to 2130969706, are ButtonCompat
         * indices 6 to 9 and appear in no other array.
         */
        public static int rippleColor = 2130969702;
        public static int rippleCornerRadiusBottomEnd = 2130969703;
        public static int rippleCornerRadiusBottomStart = 2130969704;
        public static int rippleCornerRadiusTopEnd = 2130969705;
        public static int rippleCornerRadiusTopStart = 2130969706;
        /**
         * roundedfillColor has a lower-case f, and RoundedCornerImageView_roundedfillColor copies
         * that spelling. It is index 4 there because 2130969710 is larger than all four corner
         * ids.
         */
        public static int roundedfillColor = 2130969710;
        /**
         * secondaryTextAppearance (2130969735) is ChipView index 16, directly after rippleColor.
         */
        public static int secondaryButtonText = 2130969734;
        public static int secondaryTextAppearance = 2130969735;
        public static int select_dialog_multichoice = 2130969739;
        public static int select_dialog_singlechoice = 2130969740;
        /**
         * solidColorChip (2130969808) is ChipView index 17.
         */
        public static int solidColorChip = 2130969808;
        /**
         * stackedMargin (2130969834) is the largest id in DualControlLayout, so it fills the last
         * slot, index 5.
         */
        public static int stackedMargin = 2130969834;
        /**
         * surfaceElevation (2130969882) is the only element of SurfaceColorDrawable.
         */
        public static int surfaceElevation = 2130969882;
        /**
         * textAlignStart (2130969929) is ChipView index 18. Two ids later, textAppearance
         * (2130969931) is TextViewWithLeading index 1.
         */
        public static int textAlignStart = 2130969929;
        public static int textAppearance = 2130969931;
        public static int tileViewIconBackgroundModern = 2130970019;
        /**
         * topEdgeVisibility (2130970048) is larger than bottomEdgeVisibility (2130968730).
         * FadingEdgeScrollView therefore lists bottom first: bottomEdgeVisibility is index 0 and
         * topEdgeVisibility is index 1.
         */
        public static int topEdgeVisibility = 2130970048;
        /**
         * unavailableSrc (2130970078) and waitingSrc (2130970105) make up AsyncImageView at
         * indices 0 and 1.
         */
        public static int unavailableSrc = 2130970078;
        /**
         * useRoundedIcon (2130970087) is ChipView index 19.
         */
        public static int useRoundedIcon = 2130970087;
        /**
         * verticalInset (2130970094) fills the last slot of both ButtonCompat (index 10) and
         * ChipView (index 20), because it is the largest id either array holds.
         */
        public static int verticalInset = 2130970094;
        public static int verticalSpacing = 2130970097;
        /**
         * At 2130970105, waitingSrc is the largest attr id listed, so it can only ever be the last
         * element of any ascending array that holds it.
         */
        public static int waitingSrc = 2130970105;

    }

    /**
     * The three bool ids are consecutive, 2131034123 to 2131034125. A field stores only the id;
     * the true or false value is read from resources at run time, so it can vary with device
     * configuration without any change here.
     */
    public static final class bool {
        /**
         * use_vertical_automotive_back_button_toolbar (2131034123) and the two window_light_ bools
         * are separate resources. Reading one never yields another, even though their ids differ
         * by one.
         */
        public static int use_vertical_automotive_back_button_toolbar = 2131034123;
        public static int window_light_navigation_bar = 2131034124;
        public static int window_light_status_bar = 2131034125;

    }

    /**
     * Color ids run from 2131099678 to 2131100993, with gaps. Each field is an id, not an ARGB
     * value. Passing it straight to a method that takes a color int would treat the id's bits as a
     * color, so it has to be resolved through the resources first.
     */
    public static final class color {
        /**
         * Many color names come in plain, _dark and _light forms with consecutive ids in that
         * order. Here the adaptive_toolbar_preference_header_background triple is 2131099678,
         * 2131099679 and 2131099680. Each form has its own id, so switching forms means naming a
         * different field.
         */
        public static int adaptive_toolbar_preference_header_background = 2131099678;
        public static int adaptive_toolbar_preference_header_background_dark = 2131099679;
        public static int adaptive_toolbar_preference_header_background_light = 2131099680;
        public static int adaptive_toolbar_preference_header_blue = 2131099681;
        public static int adaptive_toolbar_preference_header_blue_dark = 2131099682;
        public static int adaptive_toolbar_preference_header_blue_light = 2131099683;
        public static int adaptive_toolbar_preference_header_line = 2131099684;
        public static int adaptive_toolbar_preference_header_line_dark = 2131099685;
        public static int adaptive_toolbar_preference_header_line_light = 2131099686;
        public static int adaptive_toolbar_preference_header_omnibox = 2131099687;
        public static int adaptive_toolbar_preference_header_omnibox_dark = 2131099688;
        public static int adaptive_toolbar_preference_header_omnibox_light = 2131099689;
        public static int baseline_error_40 = 2131099699;
        public static int baseline_error_80 = 2131099700;
        public static int baseline_neutral_0 = 2131099701;
        public static int baseline_neutral_10 = 2131099702;
        /**
         * Numeric suffixes sort as text, not as numbers. baseline_neutral_100 (2131099703) lies
         * between baseline_neutral_10 (2131099702) and the baseline_neutral_100_with_ entries, and
         * baseline_neutral_10_alpha_10 comes only later, at 2131099710.
         */
        public static int baseline_neutral_100 = 2131099703;
        /**
         * The six _with_surface_tint_light_alpha_ entries run 11, 12, 14, 20, 5, 8 in id order
         * (2131099704 to 2131099709). Because this is text order, alpha_5 has a larger id than
         * alpha_20.
         */
        public static int baseline_neutral_100_with_surface_tint_light_alpha_11 = 2131099704;
        public static int baseline_neutral_100_with_surface_tint_light_alpha_12 = 2131099705;
        public static int baseline_neutral_100_with_surface_tint_light_alpha_14 = 2131099706;
        public static int baseline_neutral_100_with_surface_tint_light_alpha_20 = 2131099707;
        public static int baseline_neutral_100_with_surface_tint_light_alpha_5 = 2131099708;
        public static int baseline_neutral_100_with_surface_tint_light_alpha_8 = 2131099709;
        public static int baseline_neutral_10_alpha_10 = 2131099710;
        public static int baseline_neutral_10_alpha_12 = 2131099711;
        public static int baseline_neutral_10_alpha_38 = 2131099712;
        public static int baseline_neutral_10_with_neutral_0_alpha_30 = 2131099713;
        public static int baseline_neutral_10_with_neutral_0_alpha_30_with_neutral_variant_60_alpha_15 = 2131099714;
        public static int baseline_neutral_10_with_neutral_90_alpha_38 = 2131099715;
        public static int baseline_neutral_10_with_surface_tint_dark_alpha_11 = 2131099716;
        public static int baseline_neutral_10_with_surface_tint_dark_alpha_12 = 2131099717;
        public static int baseline_neutral_10_with_surface_tint_dark_alpha_14 = 2131099718;
        public static int baseline_neutral_10_with_surface_tint_dark_alpha_20 = 2131099719;
        public static int baseline_neutral_10_with_surface_tint_dark_alpha_5 = 2131099720;
        public static int baseline_neutral_10_with_surface_tint_dark_alpha_8 = 2131099721;
        public static int baseline_neutral_20 = 2131099722;
        public static int baseline_neutral_20_alpha_38 = 2131099723;
        public static int baseline_neutral_30 = 2131099724;
        public static int baseline_neutral_40 = 2131099725;
        public static int baseline_neutral_50 = 2131099726;
        public static int baseline_neutral_60 = 2131099727;
        public static int baseline_neutral_70 = 2131099728;
        public static int baseline_neutral_70_alpha_38 = 2131099729;
        public static int baseline_neutral_80 = 2131099730;
        public static int baseline_neutral_90 = 2131099731;
        public static int baseline_neutral_90_alpha_10 = 2131099732;
        public static int baseline_neutral_90_alpha_12 = 2131099733;
        public static int baseline_neutral_90_alpha_38 = 2131099734;
        public static int baseline_neutral_95 = 2131099735;
        public static int baseline_neutral_99 = 2131099736;
        public static int baseline_neutral_variant_30 = 2131099737;
        public static int baseline_neutral_variant_30_alpha_20 = 2131099738;
        public static int baseline_neutral_variant_50 = 2131099739;
        public static int baseline_neutral_variant_60 = 2131099740;
        public static int baseline_neutral_variant_80 = 2131099741;
        public static int baseline_neutral_variant_80_alpha_15 = 2131099742;
        public static int baseline_neutral_variant_90 = 2131099743;
        public static int baseline_neutral_variant_90_alpha_20 = 2131099744;
        public static int baseline_primary_10 = 2131099745;
        public static int baseline_primary_100 = 2131099746;
        public static int baseline_primary_20 = 2131099747;
        public static int baseline_primary_30 = 2131099748;
        public static int baseline_primary_40 = 2131099749;
        public static int baseline_primary_40_alpha_10 = 2131099750;
        public static int baseline_primary_40_alpha_12 = 2131099751;
        public static int baseline_primary_40_alpha_6 = 2131099752;
        public static int baseline_primary_40_alpha_65 = 2131099753;
        public static int baseline_primary_80 = 2131099754;
        public static int baseline_primary_80_alpha_10 = 2131099755;
        public static int baseline_primary_80_alpha_20 = 2131099756;
        public static int baseline_primary_80_alpha_50 = 2131099757;
        public static int baseline_primary_90 = 2131099758;
        public static int baseline_primary_95 = 2131099759;
        public static int baseline_secondary_10 = 2131099760;
        public static int baseline_secondary_30 = 2131099761;
        public static int baseline_secondary_70 = 2131099762;
        public static int baseline_secondary_70_with_neutral_90_alpha_24 = 2131099763;
        public static int baseline_secondary_70_with_neutral_90_alpha_8 = 2131099764;
        public static int baseline_secondary_90 = 2131099765;
        public static int baseline_secondary_90_with_neutral_10_alpha_24 = 2131099766;
        public static int baseline_secondary_90_with_neutral_10_alpha_8 = 2131099767;
        public static int baseline_tertiary_30 = 2131099768;
        public static int baseline_tertiary_40 = 2131099769;
        public static int baseline_tertiary_80 = 2131099770;
        public static int baseline_tertiary_90 = 2131099771;
        /**
         * The black_alpha_ ids run 2131099779 to 2131099785 in text order of the suffix. Choose an
         * entry by its field name, never by assuming that a smaller suffix means a smaller id.
         */
        public static int black_alpha_11 = 2131099779;
        public static int black_alpha_12 = 2131099780;
        public static int black_alpha_20 = 2131099781;
        public static int black_alpha_30 = 2131099782;
        public static int black_alpha_38 = 2131099783;
        /**
         * black_alpha_5 (2131099784) comes after black_alpha_38 (2131099783) and before
         * black_alpha_65 (2131099785), for the same text-order reason.
         */
        public static int black_alpha_5 = 2131099784;
        public static int black_alpha_65 = 2131099785;
        public static int blue_when_enabled_dark = 2131099786;
        public static int blue_when_enabled_list = 2131099787;
        public static int bottom_system_nav_divider_color_light = 2131099788;
        public static int chip_background_color = 2131099807;
        /**
         * chip_bg_selected_color_baseline, _dark and _light are 2131099808, 2131099809 and
         * 2131099810. The chip_outline_focused_color and chip_state_layer_selected_color families
         * repeat this baseline, dark, light order with their own consecutive ids.
         */
        public static int chip_bg_selected_color_baseline = 2131099808;
        public static int chip_bg_selected_color_dark = 2131099809;
        public static int chip_bg_selected_color_light = 2131099810;
        public static int chip_outline_focused_color_baseline = 2131099811;
        public static int chip_outline_focused_color_dark = 2131099812;
        public static int chip_outline_focused_color_light = 2131099813;
        public static int chip_ripple_color = 2131099814;
        public static int chip_state_layer_color = 2131099815;
        public static int chip_state_layer_color_baseline = 2131099816;
        public static int chip_state_layer_color_dark = 2131099817;
        public static int chip_state_layer_color_light = 2131099818;
        public static int chip_state_layer_selected_color_baseline = 2131099819;
        public static int chip_state_layer_selected_color_dark = 2131099820;
        public static int chip_state_layer_selected_color_light = 2131099821;
        public static int chip_stroke_color = 2131099822;
        public static int chip_text_color = 2131099823;
        public static int chip_text_color_secondary_list = 2131099824;
        public static int color_picker_background_color = 2131099838;
        public static int color_picker_border_color = 2131099839;
        public static int color_primary_with_alpha_10 = 2131099840;
        public static int color_primary_with_alpha_15 = 2131099841;
        public static int color_primary_with_alpha_20 = 2131099842;
        public static int color_primary_with_alpha_5 = 2131099843;
        public static int control_highlight_color = 2131099856;
        public static int default_bg_color_baseline = 2131099858;
        public static int default_bg_color_blue = 2131099859;
        public static int default_bg_color_blue_dark = 2131099860;
        public static int default_bg_color_blue_light = 2131099861;
        public static int default_bg_color_dark = 2131099862;
        /**
         * The six dark elevation entries, default_bg_color_dark_elev_1_baseline to _6_baseline,
         * are consecutive from 2131099863 to 2131099868. Single-digit suffixes sort the same as
         * text and as numbers, so here the suffix does follow the id.
         */
        public static int default_bg_color_dark_elev_1_baseline = 2131099863;
        public static int default_bg_color_dark_elev_2_baseline = 2131099864;
        public static int default_bg_color_dark_elev_3_baseline = 2131099865;
        public static int default_bg_color_dark_elev_4_baseline = 2131099866;
        public static int default_bg_color_dark_elev_5_baseline = 2131099867;
        public static int default_bg_color_dark_elev_6_baseline = 2131099868;
        /**
         * default_bg_color_elev_1_baseline to _6_baseline take 2131099869 to 2131099874, and the
         * light series follows at 2131099876 to 2131099881. The plain default_bg_color_light
         * (2131099875) sits between the two series because of name order.
         */
        public static int default_bg_color_elev_1_baseline = 2131099869;
        public static int default_bg_color_elev_2_baseline = 2131099870;
        public static int default_bg_color_elev_3_baseline = 2131099871;
        public static int default_bg_color_elev_4_baseline = 2131099872;
        public static int default_bg_color_elev_5_baseline = 2131099873;
        public static int default_bg_color_elev_6_baseline = 2131099874;
        public static int default_bg_color_light = 2131099875;
        public static int default_bg_color_light_elev_1_baseline = 2131099876;
        public static int default_bg_color_light_elev_2_baseline = 2131099877;
        public static int default_bg_color_light_elev_3_baseline = 2131099878;
        public static int default_bg_color_light_elev_4_baseline = 2131099879;
        public static int default_bg_color_light_elev_5_baseline = 2131099880;
        public static int default_bg_color_light_elev_6_baseline = 2131099881;
        public static int default_bg_color_secondary = 2131099882;
        public static int default_bg_color_secondary_dark = 2131099883;
        public static int default_bg_color_secondary_light = 2131099884;
        public static int default_chip_assistive_text_color = 2131099885;
        public static int default_chip_outline_color = 2131099886;
        public static int default_chip_outline_color_dark = 2131099887;
        public static int default_chip_outline_color_light = 2131099888;
        public static int default_chip_ripple_color = 2131099889;
        public static int default_control_color_active_baseline = 2131099890;
        public static int default_control_color_active_dark = 2131099891;
        public static int default_control_color_active_light = 2131099892;
        public static int default_control_color_highlight_dark = 2131099893;
        public static int default_control_color_highlight_light = 2131099894;
        public static int default_control_color_normal_baseline = 2131099895;
        public static int default_control_color_normal_dark = 2131099896;
        public static int default_control_color_normal_light = 2131099897;
        public static int default_favicon_background_color = 2131099898;
        public static int default_green = 2131099899;
        public static int default_green_dark = 2131099900;
        public static int default_green_light = 2131099901;
        public static int default_icon_color_accent1_baseline = 2131099902;
        public static int default_icon_color_accent1_container_tint_list = 2131099903;
        public static int default_icon_color_accent1_tint_list = 2131099904;
        public static int default_icon_color_baseline = 2131099905;
        public static int default_icon_color_blue_dark = 2131099906;
        public static int default_icon_color_blue_light = 2131099907;
        public static int default_icon_color_dark = 2131099908;
        public static int default_icon_color_dark_tint_list = 2131099909;
        public static int default_icon_color_disabled = 2131099910;
        public static int default_icon_color_disabled_baseline = 2131099911;
        public static int default_icon_color_disabled_dark = 2131099912;
        public static int default_icon_color_disabled_inverse_baseline = 2131099913;
        public static int default_icon_color_disabled_light = 2131099914;
        public static int default_icon_color_inverse_baseline = 2131099915;
        public static int default_icon_color_inverse_dark = 2131099916;
        public static int default_icon_color_inverse_light = 2131099917;
        public static int default_icon_color_light = 2131099918;
        public static int default_icon_color_light_tint_list = 2131099919;
        public static int default_icon_color_on_accent1_baseline = 2131099920;
        public static int default_icon_color_on_accent1_dark = 2131099921;
        public static int default_icon_color_on_accent1_light = 2131099922;
        public static int default_icon_color_secondary_baseline = 2131099923;
        public static int default_icon_color_secondary_dark = 2131099924;
        public static int default_icon_color_secondary_light = 2131099925;
        public static int default_icon_color_secondary_light_tint_list = 2131099926;
        public static int default_icon_color_secondary_tint_list = 2131099927;
        public static int default_icon_color_tint_list = 2131099928;
        public static int default_icon_color_white_tint_list = 2131099929;
        public static int default_primary_color = 2131099930;
        public static int default_red = 2131099931;
        public static int default_red_dark = 2131099932;
        public static int default_red_light = 2131099933;
        public static int default_scrim_color = 2131099934;
        public static int default_task_description_color = 2131099935;
        public static int default_text_color_accent1_tint_list = 2131099936;
        public static int default_text_color_baseline = 2131099937;
        public static int default_text_color_blue_baseline = 2131099938;
        public static int default_text_color_blue_dark = 2131099939;
        public static int default_text_color_blue_light = 2131099940;
        public static int default_text_color_dark = 2131099941;
        public static int default_text_color_disabled_dark = 2131099942;
        public static int default_text_color_disabled_light = 2131099943;
        public static int default_text_color_disabled_list = 2131099944;
        public static int default_text_color_error = 2131099945;
        public static int default_text_color_error_dark = 2131099946;
        public static int default_text_color_error_light = 2131099947;
        public static int default_text_color_hint_list = 2131099948;
        public static int default_text_color_light = 2131099949;
        public static int default_text_color_light_list = 2131099950;
        public static int default_text_color_link_baseline = 2131099951;
        public static int default_text_color_link_dark = 2131099952;
        public static int default_text_color_link_disabled_baseline = 2131099953;
        public static int default_text_color_link_disabled_dark = 2131099954;
        public static int default_text_color_link_disabled_light = 2131099955;
        public static int default_text_color_link_light = 2131099956;
        public static int default_text_color_link_tint_list = 2131099957;
        public static int default_text_color_list = 2131099958;
        public static int default_text_color_list_baseline = 2131099959;
        public static int default_text_color_on_accent1_baseline = 2131099960;
        public static int default_text_color_on_accent1_baseline_list = 2131099961;
        public static int default_text_color_on_accent1_dark = 2131099962;
        public static int default_text_color_on_accent1_disabled_baseline = 2131099963;
        public static int default_text_color_on_accent1_light = 2131099964;
        public static int default_text_color_on_accent1_list = 2131099965;
        public static int default_text_color_on_accent2_container_baseline = 2131099966;
        public static int default_text_color_secondary_baseline = 2131099967;
        public static int default_text_color_secondary_dark = 2131099968;
        public static int default_text_color_secondary_light = 2131099969;
        public static int default_text_color_secondary_light_list = 2131099970;
        public static int default_text_color_secondary_list = 2131099971;
        public static int default_text_color_secondary_list_baseline = 2131099972;
        public static int dialog_bg_color_baseline = 2131100011;
        public static int dialog_bg_color_dark_baseline = 2131100012;
        public static int dialog_bg_color_light_baseline = 2131100013;
        public static int divider_line_bg_color_baseline = 2131100018;
        public static int divider_line_bg_color_dark = 2131100019;
        public static int divider_line_bg_color_light = 2131100020;
        public static int drag_handlebar_color_baseline = 2131100021;
        public static int drag_shadow_outline_color = 2131100022;
        public static int dropdown_dark_divider_color = 2131100023;
        public static int dropdown_divider_color = 2131100024;
        public static int empty_state_icon_bg_background_color = 2131100025;
        public static int empty_state_icon_bg_color = 2131100026;
        public static int empty_state_icon_bg_foreground_color = 2131100027;
        public static int empty_state_icon_color = 2131100028;
        public static int empty_state_icon_tabswitcher_bg_color = 2131100029;
        public static int explanation_text_color = 2131100040;
        public static int filled_button_bg = 2131100055;
        /**
         * The filled_button_bg_color family runs plain, _dark, _disabled, _disabled_dark,
         * _disabled_light, _light at 2131100056 to 2131100061. Name order puts the three disabled
         * ids between the dark and light ones.
         */
        public static int filled_button_bg_color = 2131100056;
        public static int filled_button_bg_color_dark = 2131100057;
        public static int filled_button_bg_color_disabled = 2131100058;
        public static int filled_button_bg_color_disabled_dark = 2131100059;
        public static int filled_button_bg_color_disabled_light = 2131100060;
        public static int filled_button_bg_color_light = 2131100061;
        public static int filled_button_bg_dynamic_list = 2131100062;
        public static int filled_button_ripple_color = 2131100063;
        public static int find_result_bar_active = 2131100064;
        public static int find_result_bar_active_border = 2131100065;
        public static int find_result_bar_result = 2131100066;
        public static int find_result_bar_result_border = 2131100067;
        /**
         * The gm3_baseline_surface group runs in name order from 2131100070 to 2131100078: plain,
         * _container, _container_dark, _container_light, _dark, _light, then the three _tint
         * entries. So the container variants fall between surface and surface_dark.
         */
        public static int gm3_baseline_surface = 2131100070;
        public static int gm3_baseline_surface_container = 2131100071;
        public static int gm3_baseline_surface_container_dark = 2131100072;
        public static int gm3_baseline_surface_container_light = 2131100073;
        public static int gm3_baseline_surface_dark = 2131100074;
        public static int gm3_baseline_surface_light = 2131100075;
        public static int gm3_baseline_surface_tint = 2131100076;
        public static int gm3_baseline_surface_tint_dark = 2131100077;
        public static int gm3_baseline_surface_tint_light = 2131100078;
        public static int google_blue_50 = 2131100079;
        public static int google_blue_grey_500 = 2131100080;
        public static int google_blue_grey_900 = 2131100081;
        public static int google_green_300 = 2131100082;
        public static int google_green_600 = 2131100083;
        public static int google_red_300 = 2131100084;
        public static int google_red_600 = 2131100085;
        public static int green_50 = 2131100086;
        public static int hairline_stroke_color_baseline = 2131100089;
        public static int hairline_stroke_color_dark = 2131100090;
        public static int hairline_stroke_color_light = 2131100091;
        public static int header_background_dark = 2131100092;
        public static int highlight_color_on_dark_text = 2131100093;
        public static int highlight_color_on_light_text = 2131100094;
        public static int icon_animated_faded_color_list = 2131100098;
        public static int image_loading_color = 2131100103;
        public static int image_loading_color_dark = 2131100104;
        public static int image_loading_color_light = 2131100105;
        public static int incognito_card_bg_color = 2131100106;
        public static int incognito_history_placeholder_bottom_circle_color = 2131100107;
        public static int incognito_history_placeholder_stroke_color = 2131100108;
        public static int incognito_icon_filled_bg_color = 2131100109;
        public static int incognito_icon_filled_bg_color_dark = 2131100110;
        public static int incognito_icon_filled_bg_color_light = 2131100111;
        public static int infobar_background_color = 2131100112;
        public static int infobar_icon_drawable_color = 2131100113;
        public static int input_underline_error_color = 2131100114;
        public static int insecure_context_payment_disabled_message_text = 2131100115;
        public static int iph_highlight_blue = 2131100116;
        public static int iph_highlight_blue_dark = 2131100117;
        public static int iph_highlight_blue_light = 2131100118;
        public static int legacy_bg_color_dark_elev_1 = 2131100119;
        public static int legacy_bg_color_dark_elev_4 = 2131100120;
        public static int legacy_bg_color_elev_1 = 2131100121;
        public static int legacy_bg_color_elev_4 = 2131100122;
        public static int legacy_bg_color_light_elev_1 = 2131100123;
        public static int legacy_bg_color_light_elev_4 = 2131100124;
        /**
         * material_primary_10 (2131100712) follows a jump of 588 from legacy_bg_color_light_elev_4
         * (2131100124). Ids in this class are not a packed sequence and cannot be counted from the
         * start of the class.
         */
        public static int material_primary_10 = 2131100712;
        public static int material_primary_20 = 2131100713;
        public static int material_primary_40 = 2131100714;
        public static int material_primary_80 = 2131100715;
        public static int material_primary_90 = 2131100716;
        public static int material_primary_95 = 2131100717;
        public static int menu_action_bar_bg_color_baseline = 2131100729;
        public static int menu_action_bar_bg_color_dark_baseline = 2131100730;
        public static int menu_action_bar_bg_color_light_baseline = 2131100731;
        public static int menu_chip_background = 2131100732;
        /**
         * menu_chip_background_color and its _dark, _disabled, _disabled_dark, _disabled_light and
         * _light forms take 2131100733 to 2131100738. This is the same name-ordered pattern as the
         * filled button family, with the disabled entries in the middle.
         */
        public static int menu_chip_background_color = 2131100733;
        public static int menu_chip_background_color_dark = 2131100734;
        public static int menu_chip_background_color_disabled = 2131100735;
        public static int menu_chip_background_color_disabled_dark = 2131100736;
        public static int menu_chip_background_color_disabled_light = 2131100737;
        public static int menu_chip_background_color_light = 2131100738;
        public static int menu_footer_chip_background_color_dark = 2131100739;
        public static int menu_footer_chip_background_color_disabled_dark = 2131100740;
        public static int menu_footer_chip_background_color_disabled_light = 2131100741;
        public static int menu_footer_chip_background_color_light = 2131100742;
        public static int menu_item_bg_color = 2131100743;
        public static int menu_item_bg_color_baseline = 2131100744;
        public static int menu_item_bg_color_dark_baseline = 2131100745;
        public static int menu_item_bg_color_light_baseline = 2131100746;
        public static int modal_dialog_scrim_color = 2131100747;
        public static int modern_blue_300 = 2131100748;
        public static int modern_blue_300_alpha_10 = 2131100749;
        public static int modern_blue_300_alpha_50 = 2131100750;
        public static int modern_blue_600 = 2131100751;
        public static int modern_blue_600_alpha_10 = 2131100752;
        public static int modern_blue_600_alpha_12 = 2131100753;
        public static int modern_blue_600_alpha_6 = 2131100754;
        public static int modern_blue_600_alpha_65 = 2131100755;
        public static int modern_blue_700 = 2131100756;
        public static int modern_blue_800 = 2131100757;
        public static int modern_grey_100 = 2131100758;
        public static int modern_grey_100_alpha_38 = 2131100759;
        public static int modern_grey_200 = 2131100760;
        public static int modern_grey_300 = 2131100761;
        public static int modern_grey_300_alpha_38 = 2131100762;
        public static int modern_grey_400 = 2131100763;
        /**
         * modern_grey_50 (2131100764) sits after modern_grey_400 (2131100763) and before
         * modern_grey_500 (2131100765), another effect of text ordering.
         */
        public static int modern_grey_50 = 2131100764;
        public static int modern_grey_500 = 2131100765;
        public static int modern_grey_600 = 2131100766;
        public static int modern_grey_700 = 2131100767;
        public static int modern_grey_800 = 2131100768;
        public static int modern_grey_800_alpha_38 = 2131100769;
        public static int modern_grey_900 = 2131100770;
        public static int modern_grey_900_alpha_38 = 2131100771;
        public static int modern_white = 2131100772;
        public static int modern_yellow_300 = 2131100773;
        public static int modern_yellow_500 = 2131100774;
        public static int ntp_incognito_icon_color = 2131100837;
        /**
         * omnibox_bg_color, _dark, _incognito and _light are 2131100838 to 2131100841. The
         * _incognito form falls between _dark and _light only because of its name.
         */
        public static int omnibox_bg_color = 2131100838;
        public static int omnibox_bg_color_dark = 2131100839;
        public static int omnibox_bg_color_incognito = 2131100840;
        public static int omnibox_bg_color_light = 2131100841;
        public static int preference_highlighted_bg_color = 2131100863;
        public static int preference_highlighted_bg_color_dark = 2131100864;
        public static int preference_highlighted_bg_color_light = 2131100865;
        /**
         * The price_drop_annotation entries form two triples: the bg_color triple at 2131100867 to
         * 2131100869 and the text_green triple at 2131100870 to 2131100872, each ordered plain,
         * _dark, _light.
         */
        public static int price_drop_annotation_bg_color = 2131100867;
        public static int price_drop_annotation_bg_color_dark = 2131100868;
        public static int price_drop_annotation_bg_color_light = 2131100869;
        public static int price_drop_annotation_text_green = 2131100870;
        public static int price_drop_annotation_text_green_dark = 2131100871;
        public static int price_drop_annotation_text_green_light = 2131100872;
        public static int progress_bar_bg_color_list = 2131100881;
        public static int progress_bar_secondary = 2131100882;
        public static int promo_illustration_bg_color = 2131100883;
        public static int promo_illustration_bg_color_dark = 2131100884;
        public static int promo_illustration_bg_color_light = 2131100885;
        public static int rating_star_yellow = 2131100886;
        public static int rating_star_yellow_dark = 2131100887;
        public static int rating_star_yellow_light = 2131100888;
        public static int ripple_color_blue = 2131100901;
        public static int ripple_color_blue_dark = 2131100902;
        public static int ripple_color_blue_light = 2131100903;
        public static int search_box_hint_baseline = 2131100906;
        public static int section_header_active_tab_bg_color_baseline = 2131100911;
        public static int section_header_bg_color_baseline = 2131100912;
        public static int section_header_bg_color_disabled_baseline = 2131100913;
        public static int selection_control_button_tint_list = 2131100926;
        public static int sheet_bg_color_baseline = 2131100930;
        public static int signed_out_avatar_color = 2131100931;
        public static int signed_out_avatar_color_dark = 2131100932;
        public static int signed_out_avatar_color_light = 2131100933;
        public static int snackbar_background_color_baseline = 2131100934;
        public static int snackbar_background_color_baseline_dark = 2131100935;
        public static int system_neutral1_10 = 2131100949;
        public static int system_neutral1_900 = 2131100950;
        public static int target_view_color_list = 2131100952;
        public static int text_button_ripple_color_list = 2131100957;
        public static int text_button_ripple_color_list_baseline = 2131100958;
        public static int text_highlight_color = 2131100959;
        public static int toast_bg_color_baseline = 2131100965;
        public static int toolbar_background_primary_dark = 2131100968;
        public static int toolbar_button_highlight_color = 2131100969;
        public static int toolbar_shadow_color = 2131100970;
        public static int toolbar_text_box_background = 2131100971;
        public static int white_alpha_12 = 2131100980;
        public static int white_alpha_20 = 2131100981;
        public static int white_alpha_24 = 2131100982;
        public static int white_alpha_32 = 2131100983;
        public static int white_alpha_38 = 2131100984;
        /**
         * The white_alpha_ suffixes run 12, 20, 24, 32, 38, 5, 50, 6, 60, 65, 70, 75, 8 across
         * 2131100980 to 2131100992. So white_alpha_8 has the largest id and white_alpha_5 sits
         * just after white_alpha_38.
         */
        public static int white_alpha_5 = 2131100985;
        public static int white_alpha_50 = 2131100986;
        public static int white_alpha_6 = 2131100987;
        public static int white_alpha_60 = 2131100988;
        public static int white_alpha_65 = 2131100989;
        public static int white_alpha_70 = 2131100990;
        public static int white_alpha_75 = 2131100991;
        public static int white_alpha_8 = 2131100992;
        /**
         * xwalk_light_active_color is the last and largest color id, 2131100993.
         */
        public static int xwalk_light_active_color = 2131100993;

    }

    /**
     * Dimension ids run from 2131165272 to 2131167057. The field holds no size; conversion to
     * pixels happens in the resource lookup, so a layout parameter must never be set to the raw
     * id.
     */
    public static final class dimen {
        public static int action_bar_shadow_height = 2131165272;
        public static int app_menu_corner_size = 2131165297;
        public static int app_menu_elevation = 2131165298;
        public static int app_menu_shadow_length = 2131165299;
        public static int autofill_dropdown_icon_margin = 2131165434;
        public static int autofill_dropdown_item_divider_height = 2131165435;
        public static int autofill_dropdown_item_height = 2131165436;
        public static int autofill_dropdown_item_label_margin = 2131165437;
        public static int autofill_dropdown_item_tag_height = 2131165438;
        public static int bottom_sheet_corner_radius = 2131165516;
        public static int bottom_sheet_min_full_half_distance = 2131165518;
        public static int bottom_sheet_narrow_width = 2131165519;
        public static int bottom_sheet_narrow_width_threshold = 2131165520;
        public static int bottom_sheet_peek_height = 2131165521;
        public static int bottom_sheet_shadow_length = 2131165522;
        public static int button_bar_stacked_margin = 2131165563;
        public static int button_bg_vertical_inset = 2131165564;
        public static int button_compat_corner_radius = 2131165565;
        public static int button_min_width = 2131165566;
        public static int button_outlined_border_width = 2131165567;
        public static int card_elevation = 2131165573;
        public static int card_icon_border_width = 2131165575;
        public static int card_padding = 2131165578;
        public static int card_rounded_corner_radius = 2131165581;
        public static int card_rounded_corner_small_radius = 2131165582;
        public static int card_unmask_dialog_credit_card_icon_end_margin = 2131165583;
        public static int chip_bg_vertical_inset = 2131165590;
        public static int chip_border_width = 2131165591;
        public static int chip_corner_radius = 2131165592;
        public static int chip_default_height = 2131165593;
        /**
         * chip_element_extended_leading_padding (2131165594) comes before
         * chip_element_leading_padding (2131165595), because "extended" sorts before "leading".
         * The extended form of a name is not always the later id.
         */
        public static int chip_element_extended_leading_padding = 2131165594;
        public static int chip_element_leading_padding = 2131165595;
        public static int chip_end_icon_extended_margin_start = 2131165596;
        public static int chip_end_icon_margin_start = 2131165597;
        public static int chip_end_padding = 2131165598;
        public static int chip_end_padding_with_end_icon = 2131165599;
        public static int chip_extended_end_padding_with_end_icon = 2131165600;
        public static int chip_icon_size = 2131165601;
        public static int chip_list_chip_spacing = 2131165602;
        public static int chip_list_side_padding = 2131165603;
        public static int chip_loading_view_size = 2131165604;
        public static int chip_outline_alpha = 2131165605;
        public static int chip_outline_disabled_alpha = 2131165606;
        public static int chip_outline_focused_alpha = 2131165607;
        public static int chip_reduced_end_padding = 2131165608;
        public static int chip_solid_border_width = 2131165609;
        /**
         * The chip state layer alphas group into triples of plain, _dark and _light: focused at
         * 2131165610 to 2131165612, hover at 2131165613 to 2131165615, and pressed at 2131165616
         * to 2131165618. The three selected variants that follow, 2131165619 to 2131165621, have
         * no _dark or _light forms.
         */
        public static int chip_state_layer_focused_alpha = 2131165610;
        public static int chip_state_layer_focused_alpha_dark = 2131165611;
        public static int chip_state_layer_focused_alpha_light = 2131165612;
        public static int chip_state_layer_hover_alpha = 2131165613;
        public static int chip_state_layer_hover_alpha_dark = 2131165614;
        public static int chip_state_layer_hover_alpha_light = 2131165615;
        public static int chip_state_layer_pressed_alpha = 2131165616;
        public static int chip_state_layer_pressed_alpha_dark = 2131165617;
        public static int chip_state_layer_pressed_alpha_light = 2131165618;
        public static int chip_state_layer_selected_focused_alpha = 2131165619;
        public static int chip_state_layer_selected_hover_alpha = 2131165620;
        public static int chip_state_layer_selected_pressed_alpha = 2131165621;
        public static int chip_text_multiline_vertical_padding = 2131165622;
        public static int chip_text_reduced_leading_padding = 2131165623;
        public static int chrome_bullet_gap = 2131165624;
        public static int chrome_bullet_leading_offset = 2131165625;
        public static int circular_monogram_size = 2131165631;
        public static int circular_monogram_text_size = 2131165632;
        public static int clear_text_button_end_padding = 2131165633;
        public static int color_button_height = 2131165658;
        public static int color_picker_gradient_margin = 2131165659;
        public static int config_min_scaling_span = 2131165667;
        public static int default_disabled_alpha = 2131165677;
        /**
         * The seven elevation levels are consecutive, from 2131165678 for default_elevation_0 to
         * 2131165684 for default_elevation_6. A lookup by level should go through an explicit list
         * of these fields; gaps elsewhere in this class show that arithmetic on ids is not a
         * pattern to rely on.
         */
        public static int default_elevation_0 = 2131165678;
        public static int default_elevation_1 = 2131165679;
        public static int default_elevation_2 = 2131165680;
        public static int default_elevation_3 = 2131165681;
        public static int default_elevation_4 = 2131165682;
        public static int default_elevation_5 = 2131165683;
        public static int default_elevation_6 = 2131165684;
        public static int default_favicon_corner_radius = 2131165685;
        public static int default_favicon_icon_text_size = 2131165686;
        public static int default_favicon_min_size = 2131165687;
        public static int default_favicon_size = 2131165688;
        public static int default_focused_alpha = 2131165689;
        public static int default_focused_hovered_alpha = 2131165690;
        public static int default_hovered_alpha = 2131165691;
        public static int default_icon_pressed_alpha = 2131165692;
        public static int default_list_row_padding = 2131165693;
        public static int default_pressed_alpha = 2131165695;
        public static int default_ripple_background_border_size = 2131165696;
        public static int default_rounded_corner_radius = 2131165697;
        public static int default_shadow_length_elev_2 = 2131165698;
        public static int dialog_bg_color_elev = 2131165754;
        public static int dialog_corner_radius = 2131165755;
        public static int dialog_elevation = 2131165756;
        public static int dialog_header_margin = 2131165757;
        public static int dialog_max_width = 2131165758;
        public static int dialog_padding_sides = 2131165759;
        public static int dialog_padding_top = 2131165760;
        public static int divider_height = 2131165763;
        public static int drag_shadow_border_corner_radius = 2131165768;
        public static int drag_shadow_border_size = 2131165769;
        public static int drag_shadow_max_size_to_window_ratio = 2131165770;
        public static int drag_shadow_min_size = 2131165771;
        public static int drag_shadow_resize_ratio = 2131165772;
        public static int dropdown_elevation = 2131165773;
        public static int dropdown_icon_margin = 2131165774;
        public static int dropdown_item_divider_height = 2131165775;
        public static int dropdown_item_height = 2131165776;
        public static int dropdown_item_label_margin = 2131165777;
        public static int dual_control_margin_between_items = 2131165778;
        public static int editable_option_section_logo_horizontal_padding = 2131165801;
        public static int editable_option_section_logo_vertical_padding = 2131165802;
        public static int editable_option_section_logo_width = 2131165803;
        public static int editor_dialog_checkbox_min_height = 2131165804;
        public static int editor_dialog_section_buttons_vertical_padding = 2131165805;
        public static int editor_dialog_section_large_spacing = 2131165806;
        public static int editor_dialog_section_small_spacing = 2131165807;
        public static int editor_dialog_textview_margin_bottom = 2131165808;
        public static int editor_dialog_textview_min_height = 2131165809;
        public static int empty_state_heading_padding_top = 2131165819;
        public static int empty_state_subheading_padding_top = 2131165820;
        public static int empty_state_text_width = 2131165821;
        public static int filled_button_bg_disabled_alpha = 2131165883;
        /**
         * Each headline size has a _leading partner with the next id: headline2_size is 2131165902
         * and headline2_size_leading is 2131165903. headline_size and headline_size_leading follow
         * at 2131165904 and 2131165905.
         */
        public static int headline2_size = 2131165902;
        public static int headline2_size_leading = 2131165903;
        public static int headline_size = 2131165904;
        public static int headline_size_leading = 2131165905;
        public static int home_surface_background_color_elevation = 2131165919;
        public static int icon_animated_faded_alpha = 2131165925;
        public static int iph_pulse_baseline_radius = 2131165936;
        public static int keyboard_accessory_bar_item_icon_width = 2131165940;
        public static int large_card_icon_corner_radius = 2131165941;
        public static int large_card_icon_height = 2131165942;
        public static int large_card_icon_width = 2131165943;
        public static int list_item_default_margin = 2131165944;
        public static int list_item_dragged_elevation = 2131165945;
        public static int list_item_end_icon_width = 2131165948;
        public static int list_item_min_height = 2131165949;
        public static int list_item_start_icon_right_margin = 2131165951;
        public static int list_item_start_icon_width = 2131165952;
        public static int list_item_v2_margin = 2131165953;
        public static int list_item_v2_start_icon_corner_radius = 2131165954;
        public static int list_item_v2_start_icon_width_compact = 2131165955;
        public static int list_menu_item_horizontal_padding = 2131165956;
        public static int list_menu_item_icon_size = 2131165957;
        public static int list_menu_item_start_icon_end_margin = 2131165958;
        public static int list_menu_width = 2131165959;
        public static int list_section_divider_padding = 2131165960;
        public static int local_card_cvc_editor_width = 2131165961;
        public static int local_card_cvc_image_horizontal_margin = 2131165962;
        public static int local_card_cvc_image_large_horizontal_margin = 2131165963;
        public static int local_card_expiration_date_editor_width = 2131165964;
        /**
         * menu_bg_color_elev (2131166408) follows local_card_expiration_date_editor_width
         * (2131165964) after a jump of 444, which is another break in the dimen sequence.
         */
        public static int menu_bg_color_elev = 2131166408;
        public static int menu_chip_vertical_inset = 2131166409;
        public static int menu_footer_chip_end_padding = 2131166411;
        public static int menu_footer_chip_icon_size = 2131166412;
        public static int menu_footer_chip_vertical_inset = 2131166413;
        public static int menu_negative_software_vertical_offset = 2131166414;
        public static int menu_width = 2131166415;
        public static int min_touch_target_size = 2131166416;
        public static int modern_toolbar_background_corner_radius = 2131166423;
        public static int modern_toolbar_background_size = 2131166424;
        public static int modern_toolbar_background_vertical_offset = 2131166425;
        public static int modern_toolbar_tablet_background_size = 2131166426;
        public static int popup_bg_corner_radius = 2131166730;
        public static int pref_autofill_content_spacing = 2131166731;
        public static int pref_autofill_dropdown_bottom_margin = 2131166732;
        public static int pref_autofill_dropdown_vertical_padding = 2131166733;
        public static int pref_autofill_field_bottom_margin = 2131166734;
        public static int pref_autofill_field_extra_large_top_margin = 2131166735;
        public static int pref_autofill_field_horizontal_margin = 2131166736;
        public static int pref_autofill_field_horizontal_padding = 2131166737;
        public static int pref_autofill_field_large_top_margin = 2131166738;
        public static int pref_autofill_field_top_margin = 2131166739;
        public static int pref_autofill_touch_target_padding = 2131166740;
        public static int progress_bar_bg_alpha = 2131166814;
        public static int promo_between_text_margin = 2131166818;
        public static int promo_compact_header_margin_vertical = 2131166820;
        public static int promo_compact_padding = 2131166821;
        public static int promo_compact_padding_bottom = 2131166822;
        public static int promo_dialog_illustration_margin = 2131166823;
        public static int promo_dialog_illustration_width = 2131166824;
        public static int promo_dialog_max_content_width = 2131166825;
        public static int promo_dialog_min_scrollable_height = 2131166826;
        public static int promo_dialog_padding = 2131166827;
        public static int promo_dialog_stacked_margin = 2131166828;
        public static int promo_image_size = 2131166829;
        public static int promo_large_illustration_margin_bottom = 2131166830;
        public static int promo_large_padding_horizontal = 2131166831;
        public static int promo_large_padding_vertical = 2131166832;
        public static int promo_large_text_group_bottom_margin = 2131166833;
        public static int promo_slim_button_max_width = 2131166834;
        public static int promo_slim_padding_vertical = 2131166835;
        public static int promo_slim_text_margin_horizontal = 2131166836;
        public static int query_tile_view_height = 2131166841;
        public static int query_tile_view_width = 2131166842;
        public static int radio_button_with_description_and_aux_button_aux_button_length = 2131166843;
        public static int radio_button_with_description_and_aux_button_spacing = 2131166844;
        public static int radio_button_with_description_icon_size = 2131166845;
        public static int radio_button_with_description_lateral_padding = 2131166846;
        public static int radio_button_with_description_vertical_padding = 2131166847;
        public static int search_toolbar_modern_bg_horizontal_inset = 2131166878;
        public static int search_toolbar_modern_bg_vertical_inset = 2131166879;
        public static int section_tab_bg_elevation = 2131166880;
        public static int section_tab_selected_bg_elevation = 2131166881;
        public static int selectable_list_action_bar_end_padding = 2131166889;
        public static int selectable_list_search_icon_end_padding = 2131166890;
        public static int selectable_list_toolbar_height = 2131166891;
        public static int selectable_list_toolbar_nav_button_start_offset = 2131166892;
        public static int settings_page_card_icon_end_margin = 2131166893;
        public static int settings_page_margin_between_card_name_and_last_four_digits = 2131166894;
        public static int sheet_background_elev = 2131166896;
        public static int sheet_bg_color_elev = 2131166897;
        public static int small_card_icon_corner_radius = 2131166899;
        public static int small_card_icon_height = 2131166900;
        public static int small_card_icon_width = 2131166901;
        public static int snackbar_background_color_elev = 2131166902;
        public static int swipe_horizontal_drag_threshold = 2131166981;
        public static int swipe_vertical_drag_threshold = 2131166982;
        public static int switch_pre_scale_min_height = 2131166983;
        public static int switch_with_text_min_height = 2131166984;
        public static int target_view_focused_alpha = 2131167005;
        public static int target_view_stroke_width = 2131167006;
        public static int target_view_unfocused_alpha = 2131167007;
        public static int text_bubble_arrow_height = 2131167008;
        public static int text_bubble_arrow_width = 2131167009;
        public static int text_bubble_corner_radius = 2131167010;
        public static int text_bubble_margin = 2131167011;
        public static int text_bubble_with_snooze_padding_end = 2131167012;
        public static int text_bubble_with_snooze_padding_horizontal = 2131167013;
        public static int text_edit_suggestion_item_layout_height = 2131167014;
        public static int text_highlight_alpha = 2131167015;
        /**
         * The text sizes alternate size and _leading with consecutive ids: large at 2131167016 and
         * 2131167017, medium at 2131167018 and 2131167019, small at 2131167020 and 2131167021.
         * Name order puts large before medium before small.
         */
        public static int text_size_large = 2131167016;
        public static int text_size_large_leading = 2131167017;
        public static int text_size_medium = 2131167018;
        public static int text_size_medium_leading = 2131167019;
        public static int text_size_small = 2131167020;
        public static int text_size_small_leading = 2131167021;
        public static int text_suggestion_popup_elevation = 2131167022;
        public static int text_suggestion_popup_vertical_margin = 2131167023;
        public static int tile_grid_inter_tile_padding = 2131167027;
        public static int tile_ideal_width = 2131167028;
        public static int tile_view_bg_corner_radius = 2131167029;
        public static int tile_view_icon_background_margin_top_modern = 2131167030;
        public static int tile_view_icon_corner_radius = 2131167031;
        public static int tile_view_icon_margin_top_modern = 2131167032;
        public static int tile_view_icon_min_size = 2131167033;
        public static int tile_view_icon_size = 2131167034;
        public static int tile_view_icon_size_modern = 2131167035;
        public static int tile_view_icon_text_size = 2131167036;
        public static int tile_view_min_height = 2131167037;
        public static int tile_view_monogram_margin_top_modern = 2131167038;
        public static int tile_view_monogram_size_modern = 2131167039;
        public static int tile_view_offline_badge_margin_end_modern = 2131167040;
        public static int tile_view_offline_badge_margin_end_modern_condensed = 2131167041;
        public static int tile_view_offline_badge_margin_top_modern = 2131167042;
        public static int tile_view_offline_badge_margin_top_modern_condensed = 2131167043;
        public static int tile_view_offline_badge_size_modern = 2131167044;
        public static int tile_view_padding = 2131167045;
        public static int tile_view_padding_edge_portrait = 2131167046;
        public static int tile_view_padding_edge_tablet_polish = 2131167047;
        public static int tile_view_padding_interval_tablet_polish = 2131167048;
        public static int tile_view_padding_landscape = 2131167049;
        public static int tile_view_title_margin_top_modern = 2131167050;
        public static int tile_view_width = 2131167051;
        public static int tile_view_width_condensed = 2131167052;
        public static int toast_elevation = 2131167053;
        public static int toolbar_hairline_height = 2131167054;
        public static int toolbar_shadow_height = 2131167055;
        public static int toolbar_text_box_elevation = 2131167056;
        public static int toolbar_wide_display_start_offset = 2131167057;

    }

    public static final class drawable {
        /**
         * Drawable ids run from 2131234181 to 2131234998. Only the id lives here; loading the
         * image, and any density-specific variant, happens through the resource lookup.
         */
        public static int app_menu_bg = 2131234181;
        public static int async_image_view_unavailable = 2131234186;
        public static int async_image_view_waiting = 2131234187;
        public static int bottom_sheet_background = 2131234194;
        public static int btn_close = 2131234199;
        public static int btn_delete_24dp = 2131234200;
        public static int btn_info = 2131234201;
        public static int btn_star_filled = 2131234207;
        public static int card_with_corners_background = 2131234209;
        public static int checkmark_blue = 2131234210;
        public static int circle_white = 2131234211;
        public static int color_button_background = 2131234225;
        public static int color_picker_advanced_select_handle = 2131234226;
        public static int color_picker_border = 2131234227;
        public static int custom_toast_background = 2131234249;
        public static int default_list_item_bg_rect = 2131234250;
        public static int dialog_bg_baseline = 2131234260;
        public static int dialog_bg_no_shadow = 2131234261;
        public static int dialog_bg_tinted = 2131234262;
        public static int drag_handlebar = 2131234267;
        public static int drag_shadow_background = 2131234268;
        public static int floating_popup_background = 2131234357;
        public static int fre_product_logo = 2131234358;
        public static int gm_ads_click_24 = 2131234359;
        public static int gs_settings_gear_24dp = 2131234362;
        public static int ic_account_circle = 2131234364;
        public static int ic_account_circle_24dp = 2131234365;
        public static int ic_add = 2131234371;
        public static int ic_apps_blue_24dp = 2131234388;
        public static int ic_ar_core_install = 2131234390;
        public static int ic_arrow_back_24dp = 2131234392;
        public static int ic_arrow_back_white_24dp = 2131234394;
        public static int ic_bar_chart_24dp = 2131234410;
        public static int ic_bolt_24dp = 2131234414;
        public static int ic_brightness_medium_24dp = 2131234418;
        public static int ic_business = 2131234422;
        public static int ic_call_end_white_24dp = 2131234429;
        public static int ic_check_circle_filled_green_24dp = 2131234432;
        public static int ic_check_googblue_24dp = 2131234434;
        public static int ic_check_googblue_24dp_animated = 2131234435;
        public static int ic_chrome = 2131234445;
        public static int ic_collections_grey = 2131234453;
        public static int ic_cookie_24dp = 2131234458;
        public static int ic_data_personalization_20dp = 2131234463;
        public static int ic_data_viz_grey = 2131234464;
        public static int ic_data_viz_grey_24 = 2131234465;
        public static int ic_delete_white_24dp = 2131234468;
        public static int ic_desktop_windows = 2131234470;
        public static int ic_dino = 2131234472;
        public static int ic_dns_24dp = 2131234473;
        public static int ic_domain_verification_24dp = 2131234483;
        public static int ic_done_blue = 2131234484;
        public static int ic_download = 2131234485;
        public static int ic_drive_document_24dp = 2131234492;
        public static int ic_drive_file_24dp = 2131234493;
        public static int ic_drive_image_24dp = 2131234494;
        public static int ic_edit_24dp = 2131234509;
        public static int ic_error_outline_googblue_24dp = 2131234512;
        public static int ic_expand_less_black_24dp = 2131234514;
        public static int ic_expand_more_black_24dp = 2131234515;
        public static int ic_expand_more_horizontal_black_24dp = 2131234516;
        public static int ic_eye_crossed = 2131234517;
        public static int ic_fast_forward_white_24dp = 2131234519;
        public static int ic_fast_rewind_white_24dp = 2131234520;
        public static int ic_file_download_24dp = 2131234527;
        public static int ic_file_download_36dp = 2131234528;
        public static int ic_flash_on_24dp = 2131234581;
        public static int ic_folder_blue_24dp = 2131234583;
        public static int ic_globe_24dp = 2131234587;
        public static int ic_globe_48dp = 2131234588;
        public static int ic_google_24dp = 2131234590;
        public static int ic_gshield = 2131234592;
        public static int ic_gshield_24 = 2131234593;
        public static int ic_help_and_feedback = 2131234594;
        public static int ic_history_24dp = 2131234597;
        public static int ic_info_outline_grey_16dp = 2131234610;
        public static int ic_info_outline_grey_24dp = 2131234611;
        public static int ic_journeys = 2131234612;
        public static int ic_language = 2131234614;
        public static int ic_language_24 = 2131234615;
        public static int ic_lightbulb_24dp = 2131234619;
        public static int ic_link = 2131234620;
        public static int ic_link_24dp = 2131234621;
        public static int ic_logo_googleg_24dp = 2131234626;
        public static int ic_manage_search_24dp = 2131234635;
        public static int ic_mic_off_white_24dp = 2131234639;
        public static int ic_mic_white_24dp = 2131234640;
        /**
         * ic_more_vert_24dp and its _on_dark_bg and _on_light_bg forms are 2131234650 to
         * 2131234652. Each is its own resource, so choosing one means naming a different field;
         * the ids do not encode which background a form is for.
         */
        public static int ic_more_vert_24dp = 2131234650;
        public static int ic_more_vert_24dp_on_dark_bg = 2131234651;
        public static int ic_more_vert_24dp_on_light_bg = 2131234652;
        public static int ic_music_note_24dp = 2131234657;
        public static int ic_notification_add_24dp = 2131234663;
        public static int ic_offline_pin_24dp = 2131234666;
        public static int ic_offline_pin_24dp_on_dark_bg = 2131234667;
        public static int ic_offline_pin_24dp_on_light_bg = 2131234668;
        public static int ic_offline_pin_blue_white = 2131234669;
        public static int ic_outline_email_24dp = 2131234676;
        public static int ic_outline_sms_24dp = 2131234677;
        public static int ic_paste_as_plain_text = 2131234679;
        public static int ic_pause_white_24dp = 2131234681;
        public static int ic_pause_white_36dp = 2131234682;
        public static int ic_photo_camera_black = 2131234685;
        public static int ic_play_arrow_white_24dp = 2131234689;
        public static int ic_play_arrow_white_36dp = 2131234690;
        public static int ic_play_circle_filled_24dp = 2131234692;
        public static int ic_play_circle_filled_24dp_on_dark_bg = 2131234693;
        public static int ic_play_circle_filled_24dp_on_light_bg = 2131234694;
        public static int ic_refresh_white_24dp = 2131234710;
        public static int ic_refresh_white_36dp = 2131234711;
        public static int ic_remove = 2131234712;
        public static int ic_replay_white_24dp = 2131234713;
        public static int ic_search = 2131234725;
        public static int ic_security_grey = 2131234730;
        public static int ic_select_window_24dp = 2131234736;
        public static int ic_settings_black = 2131234738;
        public static int ic_settings_gear_24dp = 2131234739;
        public static int ic_share_white_24dp = 2131234744;
        public static int ic_skip_next_white_24dp = 2131234745;
        public static int ic_skip_previous_white_24dp = 2131234746;
        public static int ic_speed = 2131234750;
        public static int ic_speed_24 = 2131234751;
        public static int ic_stop_white_24dp = 2131234761;
        public static int ic_storage = 2131234762;
        public static int ic_tune_24dp = 2131234767;
        public static int ic_update_grey = 2131234770;
        public static int ic_videocam_24dp = 2131234781;
        public static int ic_videocam_off_white_24dp = 2131234782;
        public static int ic_visibility_black = 2131234785;
        public static int ic_visibility_off_black = 2131234786;
        public static int ic_volume_off_white_24dp = 2131234787;
        public static int ic_volume_on_white_24dp = 2131234788;
        public static int ic_vpn_key_24 = 2131234789;
        public static int ic_vpn_key_grey = 2131234790;
        public static int ic_warning_red_16dp = 2131234794;
        public static int ic_warning_red_24dp = 2131234795;
        public static int ic_web_asset_24dp = 2131234797;
        public static int ic_youtube_searched_for_24dp = 2131234809;
        public static int incognito_card_bg = 2131234815;
        public static int list_item_icon_modern_bg = 2131234817;
        public static int list_item_icon_modern_bg_rect = 2131234818;
        public static int menu_bg_baseline = 2131234842;
        public static int menu_bg_tinted = 2131234843;
        public static int modern_toolbar_shadow = 2131234844;
        public static int modern_toolbar_tablet_text_box_background = 2131234845;
        public static int modern_toolbar_text_box_background = 2131234846;
        public static int modern_toolbar_text_box_background_highlight = 2131234847;
        public static int navigation_bubble_shadow = 2131234885;
        /**
         * oval_surface_0 to _3 are consecutive, 2131234912 to 2131234915.
         * rounded_rectangle_surface_0 and _1 sit at 2131234946 and 2131234947.
         */
        public static int oval_surface_0 = 2131234912;
        public static int oval_surface_1 = 2131234913;
        public static int oval_surface_2 = 2131234914;
        public static int oval_surface_3 = 2131234915;
        public static int plus = 2131234918;
        public static int popup_bg = 2131234919;
        public static int popup_bg_8dp = 2131234920;
        public static int product_logo_name = 2131234938;
        public static int query_tile_overlay = 2131234943;
        /**
         * rectangle_surface_1 (2131234944) is the only rectangle_surface entry listed, so no _0 id
         * exists in this class to pair with it.
         */
        public static int rectangle_surface_1 = 2131234944;
        public static int rounded_rectangle_surface_0 = 2131234946;
        public static int rounded_rectangle_surface_1 = 2131234947;
        public static int search_row_modern_bg = 2131234958;
        public static int search_toolbar_modern_bg = 2131234959;
        public static int settings_all_sites = 2131234961;
        public static int settings_cog = 2131234962;
        public static int sheet_background = 2131234964;
        public static int smartphone_black_24dp = 2131234965;
        public static int tile_view_highlight = 2131234970;
        public static int tile_view_highlight_mask = 2131234971;
        public static int toolbar_hairline = 2131234972;
        public static int top_round_foreground = 2131234975;
        public static int top_round_shadow = 2131234976;
        /**
         * The two transition drawables have distinct ids, 2131234977 and 2131234978. The order of
         * the words in the names is the only thing that tells them apart here.
         */
        public static int transition_expand_less_expand_more_black_24dp = 2131234977;
        public static int transition_expand_more_expand_less_black_24dp = 2131234978;
        public static int webauthn_incognito_confirmation_icon = 2131234998;

    }

    public static final class font {
        /**
         * The single font id, 2131296256, lies far above every drawable id and below the fraction
         * ids.
         */
        public static int accent_font = 2131296256;

    }

    /**
     * The three fraction ids are consecutive, 2131361793 to 2131361795. A fraction is resolved at
     * run time against base values that the caller passes in, so the same id can yield different
     * numbers for different bases.
     */
    public static final class fraction {
        public static int material_switch_scale_fraction = 2131361793;
        public static int menu_animation_pivot_x = 2131361794;
        public static int menu_start_animation_pivot_x = 2131361795;

    }

    /**
     * View ids run from 2131427381 to 2131428615. They tag views rather than name content: a
     * lookup succeeds only if the inflated layout declares the same id. Names here often match
     * names in other classes with different numbers, so passing the wrong class's field compiles
     * but targets something else.
     */
    public static final class id {
        public static int action_bar = 2131427381;
        public static int action_bar_bg = 2131427383;
        public static int action_bar_stub = 2131427387;
        public static int action_button = 2131427395;
        /**
         * camelCase and snake_case names coexist in this class. addToDictionaryButton (2131427505)
         * as a view id and add_to_dictionary (2132082891) as a string are unrelated numbers.
         */
        public static int addToDictionaryButton = 2131427505;
        /**
         * The time field ids are not in time order: ampm 2131427513, hour 2131428003, milli
         * 2131428133, minute 2131428135, second 2131428381. Code that walks these fields in
         * sequence needs its own ordered list.
         */
        public static int ampm = 2131427513;
        public static int apart = 2131427520;
        public static int app_menu_footer = 2131427521;
        public static int app_menu_footer_stub = 2131427522;
        public static int app_menu_list = 2131427523;
        public static int automotive_base_linear_layout = 2131427533;
        public static int back_button_toolbar = 2131427534;
        /**
         * The view id bottom_sheet (2131427556) and the layout bottom_sheet (2131623977) are
         * different numbers. A view lookup takes the first and inflation takes the second.
         */
        public static int bottom_sheet = 2131427556;
        public static int button_bar = 2131427594;
        public static int button_dismiss = 2131427595;
        public static int button_primary = 2131427597;
        public static int button_secondary = 2131427598;
        public static int button_snooze = 2131427599;
        public static int cancel_button = 2131427604;
        public static int checkbox = 2131427616;
        public static int checkbox_container = 2131427617;
        public static int chip_cancel_btn = 2131427619;
        public static int clear_text_button = 2131427624;
        public static int color_button_swatch = 2131427630;
        public static int color_picker_advanced = 2131427631;
        public static int color_picker_simple = 2131427632;
        public static int content = 2131427691;
        /**
         * The view id continue_button (2131427694) differs from the string continue_button
         * (2132083333), even though the names match.
         */
        public static int continue_button = 2131427694;
        public static int custom_content_container = 2131427716;
        public static int date_picker = 2131427719;
        /**
         * The view id date_time_suggestion (2131427721) differs from the layout of the same name
         * (2131623988). Its _label and _value ids follow at 2131427722 and 2131427723.
         */
        public static int date_time_suggestion = 2131427721;
        public static int date_time_suggestion_label = 2131427722;
        public static int date_time_suggestion_value = 2131427723;
        public static int deleteButton = 2131427747;
        public static int description = 2131427750;
        public static int divider = 2131427820;
        public static int divider_view = 2131427821;
        public static int down = 2131427822;
        public static int dropdown_item_tag = 2131427834;
        public static int dropdown_label = 2131427835;
        public static int dropdown_label_wrapper = 2131427836;
        public static int dropdown_popup_window = 2131427838;
        public static int dropdown_secondary_label = 2131427839;
        public static int dropdown_secondary_sublabel = 2131427840;
        public static int dropdown_sublabel = 2131427841;
        public static int edit_text = 2131427856;
        public static int empty_state_container = 2131427861;
        public static int empty_state_icon = 2131427862;
        public static int empty_state_text_description = 2131427863;
        public static int empty_state_text_title = 2131427864;
        public static int empty_state_view_stub = 2131427865;
        public static int empty_view = 2131427866;
        public static int empty_view_wrapper = 2131427867;
        public static int end = 2131427868;
        public static int end_button = 2131427870;
        public static int end_dropdown_icon = 2131427871;
        public static int end_view = 2131427873;
        public static int end_view_stub = 2131427874;
        public static int expand_arrow = 2131427931;
        public static int fading = 2131427934;
        public static int footer = 2131427967;
        public static int footer_stub = 2131427968;
        public static int full_promo_content = 2131427972;
        public static int gradient = 2131427978;
        public static int gradient_border = 2131427979;
        public static int gradient_overlay = 2131427980;
        public static int handlebar = 2131427989;
        public static int hard = 2131427990;
        public static int header = 2131427991;
        public static int highlight_state = 2131427997;
        public static int hour = 2131428003;
        public static int icon = 2131428004;
        public static int illustration = 2131428015;
        public static int image = 2131428016;
        public static int list_content = 2131428070;
        public static int loading_view = 2131428073;
        public static int loading_view_container = 2131428074;
        public static int menu_item_end_icon = 2131428120;
        public static int menu_item_icon = 2131428121;
        public static int menu_item_text = 2131428122;
        public static int message = 2131428130;
        public static int milli = 2131428133;
        public static int minute = 2131428135;
        public static int more_colors_button = 2131428142;
        public static int none = 2131428252;
        public static int offline_badge = 2131428260;
        public static int original_layout = 2131428278;
        public static int pickers = 2131428302;
        public static int position_in_year = 2131428307;
        public static int primary = 2131428313;
        public static int progress_spinner = 2131428316;
        public static int promo_button_group = 2131428319;
        public static int promo_container = 2131428320;
        public static int promo_description = 2131428321;
        /**
         * The view id promo_dialog_layout (2131428322) and the layout promo_dialog_layout
         * (2131624195) are two numbers for two resource types.
         */
        public static int promo_dialog_layout = 2131428322;
        public static int promo_header = 2131428323;
        public static int promo_image = 2131428324;
        public static int promo_primary_button = 2131428325;
        public static int promo_secondary_button = 2131428326;
        public static int promo_text_group = 2131428327;
        public static int promo_title = 2131428328;
        public static int radio_button = 2131428335;
        public static int radio_container = 2131428336;
        public static int scroll_view = 2131428366;
        public static int scrollable_promo_content = 2131428368;
        public static int search_text = 2131428378;
        public static int search_view = 2131428379;
        /**
         * second, second_colon and second_dot are consecutive, 2131428381 to 2131428383, because
         * they share the prefix.
         */
        public static int second = 2131428381;
        public static int second_colon = 2131428382;
        public static int second_dot = 2131428383;
        public static int seek_bar = 2131428384;
        /**
         * The ten select_action_menu_ ids are consecutive, 2131428387 to 2131428396, in name
         * order. Group entries such as assist_items, default_items and text_processing_items are
         * therefore interleaved with single actions like copy, cut and paste.
         */
        public static int select_action_menu_assist_items = 2131428387;
        public static int select_action_menu_copy = 2131428388;
        public static int select_action_menu_cut = 2131428389;
        public static int select_action_menu_default_items = 2131428390;
        public static int select_action_menu_paste = 2131428391;
        public static int select_action_menu_paste_as_plain_text = 2131428392;
        public static int select_action_menu_select_all = 2131428393;
        public static int select_action_menu_share = 2131428394;
        public static int select_action_menu_text_processing_items = 2131428395;
        public static int select_action_menu_web_search = 2131428396;
        public static int selectable_list_recycler_view = 2131428398;
        public static int selected_color_view = 2131428400;
        public static int selected_color_view_border = 2131428401;
        public static int selection_mode_number = 2131428402;
        public static int separator = 2131428404;
        public static int shadow = 2131428423;
        public static int start = 2131428473;
        public static int start_dropdown_icon = 2131428477;
        public static int start_icon = 2131428478;
        public static int subheader = 2131428486;
        public static int suggestionContainer = 2131428489;
        /**
         * switchWidget (2131428495) and switch_widget (2131428497) are different ids. A view
         * declared with one cannot be found with the other.
         */
        public static int switchWidget = 2131428495;
        public static int switch_text = 2131428496;
        public static int switch_widget = 2131428497;
        public static int text = 2131428512;
        public static int thumbnail = 2131428529;
        /**
         * The view id tile_view_highlight (2131428530) differs from the drawable of the same name
         * (2131234970).
         */
        public static int tile_view_highlight = 2131428530;
        public static int tile_view_icon = 2131428531;
        public static int tile_view_icon_background = 2131428532;
        public static int tile_view_title = 2131428533;
        public static int time_picker = 2131428535;
        public static int title = 2131428536;
        public static int toast_text = 2131428539;
        public static int up = 2131428575;
        public static int view_mcp = 2131428586;
        public static int view_model = 2131428587;
        public static int view_type = 2131428594;
        /**
         * The three webauthn_incognito_confirmation_ view ids, 2131428598 to 2131428600, are
         * separate from the string ids with matching prefixes, such as
         * webauthn_incognito_confirmation_body (2132085479).
         */
        public static int webauthn_incognito_confirmation_body = 2131428598;
        public static int webauthn_incognito_confirmation_heading = 2131428599;
        public static int webauthn_incognito_confirmation_imageview = 2131428600;
        /**
         * year, 2131428615, is the largest view id.
         */
        public static int year = 2131428615;

    }

    /**
     * Integer ids run from 2131492878 to 2131492925. The integer value itself comes from the
     * resources when the id is resolved.
     */
    public static final class integer {
        public static int expand_more_horizontal_rotation_degree = 2131492878;
        public static int list_item_dragged_alpha = 2131492882;
        /**
         * list_item_level_default, _incognito and _selected are consecutive, 2131492883 to
         * 2131492885. These are three separate resources, so their resolved values are not implied
         * by their order here.
         */
        public static int list_item_level_default = 2131492883;
        public static int list_item_level_incognito = 2131492884;
        public static int list_item_level_selected = 2131492885;
        public static int min_screen_width_bucket = 2131492925;

    }

    public static final class layout {
        /**
         * Layout ids run from 2131623968 to 2131624257, and each names one inflatable layout. The
         * two automotive layouts, horizontal and vertical, are consecutive at 2131623970 and
         * 2131623971.
         */
        public static int app_menu_layout = 2131623968;
        public static int autofill_dropdown_item = 2131623969;
        public static int automotive_layout_with_horizontal_back_button_toolbar = 2131623970;
        public static int automotive_layout_with_vertical_back_button_toolbar = 2131623971;
        public static int bottom_sheet = 2131623977;
        public static int bottom_sheet_handlebar = 2131623978;
        public static int checkbox_with_description = 2131623980;
        public static int color_picker_advanced_component = 2131623981;
        public static int color_picker_dialog_content = 2131623982;
        public static int color_picker_dialog_title = 2131623983;
        public static int custom_toast_layout = 2131623985;
        public static int date_divided_adapter_header_view_holder = 2131623986;
        public static int date_time_picker_dialog = 2131623987;
        public static int date_time_suggestion = 2131623988;
        public static int dialog_control_description = 2131624004;
        public static int dropdown_item = 2131624008;
        public static int empty_state_view = 2131624011;
        public static int expand_arrow_with_separator = 2131624023;
        public static int horizontal_divider = 2131624096;
        public static int indeterminate_progress_view = 2131624100;
        public static int list_menu_item = 2131624101;
        public static int list_section_divider = 2131624102;
        public static int material_switch_with_text = 2131624116;
        public static int modern_list_item_view = 2131624123;
        public static int more_progress_button = 2131624124;
        public static int multi_field_time_picker_dialog = 2131624158;
        public static int number_roll_view = 2131624174;
        public static int preference_switch = 2131624186;
        /**
         * The three promo card layouts are consecutive, 2131624192 to 2131624194, in name order
         * compact, large, slim. promo_dialog_layout follows at 2131624195.
         */
        public static int promo_card_view_compact = 2131624192;
        public static int promo_card_view_large = 2131624193;
        public static int promo_card_view_slim = 2131624194;
        public static int promo_dialog_layout = 2131624195;
        public static int query_tile_view = 2131624199;
        public static int radio_button_layout_element = 2131624200;
        public static int radio_button_with_description = 2131624201;
        public static int radio_button_with_edit_text = 2131624202;
        public static int search_toolbar = 2131624203;
        public static int selectable_list_layout = 2131624207;
        public static int text_edit_suggestion_container = 2131624217;
        public static int text_edit_suggestion_item = 2131624218;
        public static int text_edit_suggestion_list_footer = 2131624219;
        public static int textbubble_text = 2131624220;
        public static int textbubble_text_with_image = 2131624221;
        /**
         * The four tile layouts take 2131624222 to 2131624225: tile_no_text_view, its _condensed
         * form, tile_view_modern, and its _condensed form.
         */
        public static int tile_no_text_view = 2131624222;
        public static int tile_no_text_view_condensed = 2131624223;
        public static int tile_view_modern = 2131624224;
        public static int tile_view_modern_condensed = 2131624225;
        public static int title_and_description_layout = 2131624226;
        public static int two_field_date_picker = 2131624227;
        public static int webauthn_incognito_confirmation = 2131624257;

    }

    /**
     * Plural ids run from 2131951616 to 2131951674. Each names a quantity string, so resolving one
     * needs a count along with the id, and it goes through a different lookup call from plain
     * strings.
     */
    public static final class plurals {
        public static int allsites_fps_list_summary = 2131951616;
        public static int allsites_fps_summary = 2131951617;
        public static int contacts_picker_more_details = 2131951624;
        public static int cookie_controls_blocked_cookies = 2131951626;
        public static int cookies_count = 2131951627;
        public static int history_clusters_n_matches = 2131951632;
        public static int number_sites = 2131951647;
        /**
         * This plural (2131951648) and the string page_info_cookies_blocking_restart_today_title
         * (2132084328) are different resource types with different lookup calls, even though their
         * names differ only by _today_.
         */
        public static int page_info_cookies_blocking_restart_title = 2131951648;
        public static int page_info_cookies_blocking_restart_tracking_protection_title = 2131951649;
        public static int page_info_cookies_in_use = 2131951650;
        public static int page_info_cookies_limiting_restart_title = 2131951651;
        public static int page_info_permissions_summary_more_allowed = 2131951652;
        public static int page_info_permissions_summary_more_blocked = 2131951653;
        public static int page_info_permissions_summary_more_mixed = 2131951654;
        public static int page_info_sites_allowed = 2131951655;
        public static int page_info_sites_blocked = 2131951656;
        public static int selected_items = 2131951665;
        public static int site_settings_expires_label = 2131951667;
        public static int tracking_protection_expires_label = 2131951674;

    }

    public static final class raw {
        /**
         * The single raw id, 2132017154, names a raw resource that is opened as a stream through
         * the resources. Only the id is held here.
         */
        public static int empty = 2132017154;

    }

    public static final class string {
        /**
         * String ids run from 2132082786 to 2132085678. Resolving one gives the text for the
         * current locale. The id itself carries no text, so putting the int into a message would
         * show the number.
         */
        public static int accessibility_cancel_selection = 2132082786;
        /**
         * The accessibility_ strings are 54 consecutive ids, 2132082786 to 2132082839, in name
         * order. For example, pause, pause_video, play and play_video sit at 2132082808 to
         * 2132082811.
         */
        public static int accessibility_captions_title = 2132082787;
        public static int accessibility_collapsed = 2132082788;
        public static int accessibility_collapsed_group = 2132082789;
        public static int accessibility_date_picker_month = 2132082790;
        public static int accessibility_date_picker_week = 2132082791;
        public static int accessibility_date_picker_year = 2132082792;
        public static int accessibility_datetime_picker_date = 2132082793;
        public static int accessibility_datetime_picker_time = 2132082794;
        public static int accessibility_exit_full_screen = 2132082795;
        public static int accessibility_expand_button = 2132082796;
        public static int accessibility_expanded = 2132082797;
        public static int accessibility_expanded_group = 2132082798;
        public static int accessibility_full_screen = 2132082799;
        public static int accessibility_hang_up = 2132082800;
        public static int accessibility_list_menu_button = 2132082801;
        public static int accessibility_list_remove_button = 2132082802;
        public static int accessibility_mute_microphone = 2132082803;
        public static int accessibility_mute_video = 2132082804;
        public static int accessibility_next_slide = 2132082805;
        public static int accessibility_next_track = 2132082806;
        public static int accessibility_ntp_offline_badge = 2132082807;
        public static int accessibility_pause = 2132082808;
        public static int accessibility_pause_video = 2132082809;
        public static int accessibility_play = 2132082810;
        public static int accessibility_play_video = 2132082811;
        public static int accessibility_playback_time = 2132082812;
        public static int accessibility_previous_slide = 2132082813;
        public static int accessibility_previous_track = 2132082814;
        public static int accessibility_replay = 2132082815;
        public static int accessibility_security_btn_dangerous = 2132082816;
        public static int accessibility_security_btn_secure = 2132082817;
        public static int accessibility_security_btn_warn = 2132082818;
        public static int accessibility_seek_backward = 2132082819;
        public static int accessibility_seek_forward = 2132082820;
        public static int accessibility_stop = 2132082821;
        /**
         * The accessibility_time_picker_ strings run ampm, hour, milli, minute, second at
         * 2132082822 to 2132082826. This is the same name order the view ids use.
         */
        public static int accessibility_time_picker_ampm = 2132082822;
        public static int accessibility_time_picker_hour = 2132082823;
        public static int accessibility_time_picker_milli = 2132082824;
        public static int accessibility_time_picker_minute = 2132082825;
        public static int accessibility_time_picker_second = 2132082826;
        public static int accessibility_toolbar_btn_back = 2132082827;
        public static int accessibility_toolbar_btn_delete_url = 2132082828;
        public static int accessibility_toolbar_btn_forward = 2132082829;
        public static int accessibility_toolbar_btn_menu = 2132082830;
        public static int accessibility_toolbar_btn_site_info = 2132082831;
        public static int accessibility_toolbar_multi_select = 2132082832;
        public static int accessibility_toolbar_screen_position = 2132082833;
        public static int accessibility_toolbar_view_site_info = 2132082834;
        public static int accessibility_turn_off_camera = 2132082835;
        public static int accessibility_turn_on_camera = 2132082836;
        public static int accessibility_unmute_microphone = 2132082837;
        public static int accessibility_unmute_video = 2132082838;
        public static int accessibility_video_player = 2132082839;
        public static int actionbar_share = 2132082851;
        public static int actionbar_textselection_title = 2132082852;
        public static int actionbar_web_search = 2132082853;
        public static int add = 2132082887;
        public static int add_to_dictionary = 2132082891;
        public static int all_sites = 2132082899;
        public static int always = 2132082901;
        public static int android_ar_camera_permission_off = 2132082902;
        public static int android_camera_permission_off = 2132082903;
        public static int android_location_also_off_globally = 2132082904;
        public static int android_location_off_globally = 2132082905;
        public static int android_location_permission_off = 2132082906;
        public static int android_microphone_permission_off = 2132082907;
        public static int android_nfc_off_globally = 2132082908;
        public static int android_nfc_unsupported = 2132082909;
        public static int android_notifications_permission_off = 2132082910;
        public static int android_permission_off = 2132082911;
        public static int android_permission_off_plural = 2132082912;
        public static int anti_abuse_description = 2132082914;
        public static int anti_abuse_permission_title = 2132082915;
        public static int anti_abuse_things_to_consider_header = 2132082916;
        public static int anti_abuse_things_to_consider_section_one = 2132082917;
        public static int anti_abuse_when_on_header = 2132082918;
        public static int anti_abuse_when_on_section_one = 2132082919;
        public static int anti_abuse_when_on_section_three = 2132082920;
        public static int anti_abuse_when_on_section_two = 2132082921;
        public static int ar_permission_title = 2132082937;
        public static int audio_capture_notification_title = 2132082995;
        public static int auto_dark_web_content_title = 2132082997;
        /**
         * The autofill_ strings are 90 consecutive ids, 2132082998 to 2132083087. Adding or
         * removing any of them changes nothing in the numbering of the rest as far as code is
         * concerned, since callers use the field names.
         */
        public static int autofill_address_already_saved_in_account_source_notice = 2132082998;
        public static int autofill_address_summary_separator = 2132082999;
        public static int autofill_address_will_be_saved_in_account_source_notice = 2132083000;
        public static int autofill_addresses_settings_title = 2132083001;
        public static int autofill_bottom_sheet_manage_payment_methods = 2132083002;
        public static int autofill_card_auth_selection_dialog_title_multiple_options = 2132083003;
        public static int autofill_card_unmask_authentication_selection_dialog_issuer_confirmation_text = 2132083004;
        public static int autofill_card_unmask_authentication_selection_dialog_ok_button_label_continue = 2132083005;
        public static int autofill_card_unmask_authentication_selection_dialog_ok_button_label_send = 2132083006;
        public static int autofill_card_unmask_new_card_link = 2132083007;
        public static int autofill_card_unmask_otp_input_dialog_title = 2132083008;
        public static int autofill_card_unmask_prompt_enable_fido_auth_checkbox = 2132083009;
        public static int autofill_card_unmask_prompt_error_try_again_cvc = 2132083010;
        public static int autofill_card_unmask_prompt_error_try_again_cvc_and_expiration = 2132083011;
        public static int autofill_card_unmask_prompt_error_try_again_expiration_date = 2132083012;
        public static int autofill_card_unmask_prompt_error_try_again_expiration_month = 2132083013;
        public static int autofill_card_unmask_prompt_error_try_again_expiration_year = 2132083014;
        public static int autofill_card_unmask_verification_in_progress = 2132083015;
        public static int autofill_card_unmask_verification_success = 2132083016;
        public static int autofill_card_unmask_verification_title = 2132083017;
        public static int autofill_create_credit_card = 2132083018;
        public static int autofill_credit_card_a11y_item_collection_info = 2132083019;
        public static int autofill_credit_card_bottom_sheet_closed = 2132083020;
        public static int autofill_credit_card_bottom_sheet_content_description = 2132083021;
        public static int autofill_credit_card_bottom_sheet_full_height = 2132083022;
        public static int autofill_credit_card_bottom_sheet_half_height = 2132083023;
        public static int autofill_credit_card_bottom_sheet_title = 2132083024;
        public static int autofill_credit_card_continue_button = 2132083025;
        public static int autofill_credit_card_delete_confirmation_description = 2132083026;
        public static int autofill_credit_card_delete_confirmation_title = 2132083027;
        public static int autofill_delete_account_address_source_notice = 2132083028;
        public static int autofill_delete_address_confirmation_dialog_title = 2132083029;
        public static int autofill_delete_local_address_source_notice = 2132083030;
        public static int autofill_delete_sync_address_source_notice = 2132083031;
        public static int autofill_edit_address_dialog_title = 2132083032;
        public static int autofill_edit_address_required_field_error = 2132083033;
        public static int autofill_edit_credit_card = 2132083034;
        public static int autofill_enable_credit_cards_toggle_label = 2132083035;
        public static int autofill_enable_credit_cards_toggle_sublabel = 2132083036;
        public static int autofill_enable_profiles_toggle_label = 2132083037;
        public static int autofill_enable_profiles_toggle_sublabel = 2132083038;
        public static int autofill_expiration_date_separator = 2132083039;
        public static int autofill_fix_flow_prompt_save_card_label = 2132083040;
        public static int autofill_from_google_account_long = 2132083041;
        public static int autofill_iph_external_account_profile_suggestion = 2132083042;
        public static int autofill_local_profile_accessibility_label = 2132083043;
        public static int autofill_mandatory_reauth_opt_in_accept = 2132083044;
        public static int autofill_mandatory_reauth_opt_in_closed = 2132083045;
        public static int autofill_mandatory_reauth_opt_in_content_description = 2132083046;
        public static int autofill_mandatory_reauth_opt_in_explanation = 2132083047;
        public static int autofill_mandatory_reauth_opt_in_no_thanks = 2132083048;
        public static int autofill_mandatory_reauth_opt_in_opened_full = 2132083049;
        public static int autofill_mandatory_reauth_opt_in_title = 2132083050;
        public static int autofill_offers_reminder_deep_link_text = 2132083051;
        public static int autofill_offers_reminder_infobar_description_text = 2132083052;
        public static int autofill_payment_methods = 2132083053;
        public static int autofill_payments_otp_verification_dialog_cant_find_code_message = 2132083054;
        public static int autofill_payments_otp_verification_dialog_negative_button_label = 2132083055;
        public static int autofill_payments_otp_verification_dialog_otp_input_hint = 2132083056;
        public static int autofill_payments_otp_verification_dialog_positive_button_label = 2132083057;
        public static int autofill_popup_content_description = 2132083058;
        public static int autofill_remove_local_copy_button = 2132083059;
        public static int autofill_save_address_prompt_edit_button_tooltip = 2132083060;
        public static int autofill_save_card_prompt_bottom_sheet_closed = 2132083061;
        public static int autofill_save_card_prompt_bottom_sheet_content_description = 2132083062;
        public static int autofill_save_card_prompt_bottom_sheet_full_height = 2132083063;
        public static int autofill_save_card_prompt_cardholder_name_tooltip = 2132083064;
        public static int autofill_save_card_prompt_confirm = 2132083065;
        public static int autofill_scan_credit_card = 2132083066;
        public static int autofill_settings_page_bulk_remove_cvc_label = 2132083067;
        public static int autofill_settings_page_cvc_saved_label = 2132083068;
        public static int autofill_settings_page_enable_cvc_storage_label = 2132083069;
        public static int autofill_settings_page_enable_cvc_storage_sublabel = 2132083070;
        public static int autofill_settings_page_enable_payment_method_mandatory_reauth_label = 2132083071;
        public static int autofill_settings_page_enable_payment_method_mandatory_reauth_sublabel = 2132083072;
        public static int autofill_settings_page_summary_separated_by_pipe = 2132083073;
        public static int autofill_third_party_filling_default = 2132083074;
        public static int autofill_third_party_filling_default_description = 2132083075;
        public static int autofill_third_party_filling_opt_in = 2132083076;
        public static int autofill_third_party_filling_opt_in_description = 2132083077;
        public static int autofill_update_address_prompt_new_values_section_label = 2132083078;
        public static int autofill_update_address_prompt_old_values_section_label = 2132083079;
        public static int autofill_virtual_card_enroll_closed_description = 2132083080;
        public static int autofill_virtual_card_enroll_content_description = 2132083081;
        public static int autofill_virtual_card_enroll_full_height_content_description = 2132083082;
        public static int autofill_virtual_card_enrolled_text = 2132083083;
        public static int autofill_virtual_card_enrollment_accept_button_label = 2132083084;
        public static int autofill_virtual_card_enrollment_dialog_title_label = 2132083085;
        public static int autofill_virtual_card_number_switch_label = 2132083086;
        public static int autofill_wallet_management_link_text = 2132083087;
        public static int automatic_downloads_permission_title = 2132083088;
        public static int automatically_blocked = 2132083089;
        public static int back = 2132083098;
        public static int background_sync_permission_title = 2132083099;
        public static int blocked_ads_dialog_always_allow = 2132083103;
        public static int blocked_ads_dialog_learn_more = 2132083104;
        public static int blocked_ads_dialog_message = 2132083105;
        public static int blocked_ads_dialog_title = 2132083106;
        public static int blocked_ads_prompt_title = 2132083107;
        public static int blocked_navigation_warning = 2132083108;
        public static int bluetooth_notification_content_text = 2132083109;
        public static int bluetooth_notification_content_text_incognito = 2132083110;
        public static int bluetooth_scanning_prompt_allow_button_text = 2132083111;
        public static int bluetooth_scanning_prompt_block_button_text = 2132083112;
        public static int bluetooth_scanning_prompt_no_devices_found_prompt = 2132083113;
        public static int bottom_bar_screen_position = 2132083165;
        public static int bottom_sheet_accessibility_description = 2132083166;
        /**
         * cancel (2132083203) is one of several cancel-like strings, along with
         * color_picker_button_cancel, download_notification_cancel_button and
         * webapk_report_abuse_cancel. Each is a separate resource, so editing one leaves the
         * others as they are.
         */
        public static int cancel = 2132083203;
        public static int cardboard_product_safety = 2132083207;
        public static int certtitle = 2132083208;
        public static int chip_remove_icon_content_description = 2132083212;
        public static int choose = 2132083213;
        public static int chosen_object_website_reset_confirmation_for = 2132083214;
        public static int chrome_notification_settings_for_price_tracking = 2132083215;
        public static int clear = 2132083217;
        public static int clear_browsing_data_link = 2132083218;
        public static int client_cert_unsupported_message = 2132083220;
        public static int client_cert_unsupported_title = 2132083221;
        public static int clipboard_permission_title = 2132083222;
        public static int close = 2132083223;
        /**
         * The color_picker_button_ strings take 2132083226 to 2132083236. Name order mixes cancel,
         * more and set in among the colour names, so there is no block of colour names alone.
         */
        public static int color_picker_button_black = 2132083226;
        public static int color_picker_button_blue = 2132083227;
        public static int color_picker_button_cancel = 2132083228;
        public static int color_picker_button_cyan = 2132083229;
        public static int color_picker_button_green = 2132083230;
        public static int color_picker_button_magenta = 2132083231;
        public static int color_picker_button_more = 2132083232;
        public static int color_picker_button_red = 2132083233;
        public static int color_picker_button_set = 2132083234;
        public static int color_picker_button_white = 2132083235;
        public static int color_picker_button_yellow = 2132083236;
        public static int color_picker_dialog_title = 2132083237;
        public static int color_picker_hue = 2132083238;
        public static int color_picker_saturation = 2132083239;
        public static int color_picker_value = 2132083240;
        public static int concat_two_strings_with_periods = 2132083261;
        public static int confirm = 2132083262;
        public static int connected_to_bluetooth_device_notification_title = 2132083265;
        public static int connected_to_usb_device_notification_title = 2132083266;
        public static int contacts_picker_all_contacts = 2132083276;
        public static int contacts_picker_no_contacts_found = 2132083277;
        public static int contacts_picker_search = 2132083278;
        public static int contacts_picker_select_contact = 2132083279;
        public static int contacts_picker_select_contacts = 2132083280;
        public static int continue_button = 2132083333;
        public static int cookie_info_fps_summary = 2132083334;
        public static int cookie_info_fps_title = 2132083335;
        public static int cookies_title = 2132083336;
        public static int copied = 2132083337;
        public static int copy_link = 2132083340;
        public static int copy_to_clipboard_failure_message = 2132083341;
        public static int date_picker_dialog_clear = 2132083371;
        public static int date_picker_dialog_other_button_label = 2132083372;
        public static int date_picker_dialog_set = 2132083373;
        public static int date_picker_dialog_title = 2132083374;
        public static int date_time_picker_dialog_title = 2132083375;
        public static int decoder_description = 2132083376;
        public static int delete = 2132083381;
        public static int delete_suggestion_text = 2132083382;
        public static int desktop_site_title = 2132083385;
        public static int details_link = 2132083387;
        public static int disclaimer_sharing_contact_details = 2132083425;
        public static int dismiss = 2132083427;
        public static int domain_settings_sites_in_group = 2132083465;
        public static int domain_settings_title = 2132083466;
        public static int done = 2132083467;
        public static int dont_ask_again = 2132083468;
        public static int download_already_exists_toast = 2132083470;
        public static int download_failed_toast = 2132083474;
        public static int download_finished_toast = 2132083475;
        public static int download_no_permission_toast = 2132083478;
        public static int download_notification_cancel_button = 2132083479;
        public static int download_notification_completed = 2132083480;
        public static int download_notification_completed_with_size = 2132083481;
        public static int download_notification_failed = 2132083482;
        public static int download_notification_pause_button = 2132083483;
        public static int download_notification_paused = 2132083484;
        public static int download_notification_resume_button = 2132083485;
        public static int download_start_toast = 2132083486;
        public static int download_ui_determinate_bytes = 2132083488;
        public static int download_ui_gb = 2132083489;
        public static int download_ui_indeterminate_bytes = 2132083490;
        public static int download_ui_kb = 2132083491;
        public static int download_ui_mb = 2132083492;
        public static int elided_url_text_view_url_expanded = 2132083519;
        public static int elided_url_text_view_url_truncated = 2132083520;
        public static int enable_credit_card_fido_auth_label = 2132083523;
        public static int enable_credit_card_fido_auth_sublabel = 2132083524;
        public static int enable_desktop_site_external_display_summary = 2132083525;
        public static int enable_desktop_site_external_display_title = 2132083526;
        public static int enable_desktop_site_peripheral_summary = 2132083527;
        public static int enable_desktop_site_peripheral_title = 2132083528;
        public static int enable_desktop_site_window_setting_title = 2132083529;
        public static int enable_notifications_vibrate_summary = 2132083530;
        public static int enable_notifications_vibrate_title = 2132083531;
        public static int enter_web_address = 2132083537;
        public static int external_app_leave_incognito_leave = 2132083618;
        public static int external_app_leave_incognito_stay = 2132083619;
        public static int external_app_leave_incognito_warning = 2132083620;
        public static int external_app_leave_incognito_warning_title = 2132083621;
        public static int external_navigation_continue_to_action = 2132083622;
        public static int external_navigation_continue_to_description = 2132083623;
        public static int external_navigation_continue_to_title = 2132083624;
        public static int external_payment_app_leave_incognito_warning = 2132083625;
        public static int fast_forward_hint = 2132083629;
        public static int font_size = 2132083653;
        public static int font_size_accessibility_label = 2132083654;
        public static int font_size_preview_text = 2132083655;
        public static int force_enable_zoom_summary = 2132083656;
        public static int force_enable_zoom_title = 2132083657;
        public static int go_to_os_settings = 2132083672;
        public static int got_it = 2132083678;
        public static int help = 2132083680;
        public static int hide_content = 2132083684;
        public static int hide_info = 2132083685;
        public static int history_clusters_by_date_tab_label = 2132083695;
        public static int history_clusters_by_group_tab_label = 2132083696;
        public static int history_clusters_disable_menu_item_label = 2132083697;
        public static int history_clusters_enable_menu_item_label = 2132083698;
        public static int history_clusters_journeys_tab_label = 2132083699;
        public static int history_clusters_list_tab_label = 2132083700;
        public static int history_clusters_open_all_in_tabgroup = 2132083701;
        public static int history_clusters_search_your_journeys = 2132083702;
        public static int history_clusters_show_more_button_label = 2132083703;
        public static int http_auth_log_in = 2132083768;
        public static int http_auth_password = 2132083769;
        public static int http_auth_title = 2132083770;
        public static int http_auth_user_name = 2132083771;
        public static int http_post_warning = 2132083772;
        public static int http_post_warning_resend = 2132083773;
        public static int http_post_warning_title = 2132083774;
        public static int image_copied = 2132083779;
        public static int immersive_fullscreen_api_notification = 2132083780;
        public static int immersive_fullscreen_api_notification_automotive = 2132083781;
        public static int intrusive_ads_information = 2132083796;
        public static int iph_snooze = 2132083797;
        public static int javascript_permission_title = 2132083799;
        public static int js_alert_title = 2132083800;
        public static int js_confirm_title = 2132083801;
        public static int js_prompt_title = 2132083802;
        public static int just_once = 2132083803;
        public static int latest = 2132083805;
        public static int learn_more = 2132083815;
        public static int link_copied = 2132083828;
        public static int login_dialog_ok_button_label = 2132083858;
        public static int login_dialog_password_field = 2132083859;
        public static int login_dialog_title = 2132083860;
        public static int login_dialog_username_field = 2132083861;
        public static int low_memory_error = 2132083867;
        public static int managed_by_your_organization = 2132083885;
        public static int managed_by_your_parent = 2132083886;
        public static int managed_by_your_parents = 2132083887;
        public static int managed_settings_cannot_be_reset = 2132083888;
        public static int management_browser_reporting = 2132083889;
        public static int management_browser_reporting_explanation = 2132083890;
        public static int management_extension_report_username = 2132083891;
        public static int management_extension_report_version = 2132083892;
        public static int management_legacy_tech_report = 2132083893;
        public static int media_capture_notification_content_text = 2132083923;
        public static int media_capture_notification_content_text_incognito = 2132083924;
        public static int media_notification_incognito = 2132083926;
        public static int menu = 2132083932;
        public static int menu_help = 2132083941;
        public static int menu_item_move_down = 2132083942;
        public static int menu_item_move_to_top = 2132083943;
        public static int menu_item_move_up = 2132083944;
        public static int message_dismiss_and_show_next = 2132083945;
        public static int message_more_options = 2132083946;
        public static int message_new_actions_available = 2132083947;
        public static int message_screen_position = 2132083948;
        public static int midi_permission_title = 2132083949;
        public static int midi_sysex_permission_title = 2132083950;
        public static int month_picker_dialog_title = 2132083954;
        public static int more = 2132083955;
        public static int motion_sensors_permission_title = 2132083956;
        public static int new_tab_otr_cookie_controls_controlled_tooltip_text = 2132084204;
        public static int new_tab_otr_not_saved = 2132084205;
        public static int new_tab_otr_subtitle_with_reading_list = 2132084206;
        public static int new_tab_otr_third_party_blocked_cookie = 2132084207;
        public static int new_tab_otr_third_party_blocked_cookie_part_one = 2132084208;
        public static int new_tab_otr_third_party_blocked_cookie_part_two = 2132084209;
        public static int new_tab_otr_third_party_cookie = 2132084210;
        public static int new_tab_otr_third_party_cookie_sublabel = 2132084211;
        public static int new_tab_otr_title = 2132084212;
        public static int new_tab_otr_visible = 2132084213;
        public static int next = 2132084214;
        public static int nfc_permission_title = 2132084215;
        public static int no_matching_credential_description = 2132084217;
        public static int no_saved_website_settings = 2132084218;
        public static int no_thanks = 2132084219;
        public static int notification_category_completed_downloads = 2132084235;
        public static int notification_category_downloads = 2132084236;
        public static int notification_category_media_playback = 2132084237;
        public static int notification_category_webrtc_cam_and_mic = 2132084238;
        public static int notification_incognito_tab = 2132084256;
        public static int notifications_iph = 2132084261;
        public static int ok = 2132084263;
        public static int ok_got_it = 2132084264;
        public static int omnibox_empty_hint = 2132084266;
        public static int opening_android_media_picker = 2132084311;
        public static int opening_file_error = 2132084312;
        public static int origin_settings_storage_usage_brief = 2132084313;
        /**
         * The page_info_ strings are 66 consecutive ids, 2132084315 to 2132084380, with the
         * cookie, history, permission and tracking protection groups each contiguous inside that
         * run.
         */
        public static int page_info_about_this_page_description_placeholder = 2132084315;
        public static int page_info_about_this_page_title = 2132084316;
        public static int page_info_ad_privacy_fledge_description = 2132084317;
        public static int page_info_ad_privacy_header = 2132084318;
        public static int page_info_ad_privacy_subpage_manage_button = 2132084319;
        public static int page_info_ad_privacy_topics_and_fledge_description = 2132084320;
        public static int page_info_ad_privacy_topics_description = 2132084321;
        public static int page_info_all_cookies_block = 2132084322;
        public static int page_info_android_ar_camera_blocked = 2132084323;
        public static int page_info_android_location_blocked = 2132084324;
        public static int page_info_android_nfc_unsupported = 2132084325;
        public static int page_info_android_permission_blocked = 2132084326;
        public static int page_info_cookies_block = 2132084327;
        public static int page_info_cookies_blocking_restart_today_title = 2132084328;
        public static int page_info_cookies_clear = 2132084329;
        public static int page_info_cookies_clear_confirmation = 2132084330;
        public static int page_info_cookies_clear_confirmation_button = 2132084331;
        public static int page_info_cookies_description = 2132084332;
        public static int page_info_cookies_limiting_restart_today_title = 2132084333;
        public static int page_info_cookies_permanent_allowed_title = 2132084334;
        public static int page_info_cookies_send_feedback_description = 2132084335;
        public static int page_info_cookies_site_not_working_description_permanent = 2132084336;
        public static int page_info_cookies_site_not_working_description_temporary = 2132084337;
        public static int page_info_cookies_site_not_working_description_tracking_protection = 2132084338;
        public static int page_info_cookies_site_not_working_title = 2132084339;
        public static int page_info_cookies_subtitle_allowed = 2132084340;
        public static int page_info_cookies_subtitle_blocked = 2132084341;
        public static int page_info_cookies_subtitle_blocked_high_confidence = 2132084342;
        public static int page_info_cookies_third_party_cookies_label = 2132084343;
        public static int page_info_cookies_title = 2132084344;
        public static int page_info_cookies_tracking_protection_description = 2132084345;
        public static int page_info_domain_hidden = 2132084346;
        public static int page_info_forget_site_confirmation_button = 2132084347;
        public static int page_info_forget_site_message = 2132084348;
        public static int page_info_forget_site_title = 2132084349;
        public static int page_info_history_forget = 2132084350;
        public static int page_info_history_last_visit_date = 2132084351;
        public static int page_info_history_last_visit_days = 2132084352;
        public static int page_info_history_last_visit_today = 2132084353;
        public static int page_info_history_last_visit_yesterday = 2132084354;
        public static int page_info_history_title = 2132084355;
        public static int page_info_lite_mode_https_image_compression = 2132084356;
        public static int page_info_open_online_button = 2132084357;
        public static int page_info_permission_ads_subtitle = 2132084358;
        public static int page_info_permissions_os_warning = 2132084359;
        public static int page_info_permissions_reset = 2132084360;
        public static int page_info_permissions_reset_confirmation = 2132084361;
        public static int page_info_permissions_reset_dialog_title = 2132084362;
        /**
         * The _1_ and _2_ summary forms are plain strings here, at 2132084363 to 2132084367, while
         * the page_info_permissions_summary_more_ forms are in the plurals class. Each family
         * needs its own lookup call.
         */
        public static int page_info_permissions_summary_1_allowed = 2132084363;
        public static int page_info_permissions_summary_1_blocked = 2132084364;
        public static int page_info_permissions_summary_2_allowed = 2132084365;
        public static int page_info_permissions_summary_2_blocked = 2132084366;
        public static int page_info_permissions_summary_2_mixed = 2132084367;
        public static int page_info_permissions_title = 2132084368;
        public static int page_info_site_settings_button = 2132084369;
        public static int page_info_tracking_protection_blocked_cookies_description = 2132084370;
        public static int page_info_tracking_protection_description = 2132084371;
        public static int page_info_tracking_protection_incognito_blocked_cookies_description = 2132084372;
        public static int page_info_tracking_protection_site_grant_description = 2132084373;
        public static int page_info_tracking_protection_subtitle_cookies_limited = 2132084374;
        public static int page_info_tracking_protection_title = 2132084375;
        public static int page_info_tracking_protection_toggle_allowed = 2132084376;
        public static int page_info_tracking_protection_toggle_blocked = 2132084377;
        public static int page_info_tracking_protection_toggle_limited = 2132084378;
        public static int page_info_url_expanded = 2132084379;
        public static int page_info_url_truncated = 2132084380;
        /**
         * The page_zoom_ strings are 15 consecutive ids, 2132084381 to 2132084395.
         */
        public static int page_zoom_always_show_preference_summary = 2132084381;
        public static int page_zoom_always_show_preference_title = 2132084382;
        public static int page_zoom_decrease_zoom_button_text = 2132084383;
        public static int page_zoom_increase_zoom_button_text = 2132084384;
        public static int page_zoom_iph_message = 2132084385;
        public static int page_zoom_label = 2132084386;
        public static int page_zoom_level = 2132084387;
        public static int page_zoom_level_label = 2132084388;
        public static int page_zoom_menu_title = 2132084389;
        public static int page_zoom_preview_text_item = 2132084390;
        public static int page_zoom_preview_text_summary = 2132084391;
        public static int page_zoom_preview_text_title = 2132084392;
        public static int page_zoom_preview_title = 2132084393;
        public static int page_zoom_summary = 2132084394;
        public static int page_zoom_title = 2132084395;
        public static int password_manager_default_export_filename = 2132084423;
        public static int payment_handler_sheet_closed = 2132084429;
        public static int payment_handler_sheet_description = 2132084430;
        public static int payment_handler_sheet_opened_full = 2132084431;
        public static int payment_handler_sheet_opened_half = 2132084432;
        public static int payment_request_payment_method_section_name = 2132084433;
        public static int payments_add_address = 2132084434;
        public static int payments_add_card = 2132084435;
        public static int payments_add_contact = 2132084436;
        public static int payments_add_contact_details_label = 2132084437;
        public static int payments_add_email = 2132084438;
        public static int payments_add_more_information = 2132084439;
        public static int payments_add_name = 2132084440;
        public static int payments_add_phone_number = 2132084441;
        public static int payments_add_recipient = 2132084442;
        public static int payments_add_valid_address = 2132084443;
        public static int payments_android_app_error = 2132084444;
        public static int payments_card_and_address_settings = 2132084445;
        public static int payments_card_and_address_settings_signed_in = 2132084446;
        public static int payments_card_and_address_settings_signed_out = 2132084447;
        public static int payments_card_number_invalid_validation_message = 2132084448;
        public static int payments_checking_option = 2132084449;
        public static int payments_contact_details_label = 2132084450;
        public static int payments_continue_button = 2132084451;
        public static int payments_delivery_address_label = 2132084452;
        public static int payments_delivery_option_label = 2132084453;
        public static int payments_delivery_summary_label = 2132084454;
        public static int payments_edit_address = 2132084455;
        public static int payments_edit_button = 2132084456;
        public static int payments_edit_contact_details_label = 2132084457;
        public static int payments_email_invalid_validation_message = 2132084458;
        public static int payments_email_required = 2132084459;
        public static int payments_error_message = 2132084460;
        public static int payments_invalid_address = 2132084461;
        public static int payments_loading_message = 2132084462;
        public static int payments_method_of_payment_label = 2132084463;
        public static int payments_more_information_required = 2132084464;
        public static int payments_name_field_in_contact_details = 2132084465;
        public static int payments_name_required = 2132084466;
        public static int payments_order_summary_label = 2132084467;
        public static int payments_pay_button = 2132084468;
        public static int payments_phone_invalid_validation_message = 2132084469;
        public static int payments_phone_number_required = 2132084470;
        public static int payments_pickup_address_label = 2132084471;
        public static int payments_pickup_option_label = 2132084472;
        public static int payments_pickup_summary_label = 2132084473;
        public static int payments_recipient_required = 2132084474;
        public static int payments_required_field_message = 2132084475;
        public static int payments_select_delivery_address_for_delivery_methods = 2132084476;
        public static int payments_select_pickup_address_for_pickup_methods = 2132084477;
        public static int payments_select_shipping_address_for_shipping_methods = 2132084478;
        public static int payments_shipping_address_label = 2132084479;
        public static int payments_shipping_option_label = 2132084480;
        public static int payments_shipping_summary_label = 2132084481;
        public static int payments_unsupported_delivery_address = 2132084482;
        public static int payments_unsupported_pickup_address = 2132084483;
        public static int payments_unsupported_shipping_address = 2132084484;
        public static int payments_updated_label = 2132084485;
        public static int permission_denied_error = 2132084489;
        public static int photo_picker_accessibility_zoom_in = 2132084498;
        public static int photo_picker_accessibility_zoom_out = 2132084499;
        public static int photo_picker_browse = 2132084500;
        public static int photo_picker_camera = 2132084501;
        public static int photo_picker_select_image = 2132084502;
        public static int photo_picker_select_images = 2132084503;
        public static int photo_picker_video_duration = 2132084504;
        public static int popup_permission_title = 2132084512;
        public static int pref_edit_dialog_field_required_validation_message = 2132084513;
        public static int prefs_accessibility = 2132084515;
        public static int prefs_site_settings = 2132084516;
        public static int price_drop_popup_action_button = 2132084517;
        public static int price_drop_popup_content_text = 2132084518;
        public static int price_drop_popup_content_title = 2132084519;
        public static int price_drop_popup_untrack_button = 2132084520;
        public static int price_notifications_settings_description = 2132084521;
        public static int price_notifications_settings_detailed_page_description = 2132084522;
        public static int price_notifications_settings_detailed_page_title = 2132084523;
        public static int price_notifications_settings_email_description = 2132084524;
        public static int price_notifications_settings_email_title = 2132084525;
        public static int price_notifications_settings_mobile_description_off = 2132084526;
        public static int price_notifications_settings_mobile_description_on = 2132084527;
        public static int price_notifications_settings_mobile_title = 2132084528;
        public static int price_notifications_settings_title = 2132084529;
        /**
         * The privacy_sandbox_ strings are 55 consecutive ids, 2132084532 to 2132084586. The m1
         * consent, notice and tracking protection groups follow one another in name order.
         */
        public static int privacy_sandbox_m1_consent_accept_button = 2132084532;
        public static int privacy_sandbox_m1_consent_decline_button = 2132084533;
        public static int privacy_sandbox_m1_consent_description_1 = 2132084534;
        public static int privacy_sandbox_m1_consent_description_2 = 2132084535;
        public static int privacy_sandbox_m1_consent_description_3 = 2132084536;
        public static int privacy_sandbox_m1_consent_description_4 = 2132084537;
        public static int privacy_sandbox_m1_consent_learn_more_bullet_1 = 2132084538;
        public static int privacy_sandbox_m1_consent_learn_more_bullet_2 = 2132084539;
        public static int privacy_sandbox_m1_consent_learn_more_bullet_3 = 2132084540;
        public static int privacy_sandbox_m1_consent_learn_more_expand_label = 2132084541;
        public static int privacy_sandbox_m1_consent_learn_more_link = 2132084542;
        public static int privacy_sandbox_m1_consent_saving_label = 2132084543;
        public static int privacy_sandbox_m1_consent_title = 2132084544;
        public static int privacy_sandbox_m1_dialog_more_button = 2132084545;
        public static int privacy_sandbox_m1_notice_eea_ack_button = 2132084546;
        public static int privacy_sandbox_m1_notice_eea_bullet_1 = 2132084547;
        public static int privacy_sandbox_m1_notice_eea_description_1 = 2132084548;
        public static int privacy_sandbox_m1_notice_eea_description_2 = 2132084549;
        public static int privacy_sandbox_m1_notice_eea_learn_more_bullet_1 = 2132084550;
        public static int privacy_sandbox_m1_notice_eea_learn_more_bullet_2 = 2132084551;
        public static int privacy_sandbox_m1_notice_eea_learn_more_bullet_3 = 2132084552;
        public static int privacy_sandbox_m1_notice_eea_learn_more_description = 2132084553;
        public static int privacy_sandbox_m1_notice_eea_learn_more_expand_label = 2132084554;
        public static int privacy_sandbox_m1_notice_eea_learn_more_heading_1 = 2132084555;
        public static int privacy_sandbox_m1_notice_eea_learn_more_heading_2 = 2132084556;
        public static int privacy_sandbox_m1_notice_eea_settings_button = 2132084557;
        public static int privacy_sandbox_m1_notice_eea_title = 2132084558;
        public static int privacy_sandbox_m1_notice_restricted_ack_button = 2132084559;
        public static int privacy_sandbox_m1_notice_restricted_description_2 = 2132084560;
        public static int privacy_sandbox_m1_notice_restricted_description_3 = 2132084561;
        public static int privacy_sandbox_m1_notice_restricted_settings_button = 2132084562;
        public static int privacy_sandbox_m1_notice_restricted_title = 2132084563;
        public static int privacy_sandbox_m1_notice_row_ack_button = 2132084564;
        public static int privacy_sandbox_m1_notice_row_description_1 = 2132084565;
        public static int privacy_sandbox_m1_notice_row_description_2 = 2132084566;
        public static int privacy_sandbox_m1_notice_row_description_4 = 2132084567;
        public static int privacy_sandbox_m1_notice_row_learn_more_bullet_1 = 2132084568;
        public static int privacy_sandbox_m1_notice_row_learn_more_bullet_2 = 2132084569;
        public static int privacy_sandbox_m1_notice_row_learn_more_description_1 = 2132084570;
        public static int privacy_sandbox_m1_notice_row_learn_more_description_2 = 2132084571;
        public static int privacy_sandbox_m1_notice_row_learn_more_description_3 = 2132084572;
        public static int privacy_sandbox_m1_notice_row_learn_more_description_4 = 2132084573;
        public static int privacy_sandbox_m1_notice_row_learn_more_description_5 = 2132084574;
        public static int privacy_sandbox_m1_notice_row_learn_more_expand_label = 2132084575;
        public static int privacy_sandbox_m1_notice_row_learn_more_heading_1 = 2132084576;
        public static int privacy_sandbox_m1_notice_row_learn_more_heading_2 = 2132084577;
        public static int privacy_sandbox_m1_notice_row_settings_button = 2132084578;
        public static int privacy_sandbox_m1_notice_row_title = 2132084579;
        public static int privacy_sandbox_tracking_protection_advanced_category = 2132084580;
        public static int privacy_sandbox_tracking_protection_bullet_one_description = 2132084581;
        public static int privacy_sandbox_tracking_protection_bullet_one_title = 2132084582;
        public static int privacy_sandbox_tracking_protection_bullet_two_description = 2132084583;
        public static int privacy_sandbox_tracking_protection_bullet_two_title = 2132084584;
        public static int privacy_sandbox_tracking_protection_description = 2132084585;
        public static int privacy_sandbox_tracking_protection_title = 2132084586;
        /**
         * profiler_error_toast (2132084748) follows privacy_sandbox_tracking_protection_title
         * (2132084586) after a jump of 162, so string ids are not packed either.
         */
        public static int profiler_error_toast = 2132084748;
        public static int profiler_no_storage_toast = 2132084749;
        public static int profiler_started_toast = 2132084750;
        public static int profiler_stopped_toast = 2132084751;
        public static int protected_content = 2132084757;
        public static int provided_by_google = 2132084758;
        public static int push_notifications_permission_title = 2132084771;
        public static int reader_for_accessibility_summary = 2132084779;
        public static int reader_for_accessibility_title = 2132084780;
        public static int refresh = 2132084781;
        public static int reload = 2132084782;
        public static int remove = 2132084785;
        public static int reset = 2132084786;
        public static int revamped_incognito_ntp_does_description = 2132084795;
        public static int revamped_incognito_ntp_does_header = 2132084796;
        public static int revamped_incognito_ntp_does_not_description = 2132084797;
        public static int revamped_incognito_ntp_does_not_header = 2132084798;
        public static int revamped_incognito_ntp_learn_more = 2132084799;
        public static int revamped_incognito_ntp_otr_third_party_cookie = 2132084800;
        public static int revamped_incognito_ntp_otr_third_party_cookie_sublabel = 2132084801;
        public static int revamped_incognito_ntp_title = 2132084802;
        /**
         * The sad_tab_ strings are ten consecutive ids, 2132084824 to 2132084833. sad_tab_title
         * comes last because of its name.
         */
        public static int sad_tab_message = 2132084824;
        public static int sad_tab_reload_incognito = 2132084825;
        public static int sad_tab_reload_label = 2132084826;
        public static int sad_tab_reload_learn_more = 2132084827;
        public static int sad_tab_reload_restart_browser = 2132084828;
        public static int sad_tab_reload_restart_device = 2132084829;
        public static int sad_tab_reload_title = 2132084830;
        public static int sad_tab_reload_try = 2132084831;
        public static int sad_tab_send_feedback_label = 2132084832;
        public static int sad_tab_title = 2132084833;
        public static int save = 2132084834;
        public static int scanning_for_bluetooth_devices_notification_title = 2132084835;
        public static int screen_capture_notification_title = 2132084925;
        public static int search = 2132084932;
        public static int search_engine_choice_settings_subtitle = 2132084934;
        public static int search_resumption_module_subtitle = 2132084936;
        public static int search_resumption_module_title = 2132084937;
        public static int search_resumption_module_title_short = 2132084938;
        public static int secure_payment_confirmation_authentication_sheet_closed = 2132084944;
        public static int secure_payment_confirmation_authentication_sheet_description = 2132084945;
        public static int secure_payment_confirmation_authentication_sheet_opened = 2132084946;
        public static int secure_payment_confirmation_no_matching_credential_sheet_closed = 2132084947;
        public static int secure_payment_confirmation_no_matching_credential_sheet_description = 2132084948;
        public static int secure_payment_confirmation_no_matching_credential_sheet_opened = 2132084949;
        public static int secure_payment_confirmation_opt_out_label = 2132084950;
        public static int secure_payment_confirmation_store_label = 2132084951;
        public static int secure_payment_confirmation_this_phone_label = 2132084952;
        public static int secure_payment_confirmation_this_tablet_label = 2132084953;
        public static int secure_payment_confirmation_total_label = 2132084954;
        public static int secure_payment_confirmation_verify_purchase = 2132084955;
        public static int select = 2132085000;
        public static int select_items = 2132085001;
        public static int sensors_permission_title = 2132085003;
        /**
         * settings (2132085019), settings_can_make_payment_toggle_label (2132085035) and the
         * settings_topics_page_ block starting at 2132085068 are separated by gaps, so shared
         * prefixes do not mean adjacent ids.
         */
        public static int settings = 2132085019;
        public static int settings_can_make_payment_toggle_label = 2132085035;
        public static int settings_topics_page_blocked_topics_description = 2132085068;
        public static int settings_topics_page_blocked_topics_description_empty = 2132085069;
        public static int settings_topics_page_blocked_topics_heading = 2132085070;
        public static int settings_topics_page_current_topics_description_disabled = 2132085071;
        public static int settings_topics_page_current_topics_description_empty = 2132085072;
        public static int settings_topics_page_current_topics_heading = 2132085073;
        public static int settings_topics_page_learn_more_bullet_1 = 2132085074;
        public static int settings_topics_page_learn_more_bullet_2 = 2132085075;
        public static int settings_topics_page_learn_more_heading = 2132085076;
        public static int settings_topics_page_title = 2132085077;
        public static int settings_topics_page_toggle_label = 2132085078;
        public static int settings_topics_page_toggle_sub_label = 2132085079;
        public static int share = 2132085105;
        public static int share_link_chooser_title = 2132085106;
        public static int show = 2132085109;
        public static int show_content = 2132085110;
        public static int show_info = 2132085111;
        public static int site_data_page_title = 2132085122;
        public static int site_settings_clear_all_zoom_levels_button_text = 2132085123;
        public static int site_settings_clear_all_zoom_levels_warning = 2132085124;
        public static int site_settings_content_category = 2132085125;
        public static int site_settings_empty_zoom_levels_message = 2132085126;
        public static int site_settings_expires_today_label = 2132085127;
        public static int site_settings_page_intrusive_ads_a11y = 2132085128;
        public static int site_settings_page_intrusive_ads_label = 2132085129;
        public static int site_settings_page_intrusive_allowed_sub_label = 2132085130;
        public static int site_settings_page_intrusive_blocked_sub_label = 2132085131;
        public static int site_settings_page_site_data_allowed_sub_label = 2132085132;
        public static int site_settings_page_site_data_blocked_sub_label = 2132085133;
        public static int site_settings_permission_category = 2132085134;
        public static int sort_by = 2132085153;
        public static int sound_permission_title = 2132085154;
        public static int speech_recognition_service_not_found = 2132085181;
        public static int ssl_error_deny_request = 2132085200;
        public static int storage_access_permission_title = 2132085294;
        public static int storage_delete_button_title = 2132085295;
        public static int storage_delete_dialog_clear_storage_option = 2132085296;
        public static int storage_delete_site_storage_title = 2132085297;
        public static int submit = 2132085311;
        public static int summary_with_one_bullet = 2132085314;
        public static int sync_enter_passphrase_body = 2132085327;
        public static int text_off = 2132085362;
        public static int text_on = 2132085363;
        public static int text_size_contrast_level = 2132085364;
        public static int text_size_contrast_summary = 2132085365;
        public static int text_size_contrast_title = 2132085366;
        public static int third_party_cookies_link_row_label = 2132085369;
        public static int third_party_cookies_link_row_sub_label_disabled = 2132085370;
        public static int third_party_cookies_link_row_sub_label_disabled_incognito = 2132085371;
        public static int third_party_cookies_link_row_sub_label_enabled = 2132085372;
        public static int third_party_cookies_link_row_sub_label_limited = 2132085373;
        public static int third_party_cookies_page_title = 2132085374;
        /**
         * The time_picker_dialog_ strings run am, the three separators, pm, then title, at
         * 2132085375 to 2132085380. Name order places the separators between am and pm.
         */
        public static int time_picker_dialog_am = 2132085375;
        public static int time_picker_dialog_hour_minute_separator = 2132085376;
        public static int time_picker_dialog_minute_second_separator = 2132085377;
        public static int time_picker_dialog_pm = 2132085378;
        public static int time_picker_dialog_second_subsecond_separator = 2132085379;
        public static int time_picker_dialog_title = 2132085380;
        public static int title = 2132085381;
        public static int today = 2132085396;
        public static int top_view_address_filter_label = 2132085397;
        public static int top_view_email_filter_label = 2132085398;
        public static int top_view_icon_filter_label = 2132085399;
        public static int top_view_names_filter_label = 2132085400;
        public static int top_view_telephone_filter_label = 2132085401;
        /**
         * The tracking_protection_ strings are 23 consecutive ids, 2132085402 to 2132085424.
         */
        public static int tracking_protection_allowed_group_description = 2132085402;
        public static int tracking_protection_allowed_group_title = 2132085403;
        public static int tracking_protection_block_cookies_toggle_summary = 2132085404;
        public static int tracking_protection_block_cookies_toggle_title = 2132085405;
        public static int tracking_protection_delete_site_label = 2132085406;
        public static int tracking_protection_dnt_toggle_summary = 2132085407;
        public static int tracking_protection_dnt_toggle_title = 2132085408;
        public static int tracking_protection_expires_today_label = 2132085409;
        public static int tracking_protection_never_expires_label = 2132085410;
        public static int tracking_protection_offboarding_notice_ack_button_label = 2132085411;
        public static int tracking_protection_offboarding_notice_body = 2132085412;
        public static int tracking_protection_offboarding_notice_learn_more_button_a11y_label = 2132085413;
        public static int tracking_protection_offboarding_notice_learn_more_button_label = 2132085414;
        public static int tracking_protection_offboarding_notice_settings_button_label = 2132085415;
        public static int tracking_protection_offboarding_notice_title = 2132085416;
        public static int tracking_protection_onboarding_notice_ack_button_label = 2132085417;
        public static int tracking_protection_onboarding_notice_body = 2132085418;
        public static int tracking_protection_onboarding_notice_learn_more_button_a11y_label = 2132085419;
        public static int tracking_protection_onboarding_notice_learn_more_button_label = 2132085420;
        public static int tracking_protection_onboarding_notice_settings_button_label = 2132085421;
        public static int tracking_protection_onboarding_notice_title = 2132085422;
        public static int tracking_protection_settings_rollback_notice = 2132085423;
        public static int tracking_protection_settings_title = 2132085424;
        /**
         * The translate_ strings are fourteen consecutive ids, 2132085425 to 2132085438. The
         * option and snackbar groups each form a contiguous block.
         */
        public static int translate_button = 2132085425;
        public static int translate_dont_offer_lang = 2132085426;
        public static int translate_dont_offer_site = 2132085427;
        public static int translate_infobar_error = 2132085428;
        public static int translate_menu_item_enabled = 2132085429;
        public static int translate_never_translate_site = 2132085430;
        public static int translate_option_always_translate = 2132085431;
        public static int translate_option_more_language = 2132085432;
        public static int translate_option_never_translate = 2132085433;
        public static int translate_option_not_source_language = 2132085434;
        public static int translate_snackbar_always_translate = 2132085435;
        public static int translate_snackbar_cancel = 2132085436;
        public static int translate_snackbar_language_never = 2132085437;
        public static int translate_snackbar_site_never = 2132085438;
        public static int try_again = 2132085439;
        public static int undo = 2132085446;
        public static int unreachable_navigation_warning = 2132085448;
        public static int usb_notification_content_text = 2132085459;
        public static int usb_notification_content_text_incognito = 2132085460;
        public static int use_another_device = 2132085461;
        public static int video_audio_capture_notification_title = 2132085466;
        public static int video_capture_notification_title = 2132085467;
        public static int vr_menu = 2132085473;
        public static int vr_permission_title = 2132085474;
        public static int webapk_report_abuse_cancel = 2132085475;
        public static int webapk_report_abuse_checkbox = 2132085476;
        public static int webapk_report_abuse_confirm = 2132085477;
        public static int webapk_report_abuse_dialog_title = 2132085478;
        public static int webauthn_incognito_confirmation_body = 2132085479;
        public static int webauthn_incognito_confirmation_continue = 2132085480;
        public static int webauthn_incognito_confirmation_sheet_closed = 2132085481;
        public static int webauthn_incognito_confirmation_sheet_description = 2132085482;
        public static int webauthn_incognito_confirmation_sheet_opened = 2132085483;
        public static int webauthn_incognito_confirmation_title = 2132085484;
        public static int website_group_reset_confirmation = 2132085485;
        public static int website_location_settings = 2132085486;
        public static int website_notification_settings = 2132085487;
        public static int website_reset = 2132085488;
        public static int website_reset_confirmation = 2132085489;
        public static int website_reset_confirmation_title = 2132085490;
        public static int website_reset_full = 2132085491;
        public static int website_setting_managed_by_app = 2132085492;
        /**
         * The website_settings_ strings are 154 consecutive ids, 2132085493 to 2132085646, ordered
         * by name. The add_site, category and site_data_page entries are each contiguous within
         * that run.
         */
        public static int website_settings_add_site = 2132085493;
        public static int website_settings_add_site_add_button = 2132085494;
        public static int website_settings_add_site_description_auto_dark_block = 2132085495;
        public static int website_settings_add_site_description_automatic_downloads = 2132085496;
        public static int website_settings_add_site_description_background_sync = 2132085497;
        public static int website_settings_add_site_description_federated_identity_allow = 2132085498;
        public static int website_settings_add_site_description_federated_identity_block = 2132085499;
        public static int website_settings_add_site_description_javascript_allow = 2132085500;
        public static int website_settings_add_site_description_javascript_block = 2132085501;
        public static int website_settings_add_site_description_sound_allow = 2132085502;
        public static int website_settings_add_site_description_sound_block = 2132085503;
        public static int website_settings_add_site_dialog_title = 2132085504;
        public static int website_settings_add_site_site_url = 2132085505;
        public static int website_settings_add_site_toast = 2132085506;
        public static int website_settings_allowed_group_heading = 2132085507;
        public static int website_settings_allowed_group_heading_request_desktop_site = 2132085508;
        public static int website_settings_blocked_group_heading = 2132085509;
        public static int website_settings_blocked_group_heading_request_desktop_site = 2132085510;
        public static int website_settings_blocked_group_heading_sound = 2132085511;
        public static int website_settings_bluetooth = 2132085512;
        public static int website_settings_bluetooth_scanning = 2132085513;
        /**
         * Within the category entries, each category's variants sit together by name, for example
         * bluetooth _a11y, _ask, _blocked at 2132085527 to 2132085529. The separate
         * bluetooth_scanning entries follow as their own group.
         */
        public static int website_settings_category_ads_blocked_list = 2132085514;
        public static int website_settings_category_allowed = 2132085515;
        public static int website_settings_category_allowed_except_third_party = 2132085516;
        public static int website_settings_category_allowed_recommended = 2132085517;
        public static int website_settings_category_ar_a11y = 2132085518;
        public static int website_settings_category_ar_ask = 2132085519;
        public static int website_settings_category_ar_blocked = 2132085520;
        public static int website_settings_category_ask = 2132085521;
        public static int website_settings_category_auto_dark_allowed = 2132085522;
        public static int website_settings_category_auto_dark_blocked = 2132085523;
        public static int website_settings_category_automatic_downloads_a11y = 2132085524;
        public static int website_settings_category_background_sync_a11y = 2132085525;
        public static int website_settings_category_blocked = 2132085526;
        public static int website_settings_category_bluetooth_a11y = 2132085527;
        public static int website_settings_category_bluetooth_ask = 2132085528;
        public static int website_settings_category_bluetooth_blocked = 2132085529;
        public static int website_settings_category_bluetooth_scanning_a11y = 2132085530;
        public static int website_settings_category_bluetooth_scanning_ask = 2132085531;
        public static int website_settings_category_camera_a11y = 2132085532;
        public static int website_settings_category_camera_ask = 2132085533;
        public static int website_settings_category_clipboard_a11y = 2132085534;
        public static int website_settings_category_clipboard_ask = 2132085535;
        public static int website_settings_category_clipboard_blocked = 2132085536;
        public static int website_settings_category_clipboard_blocked_list = 2132085537;
        public static int website_settings_category_cookie_block_third_party_incognito_subtitle = 2132085538;
        public static int website_settings_category_cookie_block_third_party_subtitle = 2132085539;
        public static int website_settings_category_cookie_fps_toggle_description = 2132085540;
        public static int website_settings_category_cookie_fps_toggle_title = 2132085541;
        public static int website_settings_category_cookie_subpage_bullet_one = 2132085542;
        public static int website_settings_category_cookie_subpage_bullet_two = 2132085543;
        public static int website_settings_category_cookie_subpage_incognito_bullet_two = 2132085544;
        public static int website_settings_category_desktop_site_a11y = 2132085545;
        public static int website_settings_category_desktop_site_allowed = 2132085546;
        public static int website_settings_category_desktop_site_allowed_list = 2132085547;
        public static int website_settings_category_desktop_site_blocked = 2132085548;
        public static int website_settings_category_desktop_site_blocked_list = 2132085549;
        public static int website_settings_category_federated_identity_a11y = 2132085550;
        public static int website_settings_category_federated_identity_allowed = 2132085551;
        public static int website_settings_category_federated_identity_blocked = 2132085552;
        public static int website_settings_category_idle_detection_a11y = 2132085553;
        public static int website_settings_category_idle_detection_ask = 2132085554;
        public static int website_settings_category_idle_detection_blocked = 2132085555;
        public static int website_settings_category_javascript_a11y = 2132085556;
        public static int website_settings_category_javascript_allowed = 2132085557;
        public static int website_settings_category_location_a11y = 2132085558;
        public static int website_settings_category_location_ask = 2132085559;
        public static int website_settings_category_mic_a11y = 2132085560;
        public static int website_settings_category_mic_ask = 2132085561;
        public static int website_settings_category_motion_sensors_a11y = 2132085562;
        public static int website_settings_category_motion_sensors_allowed = 2132085563;
        public static int website_settings_category_motion_sensors_blocked = 2132085564;
        public static int website_settings_category_nfc_a11y = 2132085565;
        public static int website_settings_category_nfc_ask = 2132085566;
        public static int website_settings_category_nfc_blocked = 2132085567;
        public static int website_settings_category_notifications_a11y = 2132085568;
        public static int website_settings_category_notifications_ask = 2132085569;
        public static int website_settings_category_notifications_block = 2132085570;
        public static int website_settings_category_notifications_quiet = 2132085571;
        public static int website_settings_category_popups_redirects_a11y = 2132085572;
        public static int website_settings_category_popups_redirects_blocked = 2132085573;
        public static int website_settings_category_protected_content_allowed_recommended = 2132085574;
        public static int website_settings_category_protected_content_ask = 2132085575;
        public static int website_settings_category_protected_content_blocked = 2132085576;
        public static int website_settings_category_sensors_a11y = 2132085577;
        public static int website_settings_category_sensors_allowed = 2132085578;
        public static int website_settings_category_sensors_blocked = 2132085579;
        public static int website_settings_category_sound_a11y = 2132085580;
        public static int website_settings_category_sound_allowed = 2132085581;
        public static int website_settings_category_sound_blocked = 2132085582;
        public static int website_settings_category_sound_blocked_list = 2132085583;
        public static int website_settings_category_storage_access_a11y = 2132085584;
        public static int website_settings_category_storage_access_allowed = 2132085585;
        public static int website_settings_category_storage_access_blocked = 2132085586;
        public static int website_settings_category_usb_a11y = 2132085587;
        public static int website_settings_category_usb_ask = 2132085588;
        public static int website_settings_category_usb_blocked = 2132085589;
        public static int website_settings_category_vr_a11y = 2132085590;
        public static int website_settings_category_vr_ask = 2132085591;
        public static int website_settings_category_vr_blocked = 2132085592;
        public static int website_settings_desktop_site_allow = 2132085593;
        public static int website_settings_desktop_site_block = 2132085594;
        public static int website_settings_device_location = 2132085595;
        public static int website_settings_domain_desktop_site_exception_checkbox_description = 2132085596;
        public static int website_settings_domain_desktop_site_exception_checkbox_primary = 2132085597;
        public static int website_settings_domain_exception_label = 2132085598;
        public static int website_settings_edit_site_dialog_description = 2132085599;
        public static int website_settings_edit_site_dialog_title = 2132085600;
        public static int website_settings_embedded_on = 2132085601;
        public static int website_settings_exceptions_group_heading = 2132085602;
        public static int website_settings_federated_identity = 2132085603;
        public static int website_settings_idle_detection = 2132085604;
        public static int website_settings_managed_group_heading = 2132085605;
        public static int website_settings_permissions_allow = 2132085606;
        public static int website_settings_permissions_allowed_dse = 2132085607;
        public static int website_settings_permissions_block = 2132085608;
        public static int website_settings_permissions_blocked_dse = 2132085609;
        public static int website_settings_permissions_category = 2132085610;
        public static int website_settings_permissions_description = 2132085611;
        public static int website_settings_related_sites = 2132085612;
        public static int website_settings_revoke_all_permissions_for_device = 2132085613;
        public static int website_settings_revoke_device_permission = 2132085614;
        public static int website_settings_site_allowed = 2132085615;
        public static int website_settings_site_blocked = 2132085616;
        public static int website_settings_site_category = 2132085617;
        public static int website_settings_site_data_page_a11y = 2132085618;
        public static int website_settings_site_data_page_add_allow_exception_description = 2132085619;
        public static int website_settings_site_data_page_add_block_exception_description = 2132085620;
        public static int website_settings_site_data_page_block_confirm_dialog_cancel_button = 2132085621;
        public static int website_settings_site_data_page_block_confirm_dialog_confirm_button = 2132085622;
        public static int website_settings_site_data_page_block_confirm_dialog_description = 2132085623;
        public static int website_settings_site_data_page_block_confirm_dialog_title = 2132085624;
        public static int website_settings_site_data_page_description = 2132085625;
        public static int website_settings_site_data_page_toggle_sub_label_allow = 2132085626;
        public static int website_settings_site_data_page_toggle_sub_label_block = 2132085627;
        public static int website_settings_storage = 2132085628;
        public static int website_settings_storage_access_allowed_subtitle = 2132085629;
        public static int website_settings_storage_access_blocked_subtitle = 2132085630;
        public static int website_settings_storage_access_page_description = 2132085631;
        public static int website_settings_third_party_cookies_page_add_allow_exception_description = 2132085632;
        public static int website_settings_third_party_cookies_page_add_block_exception_description = 2132085633;
        public static int website_settings_third_party_cookies_page_allow_radio_label = 2132085634;
        public static int website_settings_third_party_cookies_page_allow_radio_sub_label = 2132085635;
        public static int website_settings_third_party_cookies_page_block_incognito_radio_label = 2132085636;
        public static int website_settings_third_party_cookies_page_block_incognito_radio_sub_label = 2132085637;
        public static int website_settings_third_party_cookies_page_block_radio_label = 2132085638;
        public static int website_settings_third_party_cookies_page_block_radio_sub_label = 2132085639;
        public static int website_settings_third_party_cookies_page_block_radio_sub_label_fps_disabled = 2132085640;
        public static int website_settings_third_party_cookies_page_block_radio_sub_label_fps_enabled = 2132085641;
        public static int website_settings_third_party_cookies_page_description = 2132085642;
        public static int website_settings_usage_category = 2132085643;
        public static int website_settings_usb = 2132085644;
        public static int website_settings_use_camera = 2132085645;
        public static int website_settings_use_mic = 2132085646;
        public static int website_single_reset_confirmation = 2132085647;
        /**
         * The webstorage_ strings are thirteen consecutive ids, 2132085648 to 2132085660, covering
         * the clear and delete dialog texts.
         */
        public static int webstorage_clear_data_dialog_sign_out_all_message = 2132085648;
        public static int webstorage_clear_data_dialog_sign_out_group_message = 2132085649;
        public static int webstorage_clear_data_dialog_sign_out_message = 2132085650;
        public static int webstorage_clear_data_dialog_site_settings_remove_site_ad_personalization = 2132085651;
        public static int webstorage_delete_data_dialog_message = 2132085652;
        public static int webstorage_delete_data_dialog_message_group = 2132085653;
        public static int webstorage_delete_data_dialog_message_group_with_app = 2132085654;
        public static int webstorage_delete_data_dialog_message_single = 2132085655;
        public static int webstorage_delete_data_dialog_message_single_with_app = 2132085656;
        public static int webstorage_delete_data_dialog_message_with_app = 2132085657;
        public static int webstorage_delete_data_dialog_offline_message = 2132085658;
        public static int webstorage_delete_data_dialog_ok_button = 2132085659;
        public static int webstorage_delete_data_dialog_title = 2132085660;
        public static int week_picker_dialog_title = 2132085661;
        public static int xwalk_accessibility_swipe_refresh = 2132085663;
        public static int yes = 2132085664;
        public static int yesterday = 2132085665;
        /**
         * The two zoom_ strings, 2132085677 and 2132085678, are the largest string ids.
         */
        public static int zoom_clear_all_zooms_dialog_title = 2132085677;
        public static int zoom_info_preference_title = 2132085678;

    }

    public static final class style {
        /**
         * Style ids run from 2132148224 to 2132149451. The listing order is not id order:
         * FilledButton_Flat (2132148598) appears after FilledButtonThemeOverlay_Flat (2132148600),
         * yet its id lies between FilledButton (2132148597) and FilledButtonThemeOverlay
         * (2132148599).
         */
        public static int ActionBarWithBackButton = 2132148224;
        public static int AlertDialogButtonStyle = 2132148227;
        public static int AlertDialogContent = 2132148228;
        public static int AlertDialogSummaryViewItem = 2132148229;
        public static int AnchoredPopupAnimEndBottom = 2132148230;
        public static int AnchoredPopupAnimEndTop = 2132148231;
        public static int AnchoredPopupAnimStartBottom = 2132148232;
        public static int AnchoredPopupAnimStartTop = 2132148233;
        public static int AppMenuItem = 2132148243;
        public static int AssistiveChip = 2132148244;
        /**
         * This style AsyncImageView is an int id for applying a style. The styleable
         * AsyncImageView is an int[] of attributes to read. The types differ, so mixing them up
         * fails to compile.
         */
        public static int AsyncImageView = 2132148245;
        /**
         * Each Base_ entry has its own id, separate from its unprefixed namesake:
         * Base_ModernToolbar is 2132148262 and ModernToolbar is 2132148638. Any link between the
         * two lives in the style definitions, not in these numbers.
         */
        public static int Base_ModernToolbar = 2132148262;
        public static int Base_OverflowMenuThemeOverlay = 2132148263;
        public static int Base_ThemeOverlay_BrowserUI_Fullscreen = 2132148372;
        /**
         * ButtonCompatBase (2132148551) is a style id. It is not the same thing as the styleable
         * ButtonCompat array used to read button attributes.
         */
        public static int ButtonCompatBase = 2132148551;
        public static int CardTransparentForDark = 2132148552;
        public static int Chip = 2132148556;
        public static int ChipAnimation = 2132148557;
        public static int ChipTextView = 2132148558;
        public static int DarkModeActionBarTheme = 2132148559;
        public static int DefaultCheckboxStyle = 2132148560;
        public static int DropdownPopupWindow = 2132148562;
        public static int EndIconMenuAnim = 2132148563;
        public static int EndIconMenuAnimBottom = 2132148564;
        public static int FilledButton = 2132148597;
        public static int FilledButtonThemeOverlay = 2132148599;
        public static int FilledButtonThemeOverlay_Flat = 2132148600;
        /**
         * FilledButton_Flat is listed after the overlay entries but has the lower id 2132148598,
         * so scanning the listing top to bottom does not visit ids in ascending order.
         */
        public static int FilledButton_Flat = 2132148598;
        public static int HorizontalDivider = 2132148603;
        public static int InputChip = 2132148604;
        public static int InputChipWithRemoveIcon = 2132148605;
        public static int ListActionButton = 2132148606;
        public static int ListItemContainer = 2132148607;
        public static int ListItemContainerV2 = 2132148608;
        public static int ListItemEndIcon = 2132148609;
        public static int ListItemEndIconV2 = 2132148610;
        public static int ListItemStartIcon = 2132148611;
        public static int ListItemStartIconV2 = 2132148612;
        public static int ListMenuItemIconStyle = 2132148613;
        public static int ListMenuItemIconStyle_Start = 2132148614;
        public static int ListMenuItemStyle = 2132148615;
        public static int MaterialCardStyle = 2132148636;
        public static int MenuChip = 2132148637;
        public static int ModernToolbar = 2132148638;
        public static int OutlinedButton = 2132148639;
        public static int OverflowMenuThemeOverlay = 2132148640;
        public static int PopupMenuStyle = 2132148655;
        public static int ProgressBarStyle = 2132148687;
        public static int PromoDialog = 2132148688;
        public static int SelectPopupDialog = 2132148706;
        public static int SpinnerStyle = 2132148769;
        public static int StartIconMenuAnim = 2132148770;
        public static int StartIconMenuAnimBottom = 2132148771;
        public static int SuggestionChip = 2132148772;
        public static int SuggestionChipThemeOverlay = 2132148773;
        public static int SurfaceColorsThemeOverlay = 2132148774;
        /**
         * The TextAppearance ids start at 2132148912 and jump from 2132148914 to 2132148963, so
         * this family is not one packed run.
         */
        public static int TextAppearance = 2132148912;
        public static int TextAppearance_AccentMediumStyle = 2132148913;
        public static int TextAppearance_AlertDialogTitleStyle = 2132148914;
        public static int TextAppearance_BlackLink = 2132148963;
        public static int TextAppearance_BlackToolbarTitle = 2132148964;
        public static int TextAppearance_Button_OnAccent1 = 2132148965;
        public static int TextAppearance_Button_Text_Blue = 2132148966;
        public static int TextAppearance_Button_Text_Blue_Dark = 2132148967;
        public static int TextAppearance_Button_Text_Filled = 2132148968;
        public static int TextAppearance_Button_Text_Filled_Baseline_Dark = 2132148969;
        public static int TextAppearance_Button_Text_Inverse = 2132148970;
        public static int TextAppearance_ChipHint = 2132148971;
        public static int TextAppearance_ChipText = 2132148972;
        public static int TextAppearance_EditorDialogSectionAddButton = 2132148994;
        public static int TextAppearance_ErrorCaption = 2132148995;
        public static int TextAppearance_Headline = 2132148996;
        public static int TextAppearance_Headline2 = 2132149005;
        public static int TextAppearance_Headline2Thick = 2132149007;
        public static int TextAppearance_Headline2Thick_Primary = 2132149008;
        public static int TextAppearance_Headline2Thick_Secondary = 2132149009;
        /**
         * TextAppearance_Headline2_Primary_Baseline (2132149006) is listed after
         * TextAppearance_Headline2Thick_Secondary (2132149009) although its id is lower.
         */
        public static int TextAppearance_Headline2_Primary_Baseline = 2132149006;
        public static int TextAppearance_HeadlineThick = 2132149010;
        public static int TextAppearance_HeadlineThick_Primary_Baseline = 2132149011;
        public static int TextAppearance_HeadlineThick_Primary_Baseline_Light = 2132149012;
        /**
         * TextAppearance_Headline_Disabled and its variants (2132148997 to 2132148999) are listed
         * after the HeadlineThick entries (2132149010 to 2132149012) despite lower ids.
         */
        public static int TextAppearance_Headline_Disabled = 2132148997;
        public static int TextAppearance_Headline_Disabled_Baseline_Dark = 2132148998;
        public static int TextAppearance_Headline_Disabled_Baseline_Light = 2132148999;
        public static int TextAppearance_Headline_Primary = 2132149000;
        public static int TextAppearance_Headline_Primary_Baseline = 2132149001;
        public static int TextAppearance_Headline_Primary_Baseline_Dark = 2132149002;
        public static int TextAppearance_Headline_Primary_Baseline_Light = 2132149003;
        public static int TextAppearance_Headline_Primary_OnAccent1 = 2132149004;
        public static int TextAppearance_ListMenuItem = 2132149013;
        public static int TextAppearance_MenuChip_Text_Blue = 2132149067;
        public static int TextAppearance_RobotoMediumStyle = 2132149068;
        public static int TextAppearance_SuggestionPrefixOrSuffix = 2132149069;
        public static int TextAppearance_TextAccentLarge = 2132149070;
        public static int TextAppearance_TextAccentLarge_Primary_Baseline = 2132149071;
        public static int TextAppearance_TextAccentMediumThick = 2132149072;
        public static int TextAppearance_TextAccentMediumThick_Secondary = 2132149073;
        public static int TextAppearance_TextLarge = 2132149074;
        public static int TextAppearance_TextLarge_Blue_Baseline_Dark = 2132149075;
        public static int TextAppearance_TextLarge_Disabled = 2132149076;
        public static int TextAppearance_TextLarge_Disabled_Baseline_Dark = 2132149077;
        public static int TextAppearance_TextLarge_Disabled_Baseline_Light = 2132149078;
        public static int TextAppearance_TextLarge_Link = 2132149079;
        public static int TextAppearance_TextLarge_Primary = 2132149080;
        public static int TextAppearance_TextLarge_Primary_Baseline = 2132149081;
        public static int TextAppearance_TextLarge_Primary_Baseline_Dark = 2132149082;
        public static int TextAppearance_TextLarge_Primary_Baseline_Light = 2132149083;
        public static int TextAppearance_TextLarge_Secondary = 2132149084;
        public static int TextAppearance_TextLarge_Secondary_Baseline_Dark = 2132149085;
        public static int TextAppearance_TextLarge_Secondary_Baseline_Light = 2132149086;
        public static int TextAppearance_TextMedium = 2132149087;
        public static int TextAppearance_TextMediumThick = 2132149105;
        public static int TextAppearance_TextMediumThick_Accent1 = 2132149106;
        public static int TextAppearance_TextMediumThick_Blue_Baseline_Dark = 2132149107;
        public static int TextAppearance_TextMediumThick_Blue_Baseline_Light = 2132149108;
        public static int TextAppearance_TextMediumThick_Green = 2132149109;
        public static int TextAppearance_TextMediumThick_Green_Dark = 2132149110;
        public static int TextAppearance_TextMediumThick_Primary = 2132149111;
        public static int TextAppearance_TextMediumThick_Primary_Baseline = 2132149112;
        public static int TextAppearance_TextMediumThick_Primary_Baseline_Light = 2132149113;
        public static int TextAppearance_TextMediumThick_Primary_OnAccent1 = 2132149114;
        public static int TextAppearance_TextMediumThick_Secondary = 2132149115;
        public static int TextAppearance_TextMediumThick_Secondary_Baseline_Dark = 2132149116;
        public static int TextAppearance_TextMediumThick_Secondary_Baseline_Light = 2132149117;
        /**
         * TextAppearance_TextMedium_Accent1 (2132149088) is listed after the whole TextMediumThick
         * block, which ends at 2132149117.
         */
        public static int TextAppearance_TextMedium_Accent1 = 2132149088;
        public static int TextAppearance_TextMedium_Blue_Baseline_Dark = 2132149089;
        public static int TextAppearance_TextMedium_Blue_Baseline_Light = 2132149090;
        public static int TextAppearance_TextMedium_Disabled = 2132149091;
        public static int TextAppearance_TextMedium_Disabled_Baseline_Dark = 2132149092;
        public static int TextAppearance_TextMedium_Disabled_Baseline_Light = 2132149093;
        public static int TextAppearance_TextMedium_Error = 2132149094;
        public static int TextAppearance_TextMedium_Link = 2132149095;
        public static int TextAppearance_TextMedium_Primary = 2132149096;
        public static int TextAppearance_TextMedium_Primary_Baseline = 2132149097;
        public static int TextAppearance_TextMedium_Primary_Baseline_Dark = 2132149098;
        public static int TextAppearance_TextMedium_Primary_Baseline_Light = 2132149099;
        public static int TextAppearance_TextMedium_Primary_OnAccent1 = 2132149100;
        public static int TextAppearance_TextMedium_Secondary = 2132149101;
        public static int TextAppearance_TextMedium_Secondary_Baseline = 2132149102;
        public static int TextAppearance_TextMedium_Secondary_Baseline_Dark = 2132149103;
        public static int TextAppearance_TextMedium_Secondary_Baseline_Light = 2132149104;
        public static int TextAppearance_TextSmall = 2132149118;
        /**
         * TextAppearance_TextSmallThick_Secondary_Baseline_Light (2132149133) is listed before
         * TextAppearance_TextSmall_Accent1 (2132149119), the reverse of their id order.
         */
        public static int TextAppearance_TextSmallThick_Secondary_Baseline_Light = 2132149133;
        public static int TextAppearance_TextSmall_Accent1 = 2132149119;
        public static int TextAppearance_TextSmall_Blue_Baseline_Dark = 2132149120;
        public static int TextAppearance_TextSmall_Disabled = 2132149121;
        public static int TextAppearance_TextSmall_Disabled_Baseline_Dark = 2132149122;
        public static int TextAppearance_TextSmall_Disabled_Baseline_Light = 2132149123;
        public static int TextAppearance_TextSmall_Link = 2132149124;
        public static int TextAppearance_TextSmall_Primary = 2132149125;
        public static int TextAppearance_TextSmall_Primary_Baseline = 2132149126;
        public static int TextAppearance_TextSmall_Primary_Baseline_Dark = 2132149127;
        public static int TextAppearance_TextSmall_Primary_Baseline_Light = 2132149128;
        public static int TextAppearance_TextSmall_Primary_OnAccent1 = 2132149129;
        public static int TextAppearance_TextSmall_Secondary = 2132149130;
        public static int TextAppearance_TextSmall_Secondary_Baseline = 2132149131;
        public static int TextAppearance_TextSmall_Secondary_Baseline_Dark = 2132149132;
        public static int TextAppearance_TextSuggestionButton = 2132149134;
        public static int TextAppearance_TextSuggestionButtonText = 2132149135;
        public static int TextAppearance_Toast = 2132149136;
        public static int TextAppearance_WhiteLink = 2132149137;
        public static int TextBubbleAnimation = 2132149141;
        public static int TextButton = 2132149142;
        public static int TextButtonThemeOverlay = 2132149145;
        /**
         * TextButton_OnAccent1 (2132149143) and TextButton_OnAccent1_Snooze (2132149144) are
         * listed after TextButtonThemeOverlay (2132149145) but have lower ids.
         */
        public static int TextButton_OnAccent1 = 2132149143;
        public static int TextButton_OnAccent1_Snooze = 2132149144;
        /**
         * The ThemeOverlay_BrowserUI_ styles are consecutive, 2132149260 to 2132149265.
         * ThemeOverlay_Settings_DisableElevationOverlay follows after a gap, at 2132149371.
         */
        public static int ThemeOverlay_BrowserUI_AlertDialog = 2132149260;
        public static int ThemeOverlay_BrowserUI_AlertDialog_NoActionBar = 2132149261;
        public static int ThemeOverlay_BrowserUI_Automotive_PersistentBackButtonToolbar = 2132149262;
        public static int ThemeOverlay_BrowserUI_DynamicColors = 2132149263;
        public static int ThemeOverlay_BrowserUI_Fullscreen = 2132149264;
        public static int ThemeOverlay_BrowserUI_Switch_Incognito = 2132149265;
        public static int ThemeOverlay_Settings_DisableElevationOverlay = 2132149371;
        public static int ThemeOverlay_UI_SelectionHandle = 2132149372;
        public static int VerticalDivider = 2132149373;
        public static int Widget_BrowserUI_CheckBox = 2132149447;
        public static int Widget_BrowserUI_RadioButton = 2132149448;
        public static int Widget_BrowserUI_Switch = 2132149449;
        public static int Widget_BrowserUI_Switch_Incognito = 2132149450;
        /**
         * Widget_BrowserUI_TextInputLayout, 2132149451, is the largest value here. It is still
         * below Integer.MAX_VALUE (2147483647), so every value fits in a positive int.
         */
        public static int Widget_BrowserUI_TextInputLayout = 2132149451;

    }

    /**
     * Each int[] lists attr ids in ascending order, and each int after it is a position in that
     * array. In every array here, element i equals the attr field named after the underscore in
     * the constant set to i. A typed result from an attribute lookup with such an array uses the
     * same positions, so an index constant only has meaning alongside its own array. The arrays
     * are public and mutable, and every reader shares the same array, so writing an element would
     * change it for all.
     */
    public static final class styleable {
        /**
         * Two slots: 2130970078 is attr.unavailableSrc and 2130970105 is attr.waitingSrc, matching
         * the constants 0 and 1 that follow.
         */
        public static int[] AsyncImageView = new int[]{2130970078, 2130970105};
        public static int AsyncImageView_unavailableSrc = 0;
        public static int AsyncImageView_waitingSrc = 1;
        /**
         * A one-element array holding attr.layout (2130969333). AsyncViewStub_layout = 0 is its
         * only index; index 1 would be past the end.
         */
        public static int[] AsyncViewStub = new int[]{2130969333};
        public static int AsyncViewStub_layout = 0;
        /**
         * maxHeight, maxWidthLandscape and maxWidthPortrait (2130969500, 2130969507, 2130969508)
         * fill slots 0, 1 and 2. An index constant is the element's position, so inserting an id
         * before an element moves that element, and its constant must change with it.
         */
        public static int[] BoundedLinearLayout = new int[]{2130969500, 2130969507, 2130969508};
        public static int BoundedLinearLayout_maxHeight = 0;
        public static int BoundedLinearLayout_maxWidthLandscape = 1;
        public static int BoundedLinearLayout_maxWidthPortrait = 2;
        /**
         * Eleven attributes, indices 0 to 10. Worked check: ButtonCompat[5] is 2130969702, which
         * is attr.rippleColor, matching ButtonCompat_rippleColor = 5. ButtonCompat[10] is
         * 2130970094, attr.verticalInset, the last slot.
         */
        public static int[] ButtonCompat = new int[]{2130968722, 2130968725, 2130968761, 2130968769, 2130968773, 2130969702, 2130969703, 2130969704, 2130969705, 2130969706, 2130970094};
        public static int ButtonCompat_borderColor = 0;
        public static int ButtonCompat_borderWidth = 1;
        public static int ButtonCompat_buttonColor = 2;
        public static int ButtonCompat_buttonRaised = 3;
        public static int ButtonCompat_buttonTextColor = 4;
        /**
         * Same attribute as ChipView_rippleColor but a different index, 5 against 15. Using 15 on
         * a ButtonCompat result would reach past its eleven elements.
         */
        public static int ButtonCompat_rippleColor = 5;
        public static int ButtonCompat_rippleCornerRadiusBottomEnd = 6;
        public static int ButtonCompat_rippleCornerRadiusBottomStart = 7;
        public static int ButtonCompat_rippleCornerRadiusTopEnd = 8;
        public static int ButtonCompat_rippleCornerRadiusTopStart = 9;
        public static int ButtonCompat_verticalInset = 10;
        /**
         * Twenty-one attributes, indices 0 to 20, the longest array here. Worked check:
         * ChipView[5] is 2130968975 (attr.cornerRadius, ChipView_cornerRadius = 5), and
         * ChipView[15] is 2130969702 (attr.rippleColor, ChipView_rippleColor = 15).
         */
        public static int[] ChipView = new int[]{2130968634, 2130968814, 2130968830, 2130968831, 2130968833, 2130968975, 2130969090, 2130969096, 2130969125, 2130969251, 2130969261, 2130969578, 2130969671, 2130969690, 2130969691, 2130969702, 2130969735, 2130969808, 2130969929, 2130970087, 2130970094};
        public static int ChipView_allowMultipleLines = 0;
        public static int ChipView_chipColor = 1;
        public static int ChipView_chipStateLayerColor = 2;
        public static int ChipView_chipStrokeColor = 3;
        public static int ChipView_chipStyle = 4;
        /**
         * cornerRadius is index 5 here but index 1 in MaterialCardViewNoShadow, so the two
         * constants are not interchangeable.
         */
        public static int ChipView_cornerRadius = 5;
        public static int ChipView_endIconHeight = 6;
        public static int ChipView_endIconWidth = 7;
        public static int ChipView_extendLateralPadding = 8;
        public static int ChipView_iconHeight = 9;
        public static int ChipView_iconWidth = 10;
        public static int ChipView_multiLineVerticalPadding = 11;
        public static int ChipView_primaryTextAppearance = 12;
        public static int ChipView_reduceEndPadding = 13;
        public static int ChipView_reduceTextStartPadding = 14;
        public static int ChipView_rippleColor = 15;
        public static int ChipView_secondaryTextAppearance = 16;
        public static int ChipView_solidColorChip = 17;
        public static int ChipView_textAlignStart = 18;
        public static int ChipView_useRoundedIcon = 19;
        /**
         * verticalInset is the last ChipView slot, 20, and also the last ButtonCompat slot, 10,
         * because its id, 2130970094, is the largest in both arrays.
         */
        public static int ChipView_verticalInset = 20;
        /**
         * Six attributes, indices 0 to 5. primaryButtonText lands at 3 and secondaryButtonText at
         * 4 because their ids, 2130969669 and 2130969734, fall between the padding ids and
         * stackedMargin (2130969834).
         */
        public static int[] DualControlLayout = new int[]{2130968755, 2130969070, 2130969071, 2130969669, 2130969734, 2130969834};
        public static int DualControlLayout_buttonAlignment = 0;
        public static int DualControlLayout_dualControlLayoutHorizontalPadding = 1;
        public static int DualControlLayout_dualControlLayoutVerticalPadding = 2;
        public static int DualControlLayout_primaryButtonText = 3;
        public static int DualControlLayout_secondaryButtonText = 4;
        public static int DualControlLayout_stackedMargin = 5;
        /**
         * Bottom comes before top because 2130968730 is less than 2130970048. That is the reverse
         * of the order the names might suggest, so always use the two constants below.
         */
        public static int[] FadingEdgeScrollView = new int[]{2130968730, 2130970048};
        public static int FadingEdgeScrollView_bottomEdgeVisibility = 0;
        public static int FadingEdgeScrollView_topEdgeVisibility = 1;
        /**
         * A single-element array: foregroundCompat (2130969201) at index 0.
         */
        public static int[] ForegroundRoundedCornerImageView = new int[]{2130969201};
        public static int ForegroundRoundedCornerImageView_foregroundCompat = 0;
        /**
         * Four consecutive attr ids, 2130969513 to 2130969516, map to indices 0 to 3 in the same
         * order.
         */
        public static int[] ListMenuButton = new int[]{2130969513, 2130969514, 2130969515, 2130969516};
        public static int ListMenuButton_menuHorizontalOverlapAnchor = 0;
        public static int ListMenuButton_menuMaxWidth = 1;
        public static int ListMenuButton_menuPositionedAtEnd = 2;
        public static int ListMenuButton_menuVerticalOverlapAnchor = 3;
        /**
         * cardElevation (2130968778) at index 0 and cornerRadius (2130968975) at index 1.
         */
        public static int[] MaterialCardViewNoShadow = new int[]{2130968778, 2130968975};
        public static int MaterialCardViewNoShadow_cardElevation = 0;
        public static int MaterialCardViewNoShadow_cornerRadius = 1;
        /**
         * colorBackground, colorProgress and colorSecondaryProgress at indices 0, 1 and 2,
         * following their ids 2130968877, 2130968917 and 2130968923.
         */
        public static int[] MaterialProgressBar = new int[]{2130968877, 2130968917, 2130968923};
        public static int MaterialProgressBar_colorBackground = 0;
        public static int MaterialProgressBar_colorProgress = 1;
        public static int MaterialProgressBar_colorSecondaryProgress = 2;
        /**
         * maxChildHeight (2130969498) at index 0 and maxChildWidth (2130969499) at index 1.
         */
        public static int[] PaddedFrameLayout = new int[]{2130969498, 2130969499};
        public static int PaddedFrameLayout_maxChildHeight = 0;
        public static int PaddedFrameLayout_maxChildWidth = 1;
        /**
         * descriptionText (2130969024) at index 0, iconSrc (2130969255) at 1, and primaryText
         * (2130969670) at 2. Id order, not importance, decides the positions.
         */
        public static int[] RadioButtonWithDescription = new int[]{2130969024, 2130969255, 2130969670};
        public static int RadioButtonWithDescription_descriptionText = 0;
        public static int RadioButtonWithDescription_iconSrc = 1;
        public static int RadioButtonWithDescription_primaryText = 2;
        /**
         * hint (2130969236) at index 0 and inputType (2130969282) at index 1.
         */
        public static int[] RadioButtonWithEditText = new int[]{2130969236, 2130969282};
        public static int RadioButtonWithEditText_hint = 0;
        public static int RadioButtonWithEditText_inputType = 1;
        /**
         * The four corner radii (2130968976 to 2130968979) at indices 0 to 3, then
         * roundedfillColor (2130969710) at index 4.
         */
        public static int[] RoundedCornerImageView = new int[]{2130968976, 2130968977, 2130968978, 2130968979, 2130969710};
        public static int RoundedCornerImageView_cornerRadiusBottomEnd = 0;
        public static int RoundedCornerImageView_cornerRadiusBottomStart = 1;
        public static int RoundedCornerImageView_cornerRadiusTopEnd = 2;
        public static int RoundedCornerImageView_cornerRadiusTopStart = 3;
        public static int RoundedCornerImageView_roundedfillColor = 4;
        /**
         * A single-element array: surfaceElevation (2130969882) at index 0.
         */
        public static int[] SurfaceColorDrawable = new int[]{2130969882};
        public static int SurfaceColorDrawable_surfaceElevation = 0;
        /**
         * chromeDrawableTint, drawableHeight and drawableWidth at indices 0, 1 and 2, following
         * their ids 2130968835, 2130969053 and 2130969061.
         */
        public static int[] TextViewWithCompoundDrawables = new int[]{2130968835, 2130969053, 2130969061};
        public static int TextViewWithCompoundDrawables_chromeDrawableTint = 0;
        public static int TextViewWithCompoundDrawables_drawableHeight = 1;
        public static int TextViewWithCompoundDrawables_drawableWidth = 2;
        /**
         * leading (2130969416) at index 0 and textAppearance (2130969931) at index 1.
         */
        public static int[] TextViewWithLeading = new int[]{2130969416, 2130969931};
        public static int TextViewWithLeading_leading = 0;
        public static int TextViewWithLeading_textAppearance = 1;
        /**
         * horizontalSpacing (2130969245) at index 0 and verticalSpacing (2130970097) at index 1.
         */
        public static int[] WrappingLayout = new int[]{2130969245, 2130970097};
        public static int WrappingLayout_horizontalSpacing = 0;
        public static int WrappingLayout_verticalSpacing = 1;
    }
}
