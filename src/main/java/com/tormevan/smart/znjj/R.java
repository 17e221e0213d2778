package com.tormevan.smart.znjj;

public final class R {

	public static final class anim {
		/** Animation resource ID */
		public static final int enter_anim = 0x7f040000;
		/** Animation resource ID */
		public static final int exit_anim = 0x7f040001;
	}

	public static final class attr {

		public static final int max = 0x7f010005;

		public static final int roundColor = 0x7f010000;

		public static final int roundProgressColor = 0x7f010001;

		public static final int roundWidth = 0x7f010002;

		public static final int style = 0x7f010007;

		public static final int textColor = 0x7f010003;

		public static final int textIsDisplayable = 0x7f010006;

		public static final int textSize = 0x7f010004;
	}

	public static final class color {
		/** Color resource ID */
		public static final int black = 0x7f080002;
		/** Color resource ID */
		public static final int button_txt = 0x7f080000;
		/** Color resource ID */
		public static final int button_txt_down = 0x7f080001;
		/** Color resource ID */
		public static final int button_txt_select = 0x7f080004;
		/** Color resource ID */
		public static final int color_blue = 0x7f08000c;
		/** Color resource ID */
		public static final int possible_result_points = 0x7f08000a;
		/** Color resource ID */
		public static final int result_view = 0x7f080009;
		/** Color resource ID */
		public static final int title_txt = 0x7f080005;
		/** Color resource ID */
		public static final int transparent = 0x7f08000b;
		/** Color resource ID */
		public static final int viewfinder_frame = 0x7f080006;
		/** Color resource ID */
		public static final int viewfinder_laser = 0x7f080007;
		/** Color resource ID */
		public static final int viewfinder_mask = 0x7f080008;
		/** Color resource ID */
		public static final int vifrification = 0x7f080003;
	}

	public static final class dimen {
		/** Dimension resource ID */
		public static final int font_size_title = 0x7f090000;
		/** Dimension resource ID */
		public static final int fontsize_caption = 0x7f090004;
		/** Dimension resource ID */
		public static final int fontsize_text = 0x7f090003;
		/** Dimension resource ID */
		public static final int fontsize_title = 0x7f090002;
		/** Dimension resource ID */
		public static final int show_height_title = 0x7f090001;
		/** Dimension resource ID */
		public static final int title_buttom_menu = 0x7f090005;
		/** Dimension resource ID */
		public static final int title_comm_txt = 0x7f090006;
	}

	public static final class drawable {
		/** Drawable resource ID */
		public static final int alarm_title = 0x7f020000;
		/** Drawable resource ID */
		public static final int app_title = 0x7f020001;
		/** Drawable resource ID */
		public static final int app_title_air = 0x7f020002;
		/** Drawable resource ID */
		public static final int app_title_dev = 0x7f020003;
		/** Drawable resource ID */
		public static final int app_title_newair = 0x7f020004;
		/** Drawable resource ID */
		public static final int app_title_vedio = 0x7f020005;
		/** Drawable resource ID */
		public static final int app_title_water = 0x7f020006;
		/** Drawable resource ID */
		public static final int area_back = 0x7f020007;
		/** Drawable resource ID */
		public static final int areabutton = 0x7f020008;
		/** Drawable resource ID */
		public static final int boder = 0x7f020009;
		/** Drawable resource ID */
		public static final int btn_txt_color = 0x7f02000a;
		/** Drawable resource ID */
		public static final int btnback = 0x7f02000b;
		/** Drawable resource ID */
		public static final int build_lay = 0x7f02000c;
		/** Drawable resource ID */
		public static final int build_lay1 = 0x7f02000d;
		/** Drawable resource ID */
		public static final int build_lay1hot = 0x7f02000e;
		/** Drawable resource ID */
		public static final int build_lay2 = 0x7f02000f;
		/** Drawable resource ID */
		public static final int build_lay2hot = 0x7f020010;
		/** Drawable resource ID */
		public static final int build_lay3 = 0x7f020011;
		/** Drawable resource ID */
		public static final int build_lay3hot = 0x7f020012;
		/** Drawable resource ID */
		public static final int build_lay4 = 0x7f020013;
		/** Drawable resource ID */
		public static final int build_lay4hot = 0x7f020014;
		/** Drawable resource ID */
		public static final int build_lay5 = 0x7f020015;
		/** Drawable resource ID */
		public static final int build_lay5hot = 0x7f020016;
		/** Drawable resource ID */
		public static final int build_title = 0x7f020017;
		/** Drawable resource ID */
		public static final int button_comm_circle_selector = 0x7f020018;
		/** Drawable resource ID */
		public static final int button_comm_selector = 0x7f020019;
		/** Drawable resource ID */
		public static final int d_co2 = 0x7f02001a;
		/** Drawable resource ID */
		public static final int d_jq = 0x7f02001b;
		/** Drawable resource ID */
		public static final int d_sd = 0x7f02001c;
		/** Drawable resource ID */
		public static final int d_wd = 0x7f02001d;
		/** Drawable resource ID */
		public static final int grid_drag = 0x7f02001e;
		/** Drawable resource ID */
		public static final int ic_launcher = 0x7f02001f;
		/** Drawable resource ID */
		public static final int img0 = 0x7f020020;
		/** Drawable resource ID */
		public static final int img1 = 0x7f020021;
		/** Drawable resource ID */
		public static final int img10 = 0x7f020022;
		/** Drawable resource ID */
		public static final int img100 = 0x7f020023;
		/** Drawable resource ID */
		public static final int img101 = 0x7f020024;
		/** Drawable resource ID */
		public static final int img102 = 0x7f020025;
		/** Drawable resource ID */
		public static final int img103 = 0x7f020026;
		/** Drawable resource ID */
		public static final int img104 = 0x7f020027;
		/** Drawable resource ID */
		public static final int img105 = 0x7f020028;
		/** Drawable resource ID */
		public static final int img106 = 0x7f020029;
		/** Drawable resource ID */
		public static final int img107 = 0x7f02002a;
		/** Drawable resource ID */
		public static final int img108 = 0x7f02002b;
		/** Drawable resource ID */
		public static final int img109 = 0x7f02002c;
		/** Drawable resource ID */
		public static final int img11 = 0x7f02002d;
		/** Drawable resource ID */
		public static final int img110 = 0x7f02002e;
		/** Drawable resource ID */
		public static final int img111 = 0x7f02002f;
		/** Drawable resource ID */
		public static final int img112 = 0x7f020030;
		/** Drawable resource ID */
		public static final int img113 = 0x7f020031;
		/** Drawable resource ID */
		public static final int img114 = 0x7f020032;
		/** Drawable resource ID */
		public static final int img115 = 0x7f020033;
		/** Drawable resource ID */
		public static final int img116 = 0x7f020034;
		/** Drawable resource ID */
		public static final int img117 = 0x7f020035;
		/** Drawable resource ID */
		public static final int img118 = 0x7f020036;
		/** Drawable resource ID */
		public static final int img119 = 0x7f020037;
		/** Drawable resource ID */
		public static final int img12 = 0x7f020038;
		/** Drawable resource ID */
		public static final int img120 = 0x7f020039;
		/** Drawable resource ID */
		public static final int img121 = 0x7f02003a;
		/** Drawable resource ID */
		public static final int img122 = 0x7f02003b;
		/** Drawable resource ID */
		public static final int img123 = 0x7f02003c;
		/** Drawable resource ID */
		public static final int img124 = 0x7f02003d;
		/** Drawable resource ID */
		public static final int img125 = 0x7f02003e;
		/** Drawable resource ID */
		public static final int img126 = 0x7f02003f;
		/** Drawable resource ID */
		public static final int img127 = 0x7f020040;
		/** Drawable resource ID */
		public static final int img128 = 0x7f020041;
		/** Drawable resource ID */
		public static final int img129 = 0x7f020042;
		/** Drawable resource ID */
		public static final int img13 = 0x7f020043;
		/** Drawable resource ID */
		public static final int img130 = 0x7f020044;
		/** Drawable resource ID */
		public static final int img131 = 0x7f020045;
		/** Drawable resource ID */
		public static final int img132 = 0x7f020046;
		/** Drawable resource ID */
		public static final int img133 = 0x7f020047;
		/** Drawable resource ID */
		public static final int img134 = 0x7f020048;
		/** Drawable resource ID */
		public static final int img135 = 0x7f020049;
		/** Drawable resource ID */
		public static final int img136 = 0x7f02004a;
		/** Drawable resource ID */
		public static final int img137 = 0x7f02004b;
		/** Drawable resource ID */
		public static final int img138 = 0x7f02004c;
		/** Drawable resource ID */
		public static final int img139 = 0x7f02004d;
		/** Drawable resource ID */
		public static final int img14 = 0x7f02004e;
		/** Drawable resource ID */
		public static final int img140 = 0x7f02004f;
		/** Drawable resource ID */
		public static final int img141 = 0x7f020050;
		/** Drawable resource ID */
		public static final int img142 = 0x7f020051;
		/** Drawable resource ID */
		public static final int img143 = 0x7f020052;
		/** Drawable resource ID */
		public static final int img144 = 0x7f020053;
		/** Drawable resource ID */
		public static final int img145 = 0x7f020054;
		/** Drawable resource ID */
		public static final int img146 = 0x7f020055;
		/** Drawable resource ID */
		public static final int img147 = 0x7f020056;
		/** Drawable resource ID */
		public static final int img148 = 0x7f020057;
		/** Drawable resource ID */
		public static final int img149 = 0x7f020058;
		/** Drawable resource ID */
		public static final int img15 = 0x7f020059;
		/** Drawable resource ID */
		public static final int img150 = 0x7f02005a;
		/** Drawable resource ID */
		public static final int img16 = 0x7f02005b;
		/** Drawable resource ID */
		public static final int img17 = 0x7f02005c;
		/** Drawable resource ID */
		public static final int img18 = 0x7f02005d;
		/** Drawable resource ID */
		public static final int img19 = 0x7f02005e;
		/** Drawable resource ID */
		public static final int img2 = 0x7f02005f;
		/** Drawable resource ID */
		public static final int img20 = 0x7f020060;
		/** Drawable resource ID */
		public static final int img21 = 0x7f020061;
		/** Drawable resource ID */
		public static final int img22 = 0x7f020062;
		/** Drawable resource ID */
		public static final int img23 = 0x7f020063;
		/** Drawable resource ID */
		public static final int img24 = 0x7f020064;
		/** Drawable resource ID */
		public static final int img25 = 0x7f020065;
		/** Drawable resource ID */
		public static final int img26 = 0x7f020066;
		/** Drawable resource ID */
		public static final int img27 = 0x7f020067;
		/** Drawable resource ID */
		public static final int img28 = 0x7f020068;
		/** Drawable resource ID */
		public static final int img29 = 0x7f020069;
		/** Drawable resource ID */
		public static final int img3 = 0x7f02006a;
		/** Drawable resource ID */
		public static final int img30 = 0x7f02006b;
		/** Drawable resource ID */
		public static final int img31 = 0x7f02006c;
		/** Drawable resource ID */
		public static final int img32 = 0x7f02006d;
		/** Drawable resource ID */
		public static final int img33 = 0x7f02006e;
		/** Drawable resource ID */
		public static final int img34 = 0x7f02006f;
		/** Drawable resource ID */
		public static final int img35 = 0x7f020070;
		/** Drawable resource ID */
		public static final int img36 = 0x7f020071;
		/** Drawable resource ID */
		public static final int img37 = 0x7f020072;
		/** Drawable resource ID */
		public static final int img38 = 0x7f020073;
		/** Drawable resource ID */
		public static final int img39 = 0x7f020074;
		/** Drawable resource ID */
		public static final int img4 = 0x7f020075;
		/** Drawable resource ID */
		public static final int img40 = 0x7f020076;
		/** Drawable resource ID */
		public static final int img41 = 0x7f020077;
		/** Drawable resource ID */
		public static final int img42 = 0x7f020078;
		/** Drawable resource ID */
		public static final int img43 = 0x7f020079;
		/** Drawable resource ID */
		public static final int img44 = 0x7f02007a;
		/** Drawable resource ID */
		public static final int img45 = 0x7f02007b;
		/** Drawable resource ID */
		public static final int img46 = 0x7f02007c;
		/** Drawable resource ID */
		public static final int img47 = 0x7f02007d;
		/** Drawable resource ID */
		public static final int img48 = 0x7f02007e;
		/** Drawable resource ID */
		public static final int img49 = 0x7f02007f;
		/** Drawable resource ID */
		public static final int img5 = 0x7f020080;
		/** Drawable resource ID */
		public static final int img50 = 0x7f020081;
		/** Drawable resource ID */
		public static final int img51 = 0x7f020082;
		/** Drawable resource ID */
		public static final int img52 = 0x7f020083;
		/** Drawable resource ID */
		public static final int img53 = 0x7f020084;
		/** Drawable resource ID */
		public static final int img54 = 0x7f020085;
		/** Drawable resource ID */
		public static final int img55 = 0x7f020086;
		/** Drawable resource ID */
		public static final int img56 = 0x7f020087;
		/** Drawable resource ID */
		public static final int img57 = 0x7f020088;
		/** Drawable resource ID */
		public static final int img58 = 0x7f020089;
		/** Drawable resource ID */
		public static final int img59 = 0x7f02008a;
		/** Drawable resource ID */
		public static final int img6 = 0x7f02008b;
		/** Drawable resource ID */
		public static final int img60 = 0x7f02008c;
		/** Drawable resource ID */
		public static final int img61 = 0x7f02008d;
		/** Drawable resource ID */
		public static final int img62 = 0x7f02008e;
		/** Drawable resource ID */
		public static final int img63 = 0x7f02008f;
		/** Drawable resource ID */
		public static final int img64 = 0x7f020090;
		/** Drawable resource ID */
		public static final int img65 = 0x7f020091;
		/** Drawable resource ID */
		public static final int img66 = 0x7f020092;
		/** Drawable resource ID */
		public static final int img67 = 0x7f020093;
		/** Drawable resource ID */
		public static final int img68 = 0x7f020094;
		/** Drawable resource ID */
		public static final int img69 = 0x7f020095;
		/** Drawable resource ID */
		public static final int img7 = 0x7f020096;
		/** Drawable resource ID */
		public static final int img70 = 0x7f020097;
		/** Drawable resource ID */
		public static final int img71 = 0x7f020098;
		/** Drawable resource ID */
		public static final int img72 = 0x7f020099;
		/** Drawable resource ID */
		public static final int img73 = 0x7f02009a;
		/** Drawable resource ID */
		public static final int img74 = 0x7f02009b;
		/** Drawable resource ID */
		public static final int img75 = 0x7f02009c;
		/** Drawable resource ID */
		public static final int img76 = 0x7f02009d;
		/** Drawable resource ID */
		public static final int img77 = 0x7f02009e;
		/** Drawable resource ID */
		public static final int img78 = 0x7f02009f;
		/** Drawable resource ID */
		public static final int img79 = 0x7f0200a0;
		/** Drawable resource ID */
		public static final int img8 = 0x7f0200a1;
		/** Drawable resource ID */
		public static final int img80 = 0x7f0200a2;
		/** Drawable resource ID */
		public static final int img81 = 0x7f0200a3;
		/** Drawable resource ID */
		public static final int img82 = 0x7f0200a4;
		/** Drawable resource ID */
		public static final int img83 = 0x7f0200a5;
		/** Drawable resource ID */
		public static final int img84 = 0x7f0200a6;
		/** Drawable resource ID */
		public static final int img85 = 0x7f0200a7;
		/** Drawable resource ID */
		public static final int img86 = 0x7f0200a8;
		/** Drawable resource ID */
		public static final int img87 = 0x7f0200a9;
		/** Drawable resource ID */
		public static final int img88 = 0x7f0200aa;
		/** Drawable resource ID */
		public static final int img89 = 0x7f0200ab;
		/** Drawable resource ID */
		public static final int img9 = 0x7f0200ac;
		/** Drawable resource ID */
		public static final int img90 = 0x7f0200ad;
		/** Drawable resource ID */
		public static final int img91 = 0x7f0200ae;
		/** Drawable resource ID */
		public static final int img92 = 0x7f0200af;
		/** Drawable resource ID */
		public static final int img93 = 0x7f0200b0;
		/** Drawable resource ID */
		public static final int img94 = 0x7f0200b1;
		/** Drawable resource ID */
		public static final int img95 = 0x7f0200b2;
		/** Drawable resource ID */
		public static final int img96 = 0x7f0200b3;
		/** Drawable resource ID */
		public static final int img97 = 0x7f0200b4;
		/** Drawable resource ID */
		public static final int img98 = 0x7f0200b5;
		/** Drawable resource ID */
		public static final int img99 = 0x7f0200b6;
		/** Drawable resource ID */
		public static final int imgadd = 0x7f0200b7;
		/** Drawable resource ID */
		public static final int light_title = 0x7f0200b8;
		/** Drawable resource ID */
		public static final int light_title_balcony = 0x7f0200b9;
		/** Drawable resource ID */
		public static final int light_title_cardroom = 0x7f0200ba;
		/** Drawable resource ID */
		public static final int light_title_childroom = 0x7f0200bb;
		/** Drawable resource ID */
		public static final int light_title_guestroom = 0x7f0200bc;
		/** Drawable resource ID */
		public static final int light_title_kitchen = 0x7f0200bd;
		/** Drawable resource ID */
		public static final int light_title_mainroom = 0x7f0200be;
		/** Drawable resource ID */
		public static final int light_title_oldroom = 0x7f0200bf;
		/** Drawable resource ID */
		public static final int light_title_parlour = 0x7f0200c0;
		/** Drawable resource ID */
		public static final int light_title_restaurant = 0x7f0200c1;
		/** Drawable resource ID */
		public static final int light_title_studyroom = 0x7f0200c2;
		/** Drawable resource ID */
		public static final int light_title_subroom = 0x7f0200c3;
		/** Drawable resource ID */
		public static final int light_title_toilet = 0x7f0200c4;
		/** Drawable resource ID */
		public static final int main_background = 0x7f0200c5;
		/** Drawable resource ID */
		public static final int main_ic_appliances = 0x7f0200c6;
		/** Drawable resource ID */
		public static final int main_ic_build = 0x7f0200c7;
		/** Drawable resource ID */
		public static final int main_ic_camera = 0x7f0200c8;
		/** Drawable resource ID */
		public static final int main_ic_camera2 = 0x7f0200c9;
		/** Drawable resource ID */
		public static final int main_ic_light = 0x7f0200ca;
		/** Drawable resource ID */
		public static final int main_ic_mode = 0x7f0200cb;
		/** Drawable resource ID */
		public static final int main_ic_video = 0x7f0200cc;
		/** Drawable resource ID */
		public static final int main_ic_window = 0x7f0200cd;
		/** Drawable resource ID */
		public static final int main_logo2_txt = 0x7f0200ce;
		/** Drawable resource ID */
		public static final int main_logo_txt = 0x7f0200cf;
		/** Drawable resource ID */
		public static final int mode_athome = 0x7f0200d0;
		/** Drawable resource ID */
		public static final int mode_guest = 0x7f0200d1;
		/** Drawable resource ID */
		public static final int mode_leavehome = 0x7f0200d2;
		/** Drawable resource ID */
		public static final int mode_party = 0x7f0200d3;
		/** Drawable resource ID */
		public static final int mode_title = 0x7f0200d4;
		/** Drawable resource ID */
		public static final int mode_up = 0x7f0200d5;
		/** Drawable resource ID */
		public static final int music_title = 0x7f0200d6;
		/** Drawable resource ID */
		public static final int p_back_null = 0x7f0200d7;
		/** Drawable resource ID */
		public static final int p_background = 0x7f0200d8;
		/** Drawable resource ID */
		public static final int p_background2 = 0x7f0200d9;
		/** Drawable resource ID */
		public static final int p_background_vedio = 0x7f0200da;
		/** Drawable resource ID */
		public static final int p_circle_big = 0x7f0200db;
		/** Drawable resource ID */
		public static final int p_circle_off = 0x7f0200dc;
		/** Drawable resource ID */
		public static final int p_circle_off2 = 0x7f0200dd;
		/** Drawable resource ID */
		public static final int p_circle_on = 0x7f0200de;
		/** Drawable resource ID */
		public static final int p_circle_on2 = 0x7f0200df;
		/** Drawable resource ID */
		public static final int p_line = 0x7f0200e0;
		/** Drawable resource ID */
		public static final int p_logo_txt = 0x7f0200e1;
		/** Drawable resource ID */
		public static final int p_logo_txt2 = 0x7f0200e2;
		/** Drawable resource ID */
		public static final int p_menu = 0x7f0200e3;
		/** Drawable resource ID */
		public static final int p_model_button = 0x7f0200e4;
		/** Drawable resource ID */
		public static final int p_pm251 = 0x7f0200e5;
		/** Drawable resource ID */
		public static final int p_pm252 = 0x7f0200e6;
		/** Drawable resource ID */
		public static final int p_pm253 = 0x7f0200e7;
		/** Drawable resource ID */
		public static final int p_pm254 = 0x7f0200e8;
		/** Drawable resource ID */
		public static final int p_pm255 = 0x7f0200e9;
		/** Drawable resource ID */
		public static final int p_pm256 = 0x7f0200ea;
		/** Drawable resource ID */
		public static final int p_pm257 = 0x7f0200eb;
		/** Drawable resource ID */
		public static final int p_pm258 = 0x7f0200ec;
		/** Drawable resource ID */
		public static final int p_pm259 = 0x7f0200ed;
		/** Drawable resource ID */
		public static final int p_progress1 = 0x7f0200ee;
		/** Drawable resource ID */
		public static final int p_rec = 0x7f0200ef;
		/** Drawable resource ID */
		public static final int p_rec2 = 0x7f0200f0;
		/** Drawable resource ID */
		public static final int p_rec_dark = 0x7f0200f1;
		/** Drawable resource ID */
		public static final int p_rec_down = 0x7f0200f2;
		/** Drawable resource ID */
		public static final int p_rec_long = 0x7f0200f3;
		/** Drawable resource ID */
		public static final int p_rec_small = 0x7f0200f4;
		/** Drawable resource ID */
		public static final int p_rec_small_2 = 0x7f0200f5;
		/** Drawable resource ID */
		public static final int p_square = 0x7f0200f6;
		/** Drawable resource ID */
		public static final int p_square_dark = 0x7f0200f7;
		/** Drawable resource ID */
		public static final int p_square_small = 0x7f0200f8;
		/** Drawable resource ID */
		public static final int p_vedio_add = 0x7f0200f9;
		/** Drawable resource ID */
		public static final int p_vedio_adddown = 0x7f0200fa;
		/** Drawable resource ID */
		public static final int p_vedio_dec = 0x7f0200fb;
		/** Drawable resource ID */
		public static final int p_vedio_decdown = 0x7f0200fc;
		/** Drawable resource ID */
		public static final int p_vedio_menu_down = 0x7f0200fd;
		/** Drawable resource ID */
		public static final int p_vedio_menu_down2 = 0x7f0200fe;
		/** Drawable resource ID */
		public static final int p_vedio_menu_left = 0x7f0200ff;
		/** Drawable resource ID */
		public static final int p_vedio_menu_left2 = 0x7f020100;
		/** Drawable resource ID */
		public static final int p_vedio_menu_ok = 0x7f020101;
		/** Drawable resource ID */
		public static final int p_vedio_menu_ok2 = 0x7f020102;
		/** Drawable resource ID */
		public static final int p_vedio_menu_right = 0x7f020103;
		/** Drawable resource ID */
		public static final int p_vedio_menu_right2 = 0x7f020104;
		/** Drawable resource ID */
		public static final int p_vedio_menu_up = 0x7f020105;
		/** Drawable resource ID */
		public static final int p_vedio_menu_up2 = 0x7f020106;
		/** Drawable resource ID */
		public static final int p_vedio_next = 0x7f020107;
		/** Drawable resource ID */
		public static final int p_vedio_nextdown = 0x7f020108;
		/** Drawable resource ID */
		public static final int p_vedio_paly = 0x7f020109;
		/** Drawable resource ID */
		public static final int p_vedio_pause = 0x7f02010a;
		/** Drawable resource ID */
		public static final int p_vedio_pausedown = 0x7f02010b;
		/** Drawable resource ID */
		public static final int p_vedio_playdown = 0x7f02010c;
		/** Drawable resource ID */
		public static final int p_vedio_pre = 0x7f02010d;
		/** Drawable resource ID */
		public static final int p_vedio_predown = 0x7f02010e;
		/** Drawable resource ID */
		public static final int p_vedio_stop = 0x7f02010f;
		/** Drawable resource ID */
		public static final int p_vedio_stopdown = 0x7f020110;
		/** Drawable resource ID */
		public static final int vedio_ic_gq = 0x7f020111;
		/** Drawable resource ID */
		public static final int vedio_ic_lc = 0x7f020112;
		/** Drawable resource ID */
		public static final int video_backward = 0x7f020113;
		/** Drawable resource ID */
		public static final int video_down = 0x7f020114;
		/** Drawable resource ID */
		public static final int video_forward = 0x7f020115;
		/** Drawable resource ID */
		public static final int video_lastone = 0x7f020116;
		/** Drawable resource ID */
		public static final int video_left = 0x7f020117;
		/** Drawable resource ID */
		public static final int video_nextone = 0x7f020118;
		/** Drawable resource ID */
		public static final int video_open = 0x7f020119;
		/** Drawable resource ID */
		public static final int video_pause = 0x7f02011a;
		/** Drawable resource ID */
		public static final int video_play = 0x7f02011b;
		/** Drawable resource ID */
		public static final int video_right = 0x7f02011c;
		/** Drawable resource ID */
		public static final int video_stop = 0x7f02011d;
		/** Drawable resource ID */
		public static final int video_title = 0x7f02011e;
		/** Drawable resource ID */
		public static final int video_title2 = 0x7f02011f;
		/** Drawable resource ID */
		public static final int video_title3 = 0x7f020120;
		/** Drawable resource ID */
		public static final int video_title_adv = 0x7f020121;
		/** Drawable resource ID */
		public static final int video_title_video = 0x7f020122;
		/** Drawable resource ID */
		public static final int video_title_voice = 0x7f020123;
		/** Drawable resource ID */
		public static final int video_up = 0x7f020124;
		/** Drawable resource ID */
		public static final int win_title = 0x7f020125;
		/** Drawable resource ID */
		public static final int win_title_curtain = 0x7f020126;
		/** Drawable resource ID */
		public static final int win_title_win = 0x7f020127;
	}

