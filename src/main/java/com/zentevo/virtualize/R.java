package com.zentevo.virtualize;

public final class R {
  private R() {
  }

  public static final class anim {
    private anim() {
    }

    public static final int alpha_scale_in = 0x7f03000c;

    public static final int alpha_scale_out = 0x7f03000d;

    public static final int trans_bottom_in = 0x7f030034;

    public static final int trans_bottom_out = 0x7f030035;

    public static final int trans_left_in = 0x7f030036;

    public static final int trans_left_out = 0x7f030037;

    public static final int trans_right_in = 0x7f030038;

    public static final int trans_right_out = 0x7f030039;

    public static final int trans_top_out = 0x7f03003a;
  }

  public static final class attr {
    private attr() {
    }

    public static final int progress_reach_color = 0x7f0103d0;

    public static final int progress_reach_height = 0x7f0103d1;

    public static final int progress_text_color = 0x7f0103d2;

    public static final int progress_text_offset = 0x7f0103d3;

    public static final int progress_text_size = 0x7f0103d4;

    public static final int progress_unReach_color = 0x7f0103d5;

    public static final int progress_unReach_height = 0x7f0103d6;

    public static final int round_progress_radius = 0x7f0103f2;

    public static final int round_progress_start_angle = 0x7f0103f3;

    public static final int round_progress_unit = 0x7f0103f4;
  }

  public static final class color {
    private color() {
    }

    public static final int primary = 0x7f0502d1;

    public static final int transparent = 0x7f0502e8;

    public static final int txt_home = 0x7f0502e9;
  }

  public static final class dimen {
    private dimen() {
    }

    public static final int def_margin = 0x7f06005e;

    public static final int def_padding = 0x7f06005f;

    public static final int def_size = 0x7f060060;

    public static final int double_margin = 0x7f060093;

    public static final int double_padding = 0x7f060094;

    public static final int double_size = 0x7f060095;

    public static final int half_margin = 0x7f060099;

    public static final int half_padding = 0x7f06009a;

    public static final int half_size = 0x7f06009b;

    public static final int min_size = 0x7f060235;
  }

  public static final class drawable {
    private drawable() {
    }

    public static final int bg_account_et = 0x7f070079;

    public static final int bg_countdown = 0x7f07007a;

    public static final int bg_course_bad = 0x7f07007b;

    public static final int bg_course_good = 0x7f07007c;

    public static final int bg_course_score_bad = 0x7f07007d;

    public static final int bg_course_score_good = 0x7f07007e;

    public static final int bg_course_title = 0x7f07007f;

    public static final int bg_exam_item = 0x7f070080;

    public static final int bg_filter_normal = 0x7f070081;

    public static final int bg_filter_selected = 0x7f070082;

    public static final int bg_gradient = 0x7f070083;

    public static final int bg_home_item = 0x7f070084;

    public static final int bg_home_item_mask = 0x7f070085;

    public static final int bg_home_item_number_big = 0x7f070086;

    public static final int bg_home_item_number_small = 0x7f070087;

    public static final int bg_home_nav_btn = 0x7f070088;

    public static final int bg_pwd_middle = 0x7f070089;

    public static final int bg_pwd_strong = 0x7f07008a;

    public static final int bg_pwd_weak = 0x7f07008b;

    public static final int bg_search_et = 0x7f07008c;

    public static final int bg_splash = 0x7f07008d;

    public static final int bg_study_info = 0x7f07008e;

    public static final int bg_study_type = 0x7f07008f;

    public static final int bg_training_list = 0x7f070090;

    public static final int btn_delete = 0x7f070095;

    public static final int btn_less = 0x7f070096;

    public static final int btn_less_blue = 0x7f070097;

    public static final int btn_normal = 0x7f070098;

    public static final int btn_normal_white = 0x7f070099;

    public static final int cb_pwd = 0x7f07009e;

    public static final int divider_rv = 0x7f0700a5;

    public static final int icon_home_course = 0x7f0700c0;

    public static final int icon_home_exam = 0x7f0700c1;

    public static final int icon_home_home = 0x7f0700c2;

    public static final int icon_home_user = 0x7f0700c3;

    public static final int icon_pwd_middle = 0x7f0700c4;

    public static final int icon_pwd_strong = 0x7f0700c5;

