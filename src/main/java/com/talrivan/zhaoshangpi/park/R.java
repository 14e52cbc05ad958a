package com.talrivan.zhaoshangpi.park;

public final class R {
  private R() {}

  public static final class anim {
    public static int anim_alpha_enter_500 = 2130771980;

    public static int anim_dialog_in = 2130771981;

    public static int anim_dialog_in_500 = 2130771982;

    public static int anim_dialog_out = 2130771983;

    public static int anim_dialog_out_500 = 2130771984;

    public static int bottom_in = 2130771985;

    public static int bottom_out = 2130771986;

    public static int bottom_silent = 2130771987;

    public static int fade_in = 2130772005;

    public static int slide_in_bottom = 2130772026;

    public static int slide_out_bottom = 2130772027;

    private anim() {}
  }

  public static final class attr {
    public static int is_limit = 2130903655;

    public static int limit_line_count = 2130903787;

    public static int max_select = 2130903869;

    public static int page_type = 2130903980;

    public static int tag_gravity = 2130904240;

    private attr() {}
  }

  public static final class color {
    public static int FBEAD7 = 2131034112;

    public static int add_firm_gray = 2131034140;

    public static int black = 2131034147;

    public static int black_font_color = 2131034148;

    public static int btn_positive = 2131034155;

    public static int btn_positive_hover = 2131034156;

    public static int card_itme = 2131034161;

    public static int city_30 = 2131034166;

    public static int color333 = 2131034167;

    public static int color6F3A0B = 2131034168;

    public static int color999 = 2131034169;

    public static int colorEEE = 2131034170;

    public static int colorPrimary = 2131034171;

    public static int colorPrimaryBlack = 2131034172;

    public static int colorPrimaryGray = 2131034173;

    public static int color_0659E6 = 2131034174;

    public static int color_1a1f24 = 2131034175;

    public static int color_1d2129 = 2131034176;

    public static int color_1f2329 = 2131034177;

    public static int color_303133 = 2131034178;

    public static int color_3D485C = 2131034179;

    public static int color_3d485c = 2131034180;

    public static int color_454C56 = 2131034181;

    public static int color_55a7ab = 2131034182;

    public static int color_6699CC = 2131034183;

    public static int color_848C99 = 2131034184;

    public static int color_848b99 = 2131034185;

    public static int color_849e4f = 2131034186;

    public static int color_86909c = 2131034187;

    public static int color_black = 2131034188;

    public static int color_c0c4cc = 2131034189;

    public static int color_c0c5cc = 2131034190;

    public static int color_eb5e5e = 2131034191;

    public static int color_ededf4 = 2131034192;

    public static int color_edit_hint = 2131034193;

    public static int color_f0f2f5 = 2131034194;

    public static int color_f2f3f5 = 2131034195;

    public static int color_f5f7fa = 2131034196;

    public static int color_white = 2131034199;

    public static int dialog_line_bg = 2131034239;

    public static int dialog_msg = 2131034240;

    public static int follow_txt = 2131034273;

    public static int follow_txt_can = 2131034274;

    public static int font_blue = 2131034275;

    public static int gaofengxian = 2131034278;

    public static int green = 2131034279;

    public static int grey = 2131034280;

    public static int home_color = 2131034284;

    public static int home_color_not = 2131034285;

    public static int indu_no_check = 2131034286;

    public static int indub_color = 2131034287;

    public static int left_bg = 2131034288;

    public static int level_low = 2131034289;

    public static int level_middle = 2131034290;

    public static int lihao = 2131034291;

    public static int line = 2131034292;

    public static int list_bottom_text_bg = 2131034293;

    public static int membe_item = 2131034870;

    public static int member_item_dd_txt = 2131034871;

    public static int member_item_txt = 2131034872;

    public static int money_text = 2131034875;

    public static int navigation_bar_color = 2131034931;

    public static int not_top = 2131034932;

    public static int noticnot = 2131034933;

    public static int read_dot_bg = 2131034959;

    public static int selector_nav_color = 2131034966;

    public static int sort_color = 2131034967;

    public static int text_color_gray = 2131034976;

    public static int text_gray1 = 2131034977;

    public static int text_tips_color = 2131034978;

    public static int text_today_check = 2131034979;

    public static int text_today_nocheck = 2131034980;

    public static int textbg = 2131034981;

    public static int tishi = 2131034982;

    public static int title_color = 2131034983;

    public static int top_txt = 2131034986;

    public static int transparent = 2131034987;

    public static int transparent55 = 2131034988;

    public static int trial = 2131034989;

    public static int white = 2131034990;

    public static int yujing = 2131034991;

    public static int zhongfegnxian = 2131035016;

    private color() {}
  }

  public static final class drawable {
    public static int app_follow_company_shape = 2131165338;

    public static int bg_call_phone = 2131165344;

    public static int bg_circle_f7f8fa = 2131165349;

    public static int bg_circle_solid_blue = 2131165350;

    public static int bg_dashed_border_gray = 2131165352;

    public static int bg_dashed_line_gray = 2131165353;

    public static int bg_delete_ring = 2131165355;

    public static int bg_gradient_1152ff_3175ff_r_12 = 2131165357;

    public static int bg_gradient_377aff_00ffffff = 2131165358;

    public static int bg_gradient_4684ff_1a4fff_r_36 = 2131165359;

    public static int bg_gradient_c2d6fb_f7f8fa = 2131165360;

    public static int bg_list_icon = 2131165362;

    public static int bg_monitor = 2131165371;

    public static int bg_profile_acount_bottom = 2131165381;

    public static int bg_profile_acount_top = 2131165382;

    public static int bg_ring = 2131165383;

    public static int bg_search_box = 2131165384;

    public static int bg_solid_101152ff_r_8 = 2131165385;

    public static int bg_solid_1afa8c18_r_2 = 2131165390;

    public static int bg_solid_f0f4ff_r_24 = 2131165395;

    public static int bg_solid_f7f8fa_r_6 = 2131165397;

    public static int bg_solid_fdfdff_r_36 = 2131165400;

    public static int bg_solid_white_r_12 = 2131165401;

    public static int bg_solid_white_r_8 = 2131165403;

    public static int bg_solid_white_r_8_top = 2131165404;

    public static int bg_strok_c9cedf_r_6_0p5dp = 2131165405;

    public static int bg_strok_f7f8fa_r_6_1dp = 2131165406;

    public static int bg_stroke_1152ff_r_8_solid_1a1152ff = 2131165410;

    public static int bg_stroke_1167ff_r4 = 2131165411;

    public static int bg_stroke_85a6ff_r_4 = 2131165412;

    public static int bg_stroke_e0e5ed_r4 = 2131165414;

    public static int bg_stroke_e1e5eb_r_12 = 2131165415;

    public static int bphone_img = 2131165420;

    public static int bt_button_unuse = 2131165421;

    public static int btn_account_top = 2131165422;

    public static int btn_check_off_normal = 2131165423;

    public static int btn_check_on_normal = 2131165424;

    public static int btn_compangy_bg = 2131165429;

    public static int btn_company_info_bg = 2131165430;

    public static int btn_complete_grey_bg = 2131165431;

    public static int btn_group_manger_bg = 2131165432;

    public static int btn_profile_equity = 2131165433;

    public static int btn_search_company_att = 2131165438;

    public static int btn_search_company_atted = 2131165439;

    public static int btn_search_company_bg = 2131165440;

    public static int btn_search_company_big = 2131165441;

    public static int btn_search_company_eight = 2131165442;

    public static int btn_search_company_five = 2131165443;

    public static int btn_search_company_four = 2131165444;

    public static int btn_search_company_nine = 2131165445;

    public static int btn_search_company_one = 2131165446;

    public static int btn_search_company_seven = 2131165447;

    public static int btn_search_company_six = 2131165448;

    public static int btn_search_company_three = 2131165449;

    public static int btn_search_company_two = 2131165450;

    public static int btn_stroke_849e4f_r_2 = 2131165451;

    public static int btn_stroke_fb3c04_r_2 = 2131165452;

    public static int center_tab_line = 2131165459;

    public static int center_tab_line_1152ff_24dp = 2131165460;

    public static int closeb = 2131165467;

    public static int condition_down_grey = 2131165468;

    public static int corner_blue_clear = 2131165472;

    public static int corner_blue_error_center = 2131165473;

    public static int corner_face_line = 2131165476;

    public static int corner_red = 2131165478;

    public static int corner_template_check = 2131165479;

    public static int corner_while_top = 2131165480;

    public static int createcare_blue_btn_12dp = 2131165481;

    public static int cursor_shape = 2131165482;

    public static int dg_0f0659e6_r12 = 2131165488;

    public static int dg_0f0659e6_r4 = 2131165489;

    public static int dg_fff9ef_r12 = 2131165490;

    public static int dg_pay = 2131165491;

    public static int dg_valuebotton_bg = 2131165492;

    public static int dg_valuetop_bg = 2131165493;

    public static int dt_icon = 2131165504;

    public static int entrust_home_ad = 2131165505;

    public static int entrust_home_bg = 2131165506;

    public static int entrust_home_bg2 = 2131165507;

    public static int entrust_home_need_business_participation = 2131165508;

    public static int entrust_home_need_customization = 2131165509;

    public static int entrust_home_need_find_business = 2131165510;

    public static int entrust_home_need_find_expert = 2131165511;

    public static int entrust_home_next_day = 2131165512;

    public static int guanlian = 2131165517;

    public static int hot_bg = 2131165518;

    public static int hy = 2131165519;

    public static int ic_bottom_arrow_blue = 2131165526;

