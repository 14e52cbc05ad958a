package com.talrivan.basic;

public final class R {
    private R() {}

    public static final class attr {
        public static int backIcon = 2130903116;
        public static int cancel_visible = 2130903201;
        public static int clearButtonMode = 2130903265;
        public static int clearIcon = 2130903266;
        public static int clearIconPadding = 2130903267;
        public static int default_bg_type = 2130903422;
        public static int edit_hint = 2130903464;
        public static int hintColor = 2130903596;
        public static int icon_visibility = 2130903613;
        public static int input_background = 2130903631;
        public static int input_canvas_style = 2130903632;
        public static int input_canvas_type = 2130903633;
        public static int input_cursor_color = 2130903634;
        public static int input_cursor_direction = 2130903635;
        public static int input_cursor_is_twinkle = 2130903636;
        public static int input_cursor_margin_bottom = 2130903637;
        public static int input_cursor_spacing = 2130903638;
        public static int input_cursor_width = 2130903639;
        public static int input_is_android_keyboard = 2130903640;
        public static int input_is_cursor = 2130903641;
        public static int input_length = 2130903642;
        public static int input_line_height = 2130903643;
        public static int input_radius = 2130903644;
        public static int input_select_background = 2130903645;
        public static int input_spacing = 2130903646;
        public static int input_text_color = 2130903647;
        public static int input_text_size = 2130903648;
        public static int input_text_type = 2130903649;
        public static int searchHint = 2130904046;
        public static int searchIcon = 2130904048;
        public static int stroke_width = 2130904191;
        public static int tb_rightIcon = 2130904242;
        public static int tb_searchHint = 2130904243;
        public static int tb_showBack = 2130904244;
        public static int tb_showCancel = 2130904245;
        public static int tb_showExport = 2130904246;
        public static int tb_showSave = 2130904247;
        public static int tb_showSearch = 2130904248;
        public static int tb_title = 2130904249;
        public static int titleText = 2130904354;

        private attr() {}
    }

    public static final class color {
        public static int black = 2131034147;
        public static int color333 = 2131034167;
        public static int color999 = 2131034169;
        public static int colorEEE = 2131034170;
        public static int colorPrimary = 2131034171;
        public static int colorPrimaryBlack = 2131034172;
        public static int colorPrimaryGray = 2131034173;
        public static int color_303133 = 2131034178;
        public static int color_black = 2131034188;
        public static int color_edit_hint = 2131034193;
        public static int color_text_getcode = 2131034197;
        public static int color_white = 2131034199;
        public static int grey = 2131034280;
        public static int pickerview_wheelview_textcolor_divider = 2131034943;
        public static int transparent = 2131034987;
        public static int white = 2131034990;

        private color() {}
    }

    public static final class dimen {
        public static int pickerview_topbar_height = 2131100457;
        public static int pickerview_topbar_padding = 2131100458;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_bottom_white_to_top_trans0 = 2131165343;
        public static int bg_card_hui = 2131165346;
        public static int bg_check_sel = 2131165347;
        public static int bg_check_sel_2 = 2131165348;
        public static int bg_clean = 2131165351;
        public static int bg_dialog_rounded_top = 2131165356;
        public static int bg_list_tag_1 = 2131165363;
        public static int bg_list_tag_2 = 2131165364;
        public static int bg_list_tag_3 = 2131165365;
        public static int bg_list_tag_4 = 2131165366;
        public static int bg_list_tag_default = 2131165367;
        public static int bg_list_tag_default_2 = 2131165368;
        public static int bg_order_filter_background = 2131165373;
        public static int bg_solid_f0f2f5_r_8 = 2131165394;
        public static int bg_solid_f5f7fa_r_8 = 2131165396;
        public static int bg_solid_f7f8fa_r_8 = 2131165398;
        public static int bg_solid_white_r_12_top = 2131165402;
        public static int bg_solid_white_r_8 = 2131165403;
        public static int bg_toast_custom = 2131165418;
        public static int bg_top_white_to_bottom_trans0 = 2131165419;
        public static int btn_stroke_849e4f_r_2 = 2131165451;
        public static int btn_stroke_fb3c04_r_2 = 2131165452;
        public static int center_tab_line_search = 2131165461;
        public static int corner_notblue = 2131165477;
        public static int ic_back = 2131165524;
        public static int ic_bottom_arrow_2_gray = 2131165525;
        public static int ic_bottom_arrow_gray = 2131165527;
        public static int ic_check_sel = 2131165538;
        public static int ic_check_sel_2 = 2131165539;
        public static int ic_check_unsel = 2131165540;
        public static int ic_check_unsel_2 = 2131165541;
        public static int ic_close_dialog_white = 2131165546;
        public static int ic_default_icon = 2131165548;
        public static int ic_dot_important = 2131165549;
        public static int ic_edit_close = 2131165551;
        public static int ic_export = 2131165558;
        public static int ic_eye_closed = 2131165565;
        public static int ic_eye_open = 2131165566;
        public static int ic_more = 2131165588;
        public static int ic_option_down = 2131165597;
        public static int ic_option_down_blue = 2131165598;
        public static int ic_option_up = 2131165599;
        public static int ic_right_arrow_gray = 2131165628;
        public static int ic_right_arrow_white = 2131165629;
        public static int ic_search = 2131165632;
        public static int ic_search_gray = 2131165634;
        public static int ic_toast_info = 2131165648;
        public static int ic_top_arrow_gray = 2131165650;
        public static int icon_no_msg = 2131165689;
        public static int imagecode = 2131165704;
        public static int shape_bg_picker_title = 2131165841;