	public static final class id {
		public static final int FILL = 0x7f070001;
		public static final int ImageView00 = 0x7f070042;
		public static final int ImageView01 = 0x7f070043;
		public static final int ImageView02 = 0x7f070044;
		public static final int ImageView03 = 0x7f070045;
		public static final int ImageView04 = 0x7f070046;
		public static final int ImageView05 = 0x7f070047;
		public static final int STROKE = 0x7f070000;
		public static final int auto_focus = 0x7f070002;
		public static final int bodyer = 0x7f07001e;
		public static final int btn_ok = 0x7f07054c;
		public static final int btnclose = 0x7f070021;
		public static final int button11 = 0x7f070048;
		public static final int button12 = 0x7f070049;
		public static final int button13 = 0x7f07004a;
		public static final int button14 = 0x7f07004b;
		public static final int button15 = 0x7f07004c;
		public static final int button_adv_m1_1 = 0x7f07048d;
		public static final int button_adv_m1_10 = 0x7f070496;
		public static final int button_adv_m1_2 = 0x7f07048e;
		public static final int button_adv_m1_21 = 0x7f070497;
		public static final int button_adv_m1_3 = 0x7f07048f;
		public static final int button_adv_m1_31 = 0x7f070499;
		public static final int button_adv_m1_32 = 0x7f07049b;
		public static final int button_adv_m1_33 = 0x7f070498;
		public static final int button_adv_m1_34 = 0x7f07049c;
		public static final int button_adv_m1_35 = 0x7f07049a;
		public static final int button_adv_m1_36 = 0x7f0704a1;
		public static final int button_adv_m1_37 = 0x7f0704a2;
		public static final int button_adv_m1_38 = 0x7f0704a3;
		public static final int button_adv_m1_39 = 0x7f0704a4;
		public static final int button_adv_m1_4 = 0x7f070490;
		public static final int button_adv_m1_41 = 0x7f07049d;
		public static final int button_adv_m1_42 = 0x7f07049e;
		public static final int button_adv_m1_43 = 0x7f07049f;
		public static final int button_adv_m1_44 = 0x7f0704a0;
		public static final int button_adv_m1_45 = 0x7f0704a7;
		public static final int button_adv_m1_5 = 0x7f070491;
		public static final int button_adv_m1_50 = 0x7f0704a8;
		public static final int button_adv_m1_51 = 0x7f0704a9;
		public static final int button_adv_m1_52 = 0x7f0704aa;
		public static final int button_adv_m1_6 = 0x7f070492;
		public static final int button_adv_m1_61 = 0x7f0704a5;
		public static final int button_adv_m1_62 = 0x7f0704a6;
		public static final int button_adv_m1_7 = 0x7f070493;
		public static final int button_adv_m1_8 = 0x7f070494;
		public static final int button_adv_m1_9 = 0x7f070495;
		public static final int button_adv_m2_0 = 0x7f0704b6;
		public static final int button_adv_m2_1 = 0x7f0704ac;
		public static final int button_adv_m2_10 = 0x7f0704b5;
		public static final int button_adv_m2_2 = 0x7f0704ad;
		public static final int button_adv_m2_21 = 0x7f0704b7;
		public static final int button_adv_m2_3 = 0x7f0704ae;
		public static final int button_adv_m2_31 = 0x7f0704b9;
		public static final int button_adv_m2_32 = 0x7f0704bb;
		public static final int button_adv_m2_33 = 0x7f0704b8;
		public static final int button_adv_m2_34 = 0x7f0704bc;
		public static final int button_adv_m2_35 = 0x7f0704ba;
		public static final int button_adv_m2_36 = 0x7f0704c1;
		public static final int button_adv_m2_37 = 0x7f0704c2;
		public static final int button_adv_m2_38 = 0x7f0704c3;
		public static final int button_adv_m2_39 = 0x7f0704c4;
		public static final int button_adv_m2_4 = 0x7f0704af;
		public static final int button_adv_m2_41 = 0x7f0704bd;
		public static final int button_adv_m2_42 = 0x7f0704be;
		public static final int button_adv_m2_43 = 0x7f0704bf;
		public static final int button_adv_m2_44 = 0x7f0704c0;
		public static final int button_adv_m2_45 = 0x7f0704c7;
		public static final int button_adv_m2_5 = 0x7f0704b0;
		public static final int button_adv_m2_50 = 0x7f0704c8;
		public static final int button_adv_m2_51 = 0x7f0704c9;
		public static final int button_adv_m2_52 = 0x7f0704ca;
		public static final int button_adv_m2_6 = 0x7f0704b1;
		public static final int button_adv_m2_61 = 0x7f0704c5;
		public static final int button_adv_m2_62 = 0x7f0704c6;
		public static final int button_adv_m2_7 = 0x7f0704b2;
		public static final int button_adv_m2_8 = 0x7f0704b3;
		public static final int button_adv_m2_9 = 0x7f0704b4;
		public static final int button_adv_m3_0 = 0x7f0704d6;
		public static final int button_adv_m3_1 = 0x7f0704cc;
		public static final int button_adv_m3_10 = 0x7f0704d5;
		public static final int button_adv_m3_2 = 0x7f0704cd;
		public static final int button_adv_m3_21 = 0x7f0704d7;
		public static final int button_adv_m3_3 = 0x7f0704ce;
		public static final int button_adv_m3_31 = 0x7f0704d9;
		public static final int button_adv_m3_32 = 0x7f0704db;
		public static final int button_adv_m3_33 = 0x7f0704d8;
		public static final int button_adv_m3_34 = 0x7f0704dc;
		public static final int button_adv_m3_35 = 0x7f0704da;
		public static final int button_adv_m3_36 = 0x7f0704e1;
		public static final int button_adv_m3_37 = 0x7f0704e2;
		public static final int button_adv_m3_38 = 0x7f0704e3;
		public static final int button_adv_m3_39 = 0x7f0704e4;
		public static final int button_adv_m3_4 = 0x7f0704cf;
		public static final int button_adv_m3_41 = 0x7f0704dd;
		public static final int button_adv_m3_42 = 0x7f0704de;
		public static final int button_adv_m3_43 = 0x7f0704df;
		public static final int button_adv_m3_44 = 0x7f0704e0;
		public static final int button_adv_m3_45 = 0x7f0704e7;
		public static final int button_adv_m3_5 = 0x7f0704d0;
		public static final int button_adv_m3_50 = 0x7f0704e8;
		public static final int button_adv_m3_51 = 0x7f0704e9;
		public static final int button_adv_m3_52 = 0x7f0704ea;
		public static final int button_adv_m3_6 = 0x7f0704d1;
		public static final int button_adv_m3_61 = 0x7f0704e5;
		public static final int button_adv_m3_62 = 0x7f0704e6;
		public static final int button_adv_m3_7 = 0x7f0704d2;
		public static final int button_adv_m3_8 = 0x7f0704d3;
		public static final int button_adv_m3_9 = 0x7f0704d4;
		public static final int button_adv_m4_0 = 0x7f0704f6;
		public static final int button_adv_m4_1 = 0x7f0704ec;
		public static final int button_adv_m4_10 = 0x7f0704f5;
		public static final int button_adv_m4_2 = 0x7f0704ed;
		public static final int button_adv_m4_21 = 0x7f0704f7;
		public static final int button_adv_m4_3 = 0x7f0704ee;
		public static final int button_adv_m4_31 = 0x7f0704f9;
		public static final int button_adv_m4_32 = 0x7f0704fb;
		public static final int button_adv_m4_33 = 0x7f0704f8;
		public static final int button_adv_m4_34 = 0x7f0704fc;
		public static final int button_adv_m4_35 = 0x7f0704fa;
		public static final int button_adv_m4_36 = 0x7f070501;
		public static final int button_adv_m4_37 = 0x7f070502;
		public static final int button_adv_m4_38 = 0x7f070503;
		public static final int button_adv_m4_39 = 0x7f070504;
		public static final int button_adv_m4_4 = 0x7f0704ef;
		public static final int button_adv_m4_41 = 0x7f0704fd;
		public static final int button_adv_m4_42 = 0x7f0704fe;
		public static final int button_adv_m4_43 = 0x7f0704ff;
		public static final int button_adv_m4_44 = 0x7f070500;
		public static final int button_adv_m4_45 = 0x7f070507;
		public static final int button_adv_m4_5 = 0x7f0704f0;
		public static final int button_adv_m4_50 = 0x7f070508;
		public static final int button_adv_m4_51 = 0x7f070509;
		public static final int button_adv_m4_52 = 0x7f07050a;
		public static final int button_adv_m4_6 = 0x7f0704f1;
		public static final int button_adv_m4_61 = 0x7f070505;
		public static final int button_adv_m4_62 = 0x7f070506;
		public static final int button_adv_m4_7 = 0x7f0704f2;
		public static final int button_adv_m4_8 = 0x7f0704f3;
		public static final int button_adv_m4_9 = 0x7f0704f4;
		public static final int button_adv_m5_0 = 0x7f070516;
		public static final int button_adv_m5_1 = 0x7f07050c;
		public static final int button_adv_m5_10 = 0x7f070515;
		public static final int button_adv_m5_2 = 0x7f07050d;
		public static final int button_adv_m5_21 = 0x7f070517;
		public static final int button_adv_m5_3 = 0x7f07050e;
		public static final int button_adv_m5_31 = 0x7f070519;
		public static final int button_adv_m5_32 = 0x7f07051b;
		public static final int button_adv_m5_33 = 0x7f070518;
		public static final int button_adv_m5_34 = 0x7f07051c;
		public static final int button_adv_m5_35 = 0x7f07051a;
		public static final int button_adv_m5_36 = 0x7f070521;
		public static final int button_adv_m5_37 = 0x7f070522;
		public static final int button_adv_m5_38 = 0x7f070523;
		public static final int button_adv_m5_39 = 0x7f070524;
		public static final int button_adv_m5_4 = 0x7f07050f;
		public static final int button_adv_m5_41 = 0x7f07051d;
		public static final int button_adv_m5_42 = 0x7f07051e;
		public static final int button_adv_m5_43 = 0x7f07051f;
		public static final int button_adv_m5_44 = 0x7f070520;
		public static final int button_adv_m5_45 = 0x7f070527;
		public static final int button_adv_m5_5 = 0x7f070510;
		public static final int button_adv_m5_50 = 0x7f070528;
		public static final int button_adv_m5_51 = 0x7f070529;
		public static final int button_adv_m5_52 = 0x7f07052a;
		public static final int button_adv_m5_6 = 0x7f070511;
		public static final int button_adv_m5_61 = 0x7f070525;
		public static final int button_adv_m5_62 = 0x7f070526;
		public static final int button_adv_m5_7 = 0x7f070512;
		public static final int button_adv_m5_8 = 0x7f070513;
		public static final int button_adv_m5_9 = 0x7f070514;
		public static final int button_adv_mode_1 = 0x7f070487;
		public static final int button_adv_mode_2 = 0x7f070488;
		public static final int button_adv_mode_3 = 0x7f070489;
		public static final int button_adv_mode_4 = 0x7f07048a;
		public static final int button_adv_mode_5 = 0x7f07048b;
		public static final int button_air = 0x7f070123;
		public static final int button_air_1_cool = 0x7f07011a;
		public static final int button_air_1_cool_1 = 0x7f07014e;
		public static final int button_air_1_cool_10 = 0x7f070189;
		public static final int button_air_1_cool_11 = 0x7f0701c4;
		public static final int button_air_1_cool_12 = 0x7f0701ff;
		public static final int button_air_1_cool_2 = 0x7f07023a;
		public static final int button_air_1_cool_3 = 0x7f070275;
		public static final int button_air_1_cool_4 = 0x7f0702b0;
		public static final int button_air_1_cool_5 = 0x7f0702eb;
		public static final int button_air_1_cool_6 = 0x7f070326;
		public static final int button_air_1_cool_7 = 0x7f070361;
		public static final int button_air_1_cool_8 = 0x7f07039c;
		public static final int button_air_1_cool_9 = 0x7f0703d7;
		public static final int button_air_1_hot = 0x7f07011b;
		public static final int button_air_1_hot_1 = 0x7f07014f;
		public static final int button_air_1_hot_10 = 0x7f07018a;
		public static final int button_air_1_hot_11 = 0x7f0701c5;
		public static final int button_air_1_hot_12 = 0x7f070200;
		public static final int button_air_1_hot_2 = 0x7f07023b;
		public static final int button_air_1_hot_3 = 0x7f070276;
		public static final int button_air_1_hot_4 = 0x7f0702b1;
		public static final int button_air_1_hot_5 = 0x7f0702ec;
		public static final int button_air_1_hot_6 = 0x7f070327;
		public static final int button_air_1_hot_7 = 0x7f070362;
		public static final int button_air_1_hot_8 = 0x7f07039d;
		public static final int button_air_1_hot_9 = 0x7f0703d8;
		public static final int button_air_1_name = 0x7f07011d;
		public static final int button_air_1_off = 0x7f07011c;
		public static final int button_air_1_off_1 = 0x7f070150;
		public static final int button_air_1_off_10 = 0x7f07018b;
		public static final int button_air_1_off_11 = 0x7f0701c6;
		public static final int button_air_1_off_12 = 0x7f070201;
		public static final int button_air_1_off_2 = 0x7f07023c;
		public static final int button_air_1_off_3 = 0x7f070277;
		public static final int button_air_1_off_4 = 0x7f0702b2;
		public static final int button_air_1_off_5 = 0x7f0702ed;
		public static final int button_air_1_off_6 = 0x7f070328;
		public static final int button_air_1_off_7 = 0x7f070363;
		public static final int button_air_1_off_8 = 0x7f07039e;
		public static final int button_air_1_off_9 = 0x7f0703d9;
		public static final int button_air_2_cool = 0x7f07011e;
		public static final int button_air_2_cool_1 = 0x7f070151;
		public static final int button_air_2_cool_10 = 0x7f07018c;
		public static final int button_air_2_cool_11 = 0x7f0701c7;
		public static final int button_air_2_cool_12 = 0x7f070202;
		public static final int button_air_2_cool_2 = 0x7f07023d;
		public static final int button_air_2_cool_3 = 0x7f070278;
		public static final int button_air_2_cool_4 = 0x7f0702b3;
		public static final int button_air_2_cool_5 = 0x7f0702ee;
		public static final int button_air_2_cool_6 = 0x7f070329;
		public static final int button_air_2_cool_7 = 0x7f070364;
		public static final int button_air_2_cool_8 = 0x7f07039f;
		public static final int button_air_2_cool_9 = 0x7f0703da;
		public static final int button_air_2_hot = 0x7f07011f;
		public static final int button_air_2_hot_1 = 0x7f070152;
		public static final int button_air_2_hot_10 = 0x7f07018d;
		public static final int button_air_2_hot_11 = 0x7f0701c8;
		public static final int button_air_2_hot_12 = 0x7f070203;
		public static final int button_air_2_hot_2 = 0x7f07023e;
		public static final int button_air_2_hot_3 = 0x7f070279;
		public static final int button_air_2_hot_4 = 0x7f0702b4;
		public static final int button_air_2_hot_5 = 0x7f0702ef;
		public static final int button_air_2_hot_6 = 0x7f07032a;
		public static final int button_air_2_hot_7 = 0x7f070365;
		public static final int button_air_2_hot_8 = 0x7f0703a0;
		public static final int button_air_2_hot_9 = 0x7f0703db;
		public static final int button_air_2_name = 0x7f070121;
		public static final int button_air_2_off = 0x7f070120;
		public static final int button_air_2_off_1 = 0x7f070153;
		public static final int button_air_2_off_10 = 0x7f07018e;
		public static final int button_air_2_off_11 = 0x7f0701c9;
		public static final int button_air_2_off_12 = 0x7f070204;
		public static final int button_air_2_off_2 = 0x7f07023f;
		public static final int button_air_2_off_3 = 0x7f07027a;
		public static final int button_air_2_off_4 = 0x7f0702b5;
		public static final int button_air_2_off_5 = 0x7f0702f0;
		public static final int button_air_2_off_6 = 0x7f07032b;
		public static final int button_air_2_off_7 = 0x7f070366;
		public static final int button_air_2_off_8 = 0x7f0703a1;
		public static final int button_air_2_off_9 = 0x7f0703dc;
		public static final int button_alarm_1 = 0x7f070033;
		public static final int button_alarm_2 = 0x7f070035;
		public static final int button_alarm_3 = 0x7f070037;
		public static final int button_alarm_4 = 0x7f070039;
		public static final int button_am = 0x7f070485;
		public static final int button_bn_id = 0x7f07002b;
		public static final int button_build1 = 0x7f07003c;
		public static final int button_build2 = 0x7f07003d;
		public static final int button_build3 = 0x7f07003e;
		public static final int button_build4 = 0x7f07003f;
		public static final int button_build5 = 0x7f070040;
		public static final int button_build6 = 0x7f070041;
		public static final int button_build_1_off_15 = 0x7f07004f;
		public static final int button_build_1_on_15 = 0x7f07004d;
		public static final int button_build_2_off_15 = 0x7f070052;
		public static final int button_build_2_on_15 = 0x7f070050;
		public static final int button_cancel = 0x7f07001b;
		public static final int button_channel_1 = 0x7f07005e;
		public static final int button_channel_10 = 0x7f070067;
		public static final int button_channel_11 = 0x7f070068;
		public static final int button_channel_12 = 0x7f070069;
		public static final int button_channel_13 = 0x7f07006a;
		public static final int button_channel_14 = 0x7f07006b;
		public static final int button_channel_15 = 0x7f07006c;
		public static final int button_channel_16 = 0x7f07006d;
		public static final int button_channel_2 = 0x7f07005f;
		public static final int button_channel_3 = 0x7f070060;
		public static final int button_channel_4 = 0x7f070061;
		public static final int button_channel_5 = 0x7f070062;
		public static final int button_channel_6 = 0x7f070063;
		public static final int button_channel_7 = 0x7f070064;
		public static final int button_channel_8 = 0x7f070065;
		public static final int button_channel_9 = 0x7f070066;
		public static final int button_close = 0x7f070013;
		public static final int button_cmd_1_1 = 0x7f0703f1;
		public static final int button_cmd_1_10 = 0x7f0703f3;
		public static final int button_cmd_1_11 = 0x7f0703f4;
		public static final int button_cmd_1_2 = 0x7f0703f2;
		public static final int button_cmd_1_3_add = 0x7f0703f6;
		public static final int button_cmd_1_3_change = 0x7f0703f7;
		public static final int button_cmd_1_3_decr = 0x7f0703f8;
		public static final int button_cmd_1_3_name = 0x7f0703f5;
		public static final int button_cmd_1_4 = 0x7f070416;
		public static final int button_cmd_1_4_down = 0x7f070417;
		public static final int button_cmd_1_4_up = 0x7f070415;
		public static final int button_cmd_1_5 = 0x7f070414;
		public static final int button_cmd_2_1 = 0x7f07040e;
		public static final int button_cmd_2_10_10 = 0x7f070457;
		public static final int button_cmd_2_10_1_name = 0x7f07044b;
		public static final int button_cmd_2_10_1_off = 0x7f07044c;
		public static final int button_cmd_2_10_1_on = 0x7f07044a;
		public static final int button_cmd_2_10_2_name = 0x7f07044e;
		public static final int button_cmd_2_10_2_off = 0x7f07044f;
		public static final int button_cmd_2_10_2_on = 0x7f07044d;
		public static final int button_cmd_2_10_3 = 0x7f070450;
		public static final int button_cmd_2_10_4 = 0x7f070451;
		public static final int button_cmd_2_10_5 = 0x7f070452;
		public static final int button_cmd_2_10_6 = 0x7f070453;
		public static final int button_cmd_2_10_7 = 0x7f070454;
		public static final int button_cmd_2_10_8 = 0x7f070455;
		public static final int button_cmd_2_10_9 = 0x7f070456;
		public static final int button_cmd_2_11_10 = 0x7f070467;
		public static final int button_cmd_2_11_1_name = 0x7f07045b;
		public static final int button_cmd_2_11_1_off = 0x7f07045c;
		public static final int button_cmd_2_11_1_on = 0x7f07045a;
		public static final int button_cmd_2_11_2_name = 0x7f07045e;
		public static final int button_cmd_2_11_2_off = 0x7f07045f;
		public static final int button_cmd_2_11_2_on = 0x7f07045d;
		public static final int button_cmd_2_11_3 = 0x7f070460;
		public static final int button_cmd_2_11_4 = 0x7f070461;
		public static final int button_cmd_2_11_5 = 0x7f070462;
		public static final int button_cmd_2_11_6 = 0x7f070463;
		public static final int button_cmd_2_11_7 = 0x7f070464;
		public static final int button_cmd_2_11_8 = 0x7f070465;
		public static final int button_cmd_2_11_9 = 0x7f070466;
		public static final int button_cmd_2_12_10 = 0x7f070477;
		public static final int button_cmd_2_12_1_name = 0x7f07046b;
		public static final int button_cmd_2_12_1_off = 0x7f07046c;
		public static final int button_cmd_2_12_1_on = 0x7f07046a;
		public static final int button_cmd_2_12_2_name = 0x7f07046e;
		public static final int button_cmd_2_12_2_off = 0x7f07046f;
		public static final int button_cmd_2_12_2_on = 0x7f07046d;
		public static final int button_cmd_2_12_3 = 0x7f070470;
		public static final int button_cmd_2_12_4 = 0x7f070471;
		public static final int button_cmd_2_12_5 = 0x7f070472;
		public static final int button_cmd_2_12_6 = 0x7f070473;
		public static final int button_cmd_2_12_7 = 0x7f070474;
		public static final int button_cmd_2_12_8 = 0x7f070475;
		public static final int button_cmd_2_12_9 = 0x7f070476;
		public static final int button_cmd_2_2 = 0x7f07040f;
		public static final int button_cmd_2_3 = 0x7f070410;
		public static final int button_cmd_2_4 = 0x7f070411;
		public static final int button_cmd_2_5 = 0x7f070412;
		public static final int button_cmd_2_6 = 0x7f070413;
		public static final int button_cmd_2_7_10 = 0x7f070427;
		public static final int button_cmd_2_7_1_name = 0x7f07041b;
		public static final int button_cmd_2_7_1_off = 0x7f07041c;
		public static final int button_cmd_2_7_1_on = 0x7f07041a;
		public static final int button_cmd_2_7_2_name = 0x7f07041e;
		public static final int button_cmd_2_7_2_off = 0x7f07041f;
		public static final int button_cmd_2_7_2_on = 0x7f07041d;
		public static final int button_cmd_2_7_3 = 0x7f070420;
		public static final int button_cmd_2_7_4 = 0x7f070421;
		public static final int button_cmd_2_7_5 = 0x7f070422;
		public static final int button_cmd_2_7_6 = 0x7f070423;
		public static final int button_cmd_2_7_7 = 0x7f070424;
		public static final int button_cmd_2_7_8 = 0x7f070425;
		public static final int button_cmd_2_7_9 = 0x7f070426;
		public static final int button_cmd_2_8_10 = 0x7f070437;
		public static final int button_cmd_2_8_1_name = 0x7f07042b;
		public static final int button_cmd_2_8_1_off = 0x7f07042c;
		public static final int button_cmd_2_8_1_on = 0x7f07042a;
		public static final int button_cmd_2_8_2_name = 0x7f07042e;
		public static final int button_cmd_2_8_2_off = 0x7f07042f;
		public static final int button_cmd_2_8_2_on = 0x7f07042d;
		public static final int button_cmd_2_8_3 = 0x7f070430;
		public static final int button_cmd_2_8_4 = 0x7f070431;
		public static final int button_cmd_2_8_5 = 0x7f070432;
		public static final int button_cmd_2_8_6 = 0x7f070433;
		public static final int button_cmd_2_8_7 = 0x7f070434;
		public static final int button_cmd_2_8_8 = 0x7f070435;
		public static final int button_cmd_2_8_9 = 0x7f070436;
		public static final int button_cmd_2_9_10 = 0x7f070447;
		public static final int button_cmd_2_9_1_name = 0x7f07043b;
		public static final int button_cmd_2_9_1_off = 0x7f07043c;
		public static final int button_cmd_2_9_1_on = 0x7f07043a;
		public static final int button_cmd_2_9_2_name = 0x7f07043e;
		public static final int button_cmd_2_9_2_off = 0x7f07043f;
		public static final int button_cmd_2_9_2_on = 0x7f07043d;
		public static final int button_cmd_2_9_3 = 0x7f070440;
		public static final int button_cmd_2_9_4 = 0x7f070441;
		public static final int button_cmd_2_9_5 = 0x7f070442;
		public static final int button_cmd_2_9_6 = 0x7f070443;
		public static final int button_cmd_2_9_7 = 0x7f070444;
		public static final int button_cmd_2_9_8 = 0x7f070445;
		public static final int button_cmd_2_9_9 = 0x7f070446;
		public static final int button_cmd_3_1 = 0x7f07047a;
		public static final int button_cmd_3_2 = 0x7f07047d;
		public static final int button_cmd_3_2_down = 0x7f07047e;
		public static final int button_cmd_3_2_name = 0x7f07047b;
		public static final int button_cmd_3_2_up = 0x7f07047c;
		public static final int button_cmd_3_3 = 0x7f070481;
		public static final int button_cmd_3_3_down = 0x7f070482;
		public static final int button_cmd_3_3_name = 0x7f07047f;
		public static final int button_cmd_3_3_up = 0x7f070480;
		public static final int button_co2 = 0x7f0700d1;
		public static final int button_confirm = 0x7f07055c;
		public static final int button_ctl_camera = 0x7f07055a;
		public static final int button_ctl_dev = 0x7f070023;
		public static final int button_ctl_light = 0x7f070024;
		public static final int button_ctl_mode = 0x7f070557;
		public static final int button_ctl_remove = 0x7f070026;
		public static final int button_ctl_smart = 0x7f070558;
		public static final int button_ctl_vedio = 0x7f070025;
		public static final int button_ctl_video = 0x7f070559;
		public static final int button_curtain_1_name = 0x7f07010b;
		public static final int button_curtain_1_off = 0x7f070109;
		public static final int button_curtain_1_off_1 = 0x7f070136;
		public static final int button_curtain_1_off_10 = 0x7f070171;
		public static final int button_curtain_1_off_11 = 0x7f0701ac;
		public static final int button_curtain_1_off_12 = 0x7f0701e7;
		public static final int button_curtain_1_off_2 = 0x7f070222;
		public static final int button_curtain_1_off_3 = 0x7f07025d;
		public static final int button_curtain_1_off_4 = 0x7f070298;
		public static final int button_curtain_1_off_5 = 0x7f0702d3;
		public static final int button_curtain_1_off_6 = 0x7f07030e;
		public static final int button_curtain_1_off_7 = 0x7f070349;
		public static final int button_curtain_1_off_8 = 0x7f070384;
		public static final int button_curtain_1_off_9 = 0x7f0703bf;
		public static final int button_curtain_1_on = 0x7f070108;
		public static final int button_curtain_1_on_1 = 0x7f070135;
		public static final int button_curtain_1_on_10 = 0x7f070170;
		public static final int button_curtain_1_on_11 = 0x7f0701ab;
		public static final int button_curtain_1_on_12 = 0x7f0701e6;
		public static final int button_curtain_1_on_2 = 0x7f070221;
		public static final int button_curtain_1_on_3 = 0x7f07025c;
		public static final int button_curtain_1_on_4 = 0x7f070297;
		public static final int button_curtain_1_on_5 = 0x7f0702d2;
		public static final int button_curtain_1_on_6 = 0x7f07030d;
		public static final int button_curtain_1_on_7 = 0x7f070348;
		public static final int button_curtain_1_on_8 = 0x7f070383;
		public static final int button_curtain_1_on_9 = 0x7f0703be;
		public static final int button_curtain_1_stop = 0x7f07010a;
		public static final int button_curtain_1_stop_1 = 0x7f070137;
		public static final int button_curtain_1_stop_10 = 0x7f070172;
		public static final int button_curtain_1_stop_11 = 0x7f0701ad;
		public static final int button_curtain_1_stop_12 = 0x7f0701e8;
		public static final int button_curtain_1_stop_2 = 0x7f070223;
		public static final int button_curtain_1_stop_3 = 0x7f07025e;
		public static final int button_curtain_1_stop_4 = 0x7f070299;
		public static final int button_curtain_1_stop_5 = 0x7f0702d4;
		public static final int button_curtain_1_stop_6 = 0x7f07030f;
		public static final int button_curtain_1_stop_7 = 0x7f07034a;
		public static final int button_curtain_1_stop_8 = 0x7f070385;
		public static final int button_curtain_1_stop_9 = 0x7f0703c0;
		public static final int button_curtain_2_name = 0x7f07010f;
		public static final int button_curtain_2_off = 0x7f07010d;
		public static final int button_curtain_2_off_1 = 0x7f070139;
		public static final int button_curtain_2_off_10 = 0x7f070174;
		public static final int button_curtain_2_off_11 = 0x7f0701af;
		public static final int button_curtain_2_off_12 = 0x7f0701ea;
		public static final int button_curtain_2_off_2 = 0x7f070225;
		public static final int button_curtain_2_off_3 = 0x7f070260;
		public static final int button_curtain_2_off_4 = 0x7f07029b;
		public static final int button_curtain_2_off_5 = 0x7f0702d6;
		public static final int button_curtain_2_off_6 = 0x7f070311;
		public static final int button_curtain_2_off_7 = 0x7f07034c;
		public static final int button_curtain_2_off_8 = 0x7f070387;
		public static final int button_curtain_2_off_9 = 0x7f0703c2;
		public static final int button_curtain_2_on = 0x7f07010c;
		public static final int button_curtain_2_on_1 = 0x7f070138;
		public static final int button_curtain_2_on_10 = 0x7f070173;
		public static final int button_curtain_2_on_11 = 0x7f0701ae;
		public static final int button_curtain_2_on_12 = 0x7f0701e9;
		public static final int button_curtain_2_on_2 = 0x7f070224;
		public static final int button_curtain_2_on_3 = 0x7f07025f;
		public static final int button_curtain_2_on_4 = 0x7f07029a;
		public static final int button_curtain_2_on_5 = 0x7f0702d5;
		public static final int button_curtain_2_on_6 = 0x7f070310;
		public static final int button_curtain_2_on_7 = 0x7f07034b;
		public static final int button_curtain_2_on_8 = 0x7f070386;
		public static final int button_curtain_2_on_9 = 0x7f0703c1;
		public static final int button_curtain_2_stop = 0x7f07010e;
		public static final int button_curtain_2_stop_1 = 0x7f07013a;
		public static final int button_curtain_2_stop_10 = 0x7f070175;
		public static final int button_curtain_2_stop_11 = 0x7f0701b0;
		public static final int button_curtain_2_stop_12 = 0x7f0701eb;
		public static final int button_curtain_2_stop_2 = 0x7f070226;
		public static final int button_curtain_2_stop_3 = 0x7f070261;
		public static final int button_curtain_2_stop_4 = 0x7f07029c;
		public static final int button_curtain_2_stop_5 = 0x7f0702d7;
		public static final int button_curtain_2_stop_6 = 0x7f070312;
		public static final int button_curtain_2_stop_7 = 0x7f07034d;
		public static final int button_curtain_2_stop_8 = 0x7f070388;
		public static final int button_curtain_2_stop_9 = 0x7f0703c3;
		public static final int button_dev = 0x7f070124;
		public static final int button_dev_1_name = 0x7f070072;
		public static final int button_dev_1_off = 0x7f070073;
		public static final int button_dev_1_off_1 = 0x7f07013c;
		public static final int button_dev_1_off_10 = 0x7f070177;
		public static final int button_dev_1_off_11 = 0x7f0701b2;
		public static final int button_dev_1_off_12 = 0x7f0701ed;
		public static final int button_dev_1_off_2 = 0x7f070228;
		public static final int button_dev_1_off_3 = 0x7f070263;
		public static final int button_dev_1_off_4 = 0x7f07029e;
		public static final int button_dev_1_off_5 = 0x7f0702d9;
		public static final int button_dev_1_off_6 = 0x7f070314;
		public static final int button_dev_1_off_7 = 0x7f07034f;
		public static final int button_dev_1_off_8 = 0x7f07038a;
		public static final int button_dev_1_off_9 = 0x7f0703c5;
		public static final int button_dev_1_on = 0x7f070071;
		public static final int button_dev_1_on_1 = 0x7f07013b;
		public static final int button_dev_1_on_10 = 0x7f070176;
		public static final int button_dev_1_on_11 = 0x7f0701b1;
		public static final int button_dev_1_on_12 = 0x7f0701ec;
		public static final int button_dev_1_on_2 = 0x7f070227;
		public static final int button_dev_1_on_3 = 0x7f070262;
		public static final int button_dev_1_on_4 = 0x7f07029d;
		public static final int button_dev_1_on_5 = 0x7f0702d8;
		public static final int button_dev_1_on_6 = 0x7f070313;
		public static final int button_dev_1_on_7 = 0x7f07034e;
		public static final int button_dev_1_on_8 = 0x7f070389;
		public static final int button_dev_1_on_9 = 0x7f0703c4;
		public static final int button_dev_2_name = 0x7f070075;
		public static final int button_dev_2_off = 0x7f070076;
		public static final int button_dev_2_off_1 = 0x7f07013e;
		public static final int button_dev_2_off_10 = 0x7f070179;
		public static final int button_dev_2_off_11 = 0x7f0701b4;
		public static final int button_dev_2_off_12 = 0x7f0701ef;
		public static final int button_dev_2_off_2 = 0x7f07022a;
		public static final int button_dev_2_off_3 = 0x7f070265;
		public static final int button_dev_2_off_4 = 0x7f0702a0;
		public static final int button_dev_2_off_5 = 0x7f0702db;
		public static final int button_dev_2_off_6 = 0x7f070316;
		public static final int button_dev_2_off_7 = 0x7f070351;
		public static final int button_dev_2_off_8 = 0x7f07038c;
		public static final int button_dev_2_off_9 = 0x7f0703c7;
		public static final int button_dev_2_on = 0x7f070074;
		public static final int button_dev_2_on_1 = 0x7f07013d;
		public static final int button_dev_2_on_10 = 0x7f070178;
		public static final int button_dev_2_on_11 = 0x7f0701b3;
		public static final int button_dev_2_on_12 = 0x7f0701ee;
		public static final int button_dev_2_on_2 = 0x7f070229;
		public static final int button_dev_2_on_3 = 0x7f070264;
		public static final int button_dev_2_on_4 = 0x7f07029f;
		public static final int button_dev_2_on_5 = 0x7f0702da;
		public static final int button_dev_2_on_6 = 0x7f070315;
		public static final int button_dev_2_on_7 = 0x7f070350;
		public static final int button_dev_2_on_8 = 0x7f07038b;
		public static final int button_dev_2_on_9 = 0x7f0703c6;
		public static final int button_dev_3_name = 0x7f070080;
		public static final int button_dev_3_off = 0x7f070081;
		public static final int button_dev_3_off_1 = 0x7f070140;
		public static final int button_dev_3_off_10 = 0x7f07017b;
		public static final int button_dev_3_off_11 = 0x7f0701b6;
		public static final int button_dev_3_off_12 = 0x7f0701f1;
		public static final int button_dev_3_off_2 = 0x7f07022c;
		public static final int button_dev_3_off_3 = 0x7f070267;
		public static final int button_dev_3_off_4 = 0x7f0702a2;
		public static final int button_dev_3_off_5 = 0x7f0702dd;
		public static final int button_dev_3_off_6 = 0x7f070318;
		public static final int button_dev_3_off_7 = 0x7f070353;
		public static final int button_dev_3_off_8 = 0x7f07038e;
		public static final int button_dev_3_off_9 = 0x7f0703c9;
		public static final int button_dev_3_on = 0x7f07007f;
		public static final int button_dev_3_on_1 = 0x7f07013f;
		public static final int button_dev_3_on_10 = 0x7f07017a;
		public static final int button_dev_3_on_11 = 0x7f0701b5;
		public static final int button_dev_3_on_12 = 0x7f0701f0;
		public static final int button_dev_3_on_2 = 0x7f07022b;
		public static final int button_dev_3_on_3 = 0x7f070266;
		public static final int button_dev_3_on_4 = 0x7f0702a1;
		public static final int button_dev_3_on_5 = 0x7f0702dc;
		public static final int button_dev_3_on_6 = 0x7f070317;
		public static final int button_dev_3_on_7 = 0x7f070352;
		public static final int button_dev_3_on_8 = 0x7f07038d;
		public static final int button_dev_3_on_9 = 0x7f0703c8;
		public static final int button_dev_4_name = 0x7f070083;
		public static final int button_dev_4_off = 0x7f070084;
		public static final int button_dev_4_off_1 = 0x7f070142;
		public static final int button_dev_4_off_10 = 0x7f07017d;
		public static final int button_dev_4_off_11 = 0x7f0701b8;
		public static final int button_dev_4_off_12 = 0x7f0701f3;
		public static final int button_dev_4_off_2 = 0x7f07022e;
		public static final int button_dev_4_off_3 = 0x7f070269;
		public static final int button_dev_4_off_4 = 0x7f0702a4;
		public static final int button_dev_4_off_5 = 0x7f0702df;
		public static final int button_dev_4_off_6 = 0x7f07031a;
		public static final int button_dev_4_off_7 = 0x7f070355;
		public static final int button_dev_4_off_8 = 0x7f070390;
		public static final int button_dev_4_off_9 = 0x7f0703cb;
		public static final int button_dev_4_on = 0x7f070082;
		public static final int button_dev_4_on_1 = 0x7f070141;
		public static final int button_dev_4_on_10 = 0x7f07017c;
		public static final int button_dev_4_on_11 = 0x7f0701b7;
		public static final int button_dev_4_on_12 = 0x7f0701f2;
		public static final int button_dev_4_on_2 = 0x7f07022d;
		public static final int button_dev_4_on_3 = 0x7f070268;
		public static final int button_dev_4_on_4 = 0x7f0702a3;
		public static final int button_dev_4_on_5 = 0x7f0702de;
		public static final int button_dev_4_on_6 = 0x7f070319;
		public static final int button_dev_4_on_7 = 0x7f070354;
		public static final int button_dev_4_on_8 = 0x7f07038f;
		public static final int button_dev_4_on_9 = 0x7f0703ca;
		public static final int button_dev_5_name = 0x7f070077;
		public static final int button_dev_5_off = 0x7f070079;
		public static final int button_dev_5_off_1 = 0x7f070144;
		public static final int button_dev_5_off_10 = 0x7f07017f;
		public static final int button_dev_5_off_11 = 0x7f0701ba;
		public static final int button_dev_5_off_12 = 0x7f0701f5;
		public static final int button_dev_5_off_2 = 0x7f070230;
		public static final int button_dev_5_off_3 = 0x7f07026b;
		public static final int button_dev_5_off_4 = 0x7f0702a6;
		public static final int button_dev_5_off_5 = 0x7f0702e1;
		public static final int button_dev_5_off_6 = 0x7f07031c;
		public static final int button_dev_5_off_7 = 0x7f070357;
		public static final int button_dev_5_off_8 = 0x7f070392;
		public static final int button_dev_5_off_9 = 0x7f0703cd;
		public static final int button_dev_5_on = 0x7f070078;
		public static final int button_dev_5_on_1 = 0x7f070143;
		public static final int button_dev_5_on_10 = 0x7f07017e;
		public static final int button_dev_5_on_11 = 0x7f0701b9;
		public static final int button_dev_5_on_12 = 0x7f0701f4;
		public static final int button_dev_5_on_2 = 0x7f07022f;
		public static final int button_dev_5_on_3 = 0x7f07026a;
		public static final int button_dev_5_on_4 = 0x7f0702a5;
		public static final int button_dev_5_on_5 = 0x7f0702e0;
		public static final int button_dev_5_on_6 = 0x7f07031b;
		public static final int button_dev_5_on_7 = 0x7f070356;
		public static final int button_dev_5_on_8 = 0x7f070391;
		public static final int button_dev_5_on_9 = 0x7f0703cc;
		public static final int button_dev_5_stop = 0x7f07007a;
		public static final int button_dev_6_name = 0x7f07007b;
		public static final int button_dev_6_off = 0x7f07007d;
		public static final int button_dev_6_off_1 = 0x7f070146;
		public static final int button_dev_6_off_10 = 0x7f070181;
		public static final int button_dev_6_off_11 = 0x7f0701bc;
		public static final int button_dev_6_off_12 = 0x7f0701f7;
		public static final int button_dev_6_off_2 = 0x7f070232;
		public static final int button_dev_6_off_3 = 0x7f07026d;
		public static final int button_dev_6_off_4 = 0x7f0702a8;
		public static final int button_dev_6_off_5 = 0x7f0702e3;
		public static final int button_dev_6_off_6 = 0x7f07031e;
		public static final int button_dev_6_off_7 = 0x7f070359;
		public static final int button_dev_6_off_8 = 0x7f070394;
		public static final int button_dev_6_off_9 = 0x7f0703cf;
		public static final int button_dev_6_on = 0x7f07007c;
		public static final int button_dev_6_on_1 = 0x7f070145;
		public static final int button_dev_6_on_10 = 0x7f070180;
		public static final int button_dev_6_on_11 = 0x7f0701bb;
		public static final int button_dev_6_on_12 = 0x7f0701f6;
		public static final int button_dev_6_on_2 = 0x7f070231;
		public static final int button_dev_6_on_3 = 0x7f07026c;
		public static final int button_dev_6_on_4 = 0x7f0702a7;
		public static final int button_dev_6_on_5 = 0x7f0702e2;
		public static final int button_dev_6_on_6 = 0x7f07031d;
		public static final int button_dev_6_on_7 = 0x7f070358;
		public static final int button_dev_6_on_8 = 0x7f070393;
		public static final int button_dev_6_on_9 = 0x7f0703ce;
		public static final int button_dev_6_stop = 0x7f07007e;
		public static final int button_dev_7_name = 0x7f070085;
		public static final int button_dev_7_off = 0x7f070087;
		public static final int button_dev_7_off_1 = 0x7f070148;
		public static final int button_dev_7_off_10 = 0x7f070183;
		public static final int button_dev_7_off_11 = 0x7f0701be;
		public static final int button_dev_7_off_12 = 0x7f0701f9;
		public static final int button_dev_7_off_2 = 0x7f070234;
		public static final int button_dev_7_off_3 = 0x7f07026f;
		public static final int button_dev_7_off_4 = 0x7f0702aa;
		public static final int button_dev_7_off_5 = 0x7f0702e5;
		public static final int button_dev_7_off_6 = 0x7f070320;
		public static final int button_dev_7_off_7 = 0x7f07035b;
		public static final int button_dev_7_off_8 = 0x7f070396;
		public static final int button_dev_7_off_9 = 0x7f0703d1;
		public static final int button_dev_7_on = 0x7f070086;
		public static final int button_dev_7_on_1 = 0x7f070147;
		public static final int button_dev_7_on_10 = 0x7f070182;
		public static final int button_dev_7_on_11 = 0x7f0701bd;
		public static final int button_dev_7_on_12 = 0x7f0701f8;
		public static final int button_dev_7_on_2 = 0x7f070233;
		public static final int button_dev_7_on_3 = 0x7f07026e;
		public static final int button_dev_7_on_4 = 0x7f0702a9;
		public static final int button_dev_7_on_5 = 0x7f0702e4;
		public static final int button_dev_7_on_6 = 0x7f07031f;
		public static final int button_dev_7_on_7 = 0x7f07035a;
		public static final int button_dev_7_on_8 = 0x7f070395;
		public static final int button_dev_7_on_9 = 0x7f0703d0;
		public static final int button_dev_7_stop = 0x7f070088;
		public static final int button_dev_8_name = 0x7f070089;
		public static final int button_dev_8_off = 0x7f07008b;
		public static final int button_dev_8_off_1 = 0x7f07014a;
		public static final int button_dev_8_off_10 = 0x7f070185;
		public static final int button_dev_8_off_11 = 0x7f0701c0;
		public static final int button_dev_8_off_12 = 0x7f0701fb;
		public static final int button_dev_8_off_2 = 0x7f070236;
		public static final int button_dev_8_off_3 = 0x7f070271;
		public static final int button_dev_8_off_4 = 0x7f0702ac;
		public static final int button_dev_8_off_5 = 0x7f0702e7;
		public static final int button_dev_8_off_6 = 0x7f070322;
		public static final int button_dev_8_off_7 = 0x7f07035d;
		public static final int button_dev_8_off_8 = 0x7f070398;
		public static final int button_dev_8_off_9 = 0x7f0703d3;
		public static final int button_dev_8_on = 0x7f07008a;
		public static final int button_dev_8_on_1 = 0x7f070149;
		public static final int button_dev_8_on_10 = 0x7f070184;
		public static final int button_dev_8_on_11 = 0x7f0701bf;
		public static final int button_dev_8_on_12 = 0x7f0701fa;
		public static final int button_dev_8_on_2 = 0x7f070235;
		public static final int button_dev_8_on_3 = 0x7f070270;
		public static final int button_dev_8_on_4 = 0x7f0702ab;
		public static final int button_dev_8_on_5 = 0x7f0702e6;
		public static final int button_dev_8_on_6 = 0x7f070321;
		public static final int button_dev_8_on_7 = 0x7f07035c;
		public static final int button_dev_8_on_8 = 0x7f070397;
		public static final int button_dev_8_on_9 = 0x7f0703d2;
		public static final int button_dev_8_stop = 0x7f07008c;
		public static final int button_down = 0x7f070059;
		public static final int button_global = 0x7f070483;
		public static final int button_input = 0x7f070484;
		public static final int button_jq = 0x7f0700d2;
		public static final int button_last = 0x7f070030;
		public static final int button_lbuild_1_name = 0x7f07004e;
		public static final int button_lbuild_2_name = 0x7f070051;
		public static final int button_left = 0x7f070056;
		public static final int button_light = 0x7f070122;
		public static final int button_light_1_name = 0x7f070098;
		public static final int button_light_1_off = 0x7f070099;
		public static final int button_light_1_off_1 = 0x7f070155;
		public static final int button_light_1_off_10 = 0x7f070190;
		public static final int button_light_1_off_11 = 0x7f0701cb;
		public static final int button_light_1_off_12 = 0x7f070206;
		public static final int button_light_1_off_2 = 0x7f070241;
		public static final int button_light_1_off_3 = 0x7f07027c;
		public static final int button_light_1_off_4 = 0x7f0702b7;
		public static final int button_light_1_off_5 = 0x7f0702f2;
		public static final int button_light_1_off_6 = 0x7f07032d;
		public static final int button_light_1_off_7 = 0x7f070368;
		public static final int button_light_1_off_8 = 0x7f0703a3;
		public static final int button_light_1_off_9 = 0x7f0703de;
		public static final int button_light_1_on = 0x7f070097;
		public static final int button_light_1_on_1 = 0x7f070154;
		public static final int button_light_1_on_10 = 0x7f07018f;
		public static final int button_light_1_on_11 = 0x7f0701ca;
		public static final int button_light_1_on_12 = 0x7f070205;
		public static final int button_light_1_on_2 = 0x7f070240;
		public static final int button_light_1_on_3 = 0x7f07027b;
		public static final int button_light_1_on_4 = 0x7f0702b6;
		public static final int button_light_1_on_5 = 0x7f0702f1;
		public static final int button_light_1_on_6 = 0x7f07032c;
		public static final int button_light_1_on_7 = 0x7f070367;
		public static final int button_light_1_on_8 = 0x7f0703a2;
		public static final int button_light_1_on_9 = 0x7f0703dd;
		public static final int button_light_2_name = 0x7f07009b;
		public static final int button_light_2_off = 0x7f07009c;
		public static final int button_light_2_off_1 = 0x7f070157;
		public static final int button_light_2_off_10 = 0x7f070192;
		public static final int button_light_2_off_11 = 0x7f0701cd;
		public static final int button_light_2_off_12 = 0x7f070208;
		public static final int button_light_2_off_2 = 0x7f070243;
		public static final int button_light_2_off_3 = 0x7f07027e;
		public static final int button_light_2_off_4 = 0x7f0702b9;
		public static final int button_light_2_off_5 = 0x7f0702f4;
		public static final int button_light_2_off_6 = 0x7f07032f;
		public static final int button_light_2_off_7 = 0x7f07036a;
		public static final int button_light_2_off_8 = 0x7f0703a5;
		public static final int button_light_2_off_9 = 0x7f0703e0;
		public static final int button_light_2_on = 0x7f07009a;
		public static final int button_light_2_on_1 = 0x7f070156;
		public static final int button_light_2_on_10 = 0x7f070191;
		public static final int button_light_2_on_11 = 0x7f0701cc;
		public static final int button_light_2_on_12 = 0x7f070207;
		public static final int button_light_2_on_2 = 0x7f070242;
		public static final int button_light_2_on_3 = 0x7f07027d;
		public static final int button_light_2_on_4 = 0x7f0702b8;
		public static final int button_light_2_on_5 = 0x7f0702f3;
		public static final int button_light_2_on_6 = 0x7f07032e;
		public static final int button_light_2_on_7 = 0x7f070369;
		public static final int button_light_2_on_8 = 0x7f0703a4;
		public static final int button_light_2_on_9 = 0x7f0703df;
		public static final int button_light_3_name = 0x7f07009e;
		public static final int button_light_3_off = 0x7f07009f;
		public static final int button_light_3_off_1 = 0x7f070159;
		public static final int button_light_3_off_10 = 0x7f070194;
		public static final int button_light_3_off_11 = 0x7f0701cf;
		public static final int button_light_3_off_12 = 0x7f07020a;
		public static final int button_light_3_off_2 = 0x7f070245;
		public static final int button_light_3_off_3 = 0x7f070280;
		public static final int button_light_3_off_4 = 0x7f0702bb;
		public static final int button_light_3_off_5 = 0x7f0702f6;
		public static final int button_light_3_off_6 = 0x7f070331;
		public static final int button_light_3_off_7 = 0x7f07036c;
		public static final int button_light_3_off_8 = 0x7f0703a7;
		public static final int button_light_3_off_9 = 0x7f0703e2;
		public static final int button_light_3_on = 0x7f07009d;
		public static final int button_light_3_on_1 = 0x7f070158;
		public static final int button_light_3_on_10 = 0x7f070193;
		public static final int button_light_3_on_11 = 0x7f0701ce;
		public static final int button_light_3_on_12 = 0x7f070209;
		public static final int button_light_3_on_2 = 0x7f070244;
		public static final int button_light_3_on_3 = 0x7f07027f;
		public static final int button_light_3_on_4 = 0x7f0702ba;
		public static final int button_light_3_on_5 = 0x7f0702f5;
		public static final int button_light_3_on_6 = 0x7f070330;
		public static final int button_light_3_on_7 = 0x7f07036b;
		public static final int button_light_3_on_8 = 0x7f0703a6;
		public static final int button_light_3_on_9 = 0x7f0703e1;
		public static final int button_light_4_name = 0x7f0700a1;
		public static final int button_light_4_off = 0x7f0700a2;
		public static final int button_light_4_off_1 = 0x7f07015b;
		public static final int button_light_4_off_10 = 0x7f070196;
		public static final int button_light_4_off_11 = 0x7f0701d1;
		public static final int button_light_4_off_12 = 0x7f07020c;
		public static final int button_light_4_off_2 = 0x7f070247;
		public static final int button_light_4_off_3 = 0x7f070282;
		public static final int button_light_4_off_4 = 0x7f0702bd;
		public static final int button_light_4_off_5 = 0x7f0702f8;
		public static final int button_light_4_off_6 = 0x7f070333;
		public static final int button_light_4_off_7 = 0x7f07036e;
		public static final int button_light_4_off_8 = 0x7f0703a9;
		public static final int button_light_4_off_9 = 0x7f0703e4;
		public static final int button_light_4_on = 0x7f0700a0;
		public static final int button_light_4_on_1 = 0x7f07015a;
		public static final int button_light_4_on_10 = 0x7f070195;
		public static final int button_light_4_on_11 = 0x7f0701d0;
		public static final int button_light_4_on_12 = 0x7f07020b;
		public static final int button_light_4_on_2 = 0x7f070246;
		public static final int button_light_4_on_3 = 0x7f070281;
		public static final int button_light_4_on_4 = 0x7f0702bc;
		public static final int button_light_4_on_5 = 0x7f0702f7;
		public static final int button_light_4_on_6 = 0x7f070332;
		public static final int button_light_4_on_7 = 0x7f07036d;
		public static final int button_light_4_on_8 = 0x7f0703a8;
		public static final int button_light_4_on_9 = 0x7f0703e3;
		public static final int button_light_5_name = 0x7f0700a4;
		public static final int button_light_5_off = 0x7f0700a5;
		public static final int button_light_5_off_1 = 0x7f07015d;
		public static final int button_light_5_off_10 = 0x7f070198;
		public static final int button_light_5_off_11 = 0x7f0701d3;
		public static final int button_light_5_off_12 = 0x7f07020e;
		public static final int button_light_5_off_2 = 0x7f070249;
		public static final int button_light_5_off_3 = 0x7f070284;
		public static final int button_light_5_off_4 = 0x7f0702bf;
		public static final int button_light_5_off_5 = 0x7f0702fa;
		public static final int button_light_5_off_6 = 0x7f070335;
		public static final int button_light_5_off_7 = 0x7f070370;
		public static final int button_light_5_off_8 = 0x7f0703ab;
		public static final int button_light_5_off_9 = 0x7f0703e6;
		public static final int button_light_5_on = 0x7f0700a3;
		public static final int button_light_5_on_1 = 0x7f07015c;
		public static final int button_light_5_on_10 = 0x7f070197;
		public static final int button_light_5_on_11 = 0x7f0701d2;
		public static final int button_light_5_on_12 = 0x7f07020d;
		public static final int button_light_5_on_2 = 0x7f070248;
		public static final int button_light_5_on_3 = 0x7f070283;
		public static final int button_light_5_on_4 = 0x7f0702be;
		public static final int button_light_5_on_5 = 0x7f0702f9;
		public static final int button_light_5_on_6 = 0x7f070334;
		public static final int button_light_5_on_7 = 0x7f07036f;
		public static final int button_light_5_on_8 = 0x7f0703aa;
		public static final int button_light_5_on_9 = 0x7f0703e5;
		public static final int button_light_6_name = 0x7f0700a7;
		public static final int button_light_6_off = 0x7f0700a8;
		public static final int button_light_6_off_1 = 0x7f07015f;
		public static final int button_light_6_off_10 = 0x7f07019a;
		public static final int button_light_6_off_11 = 0x7f0701d5;
		public static final int button_light_6_off_12 = 0x7f070210;
		public static final int button_light_6_off_2 = 0x7f07024b;
		public static final int button_light_6_off_3 = 0x7f070286;
		public static final int button_light_6_off_4 = 0x7f0702c1;
		public static final int button_light_6_off_5 = 0x7f0702fc;
		public static final int button_light_6_off_6 = 0x7f070337;
		public static final int button_light_6_off_7 = 0x7f070372;
		public static final int button_light_6_off_8 = 0x7f0703ad;
		public static final int button_light_6_off_9 = 0x7f0703e8;
		public static final int button_light_6_on = 0x7f0700a6;
		public static final int button_light_6_on_1 = 0x7f07015e;
		public static final int button_light_6_on_10 = 0x7f070199;
		public static final int button_light_6_on_11 = 0x7f0701d4;
		public static final int button_light_6_on_12 = 0x7f07020f;
		public static final int button_light_6_on_2 = 0x7f07024a;
		public static final int button_light_6_on_3 = 0x7f070285;
		public static final int button_light_6_on_4 = 0x7f0702c0;
		public static final int button_light_6_on_5 = 0x7f0702fb;
		public static final int button_light_6_on_6 = 0x7f070336;
		public static final int button_light_6_on_7 = 0x7f070371;
		public static final int button_light_6_on_8 = 0x7f0703ac;
		public static final int button_light_6_on_9 = 0x7f0703e7;
		public static final int button_light_7_name = 0x7f0700aa;
		public static final int button_light_7_off = 0x7f0700ab;
		public static final int button_light_7_off_1 = 0x7f070161;
		public static final int button_light_7_off_10 = 0x7f07019c;
		public static final int button_light_7_off_11 = 0x7f0701d7;
		public static final int button_light_7_off_12 = 0x7f070212;
		public static final int button_light_7_off_2 = 0x7f07024d;
		public static final int button_light_7_off_3 = 0x7f070288;
		public static final int button_light_7_off_4 = 0x7f0702c3;
		public static final int button_light_7_off_5 = 0x7f0702fe;
		public static final int button_light_7_off_6 = 0x7f070339;
		public static final int button_light_7_off_7 = 0x7f070374;
		public static final int button_light_7_off_8 = 0x7f0703af;
		public static final int button_light_7_off_9 = 0x7f0703ea;
		public static final int button_light_7_on = 0x7f0700a9;
		public static final int button_light_7_on_1 = 0x7f070160;
		public static final int button_light_7_on_10 = 0x7f07019b;
		public static final int button_light_7_on_11 = 0x7f0701d6;
		public static final int button_light_7_on_12 = 0x7f070211;
		public static final int button_light_7_on_2 = 0x7f07024c;
		public static final int button_light_7_on_3 = 0x7f070287;
		public static final int button_light_7_on_4 = 0x7f0702c2;
		public static final int button_light_7_on_5 = 0x7f0702fd;
		public static final int button_light_7_on_6 = 0x7f070338;
		public static final int button_light_7_on_7 = 0x7f070373;
		public static final int button_light_7_on_8 = 0x7f0703ae;
		public static final int button_light_7_on_9 = 0x7f0703e9;
		public static final int button_light_8_name = 0x7f0700ad;
		public static final int button_light_8_off = 0x7f0700ae;
		public static final int button_light_8_off_1 = 0x7f070163;
		public static final int button_light_8_off_10 = 0x7f07019e;
		public static final int button_light_8_off_11 = 0x7f0701d9;
		public static final int button_light_8_off_12 = 0x7f070214;
		public static final int button_light_8_off_2 = 0x7f07024f;
		public static final int button_light_8_off_3 = 0x7f07028a;
		public static final int button_light_8_off_4 = 0x7f0702c5;
		public static final int button_light_8_off_5 = 0x7f070300;
		public static final int button_light_8_off_6 = 0x7f07033b;
		public static final int button_light_8_off_7 = 0x7f070376;
		public static final int button_light_8_off_8 = 0x7f0703b1;
		public static final int button_light_8_off_9 = 0x7f0703ec;
		public static final int button_light_8_on = 0x7f0700ac;
		public static final int button_light_8_on_1 = 0x7f070162;
		public static final int button_light_8_on_10 = 0x7f07019d;
		public static final int button_light_8_on_11 = 0x7f0701d8;
		public static final int button_light_8_on_12 = 0x7f070213;
		public static final int button_light_8_on_2 = 0x7f07024e;
		public static final int button_light_8_on_3 = 0x7f070289;
		public static final int button_light_8_on_4 = 0x7f0702c4;
		public static final int button_light_8_on_5 = 0x7f0702ff;
		public static final int button_light_8_on_6 = 0x7f07033a;
		public static final int button_light_8_on_7 = 0x7f070375;
		public static final int button_light_8_on_8 = 0x7f0703b0;
		public static final int button_light_8_on_9 = 0x7f0703eb;
		public static final int button_menu = 0x7f07006f;
		public static final int button_mode_0 = 0x7f070027;
		public static final int button_mode_1 = 0x7f07008e;
		public static final int button_mode_1_1 = 0x7f07012f;
		public static final int button_mode_1_10 = 0x7f07016a;
		public static final int button_mode_1_11 = 0x7f0701a5;
		public static final int button_mode_1_12 = 0x7f0701e0;
		public static final int button_mode_1_2 = 0x7f07021b;
		public static final int button_mode_1_3 = 0x7f070256;
		public static final int button_mode_1_4 = 0x7f070291;
		public static final int button_mode_1_5 = 0x7f0702cc;
		public static final int button_mode_1_6 = 0x7f070307;
		public static final int button_mode_1_7 = 0x7f070342;
		public static final int button_mode_1_8 = 0x7f07037d;
		public static final int button_mode_1_9 = 0x7f0703b8;
		public static final int button_mode_2 = 0x7f07008f;
		public static final int button_mode_2_1 = 0x7f070130;
		public static final int button_mode_2_10 = 0x7f07016b;
		public static final int button_mode_2_11 = 0x7f0701a6;
		public static final int button_mode_2_12 = 0x7f0701e1;
		public static final int button_mode_2_2 = 0x7f07021c;
		public static final int button_mode_2_3 = 0x7f070257;
		public static final int button_mode_2_4 = 0x7f070292;
		public static final int button_mode_2_5 = 0x7f0702cd;
		public static final int button_mode_2_6 = 0x7f070308;
		public static final int button_mode_2_7 = 0x7f070343;
		public static final int button_mode_2_8 = 0x7f07037e;
		public static final int button_mode_2_9 = 0x7f0703b9;
		public static final int button_mode_3 = 0x7f070090;
		public static final int button_mode_3_1 = 0x7f070131;
		public static final int button_mode_3_10 = 0x7f07016c;
		public static final int button_mode_3_11 = 0x7f0701a7;
		public static final int button_mode_3_12 = 0x7f0701e2;
		public static final int button_mode_3_2 = 0x7f07021d;
		public static final int button_mode_3_3 = 0x7f070258;
		public static final int button_mode_3_4 = 0x7f070293;
		public static final int button_mode_3_5 = 0x7f0702ce;
		public static final int button_mode_3_6 = 0x7f070309;
		public static final int button_mode_3_7 = 0x7f070344;
		public static final int button_mode_3_8 = 0x7f07037f;
		public static final int button_mode_3_9 = 0x7f0703ba;
		public static final int button_mode_4 = 0x7f070091;
		public static final int button_mode_4_1 = 0x7f070132;
		public static final int button_mode_4_10 = 0x7f07016d;
		public static final int button_mode_4_11 = 0x7f0701a8;
		public static final int button_mode_4_12 = 0x7f0701e3;
		public static final int button_mode_4_2 = 0x7f07021e;
		public static final int button_mode_4_3 = 0x7f070259;
		public static final int button_mode_4_4 = 0x7f070294;
		public static final int button_mode_4_5 = 0x7f0702cf;
		public static final int button_mode_4_6 = 0x7f07030a;
		public static final int button_mode_4_7 = 0x7f070345;
		public static final int button_mode_4_8 = 0x7f070380;
		public static final int button_mode_4_9 = 0x7f0703bb;
		public static final int button_mode_5 = 0x7f070092;
		public static final int button_mode_5_1 = 0x7f070133;
		public static final int button_mode_5_10 = 0x7f07016e;
		public static final int button_mode_5_11 = 0x7f0701a9;
		public static final int button_mode_5_12 = 0x7f0701e4;
		public static final int button_mode_5_2 = 0x7f07021f;
		public static final int button_mode_5_3 = 0x7f07025a;
		public static final int button_mode_5_4 = 0x7f070295;
		public static final int button_mode_5_5 = 0x7f0702d0;
		public static final int button_mode_5_6 = 0x7f07030b;
		public static final int button_mode_5_7 = 0x7f070346;
		public static final int button_mode_5_8 = 0x7f070381;
		public static final int button_mode_5_9 = 0x7f0703bc;
		public static final int button_mode_6 = 0x7f070093;
		public static final int button_mode_6_1 = 0x7f070134;
		public static final int button_mode_6_10 = 0x7f07016f;
		public static final int button_mode_6_11 = 0x7f0701aa;
		public static final int button_mode_6_12 = 0x7f0701e5;
		public static final int button_mode_6_2 = 0x7f070220;
		public static final int button_mode_6_3 = 0x7f07025b;
		public static final int button_mode_6_4 = 0x7f070296;
		public static final int button_mode_6_5 = 0x7f0702d1;
		public static final int button_mode_6_6 = 0x7f07030c;
		public static final int button_mode_6_7 = 0x7f070347;
		public static final int button_mode_6_8 = 0x7f070382;
		public static final int button_mode_6_9 = 0x7f0703bd;
		public static final int button_mode_7 = 0x7f070094;
		public static final int button_mode_7_2 = 0x7f0703ed;
		public static final int button_mode_8 = 0x7f070095;
		public static final int button_mode_8_2 = 0x7f0703ee;
		public static final int button_mode_allclose = 0x7f0700b4;
		public static final int button_mode_allopen = 0x7f0700b3;
		public static final int button_mode_athome = 0x7f0700af;
		public static final int button_mode_guest = 0x7f0700b2;
		public static final int button_mode_leavehome = 0x7f0700b0;
		public static final int button_mode_party = 0x7f0700b1;
		public static final int button_music_1_name = 0x7f0700b7;
		public static final int button_music_1_off = 0x7f0700b8;
		public static final int button_music_1_on = 0x7f0700b6;
		public static final int button_music_2_name = 0x7f0700ba;
		public static final int button_music_2_off = 0x7f0700bb;
		public static final int button_music_2_on = 0x7f0700b9;
		public static final int button_music_3_name = 0x7f0700bd;
		public static final int button_music_3_off = 0x7f0700be;
		public static final int button_music_3_on = 0x7f0700bc;
		public static final int button_music_4_name = 0x7f0700c0;
		public static final int button_music_4_off = 0x7f0700c1;
		public static final int button_music_4_on = 0x7f0700bf;
		public static final int button_music_5_name = 0x7f0700c3;
		public static final int button_music_5_off = 0x7f0700c4;
		public static final int button_music_5_on = 0x7f0700c2;
		public static final int button_music_6_name = 0x7f0700c6;
		public static final int button_music_6_off = 0x7f0700c7;
		public static final int button_music_6_on = 0x7f0700c5;
		public static final int button_music_7_name = 0x7f0700c9;
		public static final int button_music_7_off = 0x7f0700ca;
		public static final int button_music_7_on = 0x7f0700c8;
		public static final int button_music_8_name = 0x7f0700cc;
		public static final int button_music_8_off = 0x7f0700cd;
		public static final int button_music_8_on = 0x7f0700cb;
		public static final int button_name_mod = 0x7f07002e;
		public static final int button_name_save = 0x7f07002f;
		public static final int button_newair_1_name = 0x7f070115;
		public static final int button_newair_1_off = 0x7f070116;
		public static final int button_newair_1_off_1 = 0x7f07014c;
		public static final int button_newair_1_off_10 = 0x7f070187;
		public static final int button_newair_1_off_11 = 0x7f0701c2;
		public static final int button_newair_1_off_12 = 0x7f0701fd;
		public static final int button_newair_1_off_2 = 0x7f070238;
		public static final int button_newair_1_off_3 = 0x7f070273;
		public static final int button_newair_1_off_4 = 0x7f0702ae;
		public static final int button_newair_1_off_5 = 0x7f0702e9;
		public static final int button_newair_1_off_6 = 0x7f070324;
		public static final int button_newair_1_off_7 = 0x7f07035f;
		public static final int button_newair_1_off_8 = 0x7f07039a;
		public static final int button_newair_1_off_9 = 0x7f0703d5;
		public static final int button_newair_1_on = 0x7f070114;
		public static final int button_newair_1_on_1 = 0x7f07014b;
		public static final int button_newair_1_on_10 = 0x7f070186;
		public static final int button_newair_1_on_11 = 0x7f0701c1;
		public static final int button_newair_1_on_12 = 0x7f0701fc;
		public static final int button_newair_1_on_2 = 0x7f070237;
		public static final int button_newair_1_on_3 = 0x7f070272;
		public static final int button_newair_1_on_4 = 0x7f0702ad;
		public static final int button_newair_1_on_5 = 0x7f0702e8;
		public static final int button_newair_1_on_6 = 0x7f070323;
		public static final int button_newair_1_on_7 = 0x7f07035e;
		public static final int button_newair_1_on_8 = 0x7f070399;
		public static final int button_newair_1_on_9 = 0x7f0703d4;
		public static final int button_ok = 0x7f07001a;
		public static final int button_ok_effect_1 = 0x7f0703f9;
		public static final int button_other = 0x7f070127;
		public static final int button_pm = 0x7f0700ce;
		public static final int button_remove_1_name = 0x7f0700e2;
		public static final int button_remove_1_off = 0x7f0700e3;
		public static final int button_remove_1_on = 0x7f0700e1;
		public static final int button_remove_2_name = 0x7f0700e5;
		public static final int button_remove_2_off = 0x7f0700e6;
		public static final int button_remove_2_on = 0x7f0700e4;
		public static final int button_remove_3_name = 0x7f0700e8;
		public static final int button_remove_3_off = 0x7f0700e9;
		public static final int button_remove_3_on = 0x7f0700e7;
		public static final int button_remove_4_name = 0x7f0700eb;
		public static final int button_remove_4_off = 0x7f0700ec;
		public static final int button_remove_4_on = 0x7f0700ea;
		public static final int button_remove_5_name = 0x7f0700ee;
		public static final int button_remove_5_off = 0x7f0700ef;
		public static final int button_remove_5_on = 0x7f0700ed;
		public static final int button_remove_6_name = 0x7f0700f1;
		public static final int button_remove_6_off = 0x7f0700f2;
		public static final int button_remove_6_on = 0x7f0700f0;
		public static final int button_remove_7_name = 0x7f0700f4;
		public static final int button_remove_7_off = 0x7f0700f5;
		public static final int button_remove_7_on = 0x7f0700f3;
		public static final int button_remove_8_name = 0x7f0700f7;
		public static final int button_remove_8_off = 0x7f0700f8;
		public static final int button_remove_8_on = 0x7f0700f6;
		public static final int button_return = 0x7f07003a;
		public static final int button_right = 0x7f070058;
		public static final int button_room_0 = 0x7f0700d3;
		public static final int button_room_1 = 0x7f0700d4;
		public static final int button_room_10 = 0x7f0700f9;
		public static final int button_room_11 = 0x7f0700fa;
		public static final int button_room_12 = 0x7f0700fb;
		public static final int button_room_2 = 0x7f0700d5;
		public static final int button_room_3 = 0x7f0700d6;
		public static final int button_room_4 = 0x7f0700d7;
		public static final int button_room_5 = 0x7f0700d8;
		public static final int button_room_6 = 0x7f0700d9;
		public static final int button_room_7 = 0x7f0700da;
		public static final int button_room_8 = 0x7f0700db;
		public static final int button_room_9 = 0x7f0700dc;
		public static final int button_save = 0x7f070014;
		public static final int button_sd = 0x7f0700cf;
		public static final int button_stream = 0x7f07005c;
		public static final int button_tour = 0x7f070057;
		public static final int button_up = 0x7f070055;
		public static final int button_video_1 = 0x7f07052c;
		public static final int button_video_2 = 0x7f07052d;
		public static final int button_video_3 = 0x7f07052e;
		public static final int button_video_4 = 0x7f07052f;
		public static final int button_video_5 = 0x7f070530;
		public static final int button_video_6 = 0x7f070531;
		public static final int button_video_7 = 0x7f070532;
		public static final int button_voice_1_low = 0x7f070534;
		public static final int button_voice_1_name = 0x7f070535;
		public static final int button_voice_1_strong = 0x7f070536;
		public static final int button_voice_2_low = 0x7f070537;
		public static final int button_voice_2_name = 0x7f070538;
		public static final int button_voice_2_strong = 0x7f070539;
		public static final int button_voice_3_low = 0x7f07053a;
		public static final int button_voice_3_name = 0x7f07053b;
		public static final int button_voice_3_strong = 0x7f07053c;
		public static final int button_voice_4_low = 0x7f07053d;
		public static final int button_voice_4_name = 0x7f07053e;
		public static final int button_voice_4_strong = 0x7f07053f;
		public static final int button_voice_5_low = 0x7f070540;
		public static final int button_voice_5_name = 0x7f070541;
		public static final int button_voice_5_strong = 0x7f070542;
		public static final int button_voice_6_low = 0x7f070543;
		public static final int button_voice_6_name = 0x7f070544;
		public static final int button_voice_6_strong = 0x7f070545;
		public static final int button_voice_7_low = 0x7f070546;
		public static final int button_voice_7_name = 0x7f070547;
		public static final int button_voice_7_strong = 0x7f070548;
		public static final int button_voice_8_low = 0x7f070549;
		public static final int button_voice_8_name = 0x7f07054a;
		public static final int button_voice_8_strong = 0x7f07054b;
		public static final int button_water = 0x7f070125;
		public static final int button_water_1_autofeed = 0x7f070117;
		public static final int button_water_1_autofeed_1 = 0x7f07014d;
		public static final int button_water_1_autofeed_10 = 0x7f070188;
		public static final int button_water_1_autofeed_11 = 0x7f0701c3;
		public static final int button_water_1_autofeed_12 = 0x7f0701fe;
		public static final int button_water_1_autofeed_2 = 0x7f070239;
		public static final int button_water_1_autofeed_3 = 0x7f070274;
		public static final int button_water_1_autofeed_4 = 0x7f0702af;
		public static final int button_water_1_autofeed_5 = 0x7f0702ea;
		public static final int button_water_1_autofeed_6 = 0x7f070325;
		public static final int button_water_1_autofeed_7 = 0x7f070360;
		public static final int button_water_1_autofeed_8 = 0x7f07039b;
		public static final int button_water_1_autofeed_9 = 0x7f0703d6;
		public static final int button_water_1_name = 0x7f070118;
		public static final int button_wd = 0x7f0700d0;
		public static final int button_win_1_name = 0x7f070101;
		public static final int button_win_1_off = 0x7f0700ff;
		public static final int button_win_1_off_1 = 0x7f07012a;
		public static final int button_win_1_off_10 = 0x7f070165;
		public static final int button_win_1_off_11 = 0x7f0701a0;
		public static final int button_win_1_off_12 = 0x7f0701db;
		public static final int button_win_1_off_2 = 0x7f070216;
		public static final int button_win_1_off_3 = 0x7f070251;
		public static final int button_win_1_off_4 = 0x7f07028c;
		public static final int button_win_1_off_5 = 0x7f0702c7;
		public static final int button_win_1_off_6 = 0x7f070302;
		public static final int button_win_1_off_7 = 0x7f07033d;
		public static final int button_win_1_off_8 = 0x7f070378;
		public static final int button_win_1_off_9 = 0x7f0703b3;
		public static final int button_win_1_on = 0x7f0700fe;
		public static final int button_win_1_on_1 = 0x7f070129;
		public static final int button_win_1_on_10 = 0x7f070164;
		public static final int button_win_1_on_11 = 0x7f07019f;
		public static final int button_win_1_on_12 = 0x7f0701da;
		public static final int button_win_1_on_2 = 0x7f070215;
		public static final int button_win_1_on_3 = 0x7f070250;
		public static final int button_win_1_on_4 = 0x7f07028b;
		public static final int button_win_1_on_5 = 0x7f0702c6;
		public static final int button_win_1_on_6 = 0x7f070301;
		public static final int button_win_1_on_7 = 0x7f07033c;
		public static final int button_win_1_on_8 = 0x7f070377;
		public static final int button_win_1_on_9 = 0x7f0703b2;
		public static final int button_win_1_stop = 0x7f070100;
		public static final int button_win_1_stop_1 = 0x7f07012b;
		public static final int button_win_1_stop_10 = 0x7f070166;
		public static final int button_win_1_stop_11 = 0x7f0701a1;
		public static final int button_win_1_stop_12 = 0x7f0701dc;
		public static final int button_win_1_stop_2 = 0x7f070217;
		public static final int button_win_1_stop_3 = 0x7f070252;
		public static final int button_win_1_stop_4 = 0x7f07028d;
		public static final int button_win_1_stop_5 = 0x7f0702c8;
		public static final int button_win_1_stop_6 = 0x7f070303;
		public static final int button_win_1_stop_7 = 0x7f07033e;
		public static final int button_win_1_stop_8 = 0x7f070379;
		public static final int button_win_1_stop_9 = 0x7f0703b4;
		public static final int button_win_2_name = 0x7f070105;
		public static final int button_win_2_off = 0x7f070103;
		public static final int button_win_2_off_1 = 0x7f07012d;
		public static final int button_win_2_off_10 = 0x7f070168;
		public static final int button_win_2_off_11 = 0x7f0701a3;
		public static final int button_win_2_off_12 = 0x7f0701de;
		public static final int button_win_2_off_2 = 0x7f070219;
		public static final int button_win_2_off_3 = 0x7f070254;
		public static final int button_win_2_off_4 = 0x7f07028f;
		public static final int button_win_2_off_5 = 0x7f0702ca;
		public static final int button_win_2_off_6 = 0x7f070305;
		public static final int button_win_2_off_7 = 0x7f070340;
		public static final int button_win_2_off_8 = 0x7f07037b;
		public static final int button_win_2_off_9 = 0x7f0703b6;
		public static final int button_win_2_on = 0x7f070102;
		public static final int button_win_2_on_1 = 0x7f07012c;
		public static final int button_win_2_on_10 = 0x7f070167;
		public static final int button_win_2_on_11 = 0x7f0701a2;
		public static final int button_win_2_on_12 = 0x7f0701dd;
		public static final int button_win_2_on_2 = 0x7f070218;
		public static final int button_win_2_on_3 = 0x7f070253;
		public static final int button_win_2_on_4 = 0x7f07028e;
		public static final int button_win_2_on_5 = 0x7f0702c9;
		public static final int button_win_2_on_6 = 0x7f070304;
		public static final int button_win_2_on_7 = 0x7f07033f;
		public static final int button_win_2_on_8 = 0x7f07037a;
		public static final int button_win_2_on_9 = 0x7f0703b5;
		public static final int button_win_2_stop = 0x7f070104;
		public static final int button_win_2_stop_1 = 0x7f07012e;
		public static final int button_win_2_stop_10 = 0x7f070169;
		public static final int button_win_2_stop_11 = 0x7f0701a4;
		public static final int button_win_2_stop_12 = 0x7f0701df;
		public static final int button_win_2_stop_2 = 0x7f07021a;
		public static final int button_win_2_stop_3 = 0x7f070255;
		public static final int button_win_2_stop_4 = 0x7f070290;
		public static final int button_win_2_stop_5 = 0x7f0702cb;
		public static final int button_win_2_stop_6 = 0x7f070306;
		public static final int button_win_2_stop_7 = 0x7f070341;
		public static final int button_win_2_stop_8 = 0x7f07037c;
		public static final int button_win_2_stop_9 = 0x7f0703b7;
		public static final int button_window = 0x7f070126;
		public static final int button_zoomin = 0x7f07005a;
		public static final int button_zoomout = 0x7f07005b;
		public static final int buttong_ok_effect = 0x7f070404;
		public static final int buttong_ok_effect_add = 0x7f070405;
		public static final int buttong_ok_effect_change = 0x7f070406;
		public static final int buttong_ok_effect_decr = 0x7f070407;
		public static final int buttong_ok_mic1 = 0x7f0703fc;
		public static final int buttong_ok_mic1_add = 0x7f0703fd;
		public static final int buttong_ok_mic1_change = 0x7f0703fe;
		public static final int buttong_ok_mic1_decr = 0x7f0703ff;
		public static final int buttong_ok_mic2 = 0x7f070400;
		public static final int buttong_ok_mic2_add = 0x7f070401;
		public static final int buttong_ok_mic2_change = 0x7f070402;
		public static final int buttong_ok_mic2_decr = 0x7f070403;
		public static final int buttong_ok_micpp = 0x7f070408;
		public static final int buttong_ok_micpp_add = 0x7f070409;
		public static final int buttong_ok_micpp_change = 0x7f07040a;
		public static final int buttong_ok_micpp_decr = 0x7f07040b;
		public static final int buttong_ok_off = 0x7f0703fb;
		public static final int buttong_ok_on = 0x7f0703fa;
		public static final int decode = 0x7f070003;
		public static final int decode_failed = 0x7f070004;
		public static final int decode_succeeded = 0x7f070005;
		public static final int drag_grid = 0x7f07001c;
		public static final int drag_grid_item_drag = 0x7f07054f;
		public static final int drag_grid_item_image = 0x7f07054e;
		public static final int editText1 = 0x7f070012;
		public static final int editText_title = 0x7f07002d;
		public static final int edit_new_pwd = 0x7f070018;
		public static final int edit_new_pwd_ok = 0x7f070019;
		public static final int edit_old_pwd = 0x7f070017;
		public static final int encode_failed = 0x7f070006;
		public static final int encode_succeeded = 0x7f070007;
		public static final int footer = 0x7f070020;
		public static final int gvTVList = 0x7f070112;
		public static final int gvTVLists = 0x7f07000e;
		public static final int header = 0x7f07001d;
		public static final int imageView_adv_title_adv = 0x7f070486;
		public static final int imageView_alarm_title = 0x7f070031;
		public static final int imageView_logotxt = 0x7f070070;
		public static final int imageView_mode_title = 0x7f07003b;
		public static final int imageView_music_title = 0x7f0700b5;
		public static final int imageView_p_logotxt = 0x7f070028;
		public static final int imageView_video_title = 0x7f0703f0;
		public static final int imageView_video_title2 = 0x7f07040d;
		public static final int imageView_video_title3 = 0x7f070479;
		public static final int imageView_video_title_video = 0x7f07052b;
		public static final int imageView_video_title_voice = 0x7f070533;
		public static final int image_vedio_gq = 0x7f0700de;
		public static final int image_vedio_lc = 0x7f0700df;
		public static final int imageview = 0x7f070015;
		public static final int input_psw_string = 0x7f07055b;
		public static final int ivSelectImg = 0x7f070010;
		public static final int launch_product_query = 0x7f070008;
		public static final int layout_Vedio = 0x7f0700dd;
		public static final int layout_air = 0x7f070119;
		public static final int layout_ctlbn = 0x7f070054;
		public static final int layout_curtain = 0x7f070107;
		public static final int layout_dev = 0x7f070110;
		public static final int layout_light = 0x7f070096;
		public static final int layout_model = 0x7f07008d;
		public static final int layout_newair = 0x7f070113;
		public static final int layout_other = 0x7f070106;
		public static final int layout_return = 0x7f07006e;
		public static final int layout_water = 0x7f070111;
		public static final int layout_window = 0x7f0700fd;
		public static final int linear_layout_m1 = 0x7f07048c;
		public static final int linear_layout_m2 = 0x7f0704ab;
		public static final int linear_layout_m3 = 0x7f0704cb;
		public static final int linear_layout_m4 = 0x7f0704eb;
		public static final int linear_layout_m5 = 0x7f07050b;
		public static final int listView = 0x7f07001f;
		public static final int listView_namelist = 0x7f070029;
		public static final int lvSyspara = 0x7f07055f;
		public static final int menu_settings = 0x7f070560;
		public static final int ok_ctrl_Button1 = 0x7f070418;
		public static final int ok_ctrl_Button2 = 0x7f070428;
		public static final int ok_ctrl_Button3 = 0x7f070438;
		public static final int ok_ctrl_Button4 = 0x7f070448;
		public static final int ok_ctrl_Button5 = 0x7f070458;
		public static final int ok_ctrl_Button6 = 0x7f070468;
		public static final int ok_ctrl_am = 0x7f070478;
		public static final int ok_ctrl_global = 0x7f0703ef;
		public static final int ok_ctrl_input = 0x7f07040c;
		public static final int parent_layout = 0x7f070016;
		public static final int pbShowLoad = 0x7f0700fc;
		public static final int preview_view = 0x7f07055d;
		public static final int quit = 0x7f070009;
		public static final int restart_preview = 0x7f07000a;
		public static final int return_scan_result = 0x7f07000b;
		public static final int scrollView_CtrlBN = 0x7f07005d;
		public static final int scrollView_Main = 0x7f0700e0;
		public static final int search_book_contents_failed = 0x7f07000c;
		public static final int search_book_contents_succeeded = 0x7f07000d;
		public static final int surfaceView_play = 0x7f070053;
		public static final int tableRow1 = 0x7f070032;
		public static final int tableRow2 = 0x7f070034;
		public static final int tableRow3 = 0x7f070036;
		public static final int tableRow4 = 0x7f070038;
		public static final int tableRow5 = 0x7f070022;
		public static final int text1 = 0x7f070554;
		public static final int text2 = 0x7f070556;
		public static final int textView1 = 0x7f070011;
		public static final int textView2 = 0x7f07000f;
		public static final int textView_bn_name = 0x7f070553;
		public static final int textView_id = 0x7f07002a;
		public static final int textView_title = 0x7f07002c;
		public static final int textview_title_1 = 0x7f070419;
		public static final int textview_title_2 = 0x7f070429;
		public static final int textview_title_3 = 0x7f070439;
		public static final int textview_title_4 = 0x7f070449;
		public static final int textview_title_5 = 0x7f070459;
		public static final int textview_title_6 = 0x7f070469;
		public static final int tvCaption = 0x7f070550;
		public static final int tvImage = 0x7f070551;
		public static final int tvNmae = 0x7f070552;
		public static final int tvSplite = 0x7f070555;
		public static final int tvroom_caption = 0x7f070128;
		public static final int txtView_hint = 0x7f07054d;
		public static final int viewfinder_view = 0x7f07055e;
	}