    public static int ic_company_progress = 2131165547;

    public static int ic_default_icon = 2131165548;

    public static int ic_drawer = 2131165550;

    public static int ic_entrust = 2131165554;

    public static int ic_exit = 2131165557;

    public static int ic_home_rank_1 = 2131165568;

    public static int ic_home_rank_2 = 2131165569;

    public static int ic_home_rank_3 = 2131165570;

    public static int ic_industry = 2131165571;

    public static int ic_invest_fast = 2131165572;

    public static int ic_invoice_history = 2131165573;

    public static int ic_invoice_state_1 = 2131165574;

    public static int ic_invoice_state_2 = 2131165575;

    public static int ic_latest_notice = 2131165577;

    public static int ic_level_high = 2131165578;

    public static int ic_level_low = 2131165579;

    public static int ic_level_middle = 2131165580;

    public static int ic_link = 2131165581;

    public static int ic_loc = 2131165582;

    public static int ic_location = 2131165583;

    public static int ic_montor = 2131165587;

    public static int ic_more = 2131165588;

    public static int ic_next_day = 2131165593;

    public static int ic_next_day_text = 2131165594;

    public static int ic_notice = 2131165595;

    public static int ic_operate_multi = 2131165596;

    public static int ic_org_sel = 2131165600;

    public static int ic_park_cost = 2131165601;

    public static int ic_park_func_1 = 2131165602;

    public static int ic_park_func_2 = 2131165603;

    public static int ic_park_func_3 = 2131165604;

    public static int ic_park_func_4 = 2131165605;

    public static int ic_pay_dgzf = 2131165606;

    public static int ic_pay_wx = 2131165607;

    public static int ic_pay_zfb = 2131165608;

    public static int ic_phone = 2131165609;

    public static int ic_profile_more_func_1 = 2131165616;

    public static int ic_profile_more_func_2 = 2131165617;

    public static int ic_profile_more_func_3 = 2131165618;

    public static int ic_profile_more_func_4 = 2131165619;

    public static int ic_profile_more_func_5 = 2131165620;

    public static int ic_profile_more_func_6 = 2131165621;

    public static int ic_profile_more_func_7 = 2131165622;

    public static int ic_profile_more_func_8 = 2131165623;

    public static int ic_profile_more_func_9 = 2131165624;

    public static int ic_prompt = 2131165625;

    public static int ic_question_mark = 2131165626;

    public static int ic_right_arraw_with_bg = 2131165627;

    public static int ic_risk_level_high = 2131165630;

    public static int ic_risk_level_low = 2131165631;

    public static int ic_search = 2131165632;

    public static int ic_setting = 2131165635;

    public static int ic_sort_uncheck = 2131165640;

    public static int ic_tab_entrust = 2131165642;

    public static int ic_tab_entrust_sel = 2131165643;

    public static int ic_tab_home = 2131165644;

    public static int ic_tab_home_sel = 2131165645;

    public static int ic_tab_profile = 2131165646;

    public static int ic_tab_profile_sel = 2131165647;

    public static int ic_top_arrow_blue = 2131165649;

    public static int ic_topic = 2131165651;

    public static int ic_topic_func_1 = 2131165652;

    public static int ic_topic_func_10 = 2131165653;

    public static int ic_topic_func_2 = 2131165654;

    public static int ic_topic_func_3 = 2131165655;

    public static int ic_topic_func_4 = 2131165656;

    public static int ic_topic_func_5 = 2131165657;

    public static int ic_topic_func_6 = 2131165658;

    public static int ic_topic_func_7 = 2131165659;

    public static int ic_topic_func_8 = 2131165660;

    public static int ic_topic_func_9 = 2131165661;

    public static int icon_account_head = 2131165663;

    public static int icon_add_plus_blue = 2131165664;

    public static int icon_cdown = 2131165666;

    public static int icon_close_pic2 = 2131165668;

    public static int icon_cup = 2131165669;

    public static int icon_custom = 2131165670;

    public static int icon_drag = 2131165672;

    public static int icon_filter_top = 2131165675;

    public static int icon_finance = 2131165676;

    public static int icon_forward_direction = 2131165677;

    public static int icon_group = 2131165678;

    public static int icon_group_dyn = 2131165679;

    public static int icon_investment = 2131165680;

    public static int icon_man = 2131165681;

    public static int icon_manage = 2131165682;

    public static int icon_manger = 2131165683;

    public static int icon_manger_del = 2131165684;

    public static int icon_member = 2131165685;

    public static int icon_members = 2131165686;

    public static int icon_negative_direction = 2131165688;

    public static int icon_no_msg = 2131165689;

    public static int icon_open = 2131165690;

    public static int icon_pay_result_fail = 2131165691;

    public static int icon_pay_result_success = 2131165692;

    public static int icon_search_history_del = 2131165695;

    public static int icon_shutdown = 2131165696;

    public static int icon_speciality_service = 2131165697;

    public static int icon_toker = 2131165698;

    public static int icon_woman = 2131165700;

    public static int item_background = 2131165706;

    public static int iv_add_black = 2131165707;

    public static int iv_add_gray = 2131165708;

    public static int iv_minus_black = 2131165709;

    public static int iv_minus_gray = 2131165710;

    public static int js = 2131165720;

    public static int not_data = 2131165798;

    public static int notdt_icon = 2131165800;

    public static int outline_list_collapse = 2131165813;

    public static int outline_list_expand = 2131165814;

    public static int pay_bg = 2131165815;

    public static int phone_button = 2131165821;

    public static int phone_close_gray = 2131165823;

    public static int phone_img = 2131165825;

    public static int phone_ph = 2131165826;

    public static int phone_wx = 2131165827;

    public static int photo_bg = 2131165828;

    public static int sel_r_4 = 2131165837;

    public static int select_btn_check_treeview = 2131165838;

    public static int source_click = 2131165842;

    public static int sourse_bg = 2131165843;

    public static int sourse_click_bg = 2131165844;

    public static int tagflow = 2131165845;

    public static int tagtextcolor = 2131165846;

    public static int text_cursor_shape = 2131165848;

    public static int vipphone_down = 2131165867;

    public static int vipphone_up = 2131165868;

    private drawable() {}
  }

  public static final class id {
    public static int INDUSTRIAL_INVEST = 2131230731;

    public static int LINK_INVEST = 2131230732;

    public static int NEXT_DELIVERY = 2131230735;

    public static int SEARCH_COMPANY = 2131230737;

    public static int TOPIC_CAPITAL = 2131230744;

    public static int TOPIC_FOREIGN = 2131230745;

    public static int TOPIC_GDP = 2131230746;

    public static int TOPIC_INNOVATION = 2131230747;

    public static int TOPIC_JOB = 2131230748;

    public static int TOPIC_PROJECT = 2131230749;

    public static int TOPIC_RANK = 2131230750;

    public static int TOPIC_SIMILAR = 2131230751;

    public static int TOPIC_STAFF = 2131230752;

    public static int TOPIC_TAXATION = 2131230753;

    public static int about_img = 2131230757;

    public static int account = 2131230792;

    public static int addCompaniesImage = 2131230827;

    public static int addOrg = 2131230828;

    public static int add_camera = 2131230829;

    public static int add_camera_title = 2131230830;

    public static int add_colleague = 2131230831;

    public static int add_finish = 2131230832;

    public static int add_img_layout = 2131230833;

    public static int agree_add = 2131230835;

    public static int agree_but = 2131230836;

    public static int agree_close = 2131230837;

    public static int agree_edit = 2131230838;

    public static int agree_img = 2131230839;

    public static int agree_item = 2131230840;

    public static int agree_layout = 2131230841;

    public static int agree_num = 2131230842;

    public static int agree_numrig = 2131230843;

    public static int agree_phoneedit = 2131230844;

    public static int agree_recycimg = 2131230845;

    public static int agree_value = 2131230846;

    public static int agree_value_layout = 2131230847;

    public static int all_layout = 2131230855;

    public static int all_line = 2131230856;

    public static int all_text = 2131230857;

    public static int allow = 2131230858;

    public static int app_bar_personal = 2131230865;

    public static int app_code = 2131230866;

    public static int app_name = 2131230867;

    public static int app_version = 2131230868;

    public static int bgView = 2131230885;

    public static int bottom = 2131230889;

    public static int bottomEditLayout = 2131230890;

    public static int bottomItems = 2131230891;

    public static int bottomLayout = 2131230892;

    public static int bottomView = 2131230893;

    public static int bottom_click = 2131230894;

    public static int bottom_layout = 2131230895;

    public static int bottom_title = 2131230896;

    public static int bottom_type_layout = 2131230898;

    public static int bphone_dao = 2131230903;

    public static int bphone_img = 2131230904;

    public static int bphone_layout = 2131230905;

    public static int bphone_num = 2131230906;

    public static int bphone_recyc = 2131230907;

    public static int bphone_toplayout = 2131230908;

    public static int btn = 2131230909;

    public static int btnAdd = 2131230910;

    public static int btnBack = 2131230911;

    public static int btnCancel = 2131230912;

    public static int btnClear = 2131230913;

    public static int btnConfirm = 2131230914;

    public static int btnLeft = 2131230916;

    public static int btnReadyFollow = 2131230917;

    public static int btnRight = 2131230918;

    public static int btn_add_monitor = 2131230921;

    public static int btn_add_no = 2131230922;

    public static int btn_add_org = 2131230923;

    public static int btn_add_plan = 2131230924;

    public static int btn_add_yes = 2131230925;

    public static int btn_benefit_config = 2131230927;