        private drawable() {}
    }

    public static final class id {
        public static int always = 2131230860;
        public static int asterisk = 2131230871;
        public static int btn = 2131230909;
        public static int btnLeft = 2131230916;
        public static int btnRight = 2131230918;
        public static int btn_cancel = 2131230930;
        public static int btn_save = 2131230964;
        public static int cl_empty = 2131231018;
        public static int day = 2131231125;
        public static int dia_cancle = 2131231142;
        public static int dia_confirm = 2131231143;
        public static int dia_text_msg = 2131231144;
        public static int etSearch = 2131231221;
        public static int et_code = 2131231225;
        public static int et_phone = 2131231232;
        public static int et_toolbar_search = 2131231235;
        public static int fill = 2131231244;
        public static int fill_and_stroke = 2131231245;
        public static int hline = 2131231334;
        public static int hour = 2131231339;
        public static int ivSearchIcon = 2131231394;
        public static int iv_back = 2131231401;
        public static int iv_check = 2131231405;
        public static int iv_empty = 2131231414;
        public static int iv_icon = 2131231420;
        public static int iv_right = 2131231434;
        public static int iv_toolbar_return = 2131231442;
        public static int iv_toolbar_search = 2131231443;
        public static int layoutRoot = 2131231463;
        public static int line = 2131231494;
        public static int ll_toolbar_search = 2131231538;
        public static int loading_view = 2131231546;
        public static int min = 2131231616;
        public static int month = 2131231619;
        public static int never = 2131231665;
        public static int rect = 2131231840;
        public static int recyclerView = 2131231844;
        public static int round = 2131231902;
        public static int second = 2131231978;
        public static int signPoint = 2131232014;
        public static int sline = 2131232021;
        public static int stroke = 2131232066;
        public static int text = 2131232100;
        public static int timepicker = 2131232134;
        public static int tvDesc = 2131232189;
        public static int tvTitle = 2131232214;
        public static int tv_area_code = 2131232231;
        public static int tv_cancel = 2131232238;
        public static int tv_export = 2131232276;
        public static int tv_message = 2131232341;
        public static int tv_options = 2131232359;
        public static int tv_send = 2131232385;
        public static int tv_tip = 2131232397;
        public static int tv_tip_detail = 2131232398;
        public static int tv_toolbar_cancel = 2131232404;
        public static int tv_toolbar_title = 2131232405;
        public static int view_bg = 2131232472;
        public static int whileEditing = 2131232492;
        public static int year = 2131232508;

        private id() {}
    }

    public static final class layout {
        public static int dialog_common_single_btn = 2131427463;
        public static int dialog_common_two_btn = 2131427465;
        public static int dialog_permission_show = 2131427473;
        public static int include_empty_view = 2131427503;
        public static int item_option_text_wrap = 2131427552;
        public static int item_sort_option = 2131427564;
        public static int layout_full_loading = 2131427575;
        public static int layout_popup_drop = 2131427580;
        public static int layout_popup_drop_text_wrap = 2131427581;
        public static int pickerview_time = 2131427670;
        public static int toast_custom = 2131427684;
        public static int view_phone_input = 2131427689;
        public static int view_search_edit_text = 2131427690;
        public static int view_search_title_bar = 2131427691;
        public static int view_toolbar = 2131427692;
        public static int view_verify_code = 2131427693;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558408;

        private mipmap() {}
    }

