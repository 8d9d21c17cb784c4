package pelvavik.app.android.lottery;

public final class R {
    public static final class attr {
        public static final int KeyBoardType = 0x7f010000;
        public static final int Length = 0x7f010001;
        public static final int dot_radius = 0x7f010003;
        public static final int dot_selected_color = 0x7f010006;
        public static final int dot_span = 0x7f010004;
        public static final int dot_unselected_color = 0x7f010005;
        public static final int isPassword = 0x7f010002;
        public static final int more_action_dot_color = 0x7f010009;
        public static final int more_action_dot_radius = 0x7f010007;
        public static final int more_action_dot_span = 0x7f010008;
        public static final int ptrAdapterViewBackground = 0x7f010023;
        public static final int ptrAnimationStyle = 0x7f01001f;
        public static final int ptrDrawable = 0x7f010019;
        public static final int ptrDrawableBottom = 0x7f010025;
        public static final int ptrDrawableEnd = 0x7f01001b;
        public static final int ptrDrawableStart = 0x7f01001a;
        public static final int ptrDrawableTop = 0x7f010024;
        public static final int ptrHeaderBackground = 0x7f010014;
        public static final int ptrHeaderSubTextColor = 0x7f010016;
        public static final int ptrHeaderTextAppearance = 0x7f01001d;
        public static final int ptrHeaderTextColor = 0x7f010015;
        public static final int ptrListViewExtrasEnabled = 0x7f010021;
        public static final int ptrMode = 0x7f010017;
        public static final int ptrOverScroll = 0x7f01001c;
        public static final int ptrRefreshableViewBackground = 0x7f010013;
        public static final int ptrRotateDrawableWhilePulling = 0x7f010022;
        public static final int ptrScrollingWhileRefreshingEnabled = 0x7f010020;
        public static final int ptrShowIndicator = 0x7f010018;
        public static final int ptrSubHeaderTextAppearance = 0x7f01001e;
        public static final int ptr_content = 0x7f01000c;
        public static final int ptr_duration_to_close = 0x7f01000f;
        public static final int ptr_duration_to_close_header = 0x7f010010;
        public static final int ptr_header = 0x7f01000b;
        public static final int ptr_keep_header_when_refresh = 0x7f010012;
        public static final int ptr_pull_to_fresh = 0x7f010011;
        public static final int ptr_ratio_of_header_height_to_refresh = 0x7f01000e;
        public static final int ptr_resistance = 0x7f01000d;
        public static final int ptr_rotate_ani_time = 0x7f01000a;
        public static final int scrollheaderframe_conent_container = 0x7f010027;
        public static final int scrollheaderframe_disable = 0x7f010029;
        public static final int scrollheaderframe_footer = 0x7f010028;
        public static final int scrollheaderframe_header = 0x7f010026;
        public static final int slider_banner_indicator = 0x7f01002a;
        public static final int slider_banner_pager = 0x7f01002b;
        public static final int slider_banner_time_interval = 0x7f01002c;
    }
    public static final class anim {
        public static final int cmbkb_push_bottom_in = 0x7f050000;
        public static final int cmbkb_push_bottom_out = 0x7f050001;
        public static final int kf_anim_chat_cycle = 0x7f050002;
        public static final int loading_large = 0x7f050003;
        public static final int push_left_in = 0x7f050004;
        public static final int push_left_out = 0x7f050005;
        public static final int push_right_in = 0x7f050006;
        public static final int push_right_out = 0x7f050007;
        public static final int share_dialog_enter = 0x7f050008;
        public static final int share_dialog_exit = 0x7f050009;
        public static final int slide_in_from_bottom = 0x7f05000a;
        public static final int slide_in_from_top = 0x7f05000b;
        public static final int slide_out_to_bottom = 0x7f05000c;
        public static final int slide_out_to_top = 0x7f05000d;
        public static final int umeng_socialize_fade_in = 0x7f05000e;
        public static final int umeng_socialize_fade_out = 0x7f05000f;
        public static final int umeng_socialize_shareboard_animation_in = 0x7f050010;
        public static final int umeng_socialize_shareboard_animation_out = 0x7f050011;
        public static final int umeng_socialize_slide_in_from_bottom = 0x7f050012;
        public static final int umeng_socialize_slide_out_from_bottom = 0x7f050013;
        public static final int welcome = 0x7f050014;
    }
    public static final class array {
        public static final int cube_photo_pick_options = 0x7f0b0000;
    }
    public static final class color {
        public static final int all_black = 0x7f0c0000;
        public static final int all_white = 0x7f0c0001;
        public static final int bg = 0x7f0c0002;
        public static final int bg_white = 0x7f0c0003;
        public static final int black = 0x7f0c0004;
        public static final int black66 = 0x7f0c0005;
        public static final int black99 = 0x7f0c0006;
        public static final int blue = 0x7f0c0007;
        /**卡片背景颜色*/
        public static final int card_background = 0x7f0c0008;
        /**卡片阴影颜色*/
        public static final int card_shadow = 0x7f0c0009;
        public static final int cmbkb_black = 0x7f0c000a;
        public static final int cmbkb_blue = 0x7f0c000b;
        public static final int cmbkb_category_divider_color = 0x7f0c000c;
        public static final int cmbkb_category_list_bg = 0x7f0c000d;
        public static final int cmbkb_category_name_gray = 0x7f0c000e;
        public static final int cmbkb_category_text_color = 0x7f0c000f;
        public static final int cmbkb_category_vertival_line = 0x7f0c0010;
        public static final int cmbkb_choose_text_color = 0x7f0c0011;
        public static final int cmbkb_contents_text = 0x7f0c0012;
        public static final int cmbkb_crimson = 0x7f0c0013;
        public static final int cmbkb_dark_red = 0x7f0c0014;
        public static final int cmbkb_encode_view = 0x7f0c0015;
        public static final int cmbkb_font_gray = 0x7f0c0016;
        public static final int cmbkb_font_red = 0x7f0c0017;
        public static final int cmbkb_gray = 0x7f0c0018;
        public static final int cmbkb_help_button_view = 0x7f0c0019;
        public static final int cmbkb_help_view = 0x7f0c001a;
        public static final int cmbkb_light_gray = 0x7f0c001b;
        public static final int cmbkb_lightblack = 0x7f0c001c;
        public static final int cmbkb_limit_buy_border_bg = 0x7f0c001d;
        public static final int cmbkb_limit_buy_green = 0x7f0c001e;
        public static final int cmbkb_limit_buy_text_bg = 0x7f0c001f;
        public static final int cmbkb_limit_buy_title_bg = 0x7f0c0020;
        public static final int cmbkb_limit_buy_title_border_bg = 0x7f0c0021;
        public static final int cmbkb_orange_line = 0x7f0c0022;
        public static final int cmbkb_possible_result_points = 0x7f0c0023;
        public static final int cmbkb_product_even_row = 0x7f0c0024;
        public static final int cmbkb_product_odd_row = 0x7f0c0025;
        public static final int cmbkb_product_options_active = 0x7f0c0026;
        public static final int cmbkb_product_options_passive = 0x7f0c0027;
        public static final int cmbkb_red = 0x7f0c0028;
        public static final int cmbkb_result_image_border = 0x7f0c0029;
        public static final int cmbkb_result_minor_text = 0x7f0c002a;
        public static final int cmbkb_result_points = 0x7f0c002b;
        public static final int cmbkb_result_text = 0x7f0c002c;
        public static final int cmbkb_result_view = 0x7f0c002d;
        public static final int cmbkb_sbc_header_text = 0x7f0c002e;
        public static final int cmbkb_sbc_header_view = 0x7f0c002f;
        public static final int cmbkb_sbc_layout_view = 0x7f0c0030;
        public static final int cmbkb_sbc_list_item = 0x7f0c0031;
        public static final int cmbkb_sbc_page_number_text = 0x7f0c0032;
        public static final int cmbkb_sbc_snippet_text = 0x7f0c0033;
        public static final int cmbkb_share_text = 0x7f0c0034;
        public static final int cmbkb_status_text = 0x7f0c0035;
        public static final int cmbkb_status_view = 0x7f0c0036;
        public static final int cmbkb_transparent = 0x7f0c0037;
        /**未点击状态的文字颜色*/
        public static final int cmbkb_unchoose_text_color = 0x7f0c0038;
        public static final int cmbkb_viewfinder_frame = 0x7f0c0039;
        public static final int cmbkb_viewfinder_laser = 0x7f0c003a;
        public static final int cmbkb_viewfinder_mask = 0x7f0c003b;
        public static final int cmbkb_white = 0x7f0c003c;
        public static final int coral = 0x7f0c003d;
        public static final int cornor_clolr = 0x7f0c003e;
        public static final int cube_holo_blue_bright = 0x7f0c003f;
        public static final int cube_holo_blue_dark = 0x7f0c0040;
        public static final int cube_holo_blue_light = 0x7f0c0041;
        public static final int cube_holo_green_dark = 0x7f0c0042;
        public static final int cube_holo_green_light = 0x7f0c0043;
        public static final int cube_holo_orange_dark = 0x7f0c0044;
        public static final int cube_holo_orange_light = 0x7f0c0045;
        public static final int cube_holo_purple = 0x7f0c0046;
        public static final int cube_holo_red_dark = 0x7f0c0047;
        public static final int cube_holo_red_light = 0x7f0c0048;
        public static final int cube_mints_333333 = 0x7f0c0049;
        public static final int cube_mints_4d90fe = 0x7f0c004a;
        public static final int cube_mints_666666 = 0x7f0c004b;
        public static final int cube_mints_999999 = 0x7f0c004c;
        public static final int cube_mints_app_base_background = 0x7f0c004d;
        /**主体文字颜色 */
        public static final int cube_mints_base_font_color = 0x7f0c004e;
        public static final int cube_mints_black = 0x7f0c004f;
        public static final int cube_mints_cccccc = 0x7f0c0050;
        public static final int cube_mints_f1f1f1 = 0x7f0c0051;
        /**应用主色调 */
        public static final int cube_mints_main_color = 0x7f0c0052;
        public static final int cube_mints_white = 0x7f0c0053;
        public static final int dark_gray = 0x7f0c0054;
        public static final int font_black = 0x7f0c0055;
        public static final int font_gray = 0x7f0c0056;
        public static final int font_red = 0x7f0c0057;
        public static final int font_yellow = 0x7f0c0058;
        public static final int gray = 0x7f0c0059;
        public static final int gray3 = 0x7f0c005a;
        public static final int grey = 0x7f0c005b;
        public static final int light_black = 0x7f0c005c;
        public static final int light_gray = 0x7f0c005d;
        public static final int light_gray_1 = 0x7f0c005e;
        public static final int light_white = 0x7f0c005f;
        public static final int lightgrey = 0x7f0c0060;
        public static final int lingth_white = 0x7f0c0061;
        public static final int lite_blue = 0x7f0c0062;
        public static final int login_with_other_plat_text_color = 0x7f0c0063;
        public static final int logo_text_color = 0x7f0c0064;
        public static final int maincolor = 0x7f0c0065;
        public static final int maincolordark = 0x7f0c0066;
        public static final int offline_bg = 0x7f0c0067;
        public static final int orange = 0x7f0c0068;
        public static final int page_back = 0x7f0c0069;
        public static final int pink = 0x7f0c006a;
        public static final int red = 0x7f0c006b;
        public static final int sidebar_letter_normal = 0x7f0c006c;
        public static final int sidebar_letter_pressed = 0x7f0c006d;
        public static final int tabwhite = 0x7f0c006e;
        public static final int text_color_2 = 0x7f0c006f;
        public static final int transparent = 0x7f0c0070;
        public static final int umeng_socialize_color_group = 0x7f0c0071;
        public static final int umeng_socialize_comments_bg = 0x7f0c0072;
        public static final int umeng_socialize_divider = 0x7f0c0073;
        public static final int umeng_socialize_edit_bg = 0x7f0c0074;
        public static final int umeng_socialize_grid_divider_line = 0x7f0c0075;
        public static final int umeng_socialize_list_item_bgcolor = 0x7f0c0076;
        public static final int umeng_socialize_list_item_textcolor = 0x7f0c0077;
        public static final int umeng_socialize_shareactivity = 0x7f0c0078;
        public static final int umeng_socialize_shareactivitydefault = 0x7f0c0079;
        public static final int umeng_socialize_text_friends_list = 0x7f0c007a;
        public static final int umeng_socialize_text_share_content = 0x7f0c007b;
        public static final int umeng_socialize_text_time = 0x7f0c007c;
        public static final int umeng_socialize_text_title = 0x7f0c007d;
        public static final int umeng_socialize_text_ucenter = 0x7f0c007e;
        public static final int umeng_socialize_ucenter_bg = 0x7f0c007f;
        public static final int umeng_socialize_web_bg = 0x7f0c0080;
        public static final int white = 0x7f0c0081;
        /**全局背景*/
        public static final int window_background = 0x7f0c0082;
    }
    public static final class dimen {
        /**ACTION_BAR 默认高*/
        public static final int actionbar_height = 0x7f090001;
        public static final int activity_horizontal_margin = 0x7f090000;
        public static final int activity_vertical_margin = 0x7f090002;
        public static final int alphabet_size = 0x7f090003;
        public static final int class_point_left = 0x7f090004;
        public static final int cmbkb_key_height = 0x7f090005;
        public static final int cmbkb_key_height_qwerty = 0x7f090006;
        public static final int common_big_text_size = 0x7f090007;
        public static final int common_btn_text_size = 0x7f090008;
        public static final int common_lage_text_size = 0x7f090009;
        public static final int common_largest_text_size = 0x7f09000a;
        public static final int common_min_text_size = 0x7f09000b;
        public static final int common_small_text_size = 0x7f09000c;
        public static final int common_text_size = 0x7f09000d;
        public static final int common_text_view_height = 0x7f09000e;
        /**通用任务栏高度 */
        public static final int common_title_bar_height = 0x7f09000f;
        public static final int common_title_size = 0x7f090010;
        /**通用padding */
        public static final int cube_mints_content_view_padding = 0x7f090011;
        public static final int cube_mints_header_height = 0x7f090012;
        public static final int dialog_button_text = 0x7f090013;
        public static final int dialog_content_text = 0x7f090014;
        public static final int dialog_small_text = 0x7f090015;
        public static final int header_footer_left_right_padding = 0x7f090016;
        public static final int header_footer_top_bottom_padding = 0x7f090017;
        public static final int indicator_corner_radius = 0x7f090018;
        public static final int indicator_internal_padding = 0x7f090019;
        public static final int indicator_right_padding = 0x7f09001a;
        public static final int leftMoveWidth = 0x7f09001b;
        public static final int leftlist_img_width = 0x7f09001c;
        public static final int list_keep_width = 0x7f09001d;
        public static final int listitem_text_detail_size = 0x7f09001e;
        public static final int listitem_text_marginLeft = 0x7f09001f;
        public static final int listitem_text_marginLeft1 = 0x7f090020;
        public static final int listitem_text_titel_size = 0x7f090021;
        public static final int umeng_socialize_pad_window_height = 0x7f090022;
        public static final int umeng_socialize_pad_window_width = 0x7f090023;
        public static final int view_padding = 0x7f090024;
        public static final int view_small_padding = 0x7f090025;
    }
    public static final class drawable {
        public static final int auth_title_back = 0x7f020000;
        public static final int background_update_dialog = 0x7f020001;
        public static final int border_bottom_light_gray = 0x7f020002;
        public static final int btn_back_nor = 0x7f020003;
        public static final int btn_cancel_back = 0x7f020004;
        public static final int button_bg = 0x7f020005;
        public static final int close = 0x7f020006;
        public static final int cmbkb_backspace_dark_icon = 0x7f020007;
        public static final int cmbkb_backspace_icon = 0x7f020008;
        public static final int cmbkb_bg = 0x7f020009;
        public static final int cmbkb_btn_keyboard_key = 0x7f02000a;
        public static final int cmbkb_btn_normal = 0x7f02000b;
        public static final int cmbkb_btn_pressed = 0x7f02000c;
        public static final int cmbkb_emotionstore_progresscancelbtn = 0x7f02000d;
        public static final int cmbkb_key_delete_normal = 0x7f02000e;
        public static final int cmbkb_list_separator = 0x7f02000f;
        public static final int cmbkb_logo = 0x7f020010;
        public static final int cmbkb_shift_actived = 0x7f020011;
        public static final int cmbkb_shift_dark_normal = 0x7f020012;
        public static final int cmbkb_shift_normal = 0x7f020013;
        public static final int cmbkb_space = 0x7f020014;
        public static final int cmbkb_space_dark = 0x7f020015;
        public static final int cmbkb_sym_keyboard_space = 0x7f020016;
        public static final int common_btn_blue_selector = 0x7f020017;
        public static final int common_btn_gray_selector = 0x7f020018;
        public static final int common_btn_oj_selector = 0x7f020019;
        public static final int common_btn_orange_selector = 0x7f02001a;
        public static final int common_dialog_bg = 0x7f02001b;
        public static final int cube_dialog_button = 0x7f02001c;
        /**卡片背景 */
        public static final int cube_material_card = 0x7f02001d;
        /**卡片背景，不带按压效果的 */
        public static final int cube_material_card_nos = 0x7f02001e;
        public static final int cube_material_card_nos_pressed = 0x7f02001f;
        /**dialog背景 */
        public static final int cube_material_dialog_window = 0x7f020020;
        public static final int cube_mints_icon_top_back = 0x7f020021;
        public static final int cube_mints_update_progressbar = 0x7f020022;
        public static final int default_ptr_flip = 0x7f020023;
        public static final int default_ptr_rotate = 0x7f020024;
        public static final int edittext_back = 0x7f020025;
        public static final int emoji_kf_1 = 0x7f020026;
        public static final int emoji_kf_10 = 0x7f020027;
        public static final int emoji_kf_11 = 0x7f020028;
        public static final int emoji_kf_12 = 0x7f020029;
        public static final int emoji_kf_13 = 0x7f02002a;
        public static final int emoji_kf_14 = 0x7f02002b;
        public static final int emoji_kf_15 = 0x7f02002c;
        public static final int emoji_kf_16 = 0x7f02002d;
        public static final int emoji_kf_17 = 0x7f02002e;
        public static final int emoji_kf_18 = 0x7f02002f;
        public static final int emoji_kf_19 = 0x7f020030;
        public static final int emoji_kf_2 = 0x7f020031;
        public static final int emoji_kf_20 = 0x7f020032;
        public static final int emoji_kf_21 = 0x7f020033;
        public static final int emoji_kf_22 = 0x7f020034;
        public static final int emoji_kf_23 = 0x7f020035;
        public static final int emoji_kf_24 = 0x7f020036;
        public static final int emoji_kf_25 = 0x7f020037;
        public static final int emoji_kf_26 = 0x7f020038;
        public static final int emoji_kf_27 = 0x7f020039;
        public static final int emoji_kf_28 = 0x7f02003a;
        public static final int emoji_kf_29 = 0x7f02003b;
        public static final int emoji_kf_3 = 0x7f02003c;
        public static final int emoji_kf_30 = 0x7f02003d;
        public static final int emoji_kf_31 = 0x7f02003e;
        public static final int emoji_kf_32 = 0x7f02003f;
        public static final int emoji_kf_33 = 0x7f020040;
        public static final int emoji_kf_34 = 0x7f020041;
        public static final int emoji_kf_35 = 0x7f020042;
        public static final int emoji_kf_36 = 0x7f020043;
        public static final int emoji_kf_37 = 0x7f020044;
        public static final int emoji_kf_38 = 0x7f020045;
        public static final int emoji_kf_39 = 0x7f020046;
        public static final int emoji_kf_4 = 0x7f020047;
        public static final int emoji_kf_40 = 0x7f020048;
        public static final int emoji_kf_5 = 0x7f020049;
        public static final int emoji_kf_6 = 0x7f02004a;
        public static final int emoji_kf_7 = 0x7f02004b;
        public static final int emoji_kf_8 = 0x7f02004c;
        public static final int emoji_kf_9 = 0x7f02004d;
        public static final int gradient = 0x7f02004e;
        public static final int gray_point = 0x7f02004f;
        public static final int grey_bg = 0x7f020050;
        public static final int grey_corner_bg = 0x7f020051;
        public static final int grey_corner_bg2 = 0x7f020052;
        public static final int guide01 = 0x7f020053;
        public static final int guide02 = 0x7f020054;
        public static final int guide03 = 0x7f020055;
        public static final int guide04 = 0x7f020056;
        public static final int ic_ftf = 0x7f020057;
        public static final int ic_logo = 0x7f020058;
        public static final int ic_network = 0x7f020059;
        public static final int ic_py = 0x7f02005a;
        public static final int ic_qq = 0x7f02005b;
        public static final int ic_qz = 0x7f02005c;
        public static final int ic_wx = 0x7f02005d;
        public static final int icon_fh = 0x7f02005e;
        public static final int icon_index_nav_yyg = 0x7f02005f;
        public static final int icon_index_nav_yyg_on = 0x7f020060;
        public static final int icon_x = 0x7f020061;
        public static final int img_cancel = 0x7f020062;
        public static final int indicator_arrow = 0x7f020063;
        public static final int indicator_bg_bottom = 0x7f020064;
        public static final int indicator_bg_top = 0x7f020065;
        public static final int kf_adj = 0x7f020066;
        public static final int kf_adj_left = 0x7f020067;
        public static final int kf_ask_like_icon_liked = 0x7f020068;
        public static final int kf_btn_bg = 0x7f020069;
        public static final int kf_btn_recorder_normal = 0x7f02006a;
        public static final int kf_btn_recorder_press = 0x7f02006b;
        public static final int kf_calling_linear = 0x7f02006c;
        public static final int kf_cancel = 0x7f02006d;
        public static final int kf_chat_camera = 0x7f02006e;
        public static final int kf_chat_camera_f = 0x7f02006f;
        public static final int kf_chat_camera_t = 0x7f020070;
        public static final int kf_chat_failure_msgs = 0x7f020071;
        public static final int kf_chat_file_download = 0x7f020072;
        public static final int kf_chat_file_icon = 0x7f020073;
        public static final int kf_chat_file_normal = 0x7f020074;
        public static final int kf_chat_file_pressed = 0x7f020075;
        public static final int kf_chat_file_selector = 0x7f020076;
        public static final int kf_chat_input = 0x7f020077;
        public static final int kf_chat_input_f = 0x7f020078;
        public static final int kf_chat_input_t = 0x7f020079;
        public static final int kf_chat_press_speak_btn = 0x7f02007a;
        public static final int kf_chat_send_btn_selector = 0x7f02007b;
        public static final int kf_chat_tips_bg = 0x7f02007c;
        /**消息数 */
        public static final int kf_chat_unreadcount = 0x7f02007d;
        public static final int kf_chat_voice_call_normal = 0x7f02007e;
        public static final int kf_chat_voice_call_pressed = 0x7f02007f;
        public static final int kf_chat_voice_call_selector = 0x7f020080;
        /**聊天来自列表（普通） */
        public static final int kf_chatfrom_bg_normal = 0x7f020081;
        public static final int kf_chatfrom_bg_voice_downloading = 0x7f020082;
        public static final int kf_chatfrom_bg_voice_downloading_back = 0x7f020083;
        public static final int kf_chatfrom_voice_playing = 0x7f020084;
        public static final int kf_chatfrom_voice_playing_f1 = 0x7f020085;
        public static final int kf_chatfrom_voice_playing_f2 = 0x7f020086;
        public static final int kf_chatfrom_voice_playing_f3 = 0x7f020087;
        public static final int kf_chatting_setmode_keyboard_btn = 0x7f020088;
        public static final int kf_chatting_setmode_keyboard_btn_normal = 0x7f020089;
        public static final int kf_chatting_setmode_keyboard_btn_pressed = 0x7f02008a;
        public static final int kf_chatting_setmode_voice_btn_normal = 0x7f02008b;
        public static final int kf_chatting_setmode_voice_btn_pressed = 0x7f02008c;
        public static final int kf_chatto_bg_normal = 0x7f02008d;
        public static final int kf_chatto_bg_voice_downloading = 0x7f02008e;
        public static final int kf_chatto_voice_playing = 0x7f02008f;
        public static final int kf_chatto_voice_playing_f1 = 0x7f020090;
        public static final int kf_chatto_voice_playing_f2 = 0x7f020091;
        public static final int kf_chatto_voice_playing_f3 = 0x7f020092;
        public static final int kf_coner_bg = 0x7f020093;
        public static final int kf_d1 = 0x7f020094;
        public static final int kf_d2 = 0x7f020095;
        public static final int kf_dialog_loading_bg = 0x7f020096;
        public static final int kf_face_del_ico_dafeult = 0x7f020097;
        public static final int kf_face_del_ico_pressed = 0x7f020098;
        public static final int kf_face_del_icon = 0x7f020099;
        public static final int kf_head_default_local = 0x7f02009a;
        public static final int kf_head_default_robot = 0x7f02009b;
        public static final int kf_ic_arrow_left = 0x7f02009c;
        public static final int kf_ic_cycle = 0x7f02009d;
        public static final int kf_ic_get_app_grey600_36dp = 0x7f02009e;
        public static final int kf_ic_launcher = 0x7f02009f;
        public static final int kf_icon = 0x7f0200a0;
        public static final int kf_icon_chat_emoji_checked = 0x7f0200a1;
        public static final int kf_icon_chat_emoji_normal = 0x7f0200a2;
        public static final int kf_icon_chat_file = 0x7f0200a3;
        public static final int kf_icon_chat_investigate = 0x7f0200a4;
        public static final int kf_icon_chat_photo = 0x7f0200a5;
        public static final int kf_icon_chat_pic = 0x7f0200a6;
        public static final int kf_icon_chat_vedio = 0x7f0200a7;
        public static final int kf_icon_chat_voice = 0x7f0200a8;
        public static final int kf_icon_chattype_add = 0x7f0200a9;
        public static final int kf_image_download_fail_icon = 0x7f0200aa;
        public static final int kf_input_bar_bg_active = 0x7f0200ab;
        public static final int kf_input_bar_bg_normal = 0x7f0200ac;
        public static final int kf_item_viewpager = 0x7f0200ad;
        public static final int kf_offlinedialog_et_bg = 0x7f0200ae;
        public static final int kf_pic_thumb_bg = 0x7f0200af;
        public static final int kf_recorder = 0x7f0200b0;
        public static final int kf_recorder_play_anim = 0x7f0200b1;
        public static final int kf_recorder_play_anim_left = 0x7f0200b2;
        public static final int kf_shop_image_details = 0x7f0200b3;
        public static final int kf_v1 = 0x7f0200b4;
        public static final int kf_v2 = 0x7f0200b5;
        public static final int kf_v3 = 0x7f0200b6;
        public static final int kf_v4 = 0x7f0200b7;
        public static final int kf_v5 = 0x7f0200b8;
        public static final int kf_v6 = 0x7f0200b9;
        public static final int kf_v7 = 0x7f0200ba;
        public static final int kf_v_anim1 = 0x7f0200bb;
        public static final int kf_v_anim1_left = 0x7f0200bc;
        public static final int kf_v_anim2 = 0x7f0200bd;
        public static final int kf_v_anim2_left = 0x7f0200be;
        public static final int kf_v_anim3 = 0x7f0200bf;
        public static final int kf_v_anim3_left = 0x7f0200c0;
        public static final int kf_voice_to_short = 0x7f0200c1;
        /**加载页面背景 */
        public static final int loading_bg = 0x7f0200c2;
        public static final int loading_large_01 = 0x7f0200c3;
        /**logo背景 */
        public static final int loading_logo_bg = 0x7f0200c4;
        public static final int logo_douban = 0x7f0200c5;
        public static final int logo_dropbox = 0x7f0200c6;
        public static final int logo_email = 0x7f0200c7;
        public static final int logo_evernote = 0x7f0200c8;
        public static final int logo_facebook = 0x7f0200c9;
        public static final int logo_flickr = 0x7f0200ca;
        public static final int logo_foursquare = 0x7f0200cb;
        public static final int logo_googleplus = 0x7f0200cc;
        public static final int logo_instagram = 0x7f0200cd;
        public static final int logo_kaixin = 0x7f0200ce;
        public static final int logo_linkedin = 0x7f0200cf;
        public static final int logo_neteasemicroblog = 0x7f0200d0;
        public static final int logo_pinterest = 0x7f0200d1;
        public static final int logo_qq = 0x7f0200d2;
        public static final int logo_qzone = 0x7f0200d3;
        public static final int logo_renren = 0x7f0200d4;
        public static final int logo_shortmessage = 0x7f0200d5;
        public static final int logo_sinaweibo = 0x7f0200d6;
        public static final int logo_sohumicroblog = 0x7f0200d7;
        public static final int logo_sohusuishenkan = 0x7f0200d8;
        public static final int logo_tencentweibo = 0x7f0200d9;
        public static final int logo_tumblr = 0x7f0200da;
        public static final int logo_twitter = 0x7f0200db;
        public static final int logo_vkontakte = 0x7f0200dc;
        public static final int logo_wechat = 0x7f0200dd;
        public static final int logo_wechatmoments = 0x7f0200de;
        public static final int logo_youdao = 0x7f0200df;
        public static final int lyxc = 0x7f0200e0;
        public static final int pin = 0x7f0200e1;
        /**横向的进度条颜色 */
        public static final int progress_color_horizontal = 0x7f0200e2;
        public static final int ptr_rotate_arrow = 0x7f0200e3;
        public static final int radio_btn_checked = 0x7f0200e4;
        public static final int radio_btn_normal = 0x7f0200e5;
        public static final int radio_btn_selector = 0x7f0200e6;
        public static final int red_title = 0x7f0200e7;
        public static final int shape_bt_launch = 0x7f0200e8;
        public static final int shape_layout_r = 0x7f0200e9;
        public static final int shape_layout_r_black = 0x7f0200ea;
        public static final int share_tb_back = 0x7f0200eb;
        public static final int share_vp_back = 0x7f0200ec;
        public static final int sina_web_default = 0x7f0200ed;
        public static final int skip_btn = 0x7f0200ee;
        public static final int ssdk_auth_title_back = 0x7f0200ef;
        public static final int ssdk_back_arr = 0x7f0200f0;
        public static final int ssdk_logo = 0x7f0200f1;
        public static final int ssdk_title_div = 0x7f0200f2;
        /**tabhost 全局背景*/
        public static final int tab_background = 0x7f0200f3;
        public static final int tab_hot_icon = 0x7f0200f4;
        public static final int tab_index_icon = 0x7f0200f5;
        public static final int tab_kjinfo_icon = 0x7f0200f6;
        public static final int tab_recom_icon = 0x7f0200f7;
        public static final int tab_text_color = 0x7f0200f8;
        public static final int tab_usercenter_icon = 0x7f0200f9;
        public static final int tab_yyago_icon = 0x7f0200fa;
        public static final int tabbar_jsbf = 0x7f0200fb;
        public static final int tabbar_jsbf_active = 0x7f0200fc;
        public static final int tabs_01 = 0x7f0200fd;
        public static final int tabs_01_active = 0x7f0200fe;
        public static final int tabs_02 = 0x7f0200ff;
        public static final int tabs_02_active = 0x7f020100;
        public static final int tabs_03 = 0x7f020101;
        public static final int tabs_03_active = 0x7f020102;
        public static final int tabs_04 = 0x7f020103;
        public static final int tabs_04_active = 0x7f020104;
        public static final int tips_bg = 0x7f020105;
        public static final int tips_error = 0x7f020106;
        public static final int tips_smile = 0x7f020107;
        public static final int tips_success = 0x7f020108;
        public static final int tips_warning = 0x7f020109;
        public static final int title_back = 0x7f02010a;
        public static final int title_shadow = 0x7f02010b;
        public static final int umeng_socialize_action_back = 0x7f02010c;
        public static final int umeng_socialize_action_back_normal = 0x7f02010d;
        public static final int umeng_socialize_action_back_selected = 0x7f02010e;
        public static final int umeng_socialize_at_button = 0x7f02010f;
        public static final int umeng_socialize_at_normal = 0x7f020110;
        public static final int umeng_socialize_at_selected = 0x7f020111;
        public static final int umeng_socialize_back_icon = 0x7f020112;
        public static final int umeng_socialize_bind_bg = 0x7f020113;
        public static final int umeng_socialize_btn_bg = 0x7f020114;
        public static final int umeng_socialize_button_blue = 0x7f020115;
        public static final int umeng_socialize_button_grey = 0x7f020116;
        public static final int umeng_socialize_button_grey_blue = 0x7f020117;
        public static final int umeng_socialize_button_login = 0x7f020118;
        public static final int umeng_socialize_button_login_normal = 0x7f020119;
        public static final int umeng_socialize_button_login_pressed = 0x7f02011a;
        public static final int umeng_socialize_button_red = 0x7f02011b;
        public static final int umeng_socialize_button_red_blue = 0x7f02011c;
        public static final int umeng_socialize_button_white = 0x7f02011d;
        public static final int umeng_socialize_button_white_blue = 0x7f02011e;
        public static final int umeng_socialize_copy = 0x7f02011f;
        public static final int umeng_socialize_copyurl = 0x7f020120;
        public static final int umeng_socialize_default_avatar = 0x7f020121;
        public static final int umeng_socialize_delete = 0x7f020122;
        public static final int umeng_socialize_douban_off = 0x7f020123;
        public static final int umeng_socialize_douban_on = 0x7f020124;
        public static final int umeng_socialize_edit_bg = 0x7f020125;
        public static final int umeng_socialize_facebook = 0x7f020126;
        public static final int umeng_socialize_fav = 0x7f020127;
        public static final int umeng_socialize_fetch_image = 0x7f020128;
        public static final int umeng_socialize_follow_check = 0x7f020129;
        public static final int umeng_socialize_follow_off = 0x7f02012a;
        public static final int umeng_socialize_follow_on = 0x7f02012b;
        public static final int umeng_socialize_google = 0x7f02012c;
        public static final int umeng_socialize_light_bar_bg = 0x7f02012d;
        public static final int umeng_socialize_light_bar_bg_pad = 0x7f02012e;
        public static final int umeng_socialize_location_ic = 0x7f02012f;
        public static final int umeng_socialize_location_off = 0x7f020130;
        public static final int umeng_socialize_location_on = 0x7f020131;
        public static final int umeng_socialize_menu_default = 0x7f020132;
        public static final int umeng_socialize_more = 0x7f020133;
        public static final int umeng_socialize_nav_bar_bg = 0x7f020134;
        public static final int umeng_socialize_nav_bar_bg_pad = 0x7f020135;
        public static final int umeng_socialize_oauth_check = 0x7f020136;
        public static final int umeng_socialize_oauth_check_off = 0x7f020137;
        public static final int umeng_socialize_oauth_check_on = 0x7f020138;
        public static final int umeng_socialize_qq = 0x7f020139;
        public static final int umeng_socialize_qq_off = 0x7f02013a;
        public static final int umeng_socialize_qq_on = 0x7f02013b;
        public static final int umeng_socialize_qzone = 0x7f02013c;
        public static final int umeng_socialize_qzone_off = 0x7f02013d;
        public static final int umeng_socialize_qzone_on = 0x7f02013e;
        public static final int umeng_socialize_refersh = 0x7f02013f;
        public static final int umeng_socialize_renren_off = 0x7f020140;
        public static final int umeng_socialize_renren_on = 0x7f020141;
        public static final int umeng_socialize_search_icon = 0x7f020142;
        public static final int umeng_socialize_shape_solid_black = 0x7f020143;
        public static final int umeng_socialize_shape_solid_grey = 0x7f020144;
        public static final int umeng_socialize_share_music = 0x7f020145;
        public static final int umeng_socialize_share_pic = 0x7f020146;
        public static final int umeng_socialize_share_to_button = 0x7f020147;
        public static final int umeng_socialize_share_transparent_corner = 0x7f020148;
        public static final int umeng_socialize_share_video = 0x7f020149;
        public static final int umeng_socialize_share_web = 0x7f02014a;
        public static final int umeng_socialize_shareboard_item_background = 0x7f02014b;
        public static final int umeng_socialize_sidebar_normal = 0x7f02014c;
        public static final int umeng_socialize_sidebar_selected = 0x7f02014d;
        public static final int umeng_socialize_sidebar_selector = 0x7f02014e;
        public static final int umeng_socialize_sina_off = 0x7f02014f;
        public static final int umeng_socialize_sina_on = 0x7f020150;
        public static final int umeng_socialize_title_back_bt = 0x7f020151;
        public static final int umeng_socialize_title_back_bt_normal = 0x7f020152;
        public static final int umeng_socialize_title_back_bt_selected = 0x7f020153;
        public static final int umeng_socialize_title_right_bt = 0x7f020154;
        public static final int umeng_socialize_title_right_bt_normal = 0x7f020155;
        public static final int umeng_socialize_title_right_bt_selected = 0x7f020156;
        public static final int umeng_socialize_title_tab_button_left = 0x7f020157;
        public static final int umeng_socialize_title_tab_button_right = 0x7f020158;
        public static final int umeng_socialize_title_tab_left_normal = 0x7f020159;
        public static final int umeng_socialize_title_tab_left_pressed = 0x7f02015a;
        public static final int umeng_socialize_title_tab_right_normal = 0x7f02015b;
        public static final int umeng_socialize_title_tab_right_pressed = 0x7f02015c;
        public static final int umeng_socialize_twitter = 0x7f02015d;
        public static final int umeng_socialize_tx_off = 0x7f02015e;
        public static final int umeng_socialize_tx_on = 0x7f02015f;
        public static final int umeng_socialize_wechat = 0x7f020160;
        public static final int umeng_socialize_wechat_gray = 0x7f020161;
        public static final int umeng_socialize_window_shadow_pad = 0x7f020162;
        public static final int umeng_socialize_wxcircle = 0x7f020163;
        public static final int umeng_socialize_wxcircle_gray = 0x7f020164;
        public static final int umeng_socialize_x_button = 0x7f020165;
        public static final int wechat_fav = 0x7f020166;
        public static final int welcome = 0x7f020167;
        public static final int white_btn = 0x7f020168;
        public static final int white_point = 0x7f020169;
    }
    public static final class id {
        public static final int Normal = 0x7f0d0004;
        public static final int Number = 0x7f0d0005;
        public static final int action_settings = 0x7f0d00e3;
        public static final int back = 0x7f0d007d;
        public static final int bar_bottom = 0x7f0d0041;
        public static final int both = 0x7f0d0006;
        public static final int bt_launch = 0x7f0d0010;
        public static final int btnCancel = 0x7f0d003a;
        public static final int btnConfirm = 0x7f0d003b;
        public static final int btn_cancel = 0x7f0d0035;
        public static final int btn_confirm = 0x7f0d0034;
        public static final int btn_index = 0x7f0d00ce;
        public static final int btn_kj_info = 0x7f0d00cf;
        public static final int btn_recom = 0x7f0d00d1;
        public static final int btn_save = 0x7f0d005d;
        public static final int btn_usercenter = 0x7f0d00d2;
        public static final int btn_yyago = 0x7f0d00d0;
        public static final int call_return = 0x7f0d0099;
        public static final int call_return_linear = 0x7f0d0098;
        public static final int cancel = 0x7f0d009d;
        public static final int cancel_linear = 0x7f0d009c;
        public static final int chart_from_container = 0x7f0d005f;
        public static final int chart_to_container = 0x7f0d006a;
        public static final int chat_btn_back = 0x7f0d003e;
        public static final int chat_btn_convert = 0x7f0d0040;
        public static final int chat_content_iv = 0x7f0d0070;
        public static final int chat_content_iv_download = 0x7f0d0067;
        public static final int chat_content_pb_progress = 0x7f0d0068;
        public static final int chat_content_tv = 0x7f0d0074;
        public static final int chat_content_tv_name = 0x7f0d0064;
        public static final int chat_content_tv_size = 0x7f0d0065;
        public static final int chat_content_tv_status = 0x7f0d0066;
        public static final int chat_edittext_layout = 0x7f0d0046;
        public static final int chat_emoji_checked = 0x7f0d0049;
        public static final int chat_emoji_normal = 0x7f0d0048;
        public static final int chat_emoji_vPager = 0x7f0d004e;
        public static final int chat_face_container = 0x7f0d004d;
        public static final int chat_from_iv_img = 0x7f0d008d;
        public static final int chat_from_layout_img = 0x7f0d0062;
        public static final int chat_from_recorder_anim = 0x7f0d008b;
        public static final int chat_from_recorder_length = 0x7f0d008a;
        public static final int chat_from_recorder_time = 0x7f0d008c;
        public static final int chat_input = 0x7f0d0047;
        public static final int chat_investigate_ll = 0x7f0d0073;
        public static final int chat_iv_image_face = 0x7f0d004f;
        public static final int chat_iv_image_more = 0x7f0d0052;
        public static final int chat_list = 0x7f0d0053;
        public static final int chat_more = 0x7f0d004a;
        public static final int chat_more_container = 0x7f0d0050;
        public static final int chat_more_vPager = 0x7f0d0051;
        public static final int chat_press_to_speak = 0x7f0d0045;
        public static final int chat_queue_ll = 0x7f0d0054;
        public static final int chat_queue_tv = 0x7f0d0055;
        public static final int chat_send = 0x7f0d004b;
        public static final int chat_set_mode_keyboard = 0x7f0d0044;
        public static final int chat_set_mode_voice = 0x7f0d0043;
        public static final int chat_time = 0x7f0d0087;
        public static final int chat_title = 0x7f0d003d;
        public static final int chat_to_iv_img = 0x7f0d0093;
        public static final int chat_to_layout_img = 0x7f0d006c;
        public static final int chat_to_recorder_anim = 0x7f0d0091;
        public static final int chat_to_recorder_length = 0x7f0d0090;
        public static final int chat_to_recorder_time = 0x7f0d0092;
        public static final int chat_to_text_layout = 0x7f0d0075;
        public static final int chat_webview = 0x7f0d006f;
        public static final int chatfrom_content = 0x7f0d0089;
        public static final int chatfrom_icon = 0x7f0d0088;
        public static final int chatfrom_tv_name = 0x7f0d0061;
        public static final int chatting_avatar_iv = 0x7f0d0060;
        public static final int chatting_content_itv = 0x7f0d0078;
        public static final int chatting_state_iv = 0x7f0d006d;
        public static final int chatting_time_tv = 0x7f0d005e;
        public static final int chatting_voice_anim = 0x7f0d0077;
        public static final int chatting_voice_play_anim_tv = 0x7f0d0076;
        public static final int chatting_withdraw_tv = 0x7f0d0069;
        public static final int chatto_content = 0x7f0d008f;
        public static final int chatto_content_layout = 0x7f0d006b;
        public static final int chatto_icon = 0x7f0d008e;
        public static final int check = 0x7f0d00bd;
        public static final int cmbkb_contentLayout = 0x7f0d0011;
        public static final int cmbkb_ivNote = 0x7f0d0013;
        public static final int cmbkb_safeSign = 0x7f0d0012;
        public static final int cmbkb_tvComplete = 0x7f0d0015;
        public static final int cmbkb_tvLabel = 0x7f0d0016;
        public static final int cmbkb_tvNote = 0x7f0d0014;
        public static final int cmbkeyboard_view = 0x7f0d0018;
        public static final int content = 0x7f0d0037;
        public static final int cp_webview = 0x7f0d00e1;
        public static final int cube_dialog_bottom = 0x7f0d001e;
        public static final int cube_dialog_content_container = 0x7f0d001a;
        public static final int cube_dialog_message = 0x7f0d001d;
        public static final int cube_dialog_title = 0x7f0d001b;
        public static final int cube_mints_base_block_menu_item_title = 0x7f0d001f;
        public static final int cube_mints_base_list_menu_item_title = 0x7f0d0028;
        public static final int cube_mints_content_frame_content = 0x7f0d0021;
        public static final int cube_mints_content_frame_title_header = 0x7f0d0020;
        public static final int cube_views_load_more_default_footer_text_view = 0x7f0d0032;
        public static final int dialog_recorder_iv_rd = 0x7f0d0082;
        public static final int dialog_recorder_iv_voice = 0x7f0d0083;
        public static final int dialog_recorder_tv = 0x7f0d0084;
        public static final int direct_seeding = 0x7f0d0097;
        public static final int direct_seeding_linear = 0x7f0d0096;
        public static final int disabled = 0x7f0d0007;
        public static final int edit_cmbinput = 0x7f0d0017;
        public static final int et_accessId = 0x7f0d0058;
        public static final int et_http_ip = 0x7f0d005c;
        public static final int et_name = 0x7f0d0059;
        public static final int et_tcp_ip = 0x7f0d005b;
        public static final int et_userId = 0x7f0d005a;
        public static final int failure_msgs = 0x7f0d0094;
        public static final int file_icon = 0x7f0d0063;
        public static final int fl_inner = 0x7f0d00be;
        public static final int flip = 0x7f0d000d;
        public static final int fragment_block_menu_block_list = 0x7f0d0022;
        public static final int gridview = 0x7f0d0000;
        public static final int id_btn_submit = 0x7f0d0081;
        public static final int id_dialog_loading_msg = 0x7f0d007c;
        public static final int id_et_content = 0x7f0d007e;
        public static final int id_et_email = 0x7f0d0080;
        public static final int id_et_phone = 0x7f0d007f;
        public static final int image_btn_save = 0x7f0d0057;
        public static final int image_indicator = 0x7f0d00df;
        public static final int imgCycle = 0x7f0d007a;
        public static final int investigate_item_tv_name = 0x7f0d0085;
        public static final int investigate_list = 0x7f0d007b;
        public static final int investigate_list_tv_name = 0x7f0d0086;
        public static final int item_iv_face = 0x7f0d009f;
        public static final int item_iv_more_img = 0x7f0d00a1;
        public static final int item_iv_more_linear = 0x7f0d00a0;
        public static final int item_iv_more_text = 0x7f0d00a2;
        public static final int item_linear_face = 0x7f0d009e;
        public static final int iv1 = 0x7f0d00a5;
        public static final int iv2 = 0x7f0d00a8;
        public static final int iv3 = 0x7f0d00ab;
        public static final int iv4 = 0x7f0d00ae;
        public static final int iv5 = 0x7f0d00b1;
        public static final int iv_back = 0x7f0d00c4;
        public static final int iv_close = 0x7f0d00a3;
        public static final int iv_qrcode = 0x7f0d00c6;
        public static final int iv_title_bar_left = 0x7f0d0024;
        public static final int layout_Text = 0x7f0d0079;
        public static final int layout_qr = 0x7f0d00c5;
        public static final int layout_title = 0x7f0d00c3;
        public static final int layout_viewager_content = 0x7f0d00dd;
        public static final int layout_viewpager_indicator = 0x7f0d00de;
        public static final int load_tip_err = 0x7f0d00b7;
        public static final int load_tip_err_layout = 0x7f0d00b6;
        public static final int load_tip_err_tv = 0x7f0d00b9;
        public static final int load_tip_layout = 0x7f0d00b5;
        public static final int load_tip_notdata_layout = 0x7f0d00b8;
        public static final int login_doag_name = 0x7f0d00b4;
        public static final int ly_title_bar_center = 0x7f0d0025;
        public static final int ly_title_bar_left = 0x7f0d0023;
        public static final int ly_title_bar_right = 0x7f0d0027;
        public static final int manualOnly = 0x7f0d0008;
        public static final int material_background = 0x7f0d0019;
        public static final int matrixImageView = 0x7f0d0056;
        public static final int message = 0x7f0d0038;
        public static final int message_content_view = 0x7f0d001c;
        public static final int more = 0x7f0d004c;
        public static final int ordinary_call = 0x7f0d009b;
        public static final int ordinary_call_linear = 0x7f0d009a;
        public static final int other_name = 0x7f0d003f;
        public static final int pay = 0x7f0d00bc;
        public static final int product_price = 0x7f0d00bb;
        public static final int product_subject = 0x7f0d00ba;
        public static final int progress = 0x7f0d0039;
        public static final int progressBar = 0x7f0d0095;
        public static final int progressBar1 = 0x7f0d00b3;
        public static final int progress_bar_parent = 0x7f0d00dc;
        public static final int ptr_classic_header_rotate_view = 0x7f0d0030;
        public static final int ptr_classic_header_rotate_view_header_last_update = 0x7f0d002f;
        public static final int ptr_classic_header_rotate_view_header_text = 0x7f0d002d;
        public static final int ptr_classic_header_rotate_view_header_title = 0x7f0d002e;
        public static final int ptr_classic_header_rotate_view_progressbar = 0x7f0d0031;
        public static final int pullDownFromTop = 0x7f0d0009;
        public static final int pullFromEnd = 0x7f0d000a;
        public static final int pullFromStart = 0x7f0d000b;
        public static final int pullUpFromBottom = 0x7f0d000c;
        public static final int pull_to_refresh_image = 0x7f0d00bf;
        public static final int pull_to_refresh_progress = 0x7f0d00c0;
        public static final int pull_to_refresh_sub_text = 0x7f0d00c2;
        public static final int pull_to_refresh_text = 0x7f0d00c1;
        public static final int rl1 = 0x7f0d00a4;
        public static final int rl2 = 0x7f0d00a7;
        public static final int rl3 = 0x7f0d00aa;
        public static final int rl4 = 0x7f0d00ad;
        public static final int rl5 = 0x7f0d00b0;
        public static final int rl_bottom = 0x7f0d0042;
        public static final int root_layout = 0x7f0d003c;
        public static final int rotate = 0x7f0d000e;
        public static final int rotate_header_web_view_frame = 0x7f0d00e0;
        public static final int scrollview = 0x7f0d0001;
        public static final int socialize_image_view = 0x7f0d00c7;
        public static final int socialize_text_view = 0x7f0d00c8;
        public static final int tab_radiogroup = 0x7f0d00cd;
        public static final int tips_icon = 0x7f0d00d3;
        public static final int tips_msg = 0x7f0d00d4;
        public static final int title = 0x7f0d0036;
        public static final int tv = 0x7f0d0071;
        public static final int tv1 = 0x7f0d00a6;
        public static final int tv2 = 0x7f0d00a9;
        public static final int tv3 = 0x7f0d00ac;
        public static final int tv4 = 0x7f0d00af;
        public static final int tv5 = 0x7f0d00b2;
        public static final int tv_content = 0x7f0d0033;
        public static final int tv_network_error = 0x7f0d00e2;
        public static final int tv_title_bar_title = 0x7f0d0026;
        public static final int umeng_back = 0x7f0d00d7;
        public static final int umeng_share_btn = 0x7f0d00d8;
        public static final int umeng_socialize_follow = 0x7f0d00d9;
        public static final int umeng_socialize_follow_check = 0x7f0d00da;
        public static final int umeng_socialize_titlebar = 0x7f0d00d5;
        public static final int umeng_title = 0x7f0d00d6;
        public static final int update_notification_icon = 0x7f0d002a;
        public static final int update_notification_layout = 0x7f0d0029;
        public static final int update_notification_progress = 0x7f0d002c;
        public static final int update_notification_text = 0x7f0d002b;
        public static final int uploading_pb = 0x7f0d006e;
        public static final int vi = 0x7f0d0072;
        public static final int viewPager = 0x7f0d000f;
        public static final int viewpager = 0x7f0d0002;
        public static final int webView = 0x7f0d00db;
        public static final int webview = 0x7f0d0003;
        public static final int welcome = 0x7f0d00c9;
        public static final int welcome_btn = 0x7f0d00cb;
        public static final int welcome_image = 0x7f0d00ca;
        public static final int welcome_image2 = 0x7f0d00cc;
    }
    public static final class layout {
        public static final int activity_callback = 0x7f040000;
        public static final int activity_welcome = 0x7f040001;
        public static final int cmbkeyboard = 0x7f040002;
        public static final int cube_material_dialog = 0x7f040003;
        public static final int cube_mints_base_block_menu_item = 0x7f040004;
        public static final int cube_mints_base_content_frame_with_title_header = 0x7f040005;
        public static final int cube_mints_base_fragment_block_menu = 0x7f040006;
        public static final int cube_mints_base_header_bar_title = 0x7f040007;
        public static final int cube_mints_base_list_menu_item = 0x7f040008;
        public static final int cube_mints_update_notify = 0x7f040009;
        public static final int cube_ptr_classic_default_header = 0x7f04000a;
        public static final int cube_ptr_simple_loading = 0x7f04000b;
        public static final int cube_views_load_more_default_footer = 0x7f04000c;
        public static final int dialog_confirm = 0x7f04000d;
        public static final int dialog_download = 0x7f04000e;
        public static final int dialog_loadding = 0x7f04000f;
        public static final int dialog_single_confirm = 0x7f040010;
        public static final int kf_activity_chat = 0x7f040011;
        public static final int kf_activity_image_look = 0x7f040012;
        public static final int kf_activity_setting = 0x7f040013;
        public static final int kf_chat_row_file_rx = 0x7f040014;
        public static final int kf_chat_row_file_tx = 0x7f040015;
        public static final int kf_chat_row_iframe_rx = 0x7f040016;
        public static final int kf_chat_row_image_rx = 0x7f040017;
        public static final int kf_chat_row_image_tx = 0x7f040018;
        public static final int kf_chat_row_investigate = 0x7f040019;
        public static final int kf_chat_row_text_rx = 0x7f04001a;
        public static final int kf_chat_row_text_tx = 0x7f04001b;
        public static final int kf_chat_row_voice_tx = 0x7f04001c;
        public static final int kf_chatlist_header = 0x7f04001d;
        public static final int kf_dialog_investigate = 0x7f04001e;
        public static final int kf_dialog_loading = 0x7f04001f;
        public static final int kf_dialog_offline = 0x7f040020;
        public static final int kf_dialog_recorder = 0x7f040021;
        public static final int kf_head_private_letter = 0x7f040022;
        public static final int kf_investigate_item = 0x7f040023;
        public static final int kf_investigate_list = 0x7f040024;
        public static final int kf_list_chat_kf = 0x7f040025;
        public static final int kf_pingjia_dialog = 0x7f040026;
        public static final int kf_viewpager_item_face = 0x7f040027;
        public static final int kf_viewpager_item_more = 0x7f040028;
        public static final int layout_share_control = 0x7f040029;
        public static final int load_doag_view = 0x7f04002a;
        public static final int load_tip_view = 0x7f04002b;
        public static final int pay_external = 0x7f04002c;
        public static final int pull_to_refresh_header_horizontal = 0x7f04002d;
        public static final int pull_to_refresh_header_vertical = 0x7f04002e;
        public static final int qrcode_layout = 0x7f04002f;
        public static final int shake_layout = 0x7f040030;
        public static final int socialize_share_menu_item = 0x7f040031;
        public static final int tabhost = 0x7f040032;
        public static final int tips_view = 0x7f040033;
        public static final int umeng_socialize_oauth_dialog = 0x7f040034;
        public static final int view_banner = 0x7f040035;
        public static final int view_cycle_viewpager_contet = 0x7f040036;
        public static final int view_cycle_viewpager_indicator = 0x7f040037;
        public static final int wait_lottery = 0x7f040038;
        public static final int webview_layout = 0x7f040039;
    }
    public static final class menu {
        public static final int main = 0x7f0e0000;
    }
    public static final class mipmap {
        public static final int ic_launcher = 0x7f030000;
    }
    public static final class raw {
        public static final int property = 0x7f070000;
    }
    public static final class string {
        public static final int about_us = 0x7f080047;
        public static final int about_us_description = 0x7f080048;
        public static final int about_us_statement = 0x7f080049;
        public static final int about_us_watermark = 0x7f08004a;
        public static final int action_settings = 0x7f08004b;
        public static final int actionbar_title_account = 0x7f08004c;
        public static final int actionbar_title_chipped = 0x7f08004d;
        public static final int actionbar_title_hall = 0x7f08004e;
        public static final int actionbar_title_lottery = 0x7f08004f;
        public static final int actionbar_title_more = 0x7f080050;
        public static final int after_auth = 0x7f080051;
        public static final int agree_agreement = 0x7f080052;
        public static final int app_error = 0x7f080053;
        public static final int app_error_message = 0x7f080054;
        public static final int app_name = 0x7f080055;
        public static final int app_run_code_error = 0x7f080056;
        public static final int app_surelogout = 0x7f080057;
        public static final int auth_cancel = 0x7f080058;
        public static final int auth_complete = 0x7f080059;
        public static final int auth_error = 0x7f08005a;
        public static final int avail = 0x7f08005b;
        public static final int back = 0x7f08005c;
        public static final int button_text_login = 0x7f08005d;
        public static final int button_text_purchase = 0x7f08005e;
        public static final int cancle = 0x7f08005f;
        public static final int cash = 0x7f080060;
        public static final int check_recoder = 0x7f080061;
        public static final int check_value = 0x7f080062;
        public static final int click_get = 0x7f080063;
        /**公钥*/
        public static final int cmbkb_publickey = 0x7f080064;
        public static final int code = 0x7f080065;
        public static final int commite_feed_back = 0x7f080066;
        public static final int demo_btn_ok = 0x7f080067;
        public static final int demo_choess_money = 0x7f080068;
        public static final int demo_input_amount = 0x7f080069;
        public static final int demo_islogin = 0x7f08006a;
        public static final int demo_payment_cancel = 0x7f08006b;
        public static final int demo_payment_failde = 0x7f08006c;
        public static final int demo_payment_please_login = 0x7f08006d;
        public static final int demo_payment_success = 0x7f08006e;
        public static final int demo_tip = 0x7f08006f;
        public static final int demo_tip1 = 0x7f080070;
        public static final int demo_tip_text = 0x7f080071;
        public static final int e_mail = 0x7f080072;
        public static final int e_mail_address = 0x7f080073;
        public static final int error_401 = 0x7f080074;
        public static final int error_403 = 0x7f080075;
        public static final int error_404 = 0x7f080076;
        /**错误提示*/
        public static final int error_tip = 0x7f080077;
        public static final int expert_recom = 0x7f080078;
        public static final int feed_back = 0x7f080079;
        public static final int feed_back_et_phone_number_et = 0x7f08007a;
        public static final int feed_back_et_phone_number_tv = 0x7f08007b;
        public static final int feed_back_et_show = 0x7f08007c;
        public static final int feed_back_type = 0x7f08007d;
        public static final int forgerpwd = 0x7f08007e;
        public static final int gengduo = 0x7f08007f;
        public static final int gerenziliao = 0x7f080080;
        public static final int get_code = 0x7f080081;
        public static final int goucaijilu = 0x7f080082;
        public static final int growingio_project_id = 0x7f080083;
        public static final int growingio_url_scheme = 0x7f080084;
        public static final int guanwang = 0x7f080085;
        public static final int hello_world = 0x7f080086;
        public static final int help_center = 0x7f080087;
        public static final int hint_account = 0x7f080088;
        public static final int hint_inputpwd = 0x7f080089;
        public static final int hint_reset_confirm_pwd = 0x7f08008a;
        public static final int hint_reset_pwd = 0x7f08008b;
        public static final int http_error_msg = 0x7f08008c;
        public static final int http_error_name = 0x7f08008d;
        public static final int http_exception_error = 0x7f08008e;
        public static final int http_status_code_error = 0x7f08008f;
        public static final int if_register_needed = 0x7f080090;
        public static final int in_app_friends = 0x7f080091;
        public static final int index = 0x7f080092;
        public static final int input_code = 0x7f080093;
        public static final int install_newest_qq = 0x7f080094;
        public static final int install_qq = 0x7f080095;
        public static final int instapager_login_html = 0x7f080096;
        public static final int io_exception_error = 0x7f080097;
        public static final int ji_shi_bi_fen = 0x7f080098;
        public static final int kefucall = 0x7f080099;
        public static final int kefucall_number = 0x7f08009a;
        public static final int kj_info = 0x7f08009b;
        public static final int leijijiangchi = 0x7f08009c;
        public static final int loading = 0x7f08009d;
        public static final int login = 0x7f08009e;
        public static final int login_with_other_plat = 0x7f08009f;
        public static final int login_with_qzone = 0x7f0800a0;
        public static final int login_with_sina_weibo = 0x7f0800a1;
        public static final int logining = 0x7f0800a2;
        /**开奖信息*/
        public static final int lot_info = 0x7f0800a3;
        /**彩种名称*/
        public static final int lot_type_dlt = 0x7f0800a4;
        public static final int lot_type_fc3d = 0x7f0800a5;
        public static final int lot_type_jl = 0x7f0800a6;
        public static final int lot_type_jldg = 0x7f0800a7;
        public static final int lot_type_jz = 0x7f0800a8;
        public static final int lot_type_jzdg = 0x7f0800a9;
        public static final int lot_type_rx14 = 0x7f0800aa;
        public static final int lot_type_rx9 = 0x7f0800ab;
        public static final int lot_type_ssq = 0x7f0800ac;
        public static final int lottery_details_jiangjin = 0x7f0800ad;
        public static final int lottery_details_xiaoliang = 0x7f0800ae;
        public static final int lottery_details_zhushu = 0x7f0800af;
        /**购彩须知*/
        public static final int lottery_notice = 0x7f0800b0;
        public static final int lucky_number = 0x7f0800b1;
        public static final int mobilenumber = 0x7f0800b2;
        public static final int msg_code = 0x7f0800b3;
        /**消息管理*/
        public static final int msg_manager = 0x7f0800b4;
        public static final int network_not_connected = 0x7f0800b5;
        public static final int next = 0x7f0800b6;
        public static final int ok = 0x7f0800b7;
        public static final int other_login = 0x7f0800b8;
        /**其它*/
        public static final int other_question = 0x7f0800b9;
        public static final int out_app_friends = 0x7f0800ba;
        public static final int pull_to_refresh_from_bottom_pull_label = 0x7f0800bb;
        public static final int pull_to_refresh_from_bottom_refreshing_label = 0x7f0800bc;
        public static final int pull_to_refresh_from_bottom_release_label = 0x7f0800bd;
        public static final int pull_to_refresh_pull_label = 0x7f0800be;
        public static final int pull_to_refresh_refreshing_label = 0x7f0800bf;
        public static final int pull_to_refresh_release_label = 0x7f0800c0;
        public static final int recharge = 0x7f0800c1;
        /**正常状态*/
        public static final int recorder_normal = 0x7f0800c2;
        /**录音状态*/
        public static final int recorder_recording = 0x7f0800c3;
        /**取消录音*/
        public static final int recorder_want_cancel = 0x7f0800c4;
        /**注册按钮文字*/
        public static final int register = 0x7f0800c5;
        public static final int register_recharger = 0x7f0800c6;
        /**相关活动*/
        public static final int rel_acti = 0x7f0800c7;
        public static final int reload = 0x7f0800c8;
        /**重发提示*/
        public static final int resend_tip = 0x7f0800c9;
        /**重置密码*/
        public static final int reset_pwd_prompt = 0x7f0800ca;
        public static final int return_first_page = 0x7f0800cb;
        /**中奖奖金*/
        public static final int reward = 0x7f0800cc;
        /**商家*/
        public static final int shop = 0x7f0800cd;
        public static final int should_send_message = 0x7f0800ce;
        public static final int socket_exception_error = 0x7f0800cf;
        public static final int submit = 0x7f0800d0;
        public static final int submit_report = 0x7f0800d1;
        /**建议*/
        public static final int suggest = 0x7f0800d2;
        public static final int suggest_wifi = 0x7f0800d3;
        public static final int sure = 0x7f0800d4;
        public static final int text_input_newpwd = 0x7f0800d5;
        public static final int title1 = 0x7f0800d6;
        public static final int title2 = 0x7f0800d7;
        public static final int title3 = 0x7f0800d8;
        public static final int title4 = 0x7f0800d9;
        public static final int title5 = 0x7f0800da;
        public static final int umeng_example_home_btn_plus = 0x7f0800db;
        public static final int umeng_socialize_cancel_btn_str = 0x7f0800dc;
        public static final int umeng_socialize_content_hint = 0x7f0800dd;
        /**性别 '女'*/
        public static final int umeng_socialize_female = 0x7f0800de;
        /**发送到邮箱*/
        public static final int umeng_socialize_mail = 0x7f0800df;
        /**性别 '男'*/
        public static final int umeng_socialize_male = 0x7f0800e0;
        /**发送*/
        public static final int umeng_socialize_send_btn_str = 0x7f0800e1;
        public static final int umeng_socialize_share = 0x7f0800e2;
        public static final int umeng_socialize_sina = 0x7f0800e3;
        public static final int umeng_socialize_sms = 0x7f0800e4;
        public static final int umeng_socialize_text_add_custom_platform = 0x7f0800e5;
        public static final int umeng_socialize_text_alipay_key = 0x7f0800e6;
        public static final int umeng_socialize_text_dingding_key = 0x7f0800e7;
        public static final int umeng_socialize_text_douban_key = 0x7f0800e8;
        public static final int umeng_socialize_text_dropbox_key = 0x7f0800e9;
        public static final int umeng_socialize_text_evernote_key = 0x7f0800ea;
        public static final int umeng_socialize_text_facebook_key = 0x7f0800eb;
        public static final int umeng_socialize_text_facebookmessager_key = 0x7f0800ec;
        public static final int umeng_socialize_text_flickr_key = 0x7f0800ed;
        public static final int umeng_socialize_text_foursquare_key = 0x7f0800ee;
        public static final int umeng_socialize_text_googleplus_key = 0x7f0800ef;
        public static final int umeng_socialize_text_instagram_key = 0x7f0800f0;
        public static final int umeng_socialize_text_kakao_key = 0x7f0800f1;
        public static final int umeng_socialize_text_laiwangdynamic_key = 0x7f0800f2;
        public static final int umeng_socialize_text_line_key = 0x7f0800f3;
        public static final int umeng_socialize_text_linkedin_key = 0x7f0800f4;
        public static final int umeng_socialize_text_more_key = 0x7f0800f5;
        public static final int umeng_socialize_text_pinterest_key = 0x7f0800f6;
        public static final int umeng_socialize_text_pocket_key = 0x7f0800f7;
        public static final int umeng_socialize_text_qq_key = 0x7f0800f8;
        public static final int umeng_socialize_text_qq_zone_key = 0x7f0800f9;
        public static final int umeng_socialize_text_renren_key = 0x7f0800fa;
        public static final int umeng_socialize_text_sina_key = 0x7f0800fb;
        public static final int umeng_socialize_text_tencent_key = 0x7f0800fc;
        public static final int umeng_socialize_text_tumblr_key = 0x7f0800fd;
        public static final int umeng_socialize_text_twitter_key = 0x7f0800fe;
        public static final int umeng_socialize_text_vkontakte_key = 0x7f0800ff;
        public static final int umeng_socialize_text_waitting_share = 0x7f080100;
        public static final int umeng_socialize_text_weixin_circle_key = 0x7f080101;
        public static final int umeng_socialize_text_weixin_fav_key = 0x7f080102;
        public static final int umeng_socialize_text_weixin_key = 0x7f080103;
        public static final int umeng_socialize_text_wenxin_fav = 0x7f080104;
        public static final int umeng_socialize_text_whatsapp_key = 0x7f080105;
        public static final int umeng_socialize_text_ydnote_key = 0x7f080106;
        public static final int umeng_socialize_text_yixin_key = 0x7f080107;
        public static final int umeng_socialize_text_yixincircle_key = 0x7f080108;
        public static final int update_me = 0x7f080109;
        public static final int use_the_third = 0x7f08010a;
        public static final int useheart = 0x7f08010b;
        public static final int user_center = 0x7f08010c;
        public static final int userid_found = 0x7f08010d;
        public static final int web_site = 0x7f08010e;
        public static final int xlistview_footer_hint_loading = 0x7f080110;
        public static final int xlistview_footer_hint_normal = 0x7f080111;
        public static final int xlistview_footer_hint_ready = 0x7f080112;
        public static final int xlistview_header_hint_loading = 0x7f080113;
        public static final int xlistview_header_hint_normal = 0x7f080114;
        public static final int xlistview_header_hint_ready = 0x7f080115;
        public static final int xlistview_header_last_time = 0x7f080116;
        public static final int xml_parser_failed = 0x7f080117;
        public static final int yyago = 0x7f080118;
        public static final int zhanghumingxi = 0x7f080119;
        public static final int cmbkb_back = 0x7f08002e;
        public static final int cmbkb_caption = 0x7f08002f;
        public static final int cmbkb_finish = 0x7f080030;
        public static final int cmbkb_more = 0x7f080031;
        public static final int cmbkb_please_input = 0x7f080032;
        public static final int cmbkb_safe_input = 0x7f080033;
        public static final int cube_mints_exit_tip = 0x7f080034;
        public static final int cube_photo_can_not_open_album = 0x7f080035;
        public static final int cube_photo_can_not_use_camera = 0x7f080036;
        public static final int cube_photo_no_camera = 0x7f080037;
        public static final int cube_photo_no_enough_space = 0x7f080038;
        public static final int cube_ptr_hours_ago = 0x7f080039;
        public static final int cube_ptr_last_update = 0x7f08003a;
        public static final int cube_ptr_minutes_ago = 0x7f08003b;
        public static final int cube_ptr_pull_down = 0x7f08003c;
        public static final int cube_ptr_pull_down_to_refresh = 0x7f08003d;
        public static final int cube_ptr_refresh_complete = 0x7f08003e;
        public static final int cube_ptr_refreshing = 0x7f08003f;
        public static final int cube_ptr_release_to_refresh = 0x7f080040;
        public static final int cube_ptr_seconds_ago = 0x7f080041;
        public static final int cube_views_load_more_click_to_load_more = 0x7f080042;
        public static final int cube_views_load_more_error = 0x7f080043;
        public static final int cube_views_load_more_loaded_empty = 0x7f080044;
        public static final int cube_views_load_more_loaded_no_more = 0x7f080045;
        public static final int cube_views_load_more_loading = 0x7f080046;
        public static final int cancel = 0x7f080000;
        public static final int douban = 0x7f080001;
        public static final int dropbox = 0x7f080002;
        public static final int email = 0x7f080003;
        public static final int evernote = 0x7f080004;
        public static final int facebook = 0x7f080005;
        public static final int flickr = 0x7f080007;
        public static final int finish = 0x7f080006;
        public static final int foursquare = 0x7f080008;
        public static final int google_plus_client_inavailable = 0x7f080009;
        public static final int googleplus = 0x7f08000a;
        public static final int instagram = 0x7f08000b;
        public static final int instagram_client_inavailable = 0x7f08000c;
        public static final int kaixin = 0x7f08000d;
        public static final int linkedin = 0x7f08000e;
        public static final int list_friends = 0x7f08000f;
        public static final int multi_share = 0x7f080010;
        public static final int neteasemicroblog = 0x7f080011;
        public static final int pinterest = 0x7f080012;
        public static final int pinterest_client_inavailable = 0x7f080013;
        public static final int qq = 0x7f080014;
        public static final int qq_client_inavailable = 0x7f080015;
        public static final int qzone = 0x7f080016;
        public static final int renren = 0x7f080017;
        public static final int select_one_plat_at_least = 0x7f080018;
        public static final int share = 0x7f080019;
        public static final int share_canceled = 0x7f08001a;
        public static final int share_completed = 0x7f08001b;
        public static final int share_failed = 0x7f08001c;
        public static final int share_to = 0x7f08001d;
        public static final int sharing = 0x7f08001e;
        public static final int shortmessage = 0x7f08001f;
        public static final int sinaweibo = 0x7f080020;
        public static final int sohumicroblog = 0x7f080021;
        public static final int sohusuishenkan = 0x7f080022;
        public static final int tencentweibo = 0x7f080023;
        public static final int tumblr = 0x7f080024;
        public static final int twitter = 0x7f080025;
        public static final int vkontakte = 0x7f080026;
        public static final int website = 0x7f080027;
        public static final int wechat = 0x7f080028;
        public static final int wechat_client_inavailable = 0x7f080029;
        public static final int wechatmoments = 0x7f08002a;
        public static final int weibo_oauth_regiseter = 0x7f08002b;
        public static final int weibo_upload_content = 0x7f08002c;
        public static final int welcome_company = 0x7f08010f;
        public static final int youdao = 0x7f08002d;
    }
    public static final class style {
        public static final int ACPLDialog = 0x7f0a0001;
        public static final int AppBaseTheme = 0x7f0a0000;
        /**
             Application theme.
         */
        public static final int AppTheme = 0x7f0a0002;
        public static final int CMBAnimBottom = 0x7f0a0003;
        public static final int CmbDialogStyle = 0x7f0a0004;
        public static final int CmbDialogStyleBottom = 0x7f0a0005;
        /**暗调主题*/
        public static final int CmbDialogStyleBottomDark = 0x7f0a0006;
        public static final int CubeTheme_NoBackground = 0x7f0a0007;
        public static final int CubeTheme_NoTitleFullScreen = 0x7f0a0008;
        public static final int CubeTheme_NoWindowAniAndNoTitle = 0x7f0a0009;
        public static final int Theme_AudioDialog = 0x7f0a000d;
        public static final int Theme_Start = 0x7f0a000a;
        public static final int Theme_UMDefault = 0x7f0a000b;
        public static final int Theme_UMDialog = 0x7f0a000c;
        public static final int cube_material_dialog_content = 0x7f0a000e;
        public static final int dialog = 0x7f0a000f;
        public static final int dialogstyle = 0x7f0a0010;
        public static final int icon_hot = 0x7f0a0011;
        public static final int index_lot_name = 0x7f0a0012;
        public static final int index_lot_subtitle = 0x7f0a0013;
        public static final int index_row_item = 0x7f0a0014;
        public static final int index_row_layout = 0x7f0a0015;
        public static final int index_tabs_item = 0x7f0a0016;
        public static final int load_dialog = 0x7f0a0017;
        public static final int loading_large = 0x7f0a0018;
        public static final int progressBarHorizontal_color = 0x7f0a0019;
        public static final int share_dialog = 0x7f0a001a;
        public static final int umeng_socialize_action_bar_item_im = 0x7f0a001b;
        public static final int umeng_socialize_action_bar_item_tv = 0x7f0a001c;
        public static final int umeng_socialize_action_bar_itemlayout = 0x7f0a001d;
        public static final int umeng_socialize_divider = 0x7f0a001e;
        public static final int umeng_socialize_edit_padding = 0x7f0a001f;
        public static final int umeng_socialize_list_item = 0x7f0a0020;
        public static final int umeng_socialize_popup_dialog = 0x7f0a0021;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a CmbEditText.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#CmbEditText_KeyBoardType pelvavik.app.android.lottery:KeyBoardType}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#CmbEditText_Length pelvavik.app.android.lottery:Length}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#CmbEditText_isPassword pelvavik.app.android.lottery:isPassword}</td><td></td></tr>
         * </table>
         * @see #CmbEditText_KeyBoardType
         * @see #CmbEditText_Length
         * @see #CmbEditText_isPassword
         */
        public static final int[] CmbEditText = { 0x7f010000, 0x7f010001, 0x7f010002 };
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#KeyBoardType}
          attribute's value can be found in the {@link #CmbEditText} array.
          @attr name pelvavik.app.android.lottery:KeyBoardType
        */
        public static final int CmbEditText_KeyBoardType = 0;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#Length}
          attribute's value can be found in the {@link #CmbEditText} array.
          @attr name pelvavik.app.android.lottery:Length
        */
        public static final int CmbEditText_Length = 1;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#isPassword}
          attribute's value can be found in the {@link #CmbEditText} array.
          @attr name pelvavik.app.android.lottery:isPassword
        */
        public static final int CmbEditText_isPassword = 2;
        /**
         * Attributes that can be used with a DotView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#DotView_dot_radius pelvavik.app.android.lottery:dot_radius}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#DotView_dot_span pelvavik.app.android.lottery:dot_span}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#DotView_dot_unselected_color pelvavik.app.android.lottery:dot_unselected_color}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#DotView_dot_selected_color pelvavik.app.android.lottery:dot_selected_color}</td><td></td></tr>
         * </table>
         * @see #DotView_dot_radius
         * @see #DotView_dot_span
         * @see #DotView_dot_unselected_color
         * @see #DotView_dot_selected_color
         */
        public static final int[] DotView = { 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006 };
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#dot_radius}
          attribute's value can be found in the {@link #DotView} array.
          @attr name pelvavik.app.android.lottery:dot_radius
        */
        public static final int DotView_dot_radius = 0;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#dot_span}
          attribute's value can be found in the {@link #DotView} array.
          @attr name pelvavik.app.android.lottery:dot_span
        */
        public static final int DotView_dot_span = 1;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#dot_unselected_color}
          attribute's value can be found in the {@link #DotView} array.
          @attr name pelvavik.app.android.lottery:dot_unselected_color
        */
        public static final int DotView_dot_unselected_color = 2;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#dot_selected_color}
          attribute's value can be found in the {@link #DotView} array.
          @attr name pelvavik.app.android.lottery:dot_selected_color
        */
        public static final int DotView_dot_selected_color = 3;
        /**
         * Attributes that can be used with a MoreActionView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#MoreActionView_more_action_dot_radius pelvavik.app.android.lottery:more_action_dot_radius}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#MoreActionView_more_action_dot_span pelvavik.app.android.lottery:more_action_dot_span}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#MoreActionView_more_action_dot_color pelvavik.app.android.lottery:more_action_dot_color}</td><td></td></tr>
         * </table>
         * @see #MoreActionView_more_action_dot_radius
         * @see #MoreActionView_more_action_dot_span
         * @see #MoreActionView_more_action_dot_color
         */
        public static final int[] MoreActionView = { 0x7f010007, 0x7f010008, 0x7f010009 };
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#more_action_dot_radius}
          attribute's value can be found in the {@link #MoreActionView} array.
          @attr name pelvavik.app.android.lottery:more_action_dot_radius
        */
        public static final int MoreActionView_more_action_dot_radius = 0;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#more_action_dot_span}
          attribute's value can be found in the {@link #MoreActionView} array.
          @attr name pelvavik.app.android.lottery:more_action_dot_span
        */
        public static final int MoreActionView_more_action_dot_span = 1;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#more_action_dot_color}
          attribute's value can be found in the {@link #MoreActionView} array.
          @attr name pelvavik.app.android.lottery:more_action_dot_color
        */
        public static final int MoreActionView_more_action_dot_color = 2;
        /**
             Attributes that can be used with a PtrClassicHeader.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PtrClassicHeader_ptr_rotate_ani_time pelvavik.app.android.lottery:ptr_rotate_ani_time}</td><td></td></tr>
         </table>
         @see #PtrClassicHeader_ptr_rotate_ani_time
         */
        public static final int[] PtrClassicHeader = { 0x7f01000a };
        /**
           <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptr_rotate_ani_time}
           attribute's value can be found in the {@link #PtrClassicHeader} array.
           @attr name pelvavik.app.android.lottery:ptr_rotate_ani_time
         */
        public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
        /**
             Attributes that can be used with a PtrFrameLayout.
         <p>Includes the following attributes:</p>
         <table>
         <colgroup align="left" />
         <colgroup align="left" />
         <tr><th>Attribute</th><th>Description</th></tr>
         <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PtrFrameLayout_ptr_header pelvavik.app.android.lottery:ptr_header}</td><td></td></tr>
         <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PtrFrameLayout_ptr_content pelvavik.app.android.lottery:ptr_content}</td><td></td></tr>
         <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PtrFrameLayout_ptr_resistance pelvavik.app.android.lottery:ptr_resistance}</td><td></td></tr>
         <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PtrFrameLayout_ptr_ratio_of_header_height_to_refresh pelvavik.app.android.lottery:ptr_ratio_of_header_height_to_refresh}</td><td></td></tr>
         <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PtrFrameLayout_ptr_duration_to_close pelvavik.app.android.lottery:ptr_duration_to_close}</td><td></td></tr>
         <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PtrFrameLayout_ptr_duration_to_close_header pelvavik.app.android.lottery:ptr_duration_to_close_header}</td><td></td></tr>
         <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PtrFrameLayout_ptr_pull_to_fresh pelvavik.app.android.lottery:ptr_pull_to_fresh}</td><td></td></tr>
         <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PtrFrameLayout_ptr_keep_header_when_refresh pelvavik.app.android.lottery:ptr_keep_header_when_refresh}</td><td></td></tr>
         </table>
         @see #PtrFrameLayout_ptr_header
         @see #PtrFrameLayout_ptr_content
         @see #PtrFrameLayout_ptr_resistance
         @see #PtrFrameLayout_ptr_ratio_of_header_height_to_refresh
         @see #PtrFrameLayout_ptr_duration_to_close
         @see #PtrFrameLayout_ptr_duration_to_close_header
         @see #PtrFrameLayout_ptr_pull_to_fresh
         @see #PtrFrameLayout_ptr_keep_header_when_refresh
         */
        public static final int[] PtrFrameLayout = { 0x7f01000b, 0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011, 0x7f010012 };
        /**
           <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptr_header}
           attribute's value can be found in the {@link #PtrFrameLayout} array.
           @attr name pelvavik.app.android.lottery:ptr_header
         */
        public static final int PtrFrameLayout_ptr_header = 0;
        /**
           <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptr_content}
           attribute's value can be found in the {@link #PtrFrameLayout} array.
           @attr name pelvavik.app.android.lottery:ptr_content
         */
        public static final int PtrFrameLayout_ptr_content = 1;
        /**
           <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptr_resistance}
           attribute's value can be found in the {@link #PtrFrameLayout} array.
           @attr name pelvavik.app.android.lottery:ptr_resistance
         */
        public static final int PtrFrameLayout_ptr_resistance = 2;
        /**
           <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptr_ratio_of_header_height_to_refresh}
           attribute's value can be found in the {@link #PtrFrameLayout} array.
           @attr name pelvavik.app.android.lottery:ptr_ratio_of_header_height_to_refresh
         */
        public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3;
        /**
           <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptr_duration_to_close}
           attribute's value can be found in the {@link #PtrFrameLayout} array.
           @attr name pelvavik.app.android.lottery:ptr_duration_to_close
         */
        public static final int PtrFrameLayout_ptr_duration_to_close = 4;
        /**
           <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptr_duration_to_close_header}
           attribute's value can be found in the {@link #PtrFrameLayout} array.
           @attr name pelvavik.app.android.lottery:ptr_duration_to_close_header
         */
        public static final int PtrFrameLayout_ptr_duration_to_close_header = 5;
        /**
           <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptr_pull_to_fresh}
           attribute's value can be found in the {@link #PtrFrameLayout} array.
           @attr name pelvavik.app.android.lottery:ptr_pull_to_fresh
         */
        public static final int PtrFrameLayout_ptr_pull_to_fresh = 6;
        /**
           <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptr_keep_header_when_refresh}
           attribute's value can be found in the {@link #PtrFrameLayout} array.
           @attr name pelvavik.app.android.lottery:ptr_keep_header_when_refresh
         */
        public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7;
        /**
         * Attributes that can be used with a PullToRefresh.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrRefreshableViewBackground pelvavik.app.android.lottery:ptrRefreshableViewBackground}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrHeaderBackground pelvavik.app.android.lottery:ptrHeaderBackground}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrHeaderTextColor pelvavik.app.android.lottery:ptrHeaderTextColor}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrHeaderSubTextColor pelvavik.app.android.lottery:ptrHeaderSubTextColor}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrMode pelvavik.app.android.lottery:ptrMode}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrShowIndicator pelvavik.app.android.lottery:ptrShowIndicator}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrDrawable pelvavik.app.android.lottery:ptrDrawable}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrDrawableStart pelvavik.app.android.lottery:ptrDrawableStart}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrDrawableEnd pelvavik.app.android.lottery:ptrDrawableEnd}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrOverScroll pelvavik.app.android.lottery:ptrOverScroll}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrHeaderTextAppearance pelvavik.app.android.lottery:ptrHeaderTextAppearance}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrSubHeaderTextAppearance pelvavik.app.android.lottery:ptrSubHeaderTextAppearance}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrAnimationStyle pelvavik.app.android.lottery:ptrAnimationStyle}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrScrollingWhileRefreshingEnabled pelvavik.app.android.lottery:ptrScrollingWhileRefreshingEnabled}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrListViewExtrasEnabled pelvavik.app.android.lottery:ptrListViewExtrasEnabled}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrRotateDrawableWhilePulling pelvavik.app.android.lottery:ptrRotateDrawableWhilePulling}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrAdapterViewBackground pelvavik.app.android.lottery:ptrAdapterViewBackground}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrDrawableTop pelvavik.app.android.lottery:ptrDrawableTop}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#PullToRefresh_ptrDrawableBottom pelvavik.app.android.lottery:ptrDrawableBottom}</td><td></td></tr>
         * </table>
         * @see #PullToRefresh_ptrRefreshableViewBackground
         * @see #PullToRefresh_ptrHeaderBackground
         * @see #PullToRefresh_ptrHeaderTextColor
         * @see #PullToRefresh_ptrHeaderSubTextColor
         * @see #PullToRefresh_ptrMode
         * @see #PullToRefresh_ptrShowIndicator
         * @see #PullToRefresh_ptrDrawable
         * @see #PullToRefresh_ptrDrawableStart
         * @see #PullToRefresh_ptrDrawableEnd
         * @see #PullToRefresh_ptrOverScroll
         * @see #PullToRefresh_ptrHeaderTextAppearance
         * @see #PullToRefresh_ptrSubHeaderTextAppearance
         * @see #PullToRefresh_ptrAnimationStyle
         * @see #PullToRefresh_ptrScrollingWhileRefreshingEnabled
         * @see #PullToRefresh_ptrListViewExtrasEnabled
         * @see #PullToRefresh_ptrRotateDrawableWhilePulling
         * @see #PullToRefresh_ptrAdapterViewBackground
         * @see #PullToRefresh_ptrDrawableTop
         * @see #PullToRefresh_ptrDrawableBottom
         */
        public static final int[] PullToRefresh = { 0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017, 0x7f010018, 0x7f010019, 0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f, 0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023, 0x7f010024, 0x7f010025 };
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrRefreshableViewBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrRefreshableViewBackground
        */
        public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrHeaderBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrHeaderBackground
        */
        public static final int PullToRefresh_ptrHeaderBackground = 1;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrHeaderTextColor}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrHeaderTextColor
        */
        public static final int PullToRefresh_ptrHeaderTextColor = 2;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrHeaderSubTextColor}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrHeaderSubTextColor
        */
        public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrMode}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrMode
        */
        public static final int PullToRefresh_ptrMode = 4;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrShowIndicator}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrShowIndicator
        */
        public static final int PullToRefresh_ptrShowIndicator = 5;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrDrawable}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrDrawable
        */
        public static final int PullToRefresh_ptrDrawable = 6;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrDrawableStart}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrDrawableStart
        */
        public static final int PullToRefresh_ptrDrawableStart = 7;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrDrawableEnd}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrDrawableEnd
        */
        public static final int PullToRefresh_ptrDrawableEnd = 8;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrOverScroll}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrOverScroll
        */
        public static final int PullToRefresh_ptrOverScroll = 9;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrHeaderTextAppearance}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrHeaderTextAppearance
        */
        public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrSubHeaderTextAppearance}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrSubHeaderTextAppearance
        */
        public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrAnimationStyle}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrAnimationStyle
        */
        public static final int PullToRefresh_ptrAnimationStyle = 12;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrScrollingWhileRefreshingEnabled}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrScrollingWhileRefreshingEnabled
        */
        public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrListViewExtrasEnabled}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrListViewExtrasEnabled
        */
        public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrRotateDrawableWhilePulling}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrRotateDrawableWhilePulling
        */
        public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrAdapterViewBackground}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrAdapterViewBackground
        */
        public static final int PullToRefresh_ptrAdapterViewBackground = 16;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrDrawableTop}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrDrawableTop
        */
        public static final int PullToRefresh_ptrDrawableTop = 17;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#ptrDrawableBottom}
          attribute's value can be found in the {@link #PullToRefresh} array.
          @attr name pelvavik.app.android.lottery:ptrDrawableBottom
        */
        public static final int PullToRefresh_ptrDrawableBottom = 18;
        /**
         * Attributes that can be used with a ScrollHeaderFrame.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#ScrollHeaderFrame_scrollheaderframe_header pelvavik.app.android.lottery:scrollheaderframe_header}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#ScrollHeaderFrame_scrollheaderframe_conent_container pelvavik.app.android.lottery:scrollheaderframe_conent_container}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#ScrollHeaderFrame_scrollheaderframe_footer pelvavik.app.android.lottery:scrollheaderframe_footer}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#ScrollHeaderFrame_scrollheaderframe_disable pelvavik.app.android.lottery:scrollheaderframe_disable}</td><td></td></tr>
         * </table>
         * @see #ScrollHeaderFrame_scrollheaderframe_header
         * @see #ScrollHeaderFrame_scrollheaderframe_conent_container
         * @see #ScrollHeaderFrame_scrollheaderframe_footer
         * @see #ScrollHeaderFrame_scrollheaderframe_disable
         */
        public static final int[] ScrollHeaderFrame = { 0x7f010026, 0x7f010027, 0x7f010028, 0x7f010029 };
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#scrollheaderframe_header}
          attribute's value can be found in the {@link #ScrollHeaderFrame} array.
          @attr name pelvavik.app.android.lottery:scrollheaderframe_header
        */
        public static final int ScrollHeaderFrame_scrollheaderframe_header = 0;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#scrollheaderframe_conent_container}
          attribute's value can be found in the {@link #ScrollHeaderFrame} array.
          @attr name pelvavik.app.android.lottery:scrollheaderframe_conent_container
        */
        public static final int ScrollHeaderFrame_scrollheaderframe_conent_container = 1;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#scrollheaderframe_footer}
          attribute's value can be found in the {@link #ScrollHeaderFrame} array.
          @attr name pelvavik.app.android.lottery:scrollheaderframe_footer
        */
        public static final int ScrollHeaderFrame_scrollheaderframe_footer = 2;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#scrollheaderframe_disable}
          attribute's value can be found in the {@link #ScrollHeaderFrame} array.
          @attr name pelvavik.app.android.lottery:scrollheaderframe_disable
        */
        public static final int ScrollHeaderFrame_scrollheaderframe_disable = 3;
        /**
         * Attributes that can be used with a SliderBanner.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#SliderBanner_slider_banner_indicator pelvavik.app.android.lottery:slider_banner_indicator}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#SliderBanner_slider_banner_pager pelvavik.app.android.lottery:slider_banner_pager}</td><td></td></tr>
         * <tr><td>{@link pelvavik.app.android.lottery.R.styleable#SliderBanner_slider_banner_time_interval pelvavik.app.android.lottery:slider_banner_time_interval}</td><td></td></tr>
         * </table>
         * @see #SliderBanner_slider_banner_indicator
         * @see #SliderBanner_slider_banner_pager
         * @see #SliderBanner_slider_banner_time_interval
         */
        public static final int[] SliderBanner = { 0x7f01002a, 0x7f01002b, 0x7f01002c };
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#slider_banner_indicator}
          attribute's value can be found in the {@link #SliderBanner} array.
          @attr name pelvavik.app.android.lottery:slider_banner_indicator
        */
        public static final int SliderBanner_slider_banner_indicator = 0;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#slider_banner_pager}
          attribute's value can be found in the {@link #SliderBanner} array.
          @attr name pelvavik.app.android.lottery:slider_banner_pager
        */
        public static final int SliderBanner_slider_banner_pager = 1;
        /**
          <p>This symbol is the offset where the {@link pelvavik.app.android.lottery.R.attr#slider_banner_time_interval}
          attribute's value can be found in the {@link #SliderBanner} array.
          @attr name pelvavik.app.android.lottery:slider_banner_time_interval
        */
        public static final int SliderBanner_slider_banner_time_interval = 2;
    }
    public static final class xml {
        public static final int config = 0x7f060007;
        public static final int cmbkb_number = 0x7f060000;
        public static final int cmbkb_number_symbols = 0x7f060001;
        public static final int cmbkb_number_with_change = 0x7f060002;
        public static final int cmbkb_number_with_dot = 0x7f060003;
        public static final int cmbkb_number_with_x = 0x7f060004;
        public static final int cmbkb_qwerty = 0x7f060005;
        public static final int cmbkb_symbols = 0x7f060006;
        public static final int mimetypes = 0x7f060008;
    }
}