    public static int btn_build = 2131230928;

    public static int btn_buy = 2131230929;

    public static int btn_cancel = 2131230930;

    public static int btn_cancel_monitor = 2131230931;

    public static int btn_cancel_park = 2131230932;

    public static int btn_confirm = 2131230935;

    public static int btn_confirm_park = 2131230936;

    public static int btn_contact = 2131230937;

    public static int btn_delete = 2131230939;

    public static int btn_entrust = 2131230941;

    public static int btn_equity_config = 2131230942;

    public static int btn_export = 2131230943;

    public static int btn_go_recharge = 2131230945;

    public static int btn_go_update = 2131230946;

    public static int btn_logout = 2131230947;

    public static int btn_next = 2131230948;

    public static int btn_ok = 2131230949;

    public static int btn_park_add = 2131230955;

    public static int btn_park_exit = 2131230956;

    public static int btn_park_func_1 = 2131230957;

    public static int btn_park_func_2 = 2131230958;

    public static int btn_park_func_3 = 2131230959;

    public static int btn_park_func_4 = 2131230960;

    public static int call = 2131230972;

    public static int call_img = 2131230974;

    public static int call_phone = 2131230975;

    public static int calltext = 2131230976;

    public static int card = 2131230980;

    public static int card_bottom = 2131230982;

    public static int cardview = 2131230985;

    public static int center = 2131230987;

    public static int chat_close = 2131230997;

    public static int chat_notify = 2131230998;

    public static int cityName = 2131231005;

    public static int city_reycone = 2131231007;

    public static int city_reycthree = 2131231008;

    public static int city_reyctwo = 2131231009;

    public static int cl_account = 2131231011;

    public static int cl_account_bottom = 2131231012;

    public static int cl_account_top = 2131231013;

    public static int cl_capital = 2131231014;

    public static int cl_card_attention = 2131231015;

    public static int cl_card_monitor = 2131231016;

    public static int cl_clear_cache = 2131231017;

    public static int cl_empty = 2131231018;

    public static int cl_extra = 2131231019;

    public static int cl_high_quality = 2131231020;

    public static int cl_industry = 2131231021;

    public static int cl_investment = 2131231022;

    public static int cl_key = 2131231023;

    public static int cl_level_1 = 2131231024;

    public static int cl_level_2 = 2131231025;

    public static int cl_level_3 = 2131231026;

    public static int cl_level_4 = 2131231027;

    public static int cl_loc = 2131231028;

    public static int cl_lxdh = 2131231029;

    public static int cl_more_func = 2131231030;

    public static int cl_operate = 2131231031;

    public static int cl_park = 2131231032;

    public static int cl_park_add = 2131231033;

    public static int cl_park_func = 2131231034;

    public static int cl_pay_pwd_set = 2131231035;

    public static int cl_pcfx = 2131231036;

    public static int cl_personal_collection = 2131231037;

    public static int cl_privacy = 2131231038;

    public static int cl_profile_top = 2131231039;

    public static int cl_qyjz = 2131231040;

    public static int cl_rank_1 = 2131231041;

    public static int cl_rank_2 = 2131231042;

    public static int cl_recommend_manage = 2131231043;

    public static int cl_region = 2131231044;

    public static int cl_result = 2131231045;

    public static int cl_root = 2131231046;

    public static int cl_search = 2131231047;

    public static int cl_service_privacy = 2131231048;

    public static int cl_third_msg_share = 2131231049;

    public static int cl_toolbar = 2131231050;

    public static int cl_tzfx = 2131231051;

    public static int cl_tzppd = 2131231052;

    public static int cl_tzxx = 2131231053;

    public static int cl_user_agreement = 2131231054;

    public static int cl_wtzy = 2131231055;

    public static int cl_zscl = 2131231056;

    public static int clear_all_records = 2131231057;

    public static int clear_set_todo = 2131231058;

    public static int click = 2131231060;

    public static int close = 2131231064;

    public static int clt_dyn = 2131231066;

    public static int code_layout = 2131231070;

    public static int code_title = 2131231077;

    public static int code_value = 2131231078;

    public static int collapsingToolbar = 2131231080;

    public static int companiesNumberEdit = 2131231083;

    public static int companiesNumberLayout = 2131231084;

    public static int company_num = 2131231085;

    public static int company_status = 2131231086;

    public static int confirm_but = 2131231088;

    public static int contact_indexBar = 2131231091;

    public static int content = 2131231093;

    public static int coordinatorLayout = 2131231101;

    public static int ctl_company_list = 2131231106;

    public static int ctl_group_enterprise = 2131231107;

    public static int ctl_group_list = 2131231108;

    public static int ctl_no_company = 2131231109;

    public static int ctl_no_dynamics = 2131231110;

    public static int ctl_no_industry = 2131231111;

    public static int ctl_not_val = 2131231112;

    public static int ctl_person_list = 2131231113;

    public static int ctv_all = 2131231114;

    public static int dao = 2131231119;

    public static int date_layout = 2131231121;

    public static int date_text = 2131231123;

    public static int date_toggle = 2131231124;

    public static int departmentList = 2131231132;

    public static int detail_amount_text = 2131231139;

    public static int detail_date_text = 2131231140;

    public static int detail_layout = 2131231141;

    public static int dia_cancle = 2131231142;

    public static int dia_confirm = 2131231143;

    public static int dia_text_msg = 2131231144;

    public static int dialogRoot = 2131231146;

    public static int dialog_layout = 2131231148;

    public static int down = 2131231156;

    public static int drawerLayout = 2131231173;

    public static int drawerMenu = 2131231174;

    public static int dt_icon = 2131231176;

    public static int dwdz_admin_txt = 2131231177;

    public static int dwdz_layout = 2131231178;

    public static int dwdz_text = 2131231179;

    public static int dx_layout = 2131231180;

    public static int edit = 2131231198;

    public static int editQuery = 2131231199;

    public static int editTag = 2131231200;

    public static int edit_query = 2131231202;

    public static int emptyText = 2131231206;

    public static int emptyView = 2131231207;

    public static int error_title = 2131231220;

    public static int et_bank = 2131231222;

    public static int et_bank_id = 2131231223;

    public static int et_buy_id = 2131231224;

    public static int et_company_loc = 2131231226;

    public static int et_edit = 2131231227;

    public static int et_email = 2131231228;

    public static int et_follow_content = 2131231229;

    public static int et_input = 2131231230;

    public static int et_invoice_title = 2131231231;

    public static int et_phone = 2131231232;

    public static int et_search = 2131231233;

    public static int et_search_input = 2131231234;

    public static int face_success = 2131231239;

    public static int face_title = 2131231240;

    public static int fdx_admin_txt = 2131231242;

    public static int fdx_text = 2131231243;

    public static int firm_name = 2131231250;

    public static int firm_tit = 2131231252;

    public static int fl_advance = 2131231261;

    public static int fl_all_group = 2131231262;

    public static int fl_container = 2131231264;

    public static int fl_keyword = 2131231268;

    public static int fl_park = 2131231269;

    public static int fl_rank = 2131231270;

    public static int fl_search_records = 2131231271;

    public static int fl_sel = 2131231272;

    public static int fl_sel_industrial = 2131231273;

    public static int fl_sort = 2131231274;

    public static int fl_type = 2131231275;

    public static int flag_next_day = 2131231276;

    public static int follor_img = 2131231281;

    public static int follor_name = 2131231282;

    public static int follow_more = 2131231283;

    public static int from = 2131231287;

    public static int frontWindow = 2131231288;

    public static int fuz = 2131231291;

    public static int fuzhi = 2131231292;

    public static int gm_flowlayout = 2131231298;

    public static int groupSearchLay = 2131231303;

    public static int group_image = 2131231305;

    public static int group_item_layout = 2131231306;

    public static int group_name_but = 2131231307;

    public static int group_name_close = 2131231308;

    public static int group_name_edit = 2131231309;

    public static int group_name_lay = 2131231310;

    public static int group_new = 2131231311;

    public static int group_news = 2131231312;

    public static int group_news_is = 2131231313;

    public static int group_news_txt = 2131231314;

    public static int group_num = 2131231315;

    public static int group_recyc = 2131231316;

    public static int group_search = 2131231317;

    public static int group_search_lay = 2131231318;

    public static int group_searchimg = 2131231319;

    public static int group_title = 2131231320;

    public static int groupscroll = 2131231323;

    public static int gx_flowlayout = 2131231325;

    public static int h_scroll_view = 2131231326;

    public static int hj_flowlayout = 2131231330;

    public static int hkzh_admin_txt = 2131231331;

    public static int hkzh_layout = 2131231332;

    public static int hkzh_text = 2131231333;

    public static int hline = 2131231334;

    public static int ib_select = 2131231340;

    public static int icon = 2131231341;

    public static int image = 2131231348;

    public static int imageAD = 2131231349;

    public static int imageAdd = 2131231350;

    public static int imageBg = 2131231351;

    public static int imageBusinessParticipation = 2131231352;

    public static int imageCost = 2131231353;

    public static int imageDelete = 2131231354;

    public static int imageFindBusiness = 2131231355;

    public static int imageFindExpert = 2131231356;

    public static int imageHead = 2131231357;

    public static int imageMinus = 2131231358;

    public static int imageNeedCustomization = 2131231359;

    public static int imageNextDay = 2131231360;

    public static int image_logo = 2131231362;

    public static int industryList = 2131231376;

    public static int itemGroupNameTv = 2131231381;

    public static int itemList = 2131231382;

    public static int itemRightImage = 2131231383;