	public static final class layout {
		/** Layout resource ID */
		public static final int activity_edit = 0x7f030000;
		/** Layout resource ID */
		public static final int activity_manager_capture = 0x7f030001;
		/** Layout resource ID */
		public static final int activity_password_change = 0x7f030002;
		/** Layout resource ID */
		public static final int activity_tvlist = 0x7f030003;
		/** Layout resource ID */
		public static final int area_select = 0x7f030004;
		/** Layout resource ID */
		public static final int buttommenus = 0x7f030005;
		/** Layout resource ID */
		public static final int cfg_name = 0x7f030006;
		/** Layout resource ID */
		public static final int ctl_alarm = 0x7f030007;
		/** Layout resource ID */
		public static final int ctl_build = 0x7f030008;
		/** Layout resource ID */
		public static final int ctl_build_type_1 = 0x7f030009;
		/** Layout resource ID */
		public static final int ctl_camera = 0x7f03000a;
		/** Layout resource ID */
		public static final int ctl_dev = 0x7f03000b;
		/** Layout resource ID */
		public static final int ctl_light = 0x7f03000c;
		/** Layout resource ID */
		public static final int ctl_mode = 0x7f03000d;
		/** Layout resource ID */
		public static final int ctl_music = 0x7f03000e;
		/** Layout resource ID */
		public static final int ctl_pm25 = 0x7f03000f;
		/** Layout resource ID */
		public static final int ctl_remove = 0x7f030010;
		/** Layout resource ID */
		public static final int ctl_smart = 0x7f030011;
		/** Layout resource ID */
		public static final int ctl_smart_room = 0x7f030012;
		/** Layout resource ID */
		public static final int ctl_smart_room_1 = 0x7f030013;
		/** Layout resource ID */
		public static final int ctl_smart_room_10 = 0x7f030014;
		/** Layout resource ID */
		public static final int ctl_smart_room_11 = 0x7f030015;
		/** Layout resource ID */
		public static final int ctl_smart_room_12 = 0x7f030016;
		/** Layout resource ID */
		public static final int ctl_smart_room_2 = 0x7f030017;
		/** Layout resource ID */
		public static final int ctl_smart_room_3 = 0x7f030018;
		/** Layout resource ID */
		public static final int ctl_smart_room_4 = 0x7f030019;
		/** Layout resource ID */
		public static final int ctl_smart_room_5 = 0x7f03001a;
		/** Layout resource ID */
		public static final int ctl_smart_room_6 = 0x7f03001b;
		/** Layout resource ID */
		public static final int ctl_smart_room_7 = 0x7f03001c;
		/** Layout resource ID */
		public static final int ctl_smart_room_8 = 0x7f03001d;
		/** Layout resource ID */
		public static final int ctl_smart_room_9 = 0x7f03001e;
		/** Layout resource ID */
		public static final int ctl_vedio2 = 0x7f03001f;
		/** Layout resource ID */
		public static final int ctl_video = 0x7f030020;
		/** Layout resource ID */
		public static final int ctl_video_adv = 0x7f030021;
		/** Layout resource ID */
		public static final int ctl_video_video = 0x7f030022;
		/** Layout resource ID */
		public static final int ctl_video_voice = 0x7f030023;
		/** Layout resource ID */
		public static final int db_data_in = 0x7f030024;
		/** Layout resource ID */
		public static final int db_data_out = 0x7f030025;
		/** Layout resource ID */
		public static final int drag_grid_item = 0x7f030026;
		/** Layout resource ID */
		public static final int gv_tvnode = 0x7f030027;
		/** Layout resource ID */
		public static final int listview_name = 0x7f030028;
		/** Layout resource ID */
		public static final int lv_area_select = 0x7f030029;
		/** Layout resource ID */
		public static final int main = 0x7f03002a;
		/** Layout resource ID */
		public static final int main_custom = 0x7f03002b;
		/** Layout resource ID */
		public static final int password_dialog = 0x7f03002c;
		/** Layout resource ID */
		public static final int scan_main = 0x7f03002d;
		/** Layout resource ID */
		public static final int syspara_cfg = 0x7f03002e;
		/** Layout resource ID */
		public static final int tcp_demo_activity = 0x7f03002f;
		/** Layout resource ID */
		public static final int view_split = 0x7f030030;
	}