    public static final int icon_pwd_weak = 0x7f0700c6;

    public static final int point_blue = 0x7f07010f;

    public static final int point_red = 0x7f070110;

    public static final int shadow_home_nav = 0x7f070111;
  }

  public static final class id {
    private id() {
    }

    public static final int _fl_countdown = 0x7f080013;

    public static final int _ll_desc = 0x7f080014;

    public static final int _tb = 0x7f080015;

    public static final int _tv_countdown = 0x7f080016;

    public static final int _tv_desc = 0x7f080017;

    public static final int btn = 0x7f08006e;

    public static final int btn_alter = 0x7f08006f;

    public static final int btn_back = 0x7f080070;

    public static final int btn_bind = 0x7f080071;

    public static final int btn_camera = 0x7f080072;

    public static final int btn_cancel = 0x7f080073;

    public static final int btn_captcha = 0x7f080074;

    public static final int btn_change = 0x7f080075;

    public static final int btn_close = 0x7f080076;

    public static final int btn_code = 0x7f080077;

    public static final int btn_confirm = 0x7f080078;

    public static final int btn_delete = 0x7f080079;

    public static final int btn_email_captcha = 0x7f08007a;

    public static final int btn_expand = 0x7f08007b;

    public static final int btn_filter = 0x7f08007c;

    public static final int btn_forget = 0x7f08007d;

    public static final int btn_gallery = 0x7f08007e;

    public static final int btn_learn = 0x7f08007f;

    public static final int btn_login = 0x7f080080;

    public static final int btn_look = 0x7f080081;

    public static final int btn_next = 0x7f080082;

    public static final int btn_reset = 0x7f080083;

    public static final int btn_result = 0x7f080084;

    public static final int btn_scan = 0x7f080085;

    public static final int btn_start = 0x7f080086;

    public static final int btn_take_picture = 0x7f080087;

    public static final int btn_test = 0x7f080088;

    public static final int cb_new_pwd0 = 0x7f08008f;

    public static final int cb_new_pwd1 = 0x7f080090;

    public static final int cb_old_pwd = 0x7f080091;

    public static final int cb_pwd = 0x7f080092;

    public static final int cb_pwd_0 = 0x7f080093;

    public static final int cb_pwd_1 = 0x7f080094;

    public static final int cpv = 0x7f0800b5;

    public static final int cv = 0x7f0800bb;

    public static final int et_account = 0x7f0800e9;

    public static final int et_captcha = 0x7f0800ea;

    public static final int et_code = 0x7f0800eb;

    public static final int et_email = 0x7f0800ec;

    public static final int et_email_captcha = 0x7f0800ed;

    public static final int et_new_pwd_0 = 0x7f0800ee;

    public static final int et_new_pwd_1 = 0x7f0800ef;

    public static final int et_old_pwd = 0x7f0800f0;

    public static final int et_phone = 0x7f0800f1;

    public static final int et_pwd = 0x7f0800f2;

    public static final int et_pwd_0 = 0x7f0800f3;

    public static final int et_pwd_1 = 0x7f0800f4;

    public static final int et_search = 0x7f0800f5;

    public static final int fl = 0x7f080108;

    public static final int fl_app = 0x7f080109;

    public static final int fl_container = 0x7f08010a;

    public static final int fl_info = 0x7f08010b;

    public static final int fl_logout = 0x7f08010c;

    public static final int fl_pwd = 0x7f08010d;

    public static final int fl_weight = 0x7f08010e;

    public static final int iv = 0x7f080137;

    public static final int ivFlashlight = 0x7f080138;

    public static final int iv_home_brief = 0x7f080139;

    public static final int iv_miss = 0x7f08013a;

    public static final int iv_record = 0x7f08013b;

    public static final int iv_result = 0x7f08013c;

    public static final int iv_score = 0x7f08013d;

    public static final int iv_success = 0x7f08013e;

    public static final int lcv = 0x7f080143;

    public static final int ll = 0x7f08014d;

    public static final int ll_et = 0x7f08014e;

    public static final int ll_image = 0x7f08014f;

    public static final int ll_progress = 0x7f080150;

    public static final int ll_title = 0x7f080151;

    public static final int pb = 0x7f0801ba;

    public static final int pb_weight = 0x7f0801bb;

    public static final int previewView = 0x7f0801c6;