    public static int item_iv_icon = 2131231384;

    public static int item_rel = 2131231385;

    public static int ivCheck = 2131231389;

    public static int ivCheckSameCompany = 2131231390;

    public static int ivClearSearch = 2131231392;

    public static int iv_arrow = 2131231395;

    public static int iv_arrow_more = 2131231396;

    public static int iv_arrow_right = 2131231397;

    public static int iv_att = 2131231398;

    public static int iv_attention = 2131231399;

    public static int iv_avatar = 2131231400;

    public static int iv_back = 2131231401;

    public static int iv_check = 2131231405;

    public static int iv_clear_search = 2131231407;

    public static int iv_close = 2131231408;

    public static int iv_content = 2131231409;

    public static int iv_delete = 2131231410;

    public static int iv_drag = 2131231411;

    public static int iv_drawer_switch = 2131231412;

    public static int iv_dyn_type = 2131231413;

    public static int iv_empty = 2131231414;

    public static int iv_follow_back = 2131231419;

    public static int iv_icon = 2131231420;

    public static int iv_img = 2131231421;

    public static int iv_indu_chain = 2131231422;

    public static int iv_industry = 2131231423;

    public static int iv_level_1 = 2131231424;

    public static int iv_level_2 = 2131231425;

    public static int iv_level_3 = 2131231426;

    public static int iv_level_4 = 2131231427;

    public static int iv_logo = 2131231428;

    public static int iv_monitor = 2131231429;

    public static int iv_notice = 2131231430;

    public static int iv_operation_multi = 2131231431;

    public static int iv_park = 2131231432;

    public static int iv_region = 2131231433;

    public static int iv_right_entry = 2131231435;

    public static int iv_search = 2131231436;

    public static int iv_search_icon = 2131231437;

    public static int iv_setting = 2131231438;

    public static int iv_sex = 2131231439;

    public static int iv_state = 2131231440;

    public static int kfone = 2131231447;

    public static int khh_layout = 2131231448;

    public static int khh_text = 2131231449;

    public static int khmc_layout = 2131231450;

    public static int khmc_text = 2131231451;

    public static int khy_admin_txt = 2131231452;

    public static int kj_flowlayout = 2131231453;

    public static int laiyuan_img = 2131231455;

    public static int laiyuan_layout = 2131231456;

    public static int laiyuan_text = 2131231457;

    public static int layout = 2131231458;

    public static int layoutCheckSameCompany = 2131231459;

    public static int layoutIndustry = 2131231460;

    public static int layoutResult = 2131231462;

    public static int layoutRoot = 2131231463;

    public static int layout_scroll = 2131231465;

    public static int left = 2131231466;

    public static int left_layout = 2131231468;

    public static int left_recyc = 2131231469;

    public static int left_scroll = 2131231470;

    public static int left_type_recyc = 2131231472;

    public static int left_type_scroll = 2131231473;

    public static int lin_add_montior = 2131231477;

    public static int lin_bottom = 2131231478;

    public static int lin_btn = 2131231479;

    public static int lin_city_list = 2131231480;

    public static int lin_clear = 2131231481;

    public static int lin_data = 2131231482;

    public static int lin_dyn = 2131231483;

    public static int lin_has_person = 2131231484;

    public static int lin_is_expand = 2131231485;

    public static int lin_manager = 2131231486;

    public static int lin_park_list = 2131231487;

    public static int lin_search_history = 2131231488;

    public static int lin_select = 2131231489;

    public static int lin_sure = 2131231490;

    public static int lin_total = 2131231491;

    public static int lin_totals = 2131231492;

    public static int lin_view = 2131231493;

    public static int list_number = 2131231500;

    public static int list_recyc = 2131231501;

    public static int llAccount = 2131231503;

    public static int llIndustry = 2131231505;

    public static int llRoot = 2131231507;

    public static int ll_account = 2131231508;

    public static int ll_bank = 2131231510;

    public static int ll_bank_id = 2131231511;

    public static int ll_buy_id = 2131231512;

    public static int ll_company_loc = 2131231514;

    public static int ll_content = 2131231515;

    public static int ll_expert_list = 2131231516;

    public static int ll_foreign = 2131231517;

    public static int ll_func = 2131231518;

    public static int ll_group_options = 2131231519;

    public static int ll_history_content = 2131231520;

    public static int ll_innovation = 2131231521;

    public static int ll_investment_func_1 = 2131231522;

    public static int ll_investment_func_2 = 2131231523;

    public static int ll_investment_func_3 = 2131231524;

    public static int ll_investment_func_4 = 2131231525;

    public static int ll_invoice_title = 2131231526;

    public static int ll_invoice_title_2 = 2131231527;

    public static int ll_level = 2131231528;

    public static int ll_next_arrive = 2131231530;

    public static int ll_notice = 2131231531;

    public static int ll_options = 2131231532;

    public static int ll_phone = 2131231534;

    public static int ll_root = 2131231535;

    public static int ll_title = 2131231536;

    public static int ll_toolbar = 2131231537;

    public static int loading_view = 2131231546;

    public static int logo_layout = 2131231551;

    public static int lx_flowlayout = 2131231563;

    public static int mRecyclerView = 2131231567;

    public static int main = 2131231568;

    public static int member_select = 2131231613;

    public static int name = 2131231656;

    public static int nestedScrollView = 2131231664;

    public static int nextTxt = 2131231669;

    public static int nick_name = 2131231683;

    public static int not_data = 2131231689;

    public static int not_data_img = 2131231690;

    public static int not_data_layout = 2131231691;

    public static int not_data_txt = 2131231692;

    public static int not_dynamics_img = 2131231693;

    public static int not_letter_img = 2131231694;

    public static int not_search = 2131231695;

    public static int not_search_img = 2131231696;

    public static int not_search_txt = 2131231697;

    public static int notallow = 2131231698;

    public static int notdt_icon = 2131231699;

    public static int nscrollow = 2131231708;

    public static int orgLayout = 2131231721;

    public static int otherDetailEdit = 2131231724;

    public static int otherDetailEditNumber = 2131231725;

    public static int park_recycler_1 = 2131231737;

    public static int park_recycler_2 = 2131231738;

    public static int park_recycler_3 = 2131231739;

    public static int park_recycler_4 = 2131231740;

    public static int pay = 2131231744;

    public static int payClick = 2131231745;

    public static int payText = 2131231746;

    public static int payTip = 2131231747;

    public static int pay_amount_text = 2131231748;

    public static int pay_image = 2131231749;

    public static int pay_info_text = 2131231750;

    public static int pay_text = 2131231751;

    public static int pay_time = 2131231752;

    public static int pay_type = 2131231753;

    public static int pay_way = 2131231754;

    public static int personEdit = 2131231760;

    public static int personLayout = 2131231761;

    public static int phone = 2131231762;

    public static int phone1 = 2131231763;

    public static int phoneEdit = 2131231765;

    public static int phoneEditFormatToast = 2131231766;

    public static int phone_admin_txt = 2131231767;

    public static int phone_dao = 2131231768;

    public static int phone_img = 2131231769;

    public static int phone_layout = 2131231770;

    public static int phone_num = 2131231771;

    public static int phone_recyc = 2131231772;

    public static int phone_text = 2131231774;

    public static int phone_title = 2131231775;

    public static int phone_toplayout = 2131231776;

    public static int phonenum1 = 2131231777;

    public static int place = 2131231779;

    public static int place_park = 2131231780;

    public static int place_region = 2131231781;

    public static int post = 2131231784;

    public static int priceLayout = 2131231793;

    public static int qiang_flowlayout = 2131231822;

    public static int qualificationList = 2131231823;

    public static int rankList = 2131231825;

    public static int rb_invoice_type_1 = 2131231827;

    public static int rb_invoice_type_2 = 2131231828;

    public static int rb_key_options_1 = 2131231829;

    public static int rb_key_options_2 = 2131231830;

    public static int rb_offline = 2131231831;

    public static int rb_phone = 2131231834;

    public static int rb_type_company = 2131231838;

    public static int rb_type_personal = 2131231839;

    public static int recy_check_addr = 2131231842;

    public static int recy_check_park = 2131231843;

    public static int recyclerView = 2131231844;

    public static int recyclerView_monitor1 = 2131231845;

    public static int recyclerView_monitor2 = 2131231846;

    public static int recyclerView_monitor3 = 2131231847;

    public static int recycler_bottom = 2131231848;

    public static int recycler_group = 2131231849;

    public static int recycler_group_bussiness = 2131231850;

    public static int recycler_view = 2131231851;

    public static int recyclerview = 2131231852;

    public static int recyclerview_person = 2131231853;

    public static int recyclerview_phone = 2131231854;

    public static int relSelectAddr = 2131231855;

    public static int rel_all = 2131231856;

    public static int rel_att = 2131231857;

    public static int rel_ct = 2131231858;

    public static int rel_dyn = 2131231859;

    public static int rel_manger = 2131231860;

    public static int rel_monitor = 2131231861;

    public static int rel_more = 2131231862;

    public static int rel_no_person = 2131231863;

    public static int rel_search_advance = 2131231864;

    public static int rel_select = 2131231865;

    public static int rel_select_city = 2131231866;

    public static int rel_select_park = 2131231867;

    public static int rel_title_view = 2131231868;

    public static int rel_type = 2131231869;

    public static int rel_view = 2131231870;

    public static int related_service_order_layout = 2131231871;

    public static int related_service_order_text = 2131231872;

    public static int reset_but = 2131231873;

    public static int resultList = 2131231874;

    public static int rg_follow_type = 2131231876;