	public static final class menu {
		/** Menu resource ID */
		public static final int buildtest = 0x7f0c0000;
		/** Menu resource ID */
		public static final int ctl__build__type_1 = 0x7f0c0001;
		/** Menu resource ID */
		public static final int ctl_dev2 = 0x7f0c0002;
		/** Menu resource ID */
		public static final int data_activity = 0x7f0c0003;
		/** Menu resource ID */
		public static final int db_data_in = 0x7f0c0004;
		/** Menu resource ID */
		public static final int db_data_load = 0x7f0c0005;
		/** Menu resource ID */
		public static final int db_data_out = 0x7f0c0006;
		/** Menu resource ID */
		public static final int db_dataload = 0x7f0c0007;
	}

	public static final class raw {
		public static final int beep = 0x7f060000;
	}

	public static final class string {
		public static final int aerate = 0x7f0a003c;
		public static final int air = 0x7f0a0078;
		public static final int alarm = 0x7f0a00c3;

		public static final int app_name = 0x7f0a0001;

		public static final int area_delete = 0x7f0a00ee;
		public static final int area_name = 0x7f0a00ec;
		public static final int area_new = 0x7f0a00ed;
		public static final int areaselect = 0x7f0a00d4;
		public static final int areaselect_title = 0x7f0a00d5;
		public static final int autofeedwater = 0x7f0a0098;
		public static final int av = 0x7f0a00a7;
		public static final int back = 0x7f0a006e;
		public static final int balcony = 0x7f0a0085;
		public static final int bedsidelamp = 0x7f0a008e;
		public static final int bn_id = 0x7f0a00b7;
		public static final int bn_name_edit = 0x7f0a00ba;
		public static final int bn_sendmsg = 0x7f0a00b9;
		public static final int bn_title = 0x7f0a00b8;
		public static final int btnClose = 0x7f0a00d7;
		public static final int btnSave = 0x7f0a00d6;
		public static final int button_cancel = 0x7f0a00f8;
		public static final int button_cmd_271_name = 0x7f0a0134;
		public static final int button_cmd_272_name = 0x7f0a0135;
		public static final int button_cmd_273 = 0x7f0a0136;
		public static final int button_cmd_274 = 0x7f0a0137;
		public static final int button_cmd_275 = 0x7f0a0138;
		public static final int button_ok = 0x7f0a00f6;
		public static final int button_ok2 = 0x7f0a00f7;
		public static final int c_volume = 0x7f0a00a3;
		public static final int calorifier = 0x7f0a0090;
		public static final int cardroom = 0x7f0a0041;
		public static final int childroom = 0x7f0a0014;
		public static final int cinema = 0x7f0a0082;
		public static final int clear_area_ok = 0x7f0a00fc;
		public static final int commctl = 0x7f0a00af;
		public static final int cool = 0x7f0a0044;
		public static final int ctl_adv = 0x7f0a0080;
		public static final int ctl_air = 0x7f0a001b;
		public static final int ctl_alarm = 0x7f0a00bd;
		public static final int ctl_apk_air = 0x7f0a000f;
		public static final int ctl_apk_lock = 0x7f0a0010;
		public static final int ctl_appliances = 0x7f0a0077;
		public static final int ctl_camera = 0x7f0a00bb;
		public static final int ctl_closeall = 0x7f0a0020;
		public static final int ctl_curtain = 0x7f0a007d;
		public static final int ctl_dev = 0x7f0a0011;
		public static final int ctl_landscape = 0x7f0a0037;
		public static final int ctl_light = 0x7f0a001d;
		public static final int ctl_mode = 0x7f0a0076;
		public static final int ctl_music = 0x7f0a0038;
		public static final int ctl_pm25 = 0x7f0a00bc;
		public static final int ctl_remove = 0x7f0a001f;
		public static final int ctl_smart = 0x7f0a0039;
		public static final int ctl_vedio = 0x7f0a001e;
		public static final int ctl_video = 0x7f0a007f;
		public static final int ctl_voice = 0x7f0a007e;
		public static final int ctl_water = 0x7f0a001c;
		public static final int ctl_window = 0x7f0a0036;
		public static final int curtain = 0x7f0a00d3;
		public static final int data_in = 0x7f0a0145;
		public static final int data_load_descration = 0x7f0a0141;
		public static final int data_load_descration1 = 0x7f0a0142;
		public static final int data_load_descration2 = 0x7f0a0143;
		public static final int data_out = 0x7f0a0144;
		public static final int db_data_load = 0x7f0a013f;
		public static final int decrease = 0x7f0a009d;
		public static final int def_ser_enable2 = 0x7f0a005f;
		public static final int def_ser_id = 0x7f0a00c0;
		public static final int def_ser_ip = 0x7f0a005b;
		public static final int def_ser_ip2 = 0x7f0a0060;
		public static final int def_ser_port = 0x7f0a005c;
		public static final int def_ser_port2 = 0x7f0a0061;
		public static final int def_ser_psw = 0x7f0a005e;
		public static final int def_ser_psw2 = 0x7f0a0063;
		public static final int def_ser_username = 0x7f0a005d;
		public static final int def_ser_username2 = 0x7f0a0062;
		public static final int desklamp = 0x7f0a0089;
		public static final int dev = 0x7f0a007c;
		public static final int device_no = 0x7f0a00eb;
		public static final int downlamp = 0x7f0a008a;
		public static final int dvd = 0x7f0a00a9;
		public static final int e_cooker = 0x7f0a008f;
		public static final int effect_light = 0x7f0a0081;
		public static final int energysaving = 0x7f0a0097;
		public static final int err_camera_mod_notinstall = 0x7f0a00c4;
		public static final int err_clear_area_fail = 0x7f0a00fd;
		public static final int err_dataerr = 0x7f0a00f9;
		public static final int err_delete_curr_area = 0x7f0a00fb;
		public static final int err_logout = 0x7f0a00ae;
		public static final int err_not_get_configfile = 0x7f0a0100;
		public static final int err_paraerr = 0x7f0a00fa;
		public static final int err_reg = 0x7f0a0070;
		public static final int err_sdkinit = 0x7f0a006f;
		public static final int err_serialsend = 0x7f0a0072;
		public static final int err_serialstart = 0x7f0a0071;
		public static final int err_serialstop = 0x7f0a00ad;
		public static final int err_serlink = 0x7f0a00c1;
		public static final int exit = 0x7f0a006d;
		public static final int feedwater = 0x7f0a0096;
		public static final int fluent = 0x7f0a00cf;
		public static final int fountain = 0x7f0a0094;
		public static final int greening_irrigation = 0x7f0a0093;
		public static final int guestroom = 0x7f0a0016;
		public static final int hd = 0x7f0a00ce;
		public static final int heat = 0x7f0a0095;
		public static final int hello_world = 0x7f0a013a;
		public static final int hint_add_area = 0x7f0a00e5;
		public static final int hint_area_repeat = 0x7f0a00e6;
		public static final int hint_ctrlnet_fail = 0x7f0a00e9;
		public static final int hint_ctrlnet_ok = 0x7f0a00e8;
		public static final int hint_ctrlnet_rennect = 0x7f0a00e3;
		public static final int hint_dnssvr_conn_fail = 0x7f0a00e7;
		public static final int hint_save_ok = 0x7f0a00e4;
		public static final int hint_study = 0x7f0a00e2;
		public static final int home = 0x7f0a0002;
		public static final int homepage = 0x7f0a00d0;
		public static final int hot = 0x7f0a0042;
		public static final int increase = 0x7f0a009e;
		public static final int input_tv_name = 0x7f0a0102;
		public static final int internet_net_first = 0x7f0a00ff;
		public static final int key_ser_enable2 = 0x7f0a0068;
		public static final int key_ser_id = 0x7f0a00be;
		public static final int key_ser_ip = 0x7f0a0064;
		public static final int key_ser_ip2 = 0x7f0a0069;
		public static final int key_ser_port = 0x7f0a0065;
		public static final int key_ser_port2 = 0x7f0a006a;
		public static final int key_ser_psw = 0x7f0a0067;
		public static final int key_ser_psw2 = 0x7f0a006c;
		public static final int key_ser_username = 0x7f0a0066;
		public static final int key_ser_username2 = 0x7f0a006b;
		public static final int kitchen = 0x7f0a0083;
		public static final int left_track = 0x7f0a00a1;
		public static final int light = 0x7f0a00d2;
		public static final int light_fountain = 0x7f0a0047;
		public static final int light_gate = 0x7f0a0043;
		public static final int light_landscape = 0x7f0a0048;
		public static final int light_lawn = 0x7f0a0046;
		public static final int light_main = 0x7f0a0087;
		public static final int light_sub = 0x7f0a0088;
		public static final int light_wall = 0x7f0a0045;
		public static final int light_whole = 0x7f0a0049;
		public static final int local_net_first = 0x7f0a00fe;
		public static final int low = 0x7f0a009b;
		public static final int main_bedroom = 0x7f0a0012;
		public static final int mainstream = 0x7f0a00cb;
		public static final int menu = 0x7f0a00b1;
		public static final int menu_settings = 0x7f0a013b;
		public static final int microphone = 0x7f0a00b2;
		public static final int mirrorlight = 0x7f0a008d;
		public static final int mod = 0x7f0a00c7;
		public static final int mode_allclose = 0x7f0a0005;
		public static final int mode_allopen = 0x7f0a0006;
		public static final int mode_athome = 0x7f0a0004;
		public static final int mode_athome2 = 0x7f0a000d;
		public static final int mode_cinema = 0x7f0a0009;
		public static final int mode_dinner = 0x7f0a000b;
		public static final int mode_game = 0x7f0a0008;
		public static final int mode_holiday = 0x7f0a0022;
		public static final int mode_leavehome = 0x7f0a0003;
		public static final int mode_nightup = 0x7f0a0007;
		public static final int mode_outhome = 0x7f0a000c;
		public static final int mode_outhome2 = 0x7f0a000e;
		public static final int mode_shoot = 0x7f0a00c2;
		public static final int mode_sleep = 0x7f0a0021;
		public static final int mode_visitor = 0x7f0a000a;
		public static final int net_disconn = 0x7f0a0146;
		public static final int newair = 0x7f0a0079;
		public static final int nightlight = 0x7f0a008c;
		public static final int nightup = 0x7f0a003f;
		public static final int off = 0x7f0a003b;
		public static final int off_all = 0x7f0a003e;
		public static final int ok_effect = 0x7f0a012d;
		public static final int ok_mic1 = 0x7f0a012b;
		public static final int ok_mic2 = 0x7f0a012c;
		public static final int ok_micpp = 0x7f0a012e;
		public static final int ok_open = 0x7f0a012a;
		public static final int ok_title_am = 0x7f0a0131;
		public static final int ok_title_effect = 0x7f0a0133;
		public static final int ok_title_global = 0x7f0a012f;
		public static final int ok_title_input = 0x7f0a0130;
		public static final int ok_title_ok = 0x7f0a0132;
		public static final int old_room = 0x7f0a0015;
		public static final int on = 0x7f0a003a;
		public static final int on_all = 0x7f0a003d;
		public static final int other = 0x7f0a007a;
		public static final int otherdev = 0x7f0a0091;
		public static final int para_name = 0x7f0a0139;
		public static final int parlour = 0x7f0a004a;
		public static final int pc = 0x7f0a00ac;
		public static final int preference = 0x7f0a004f;
		public static final int preference2 = 0x7f0a0050;
		public static final int psw_modallow = 0x7f0a00c5;
		public static final int reconnect = 0x7f0a00b4;
		public static final int remove_btn1 = 0x7f0a002d;
		public static final int remove_btn2 = 0x7f0a002e;
		public static final int remove_btn3 = 0x7f0a002f;
		public static final int remove_btn4 = 0x7f0a0030;
		public static final int remove_btn5 = 0x7f0a0031;
		public static final int remove_btn6 = 0x7f0a0032;
		public static final int remove_btn7 = 0x7f0a0033;
		public static final int remove_btn8 = 0x7f0a0034;
		public static final int remove_btn9 = 0x7f0a0035;
		public static final int restaurant = 0x7f0a0040;
		public static final int return_back = 0x7f0a00b6;
		public static final int return_main = 0x7f0a0017;
		public static final int reverberation = 0x7f0a00a0;
		public static final int right_track = 0x7f0a00a2;
		public static final int room_0 = 0x7f0a0023;
		public static final int room_1 = 0x7f0a0024;
		public static final int room_2 = 0x7f0a0025;
		public static final int room_3 = 0x7f0a0026;
		public static final int room_4 = 0x7f0a0027;
		public static final int room_5 = 0x7f0a0028;
		public static final int room_6 = 0x7f0a0029;
		public static final int room_7 = 0x7f0a002a;
		public static final int room_8 = 0x7f0a002b;
		public static final int room_9 = 0x7f0a002c;
		public static final int room_dev_1 = 0x7f0a00db;
		public static final int room_dev_2 = 0x7f0a00dc;
		public static final int room_dev_3 = 0x7f0a00dd;
		public static final int room_dev_4 = 0x7f0a00de;
		public static final int room_dev_5 = 0x7f0a00df;
		public static final int room_dev_6 = 0x7f0a00e0;
		public static final int room_dev_other = 0x7f0a00e1;
		public static final int room_light_1 = 0x7f0a00d8;
		public static final int room_light_2 = 0x7f0a00d9;
		public static final int room_light_3 = 0x7f0a0148;
		public static final int room_light_4 = 0x7f0a0149;
		public static final int room_light_5 = 0x7f0a014a;
		public static final int room_light_6 = 0x7f0a014b;
		public static final int room_light_7 = 0x7f0a014c;
		public static final int room_light_8 = 0x7f0a014d;
		public static final int room_light_other = 0x7f0a00da;
		public static final int save = 0x7f0a00b5;
		public static final int select_tv_icon = 0x7f0a0101;
		public static final int ser_con_ok = 0x7f0a00b3;
		public static final int ser_enable2 = 0x7f0a0056;
		public static final int ser_id = 0x7f0a00bf;
		public static final int ser_ip = 0x7f0a0052;
		public static final int ser_ip2 = 0x7f0a0057;
		public static final int ser_password = 0x7f0a0055;
		public static final int ser_password2 = 0x7f0a005a;
		public static final int ser_port = 0x7f0a0053;
		public static final int ser_port2 = 0x7f0a0058;
		public static final int ser_type = 0x7f0a00ea;
		public static final int ser_username = 0x7f0a0054;
		public static final int ser_username2 = 0x7f0a0059;
		public static final int soft_about = 0x7f0a00f5;
		public static final int soft_devid_input = 0x7f0a00ef;
		public static final int soft_devid_make = 0x7f0a00f1;
		public static final int soft_devid_scan = 0x7f0a00f0;
		public static final int soft_info_make = 0x7f0a00f3;
		public static final int soft_info_scan = 0x7f0a00f2;
		public static final int soft_pwd_change = 0x7f0a00f4;
		public static final int solar_water_heater = 0x7f0a0099;
		public static final int soundeffect = 0x7f0a00a5;
		public static final int soundeffect_high = 0x7f0a00a6;
		public static final int stop = 0x7f0a009a;
		public static final int stream = 0x7f0a00cd;
		public static final int strong = 0x7f0a009c;
		public static final int studyroom = 0x7f0a0084;
		public static final int sub_bedroom = 0x7f0a0013;
		public static final int substream = 0x7f0a00cc;
		public static final int surround = 0x7f0a00a4;
		public static final int text_add = 0x7f0a0074;
		public static final int text_decr = 0x7f0a0075;
		public static final int text_null = 0x7f0a0073;
		public static final int title_activity_ctl__build_ = 0x7f0a013c;
		public static final int title_activity_ctl__build__activity__type_1 = 0x7f0a013d;
		public static final int title_activity_db_data_load_ = 0x7f0a0140;
		public static final int title_air = 0x7f0a0019;
		public static final int title_devctl = 0x7f0a001a;
		public static final int title_landscape = 0x7f0a004d;
		public static final int title_light = 0x7f0a004c;
		public static final int title_main = 0x7f0a0000;
		public static final int title_music = 0x7f0a004e;
		public static final int title_water = 0x7f0a0018;
		public static final int title_window = 0x7f0a004b;
		public static final int toilet = 0x7f0a0086;
		public static final int tour = 0x7f0a00ca;
		public static final int track = 0x7f0a00b0;
		public static final int tv = 0x7f0a00a8;
		public static final int tv10_0 = 0x7f0a0310;
		public static final int tv10_1 = 0x7f0a0311;
		public static final int tv10_10 = 0x7f0a031a;
		public static final int tv10_11 = 0x7f0a031b;
		public static final int tv10_12 = 0x7f0a031c;
		public static final int tv10_13 = 0x7f0a031d;
		public static final int tv10_14 = 0x7f0a031e;
		public static final int tv10_15 = 0x7f0a031f;
		public static final int tv10_16 = 0x7f0a0320;
		public static final int tv10_17 = 0x7f0a0321;
		public static final int tv10_18 = 0x7f0a0322;
		public static final int tv10_19 = 0x7f0a0323;
		public static final int tv10_2 = 0x7f0a0312;
		public static final int tv10_20 = 0x7f0a0324;
		public static final int tv10_21 = 0x7f0a0325;
		public static final int tv10_22 = 0x7f0a0326;
		public static final int tv10_23 = 0x7f0a0327;
		public static final int tv10_24 = 0x7f0a0328;
		public static final int tv10_25 = 0x7f0a0329;
		public static final int tv10_26 = 0x7f0a032a;
		public static final int tv10_27 = 0x7f0a032b;
		public static final int tv10_28 = 0x7f0a032c;
		public static final int tv10_29 = 0x7f0a032d;
		public static final int tv10_3 = 0x7f0a0313;
		public static final int tv10_30 = 0x7f0a032e;
		public static final int tv10_31 = 0x7f0a032f;
		public static final int tv10_32 = 0x7f0a0330;
		public static final int tv10_33 = 0x7f0a0331;
		public static final int tv10_34 = 0x7f0a0332;
		public static final int tv10_35 = 0x7f0a0333;
		public static final int tv10_36 = 0x7f0a0334;
		public static final int tv10_37 = 0x7f0a0335;
		public static final int tv10_38 = 0x7f0a0336;
		public static final int tv10_39 = 0x7f0a0337;
		public static final int tv10_4 = 0x7f0a0314;
		public static final int tv10_40 = 0x7f0a0338;
		public static final int tv10_41 = 0x7f0a0339;
		public static final int tv10_42 = 0x7f0a033a;
		public static final int tv10_43 = 0x7f0a033b;
		public static final int tv10_44 = 0x7f0a033c;
		public static final int tv10_45 = 0x7f0a033d;
		public static final int tv10_46 = 0x7f0a033e;
		public static final int tv10_47 = 0x7f0a033f;
		public static final int tv10_48 = 0x7f0a0340;
		public static final int tv10_49 = 0x7f0a0341;
		public static final int tv10_5 = 0x7f0a0315;
		public static final int tv10_6 = 0x7f0a0316;
		public static final int tv10_7 = 0x7f0a0317;
		public static final int tv10_8 = 0x7f0a0318;
		public static final int tv10_9 = 0x7f0a0319;
		public static final int tv11_0 = 0x7f0a0342;
		public static final int tv11_1 = 0x7f0a0343;
		public static final int tv11_10 = 0x7f0a034c;
		public static final int tv11_11 = 0x7f0a034d;
		public static final int tv11_12 = 0x7f0a034e;
		public static final int tv11_13 = 0x7f0a034f;
		public static final int tv11_14 = 0x7f0a0350;
		public static final int tv11_15 = 0x7f0a0351;
		public static final int tv11_16 = 0x7f0a0352;
		public static final int tv11_17 = 0x7f0a0353;
		public static final int tv11_18 = 0x7f0a0354;
		public static final int tv11_19 = 0x7f0a0355;
		public static final int tv11_2 = 0x7f0a0344;
		public static final int tv11_20 = 0x7f0a0356;
		public static final int tv11_21 = 0x7f0a0357;
		public static final int tv11_22 = 0x7f0a0358;
		public static final int tv11_23 = 0x7f0a0359;
		public static final int tv11_24 = 0x7f0a035a;
		public static final int tv11_25 = 0x7f0a035b;
		public static final int tv11_26 = 0x7f0a035c;
		public static final int tv11_27 = 0x7f0a035d;
		public static final int tv11_28 = 0x7f0a035e;
		public static final int tv11_29 = 0x7f0a035f;
		public static final int tv11_3 = 0x7f0a0345;
		public static final int tv11_30 = 0x7f0a0360;
		public static final int tv11_31 = 0x7f0a0361;
		public static final int tv11_32 = 0x7f0a0362;
		public static final int tv11_33 = 0x7f0a0363;
		public static final int tv11_34 = 0x7f0a0364;
		public static final int tv11_35 = 0x7f0a0365;
		public static final int tv11_36 = 0x7f0a0366;
		public static final int tv11_37 = 0x7f0a0367;
		public static final int tv11_38 = 0x7f0a0368;
		public static final int tv11_39 = 0x7f0a0369;
		public static final int tv11_4 = 0x7f0a0346;
		public static final int tv11_40 = 0x7f0a036a;
		public static final int tv11_41 = 0x7f0a036b;
		public static final int tv11_42 = 0x7f0a036c;
		public static final int tv11_43 = 0x7f0a036d;
		public static final int tv11_44 = 0x7f0a036e;
		public static final int tv11_45 = 0x7f0a036f;
		public static final int tv11_46 = 0x7f0a0370;
		public static final int tv11_47 = 0x7f0a0371;
		public static final int tv11_48 = 0x7f0a0372;
		public static final int tv11_49 = 0x7f0a0373;
		public static final int tv11_5 = 0x7f0a0347;
		public static final int tv11_6 = 0x7f0a0348;
		public static final int tv11_7 = 0x7f0a0349;
		public static final int tv11_8 = 0x7f0a034a;
		public static final int tv11_9 = 0x7f0a034b;
		public static final int tv12_0 = 0x7f0a0374;
		public static final int tv12_1 = 0x7f0a0375;
		public static final int tv12_10 = 0x7f0a037e;
		public static final int tv12_11 = 0x7f0a037f;
		public static final int tv12_12 = 0x7f0a0380;
		public static final int tv12_13 = 0x7f0a0381;
		public static final int tv12_14 = 0x7f0a0382;
		public static final int tv12_15 = 0x7f0a0383;
		public static final int tv12_16 = 0x7f0a0384;
		public static final int tv12_17 = 0x7f0a0385;
		public static final int tv12_18 = 0x7f0a0386;
		public static final int tv12_19 = 0x7f0a0387;
		public static final int tv12_2 = 0x7f0a0376;
		public static final int tv12_20 = 0x7f0a0388;
		public static final int tv12_21 = 0x7f0a0389;
		public static final int tv12_22 = 0x7f0a038a;
		public static final int tv12_23 = 0x7f0a038b;
		public static final int tv12_24 = 0x7f0a038c;
		public static final int tv12_25 = 0x7f0a038d;
		public static final int tv12_26 = 0x7f0a038e;
		public static final int tv12_27 = 0x7f0a038f;
		public static final int tv12_28 = 0x7f0a0390;
		public static final int tv12_29 = 0x7f0a0391;
		public static final int tv12_3 = 0x7f0a0377;
		public static final int tv12_30 = 0x7f0a0392;
		public static final int tv12_31 = 0x7f0a0393;
		public static final int tv12_32 = 0x7f0a0394;
		public static final int tv12_33 = 0x7f0a0395;
		public static final int tv12_34 = 0x7f0a0396;
		public static final int tv12_35 = 0x7f0a0397;
		public static final int tv12_36 = 0x7f0a0398;
		public static final int tv12_37 = 0x7f0a0399;
		public static final int tv12_38 = 0x7f0a039a;
		public static final int tv12_39 = 0x7f0a039b;
		public static final int tv12_4 = 0x7f0a0378;
		public static final int tv12_40 = 0x7f0a039c;
		public static final int tv12_41 = 0x7f0a039d;
		public static final int tv12_42 = 0x7f0a039e;
		public static final int tv12_43 = 0x7f0a039f;
		public static final int tv12_44 = 0x7f0a03a0;
		public static final int tv12_45 = 0x7f0a03a1;
		public static final int tv12_46 = 0x7f0a03a2;
		public static final int tv12_47 = 0x7f0a03a3;
		public static final int tv12_48 = 0x7f0a03a4;
		public static final int tv12_49 = 0x7f0a03a5;
		public static final int tv12_5 = 0x7f0a0379;
		public static final int tv12_6 = 0x7f0a037a;
		public static final int tv12_7 = 0x7f0a037b;
		public static final int tv12_8 = 0x7f0a037c;
		public static final int tv12_9 = 0x7f0a037d;
		public static final int tv1_0 = 0x7f0a014e;
		public static final int tv1_1 = 0x7f0a014f;
		public static final int tv1_10 = 0x7f0a0158;
		public static final int tv1_11 = 0x7f0a0159;
		public static final int tv1_12 = 0x7f0a015a;
		public static final int tv1_13 = 0x7f0a015b;
		public static final int tv1_14 = 0x7f0a015c;
		public static final int tv1_15 = 0x7f0a015d;
		public static final int tv1_16 = 0x7f0a015e;
		public static final int tv1_17 = 0x7f0a015f;
		public static final int tv1_18 = 0x7f0a0160;
		public static final int tv1_19 = 0x7f0a0161;
		public static final int tv1_2 = 0x7f0a0150;
		public static final int tv1_20 = 0x7f0a0162;
		public static final int tv1_21 = 0x7f0a0163;
		public static final int tv1_22 = 0x7f0a0164;
		public static final int tv1_23 = 0x7f0a0165;
		public static final int tv1_24 = 0x7f0a0166;
		public static final int tv1_25 = 0x7f0a0167;
		public static final int tv1_26 = 0x7f0a0168;
		public static final int tv1_27 = 0x7f0a0169;
		public static final int tv1_28 = 0x7f0a016a;
		public static final int tv1_29 = 0x7f0a016b;
		public static final int tv1_3 = 0x7f0a0151;
		public static final int tv1_30 = 0x7f0a016c;
		public static final int tv1_31 = 0x7f0a016d;
		public static final int tv1_32 = 0x7f0a016e;
		public static final int tv1_33 = 0x7f0a016f;
		public static final int tv1_34 = 0x7f0a0170;
		public static final int tv1_35 = 0x7f0a0171;
		public static final int tv1_36 = 0x7f0a0172;
		public static final int tv1_37 = 0x7f0a0173;
		public static final int tv1_38 = 0x7f0a0174;
		public static final int tv1_39 = 0x7f0a0175;
		public static final int tv1_4 = 0x7f0a0152;
		public static final int tv1_40 = 0x7f0a0176;
		public static final int tv1_41 = 0x7f0a0177;
		public static final int tv1_42 = 0x7f0a0178;
		public static final int tv1_43 = 0x7f0a0179;
		public static final int tv1_44 = 0x7f0a017a;
		public static final int tv1_45 = 0x7f0a017b;
		public static final int tv1_46 = 0x7f0a017c;
		public static final int tv1_47 = 0x7f0a017d;
		public static final int tv1_48 = 0x7f0a017e;
		public static final int tv1_49 = 0x7f0a017f;
		public static final int tv1_5 = 0x7f0a0153;
		public static final int tv1_6 = 0x7f0a0154;
		public static final int tv1_7 = 0x7f0a0155;
		public static final int tv1_8 = 0x7f0a0156;
		public static final int tv1_9 = 0x7f0a0157;
		public static final int tv2_0 = 0x7f0a0180;
		public static final int tv2_1 = 0x7f0a0181;
		public static final int tv2_10 = 0x7f0a018a;
		public static final int tv2_11 = 0x7f0a018b;
		public static final int tv2_12 = 0x7f0a018c;
		public static final int tv2_13 = 0x7f0a018d;
		public static final int tv2_14 = 0x7f0a018e;
		public static final int tv2_15 = 0x7f0a018f;
		public static final int tv2_16 = 0x7f0a0190;
		public static final int tv2_17 = 0x7f0a0191;
		public static final int tv2_18 = 0x7f0a0192;
		public static final int tv2_19 = 0x7f0a0193;
		public static final int tv2_2 = 0x7f0a0182;
		public static final int tv2_20 = 0x7f0a0194;
		public static final int tv2_21 = 0x7f0a0195;
		public static final int tv2_22 = 0x7f0a0196;
		public static final int tv2_23 = 0x7f0a0197;
		public static final int tv2_24 = 0x7f0a0198;
		public static final int tv2_25 = 0x7f0a0199;
		public static final int tv2_26 = 0x7f0a019a;
		public static final int tv2_27 = 0x7f0a019b;
		public static final int tv2_28 = 0x7f0a019c;
		public static final int tv2_29 = 0x7f0a019d;
		public static final int tv2_3 = 0x7f0a0183;
		public static final int tv2_30 = 0x7f0a019e;
		public static final int tv2_31 = 0x7f0a019f;
		public static final int tv2_32 = 0x7f0a01a0;
		public static final int tv2_33 = 0x7f0a01a1;
		public static final int tv2_34 = 0x7f0a01a2;
		public static final int tv2_35 = 0x7f0a01a3;
		public static final int tv2_36 = 0x7f0a01a4;
		public static final int tv2_37 = 0x7f0a01a5;
		public static final int tv2_38 = 0x7f0a01a6;
		public static final int tv2_39 = 0x7f0a01a7;
		public static final int tv2_4 = 0x7f0a0184;
		public static final int tv2_40 = 0x7f0a01a8;
		public static final int tv2_41 = 0x7f0a01a9;
		public static final int tv2_42 = 0x7f0a01aa;
		public static final int tv2_43 = 0x7f0a01ab;
		public static final int tv2_44 = 0x7f0a01ac;
		public static final int tv2_45 = 0x7f0a01ad;
		public static final int tv2_46 = 0x7f0a01ae;
		public static final int tv2_47 = 0x7f0a01af;
		public static final int tv2_48 = 0x7f0a01b0;
		public static final int tv2_49 = 0x7f0a01b1;
		public static final int tv2_5 = 0x7f0a0185;
		public static final int tv2_6 = 0x7f0a0186;
		public static final int tv2_7 = 0x7f0a0187;
		public static final int tv2_8 = 0x7f0a0188;
		public static final int tv2_9 = 0x7f0a0189;
		public static final int tv3_0 = 0x7f0a01b2;
		public static final int tv3_1 = 0x7f0a01b3;
		public static final int tv3_10 = 0x7f0a01bc;
		public static final int tv3_11 = 0x7f0a01bd;
		public static final int tv3_12 = 0x7f0a01be;
		public static final int tv3_13 = 0x7f0a01bf;
		public static final int tv3_14 = 0x7f0a01c0;
		public static final int tv3_15 = 0x7f0a01c1;
		public static final int tv3_16 = 0x7f0a01c2;
		public static final int tv3_17 = 0x7f0a01c3;
		public static final int tv3_18 = 0x7f0a01c4;
		public static final int tv3_19 = 0x7f0a01c5;
		public static final int tv3_2 = 0x7f0a01b4;
		public static final int tv3_20 = 0x7f0a01c6;
		public static final int tv3_21 = 0x7f0a01c7;
		public static final int tv3_22 = 0x7f0a01c8;
		public static final int tv3_23 = 0x7f0a01c9;
		public static final int tv3_24 = 0x7f0a01ca;
		public static final int tv3_25 = 0x7f0a01cb;
		public static final int tv3_26 = 0x7f0a01cc;
		public static final int tv3_27 = 0x7f0a01cd;
		public static final int tv3_28 = 0x7f0a01ce;
		public static final int tv3_29 = 0x7f0a01cf;
		public static final int tv3_3 = 0x7f0a01b5;
		public static final int tv3_30 = 0x7f0a01d0;
		public static final int tv3_31 = 0x7f0a01d1;
		public static final int tv3_32 = 0x7f0a01d2;
		public static final int tv3_33 = 0x7f0a01d3;
		public static final int tv3_34 = 0x7f0a01d4;
		public static final int tv3_35 = 0x7f0a01d5;
		public static final int tv3_36 = 0x7f0a01d6;
		public static final int tv3_37 = 0x7f0a01d7;
		public static final int tv3_38 = 0x7f0a01d8;
		public static final int tv3_39 = 0x7f0a01d9;
		public static final int tv3_4 = 0x7f0a01b6;
		public static final int tv3_40 = 0x7f0a01da;
		public static final int tv3_41 = 0x7f0a01db;
		public static final int tv3_42 = 0x7f0a01dc;
		public static final int tv3_43 = 0x7f0a01dd;
		public static final int tv3_44 = 0x7f0a01de;
		public static final int tv3_45 = 0x7f0a01df;
		public static final int tv3_46 = 0x7f0a01e0;
		public static final int tv3_47 = 0x7f0a01e1;
		public static final int tv3_48 = 0x7f0a01e2;
		public static final int tv3_49 = 0x7f0a01e3;
		public static final int tv3_5 = 0x7f0a01b7;
		public static final int tv3_6 = 0x7f0a01b8;
		public static final int tv3_7 = 0x7f0a01b9;
		public static final int tv3_8 = 0x7f0a01ba;
		public static final int tv3_9 = 0x7f0a01bb;
		public static final int tv4_0 = 0x7f0a01e4;
		public static final int tv4_1 = 0x7f0a01e5;
		public static final int tv4_10 = 0x7f0a01ee;
		public static final int tv4_11 = 0x7f0a01ef;
		public static final int tv4_12 = 0x7f0a01f0;
		public static final int tv4_13 = 0x7f0a01f1;
		public static final int tv4_14 = 0x7f0a01f2;
		public static final int tv4_15 = 0x7f0a01f3;
		public static final int tv4_16 = 0x7f0a01f4;
		public static final int tv4_17 = 0x7f0a01f5;
		public static final int tv4_18 = 0x7f0a01f6;
		public static final int tv4_19 = 0x7f0a01f7;
		public static final int tv4_2 = 0x7f0a01e6;
		public static final int tv4_20 = 0x7f0a01f8;
		public static final int tv4_21 = 0x7f0a01f9;
		public static final int tv4_22 = 0x7f0a01fa;
		public static final int tv4_23 = 0x7f0a01fb;
		public static final int tv4_24 = 0x7f0a01fc;
		public static final int tv4_25 = 0x7f0a01fd;
		public static final int tv4_26 = 0x7f0a01fe;
		public static final int tv4_27 = 0x7f0a01ff;
		public static final int tv4_28 = 0x7f0a0200;
		public static final int tv4_29 = 0x7f0a0201;
		public static final int tv4_3 = 0x7f0a01e7;
		public static final int tv4_30 = 0x7f0a0202;
		public static final int tv4_31 = 0x7f0a0203;
		public static final int tv4_32 = 0x7f0a0204;
		public static final int tv4_33 = 0x7f0a0205;
		public static final int tv4_34 = 0x7f0a0206;
		public static final int tv4_35 = 0x7f0a0207;
		public static final int tv4_36 = 0x7f0a0208;
		public static final int tv4_37 = 0x7f0a0209;
		public static final int tv4_38 = 0x7f0a020a;
		public static final int tv4_39 = 0x7f0a020b;
		public static final int tv4_4 = 0x7f0a01e8;
		public static final int tv4_40 = 0x7f0a020c;
		public static final int tv4_41 = 0x7f0a020d;
		public static final int tv4_42 = 0x7f0a020e;
		public static final int tv4_43 = 0x7f0a020f;
		public static final int tv4_44 = 0x7f0a0210;
		public static final int tv4_45 = 0x7f0a0211;
		public static final int tv4_46 = 0x7f0a0212;
		public static final int tv4_47 = 0x7f0a0213;
		public static final int tv4_48 = 0x7f0a0214;
		public static final int tv4_49 = 0x7f0a0215;
		public static final int tv4_5 = 0x7f0a01e9;
		public static final int tv4_6 = 0x7f0a01ea;
		public static final int tv4_7 = 0x7f0a01eb;
		public static final int tv4_8 = 0x7f0a01ec;
		public static final int tv4_9 = 0x7f0a01ed;
		public static final int tv5_0 = 0x7f0a0216;
		public static final int tv5_1 = 0x7f0a0217;
		public static final int tv5_10 = 0x7f0a0220;
		public static final int tv5_11 = 0x7f0a0221;
		public static final int tv5_12 = 0x7f0a0222;
		public static final int tv5_13 = 0x7f0a0223;
		public static final int tv5_14 = 0x7f0a0224;
		public static final int tv5_15 = 0x7f0a0225;
		public static final int tv5_16 = 0x7f0a0226;
		public static final int tv5_17 = 0x7f0a0227;
		public static final int tv5_18 = 0x7f0a0228;
		public static final int tv5_19 = 0x7f0a0229;
		public static final int tv5_2 = 0x7f0a0218;
		public static final int tv5_20 = 0x7f0a022a;
		public static final int tv5_21 = 0x7f0a022b;
		public static final int tv5_22 = 0x7f0a022c;
		public static final int tv5_23 = 0x7f0a022d;
		public static final int tv5_24 = 0x7f0a022e;
		public static final int tv5_25 = 0x7f0a022f;
		public static final int tv5_26 = 0x7f0a0230;
		public static final int tv5_27 = 0x7f0a0231;
		public static final int tv5_28 = 0x7f0a0232;
		public static final int tv5_29 = 0x7f0a0233;
		public static final int tv5_3 = 0x7f0a0219;
		public static final int tv5_30 = 0x7f0a0234;
		public static final int tv5_31 = 0x7f0a0235;
		public static final int tv5_32 = 0x7f0a0236;
		public static final int tv5_33 = 0x7f0a0237;
		public static final int tv5_34 = 0x7f0a0238;
		public static final int tv5_35 = 0x7f0a0239;
		public static final int tv5_36 = 0x7f0a023a;
		public static final int tv5_37 = 0x7f0a023b;
		public static final int tv5_38 = 0x7f0a023c;
		public static final int tv5_39 = 0x7f0a023d;
		public static final int tv5_4 = 0x7f0a021a;
		public static final int tv5_40 = 0x7f0a023e;
		public static final int tv5_41 = 0x7f0a023f;
		public static final int tv5_42 = 0x7f0a0240;
		public static final int tv5_43 = 0x7f0a0241;
		public static final int tv5_44 = 0x7f0a0242;
		public static final int tv5_45 = 0x7f0a0243;
		public static final int tv5_46 = 0x7f0a0244;
		public static final int tv5_47 = 0x7f0a0245;
		public static final int tv5_48 = 0x7f0a0246;
		public static final int tv5_49 = 0x7f0a0247;
		public static final int tv5_5 = 0x7f0a021b;
		public static final int tv5_6 = 0x7f0a021c;
		public static final int tv5_7 = 0x7f0a021d;
		public static final int tv5_8 = 0x7f0a021e;
		public static final int tv5_9 = 0x7f0a021f;
		public static final int tv6_0 = 0x7f0a0248;
		public static final int tv6_1 = 0x7f0a0249;
		public static final int tv6_10 = 0x7f0a0252;
		public static final int tv6_11 = 0x7f0a0253;
		public static final int tv6_12 = 0x7f0a0254;
		public static final int tv6_13 = 0x7f0a0255;
		public static final int tv6_14 = 0x7f0a0256;
		public static final int tv6_15 = 0x7f0a0257;
		public static final int tv6_16 = 0x7f0a0258;
		public static final int tv6_17 = 0x7f0a0259;
		public static final int tv6_18 = 0x7f0a025a;
		public static final int tv6_19 = 0x7f0a025b;
		public static final int tv6_2 = 0x7f0a024a;
		public static final int tv6_20 = 0x7f0a025c;
		public static final int tv6_21 = 0x7f0a025d;
		public static final int tv6_22 = 0x7f0a025e;
		public static final int tv6_23 = 0x7f0a025f;
		public static final int tv6_24 = 0x7f0a0260;
		public static final int tv6_25 = 0x7f0a0261;
		public static final int tv6_26 = 0x7f0a0262;
		public static final int tv6_27 = 0x7f0a0263;
		public static final int tv6_28 = 0x7f0a0264;
		public static final int tv6_29 = 0x7f0a0265;
		public static final int tv6_3 = 0x7f0a024b;
		public static final int tv6_30 = 0x7f0a0266;
		public static final int tv6_31 = 0x7f0a0267;
		public static final int tv6_32 = 0x7f0a0268;
		public static final int tv6_33 = 0x7f0a0269;
		public static final int tv6_34 = 0x7f0a026a;
		public static final int tv6_35 = 0x7f0a026b;
		public static final int tv6_36 = 0x7f0a026c;
		public static final int tv6_37 = 0x7f0a026d;
		public static final int tv6_38 = 0x7f0a026e;
		public static final int tv6_39 = 0x7f0a026f;
		public static final int tv6_4 = 0x7f0a024c;
		public static final int tv6_40 = 0x7f0a0270;
		public static final int tv6_41 = 0x7f0a0271;
		public static final int tv6_42 = 0x7f0a0272;
		public static final int tv6_43 = 0x7f0a0273;
		public static final int tv6_44 = 0x7f0a0274;
		public static final int tv6_45 = 0x7f0a0275;
		public static final int tv6_46 = 0x7f0a0276;
		public static final int tv6_47 = 0x7f0a0277;
		public static final int tv6_48 = 0x7f0a0278;
		public static final int tv6_49 = 0x7f0a0279;
		public static final int tv6_5 = 0x7f0a024d;
		public static final int tv6_6 = 0x7f0a024e;
		public static final int tv6_7 = 0x7f0a024f;
		public static final int tv6_8 = 0x7f0a0250;
		public static final int tv6_9 = 0x7f0a0251;
		public static final int tv7_0 = 0x7f0a027a;
		public static final int tv7_1 = 0x7f0a027b;
		public static final int tv7_10 = 0x7f0a0284;
		public static final int tv7_11 = 0x7f0a0285;
		public static final int tv7_12 = 0x7f0a0286;
		public static final int tv7_13 = 0x7f0a0287;
		public static final int tv7_14 = 0x7f0a0288;
		public static final int tv7_15 = 0x7f0a0289;
		public static final int tv7_16 = 0x7f0a028a;
		public static final int tv7_17 = 0x7f0a028b;
		public static final int tv7_18 = 0x7f0a028c;
		public static final int tv7_19 = 0x7f0a028d;
		public static final int tv7_2 = 0x7f0a027c;
		public static final int tv7_20 = 0x7f0a028e;
		public static final int tv7_21 = 0x7f0a028f;
		public static final int tv7_22 = 0x7f0a0290;
		public static final int tv7_23 = 0x7f0a0291;
		public static final int tv7_24 = 0x7f0a0292;
		public static final int tv7_25 = 0x7f0a0293;
		public static final int tv7_26 = 0x7f0a0294;
		public static final int tv7_27 = 0x7f0a0295;
		public static final int tv7_28 = 0x7f0a0296;
		public static final int tv7_29 = 0x7f0a0297;
		public static final int tv7_3 = 0x7f0a027d;
		public static final int tv7_30 = 0x7f0a0298;
		public static final int tv7_31 = 0x7f0a0299;
		public static final int tv7_32 = 0x7f0a029a;
		public static final int tv7_33 = 0x7f0a029b;
		public static final int tv7_34 = 0x7f0a029c;
		public static final int tv7_35 = 0x7f0a029d;
		public static final int tv7_36 = 0x7f0a029e;
		public static final int tv7_37 = 0x7f0a029f;
		public static final int tv7_38 = 0x7f0a02a0;
		public static final int tv7_39 = 0x7f0a02a1;
		public static final int tv7_4 = 0x7f0a027e;
		public static final int tv7_40 = 0x7f0a02a2;
		public static final int tv7_41 = 0x7f0a02a3;
		public static final int tv7_42 = 0x7f0a02a4;
		public static final int tv7_43 = 0x7f0a02a5;
		public static final int tv7_44 = 0x7f0a02a6;
		public static final int tv7_45 = 0x7f0a02a7;
		public static final int tv7_46 = 0x7f0a02a8;
		public static final int tv7_47 = 0x7f0a02a9;
		public static final int tv7_48 = 0x7f0a02aa;
		public static final int tv7_49 = 0x7f0a02ab;
		public static final int tv7_5 = 0x7f0a027f;
		public static final int tv7_6 = 0x7f0a0280;
		public static final int tv7_7 = 0x7f0a0281;
		public static final int tv7_8 = 0x7f0a0282;
		public static final int tv7_9 = 0x7f0a0283;
		public static final int tv8_0 = 0x7f0a02ac;
		public static final int tv8_1 = 0x7f0a02ad;
		public static final int tv8_10 = 0x7f0a02b6;
		public static final int tv8_11 = 0x7f0a02b7;
		public static final int tv8_12 = 0x7f0a02b8;
		public static final int tv8_13 = 0x7f0a02b9;
		public static final int tv8_14 = 0x7f0a02ba;
		public static final int tv8_15 = 0x7f0a02bb;
		public static final int tv8_16 = 0x7f0a02bc;
		public static final int tv8_17 = 0x7f0a02bd;
		public static final int tv8_18 = 0x7f0a02be;
		public static final int tv8_19 = 0x7f0a02bf;
		public static final int tv8_2 = 0x7f0a02ae;
		public static final int tv8_20 = 0x7f0a02c0;
		public static final int tv8_21 = 0x7f0a02c1;
		public static final int tv8_22 = 0x7f0a02c2;
		public static final int tv8_23 = 0x7f0a02c3;
		public static final int tv8_24 = 0x7f0a02c4;
		public static final int tv8_25 = 0x7f0a02c5;
		public static final int tv8_26 = 0x7f0a02c6;
		public static final int tv8_27 = 0x7f0a02c7;
		public static final int tv8_28 = 0x7f0a02c8;
		public static final int tv8_29 = 0x7f0a02c9;
		public static final int tv8_3 = 0x7f0a02af;
		public static final int tv8_30 = 0x7f0a02ca;
		public static final int tv8_31 = 0x7f0a02cb;
		public static final int tv8_32 = 0x7f0a02cc;
		public static final int tv8_33 = 0x7f0a02cd;
		public static final int tv8_34 = 0x7f0a02ce;
		public static final int tv8_35 = 0x7f0a02cf;
		public static final int tv8_36 = 0x7f0a02d0;
		public static final int tv8_37 = 0x7f0a02d1;
		public static final int tv8_38 = 0x7f0a02d2;
		public static final int tv8_39 = 0x7f0a02d3;
		public static final int tv8_4 = 0x7f0a02b0;
		public static final int tv8_40 = 0x7f0a02d4;
		public static final int tv8_41 = 0x7f0a02d5;
		public static final int tv8_42 = 0x7f0a02d6;
		public static final int tv8_43 = 0x7f0a02d7;
		public static final int tv8_44 = 0x7f0a02d8;
		public static final int tv8_45 = 0x7f0a02d9;
		public static final int tv8_46 = 0x7f0a02da;
		public static final int tv8_47 = 0x7f0a02db;
		public static final int tv8_48 = 0x7f0a02dc;
		public static final int tv8_49 = 0x7f0a02dd;
		public static final int tv8_5 = 0x7f0a02b1;
		public static final int tv8_6 = 0x7f0a02b2;
		public static final int tv8_7 = 0x7f0a02b3;
		public static final int tv8_8 = 0x7f0a02b4;
		public static final int tv8_9 = 0x7f0a02b5;
		public static final int tv9_0 = 0x7f0a02de;
		public static final int tv9_1 = 0x7f0a02df;
		public static final int tv9_10 = 0x7f0a02e8;
		public static final int tv9_11 = 0x7f0a02e9;
		public static final int tv9_12 = 0x7f0a02ea;
		public static final int tv9_13 = 0x7f0a02eb;
		public static final int tv9_14 = 0x7f0a02ec;
		public static final int tv9_15 = 0x7f0a02ed;
		public static final int tv9_16 = 0x7f0a02ee;
		public static final int tv9_17 = 0x7f0a02ef;
		public static final int tv9_18 = 0x7f0a02f0;
		public static final int tv9_19 = 0x7f0a02f1;
		public static final int tv9_2 = 0x7f0a02e0;
		public static final int tv9_20 = 0x7f0a02f2;
		public static final int tv9_21 = 0x7f0a02f3;
		public static final int tv9_22 = 0x7f0a02f4;
		public static final int tv9_23 = 0x7f0a02f5;
		public static final int tv9_24 = 0x7f0a02f6;
		public static final int tv9_25 = 0x7f0a02f7;
		public static final int tv9_26 = 0x7f0a02f8;
		public static final int tv9_27 = 0x7f0a02f9;
		public static final int tv9_28 = 0x7f0a02fa;
		public static final int tv9_29 = 0x7f0a02fb;
		public static final int tv9_3 = 0x7f0a02e1;
		public static final int tv9_30 = 0x7f0a02fc;
		public static final int tv9_31 = 0x7f0a02fd;
		public static final int tv9_32 = 0x7f0a02fe;
		public static final int tv9_33 = 0x7f0a02ff;
		public static final int tv9_34 = 0x7f0a0300;
		public static final int tv9_35 = 0x7f0a0301;
		public static final int tv9_36 = 0x7f0a0302;
		public static final int tv9_37 = 0x7f0a0303;
		public static final int tv9_38 = 0x7f0a0304;
		public static final int tv9_39 = 0x7f0a0305;
		public static final int tv9_4 = 0x7f0a02e2;
		public static final int tv9_40 = 0x7f0a0306;
		public static final int tv9_41 = 0x7f0a0307;
		public static final int tv9_42 = 0x7f0a0308;
		public static final int tv9_43 = 0x7f0a0309;
		public static final int tv9_44 = 0x7f0a030a;
		public static final int tv9_45 = 0x7f0a030b;
		public static final int tv9_46 = 0x7f0a030c;
		public static final int tv9_47 = 0x7f0a030d;
		public static final int tv9_48 = 0x7f0a030e;
		public static final int tv9_49 = 0x7f0a030f;
		public static final int tv9_5 = 0x7f0a02e3;
		public static final int tv9_6 = 0x7f0a02e4;
		public static final int tv9_7 = 0x7f0a02e5;
		public static final int tv9_8 = 0x7f0a02e6;
		public static final int tv9_9 = 0x7f0a02e7;
		public static final int tv_preference = 0x7f0a0051;
		public static final int v81_3_1 = 0x7f0a010c;
		public static final int v81_3_2 = 0x7f0a010d;
		public static final int v81_3_3 = 0x7f0a010e;
		public static final int v81_3_4 = 0x7f0a010f;
		public static final int v81_3_5 = 0x7f0a0110;
		public static final int v81_3_6 = 0x7f0a0111;
		public static final int v81_3_7 = 0x7f0a0112;
		public static final int v81_3_8 = 0x7f0a0113;
		public static final int v81_3_9 = 0x7f0a0114;
		public static final int v81_4_1 = 0x7f0a0115;
		public static final int v81_4_2 = 0x7f0a0116;
		public static final int v81_4_3 = 0x7f0a0117;
		public static final int v81_4_4 = 0x7f0a0118;
		public static final int v81_4_5 = 0x7f0a0119;
		public static final int v81_4_6 = 0x7f0a011a;
		public static final int v81_4_7 = 0x7f0a011b;
		public static final int v81_4_8 = 0x7f0a011c;
		public static final int v81_5_1 = 0x7f0a011d;
		public static final int v81_5_2 = 0x7f0a011e;
		public static final int v81_5_3 = 0x7f0a011f;
		public static final int v81_5_4 = 0x7f0a0120;
		public static final int v81_5_5 = 0x7f0a0121;
		public static final int v81_6_1 = 0x7f0a0122;
		public static final int v81_6_2 = 0x7f0a0123;
		public static final int v81_6_3 = 0x7f0a0124;
		public static final int v81_6_4 = 0x7f0a0125;
		public static final int v81_6_5 = 0x7f0a0126;
		public static final int v81_6_6 = 0x7f0a0127;
		public static final int v81_6_7 = 0x7f0a0128;
		public static final int v81_6_8 = 0x7f0a0129;
		public static final int v81_off = 0x7f0a0106;
		public static final int v81_ok_delay_long = 0x7f0a010b;
		public static final int v81_ok_volume = 0x7f0a0107;
		public static final int v81_ok_volume_high = 0x7f0a0108;
		public static final int v81_ok_volume_low = 0x7f0a0109;
		public static final int v81_ok_volume_mix = 0x7f0a010a;
		public static final int v81_on = 0x7f0a0105;
		public static final int v81_select = 0x7f0a0103;
		public static final int v81_standby = 0x7f0a0104;
		public static final int var = 0x7f0a00c6;
		public static final int vcd = 0x7f0a00aa;
		public static final int vedio_port_hint = 0x7f0a013e;
		public static final int version_unknown = 0x7f0a0147;
		public static final int vod = 0x7f0a00ab;
		public static final int volume = 0x7f0a009f;
		public static final int walllamp = 0x7f0a008b;
		public static final int water = 0x7f0a007b;
		public static final int water_cycle = 0x7f0a0092;
		public static final int window = 0x7f0a00d1;
		public static final int zoomin = 0x7f0a00c8;
		public static final int zoomout = 0x7f0a00c9;
	}

	public static final class style {
		public static final int AnimationActivity = 0x7f0b0000;

		public static final int AppBaseTheme = 0x7f0b0003;
		/** Application theme.
		 */
		public static final int AppTheme = 0x7f0b0004;

		public static final int ThemeActivityAnim = 0x7f0b0001;

		public static final int Transparent = 0x7f0b0005;

		public static final int dialog = 0x7f0b0002;
	}

	public static final class styleable {
		public static final int[] RoundProgressBar = { 0x7f010000, 0x7f010001,
				0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
				0x7f010007 };

		public static final int RoundProgressBar_max = 5;

		public static final int RoundProgressBar_roundColor = 0;

		public static final int RoundProgressBar_roundProgressColor = 1;

		public static final int RoundProgressBar_roundWidth = 2;

		public static final int RoundProgressBar_style = 7;

		public static final int RoundProgressBar_textColor = 3;

		public static final int RoundProgressBar_textIsDisplayable = 6;

		public static final int RoundProgressBar_textSize = 4;
	}

	public static final class xml {
		public static final int preferences = 0x7f050000;
	}
}