    public static final int prl = 0x7f0801c7;

    public static final int rb_course = 0x7f0801cd;

    public static final int rb_exam = 0x7f0801ce;

    public static final int rb_home = 0x7f0801cf;

    public static final int rb_user = 0x7f0801d0;

    public static final int rcv = 0x7f0801d1;

    public static final int rg_home_nav = 0x7f0801d6;

    public static final int rl = 0x7f0801db;

    public static final int rpb = 0x7f0801de;

    public static final int rv = 0x7f0801e0;

    public static final int rv_subject = 0x7f0801e1;

    public static final int rv_subject_classify = 0x7f0801e2;

    public static final int tb = 0x7f080243;

    public static final int tl = 0x7f080259;

    public static final int tv = 0x7f080267;

    public static final int tv_account = 0x7f080269;

    public static final int tv_bind_hint = 0x7f08026a;

    public static final int tv_classify_count = 0x7f08026b;

    public static final int tv_count = 0x7f08026c;

    public static final int tv_countdown = 0x7f08026d;

    public static final int tv_date = 0x7f08026e;

    public static final int tv_desc = 0x7f08026f;

    public static final int tv_duration = 0x7f080270;

    public static final int tv_duration_hint = 0x7f080271;

    public static final int tv_end_date = 0x7f080272;

    public static final int tv_end_time = 0x7f080273;

    public static final int tv_grade = 0x7f080274;

    public static final int tv_hint = 0x7f080275;

    public static final int tv_index = 0x7f080276;

    public static final int tv_institution = 0x7f080277;

    public static final int tv_institution_name = 0x7f080278;

    public static final int tv_institution_number = 0x7f080279;

    public static final int tv_login_hint = 0x7f08027a;

    public static final int tv_lowercase = 0x7f08027b;

    public static final int tv_lowercase_only = 0x7f08027c;

    public static final int tv_min = 0x7f08027d;

    public static final int tv_name = 0x7f08027e;

    public static final int tv_number = 0x7f08027f;

    public static final int tv_number_only = 0x7f080280;

    public static final int tv_score = 0x7f080281;

    public static final int tv_score_hint = 0x7f080282;

    public static final int tv_score_text = 0x7f080283;

    public static final int tv_size = 0x7f080284;

    public static final int tv_special = 0x7f080285;

    public static final int tv_special_only = 0x7f080286;

    public static final int tv_speed = 0x7f080287;

    public static final int tv_start_date = 0x7f080288;

    public static final int tv_start_time = 0x7f080289;

    public static final int tv_subject_count = 0x7f08028a;

    public static final int tv_time = 0x7f08028b;

    public static final int tv_total_score = 0x7f08028c;

    public static final int tv_total_score_hint = 0x7f08028d;

    public static final int tv_update_hint = 0x7f08028e;

    public static final int tv_uppercase = 0x7f08028f;

    public static final int tv_uppercase_only = 0x7f080290;

    public static final int tv_version = 0x7f080291;

    public static final int tv_weight = 0x7f080292;

    public static final int tv_weight_hint = 0x7f080293;

    public static final int tv_weight_unit = 0x7f080294;

    public static final int v_base = 0x7f08029a;

    public static final int viewfinderView = 0x7f0802a2;

    public static final int vp = 0x7f0802a5;
  }

  public static final class layout {
    private layout() {
    }

    public static final int activity_bind = 0x7f0b001c;

    public static final int activity_course_detail = 0x7f0b001d;

    public static final int activity_exam_detail = 0x7f0b001e;

    public static final int activity_exam_result = 0x7f0b001f;

    public static final int activity_forget0 = 0x7f0b0020;

    public static final int activity_forget1 = 0x7f0b0021;

    public static final int activity_image = 0x7f0b0022;

    public static final int activity_login = 0x7f0b0023;

    public static final int activity_main = 0x7f0b0024;

    public static final int activity_scan = 0x7f0b0026;

    public static final int activity_training_detail = 0x7f0b0027;

    public static final int activity_training_filter = 0x7f0b0028;

    public static final int activity_training_result = 0x7f0b0029;

    public static final int activity_update = 0x7f0b002a;

    public static final int activity_user_info = 0x7f0b002b;

    public static final int activity_user_pwd = 0x7f0b002c;