    public static int rg_invoice_type = 2131231877;

    public static int rg_key_options = 2131231878;

    public static int rg_title_type = 2131231881;

    public static int right = 2131231882;

    public static int right_recyc = 2131231887;

    public static int right_scroll = 2131231888;

    public static int right_type_recyc = 2131231891;

    public static int right_type_recyc2 = 2131231892;

    public static int right_type_recyc3 = 2131231893;

    public static int right_type_scroll = 2131231894;

    public static int right_type_scroll2 = 2131231895;

    public static int right_type_scroll3 = 2131231896;

    public static int rl_icon = 2131231899;

    public static int rootView = 2131231901;

    public static int rvList = 2131231907;

    public static int rv_cbrs = 2131231909;

    public static int rv_company_entrust = 2131231910;

    public static int rv_edit_result = 2131231911;

    public static int rv_func = 2131231912;

    public static int rv_func_more = 2131231913;

    public static int rv_history = 2131231914;

    public static int rv_list = 2131231916;

    public static int rv_lxdh = 2131231917;

    public static int rv_notice = 2131231918;

    public static int rv_options_1 = 2131231919;

    public static int rv_options_2 = 2131231920;

    public static int rv_options_3 = 2131231921;

    public static int rv_org = 2131231922;

    public static int rv_park = 2131231923;

    public static int rv_pcfx = 2131231924;

    public static int rv_qyjz = 2131231925;

    public static int rv_rank_1 = 2131231926;

    public static int rv_rank_2 = 2131231927;

    public static int rv_region = 2131231928;

    public static int rv_result = 2131231929;

    public static int rv_tzfx = 2131231932;

    public static int rv_tzppd = 2131231933;

    public static int rv_tzxx = 2131231934;

    public static int rv_wtzy = 2131231935;

    public static int rv_zscl = 2131231936;

    public static int rz_flowlayout = 2131231937;

    public static int screen_layouts = 2131231943;

    public static int screen_type_layouts = 2131231944;

    public static int scroll = 2131231945;

    public static int scroll_top = 2131231949;

    public static int search_delete = 2131231957;

    public static int search_edit = 2131231958;

    public static int sex = 2131231983;

    public static int sgs_ok = 2131231984;

    public static int slidelayout = 2131232020;

    public static int sline = 2131232021;

    public static int smartLay = 2131232025;

    public static int smart_refresh = 2131232026;

    public static int smartlay = 2131232027;

    public static int space = 2131232033;

    public static int space_left = 2131232037;

    public static int space_right = 2131232038;

    public static int ss_flowlayout = 2131232056;

    public static int sys_about = 2131232070;

    public static int sys_about_todo = 2131232071;

    public static int sys_about_txt = 2131232072;

    public static int sys_cache_value = 2131232073;

    public static int sys_version_todo = 2131232074;

    public static int sys_version_value = 2131232075;

    public static int sys_version_value_tit = 2131232076;

    public static int tabLayout = 2131232077;

    public static int tab_icon = 2131232079;

    public static int tab_layout = 2131232080;

    public static int tab_text = 2131232081;

    public static int tablayout_search = 2131232082;

    public static int tag_layout = 2131232087;

    public static int tag_layout_2 = 2131232088;

    public static int targetCompaniesList = 2131232098;

    public static int targetView = 2131232099;

    public static int text = 2131232100;

    public static int textBalance = 2131232102;

    public static int textCompanies = 2131232103;

    public static int textDialogMessage = 2131232104;

    public static int textGeneralPrice = 2131232106;

    public static int textOriginalGeneralPrice = 2131232107;

    public static int textOriginalPrice = 2131232108;

    public static int textPrice = 2131232109;

    public static int textPriceTotal = 2131232110;

    public static int textResult = 2131232111;

    public static int textT1 = 2131232115;

    public static int textTip = 2131232116;

    public static int text_logo = 2131232123;

    public static int text_ys = 2131232125;

    public static int themeEdit = 2131232132;

    public static int time = 2131232133;

    public static int title = 2131232135;

    public static int title_value = 2131232141;

    public static int toolbar = 2131232145;

    public static int topLine = 2131232148;

    public static int top_list = 2131232153;

    public static int top_return = 2131232154;

    public static int top_tit = 2131232156;

    public static int top_title = 2131232157;

    public static int trading_flow_number_text = 2131232162;

    public static int treeList = 2131232170;

    public static int tvAccount = 2131232172;

    public static int tvArea = 2131232174;

    public static int tvAreaCode = 2131232175;

    public static int tvBasePrice = 2131232176;

    public static int tvBasePriceTag = 2131232177;

    public static int tvConfirm = 2131232184;

    public static int tvCurrentAmount = 2131232186;

    public static int tvDate = 2131232187;

    public static int tvDateEnd = 2131232188;

    public static int tvDesc = 2131232189;

    public static int tvDisable = 2131232190;

    public static int tvDiscount = 2131232191;

    public static int tvID = 2131232192;

    public static int tvIndustry = 2131232193;

    public static int tvIndustryCount = 2131232194;

    public static int tvIndustryToast = 2131232195;

    public static int tvIntroduceStr = 2131232197;

    public static int tvName = 2131232198;

    public static int tvNormalStatus = 2131232199;

    public static int tvOpenInterests = 2131232200;

    public static int tvOriginalAmount = 2131232201;

    public static int tvPhone = 2131232202;

    public static int tvPrice = 2131232203;

    public static int tvPriceTag = 2131232204;

    public static int tvQueryCompany = 2131232205;

    public static int tvSecondTitle = 2131232208;

    public static int tvTag = 2131232211;

    public static int tvTime = 2131232212;

    public static int tvTimeEnd = 2131232213;

    public static int tvTitle = 2131232214;

    public static int tvTitleSecond = 2131232215;

    public static int tvVip = 2131232218;

    public static int tvVipTime = 2131232219;

    public static int tvYear = 2131232220;

    public static int tv_add = 2131232221;

    public static int tv_add_industry = 2131232222;

    public static int tv_add_montior = 2131232223;

    public static int tv_add_tem = 2131232224;

    public static int tv_add_template = 2131232225;

    public static int tv_addmonitor_company = 2131232226;

    public static int tv_advance = 2131232227;

    public static int tv_all_dyn = 2131232228;

    public static int tv_all_group = 2131232229;

    public static int tv_amount = 2131232230;

    public static int tv_att = 2131232232;

    public static int tv_attention = 2131232233;

    public static int tv_attention_num = 2131232234;

    public static int tv_balance = 2131232236;

    public static int tv_cancel = 2131232238;

    public static int tv_capital_1 = 2131232240;

    public static int tv_capital_2 = 2131232241;

    public static int tv_capital_4 = 2131232242;

    public static int tv_capital_5 = 2131232243;

    public static int tv_card_1_title = 2131232244;

    public static int tv_card_2_title = 2131232245;

    public static int tv_cbrs = 2131232246;

    public static int tv_combo_discount = 2131232249;

    public static int tv_combo_title = 2131232250;

    public static int tv_companyName = 2131232251;

    public static int tv_companyScaleTag = 2131232252;

    public static int tv_companyTypeTag = 2131232253;

    public static int tv_company_name = 2131232254;

    public static int tv_company_num = 2131232255;

    public static int tv_company_num_b = 2131232256;

    public static int tv_confirm = 2131232258;

    public static int tv_contact = 2131232259;

    public static int tv_content = 2131232261;

    public static int tv_cost = 2131232262;

    public static int tv_count = 2131232263;

    public static int tv_date = 2131232264;

    public static int tv_date_begin = 2131232265;

    public static int tv_date_end = 2131232266;

    public static int tv_delete_record = 2131232268;

    public static int tv_desc = 2131232269;

    public static int tv_dyn_type = 2131232270;

    public static int tv_dynamicNumber = 2131232271;

    public static int tv_edit = 2131232272;

    public static int tv_entrust = 2131232273;

    public static int tv_error_tip = 2131232274;

    public static int tv_esDt = 2131232275;

    public static int tv_extra_date = 2131232277;

    public static int tv_extra_desc = 2131232278;

    public static int tv_filter_reset = 2131232279;

    public static int tv_filter_sure = 2131232280;

    public static int tv_financingStageTag = 2131232281;

    public static int tv_follow_type = 2131232282;

    public static int tv_foreign_1 = 2131232283;

    public static int tv_foreign_2 = 2131232284;

    public static int tv_func_industry = 2131232285;

    public static int tv_func_link = 2131232286;

    public static int tv_func_topic = 2131232287;

    public static int tv_gm = 2131232288;

    public static int tv_group_options = 2131232289;

    public static int tv_has_dyn = 2131232290;

    public static int tv_history_hint = 2131232294;

    public static int tv_history_record = 2131232295;

    public static int tv_index = 2131232296;

    public static int tv_indu_chain = 2131232297;

    public static int tv_industryStatusTags = 2131232298;

    public static int tv_industry_list = 2131232299;

    public static int tv_industry_tag = 2131232300;

    public static int tv_info_companyName = 2131232301;

    public static int tv_innovation_1 = 2131232302;

    public static int tv_innovation_2 = 2131232303;

    public static int tv_innovation_3 = 2131232304;

    public static int tv_investment_func_1 = 2131232305;

    public static int tv_investment_func_2 = 2131232306;

    public static int tv_investment_func_3 = 2131232307;

    public static int tv_investment_func_4 = 2131232308;

    public static int tv_invoice_state = 2131232309;

    public static int tv_invoice_type = 2131232310;

    public static int tv_is_buy = 2131232311;