    public static final class string {
        public static int all = 2131689526;
        public static int app_name = 2131689528;
        public static int cancel = 2131689563;
        public static int code_send_retry = 2131689575;
        public static int code_send_retry_hint = 2131689576;
        public static int complete = 2131689579;
        public static int confirm = 2131689580;
        public static int confirm_submit = 2131689581;
        public static int current = 2131689585;
        public static int delete = 2131689587;
        public static int done = 2131689591;
        public static int edit = 2131689592;
        public static int edit_industrial_hint = 2131689593;
        public static int edit_key_hint = 2131689594;
        public static int export = 2131689625;
        public static int export_cancel = 2131689626;
        public static int export_confirm = 2131689627;
        public static int go_setting = 2131689649;
        public static int h_m = 2131689650;
        public static int hint = 2131689652;
        public static int hint_home_search = 2131689655;
        public static int industrial_label_1 = 2131689677;
        public static int industrial_lable2 = 2131689678;
        public static int industrial_lable3 = 2131689679;
        public static int input_phone_code = 2131689680;
        public static int key = 2131689714;
        public static int next = 2131689829;
        public static int phone_code = 2131689863;
        public static int save = 2131689926;
        public static int verify_code = 2131690104;
        public static int verify_code_req = 2131690105;
        public static int y_m_d = 2131690114;

        private string() {}
    }

    public static final class style {
        public static int Theme_ChainCampus = 2131755581;

        private style() {}
    }

    public static final class styleable {
        public static int[] BoldTextView;
        public static int BoldTextView_stroke_width = 0;
        public static int[] ClearEditText;
        public static int ClearEditText_clearButtonMode = 0;
        public static int ClearEditText_clearIcon = 1;
        public static int ClearEditText_clearIconPadding = 2;
        public static int ClearEditText_hintColor = 3;
        public static int[] CollapsibleTagLayout;
        public static int CollapsibleTagLayout_default_bg_type = 0;
        public static int[] InputBoxView;
        public static int InputBoxView_input_background = 0;
        public static int InputBoxView_input_canvas_style = 1;
        public static int InputBoxView_input_canvas_type = 2;
        public static int InputBoxView_input_cursor_color = 3;
        public static int InputBoxView_input_cursor_direction = 4;
        public static int InputBoxView_input_cursor_is_twinkle = 5;
        public static int InputBoxView_input_cursor_margin_bottom = 6;
        public static int InputBoxView_input_cursor_spacing = 7;
        public static int InputBoxView_input_cursor_width = 8;
        public static int InputBoxView_input_is_android_keyboard = 9;
        public static int InputBoxView_input_is_cursor = 10;
        public static int InputBoxView_input_length = 11;
        public static int InputBoxView_input_line_height = 12;
        public static int InputBoxView_input_radius = 13;
        public static int InputBoxView_input_select_background = 14;
        public static int InputBoxView_input_spacing = 15;
        public static int InputBoxView_input_text_color = 16;
        public static int InputBoxView_input_text_size = 17;
        public static int InputBoxView_input_text_type = 18;
        public static int[] SearchEditText;
        public static int SearchEditText_cancel_visible = 0;
        public static int SearchEditText_edit_hint = 1;
        public static int SearchEditText_icon_visibility = 2;
        public static int[] SearchTitleBar;
        public static int SearchTitleBar_backIcon = 0;
        public static int SearchTitleBar_searchHint = 1;
        public static int SearchTitleBar_searchIcon = 2;
        public static int SearchTitleBar_titleText = 3;
        public static int[] ToolbarView;
        public static int ToolbarView_tb_rightIcon = 0;
        public static int ToolbarView_tb_searchHint = 1;
        public static int ToolbarView_tb_showBack = 2;
        public static int ToolbarView_tb_showCancel = 3;
        public static int ToolbarView_tb_showExport = 4;
        public static int ToolbarView_tb_showSave = 5;
        public static int ToolbarView_tb_showSearch = 6;
        public static int ToolbarView_tb_title = 7;

        private styleable() {}

        static {
            BoldTextView = new int[] { 2130904191 };
            ClearEditText = new int[] { 2130903265, 2130903266, 2130903267, 2130903596 };
            CollapsibleTagLayout = new int[] { 2130903422 };
            InputBoxView = new int[] { 2130903631, 2130903632, 2130903633, 2130903634, 2130903635, 2130903636,
                    2130903637, 2130903638, 2130903639, 2130903640, 2130903641, 2130903642, 2130903643, 2130903644,
                    2130903645, 2130903646, 2130903647, 2130903648, 2130903649 };
            SearchEditText = new int[] { 2130903201, 2130903464, 2130903613 };
            SearchTitleBar = new int[] { 2130903116, 2130904046, 2130904048, 2130904354 };
            ToolbarView = new int[] { 2130904242, 2130904243, 2130904244, 2130904245, 2130904246, 2130904247,
                    2130904248, 2130904249 };
        }
    }

    public static final class xml {
        public static int file_paths = 2131886082;

        private xml() {}
    }
}