    public static final int dialog_exam_start = 0x7f0b003d;

    public static final int dialog_take_picture = 0x7f0b003e;

    public static final int dialog_training_lock = 0x7f0b003f;

    public static final int dialog_upgrade_app = 0x7f0b0040;

    public static final int fragment_course = 0x7f0b0041;

    public static final int fragment_course_child = 0x7f0b0042;

    public static final int fragment_curve = 0x7f0b0043;

    public static final int fragment_exam = 0x7f0b0044;

    public static final int fragment_exam_child = 0x7f0b0045;

    public static final int fragment_exam_record = 0x7f0b0046;

    public static final int fragment_record = 0x7f0b0047;

    public static final int fragment_resource = 0x7f0b0048;

    public static final int fragment_training = 0x7f0b0049;

    public static final int fragment_user = 0x7f0b004a;

    public static final int item_course_child = 0x7f0b004b;

    public static final int item_course_detail = 0x7f0b004c;

    public static final int item_exam_child = 0x7f0b004d;

    public static final int item_exam_detail = 0x7f0b004e;

    public static final int item_exam_project = 0x7f0b004f;

    public static final int item_subject = 0x7f0b0050;

    public static final int item_subject_classify = 0x7f0b0051;

    public static final int item_topic = 0x7f0b0052;

    public static final int item_topic_child = 0x7f0b0053;

    public static final int item_training = 0x7f0b0054;

    public static final int item_training_record = 0x7f0b0055;

    public static final int item_training_resource = 0x7f0b0056;

    public static final int view_check_pwd = 0x7f0b00a3;
  }

  public static final class mipmap {
    private mipmap() {
    }

    public static final int arrows_next_white = 0x7f0e0000;

    public static final int bg_course_progress = 0x7f0e0001;

    public static final int bg_home_title = 0x7f0e0002;

    public static final int bg_item_exam = 0x7f0e0003;

    public static final int bg_result_title = 0x7f0e0004;

    public static final int bg_splash = 0x7f0e0005;

    public static final int bg_study = 0x7f0e0006;

    public static final int btn_back = 0x7f0e0007;

    public static final int btn_back_white = 0x7f0e0008;

    public static final int btn_change = 0x7f0e0009;

    public static final int btn_expand = 0x7f0e000a;

    public static final int btn_filter = 0x7f0e000b;

    public static final int btn_filter_sel = 0x7f0e000c;

    public static final int btn_hide_pwd = 0x7f0e000d;

    public static final int btn_qrcode = 0x7f0e000e;

    public static final int btn_reset = 0x7f0e000f;

    public static final int btn_retract = 0x7f0e0010;

    public static final int btn_show_pwd = 0x7f0e0011;

    public static final int ic_launcher = 0x7f0e0012;

    public static final int icon_account = 0x7f0e0013;

    public static final int icon_app_version = 0x7f0e0014;

    public static final int icon_correct = 0x7f0e0015;

    public static final int icon_course_bad = 0x7f0e0016;

    public static final int icon_course_count = 0x7f0e0017;

    public static final int icon_course_good = 0x7f0e0018;

    public static final int icon_course_time = 0x7f0e0019;

    public static final int icon_email = 0x7f0e001a;

    public static final int icon_exam_countdown = 0x7f0e001b;

    public static final int icon_exam_detail_name = 0x7f0e001c;

    public static final int icon_exam_detail_time = 0x7f0e001d;

    public static final int icon_exam_item_miss = 0x7f0e001e;

    public static final int icon_exam_item_time = 0x7f0e001f;

    public static final int icon_exam_project_name = 0x7f0e0020;

    public static final int icon_exam_start = 0x7f0e0021;

    public static final int icon_home_brief = 0x7f0e0022;

    public static final int icon_home_course = 0x7f0e0023;

    public static final int icon_home_course_sel = 0x7f0e0024;

    public static final int icon_home_exam = 0x7f0e0025;

    public static final int icon_home_exam_sel = 0x7f0e0026;

    public static final int icon_home_home = 0x7f0e0027;

    public static final int icon_home_home_sel = 0x7f0e0028;

    public static final int icon_home_user = 0x7f0e0029;

    public static final int icon_home_user_sel = 0x7f0e002a;

    public static final int icon_incorrect = 0x7f0e002b;