    public static int tv_is_expand = 2131232312;

    public static int tv_item_group_title = 2131232313;

    public static int tv_item_notice = 2131232314;

    public static int tv_just = 2131232315;

    public static int tv_key = 2131232316;

    public static int tv_key_title = 2131232317;

    public static int tv_legalEntityName = 2131232322;

    public static int tv_level = 2131232323;

    public static int tv_level_1 = 2131232324;

    public static int tv_level_2 = 2131232325;

    public static int tv_level_3 = 2131232326;

    public static int tv_level_4 = 2131232327;

    public static int tv_level_desc_1 = 2131232328;

    public static int tv_level_desc_2 = 2131232329;

    public static int tv_level_desc_3 = 2131232330;

    public static int tv_level_desc_4 = 2131232331;

    public static int tv_loc = 2131232332;

    public static int tv_loc_addr = 2131232333;

    public static int tv_logo = 2131232335;

    public static int tv_look_more = 2131232336;

    public static int tv_lt = 2131232337;

    public static int tv_lx = 2131232338;

    public static int tv_lxdh = 2131232339;

    public static int tv_manger = 2131232340;

    public static int tv_monitor = 2131232342;

    public static int tv_monitor_company = 2131232343;

    public static int tv_monitor_num = 2131232344;

    public static int tv_montor = 2131232345;

    public static int tv_more = 2131232346;

    public static int tv_more_func = 2131232347;

    public static int tv_more_monitor = 2131232348;

    public static int tv_name = 2131232349;

    public static int tv_nav = 2131232350;

    public static int tv_new_builid = 2131232351;

    public static int tv_new_category = 2131232352;

    public static int tv_new_record = 2131232353;

    public static int tv_no_dyc = 2131232355;

    public static int tv_no_phone = 2131232356;

    public static int tv_operateTime = 2131232357;

    public static int tv_operate_more = 2131232358;

    public static int tv_options = 2131232359;

    public static int tv_org_name = 2131232363;

    public static int tv_park = 2131232364;

    public static int tv_park_area = 2131232365;

    public static int tv_park_area_b = 2131232366;

    public static int tv_park_type = 2131232367;

    public static int tv_park_type_b = 2131232368;

    public static int tv_pcfx = 2131232369;

    public static int tv_phone = 2131232370;

    public static int tv_plan_hire = 2131232371;

    public static int tv_post = 2131232372;

    public static int tv_query = 2131232374;

    public static int tv_qyjz = 2131232375;

    public static int tv_rank = 2131232376;

    public static int tv_regCapital = 2131232378;

    public static int tv_regStatusName = 2131232379;

    public static int tv_region = 2131232380;

    public static int tv_result = 2131232381;

    public static int tv_rz = 2131232382;

    public static int tv_search_cancel = 2131232383;

    public static int tv_sel_industrial = 2131232384;

    public static int tv_set = 2131232386;

    public static int tv_set_dyn = 2131232387;

    public static int tv_settype_reset = 2131232388;

    public static int tv_settype_sure = 2131232389;

    public static int tv_sort = 2131232390;

    public static int tv_status = 2131232391;

    public static int tv_sure = 2131232392;

    public static int tv_sz = 2131232393;

    public static int tv_template = 2131232394;

    public static int tv_text = 2131232395;

    public static int tv_time = 2131232396;

    public static int tv_tip = 2131232397;

    public static int tv_tip_detail = 2131232398;

    public static int tv_title = 2131232399;

    public static int tv_title1 = 2131232400;

    public static int tv_title2 = 2131232401;

    public static int tv_toolbar_title = 2131232405;

    public static int tv_total = 2131232406;

    public static int tv_total_amount = 2131232407;

    public static int tv_trends = 2131232408;

    public static int tv_type = 2131232409;

    public static int tv_tzfx = 2131232410;

    public static int tv_tzppd = 2131232411;

    public static int tv_tzxx = 2131232412;

    public static int tv_unit = 2131232413;

    public static int tv_user_account = 2131232414;

    public static int tv_user_name = 2131232415;

    public static int tv_wtzy = 2131232424;

    public static int tv_yz = 2131232425;

    public static int tv_zb = 2131232426;

    public static int tv_zc = 2131232427;

    public static int tv_zd = 2131232428;

    public static int tv_zj = 2131232429;

    public static int tv_zscl = 2131232430;

    public static int txt_account_balance = 2131232431;

    public static int txt_freeze_amount = 2131232432;

    public static int type_layout = 2131232433;

    public static int type_text = 2131232434;

    public static int type_toggle = 2131232435;

    public static int userView = 2131232444;

    public static int user_admin_txt = 2131232445;

    public static int user_firm = 2131232446;

    public static int user_icon = 2131232447;

    public static int user_img = 2131232448;

    public static int user_img_img = 2131232449;

    public static int user_img_txt = 2131232450;

    public static int user_img_value = 2131232451;

    public static int user_name = 2131232452;

    public static int user_phone = 2131232453;

    public static int user_phone_txt = 2131232454;

    public static int vLine = 2131232456;

    public static int value_layout = 2131232458;

    public static int value_top = 2131232460;

    public static int view = 2131232466;

    public static int viewBg = 2131232467;

    public static int viewLine = 2131232468;

    public static int viewPager = 2131232469;

    public static int view_bg = 2131232472;

    public static int view_circle = 2131232473;

    public static int view_line = 2131232474;

    public static int view_place = 2131232477;

    public static int view_space = 2131232478;

    public static int viewpager = 2131232484;

    public static int wx = 2131232501;

    public static int xuan_layout = 2131232505;

    public static int xuan_line = 2131232506;

    public static int xuan_text = 2131232507;

    public static int zb_flowlayout = 2131232515;

    public static int zc_flowlayout = 2131232516;

    private id() {}
  }

  public static final class layout {
    public static int activity_about = 2131427356;

    public static int activity_account_list = 2131427358;

    public static int activity_add_monitor_company = 2131427359;

    public static int activity_advanced_search = 2131427360;

    public static int activity_bill_info = 2131427361;

    public static int activity_bill_manage = 2131427362;

    public static int activity_commpany_info = 2131427366;

    public static int activity_company_dyn = 2131427367;

    public static int activity_feedback = 2131427369;

    public static int activity_find_bisnisees = 2131427370;

    public static int activity_group_dyn = 2131427371;

    public static int activity_group_enterprise = 2131427372;

    public static int activity_im_creategroup_name = 2131427373;

    public static int activity_industrial_select = 2131427374;

    public static int activity_industry_account_search = 2131427375;

    public static int activity_industry_activated = 2131427376;

    public static int activity_industry_search = 2131427377;

    public static int activity_industry_second_confirm = 2131427378;

    public static int activity_interest_choose = 2131427379;

    public static int activity_interest_default = 2131427380;

    public static int activity_invest_list = 2131427381;

    public static int activity_invoice_desc = 2131427382;

    public static int activity_invoice_history = 2131427383;

    public static int activity_invoice_manage = 2131427384;

    public static int activity_main = 2131427387;

    public static int activity_manger_group = 2131427388;

    public static int activity_manger_group_org = 2131427389;

    public static int activity_more_person = 2131427392;

    public static int activity_multi_level_list = 2131427393;

    public static int activity_my_group = 2131427396;

    public static int activity_need_customization = 2131427399;

    public static int activity_next_day_arrive = 2131427400;

    public static int activity_park_add = 2131427402;

    public static int activity_park_brief = 2131427403;

    public static int activity_pay = 2131427404;

    public static int activity_pay_amount = 2131427405;

    public static int activity_pay_result = 2131427407;

    public static int activity_recommend = 2131427410;

    public static int activity_search_group_company = 2131427412;

    public static int activity_search_group_dyn = 2131427413;

    public static int activity_search_monitor_company = 2131427414;

    public static int activity_search_my_group = 2131427415;

    public static int activity_select_group = 2131427416;

    public static int activity_set_group = 2131427417;

    public static int activity_setting = 2131427418;

    public static int activity_splash = 2131427419;

    public static int activity_topic_pre = 2131427420;

    public static int activity_user_org_id = 2131427421;

    public static int adapter_treeview = 2131427424;

    public static int agree_botton = 2131427425;

    public static int agree_img = 2131427426;

    public static int agree_type = 2131427427;

    public static int dia_show = 2131427456;

    public static int dialog_add_monitor = 2131427457;

    public static int dialog_add_template = 2131427458;

    public static int dialog_change_org_status = 2131427460;

    public static int dialog_chart = 2131427461;

    public static int dialog_clear_history = 2131427462;

    public static int dialog_common_single_btn = 2131427463;

    public static int dialog_common_tip = 2131427464;

    public static int dialog_common_two_btn = 2131427465;

    public static int dialog_edit_view = 2131427467;

    public static int dialog_entrust_botton = 2131427468;

    public static int dialog_industry_list = 2131427470;

    public static int dialog_monitor = 2131427471;

    public static int dialog_new_build = 2131427472;

    public static int dialog_planned_record = 2131427474;

    public static int dialog_prompt_order = 2131427475;

    public static int dialog_sel_simple_industry = 2131427477;

    public static int duigong = 2131427480;

    public static int entrust_bottom_edit_items = 2131427481;

    public static int entrust_bottom_edit_number_had_btn = 2131427482;

    public static int entrust_bottom_edit_number_had_btn_poup = 2131427483;

    public static int fragment_entrust = 2131427485;

    public static int fragment_find_bisness_add_bottom = 2131427487;

    public static int fragment_home = 2131427488;

    public static int fragment_home_child = 2131427489;

