package com.elnovex.asdk;

public final class R {
    public static final class anim {
        public static final int zxsdk_alpha_splash_in = 0x7f040000;
        public static final int zxsdk_alpha_splash_out = 0x7f040001;
        public static final int zxsdk_translate_updown = 0x7f040002;
    }
    public static final class attr {
        public static final int barColor = 0x7f010003;
        public static final int barLength = 0x7f01000b;
        /**
         * stroke width
         */
        public static final int barWidth = 0x7f01000a;
        /**
         * int, RGB The color of the central circular ring
         */
        public static final int circleColor = 0x7f010008;
        /**
         * the line of the inside color of outline
         */
        public static final int contourColor = 0x7f01000c;
        /**
         * the size of the line of the inside color of outline
         */
        public static final int contourSize = 0x7f01000d;
        /**
         * int The delay before each loop.
         */
        public static final int delayMillis = 0x7f010007;
        /**
         * radius of circle.
         */
        public static final int radius = 0x7f010009;
        /**
         * RGB, rim color
         */
        public static final int rimColor = 0x7f010004;
        /**
         * stroke width of rim
         */
        public static final int rimWidth = 0x7f010005;
        /**
         * float The speed of the spin. Which is the amount degrees per second.
         */
        public static final int spinSpeed = 0x7f010006;
        /**
         * the text displayed inside of the rim.
         */
        public static final int text = 0x7f010000;
        /**
         * RGB, the color of the main text.
         */
        public static final int textColor = 0x7f010001;
        /**
         * The size of the main text.
         */
        public static final int textSize = 0x7f010002;
    }
    public static final class color {
        public static final int aliceblue = 0x7f070040;
        public static final int antiquewhite = 0x7f070036;
        public static final int aqua = 0x7f070096;
        public static final int aquamarine = 0x7f070077;
        public static final int azure = 0x7f07003e;
        public static final int beige = 0x7f07003b;
        public static final int bisque = 0x7f070021;
        public static final int black = 0x7f0700a5;
        public static final int blanchedalmond = 0x7f07001f;
        public static final int blue = 0x7f0700a1;
        public static final int blueviolet = 0x7f07006f;
        public static final int brown = 0x7f070064;
        public static final int buoy_black = 0x7f070000;
        /**
         * 插件的按钮颜色字体
         */
        public static final int buoy_button_text_color = 0x7f070005;
        public static final int buoy_gray = 0x7f070002;
        /**
         * 插件文字颜色
         */
        public static final int buoy_item_desc_gray = 0x7f070004;
        public static final int buoy_progress_text = 0x7f070003;
        public static final int buoy_save_detail = 0x7f070007;
        public static final int buoy_save_title = 0x7f070006;
        public static final int buoy_white = 0x7f070001;
        public static final int burlywood = 0x7f070048;
        public static final int cadetblue = 0x7f070085;
        public static final int chartreuse = 0x7f070078;
        public static final int chocolate = 0x7f070053;
        public static final int coral = 0x7f07002b;
        public static final int cornflowerblue = 0x7f070084;
        public static final int cornsilk = 0x7f07001b;
        public static final int crimson = 0x7f07004b;
        public static final int cyan = 0x7f070097;
        public static final int darkblue = 0x7f0700a3;
        public static final int darkcyan = 0x7f07009d;
        public static final int darkgoldenrod = 0x7f07005b;
        public static final int darkgray = 0x7f070062;
        public static final int darkgreen = 0x7f0700a0;
        public static final int darkgrey = 0x7f070063;
        public static final int darkkhaki = 0x7f070058;
        public static final int darkmagenta = 0x7f07006d;
        public static final int darkolivegreen = 0x7f070086;
        public static final int darkorange = 0x7f07002a;
        public static final int darkorchid = 0x7f070066;
        public static final int darkred = 0x7f07006e;
        public static final int darksalmon = 0x7f070045;
        public static final int darkseagreen = 0x7f07006b;
        public static final int darkslateblue = 0x7f070089;
        public static final int darkslategray = 0x7f07008f;
        public static final int darkslategrey = 0x7f070090;
        public static final int darkturquoise = 0x7f07009b;
        public static final int darkviolet = 0x7f070068;
        public static final int deeppink = 0x7f07002f;
        public static final int deepskyblue = 0x7f07009c;
        public static final int dimgray = 0x7f070081;
        public static final int dimgrey = 0x7f070082;
        public static final int dodgerblue = 0x7f070094;
        public static final int firebrick = 0x7f07005c;
        public static final int floralwhite = 0x7f070019;
        public static final int focused = 0x7f0700a9;
        public static final int forestgreen = 0x7f070092;
        public static final int fuchsia = 0x7f070030;
        public static final int gainsboro = 0x7f07004a;
        public static final int ghostwhite = 0x7f070038;
        public static final int gold = 0x7f070025;
        public static final int goldenrod = 0x7f07004d;
        public static final int gray = 0x7f070072;
        public static final int green = 0x7f07009f;
        public static final int greenyellow = 0x7f070060;
        public static final int grey = 0x7f070073;
        public static final int honeydew = 0x7f07003f;
        public static final int hotpink = 0x7f07002c;
        public static final int indianred = 0x7f070055;
        public static final int indigo = 0x7f070087;
        public static final int ivory = 0x7f070015;
        public static final int khaki = 0x7f070041;
        public static final int lavender = 0x7f070046;
        public static final int lavenderblush = 0x7f07001d;
        public static final int lawngreen = 0x7f070079;
        public static final int lemonchiffon = 0x7f07001a;
        public static final int lightblue = 0x7f070061;
        public static final int lightcoral = 0x7f070042;
        public static final int lightcyan = 0x7f070047;
        public static final int lightgoldenrodyellow = 0x7f070034;
        public static final int lightgray = 0x7f070050;
        public static final int lightgreen = 0x7f07006a;
        public static final int lightgrey = 0x7f070051;
        public static final int lightpink = 0x7f070027;
        public static final int lightsalmon = 0x7f070029;
        public static final int lightseagreen = 0x7f070093;
        public static final int lightskyblue = 0x7f070070;
        public static final int lightslategray = 0x7f07007b;
        public static final int lightslategrey = 0x7f07007c;
        public static final int lightsteelblue = 0x7f07005e;
        public static final int lightyellow = 0x7f070016;
        public static final int lime = 0x7f070099;
        public static final int limegreen = 0x7f07008e;
        public static final int linen = 0x7f070035;
        public static final int magenta = 0x7f070031;
        public static final int maroon = 0x7f070076;
        public static final int mediumaquamarine = 0x7f070083;
        public static final int mediumblue = 0x7f0700a2;
        public static final int mediumorchid = 0x7f07005a;
        public static final int mediumpurple = 0x7f070069;
        public static final int mediumseagreen = 0x7f07008d;
        public static final int mediumslateblue = 0x7f07007a;
        public static final int mediumspringgreen = 0x7f07009a;
        public static final int mediumturquoise = 0x7f070088;
        public static final int mediumvioletred = 0x7f070056;
        public static final int midnightblue = 0x7f070095;
        public static final int mintcream = 0x7f070039;
        public static final int mistyrose = 0x7f070020;
        public static final int moccasin = 0x7f070022;
        public static final int navajowhite = 0x7f070023;
        public static final int navy = 0x7f0700a4;
        public static final int oldlace = 0x7f070033;
        public static final int olive = 0x7f070074;
        public static final int olivedrab = 0x7f07007f;
        public static final int orange = 0x7f070028;
        public static final int orangered = 0x7f07002e;
        public static final int orchid = 0x7f07004e;
        public static final int palegoldenrod = 0x7f070043;
        public static final int palegreen = 0x7f070067;
        public static final int paleturquoise = 0x7f07005f;
        public static final int palevioletred = 0x7f07004c;
        public static final int papayawhip = 0x7f07001e;
        public static final int peachpuff = 0x7f070024;
        public static final int peru = 0x7f070054;
        public static final int pink = 0x7f070026;
        public static final int plum = 0x7f070049;
        public static final int powderblue = 0x7f07005d;
        public static final int pressed = 0x7f0700a7;
        public static final int purple = 0x7f070075;
        public static final int red = 0x7f070032;
        public static final int rosybrown = 0x7f070059;
        public static final int royalblue = 0x7f07008b;
        public static final int saddlebrown = 0x7f07006c;
        public static final int salmon = 0x7f070037;
        public static final int sandybrown = 0x7f07003d;
        public static final int seaShell = 0x7f07001c;
        public static final int seagreen = 0x7f070091;
        public static final int selected = 0x7f0700a8;
        public static final int sienna = 0x7f070065;
        public static final int silver = 0x7f070057;
        public static final int skyblue = 0x7f070071;
        public static final int slateblue = 0x7f070080;
        public static final int slategray = 0x7f07007d;
        public static final int slategrey = 0x7f07007e;
        public static final int snow = 0x7f070018;
        public static final int springgreen = 0x7f070098;
        public static final int steelblue = 0x7f07008a;
        public static final int szf_black = 0x7f07000f;
        public static final int szf_blue = 0x7f070009;
        public static final int szf_full_alpha = 0x7f070011;
        public static final int szf_green = 0x7f070008;
        public static final int szf_hint = 0x7f070013;
        public static final int szf_org = 0x7f070012;
        public static final int szf_red = 0x7f07000b;
        public static final int szf_reda = 0x7f07000a;
        public static final int szf_text_font = 0x7f070010;
        public static final int szf_title = 0x7f07000d;
        public static final int szf_white = 0x7f07000e;
        public static final int szf_yellow = 0x7f07000c;
        public static final int tan = 0x7f070052;
        public static final int teal = 0x7f07009e;
        public static final int thistle = 0x7f07004f;
        public static final int tomato = 0x7f07002d;
        public static final int turquoise = 0x7f07008c;
        public static final int unfocused = 0x7f0700a6;
        public static final int violet = 0x7f070044;
        public static final int wheat = 0x7f07003c;
        public static final int white = 0x7f070014;
        public static final int whitesmoke = 0x7f07003a;
        public static final int yellow = 0x7f070017;
    }
    public static final class dimen {
        public static final int big_height = 0x7f080001;
        /**
         * 插件中图标的尺寸
         */
        public static final int icon_width = 0x7f080000;
        public static final int buoy_notice_marginLR = 0x7f080006;
        public static final int buoy_notice_textSize = 0x7f080003;
        public static final int buoy_update_textSize = 0x7f080004;
        public static final int buoy_update_title = 0x7f080005;
        public static final int red_icon_margin = 0x7f080002;
    }
    public static final class drawable {
        public static final int app_icon = 0x7f020000;
        public static final int bar_1 = 0x7f020001;
        public static final int bar_bg1 = 0x7f020002;
        public static final int buoy_actbar_back = 0x7f020003;
        public static final int buoy_bg_actionbar = 0x7f020004;
        public static final int buoy_big_bg = 0x7f020005;
        public static final int buoy_bottomtab_selector = 0x7f020006;
        /**
         * 默认按钮背景
         */
        public static final int buoy_btn = 0x7f020007;
        /**
         * 按钮按下图片
         */
        public static final int buoy_btn_press = 0x7f020008;
        public static final int buoy_circle_medium = 0x7f020009;
        public static final int buoy_default_pic = 0x7f02000a;
        public static final int buoy_definition_dialog_btn_selector = 0x7f02000b;
        public static final int buoy_definition_radio_off = 0x7f02000c;
        public static final int buoy_definition_radio_off_pressed = 0x7f02000d;
        public static final int buoy_definition_radio_on = 0x7f02000e;
        public static final int buoy_definition_radio_on_pressed = 0x7f02000f;
        public static final int buoy_definition_radio_selector = 0x7f020010;
        /**
         * 弹框背景框
         */
        public static final int buoy_dialog_backgroud = 0x7f020011;
        public static final int buoy_dialog_btn_bg = 0x7f020012;
        public static final int buoy_dialog_disabled_emui = 0x7f020013;
        public static final int buoy_dialog_normal_emui = 0x7f020014;
        public static final int buoy_dialog_pressed_emui = 0x7f020015;
        public static final int buoy_first_usage = 0x7f020016;
        public static final int buoy_game_icon = 0x7f020017;
        public static final int buoy_game_selector = 0x7f020018;
        public static final int buoy_game_small_icon = 0x7f020019;
        public static final int buoy_grid_close_btn_selector = 0x7f02001a;
        public static final int buoy_icon_forum = 0x7f02001b;
        public static final int buoy_icon_gift = 0x7f02001c;
        public static final int buoy_icon_guide = 0x7f02001d;
        public static final int buoy_icon_help = 0x7f02001e;
        public static final int buoy_icon_hidden = 0x7f02001f;
        public static final int buoy_icon_hide_left = 0x7f020020;
        public static final int buoy_icon_hide_right = 0x7f020021;
        public static final int buoy_icon_infor = 0x7f020022;
        public static final int buoy_icon_line = 0x7f020023;
        public static final int buoy_icon_my = 0x7f020024;
        public static final int buoy_icon_normal = 0x7f020025;
        /**
         * 按下图片
         */
        public static final int buoy_icon_press = 0x7f020026;
        public static final int buoy_icon_record = 0x7f020027;
        public static final int buoy_icon_select = 0x7f020028;
        public static final int buoy_icon_switch_account = 0x7f020029;
        /**
         * 插件中的进度条
         */
        public static final int buoy_probar_style = 0x7f02002a;
        /**
         * 插件中的进度条背景
         */
        public static final int buoy_progress_bar_bg = 0x7f02002b;
        public static final int buoy_progress_bg_emui = 0x7f02002c;
        public static final int buoy_progress_primary_emui = 0x7f02002d;
        public static final int buoy_radius = 0x7f02002e;
        public static final int buoy_red_dot = 0x7f02002f;
        public static final int buoy_share_blue_normal = 0x7f020030;
        public static final int buoy_share_blue_pressed = 0x7f020031;
        public static final int buoy_share_selector = 0x7f020032;
        public static final int buoy_splash_skip_btn = 0x7f020033;
        public static final int buoy_svid_button_bg = 0x7f020034;
        public static final int buoy_svid_status_normal = 0x7f020035;
        public static final int buoy_svid_status_red = 0x7f020036;
        public static final int buoy_title_click_bg = 0x7f020037;
        public static final int buoy_window_close = 0x7f020038;
        public static final int buoy_window_close_pressed = 0x7f020039;
        public static final int buyo_window_close = 0x7f02003a;
        public static final int buyo_window_close_pressed = 0x7f02003b;
        public static final int ssdk_auth_title_back = 0x7f02003c;
        public static final int ssdk_back_arr = 0x7f02003d;
        public static final int ssdk_logo = 0x7f02003e;
        public static final int ssdk_oks_classic_alipay = 0x7f02003f;
        public static final int ssdk_oks_classic_bluetooth = 0x7f020040;
        public static final int ssdk_oks_classic_check_checked = 0x7f020041;
        public static final int ssdk_oks_classic_check_default = 0x7f020042;
        public static final int ssdk_oks_classic_douban = 0x7f020043;
        public static final int ssdk_oks_classic_dropbox = 0x7f020044;
        public static final int ssdk_oks_classic_email = 0x7f020045;
        public static final int ssdk_oks_classic_evernote = 0x7f020046;
        public static final int ssdk_oks_classic_facebook = 0x7f020047;
        public static final int ssdk_oks_classic_facebookmessenger = 0x7f020048;
        public static final int ssdk_oks_classic_flickr = 0x7f020049;
        public static final int ssdk_oks_classic_foursquare = 0x7f02004a;
        public static final int ssdk_oks_classic_googleplus = 0x7f02004b;
        public static final int ssdk_oks_classic_instagram = 0x7f02004c;
        public static final int ssdk_oks_classic_instapaper = 0x7f02004d;
        public static final int ssdk_oks_classic_kaixin = 0x7f02004e;
        public static final int ssdk_oks_classic_kakaostory = 0x7f02004f;
        public static final int ssdk_oks_classic_kakaotalk = 0x7f020050;
        public static final int ssdk_oks_classic_laiwang = 0x7f020051;
        public static final int ssdk_oks_classic_laiwangmoments = 0x7f020052;
        public static final int ssdk_oks_classic_line = 0x7f020053;
        public static final int ssdk_oks_classic_linkedin = 0x7f020054;
        public static final int ssdk_oks_classic_mingdao = 0x7f020055;
        public static final int ssdk_oks_classic_pinterest = 0x7f020056;
        public static final int ssdk_oks_classic_platform_cell_back = 0x7f020057;
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0200b7;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0200b8;
        public static final int ssdk_oks_classic_pocket = 0x7f020058;
        public static final int ssdk_oks_classic_progressbar = 0x7f020059;
        public static final int ssdk_oks_classic_qq = 0x7f02005a;
        public static final int ssdk_oks_classic_qzone = 0x7f02005b;
        public static final int ssdk_oks_classic_renren = 0x7f02005c;
        public static final int ssdk_oks_classic_shortmessage = 0x7f02005d;
        public static final int ssdk_oks_classic_sinaweibo = 0x7f02005e;
        public static final int ssdk_oks_classic_tencentweibo = 0x7f02005f;
        public static final int ssdk_oks_classic_tumblr = 0x7f020060;
        public static final int ssdk_oks_classic_twitter = 0x7f020061;
        public static final int ssdk_oks_classic_vkontakte = 0x7f020062;
        public static final int ssdk_oks_classic_wechat = 0x7f020063;
        public static final int ssdk_oks_classic_wechatfavorite = 0x7f020064;
        public static final int ssdk_oks_classic_wechatmoments = 0x7f020065;
        public static final int ssdk_oks_classic_whatsapp = 0x7f020066;
        public static final int ssdk_oks_classic_yixin = 0x7f020067;
        public static final int ssdk_oks_classic_yixinmoments = 0x7f020068;
        public static final int ssdk_oks_classic_youdao = 0x7f020069;
        public static final int ssdk_oks_ptr_ptr = 0x7f02006a;
        public static final int ssdk_title_div = 0x7f02006b;
        public static final int szf_background = 0x7f02006c;
        public static final int szf_background_title = 0x7f02006d;
        public static final int szf_btn_home_down = 0x7f02006e;
        public static final int szf_btn_home_up = 0x7f02006f;
        public static final int szf_btn_home_xml = 0x7f020070;
        public static final int szf_btn_sure_xml = 0x7f020071;
        public static final int szf_ic_launcher = 0x7f020072;
        public static final int szf_promptbox = 0x7f020073;
        public static final int szf_recharfail = 0x7f020074;
        public static final int szf_rechargesuccess = 0x7f020075;
        public static final int szf_recharging = 0x7f020076;
        public static final int szf_sure_down = 0x7f020077;
        public static final int szf_sure_up = 0x7f020078;
        public static final int szf_text_center = 0x7f020079;
        public static final int szf_text_center_center = 0x7f02007a;
        public static final int szf_text_center_center_down = 0x7f02007b;
        public static final int szf_text_center_center_xml = 0x7f02007c;
        public static final int szf_text_center_down = 0x7f02007d;
        public static final int szf_text_down = 0x7f02007e;
        public static final int szf_text_down_down = 0x7f02007f;
        public static final int szf_text_down_xml = 0x7f020080;
        public static final int szf_text_one = 0x7f020081;
        public static final int szf_text_top = 0x7f020082;
        public static final int szf_text_top_down = 0x7f020083;
        public static final int szf_text_top_xml = 0x7f020084;
        public static final int szf_text_two = 0x7f020085;
        public static final int szf_trangle = 0x7f020086;
        public static final int szf_ui_title = 0x7f020087;
        /**
         * 网页背景
         */
        public static final int webview_bg = 0x7f020088;
        public static final int webview_bg_top = 0x7f020089;
        public static final int webview_content_bg = 0x7f02008a;
        /**
         * 关闭按钮
         */
        public static final int webview_exit = 0x7f02008b;
        public static final int zxsdk__myprogressbar_bg = 0x7f02008c;
        public static final int zxsdk_custom_button = 0x7f02008d;
        public static final int zxsdk_dialog_bg = 0x7f02008e;
        /**
         * 按钮退出
         */
        public static final int zxsdk_exit1 = 0x7f02008f;
        public static final int zxsdk_exit2 = 0x7f020090;
        public static final int zxsdk_exit_selector = 0x7f020091;
        public static final int zxsdk_focused = 0x7f020092;
        public static final int zxsdk_loading_bar1 = 0x7f020093;
        public static final int zxsdk_loading_bar1_new = 0x7f020094;
        public static final int zxsdk_loading_bar2 = 0x7f020095;
        public static final int zxsdk_loading_bar2_new = 0x7f020096;
        public static final int zxsdk_loading_progressbar = 0x7f020097;
        public static final int zxsdk_loading_progressbar_new = 0x7f020098;
        public static final int zxsdk_login_weixin = 0x7f020099;
        public static final int zxsdk_login_weixin1 = 0x7f02009a;
        public static final int zxsdk_login_weixin2 = 0x7f02009b;
        public static final int zxsdk_login_youke = 0x7f02009c;
        public static final int zxsdk_login_youke1 = 0x7f02009d;
        public static final int zxsdk_login_youke2 = 0x7f02009e;
        public static final int zxsdk_login_zhanghao = 0x7f02009f;
        public static final int zxsdk_login_zhanghao1 = 0x7f0200a0;
        public static final int zxsdk_login_zhanghao2 = 0x7f0200a1;
        public static final int zxsdk_mtop = 0x7f0200a2;
        public static final int zxsdk_myprogressbar_bg = 0x7f0200a3;
        public static final int zxsdk_nofocused = 0x7f0200a4;
        public static final int zxsdk_payico_ali = 0x7f0200a5;
        public static final int zxsdk_payico_dianxin = 0x7f0200a6;
        public static final int zxsdk_payico_huifubao = 0x7f0200a7;
        public static final int zxsdk_payico_jd = 0x7f0200a8;
        public static final int zxsdk_payico_liantong = 0x7f0200a9;
        public static final int zxsdk_payico_phone = 0x7f0200aa;
        public static final int zxsdk_payico_wanlefu = 0x7f0200ab;
        public static final int zxsdk_payico_weixin = 0x7f0200ac;
        public static final int zxsdk_payico_yidong = 0x7f0200ad;
        public static final int zxsdk_payico_yinlian = 0x7f0200ae;
        public static final int zxsdk_payico_youxika = 0x7f0200af;
        public static final int zxsdk_web_btn1 = 0x7f0200b0;
        public static final int zxsdk_web_btn2 = 0x7f0200b1;
        public static final int zxsdk_web_btn_selector = 0x7f0200b2;
        public static final int zxsdk_web_downbar = 0x7f0200b3;
        public static final int zxsdk_web_exit1 = 0x7f0200b4;
        public static final int zxsdk_web_exit2 = 0x7f0200b5;
        public static final int zxsdk_web_exit_selector = 0x7f0200b6;
    }
    public static final class id {
        public static final int aaa = 0x7f0b0064;
        public static final int backGame = 0x7f0b0026;
        public static final int back_btnid = 0x7f0b0096;
        public static final int background_id = 0x7f0b0060;
        public static final int base_cancelBtn = 0x7f0b0015;
        public static final int base_okBtn = 0x7f0b0016;
        public static final int base_thirdBtn = 0x7f0b0017;
        public static final int basedialoglayout = 0x7f0b000f;
        public static final int bg = 0x7f0b0058;
        public static final int bg_title_title = 0x7f0b006b;
        public static final int bigIcon = 0x7f0b0053;
        public static final int bigViewLayout = 0x7f0b004e;
        public static final int big_window_layout = 0x7f0b004d;
        public static final int bottom = 0x7f0b004b;
        public static final int bottomDevider = 0x7f0b0030;
        public static final int buoy_button = 0x7f0b0046;
        public static final int buoy_cancel = 0x7f0b0047;
        public static final int buoy_container = 0x7f0b0049;
        public static final int buoy_content = 0x7f0b004a;
        public static final int buoy_notice_bottom = 0x7f0b0034;
        public static final int buoy_notice_content = 0x7f0b0032;
        public static final int buoy_notice_ok = 0x7f0b0033;
        public static final int buoy_notice_title = 0x7f0b0031;
        public static final int buoy_title = 0x7f0b0045;
        public static final int buoy_update = 0x7f0b0048;
        public static final int button_layout = 0x7f0b0014;
        public static final int cancel = 0x7f0b001c;
        public static final int cardid_linear = 0x7f0b0079;
        public static final int cardid_text = 0x7f0b007b;
        public static final int cardid_text_id = 0x7f0b007a;
        public static final int cash_id = 0x7f0b0065;
        public static final int center = 0x7f0b006a;
        public static final int center_content = 0x7f0b0013;
        public static final int center_layout = 0x7f0b0012;
        public static final int check = 0x7f0b000e;
        public static final int chronometer = 0x7f0b005a;
        public static final int class_name = 0x7f0b002a;
        public static final int clock_layout = 0x7f0b003e;
        public static final int clock_textview = 0x7f0b003f;
        public static final int closeIcon = 0x7f0b004f;
        public static final int content_container = 0x7f0b004c;
        public static final int continues = 0x7f0b001d;
        public static final int dialog_orderpay_button_cancel = 0x7f0b00be;
        public static final int dialog_orderpay_button_ok = 0x7f0b00bf;
        public static final int dialog_orderpay_info = 0x7f0b00bd;
        public static final int dialog_orderpay_jin = 0x7f0b00bc;
        public static final int dialog_title = 0x7f0b0010;
        public static final int download_cancel_btn = 0x7f0b0024;
        public static final int download_center_layout = 0x7f0b001f;
        public static final int download_info_layout = 0x7f0b0020;
        public static final int download_info_percent = 0x7f0b0023;
        public static final int download_info_progress = 0x7f0b0022;
        public static final int download_info_size = 0x7f0b0021;
        public static final int everypage_tab_head = 0x7f0b0025;
        public static final int explain_text = 0x7f0b0077;
        public static final int explains_text = 0x7f0b0078;
        public static final int explains_text_title = 0x7f0b0073;
        public static final int explains_text_titles = 0x7f0b0074;
        public static final int explains_title = 0x7f0b0076;
        public static final int facilitator_edit = 0x7f0b00a2;
        public static final int facilitator_id = 0x7f0b00a0;
        public static final int facilitator_text = 0x7f0b00a1;
        public static final int fail = 0x7f0b006e;
        public static final int first_usage = 0x7f0b0057;
        public static final int first_usage_cover = 0x7f0b0055;
        public static final int first_usage_layout = 0x7f0b0054;
        public static final int first_usage_small_icon = 0x7f0b0056;
        public static final int fupan_webview = 0x7f0b0000;
        public static final int gameaccount_id = 0x7f0b0085;
        public static final int gameaccount_text = 0x7f0b0086;
        public static final int gameaccount_title = 0x7f0b0084;
        public static final int gameback_btn = 0x7f0b0097;
        public static final int gamebackfail_btn = 0x7f0b009a;
        public static final int gamename_id = 0x7f0b0082;
        public static final int gamename_id_one = 0x7f0b0081;
        public static final int gamename_text = 0x7f0b0083;
        public static final int girdLayout = 0x7f0b0052;
        public static final int go_back = 0x7f0b0027;
        public static final int half_hide_small_icon = 0x7f0b005c;
        public static final int has_line = 0x7f0b0029;
        public static final int has_preclass = 0x7f0b0028;
        public static final int head = 0x7f0b002e;
        public static final int high_definition_radio = 0x7f0b001b;
        public static final int include_id = 0x7f0b0061;
        public static final int ing = 0x7f0b006c;
        public static final int init_btn1 = 0x7f0b0066;
        public static final int init_btn3 = 0x7f0b0068;
        public static final int init_one = 0x7f0b0063;
        public static final int login_layout = 0x7f0b00b8;
        public static final int login_mobile_re = 0x7f0b00a5;
        public static final int login_notice_view = 0x7f0b0040;
        public static final int login_title = 0x7f0b009c;
        public static final int login_weixin = 0x7f0b00ba;
        public static final int login_youke = 0x7f0b00b9;
        public static final int login_zhanghao = 0x7f0b00bb;
        public static final int message = 0x7f0b0036;
        public static final int neirong_id = 0x7f0b0062;
        public static final int neirong_title = 0x7f0b0072;
        public static final int newrecharge_btn = 0x7f0b0099;
        public static final int newrecharge_btnid = 0x7f0b0098;
        public static final int notification_content = 0x7f0b005f;
        public static final int notification_img = 0x7f0b005e;
        public static final int pay = 0x7f0b000d;
        public static final int pay_dialog_des1 = 0x7f0b00c1;
        public static final int pay_dialog_des2 = 0x7f0b00c2;
        public static final int pay_dialog_des3 = 0x7f0b00c3;
        public static final int pay_dialog_des4 = 0x7f0b00c4;
        public static final int pay_dialog_price = 0x7f0b00c5;
        public static final int pay_dialog_version = 0x7f0b00c6;
        public static final int pay_list = 0x7f0b00c8;
        public static final int pay_list_exit = 0x7f0b00c9;
        public static final int pay_list_title = 0x7f0b00c7;
        public static final int pay_type_ico = 0x7f0b00e1;
        public static final int pay_type_item_layout = 0x7f0b00e0;
        public static final int pay_type_text = 0x7f0b00e2;
        public static final int plrechargemoney_edit = 0x7f0b00a4;
        public static final int plrechargemoney_title = 0x7f0b00a3;
        public static final int product_price = 0x7f0b000c;
        public static final int product_subject = 0x7f0b000b;
        public static final int progress = 0x7f0b0035;
        public static final int progressBar = 0x7f0b00e3;
        public static final int progress_download_dialog_layout = 0x7f0b001e;
        public static final int progress_text = 0x7f0b00c0;
        public static final int radioGroup1 = 0x7f0b0019;
        public static final int reading = 0x7f0b00b6;
        public static final int recharge_btn = 0x7f0b0067;
        public static final int rechargecardnumber_edit = 0x7f0b00af;
        public static final int rechargecardnumber_title = 0x7f0b00ae;
        public static final int rechargecardpassw_edit = 0x7f0b00b1;
        public static final int rechargecardpassw_id = 0x7f0b00b0;
        public static final int rechargemoney_id = 0x7f0b0088;
        public static final int rechargemoney_text = 0x7f0b0089;
        public static final int rechargemoney_title = 0x7f0b0087;
        public static final int rechargereminda = 0x7f0b009d;
        public static final int rechargeremindb = 0x7f0b009e;
        public static final int rechargetime_id = 0x7f0b008c;
        public static final int rechargetime_text = 0x7f0b008d;
        public static final int rechargetime_title = 0x7f0b008b;
        public static final int record_definition_title = 0x7f0b0018;
        public static final int relative_aaa = 0x7f0b00b2;
        public static final int relative_one = 0x7f0b0080;
        public static final int relative_two = 0x7f0b008a;
        public static final int result_text = 0x7f0b0071;
        public static final int resulta_text = 0x7f0b006d;
        public static final int resultb_text = 0x7f0b006f;
        public static final int save_video_detail = 0x7f0b003b;
        public static final int save_video_titile = 0x7f0b003a;
        public static final int scrollViewCenter = 0x7f0b0051;
        public static final int selectoperator_edit = 0x7f0b00a7;
        public static final int selectoperator_id = 0x7f0b0092;
        public static final int selectoperator_layout = 0x7f0b00a6;
        public static final int selectoperator_menu = 0x7f0b00a9;
        public static final int selectoperator_mn = 0x7f0b00a8;
        public static final int selectoperator_text = 0x7f0b0093;
        public static final int selectoperator_title = 0x7f0b0091;
        public static final int selectoperator_titles = 0x7f0b0094;
        public static final int selectrechargemoney_edit = 0x7f0b00ab;
        public static final int selectrechargemoney_menu = 0x7f0b00ad;
        public static final int selectrechargemoney_mn = 0x7f0b00ac;
        public static final int selectrechargemoney_title = 0x7f0b00aa;
        public static final int share_video = 0x7f0b003c;
        public static final int small_icon = 0x7f0b005d;
        public static final int small_window_layout = 0x7f0b005b;
        public static final int splash_1_layout = 0x7f0b00d4;
        public static final int splash_2_layout = 0x7f0b00cb;
        public static final int splash_bottom_layout1 = 0x7f0b00d0;
        public static final int splash_bottom_layout2 = 0x7f0b00d2;
        public static final int splash_bottom_loadtext = 0x7f0b00d1;
        public static final int splash_bottom_probar = 0x7f0b00d3;
        public static final int splash_bottom_version_code = 0x7f0b00cf;
        public static final int splash_center_imgs = 0x7f0b00d5;
        public static final int splash_center_imgs_game_logo = 0x7f0b00ce;
        public static final int splash_center_imgs_loadtext = 0x7f0b00d7;
        public static final int splash_center_imgs_lyx_logo = 0x7f0b00d6;
        public static final int splash_center_layout = 0x7f0b00cd;
        public static final int splash_image = 0x7f0b003d;
        public static final int splash_layout = 0x7f0b00ca;
        public static final int splash_top_textview = 0x7f0b00cc;
        public static final int standard_definition_radio = 0x7f0b001a;
        public static final int success = 0x7f0b0070;
        public static final int sure_btn = 0x7f0b009f;
        public static final int surplusmoney_text = 0x7f0b007e;
        public static final int surplusmoney_texts = 0x7f0b007f;
        public static final int surplusmoney_title = 0x7f0b007c;
        public static final int surplusmoneys_text = 0x7f0b007d;
        public static final int svid_status = 0x7f0b0059;
        public static final int tab_icon = 0x7f0b002b;
        public static final int tab_redpoint = 0x7f0b002d;
        public static final int tab_textview = 0x7f0b002c;
        public static final int tell = 0x7f0b0095;
        public static final int test_button1 = 0x7f0b0001;
        public static final int test_button2 = 0x7f0b0002;
        public static final int test_button3 = 0x7f0b0003;
        public static final int test_button4 = 0x7f0b0004;
        public static final int test_button5 = 0x7f0b0005;
        public static final int test_button6 = 0x7f0b0006;
        public static final int test_button7 = 0x7f0b0007;
        public static final int test_button8 = 0x7f0b0008;
        public static final int test_imageView = 0x7f0b000a;
        public static final int test_textview = 0x7f0b0009;
        public static final int text1 = 0x7f0b009b;
        public static final int text2 = 0x7f0b00b3;
        public static final int text3 = 0x7f0b00b4;
        public static final int text4 = 0x7f0b00b5;
        public static final int text_layout = 0x7f0b0039;
        public static final int title = 0x7f0b0050;
        public static final int top_navigate = 0x7f0b0069;
        public static final int top_notice_bg = 0x7f0b0041;
        public static final int top_notice_image = 0x7f0b0044;
        public static final int top_notice_layout = 0x7f0b0043;
        public static final int top_notice_text = 0x7f0b0042;
        public static final int top_notice_video_bg = 0x7f0b0038;
        public static final int transaction_id = 0x7f0b008f;
        public static final int transaction_text = 0x7f0b0090;
        public static final int transaction_title = 0x7f0b008e;
        public static final int tv_times = 0x7f0b0075;
        public static final int uniform_dialog_title = 0x7f0b0011;
        public static final int video_notice_view = 0x7f0b0037;
        public static final int webview = 0x7f0b002f;
        public static final int webview_bar = 0x7f0b00df;
        public static final int webview_down = 0x7f0b00d9;
        public static final int webview_down_bar = 0x7f0b00da;
        public static final int webview_error_t = 0x7f0b00dc;
        public static final int webview_exit_img = 0x7f0b00de;
        public static final int webview_layout = 0x7f0b00d8;
        public static final int webview_web = 0x7f0b00db;
        public static final int webview_webview = 0x7f0b00dd;
        public static final int widget28 = 0x7f0b00b7;
    }
    public static final class layout {
        public static final int activity_fupan = 0x7f030000;
        public static final int activity_test = 0x7f030001;
        public static final int alipay_external = 0x7f030002;
        public static final int buoy_base_dialog = 0x7f030003;
        public static final int buoy_definition_dialog = 0x7f030004;
        public static final int buoy_download_progress_dialog = 0x7f030005;
        public static final int buoy_head = 0x7f030006;
        public static final int buoy_icon_tab = 0x7f030007;
        public static final int buoy_notice_detail = 0x7f030008;
        public static final int buoy_notice_dialog = 0x7f030009;
        public static final int buoy_progress_dialog = 0x7f03000a;
        public static final int buoy_save_video_notice = 0x7f03000b;
        public static final int buoy_splash_fragment = 0x7f03000c;
        public static final int buoy_top_async_login = 0x7f03000d;
        public static final int buoy_top_notice_title = 0x7f03000e;
        public static final int buoy_update_dialog = 0x7f03000f;
        public static final int buoy_webpage_fragment = 0x7f030010;
        public static final int buoy_webpage_layout = 0x7f030011;
        public static final int buoy_window_big = 0x7f030012;
        public static final int buoy_window_big_left = 0x7f030013;
        public static final int buoy_window_big_right = 0x7f030014;
        public static final int buoy_window_first_usage = 0x7f030015;
        public static final int buoy_window_screen_video = 0x7f030016;
        public static final int buoy_window_small = 0x7f030017;
        public static final int notification_message_pic = 0x7f030018;
        public static final int szf_base_header = 0x7f030019;
        public static final int szf_init = 0x7f03001a;
        public static final int szf_item_header = 0x7f03001b;
        public static final int szf_mobilerechar_ing = 0x7f03001c;
        public static final int szf_mobilerechar_ing_scroll = 0x7f03001d;
        public static final int szf_mobilerechar_main = 0x7f03001e;
        public static final int szf_mobilerechar_main_scroll = 0x7f03001f;
        public static final int szf_reading = 0x7f030020;
        public static final int zxsdk_activity_login = 0x7f030021;
        public static final int zxsdk_dialog_mmpay = 0x7f030022;
        public static final int zxsdk_dialog_myprogressbar = 0x7f030023;
        public static final int zxsdk_dialog_newpay = 0x7f030024;
        public static final int zxsdk_dialog_splash = 0x7f030025;
        public static final int zxsdk_dialog_splash_bak = 0x7f030026;
        public static final int zxsdk_dialog_webview = 0x7f030027;
        public static final int zxsdk_myprogressbar = 0x7f030028;
        public static final int zxsdk_paytype_item = 0x7f030029;
        public static final int zxsdk_progress_wheel = 0x7f03002a;
    }
    public static final class raw {
        public static final int opening_sound = 0x7f060000;
    }
    public static final class string {
        public static final int action_settings = 0x7f09008c;
        public static final int activity_test = 0x7f0900a3;
        public static final int app_name = 0x7f09008b;
        public static final int buoy_app_update = 0x7f090007;
        public static final int buoy_async_login_notice = 0x7f09000b;
        public static final int buoy_back = 0x7f090002;
        public static final int buoy_cancel = 0x7f090004;
        public static final int buoy_close = 0x7f090003;
        public static final int buoy_confirm = 0x7f090006;
        public static final int buoy_continue = 0x7f090016;
        public static final int buoy_dialog_download_gamebox_tips = 0x7f09000e;
        public static final int buoy_dialog_download_gamebox_title = 0x7f09000f;
        public static final int buoy_dialog_install_gamebox_msg = 0x7f090032;
        public static final int buoy_dialog_install_gamebox_title = 0x7f090031;
        public static final int buoy_dialog_update_gamebox_msg = 0x7f090034;
        public static final int buoy_dialog_update_gamebox_title = 0x7f090033;
        public static final int buoy_download_gamebox_tips = 0x7f09000d;
        public static final int buoy_download_higame_error = 0x7f090030;
        public static final int buoy_download_notification_tips = 0x7f090010;
        public static final int buoy_download_storage_not_enough = 0x7f09002f;
        public static final int buoy_game_user_area = 0x7f090021;
        public static final int buoy_game_user_login_info = 0x7f090024;
        public static final int buoy_game_user_login_time = 0x7f090023;
        public static final int buoy_game_user_rank = 0x7f090022;
        public static final int buoy_game_user_role = 0x7f090020;
        public static final int buoy_gamebox_appname = 0x7f090011;
        public static final int buoy_gamebox_sign_invalid_msg = 0x7f09001b;
        public static final int buoy_get_account_loading_msg = 0x7f090035;
        public static final int buoy_high_definition = 0x7f090015;
        public static final int buoy_initProgress = 0x7f090008;
        public static final int buoy_init_record_service = 0x7f09001c;
        public static final int buoy_install = 0x7f090027;
        public static final int buoy_login_fail = 0x7f09000a;
        public static final int buoy_msg_app_download_failed = 0x7f09001e;
        public static final int buoy_msg_app_not_install = 0x7f09001d;
        public static final int buoy_msg_copy_successs = 0x7f090025;
        public static final int buoy_msg_no_new_version = 0x7f09001f;
        public static final int buoy_network_error = 0x7f09002c;
        public static final int buoy_noInit = 0x7f090001;
        public static final int buoy_noNetwork = 0x7f090009;
        public static final int buoy_notification_title_game_coupon = 0x7f09000c;
        public static final int buoy_retry = 0x7f09002d;
        public static final int buoy_screen_record = 0x7f090012;
        public static final int buoy_screen_record_description = 0x7f090013;
        public static final int buoy_server_exception = 0x7f09002a;
        public static final int buoy_server_response_error = 0x7f09002b;
        public static final int buoy_server_retry = 0x7f09002e;
        public static final int buoy_splash_skip = 0x7f090029;
        public static final int buoy_standard_definition = 0x7f090014;
        public static final int buoy_svid_amount_max_length = 0x7f09001a;
        public static final int buoy_svid_notice_detail = 0x7f090019;
        public static final int buoy_svid_notice_title = 0x7f090018;
        public static final int buoy_svid_quit_error = 0x7f090017;
        public static final int buoy_tab_name_switch_account = 0x7f090028;
        public static final int buoy_tips_record_usage = 0x7f090026;
        public static final int buoy_update = 0x7f090005;
        public static final int buoy_validParamFail = 0x7f090000;
        public static final int hello_world = 0x7f09008d;
        public static final int ssdk_alipay = 0x7f090081;
        public static final int ssdk_alipay_client_inavailable = 0x7f090051;
        public static final int ssdk_bluetooth = 0x7f090075;
        public static final int ssdk_douban = 0x7f090062;
        public static final int ssdk_dropbox = 0x7f09006c;
        public static final int ssdk_email = 0x7f09005d;
        public static final int ssdk_evernote = 0x7f090064;
        public static final int ssdk_facebook = 0x7f090059;
        public static final int ssdk_facebookmessenger = 0x7f09007e;
        public static final int ssdk_facebookmessenger_client_inavailable = 0x7f090052;
        public static final int ssdk_flickr = 0x7f09006a;
        public static final int ssdk_foursquare = 0x7f090067;
        public static final int ssdk_google_plus_client_inavailable = 0x7f090047;
        public static final int ssdk_googleplus = 0x7f090066;
        public static final int ssdk_instagram = 0x7f09006e;
        public static final int ssdk_instagram_client_inavailable = 0x7f09004a;
        public static final int ssdk_instapager_email_or_password_incorrect = 0x7f09007d;
        public static final int ssdk_instapager_login_html = 0x7f090036;
        public static final int ssdk_instapaper = 0x7f090078;
        public static final int ssdk_instapaper_email = 0x7f090079;
        public static final int ssdk_instapaper_login = 0x7f09007b;
        public static final int ssdk_instapaper_logining = 0x7f09007c;
        public static final int ssdk_instapaper_pwd = 0x7f09007a;
        public static final int ssdk_kaixin = 0x7f09005c;
        public static final int ssdk_kakaostory = 0x7f090073;
        public static final int ssdk_kakaostory_client_inavailable = 0x7f09004e;
        public static final int ssdk_kakaotalk = 0x7f090072;
        public static final int ssdk_kakaotalk_client_inavailable = 0x7f09004d;
        public static final int ssdk_laiwang = 0x7f09007f;
        public static final int ssdk_laiwang_client_inavailable = 0x7f090050;
        public static final int ssdk_laiwangmoments = 0x7f090080;
        public static final int ssdk_line = 0x7f090074;
        public static final int ssdk_line_client_inavailable = 0x7f09004c;
        public static final int ssdk_linkedin = 0x7f090065;
        public static final int ssdk_mingdao = 0x7f090071;
        public static final int ssdk_mingdao_share_content = 0x7f090086;
        public static final int ssdk_neteasemicroblog = 0x7f090061;
        public static final int ssdk_oks_cancel = 0x7f09003c;
        public static final int ssdk_oks_confirm = 0x7f09003e;
        public static final int ssdk_oks_contacts = 0x7f09003f;
        public static final int ssdk_oks_multi_share = 0x7f09003d;
        public static final int ssdk_oks_pull_to_refresh = 0x7f090040;
        public static final int ssdk_oks_refreshing = 0x7f090042;
        public static final int ssdk_oks_release_to_refresh = 0x7f090041;
        public static final int ssdk_oks_share = 0x7f090037;
        public static final int ssdk_oks_share_canceled = 0x7f09003b;
        public static final int ssdk_oks_share_completed = 0x7f09003a;
        public static final int ssdk_oks_share_failed = 0x7f090039;
        public static final int ssdk_oks_sharing = 0x7f090038;
        public static final int ssdk_pinterest = 0x7f090069;
        public static final int ssdk_pinterest_client_inavailable = 0x7f090049;
        public static final int ssdk_plurk = 0x7f090082;
        public static final int ssdk_pocket = 0x7f090077;
        public static final int ssdk_qq = 0x7f090068;
        public static final int ssdk_qq_client_inavailable = 0x7f090048;
        public static final int ssdk_qzone = 0x7f090055;
        public static final int ssdk_renren = 0x7f09005b;
        public static final int ssdk_share_to_facebook = 0x7f090085;
        public static final int ssdk_share_to_googleplus = 0x7f090088;
        public static final int ssdk_share_to_mingdao = 0x7f090087;
        public static final int ssdk_share_to_qq = 0x7f090084;
        public static final int ssdk_share_to_qzone = 0x7f090083;
        public static final int ssdk_share_to_qzone_default = 0x7f090089;
        public static final int ssdk_shortmessage = 0x7f09005e;
        public static final int ssdk_sinaweibo = 0x7f090053;
        public static final int ssdk_sohumicroblog = 0x7f09005f;
        public static final int ssdk_sohusuishenkan = 0x7f090060;
        public static final int ssdk_tencentweibo = 0x7f090054;
        public static final int ssdk_tumblr = 0x7f09006b;
        public static final int ssdk_twitter = 0x7f09005a;
        public static final int ssdk_use_login_button = 0x7f09008a;
        public static final int ssdk_vkontakte = 0x7f09006d;
        public static final int ssdk_website = 0x7f090044;
        public static final int ssdk_wechat = 0x7f090056;
        public static final int ssdk_wechat_client_inavailable = 0x7f090046;
        public static final int ssdk_wechatfavorite = 0x7f090058;
        public static final int ssdk_wechatmoments = 0x7f090057;
        public static final int ssdk_weibo_oauth_regiseter = 0x7f090043;
        public static final int ssdk_weibo_upload_content = 0x7f090045;
        public static final int ssdk_whatsapp = 0x7f090076;
        public static final int ssdk_whatsapp_client_inavailable = 0x7f09004f;
        public static final int ssdk_yixin = 0x7f09006f;
        public static final int ssdk_yixin_client_inavailable = 0x7f09004b;
        public static final int ssdk_yixinmoments = 0x7f090070;
        public static final int ssdk_youdao = 0x7f090063;
        public static final int szf_Serviceprd = 0x7f090092;
        public static final int szf_app_name = 0x7f09008e;
        public static final int szf_card = 0x7f09009e;
        public static final int szf_chooiceoperators = 0x7f090099;
        public static final int szf_chooicerechargemoney = 0x7f09009a;
        public static final int szf_gameaccount = 0x7f090093;
        public static final int szf_gameback_text = 0x7f090097;
        public static final int szf_gamename = 0x7f090096;
        public static final int szf_newrecharge_text = 0x7f090098;
        public static final int szf_password_keyboard_sure = 0x7f0900a2;
        public static final int szf_phone_sure = 0x7f090090;
        public static final int szf_phone_title = 0x7f09008f;
        public static final int szf_rechargefail = 0x7f0900a0;
        public static final int szf_rechargefailreason = 0x7f09009c;
        public static final int szf_rechargemoney = 0x7f090094;
        public static final int szf_rechargeremind = 0x7f090091;
        public static final int szf_rechargesuccess = 0x7f0900a1;
        public static final int szf_recharging = 0x7f09009b;
        public static final int szf_surplusmoney = 0x7f09009d;
        public static final int szf_tell = 0x7f09009f;
        public static final int szf_transaction = 0x7f090095;
    }
    public static final class style {
        public static final int AppBaseTheme = 0x7f0a0003;
        /**
         * all customizations that are NOT specific to a particular API-level can go here.
         */
        public static final int AppTheme = 0x7f0a000c;
        public static final int CustomDialog = 0x7f0a000d;
        public static final int CustomProgressDialog = 0x7f0a000e;
        public static final int DialogSplash = 0x7f0a000f;
        public static final int PayDialog = 0x7f0a0010;
        public static final int Theme_UPPay = 0x7f0a0011;
        public static final int buoy_baseDialog = 0x7f0a0000;
        /**
         * 等待进度框主题类型
         */
        public static final int buoy_progressDialog = 0x7f0a0001;
        public static final int buoy_style_dialog = 0x7f0a0002;
        public static final int dialog_little = 0x7f0a000b;
        public static final int dialog_name = 0x7f0a0008;
        public static final int dialog_text = 0x7f0a0005;
        public static final int dialog_title = 0x7f0a0007;
        public static final int navigation_title = 0x7f0a0006;
        public static final int passworddialog = 0x7f0a000a;
        public static final int styleTextShadow = 0x7f0a0009;
        public static final int szf_dialog = 0x7f0a0004;
    }
    public static final class styleable {
        /**
         * Attributes that can be used with a ProgressWheel.
         * @see #ProgressWheel_text
         * @see #ProgressWheel_textColor
         * @see #ProgressWheel_textSize
         * @see #ProgressWheel_barColor
         * @see #ProgressWheel_rimColor
         * @see #ProgressWheel_rimWidth
         * @see #ProgressWheel_spinSpeed
         * @see #ProgressWheel_delayMillis
         * @see #ProgressWheel_circleColor
         * @see #ProgressWheel_radius
         * @see #ProgressWheel_barWidth
         * @see #ProgressWheel_barLength
         * @see #ProgressWheel_contourColor
         * @see #ProgressWheel_contourSize
         */
        public static final int[] ProgressWheel = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007,
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
            0x7f01000c, 0x7f01000d
        };
        /**
         * <p>This symbol is the offset where the {@link R.attr#barColor}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_barColor = 3;
        /**
         * <p>This symbol is the offset where the {@link R.attr#barLength}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_barLength = 11;
        /**
         * <p>This symbol is the offset where the {@link R.attr#barWidth}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_barWidth = 10;
        /**
         * <p>This symbol is the offset where the {@link R.attr#circleColor}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_circleColor = 8;
        /**
         * <p>This symbol is the offset where the {@link R.attr#contourColor}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_contourColor = 12;
        /**
         * <p>This symbol is the offset where the {@link R.attr#contourSize}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_contourSize = 13;
        /**
         * <p>This symbol is the offset where the {@link R.attr#delayMillis}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_delayMillis = 7;
        /**
         * <p>This symbol is the offset where the {@link R.attr#radius}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_radius = 9;
        /**
         * <p>This symbol is the offset where the {@link R.attr#rimColor}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_rimColor = 4;
        /**
         * <p>This symbol is the offset where the {@link R.attr#rimWidth}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_rimWidth = 5;
        /**
         * <p>This symbol is the offset where the {@link R.attr#spinSpeed}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_spinSpeed = 6;
        /**
         * <p>This symbol is the offset where the {@link R.attr#text}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_text = 0;
        /**
         * <p>This symbol is the offset where the {@link R.attr#textColor}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_textColor = 1;
        /**
         * <p>This symbol is the offset where the {@link R.attr#textSize}
         * attribute's value can be found in the {@link #ProgressWheel} array.
         */
        public static final int ProgressWheel_textSize = 2;
    }
    public static final class xml {
        public static final int buoy_provider_paths = 0x7f050000;
    }
}