    public static final int icon_institution_code = 0x7f0e002c;

    public static final int icon_lock = 0x7f0e002d;

    public static final int icon_login_code = 0x7f0e002e;

    public static final int icon_logo = 0x7f0e002f;

    public static final int icon_logo_white = 0x7f0e0030;

    public static final int icon_modify_pwd_success = 0x7f0e0031;

    public static final int icon_modify_pwd_success2 = 0x7f0e0032;

    public static final int icon_name = 0x7f0e0033;

    public static final int icon_pwd = 0x7f0e0034;

    public static final int icon_result_excellent = 0x7f0e0035;

    public static final int icon_result_item = 0x7f0e0036;

    public static final int icon_result_standard = 0x7f0e0037;

    public static final int icon_search = 0x7f0e0038;

    public static final int icon_slogan = 0x7f0e0039;

    public static final int icon_study_audio = 0x7f0e003a;

    public static final int icon_study_audio_big = 0x7f0e003b;

    public static final int icon_study_image = 0x7f0e003c;

    public static final int icon_study_name = 0x7f0e003d;

    public static final int icon_study_pdf = 0x7f0e003e;

    public static final int icon_study_pdf_big = 0x7f0e003f;

    public static final int icon_study_play = 0x7f0e0040;

    public static final int icon_study_test = 0x7f0e0041;

    public static final int icon_study_time = 0x7f0e0042;

    public static final int icon_study_video = 0x7f0e0043;

    public static final int icon_take_phone = 0x7f0e0044;

    public static final int icon_user_grade = 0x7f0e0045;

    public static final int icon_user_info = 0x7f0e0046;

    public static final int icon_user_institution = 0x7f0e0047;

    public static final int icon_user_logout = 0x7f0e0048;

    public static final int icon_user_number = 0x7f0e0049;

    public static final int icon_user_pwd = 0x7f0e004a;

    public static final int icon_x_white = 0x7f0e004b;

    public static final int item_study_time = 0x7f0e004c;

    public static final int video_btn_enlarge = 0x7f0e004d;

    public static final int video_btn_narrow = 0x7f0e004e;

    public static final int video_btn_pause = 0x7f0e004f;

    public static final int video_btn_play = 0x7f0e0050;
  }

  public static final class string {
    private string() {
    }

    public static final int game_view_content_description = 0x7f110038;

    public static final int hv_name = 0x7f11003a;
  }

  public static final class style {
    private style() {
    }

    public static final int Animation_Activity_Custom = 0x7f120002;

    public static final int Animation_Dialog_Bottom = 0x7f120007;

    public static final int HiDialog = 0x7f12011f;

    public static final int HiDialog_Bottom = 0x7f120120;

    public static final int Theme_Virtualize = 0x7f120276;

    public static final int Theme_Virtualize_Light = 0x7f120277;

    public static final int Theme_Virtualize_Splash = 0x7f120278;

    public static final int Theme_Virtualize_Translucent = 0x7f120279;
  }

  public static final class styleable {
    private styleable() {
    }

    public static final int[] HorizontalProgressBar = {
      0x7f0103d0, 0x7f0103d1, 0x7f0103d2, 0x7f0103d3, 0x7f0103d4, 0x7f0103d5, 0x7f0103d6
    };

    public static final int HorizontalProgressBar_progress_reach_color = 0;

    public static final int HorizontalProgressBar_progress_reach_height = 1;

    public static final int HorizontalProgressBar_progress_text_color = 2;

    public static final int HorizontalProgressBar_progress_text_offset = 3;

    public static final int HorizontalProgressBar_progress_text_size = 4;

    public static final int HorizontalProgressBar_progress_unReach_color = 5;

    public static final int HorizontalProgressBar_progress_unReach_height = 6;

    public static final int[] RoundProgressBar = {
      0x7f0103f2, 0x7f0103f3, 0x7f0103f4
    };

    public static final int RoundProgressBar_round_progress_radius = 0;

    public static final int RoundProgressBar_round_progress_start_angle = 1;

    public static final int RoundProgressBar_round_progress_unit = 2;
  }

  public static final class xml {
    private xml() {
    }

    public static final int backup_rules = 0x7f140000;

    public static final int data_extraction_rules = 0x7f140001;

    public static final int file_paths = 0x7f140002;
  }
}