    public static int fragment_my_followed = 2131427493;

    public static int fragment_profile = 2131427495;

    public static int group_people_item = 2131427499;

    public static int home_child_right_recyc_item = 2131427500;

    public static int home_right_recyc_item = 2131427501;

    public static int include_empty_view = 2131427503;

    public static int include_item_operate = 2131427504;

    public static int item_account_child = 2131427506;

    public static int item_advanced_search = 2131427507;

    public static int item_bill_manage = 2131427510;

    public static int item_bill_type_dropdown_sort_option = 2131427511;

    public static int item_check_area = 2131427512;

    public static int item_check_city = 2131427513;

    public static int item_company_dyn = 2131427514;

    public static int item_company_entrust = 2131427515;

    public static int item_company_info = 2131427516;

    public static int item_company_person = 2131427517;

    public static int item_dialog_industry_list = 2131427518;

    public static int item_entrust_dialog_string = 2131427519;

    public static int item_entrust_dialog_string_match = 2131427520;

    public static int item_entrust_dialog_target_companies = 2131427521;

    public static int item_follow_company = 2131427522;

    public static int item_follow_individual = 2131427523;

    public static int item_group_enterprise = 2131427524;

    public static int item_groupdyn_from = 2131427525;

    public static int item_history_record = 2131427526;

    public static int item_home_notice = 2131427527;

    public static int item_home_rank = 2131427528;

    public static int item_industry = 2131427529;

    public static int item_interest_account_child = 2131427530;

    public static int item_interest_account_result = 2131427531;

    public static int item_interest_account_search_child = 2131427532;

    public static int item_interest_result = 2131427533;

    public static int item_interest_search_child = 2131427534;

    public static int item_invest_list_capital = 2131427535;

    public static int item_invest_list_default = 2131427536;

    public static int item_invest_list_foreign = 2131427537;

    public static int item_invest_list_innovation = 2131427538;

    public static int item_invest_list_origin = 2131427539;

    public static int item_invest_list_planned = 2131427540;

    public static int item_invest_list_project = 2131427541;

    public static int item_invoice_history = 2131427542;

    public static int item_invoice_manage = 2131427543;

    public static int item_manger_group_org = 2131427545;

    public static int item_manger_tree = 2131427546;

    public static int item_my_pay_list_industry = 2131427550;

    public static int item_my_pay_list_investment = 2131427551;

    public static int item_org_switch = 2131427553;

    public static int item_park_text = 2131427554;

    public static int item_profile_func_more = 2131427557;

    public static int item_search_company = 2131427558;

    public static int item_search_company_dropdown_sort_option = 2131427559;

    public static int item_search_multi_list_dropdown_sort_option = 2131427560;

    public static int item_set_tree = 2131427562;

    public static int item_set_type = 2131427563;

    public static int item_template = 2131427565;

    public static int item_topic_func = 2131427566;

    public static int item_tree_view = 2131427567;

    public static int layout_bill_type_popup_drop = 2131427574;

    public static int layout_my_followed = 2131427576;

    public static int layout_need_custom_popup_drop = 2131427577;

    public static int layout_need_custom_popup_drop_interest = 2131427578;

    public static int layout_operate_options = 2131427579;

    public static int left_recyc_item = 2131427587;

    public static int phone_adapter = 2131427661;

    public static int phone_click_item = 2131427662;

    public static int phone_item = 2131427663;

    public static int phone_vip = 2131427666;

    public static int phone_vip_item = 2131427667;

    public static int sort_type_layout = 2131427675;

    public static int sourse = 2131427676;

    public static int tab_item = 2131427682;

    public static int top_recyc_item = 2131427686;

    public static int tv_history = 2131427687;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_home_card_1 = 2131558401;

    public static int bg_home_card_2 = 2131558402;

    public static int bg_home_top = 2131558403;

    public static int bg_profile_card_2 = 2131558405;

    public static int bg_profile_top = 2131558406;

    public static int bg_splash = 2131558407;

    public static int ic_launcher = 2131558408;

    public static int ic_launcher_round = 2131558409;

    public static int ic_robot = 2131558410;

    public static int icon_add_plus = 2131558411;

    public static int icon_addcamer = 2131558412;

    public static int icon_close_pic = 2131558413;

    public static int pic_interest_lock = 2131558424;

    public static int pic_profile_top = 2131558425;

    public static int pic_prompt_order = 2131558426;

    public static int sgs_ok = 2131558427;

    public static int vipphone_down = 2131558429;

    public static int vipphone_up = 2131558430;

    private mipmap() {}
  }

  public static final class string {
    public static int about = 2131689499;

    public static int about_app = 2131689500;

    public static int add_monitor = 2131689520;

    public static int add_plan_hire = 2131689521;

    public static int all = 2131689526;

    public static int app_name = 2131689528;

    public static int buy_id = 2131689552;

    public static int buy_id_hint = 2131689553;

    public static int buy_id_hint_2 = 2131689554;

    public static int clear_cache = 2131689573;

    public static int company_status_1 = 2131689577;

    public static int company_status_2 = 2131689578;

    public static int contact_wecom = 2131689582;

    public static int content_dialog_hint_1 = 2131689583;

    public static int cost_assessment = 2131689584;

    public static int current = 2131689585;

    public static int d_check_update_status = 2131689586;

    public static int dialog_config_content = 2131689588;

    public static int dialog_vip_open_desc = 2131689589;

    public static int dialog_vip_open_title = 2131689590;

    public static int email = 2131689596;

    public static int email_invoice_hint = 2131689597;

    public static int entrust = 2131689600;

    public static int errorGif = 2131689604;

    public static int error_email_max = 2131689606;

    public static int error_email_valid = 2131689607;

    public static int extra_desc_foreign = 2131689629;

    public static int extra_desc_gdp = 2131689630;

    public static int extra_desc_innovation_1 = 2131689631;

    public static int extra_desc_innovation_2 = 2131689632;

    public static int extra_desc_job = 2131689633;

    public static int extra_desc_project = 2131689634;

    public static int extra_desc_staff = 2131689635;

    public static int format_bind_invitation_suc = 2131689639;

    public static int format_contact = 2131689640;

    public static int format_investee_result = 2131689641;

    public static int format_invoice_sel = 2131689642;

    public static int format_link_result = 2131689643;

    public static int format_list_select = 2131689644;

    public static int format_newest_date = 2131689645;

    public static int format_percent = 2131689646;

    public static int format_result = 2131689647;

    public static int go_recharge = 2131689648;

    public static int h_m = 2131689650;

    public static int hint_cancel_planned_success = 2131689654;

    public static int hint_home_search = 2131689655;

    public static int hint_invoice_header = 2131689657;

    public static int hint_park_add = 2131689658;

    public static int hint_park_exit = 2131689659;

    public static int hint_planned_success = 2131689660;

    public static int home_card_1_title = 2131689668;

    public static int home_card_2_title = 2131689669;

    public static int home_card_title_1 = 2131689670;

    public static int home_func_1 = 2131689671;

    public static int home_func_2 = 2131689672;

    public static int home_func_3 = 2131689673;

    public static int home_func_4 = 2131689674;

    public static int hot_demand = 2131689675;

    public static int interest_open = 2131689681;

    public static int interest_open_title1 = 2131689682;

    public static int interest_open_title2 = 2131689683;

    public static int interest_open_title3 = 2131689684;

    public static int invest_industrial = 2131689685;

    public static int invoice_bank = 2131689686;

    public static int invoice_bank_hint = 2131689687;

    public static int invoice_bank_id = 2131689688;

    public static int invoice_bank_id_hint = 2131689689;

    public static int invoice_company_loc = 2131689690;

    public static int invoice_company_loc_hint = 2131689691;

    public static int invoice_desc = 2131689692;

    public static int invoice_detail = 2131689693;

    public static int invoice_history = 2131689694;

    public static int invoice_manage = 2131689695;

    public static int invoice_phone = 2131689696;

    public static int invoice_phone_hint = 2131689697;

    public static int invoice_receive = 2131689698;

    public static int invoice_submit = 2131689699;

    public static int invoice_title = 2131689700;

    public static int invoice_title_hint = 2131689701;

    public static int invoice_title_type = 2131689702;

    public static int invoice_type = 2131689703;

    public static int invoice_type_1 = 2131689704;

    public static int invoice_type_2 = 2131689705;

    public static int invoice_type_company = 2131689706;

    public static int invoice_type_personal = 2131689707;

    public static int issue_invoice = 2131689708;

    public static int level_high = 2131689719;

    public static int level_low = 2131689720;

    public static int level_middle = 2131689721;

    public static int list_level_desc_1 = 2131689722;

    public static int list_level_desc_2 = 2131689723;

    public static int list_level_desc_3 = 2131689724;

    public static int list_level_desc_4 = 2131689725;

    public static int logout = 2131689726;

    public static int monitor = 2131689765;

    public static int multi_operate = 2131689828;

    public static int next = 2131689829;

    public static int option_all_group = 2131689831;

    public static int option_edit_hint = 2131689832;

    public static int option_industry = 2131689833;

    public static int option_rank = 2131689834;

    public static int option_search = 2131689835;

    public static int option_sort = 2131689836;

    public static int order_date = 2131689837;

    public static int park_add = 2131689838;

    public static int park_add_no = 2131689839;

    public static int park_add_title = 2131689840;

    public static int park_add_yes = 2131689841;

    public static int park_area = 2131689842;

    public static int park_company_num = 2131689843;

    public static int park_type = 2131689844;

    public static int personal_collection = 2131689862;

