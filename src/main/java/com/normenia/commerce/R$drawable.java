/*
 * Maps each drawable name to a fixed int identifier, one public static final int field per name,
 * with no methods and no state that changes at run time. The values rise strictly in the same
 * order as the names, and the names are sorted by character code, so the class reads like a sorted
 * lookup table from name to number. Because every value is a compile-time constant, it is copied
 * into each class that uses it when that class is compiled.
 */
package com.normenia.commerce;

/**
 * The class is final and holds only constants, so no subclass can add or shadow entries, and
 * callers reach every field statically without an instance. Because javac inlines primitive
 * constants, changing a value here leaves already compiled callers holding the old number until
 * they are rebuilt as well.
 */
public final class R$drawable {
    /**
     * The smallest value in the class is 2131230729 and the largest, on the final field, is
     * 2131231774, a span of 1045. Every value is positive and well inside the int range, and since
     * the values rise strictly, no two names share an id, so they can serve as distinct switch
     * case labels.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
    public static final int abc_action_bar_item_background_material = 2131230730;
    public static final int abc_btn_borderless_material = 2131230731;
    public static final int abc_btn_check_material = 2131230732;
    public static final int abc_btn_check_material_anim = 2131230733;
    /**
     * Numeric suffixes such as _000 and _015 are compared as text, not as numbers. Here the two
     * orders happen to agree, so _000 takes 2131230734 and _015 the next value, 2131230735.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
    public static final int abc_btn_colored_material = 2131230736;
    public static final int abc_btn_default_mtrl_shape = 2131230737;
    public static final int abc_btn_radio_material = 2131230738;
    public static final int abc_btn_radio_material_anim = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
    /**
     * The suffixes _00001 and _00012 have the same number of digits, so text order matches numeric
     * order and they get 2131230742 and 2131230743. Suffixes of unequal length break that match,
     * as the loding_ fields further down show.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
    public static final int abc_cab_background_internal_bg = 2131230744;
    public static final int abc_cab_background_top_material = 2131230745;
    /**
     * The internal_bg, top_material and top_mtrl_alpha variants get 2131230744 to 2131230746 in
     * that order because "internal" sorts before "top", and "material" sorts before "mtrl".
     */
    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
    public static final int abc_control_background_material = 2131230747;
    public static final int abc_dialog_material_background = 2131230748;
    public static final int abc_edit_text_material = 2131230749;
    /**
     * abc_ic_ab_back_material comes before abc_ic_arrow_drop_right_black_24dp because "ab" sorts
     * before "ar". Names are compared one character at a time, not word by word.
     */
    public static final int abc_ic_ab_back_material = 2131230750;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;
    public static final int abc_ic_clear_material = 2131230752;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
    public static final int abc_ic_go_search_api_material = 2131230754;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
    public static final int abc_ic_menu_overflow_material = 2131230757;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
    public static final int abc_ic_search_api_material = 2131230761;
    /**
     * The 16dp, 36dp and 48dp star fields take 2131230762 to 2131230764 only because the two-digit
     * sizes happen to compare in numeric order. The _half_ variants start at 2131230765, after all
     * of these, because "b" sorts before "h".
     */
    public static final int abc_ic_star_black_16dp = 2131230762;
    public static final int abc_ic_star_black_36dp = 2131230763;
    public static final int abc_ic_star_black_48dp = 2131230764;
    public static final int abc_ic_star_half_black_16dp = 2131230765;
    public static final int abc_ic_star_half_black_36dp = 2131230766;
    public static final int abc_ic_star_half_black_48dp = 2131230767;
    public static final int abc_ic_voice_search_api_material = 2131230768;
    /**
     * In each dark and light pair in this area, the dark value is one below the light one, for
     * example 2131230769 and 2131230770. This holds because "d" sorts before "l" and the two names
     * differ only in that last word.
     */
    public static final int abc_item_background_holo_dark = 2131230769;
    public static final int abc_item_background_holo_light = 2131230770;
    public static final int abc_list_divider_material = 2131230771;
    public static final int abc_list_divider_mtrl_alpha = 2131230772;
    public static final int abc_list_focused_holo = 2131230773;
    public static final int abc_list_longpressed_holo = 2131230774;
    public static final int abc_list_pressed_holo_dark = 2131230775;
    public static final int abc_list_pressed_holo_light = 2131230776;
    /**
     * The three selector kinds are ordered background_transition, disabled, then holo, because "b"
     * < "d" < "h". Within each kind the dark id sits one below the light id, as with 2131230777
     * and 2131230778.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230777;
    public static final int abc_list_selector_background_transition_holo_light = 2131230778;
    public static final int abc_list_selector_disabled_holo_dark = 2131230779;
    public static final int abc_list_selector_disabled_holo_light = 2131230780;
    public static final int abc_list_selector_holo_dark = 2131230781;
    public static final int abc_list_selector_holo_light = 2131230782;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230783;
    public static final int abc_popup_background_mtrl_mult = 2131230784;
    public static final int abc_ratingbar_indicator_material = 2131230785;
    public static final int abc_ratingbar_material = 2131230786;
    public static final int abc_ratingbar_small_material = 2131230787;
    /**
     * "control_off" sorts before "control_to_pressed", and both sort before "primary" and "track".
     * That is why the scrubber values run from 2131230788 to 2131230792 in this order.
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230788;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230789;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230790;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230791;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230792;
    public static final int abc_seekbar_thumb_material = 2131230793;
    public static final int abc_seekbar_tick_mark_material = 2131230794;
    public static final int abc_seekbar_track_material = 2131230795;
    public static final int abc_spinner_mtrl_am_alpha = 2131230796;
    public static final int abc_spinner_textfield_background_material = 2131230797;
    public static final int abc_switch_thumb_material = 2131230798;
    public static final int abc_switch_track_mtrl_alpha = 2131230799;
    public static final int abc_tab_indicator_material = 2131230800;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230801;
    public static final int abc_text_cursor_material = 2131230802;
    /**
     * The six handle fields pair up by side, left, middle and right, each taking two consecutive
     * values with dark before light, from 2131230803 to 2131230808.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230803;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230804;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230805;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230806;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230807;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230808;
    /**
     * Every "abc_textfield_" name comes after every "abc_text_" name because the underscore after
     * "text" sorts below the letter "f". In character code order the underscore lies above the
     * digits and below all lowercase letters.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230809;
    public static final int abc_textfield_default_mtrl_alpha = 2131230810;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230811;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230812;
    public static final int abc_textfield_search_material = 2131230813;
    public static final int abc_vector_test = 2131230814;
    public static final int account_info_icon_default = 2131230815;
    public static final int auth_login_alipay = 2131230816;
    public static final int auth_login_by_phone = 2131230817;
    public static final int auth_login_qq = 2131230818;
    public static final int auth_login_sina = 2131230819;
    public static final int auth_login_wechat = 2131230820;
    /**
     * The two names differ only in "hide" versus "show", and "h" sorts before "s", so the hide
     * value 2131230821 is exactly one below the show value 2131230822.
     */
    public static final int avd_hide_password = 2131230821;
    public static final int avd_show_password = 2131230822;
    public static final int banner_bg_default_grey = 2131230823;
    /**
     * From banner_bg_default_grey at 2131230823 to this field the step is 20, not 1. From here on
     * the steps between adjacent fields vary, so each id has to be read from its own field and
     * cannot be computed from the one before it.
     */
    public static final int bg_bar_version = 2131230843;
    public static final int bg_common_dialog_download = 2131230862;
    public static final int bg_dialog_close_border_white_transparent = 2131230863;
    public static final int bg_dialog_close_transparent = 2131230864;
    public static final int bg_dialog_dt_select = 2131230865;
    /**
     * bg_dialog_dt_select is 2131230865 and this field is 2131230867, a step of 2, even though the
     * two fields are adjacent in the file.
     */
    public static final int bg_dialog_time_picker_top = 2131230867;
    public static final int bg_loading_anim = 2131230890;
    public static final int bg_logistics_icon = 2131230891;
    public static final int bg_share_white = 2131230913;
    public static final int bg_tools_m_constellation = 2131230917;
    public static final int bg_tools_m_zodiac = 2131230918;
    /**
     * The status suffixes _0 to _4 are single digits, so their text order matches their numeric
     * order. bg_user_task_status_3_r falls between _3 and _4 at 2131230925 because a shorter
     * prefix sorts first and "3" sorts below "4".
     */
    public static final int bg_user_task_status_0 = 2131230921;
    public static final int bg_user_task_status_1 = 2131230922;
    public static final int bg_user_task_status_2 = 2131230923;
    public static final int bg_user_task_status_3 = 2131230924;
    public static final int bg_user_task_status_3_r = 2131230925;
    public static final int bg_user_task_status_4 = 2131230926;
    /**
     * "checked_mtrl" sorts before "checked_to_unchecked" because "m" < "t", and "off" sorts before
     * "on" because "f" < "n". Together these fix the checkbox and radio values from 2131230931 to
     * 2131230938.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230931;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230932;
    public static final int btn_checkbox_unchecked_mtrl = 2131230933;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230934;
    public static final int btn_radio_off_mtrl = 2131230935;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230936;
    public static final int btn_radio_on_mtrl = 2131230937;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230938;
    public static final int common_noimg_default_rectangle = 2131230940;
    public static final int design_bottom_navigation_item_background = 2131230947;
    public static final int design_fab_background = 2131230948;
    /**
     * design_ic_visibility_off comes directly after design_ic_visibility (2131230949 and
     * 2131230950) because a name that is a prefix of another sorts before it.
     */
    public static final int design_ic_visibility = 2131230949;
    public static final int design_ic_visibility_off = 2131230950;
    public static final int design_password_eye = 2131230951;
    public static final int design_snackbar_background = 2131230952;
    /**
     * "ic_add_white" comes before "ic_address_location" because the underscore after "add" sorts
     * below "r". The same rule puts every ic_ name before every icon_ name, since "_" sorts below
     * "o".
     */
    public static final int ic_add_white = 2131231035;
    public static final int ic_address_location = 2131231036;
    public static final int ic_address_nor = 2131231037;
    public static final int ic_address_sel = 2131231038;
    public static final int ic_box_mine_statistics_plan = 2131231040;
    public static final int ic_bus_car = 2131231041;
    public static final int ic_bus_change = 2131231042;
    public static final int ic_camera = 2131231043;
    public static final int ic_courier_service_phone = 2131231046;
    public static final int ic_delete = 2131231047;
    public static final int ic_flip_img_default = 2131231050;
    public static final int ic_gender_man_default = 2131231051;
    public static final int ic_gender_woman_default = 2131231052;
    /**
     * The ic_goods_ fields take fourteen consecutive values, 2131231053 to 2131231066, ordered by
     * the characters after the prefix. ic_goods_default is third, at 2131231055, purely because of
     * that ordering.
     */
    public static final int ic_goods_baid_wangpan = 2131231053;
    public static final int ic_goods_bilibili = 2131231054;
    public static final int ic_goods_default = 2131231055;
    public static final int ic_goods_gaode = 2131231056;
    public static final int ic_goods_jinjiang = 2131231057;
    public static final int ic_goods_lucking_coffee = 2131231058;
    public static final int ic_goods_mangguo = 2131231059;
    public static final int ic_goods_qq = 2131231060;
    public static final int ic_goods_tentend_vidoe = 2131231061;
    public static final int ic_goods_wangyiyun = 2131231062;
    public static final int ic_goods_wps = 2131231063;
    public static final int ic_goods_xbk = 2131231064;
    public static final int ic_goods_youku = 2131231065;
    public static final int ic_goods_zhang_reader = 2131231066;
    public static final int ic_language_selected = 2131231081;
    public static final int ic_mtrl_checked_circle = 2131231095;
    public static final int ic_mtrl_chip_checked_black = 2131231096;
    public static final int ic_mtrl_chip_checked_circle = 2131231097;
    public static final int ic_mtrl_chip_close_circle = 2131231098;
    public static final int ic_no_img_circle_default = 2131231099;
    public static final int ic_outlets_location = 2131231100;
    public static final int ic_psd_delete = 2131231102;
    public static final int ic_setting_about = 2131231103;
    public static final int ic_setting_account_agreen = 2131231104;
    public static final int ic_setting_feedback = 2131231105;
    public static final int ic_setting_general = 2131231106;
    public static final int ic_setting_language = 2131231107;
    public static final int ic_setting_privacy = 2131231108;
    public static final int ic_setting_version = 2131231109;
    public static final int ic_small_green = 2131231110;
    public static final int ic_small_red = 2131231111;
    public static final int ic_sort_down = 2131231112;
    public static final int ic_sort_top = 2131231113;
    public static final int ic_tools_bus_arrow = 2131231118;
    public static final int ic_tools_bus_circle = 2131231119;
    public static final int ic_tools_m_constellation = 2131231120;
    public static final int ic_tools_m_dream = 2131231121;
    public static final int ic_tools_m_huangli = 2131231122;
    public static final int ic_tools_m_jishi = 2131231123;
    public static final int ic_tools_m_zodiac = 2131231124;
    public static final int ic_tools_outlets_phone = 2131231125;
    public static final int ic_tools_tracking_courier_icon = 2131231126;
    public static final int ic_toos_m_xiongsha = 2131231127;
    public static final int ic_tracking_location = 2131231128;
    /**
     * The tracking-state suffixes do not sort numerically. _01 and the three-digit _101 to _112
     * come first, at 2131231129 to 2131231141, and _2 to _7 follow at 2131231142 to 2131231147,
     * because "1" sorts below "2" whatever comes after it. To find a field from a state number,
     * the exact suffix text is needed, including the leading zero of _01.
     */
    public static final int ic_tracking_state_01 = 2131231129;
    public static final int ic_tracking_state_101 = 2131231130;
    public static final int ic_tracking_state_102 = 2131231131;
    public static final int ic_tracking_state_103 = 2131231132;
    public static final int ic_tracking_state_104 = 2131231133;
    public static final int ic_tracking_state_105 = 2131231134;
    public static final int ic_tracking_state_106 = 2131231135;
    public static final int ic_tracking_state_107 = 2131231136;
    public static final int ic_tracking_state_108 = 2131231137;
    public static final int ic_tracking_state_109 = 2131231138;
    public static final int ic_tracking_state_110 = 2131231139;
    public static final int ic_tracking_state_111 = 2131231140;
    public static final int ic_tracking_state_112 = 2131231141;
    /**
     * The id right after ic_tracking_state_112 (2131231141) belongs to _2 (2131231142), so adding
     * one to an id does not give the next state number.
     */
    public static final int ic_tracking_state_2 = 2131231142;
    public static final int ic_tracking_state_3 = 2131231143;
    public static final int ic_tracking_state_4 = 2131231144;
    public static final int ic_tracking_state_5 = 2131231145;
    public static final int ic_tracking_state_6 = 2131231146;
    public static final int ic_tracking_state_7 = 2131231147;
    public static final int ic_user_vip_name = 2131231148;
    public static final int ic_va_arrow_white = 2131231151;
    public static final int ic_va_close_dialog_default = 2131231155;
    public static final int ic_va_copy_grey = 2131231165;
    public static final int ic_va_copy_white = 2131231166;
    /**
     * boy comes before girl in character order, so these two ids are adjacent: 2131231204 and
     * 2131231205.
     */
    public static final int ic_va_sex_maintheme_boy = 2131231204;
    public static final int ic_va_sex_maintheme_girl = 2131231205;
    public static final int ic_va_video_tag = 2131231221;
    public static final int ic_vector_main_application = 2131231222;
    public static final int ic_ws_market_icon = 2131231223;
    public static final int icon_account_noimg_default_grey = 2131231224;
    public static final int icon_agreement_no = 2131231225;
    public static final int icon_agreement_yes = 2131231226;
    public static final int icon_album_img_nor = 2131231227;
    public static final int icon_album_img_sel = 2131231228;
    /**
     * The icon_constellation_ names take twelve consecutive values, 2131231230 to 2131231241, in
     * the character order of their suffixes.
     */
    public static final int icon_constellation_baiyang = 2131231230;
    public static final int icon_constellation_chunv = 2131231231;
    public static final int icon_constellation_jinniu = 2131231232;
    public static final int icon_constellation_juxie = 2131231233;
    public static final int icon_constellation_moxie = 2131231234;
    public static final int icon_constellation_sheshou = 2131231235;
    public static final int icon_constellation_shizi = 2131231236;
    public static final int icon_constellation_shuangshu = 2131231237;
    public static final int icon_constellation_shuangzi = 2131231238;
    public static final int icon_constellation_shuiping = 2131231239;
    public static final int icon_constellation_tianchen = 2131231240;
    public static final int icon_constellation_tianxie = 2131231241;
    public static final int icon_integral_not_enough = 2131231244;
    public static final int icon_item_no_data_default_grey = 2131231245;
    public static final int icon_menu_white = 2131231246;
    public static final int icon_rectangle_no_data_default = 2131231264;
    public static final int icon_sl_back = 2131231266;
    public static final int icon_tools_gpd_year = 2131231267;
    public static final int icon_video_error_default = 2131231268;
    public static final int line_default = 2131231271;
    public static final int line_horizontal_default_margin_10 = 2131231272;
    public static final int line_horizontal_default_margin_15 = 2131231273;
    /**
     * The height suffixes sort as 1, 10, 5, giving 2131231281, 2131231282 and 2131231283, so the
     * order of these ids does not follow the height numbers. The line_vertical_ trio below uses
     * the same ordering.
     */
    public static final int line_horizontal_white_height_1 = 2131231281;
    public static final int line_horizontal_white_height_10 = 2131231282;
    public static final int line_horizontal_white_height_5 = 2131231283;
    public static final int line_linear_layout_compat = 2131231286;
    public static final int line_linear_layout_compat_0_5 = 2131231287;
    public static final int line_vertical_white_height_1 = 2131231294;
    public static final int line_vertical_white_height_10 = 2131231295;
    public static final int line_vertical_white_height_5 = 2131231296;
    public static final int list_item_nodata_default_loading = 2131231297;
    /**
     * loading_01 comes before every loding_ name because its third character, "a", sorts below
     * "d".
     */
    public static final int loading_01 = 2131231298;
    /**
     * The twelve loding_ fields are sorted as text, not by number. The order is loding_1
     * (2131231299), then loding_10 to loding_12 (2131231300 to 2131231302), then loding_2
     * (2131231303) through loding_9 (2131231310). To go through them in numeric order, each field
     * must be named in turn; adding an offset to loding_1 gives the wrong fields.
     */
    public static final int loding_1 = 2131231299;
    public static final int loding_10 = 2131231300;
    public static final int loding_11 = 2131231301;
    public static final int loding_12 = 2131231302;
    public static final int loding_2 = 2131231303;
    public static final int loding_3 = 2131231304;
    public static final int loding_4 = 2131231305;
    public static final int loding_5 = 2131231306;
    public static final int loding_6 = 2131231307;
    public static final int loding_7 = 2131231308;
    public static final int loding_8 = 2131231309;
    public static final int loding_9 = 2131231310;
    /**
     * "material_" sorts before "mtrl_" because "a" < "t" at the second character. So the seven
     * material_ fields, 2131231315 to 2131231321, sit directly below mtrl_dialog_background at
     * 2131231322.
     */
    public static final int material_ic_calendar_black_24dp = 2131231315;
    public static final int material_ic_clear_black_24dp = 2131231316;
    public static final int material_ic_edit_black_24dp = 2131231317;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231318;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231319;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231320;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231321;
    public static final int mtrl_dialog_background = 2131231322;
    public static final int mtrl_dropdown_arrow = 2131231323;
    public static final int mtrl_ic_arrow_drop_down = 2131231324;
    public static final int mtrl_ic_arrow_drop_up = 2131231325;
    public static final int mtrl_ic_cancel = 2131231326;
    public static final int mtrl_ic_error = 2131231327;
    public static final int mtrl_popupmenu_background = 2131231328;
    public static final int mtrl_popupmenu_background_dark = 2131231329;
    public static final int mtrl_tabs_default_indicator = 2131231330;
    public static final int navigation_empty_icon = 2131231331;
    /**
     * The notification_ names are ordered by their full text. Each name that extends a shorter one
     * comes right after it, so "bg" is followed by "bg_low", "bg_low_normal", "bg_low_pressed",
     * "bg_normal" and "bg_normal_pressed", as with 2131231333 and 2131231334.
     */
    public static final int notification_action_background = 2131231332;
    public static final int notification_bg = 2131231333;
    public static final int notification_bg_low = 2131231334;
    public static final int notification_bg_low_normal = 2131231335;
    public static final int notification_bg_low_pressed = 2131231336;
    public static final int notification_bg_normal = 2131231337;
    public static final int notification_bg_normal_pressed = 2131231338;
    public static final int notification_icon_background = 2131231339;
    public static final int notification_template_icon_bg = 2131231340;
    public static final int notification_template_icon_low_bg = 2131231341;
    public static final int notification_tile_bg = 2131231342;
    public static final int notify_panel_notification_icon_bg = 2131231343;
    public static final int recycler_line_gdp = 2131231344;
    public static final int recycler_line_traffic = 2131231345;
    public static final int search_white = 2131231346;
    /**
     * "selecter_" sorts before "selector_" because "e" is below "o". So these four fields take
     * 2131231347 to 2131231350, and the single selector_ field follows at 2131231351.
     */
    public static final int selecter_list_item_default = 2131231347;
    public static final int selecter_list_item_white = 2131231348;
    public static final int selecter_list_item_white_light = 2131231349;
    public static final int selecter_recycler_item = 2131231350;
    public static final int selector_pickerview_btn = 2131231351;
    public static final int shape_border_grey_fillet_mainbg_5 = 2131231359;
    public static final int shape_border_grey_fillet_mainbg_8 = 2131231360;
    /**
     * The trailing numbers 10, 12, 15, 20, 25, 5 and 8 sort as text. That puts _5 and _8 last, at
     * 2131231366 and 2131231367, after _25 at 2131231365.
     */
    public static final int shape_border_grey_fillet_white_10 = 2131231361;
    public static final int shape_border_grey_fillet_white_12 = 2131231362;
    public static final int shape_border_grey_fillet_white_15 = 2131231363;
    public static final int shape_border_grey_fillet_white_20 = 2131231364;
    public static final int shape_border_grey_fillet_white_25 = 2131231365;
    public static final int shape_border_grey_fillet_white_5 = 2131231366;
    public static final int shape_border_grey_fillet_white_8 = 2131231367;
    public static final int shape_border_maintheme_fillet_mainbg_8 = 2131231372;
    public static final int shape_bottom_fillet_white_10 = 2131231383;
    public static final int shape_bottom_fillet_white_12 = 2131231384;
    public static final int shape_bottom_fillet_white_15 = 2131231385;
    public static final int shape_bottom_fillet_white_20 = 2131231386;
    public static final int shape_bottom_fillet_white_25 = 2131231387;
    public static final int shape_bottom_fillet_white_8 = 2131231388;
    public static final int shape_dashgap_grey_fillet_white_10 = 2131231397;
    public static final int shape_dashgap_grey_fillet_white_5 = 2131231398;
    public static final int shape_dashgap_grey_fillet_white_8 = 2131231399;
    public static final int shape_dashgap_line_fillet_white_10 = 2131231400;
    public static final int shape_dashgap_line_fillet_white_5 = 2131231401;
    public static final int shape_dashgap_line_fillet_white_8 = 2131231402;
    public static final int shape_dialog_account_submit_default = 2131231403;
    public static final int shape_dialog_cancel_default = 2131231404;
    public static final int shape_dialog_close_btn_12 = 2131231406;
    public static final int shape_dialog_submit_default = 2131231407;
    /**
     * The seventeen shape_fillet_gray_ fields run in the text order 1, 10, 11, 12, 15, 18, 2, and
     * so on. As a result, shape_fillet_gray_2 sits at 2131231416, six values above
     * shape_fillet_gray_1 at 2131231410.
     */
    public static final int shape_fillet_gray_1 = 2131231410;
    public static final int shape_fillet_gray_10 = 2131231411;
    public static final int shape_fillet_gray_11 = 2131231412;
    public static final int shape_fillet_gray_12 = 2131231413;
    public static final int shape_fillet_gray_15 = 2131231414;
    public static final int shape_fillet_gray_18 = 2131231415;
    public static final int shape_fillet_gray_2 = 2131231416;
    public static final int shape_fillet_gray_20 = 2131231417;
    public static final int shape_fillet_gray_25 = 2131231418;
    public static final int shape_fillet_gray_3 = 2131231419;
    public static final int shape_fillet_gray_30 = 2131231420;
    public static final int shape_fillet_gray_4 = 2131231421;
    public static final int shape_fillet_gray_5 = 2131231422;
    public static final int shape_fillet_gray_6 = 2131231423;
    public static final int shape_fillet_gray_7 = 2131231424;
    public static final int shape_fillet_gray_8 = 2131231425;
    public static final int shape_fillet_gray_9 = 2131231426;
    /**
     * This field is 2131231443, a step of 17 from the last gray field at 2131231426, and the white
     * fields start at 2131231445. One colour family's ids therefore cannot be computed from
     * another's.
     */
    public static final int shape_fillet_red_18 = 2131231443;
    public static final int shape_fillet_white_10 = 2131231445;
    public static final int shape_fillet_white_12 = 2131231446;
    public static final int shape_fillet_white_15 = 2131231447;
    public static final int shape_fillet_white_20 = 2131231448;
    public static final int shape_fillet_white_25 = 2131231449;
    public static final int shape_fillet_white_5 = 2131231450;
    public static final int shape_fillet_white_8 = 2131231451;
    public static final int shape_loading_boder = 2131231453;
    public static final int shape_version_dialog_cancel = 2131231460;
    public static final int sl_bank_default = 2131231461;
    public static final int sl_line_vertical_grey_width_1 = 2131231462;
    public static final int sl_shape_border_grey_fillet_mainbg_5 = 2131231463;
    public static final int sl_shape_bottom_fill_white_10 = 2131231464;
    public static final int sl_shape_bottom_fill_white_12 = 2131231465;
    public static final int sl_shape_bottom_fill_white_15 = 2131231466;
    public static final int sl_shape_bottom_fill_white_20 = 2131231467;
    public static final int sl_shape_bottom_fill_white_25 = 2131231468;
    /**
     * The _30 suffix, at 2131231469, falls between _25 and _5 because "3" sorts above "2" and
     * below "5".
     */
    public static final int sl_shape_bottom_fill_white_30 = 2131231469;
    public static final int sl_shape_bottom_fill_white_5 = 2131231470;
    public static final int sl_shape_bottom_fill_white_8 = 2131231471;
    /**
     * Every numbered sl_shape_bottom_fill_white_ name comes before the _border_grey_ names because
     * digits sort below "b". The bordered set then runs through its own order of 10, 12, 15, 20,
     * 5, 8, starting at 2131231472.
     */
    public static final int sl_shape_bottom_fill_white_border_grey_10 = 2131231472;
    public static final int sl_shape_bottom_fill_white_border_grey_12 = 2131231473;
    public static final int sl_shape_bottom_fill_white_border_grey_15 = 2131231474;
    public static final int sl_shape_bottom_fill_white_border_grey_20 = 2131231475;
    public static final int sl_shape_bottom_fill_white_border_grey_5 = 2131231476;
    public static final int sl_shape_bottom_fill_white_border_grey_8 = 2131231477;
    public static final int sl_shape_circle_grey_border_white = 2131231478;
    /**
     * The unsuffixed name takes 2131231479, just below its numbered variants, because a prefix
     * sorts first. Among those variants, _3 falls between _20 and _5, at 2131231484.
     */
    public static final int sl_shape_fill_white = 2131231479;
    public static final int sl_shape_fill_white_10 = 2131231480;
    public static final int sl_shape_fill_white_12 = 2131231481;
    public static final int sl_shape_fill_white_15 = 2131231482;
    public static final int sl_shape_fill_white_20 = 2131231483;
    public static final int sl_shape_fill_white_3 = 2131231484;
    public static final int sl_shape_fill_white_5 = 2131231485;
    public static final int sl_shape_fill_white_8 = 2131231486;
    public static final int sl_shape_top_fill_white_10 = 2131231487;
    public static final int sl_shape_top_fill_white_12 = 2131231488;
    public static final int sl_shape_top_fill_white_15 = 2131231489;
    public static final int sl_shape_top_fill_white_5 = 2131231490;
    public static final int sl_shape_top_fill_white_8 = 2131231491;
    public static final int sl_vector_arrow_default = 2131231492;
    public static final int test_custom_background = 2131231499;
    public static final int timepicker_selector_color = 2131231500;
    public static final int timepicker_selector_color_inner = 2131231501;
    public static final int tooltip_frame_dark = 2131231502;
    public static final int tooltip_frame_light = 2131231503;
    /**
     * The tt_appdownloader_ names come before the ttdownloader_ names because the underscore after
     * "tt" sorts below "d". From test_custom_background at 2131231499 to ttdownloader_icon_yes at
     * 2131231521, the values run without a break.
     */
    public static final int tt_appdownloader_action_bg = 2131231504;
    public static final int tt_appdownloader_action_new_bg = 2131231505;
    public static final int tt_appdownloader_ad_detail_download_progress = 2131231506;
    public static final int tt_appdownloader_detail_download_success_bg = 2131231507;
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131231508;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131231509;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131231510;
    public static final int ttdownloader_bg_appinfo_btn = 2131231511;
    public static final int ttdownloader_bg_appinfo_dialog = 2131231512;
    public static final int ttdownloader_bg_button_blue_corner = 2131231513;
    public static final int ttdownloader_bg_kllk_btn1 = 2131231514;
    public static final int ttdownloader_bg_kllk_btn2 = 2131231515;
    public static final int ttdownloader_bg_transparent = 2131231516;
    public static final int ttdownloader_bg_white_corner = 2131231517;
    public static final int ttdownloader_dash_line = 2131231518;
    public static final int ttdownloader_icon_back_arrow = 2131231519;
    public static final int ttdownloader_icon_download = 2131231520;
    public static final int ttdownloader_icon_yes = 2131231521;
    /**
     * After ttdownloader_icon_yes at 2131231521, the next value jumps by 236 to 2131231757. Fields
     * that sit next to each other can still have ids far apart.
     */
    public static final int ucrop_ic_angle = 2131231757;
    public static final int ucrop_ic_crop = 2131231758;
    public static final int ucrop_ic_cross = 2131231759;
    public static final int ucrop_ic_done = 2131231760;
    public static final int ucrop_ic_next = 2131231761;
    public static final int ucrop_ic_reset = 2131231762;
    public static final int ucrop_ic_rotate = 2131231763;
    public static final int ucrop_ic_scale = 2131231764;
    public static final int ucrop_shadow_upside = 2131231765;
    public static final int ucrop_vector_ic_crop = 2131231766;
    public static final int ucrop_vector_loader = 2131231767;
    public static final int ucrop_vector_loader_animated = 2131231768;
    /**
     * The va_ fields end the table because "v" sorts after "u". The last three differ only in
     * their trailing number, which sorts as 10, 3, 5, giving 2131231772, 2131231773 and
     * 2131231774.
     */
    public static final int va_arrow_down_grey = 2131231769;
    public static final int va_arrow_top_grey = 2131231770;
    public static final int va_arrow_top_white = 2131231771;
    public static final int va_camera_dashed_grey_10 = 2131231772;
    public static final int va_camera_dashed_grey_3 = 2131231773;
    /**
     * 2131231774 is the largest value in the class, so any int outside the range 2131230729 to
     * 2131231774 is none of these constants.
     */
    public static final int va_camera_dashed_grey_5 = 2131231774;
}
