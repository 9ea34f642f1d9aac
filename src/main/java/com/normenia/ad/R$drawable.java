/*
 * Gives each drawable name a fixed int in the 0x7fTTNNNN layout Android uses for resource ids, so
 * code can name an image or shape with a compile-time constant instead of a string lookup. The
 * class holds only public static final int fields: there is no method, no mutable state and no
 * call order. Every value has 0x7f in its top byte and 0x08 in the next byte, and only the low 16
 * bits change from field to field. Because each field is a constant set by a literal, javac copies
 * the value into every class that reads it, so callers keep the old numbers until they are
 * recompiled.
 */
package com.normenia.ad;

/**
 * In Java source the $ is an ordinary identifier character, so R$drawable is a top-level class
 * named exactly that, not a class nested in R. Final stops subclassing, but the class still has
 * the implicit public no-argument constructor, and an instance would carry nothing because every
 * member is static.
 */
public final class R$drawable {

    /**
     * Worked split: 0x7f080009 has 0x7f in bits 24 to 31, 0x08 in bits 16 to 23, and 0x0009 (9) in
     * bits 0 to 15. Because 0x7f is below 0x80, the sign bit is clear, and this holds for every
     * field here. No field is 0, the value Android treats as no resource, so a caller can still
     * use 0 to mean no drawable.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=0x7f080009;
    /**
     * Each value is strictly greater than the one on the line before it, all the way down the
     * class, so no two fields share an id. A map from id back to field name, built from these
     * fields, therefore has no collisions.
     */
    public static final int abc_action_bar_item_background_material=0x7f08000a;
    /**
     * Code that reads these fields by reflection should sort them by value, because
     * Class.getFields does not promise declaration order.
     */
    public static final int abc_btn_borderless_material=0x7f08000b;
    public static final int abc_btn_check_material=0x7f08000c;
    /**
     * The name extends abc_btn_check_material, and a name sorts after its own prefix, so this
     * field takes the very next id, 0x7f08000d.
     */
    public static final int abc_btn_check_material_anim=0x7f08000d;
    /**
     * The ids 0x7f08000e and 0x7f08000f are consecutive, although the name suffixes 000 and 015
     * differ by 15. The low index counts entries, so no number in a name can be turned into an id
     * by arithmetic.
     */
    public static final int abc_btn_check_to_on_mtrl_000=0x7f08000e;
    public static final int abc_btn_check_to_on_mtrl_015=0x7f08000f;
    public static final int abc_btn_colored_material=0x7f080010;
    public static final int abc_btn_default_mtrl_shape=0x7f080011;
    public static final int abc_btn_radio_material=0x7f080012;
    public static final int abc_btn_radio_material_anim=0x7f080013;
    public static final int abc_btn_radio_to_on_mtrl_000=0x7f080014;
    public static final int abc_btn_radio_to_on_mtrl_015=0x7f080015;
    /**
     * The same holds here: the suffixes 00001 and 00012 sit on adjacent ids 0x16 and 0x17.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080016;
    public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080017;
    public static final int abc_cab_background_internal_bg=0x7f080018;
    public static final int abc_cab_background_top_material=0x7f080019;
    public static final int abc_cab_background_top_mtrl_alpha=0x7f08001a;
    public static final int abc_control_background_material=0x7f08001b;
    public static final int abc_dialog_material_background=0x7f08001c;
    public static final int abc_edit_text_material=0x7f08001d;
    public static final int abc_ic_ab_back_material=0x7f08001e;
    public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001f;
    public static final int abc_ic_clear_material=0x7f080020;
    public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f080021;
    public static final int abc_ic_go_search_api_material=0x7f080022;
    public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080023;
    public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080024;
    public static final int abc_ic_menu_overflow_material=0x7f080025;
    public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080026;
    public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080027;
    public static final int abc_ic_menu_share_mtrl_alpha=0x7f080028;
    public static final int abc_ic_search_api_material=0x7f080029;
    /**
     * The star ids for 16dp, 36dp and 48dp are 0x2a, 0x2b and 0x2c, and the half-star set follows
     * at 0x2d to 0x2f. No id encodes a size, so a caller must pick the field by name.
     */
    public static final int abc_ic_star_black_16dp=0x7f08002a;
    public static final int abc_ic_star_black_36dp=0x7f08002b;
    public static final int abc_ic_star_black_48dp=0x7f08002c;
    public static final int abc_ic_star_half_black_16dp=0x7f08002d;
    public static final int abc_ic_star_half_black_36dp=0x7f08002e;
    public static final int abc_ic_star_half_black_48dp=0x7f08002f;
    public static final int abc_ic_voice_search_api_material=0x7f080030;
    public static final int abc_item_background_holo_dark=0x7f080031;
    public static final int abc_item_background_holo_light=0x7f080032;
    public static final int abc_list_divider_material=0x7f080033;
    public static final int abc_list_divider_mtrl_alpha=0x7f080034;
    public static final int abc_list_focused_holo=0x7f080035;
    public static final int abc_list_longpressed_holo=0x7f080036;
    public static final int abc_list_pressed_holo_dark=0x7f080037;
    public static final int abc_list_pressed_holo_light=0x7f080038;
    public static final int abc_list_selector_background_transition_holo_dark=0x7f080039;
    public static final int abc_list_selector_background_transition_holo_light=0x7f08003a;
    public static final int abc_list_selector_disabled_holo_dark=0x7f08003b;
    public static final int abc_list_selector_disabled_holo_light=0x7f08003c;
    public static final int abc_list_selector_holo_dark=0x7f08003d;
    public static final int abc_list_selector_holo_light=0x7f08003e;
    public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003f;
    public static final int abc_popup_background_mtrl_mult=0x7f080040;
    public static final int abc_ratingbar_indicator_material=0x7f080041;
    public static final int abc_ratingbar_material=0x7f080042;
    public static final int abc_ratingbar_small_material=0x7f080043;
    public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080044;
    public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080045;
    public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080046;
    public static final int abc_scrubber_primary_mtrl_alpha=0x7f080047;
    public static final int abc_scrubber_track_mtrl_alpha=0x7f080048;
    public static final int abc_seekbar_thumb_material=0x7f080049;
    public static final int abc_seekbar_tick_mark_material=0x7f08004a;
    public static final int abc_seekbar_track_material=0x7f08004b;
    public static final int abc_spinner_mtrl_am_alpha=0x7f08004c;
    public static final int abc_spinner_textfield_background_material=0x7f08004d;
    public static final int abc_switch_thumb_material=0x7f08004e;
    public static final int abc_switch_track_mtrl_alpha=0x7f08004f;
    public static final int abc_tab_indicator_material=0x7f080050;
    public static final int abc_tab_indicator_mtrl_alpha=0x7f080051;
    public static final int abc_text_cursor_material=0x7f080052;
    public static final int abc_text_select_handle_left_mtrl_dark=0x7f080053;
    public static final int abc_text_select_handle_left_mtrl_light=0x7f080054;
    public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080055;
    public static final int abc_text_select_handle_middle_mtrl_light=0x7f080056;
    public static final int abc_text_select_handle_right_mtrl_dark=0x7f080057;
    public static final int abc_text_select_handle_right_mtrl_light=0x7f080058;
    public static final int abc_textfield_activated_mtrl_alpha=0x7f080059;
    public static final int abc_textfield_default_mtrl_alpha=0x7f08005a;
    public static final int abc_textfield_search_activated_mtrl_alpha=0x7f08005b;
    public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005c;
    public static final int abc_textfield_search_material=0x7f08005d;
    /**
     * The low index jumps from 0x5e to 0x65 here. Such jumps happen again (0x67 to 0x7b two lines
     * below), so code must not loop over a range of ids and expect every value in it to be one of
     * these fields.
     */
    public static final int abc_vector_test=0x7f08005e;
    public static final int avd_hide_password=0x7f080065;
    public static final int avd_show_password=0x7f080066;
    public static final int banner_bg_default_grey=0x7f080067;
    public static final int bg_bar_version=0x7f08007b;
    public static final int bg_common_dialog_download=0x7f08008e;
    public static final int bg_dialog_close_border_white_transparent=0x7f08008f;
    public static final int bg_dialog_close_transparent=0x7f080090;
    public static final int bg_dialog_dt_select=0x7f080091;
    public static final int bg_dialog_time_picker_top=0x7f080093;
    public static final int bg_loading_anim=0x7f0800aa;
    public static final int bg_logistics_icon=0x7f0800ab;
    public static final int bg_share_white=0x7f0800c1;
    public static final int bg_tools_m_constellation=0x7f0800c5;
    public static final int bg_tools_m_zodiac=0x7f0800c6;
    /**
     * Worked case: status 3 is 0x7f0800cc and status 4 is 0x7f0800ce, because 3_r takes 0x7f0800cd
     * between them. Computing bg_user_task_status_0 + n gives the right field for n = 0 to 3, but
     * n = 4 lands on 3_r. Choosing a drawable from a status therefore needs an explicit switch or
     * table.
     */
    public static final int bg_user_task_status_0=0x7f0800c9;
    public static final int bg_user_task_status_1=0x7f0800ca;
    public static final int bg_user_task_status_2=0x7f0800cb;
    public static final int bg_user_task_status_3=0x7f0800cc;
    /**
     * This name begins with the whole name of _3, so it sorts directly after it, and that is what
     * pushes _4 up by one.
     */
    public static final int bg_user_task_status_3_r=0x7f0800cd;
    public static final int bg_user_task_status_4=0x7f0800ce;
    public static final int btn_checkbox_checked_mtrl=0x7f0800d3;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800d4;
    public static final int btn_checkbox_unchecked_mtrl=0x7f0800d5;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800d6;
    public static final int btn_radio_off_mtrl=0x7f0800d7;
    public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800d8;
    public static final int btn_radio_on_mtrl=0x7f0800d9;
    public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800da;
    public static final int common_noimg_default_rectangle=0x7f0800dc;
    public static final int design_bottom_navigation_item_background=0x7f0800e3;
    public static final int design_fab_background=0x7f0800e4;
    public static final int design_ic_visibility=0x7f0800e5;
    public static final int design_ic_visibility_off=0x7f0800e6;
    public static final int design_password_eye=0x7f0800e7;
    public static final int design_snackbar_background=0x7f0800e8;
    /**
     * The index jumps from 0xe8 to 0x141. Because these fields are constant expressions, they are
     * valid case labels in a switch, and javac would reject two labels with the same value. The
     * strict rise in values means that cannot happen among these fields.
     */
    public static final int ic_bus_car=0x7f080141;
    public static final int ic_bus_change=0x7f080142;
    public static final int ic_camera=0x7f080143;
    public static final int ic_courier_service_phone=0x7f080146;
    public static final int ic_flip_img_default=0x7f08014a;
    public static final int ic_gender_man_default=0x7f08014b;
    public static final int ic_gender_woman_default=0x7f08014c;
    public static final int ic_goods_baid_wangpan=0x7f08014d;
    public static final int ic_goods_bilibili=0x7f08014e;
    /**
     * ic_goods_default is the third of the fourteen ic_goods_ ids, at 0x7f08014f. It sorts among
     * the others by name, so it is neither the first nor the last id of the group.
     */
    public static final int ic_goods_default=0x7f08014f;
    public static final int ic_goods_gaode=0x7f080150;
    public static final int ic_goods_jinjiang=0x7f080151;
    public static final int ic_goods_lucking_coffee=0x7f080152;
    public static final int ic_goods_mangguo=0x7f080153;
    public static final int ic_goods_qq=0x7f080154;
    public static final int ic_goods_tentend_vidoe=0x7f080155;
    public static final int ic_goods_wangyiyun=0x7f080156;
    public static final int ic_goods_wps=0x7f080157;
    public static final int ic_goods_xbk=0x7f080158;
    public static final int ic_goods_youku=0x7f080159;
    public static final int ic_goods_zhang_reader=0x7f08015a;
    public static final int ic_language_selected=0x7f080169;
    public static final int ic_mtrl_checked_circle=0x7f080177;
    public static final int ic_mtrl_chip_checked_black=0x7f080178;
    public static final int ic_mtrl_chip_checked_circle=0x7f080179;
    public static final int ic_mtrl_chip_close_circle=0x7f08017a;
    public static final int ic_no_img_circle_default=0x7f08017b;
    public static final int ic_outlets_location=0x7f08017c;
    public static final int ic_psd_delete=0x7f08017e;
    public static final int ic_setting_about=0x7f08017f;
    public static final int ic_setting_account_agreen=0x7f080180;
    public static final int ic_setting_feedback=0x7f080181;
    public static final int ic_setting_general=0x7f080182;
    public static final int ic_setting_language=0x7f080183;
    public static final int ic_setting_privacy=0x7f080184;
    public static final int ic_setting_version=0x7f080185;
    /**
     * green and red are adjacent ids, 0x186 and 0x187, only because g sorts before r.
     */
    public static final int ic_small_green=0x7f080186;
    public static final int ic_small_red=0x7f080187;
    public static final int ic_tools_bus_arrow=0x7f08018e;
    public static final int ic_tools_bus_circle=0x7f08018f;
    public static final int ic_tools_m_constellation=0x7f080190;
    public static final int ic_tools_m_dream=0x7f080191;
    public static final int ic_tools_m_huangli=0x7f080192;
    public static final int ic_tools_m_jishi=0x7f080193;
    public static final int ic_tools_m_zodiac=0x7f080194;
    public static final int ic_tools_outlets_phone=0x7f080195;
    public static final int ic_tools_tracking_courier_icon=0x7f080196;
    /**
     * This field follows ic_tools_tracking_courier_icon because, at the fourth letter, l (0x6C)
     * sorts below s (0x73), so it takes 0x7f080197.
     */
    public static final int ic_toos_m_xiongsha=0x7f080197;
    public static final int ic_tracking_location=0x7f080198;
    /**
     * Worked order: _01 is 0x7f080199, then 101 to 112 fill 0x7f08019a to 0x7f0801a5, and 2 to 7
     * follow at 0x7f0801a6 to 0x7f0801ab. For state 2, 0x7f080199 + 1 gives _101, not _2, so an
     * offset from _01 picks the wrong icon. No field in this class is named ic_tracking_state_1,
     * only _01.
     */
    public static final int ic_tracking_state_01=0x7f080199;
    public static final int ic_tracking_state_101=0x7f08019a;
    public static final int ic_tracking_state_102=0x7f08019b;
    public static final int ic_tracking_state_103=0x7f08019c;
    public static final int ic_tracking_state_104=0x7f08019d;
    public static final int ic_tracking_state_105=0x7f08019e;
    public static final int ic_tracking_state_106=0x7f08019f;
    public static final int ic_tracking_state_107=0x7f0801a0;
    public static final int ic_tracking_state_108=0x7f0801a1;
    public static final int ic_tracking_state_109=0x7f0801a2;
    public static final int ic_tracking_state_110=0x7f0801a3;
    public static final int ic_tracking_state_111=0x7f0801a4;
    public static final int ic_tracking_state_112=0x7f0801a5;
    public static final int ic_tracking_state_2=0x7f0801a6;
    public static final int ic_tracking_state_3=0x7f0801a7;
    public static final int ic_tracking_state_4=0x7f0801a8;
    public static final int ic_tracking_state_5=0x7f0801a9;
    public static final int ic_tracking_state_6=0x7f0801aa;
    public static final int ic_tracking_state_7=0x7f0801ab;
    public static final int ic_va_arrow_white=0x7f0801af;
    public static final int ic_va_close_dialog_default=0x7f0801b3;
    public static final int ic_va_copy_grey=0x7f0801bd;
    public static final int ic_va_copy_white=0x7f0801be;
    public static final int ic_va_video_tag=0x7f0801f5;
    public static final int ic_vector_main_application=0x7f0801f6;
    public static final int icon_account_noimg_default_grey=0x7f0801f8;
    public static final int icon_album_img_nor=0x7f0801fb;
    public static final int icon_album_img_sel=0x7f0801fc;
    /**
     * These twelve icon_constellation_ ids run without a gap from 0x7f0801fe to 0x7f080209. An
     * offset from icon_constellation_baiyang stays inside the group, but the offset follows the
     * sort order of the names, not any other order a caller may number them in.
     */
    public static final int icon_constellation_baiyang=0x7f0801fe;
    public static final int icon_constellation_chunv=0x7f0801ff;
    public static final int icon_constellation_jinniu=0x7f080200;
    public static final int icon_constellation_juxie=0x7f080201;
    public static final int icon_constellation_moxie=0x7f080202;
    public static final int icon_constellation_sheshou=0x7f080203;
    public static final int icon_constellation_shizi=0x7f080204;
    public static final int icon_constellation_shuangshu=0x7f080205;
    public static final int icon_constellation_shuangzi=0x7f080206;
    public static final int icon_constellation_shuiping=0x7f080207;
    public static final int icon_constellation_tianchen=0x7f080208;
    public static final int icon_constellation_tianxie=0x7f080209;
    public static final int icon_integral_not_enough=0x7f08020c;
    public static final int icon_item_no_data_default_grey=0x7f08020d;
    public static final int icon_menu_white=0x7f08020e;
    public static final int icon_rectangle_no_data_default=0x7f080220;
    public static final int icon_sl_back=0x7f080222;
    public static final int icon_tools_gpd_year=0x7f080223;
    public static final int icon_video_error_default=0x7f080224;
    public static final int line_default=0x7f080227;
    public static final int line_horizontal_default_margin_10=0x7f080228;
    public static final int line_horizontal_default_margin_15=0x7f080229;
    /**
     * Heights 1, 10 and 5 get 0x231, 0x232 and 0x233, because text sorting puts 10 before 5. The
     * number in a name gives no size order for the ids.
     */
    public static final int line_horizontal_white_height_1=0x7f080231;
    public static final int line_horizontal_white_height_10=0x7f080232;
    public static final int line_horizontal_white_height_5=0x7f080233;
    public static final int line_linear_layout_compat=0x7f080236;
    public static final int line_vertical_white_height_1=0x7f08023e;
    public static final int line_vertical_white_height_10=0x7f08023f;
    public static final int line_vertical_white_height_5=0x7f080240;
    public static final int list_item_nodata_default_loading=0x7f080241;
    /**
     * loading_01 at 0x7f080242 is a name separate from the loding_ series. loding_1 to loding_12
     * fill twelve ids without a gap, 0x7f080243 to 0x7f08024e, but in the text order 1, 10, 11,
     * 12, 2 to 9. Frame n is therefore not loding_1 + (n − 1): for n = 2 that gives 0x7f080244,
     * which is loding_10. An animation built from this run must list the constants in frame order.
     */
    public static final int loading_01=0x7f080242;
    public static final int loding_1=0x7f080243;
    public static final int loding_10=0x7f080244;
    public static final int loding_11=0x7f080245;
    public static final int loding_12=0x7f080246;
    public static final int loding_2=0x7f080247;
    public static final int loding_3=0x7f080248;
    public static final int loding_4=0x7f080249;
    public static final int loding_5=0x7f08024a;
    public static final int loding_6=0x7f08024b;
    public static final int loding_7=0x7f08024c;
    public static final int loding_8=0x7f08024d;
    public static final int loding_9=0x7f08024e;
    public static final int material_ic_calendar_black_24dp=0x7f080253;
    public static final int material_ic_clear_black_24dp=0x7f080254;
    public static final int material_ic_edit_black_24dp=0x7f080255;
    public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080256;
    public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080257;
    public static final int material_ic_menu_arrow_down_black_24dp=0x7f080258;
    public static final int material_ic_menu_arrow_up_black_24dp=0x7f080259;
    public static final int mtrl_dialog_background=0x7f08025a;
    public static final int mtrl_dropdown_arrow=0x7f08025b;
    public static final int mtrl_ic_arrow_drop_down=0x7f08025c;
    public static final int mtrl_ic_arrow_drop_up=0x7f08025d;
    public static final int mtrl_ic_cancel=0x7f08025e;
    public static final int mtrl_ic_error=0x7f08025f;
    public static final int mtrl_popupmenu_background=0x7f080260;
    public static final int mtrl_popupmenu_background_dark=0x7f080261;
    public static final int mtrl_tabs_default_indicator=0x7f080262;
    public static final int navigation_empty_icon=0x7f080263;
    /**
     * The twelve notification_ and notify_ ids form one run without a gap, 0x7f080264 to
     * 0x7f08026f, so within it each id is one above the line before.
     */
    public static final int notification_action_background=0x7f080264;
    public static final int notification_bg=0x7f080265;
    public static final int notification_bg_low=0x7f080266;
    public static final int notification_bg_low_normal=0x7f080267;
    public static final int notification_bg_low_pressed=0x7f080268;
    public static final int notification_bg_normal=0x7f080269;
    public static final int notification_bg_normal_pressed=0x7f08026a;
    public static final int notification_icon_background=0x7f08026b;
    public static final int notification_template_icon_bg=0x7f08026c;
    public static final int notification_template_icon_low_bg=0x7f08026d;
    public static final int notification_tile_bg=0x7f08026e;
    public static final int notify_panel_notification_icon_bg=0x7f08026f;
    public static final int recycler_line_gdp=0x7f080270;
    public static final int recycler_line_traffic=0x7f080271;
    public static final int search_white=0x7f080272;
    public static final int selecter_list_item_default=0x7f080273;
    public static final int selecter_list_item_white=0x7f080274;
    public static final int selecter_list_item_white_light=0x7f080275;
    public static final int selecter_recycler_item=0x7f080276;
    public static final int selector_pickerview_btn=0x7f080277;
    public static final int shape_border_grey_fillet_mainbg_5=0x7f08027f;
    public static final int shape_border_grey_fillet_mainbg_8=0x7f080280;
    /**
     * white_5 and white_8 come after white_25, at 0x7f080286 and 0x7f080287, because of text
     * sorting. A corner size and its id cannot be converted either way without naming the field.
     */
    public static final int shape_border_grey_fillet_white_10=0x7f080281;
    public static final int shape_border_grey_fillet_white_12=0x7f080282;
    public static final int shape_border_grey_fillet_white_15=0x7f080283;
    public static final int shape_border_grey_fillet_white_20=0x7f080284;
    public static final int shape_border_grey_fillet_white_25=0x7f080285;
    public static final int shape_border_grey_fillet_white_5=0x7f080286;
    public static final int shape_border_grey_fillet_white_8=0x7f080287;
    public static final int shape_border_maintheme_fillet_mainbg_8=0x7f08028c;
    public static final int shape_bottom_fillet_white_10=0x7f080297;
    public static final int shape_bottom_fillet_white_12=0x7f080298;
    public static final int shape_bottom_fillet_white_15=0x7f080299;
    public static final int shape_bottom_fillet_white_20=0x7f08029a;
    public static final int shape_bottom_fillet_white_25=0x7f08029b;
    public static final int shape_bottom_fillet_white_8=0x7f08029c;
    public static final int shape_dashgap_grey_fillet_white_10=0x7f0802a5;
    public static final int shape_dashgap_grey_fillet_white_5=0x7f0802a6;
    public static final int shape_dashgap_grey_fillet_white_8=0x7f0802a7;
    public static final int shape_dashgap_line_fillet_white_10=0x7f0802a8;
    public static final int shape_dashgap_line_fillet_white_5=0x7f0802a9;
    public static final int shape_dashgap_line_fillet_white_8=0x7f0802aa;
    public static final int shape_dialog_cancel_default=0x7f0802ac;
    public static final int shape_dialog_close_btn_12=0x7f0802ae;
    public static final int shape_dialog_submit_default=0x7f0802af;
    /**
     * Worked case: gray_2 is 0x7f0802b8, six above gray_1 at 0x7f0802b2, because 10, 11, 12, 15
     * and 18 sort between them. gray_3 then sits at 0x7f0802bb, after 20 and 25. The seventeen ids
     * run without a gap to 0x7f0802c2, but their suffixes are not in number order.
     */
    public static final int shape_fillet_gray_1=0x7f0802b2;
    public static final int shape_fillet_gray_10=0x7f0802b3;
    public static final int shape_fillet_gray_11=0x7f0802b4;
    public static final int shape_fillet_gray_12=0x7f0802b5;
    public static final int shape_fillet_gray_15=0x7f0802b6;
    public static final int shape_fillet_gray_18=0x7f0802b7;
    public static final int shape_fillet_gray_2=0x7f0802b8;
    public static final int shape_fillet_gray_20=0x7f0802b9;
    public static final int shape_fillet_gray_25=0x7f0802ba;
    public static final int shape_fillet_gray_3=0x7f0802bb;
    public static final int shape_fillet_gray_30=0x7f0802bc;
    public static final int shape_fillet_gray_4=0x7f0802bd;
    public static final int shape_fillet_gray_5=0x7f0802be;
    public static final int shape_fillet_gray_6=0x7f0802bf;
    public static final int shape_fillet_gray_7=0x7f0802c0;
    public static final int shape_fillet_gray_8=0x7f0802c1;
    public static final int shape_fillet_gray_9=0x7f0802c2;
    public static final int shape_fillet_red_18=0x7f0802d3;
    public static final int shape_fillet_white_10=0x7f0802d5;
    public static final int shape_fillet_white_12=0x7f0802d6;
    public static final int shape_fillet_white_15=0x7f0802d7;
    public static final int shape_fillet_white_20=0x7f0802d8;
    public static final int shape_fillet_white_25=0x7f0802d9;
    public static final int shape_fillet_white_5=0x7f0802da;
    public static final int shape_fillet_white_8=0x7f0802db;
    public static final int shape_loading_boder=0x7f0802dd;
    public static final int shape_version_dialog_cancel=0x7f0802e4;
    public static final int sl_bank_default=0x7f0802e5;
    public static final int sl_line_vertical_grey_width_1=0x7f0802e6;
    public static final int sl_shape_border_grey_fillet_mainbg_5=0x7f0802e7;
    public static final int sl_shape_bottom_fill_white_10=0x7f0802e8;
    public static final int sl_shape_bottom_fill_white_12=0x7f0802e9;
    public static final int sl_shape_bottom_fill_white_15=0x7f0802ea;
    public static final int sl_shape_bottom_fill_white_20=0x7f0802eb;
    public static final int sl_shape_bottom_fill_white_25=0x7f0802ec;
    public static final int sl_shape_bottom_fill_white_30=0x7f0802ed;
    public static final int sl_shape_bottom_fill_white_5=0x7f0802ee;
    public static final int sl_shape_bottom_fill_white_8=0x7f0802ef;
    public static final int sl_shape_bottom_fill_white_border_grey_10=0x7f0802f0;
    public static final int sl_shape_bottom_fill_white_border_grey_12=0x7f0802f1;
    public static final int sl_shape_bottom_fill_white_border_grey_15=0x7f0802f2;
    public static final int sl_shape_bottom_fill_white_border_grey_20=0x7f0802f3;
    public static final int sl_shape_bottom_fill_white_border_grey_5=0x7f0802f4;
    public static final int sl_shape_bottom_fill_white_border_grey_8=0x7f0802f5;
    public static final int sl_shape_circle_grey_border_white=0x7f0802f6;
    /**
     * The name without a suffix sorts before every longer name that extends it, so it takes
     * 0x7f0802f7 and the suffixed forms follow from 0x7f0802f8. Among those, white_3 lands after
     * white_20.
     */
    public static final int sl_shape_fill_white=0x7f0802f7;
    public static final int sl_shape_fill_white_10=0x7f0802f8;
    public static final int sl_shape_fill_white_12=0x7f0802f9;
    public static final int sl_shape_fill_white_15=0x7f0802fa;
    public static final int sl_shape_fill_white_20=0x7f0802fb;
    public static final int sl_shape_fill_white_3=0x7f0802fc;
    public static final int sl_shape_fill_white_5=0x7f0802fd;
    public static final int sl_shape_fill_white_8=0x7f0802fe;
    public static final int sl_shape_top_fill_white_10=0x7f0802ff;
    public static final int sl_shape_top_fill_white_12=0x7f080300;
    public static final int sl_shape_top_fill_white_15=0x7f080301;
    public static final int sl_shape_top_fill_white_5=0x7f080302;
    public static final int sl_shape_top_fill_white_8=0x7f080303;
    public static final int sl_vector_arrow_default=0x7f080304;
    public static final int test_custom_background=0x7f08030b;
    public static final int timepicker_selector_color=0x7f08030c;
    public static final int timepicker_selector_color_inner=0x7f08030d;
    public static final int tooltip_frame_dark=0x7f08030e;
    public static final int tooltip_frame_light=0x7f08030f;
    /**
     * The tt_appdownloader_ group comes before the ttdownloader_ group because, at the third
     * character, _ (0x5F) sorts below d (0x64). The two groups fill 0x7f080310 to 0x7f080321
     * without a gap.
     */
    public static final int tt_appdownloader_action_bg=0x7f080310;
    public static final int tt_appdownloader_action_new_bg=0x7f080311;
    public static final int tt_appdownloader_ad_detail_download_progress=0x7f080312;
    public static final int tt_appdownloader_detail_download_success_bg=0x7f080313;
    public static final int tt_appdownloader_download_progress_bar_horizontal=0x7f080314;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new=0x7f080315;
    public static final int tt_appdownloader_download_progress_bar_horizontal_night=0x7f080316;
    public static final int ttdownloader_bg_appinfo_btn=0x7f080317;
    public static final int ttdownloader_bg_appinfo_dialog=0x7f080318;
    public static final int ttdownloader_bg_button_blue_corner=0x7f080319;
    public static final int ttdownloader_bg_kllk_btn1=0x7f08031a;
    public static final int ttdownloader_bg_kllk_btn2=0x7f08031b;
    public static final int ttdownloader_bg_transparent=0x7f08031c;
    public static final int ttdownloader_bg_white_corner=0x7f08031d;
    public static final int ttdownloader_dash_line=0x7f08031e;
    public static final int ttdownloader_icon_back_arrow=0x7f08031f;
    public static final int ttdownloader_icon_download=0x7f080320;
    public static final int ttdownloader_icon_yes=0x7f080321;
    /**
     * The index jumps from 0x321 to 0x40d. The last eighteen fields then fill 0x40d to 0x41e
     * without a gap. The entry part is 16 bits wide, so indices up to 0xffff fit without touching
     * the type byte.
     */
    public static final int ucrop_ic_angle=0x7f08040d;
    public static final int ucrop_ic_crop=0x7f08040e;
    public static final int ucrop_ic_cross=0x7f08040f;
    public static final int ucrop_ic_done=0x7f080410;
    public static final int ucrop_ic_next=0x7f080411;
    public static final int ucrop_ic_reset=0x7f080412;
    public static final int ucrop_ic_rotate=0x7f080413;
    public static final int ucrop_ic_scale=0x7f080414;
    public static final int ucrop_shadow_upside=0x7f080415;
    public static final int ucrop_vector_ic_crop=0x7f080416;
    public static final int ucrop_vector_loader=0x7f080417;
    public static final int ucrop_vector_loader_animated=0x7f080418;
    public static final int va_arrow_down_grey=0x7f080419;
    public static final int va_arrow_top_grey=0x7f08041a;
    public static final int va_arrow_top_white=0x7f08041b;
    /**
     * This is the last field and the highest id, 0x7f08041e. Its group's suffixes run 10, 3, 5 in
     * text order, so here too the number in a name says nothing about id order.
     */
    public static final int va_camera_dashed_grey_10=0x7f08041c;
    public static final int va_camera_dashed_grey_3=0x7f08041d;
    public static final int va_camera_dashed_grey_5=0x7f08041e;
}