    public static int plan_hire_add = 2131689873;

    public static int plan_hire_cancel = 2131689874;

    public static int planned_invest = 2131689875;

    public static int privacy = 2131689876;

    public static int profile_balance = 2131689877;

    public static int profile_benefit_config = 2131689878;

    public static int profile_card_hint = 2131689879;

    public static int profile_card_title_1 = 2131689880;

    public static int profile_card_title_2 = 2131689881;

    public static int profile_go_join = 2131689882;

    public static int profile_go_recharge = 2131689883;

    public static int profile_go_update = 2131689884;

    public static int profile_investment = 2131689885;

    public static int profile_investment_func_1 = 2131689886;

    public static int profile_investment_func_2 = 2131689887;

    public static int profile_investment_func_3 = 2131689888;

    public static int profile_investment_func_4 = 2131689889;

    public static int profile_more_func = 2131689890;

    public static int profile_more_func_1 = 2131689891;

    public static int profile_more_func_2 = 2131689892;

    public static int profile_more_func_3 = 2131689893;

    public static int profile_more_func_4 = 2131689894;

    public static int profile_more_func_5 = 2131689895;

    public static int profile_more_func_6 = 2131689896;

    public static int profile_more_func_7 = 2131689897;

    public static int profile_more_func_8 = 2131689898;

    public static int profile_more_func_9 = 2131689899;

    public static int profile_park_func_1 = 2131689900;

    public static int profile_park_func_2 = 2131689901;

    public static int profile_park_func_3 = 2131689902;

    public static int profile_park_func_4 = 2131689903;

    public static int profile_park_title_1 = 2131689904;

    public static int profile_park_title_2 = 2131689905;

    public static int profile_park_title_3 = 2131689906;

    public static int profile_top_title = 2131689907;

    public static int rank_filter_1 = 2131689910;

    public static int rank_filter_10 = 2131689911;

    public static int rank_filter_11 = 2131689912;

    public static int rank_filter_2 = 2131689913;

    public static int rank_filter_3 = 2131689914;

    public static int rank_filter_4 = 2131689915;

    public static int rank_filter_5 = 2131689916;

    public static int rank_filter_6 = 2131689917;

    public static int rank_filter_7 = 2131689918;

    public static int rank_filter_8 = 2131689919;

    public static int rank_filter_9 = 2131689920;

    public static int recommend_manage = 2131689921;

    public static int sel_group = 2131689932;

    public static int setting_account = 2131689943;

    public static int setting_loc = 2131689944;

    public static int setting_pay_pwd = 2131689945;

    public static int setting_service_privacy = 2131689946;

    public static int slide_btn = 2131689950;

    public static int sort_capital_asc = 2131689951;

    public static int sort_capital_desc = 2131689952;

    public static int sort_correlation = 2131689953;

    public static int sort_efficiency_asc = 2131689954;

    public static int sort_efficiency_desc = 2131689955;

    public static int sort_employees_num_asc = 2131689956;

    public static int sort_employees_num_desc = 2131689957;

    public static int sort_foreign_asc = 2131689958;

    public static int sort_foreign_desc = 2131689959;

    public static int sort_gdp_asc = 2131689960;

    public static int sort_gdp_desc = 2131689961;

    public static int sort_invest_intent_asc = 2131689962;

    public static int sort_invest_intent_desc = 2131689963;

    public static int sort_mix = 2131689964;

    public static int sort_positions_num_asc = 2131689965;

    public static int sort_positions_num_desc = 2131689966;

    public static int sort_project_1_asc = 2131689967;

    public static int sort_project_1_desc = 2131689968;

    public static int sort_project_2_asc = 2131689969;

    public static int sort_project_2_desc = 2131689970;

    public static int sort_recently_patent_asc = 2131689971;

    public static int sort_recently_patent_desc = 2131689972;

    public static int sort_reg_capital_asc = 2131689973;

    public static int sort_reg_capital_desc = 2131689974;

    public static int sort_reg_time_asc = 2131689975;

    public static int sort_reg_time_desc = 2131689976;

    public static int sort_similar_desc = 2131689977;

    public static int sort_staff_1_asc = 2131689978;

    public static int sort_staff_1_desc = 2131689979;

    public static int sort_staff_2_asc = 2131689980;

    public static int sort_staff_2_desc = 2131689981;

    public static int sort_taxation_asc = 2131689982;

    public static int sort_taxation_desc = 2131689983;

    public static int sort_total_patent_asc = 2131689984;

    public static int sort_total_patent_desc = 2131689985;

    public static int str_Contact_other_detail = 2131690004;

    public static int str_Contact_person = 2131690005;

    public static int str_Contact_phone = 2131690006;

    public static int str_Contact_rank = 2131690007;

    public static int str_Contact_the_department = 2131690008;

    public static int str_Contact_theme = 2131690009;

    public static int str_Need_customization = 2131690010;

    public static int str_Number_of_companies = 2131690011;

    public static int str_Payment_method = 2131690012;

    public static int str_account_balance = 2131690013;

    public static int str_account_rights = 2131690014;

    public static int str_amount = 2131690015;

    public static int str_bill_details = 2131690016;

    public static int str_bill_title = 2131690017;

    public static int str_find_bisnisees = 2131690020;

    public static int str_freeze_amount = 2131690022;

    public static int str_freezing = 2131690023;

    public static int str_industrial_chain_rights = 2131690024;

    public static int str_interest_setting = 2131690025;

    public static int str_itinerary_end_time = 2131690026;

    public static int str_itinerary_time = 2131690027;

    public static int str_next_day_arrive = 2131690028;

    public static int str_payment_time = 2131690029;

    public static int str_please_fill_contact_person = 2131690030;

    public static int str_please_fill_contact_phone = 2131690031;

    public static int str_please_fill_correct_phone = 2131690032;

    public static int str_please_fill_itinerary_theme = 2131690033;

    public static int str_please_fill_other_demand_desc = 2131690034;

    public static int str_please_select_end_time = 2131690035;

    public static int str_please_select_qualification = 2131690036;

    public static int str_please_select_reach_dept = 2131690037;

    public static int str_please_select_reach_rank = 2131690038;

    public static int str_please_select_start_time = 2131690039;

    public static int str_please_select_target_company = 2131690040;

    public static int str_qualification = 2131690041;

    public static int str_related_service_order_text = 2131690042;

    public static int str_target_companies = 2131690043;

    public static int str_trading_flow_number = 2131690044;

    public static int str_type_of_consumption = 2131690045;

    public static int str_vip_update = 2131690046;

    public static int submitted = 2131690048;

    public static int tab_entrust = 2131690055;

    public static int tab_home = 2131690056;

    public static int tab_profile = 2131690057;

    public static int text_slogan = 2131690061;

    public static int third_msg_share = 2131690062;

    public static int tips_account_empty = 2131690063;

    public static int tips_address_empty = 2131690064;

    public static int tips_buy_id_empty = 2131690065;

    public static int tips_email_valid_empty = 2131690066;

    public static int tips_opening_bank_empty = 2131690067;

    public static int tips_phone_empty = 2131690068;

    public static int title_dialog_hint_1 = 2131690070;

    public static int toast_monitor_success = 2131690079;

    public static int topic_func_1 = 2131690080;

    public static int topic_func_10 = 2131690081;

    public static int topic_func_2 = 2131690082;

    public static int topic_func_3 = 2131690083;

    public static int topic_func_4 = 2131690084;

    public static int topic_func_5 = 2131690085;

    public static int topic_func_6 = 2131690086;

    public static int topic_func_61 = 2131690087;

    public static int topic_func_7 = 2131690088;

    public static int topic_func_8 = 2131690089;

    public static int topic_func_9 = 2131690090;

    public static int total_amount = 2131690091;

    public static int type_filter_customer = 2131690092;

    public static int type_filter_supplier = 2131690093;

    public static int user_agreement = 2131690094;

    public static int week_recommend = 2131690110;

    public static int y_m_d = 2131690114;

    private string() {}
  }

  public static final class style {
    public static int Base_Theme_ChainCampus = 2131755098;

    public static int BottomDialog = 2131755294;

    public static int BottomSheetDialog = 2131755295;

    public static int InvoiceDetailEditStyle = 2131755300;

    public static int InvoiceDetailLayoutStyle = 2131755301;

    public static int InvoiceDetailTextStyle = 2131755302;

    public static int TabSearchTextSize = 2131755437;

    public static int TabTextSize = 2131755438;

    public static int Theme_ChainCampus = 2131755581;

    public static int Theme_Splash = 2131755662;

    public static int TransparentBottomSheetTheme = 2131755776;

    public static int bottomSheetStyleWrapper = 2131756151;

    public static int bottom_dialog_animation = 2131756152;

    public static int no_animation_dialog = 2131756156;

    public static int roundedCornerImageStyle8 = 2131756159;

    public static int roundedCornerImageStyletop12 = 2131756160;

    private style() {}
  }

  public static final class styleable {
    public static int OperateOptionsView_page_type;

    public static int[] OperateOptionsView = {2130903980};

    public static int TagFlowLayout_is_limit;

    public static int[] TagFlowLayout = {2130903655, 2130903787, 2130903869, 2130904240};

    public static int TagFlowLayout_limit_line_count = 1;

    public static int TagFlowLayout_max_select = 2;

    public static int TagFlowLayout_tag_gravity = 3;

    private styleable() {}
  }

  public static final class xml {
    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;

    public static int file_paths = 2131886082;

    public static int file_paths_public = 2131886083;

    public static int net_config = 2131886084;

    private xml() {}
  }
}
