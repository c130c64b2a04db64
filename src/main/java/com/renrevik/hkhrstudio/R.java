package com.renrevik.hkhrstudio;

public final class R {
    
    private R() {}
    
    public static final class attr {
        private attr() {}
        
        public static final int BackgroundColor = 2130903040;
        
        public static final int CenterImage = 2130903041;
        
        public static final int CursorImage = 2130903042;
        
        public static final int TextColor = 2130903045;
    }
    
    public static final class color {
        private color() {}
        
        public static final int banner_background_color = 2131034145;
        
        public static final int black = 2131034146;
        
        public static final int gold = 2131034226;
        
        public static final int primary = 2131034905;
        
        public static final int purple_200 = 2131034914;
        
        public static final int purple_500 = 2131034915;
        
        public static final int purple_700 = 2131034916;
        
        public static final int red = 2131034917;
        
        public static final int teal_200 = 2131034935;
        
        public static final int teal_700 = 2131034936;
        
        public static final int top_bar = 2131034944;
        
        public static final int white = 2131034947;
    }
    
    public static final class dimen {
        private dimen() {}
        
        public static final int activity_horizontal_margin = 2131099729;
        
        public static final int activity_vertical_margin = 2131099730;
        
        public static final int banner_height = 2131099733;
        
        public static final int banner_height2 = 2131099734;
    }
    
    public static final class drawable {
        private drawable() {}
        
        public static final int akm = 2131165307;
        
        public static final int awm = 2131165310;
        
        public static final int back_ios_24 = 2131165311;
        
        public static final int background = 2131165312;
        
        public static final int background_login = 2131165313;
        
        public static final int background_registration = 2131165314;
        
        public static final int baseline_star_24 = 2131165315;
        
        public static final int baseline_wifi_off_24 = 2131165316;
        
        public static final int btn = 2131165318;
        
        public static final int button_design = 2131165327;
        
        public static final int card_balance = 2131165328;
        
        public static final int card_design = 2131165329;
        
        public static final int card_select = 2131165330;
        
        public static final int card_spin = 2131165331;
        
        public static final int card_stroge = 2131165332;
        
        public static final int card_unselect = 2131165333;
        
        public static final int check_box = 2131165334;
        
        public static final int circle = 2131165335;
        
        public static final int circle_blue = 2131165336;
        
        public static final int circle_green = 2131165337;
        
        public static final int circle_navy = 2131165338;
        
        public static final int circle_red = 2131165339;
        
        public static final int circle_sweet = 2131165340;
        
        public static final int circle_yellow = 2131165341;
        
        public static final int coins = 2131165342;
        
        public static final int coins_background = 2131165343;
        
        public static final int colorful_m416 = 2131165344;
        
        public static final int contact = 2131165364;
        
        public static final int contact_mail_ic = 2131165365;
        
        public static final int corner_design = 2131165366;
        
        public static final int custom_input = 2131165367;
        
        public static final int custom_input2 = 2131165368;
        
        public static final int deselect = 2131165371;
        
        public static final int eight_scope = 2131165379;
        
        public static final int eight_scope_live = 2131165380;
        
        public static final int error = 2131165381;
        
        public static final int four_scope = 2131165384;
        
        public static final int four_scope_live = 2131165385;
        
        public static final int glaciar_m416 = 2131165386;
        
        public static final int gmail_ic = 2131165387;
        
        public static final int gun_app = 2131165393;
        
        public static final int gun_quiz = 2131165394;
        
        public static final int gun_skin2 = 2131165395;
        
        public static final int home2 = 2131165396;
        
        public static final int ic_about = 2131165397;
        
        public static final int ic_add = 2131165398;
        
        public static final int ic_back = 2131165400;
        
        public static final int ic_close = 2131165403;
        
        public static final int ic_edit = 2131165404;
        
        public static final int ic_group = 2131165405;
        
        public static final int ic_history = 2131165406;
        
        public static final int ic_home = 2131165407;
        
        public static final int ic_launcher_background = 2131165409;
        
        public static final int ic_launcher_foreground = 2131165410;
        
        public static final int ic_logout = 2131165411;
        
        public static final int ic_menu = 2131165415;
        
        public static final int ic_profile = 2131165421;
        
        public static final int ic_rating = 2131165422;
        
        public static final int ic_refer = 2131165423;
        
        public static final int ic_wallet = 2131165425;
        
        public static final int identity = 2131165426;
        
        public static final int kar98k = 2131165427;
        
        public static final int lebel_design = 2131165428;
        
        public static final int m16_new = 2131165430;
        
        public static final int m416 = 2131165442;
        
        public static final int m416_lebel1 = 2131165443;
        
        public static final int m416_new = 2131165444;
        
        public static final int m416gun = 2131165445;
        
        public static final int m62_new = 2131165446;
        
        public static final int m762_new = 2131165447;
        
        public static final int mail_ic = 2131165448;
        
        public static final int middle = 2131165459;
        
        public static final int middle_image = 2131165460;
        
        public static final int notifications_ic = 2131165510;
        
        public static final int password_ic = 2131165514;
        
        public static final int plash_image = 2131165516;
        
        public static final int play_btn = 2131165517;
        
        public static final int privacy_ic = 2131165518;
        
        public static final int profile = 2131165519;
        
        public static final int question_mark = 2131165520;
        
        public static final int red_dot_live = 2131165522;
        
        public static final int red_dot_scope = 2131165523;
        
        public static final int refer_bg = 2131165524;
        
        public static final int result_view_model = 2131165525;
        
        public static final int rewarded_icon = 2131165526;
        
        public static final int scar = 2131165527;
        
        public static final int share_ic = 2131165528;
        
        public static final int six_scope = 2131165529;
        
        public static final int six_scope_live = 2131165530;
        
        public static final int spin_hold = 2131165531;
        
        public static final int spin_model = 2131165532;
        
        public static final int spin_stand = 2131165533;
        
        public static final int textview_button = 2131165537;
        
        public static final int textview_button2 = 2131165538;
        
        public static final int textview_design = 2131165539;
        
        public static final int three_scope = 2131165540;
        
        public static final int three_scope_live = 2131165541;
        
        public static final int two_scope = 2131165544;
        
        public static final int two_scope_live = 2131165545;
        
        public static final int ump_new = 2131165546;
        
        public static final int zero_star_24 = 2131165549;
    }
    
    public static final class id {
        private id() {}
        
        public static final int Forgot_password = 2131230725;
        
        public static final int InputEmail = 2131230726;
        
        public static final int InputPubg = 2131230727;
        
        public static final int Login = 2131230728;
        
        public static final int WatchBtn = 2131230738;
        
        public static final int addressTv = 2131230796;
        
        public static final int adsAgreeBtn = 2131230799;
        
        public static final int adsSkipBtn = 2131230800;
        
        public static final int btnS = 2131230835;
        
        public static final int camera = 2131230840;
        
        public static final int cameraShow = 2131230841;
        
        public static final int cameraShow2 = 2131230842;
        
        public static final int cameraShow3 = 2131230843;
        
        public static final int cameraShow4 = 2131230844;
        
        public static final int cameraShow5 = 2131230845;
        
        public static final int cameraShow6 = 2131230846;
        
        public static final int cardView3 = 2131230848;
        
        public static final int check = 2131230858;
        
        public static final int checkbox = 2131230859;
        
        public static final int clearCheek = 2131230863;
        
        public static final int coinS = 2131230869;
        
        public static final int coinsTV = 2131230870;
        
        public static final int con_password = 2131230873;
        
        public static final int congraTxt = 2131230875;
        
        public static final int contact = 2131230877;
        
        public static final int container = 2131230878;
        
        public static final int copyBtn = 2131230885;
        
        public static final int cursorView = 2131230890;
        
        public static final int deleteAccBtn = 2131230902;
        
        public static final int deleteNoBtn = 2131230903;
        
        public static final int deleteYesBtn = 2131230904;
        
        public static final int dot = 2131230920;
        
        public static final int drawer = 2131230929;
        
        public static final int earnCoinTv = 2131230931;
        
        public static final int edAddress = 2131230936;
        
        public static final int edName = 2131230937;
        
        public static final int edPhone = 2131230938;
        
        public static final int eightS = 2131230941;
        
        public static final int email = 2131230943;
        
        public static final int emailTv = 2131230944;
        
        public static final int email_sign = 2131230945;
        
        public static final int exitApp = 2131230953;
        
        public static final int exitRate = 2131230954;
        
        public static final int fourS = 2131230972;
        
        public static final int fullStar1 = 2131230975;
        
        public static final int fullStar2 = 2131230976;
        
        public static final int fullStar3 = 2131230977;
        
        public static final int goShop = 2131230981;
        
        public static final int group_divider = 2131230985;
        
        public static final int renreVik = 2131230988;
        
        public static final int gyroscope = 2131230989;
        
        public static final int gyroscopeShow = 2131230990;
        
        public static final int gyroscopeShow2 = 2131230991;
        
        public static final int gyroscopeShow3 = 2131230992;
        
        public static final int gyroscopeShow4 = 2131230993;
        
        public static final int gyroscopeShow5 = 2131230994;
        
        public static final int gyroscopeShow6 = 2131230995;
        
        public static final int home = 2131230998;
        
        public static final int homeBanner = 2131231000;
        
        public static final int imageS = 2131231011;
        
        public static final int imageView3 = 2131231012;
        
        public static final int imageView6 = 2131231013;
        
        public static final int imageView7 = 2131231014;
        
        public static final int image_slider = 2131231015;
        
        public static final int interDismiss = 2131231021;
        
        public static final int leaderBoard = 2131231030;
        
        public static final int line = 2131231035;
        
        public static final int linearLayout5 = 2131231039;
        
        public static final int linearLayout6 = 2131231040;
        
        public static final int linearT = 2131231041;
        
        public static final int logout = 2131231046;
        
        public static final int name = 2131231109;
        
        public static final int nameS = 2131231110;
        
        public static final int nameTV = 2131231111;
        
        public static final int nameTv = 2131231112;
        
        public static final int navigationView = 2131231113;
        
        public static final int negativeBtnQuiz = 2131231121;
        
        public static final int negativeBtnSpin = 2131231122;
        
        public static final int notice = 2131231132;
        
        public static final int options1 = 2131231156;
        
        public static final int options2 = 2131231157;
        
        public static final int options3 = 2131231158;
        
        public static final int options4 = 2131231159;
        
        public static final int password_email = 2131231175;
        
        public static final int password_new = 2131231176;
        
        public static final int password_sign = 2131231177;
        
        public static final int phone = 2131231183;
        
        public static final int phoneTv = 2131231184;
        
        public static final int pieView = 2131231185;
        
        public static final int plash = 2131231187;
        
        public static final int playBtn = 2131231188;
        
        public static final int positiveBtnQuiz = 2131231190;
        
        public static final int positiveBtnSpin = 2131231191;
        
        public static final int privacy = 2131231194;
        
        public static final int profile = 2131231195;
        
        public static final int profileClass = 2131231196;
        
        public static final int profileImage = 2131231197;
        
        public static final int profileModel = 2131231198;
        
        public static final int progressCount = 2131231199;
        
        public static final int questions = 2131231204;
        
        public static final int quiz = 2131231205;
        
        public static final int quizBanner = 2131231206;
        
        public static final int quizCount = 2131231207;
        
        public static final int quizPermission = 2131231208;
        
        public static final int quizPermissionClass = 2131231209;
        
        public static final int quizTv = 2131231210;
        
        public static final int rating = 2131231212;
        
        public static final int recyclerView = 2131231215;
        
        public static final int redeemBtn = 2131231216;
        
        public static final int redeemHistoryTv = 2131231217;
        
        public static final int refer = 2131231218;
        
        public static final int referClass = 2131231219;
        
        public static final int referCodeTv = 2131231220;
        
        public static final int reset_p = 2131231222;
        
        public static final int resultClass = 2131231223;
        
        public static final int rewardAds = 2131231225;
        
        public static final int rightAnsTv = 2131231227;
        
        public static final int scope = 2131231237;
        
        public static final int scroll = 2131231239;
        
        public static final int scrollView3 = 2131231243;
        
        public static final int scrollView4 = 2131231244;
        
        public static final int serial = 2131231259;
        
        public static final int share = 2131231260;
        
        public static final int shareBtn = 2131231261;
        
        public static final int shareTv = 2131231262;
        
        public static final int sign_up_new = 2131231269;
        
        public static final int sign_up_new_A = 2131231270;
        
        public static final int sixS = 2131231272;
        
        public static final int skin1 = 2131231273;
        
        public static final int skin10 = 2131231274;
        
        public static final int skin11 = 2131231275;
        
        public static final int skin12 = 2131231276;
        
        public static final int skin13 = 2131231277;
        
        public static final int skin2 = 2131231278;
        
        public static final int skin3 = 2131231279;
        
        public static final int skin4 = 2131231280;
        
        public static final int skin5 = 2131231281;
        
        public static final int skin6 = 2131231282;
        
        public static final int skin7 = 2131231283;
        
        public static final int skin8 = 2131231284;
        
        public static final int skin9 = 2131231285;
        
        public static final int skinBanner = 2131231286;
        
        public static final int spin = 2131231297;
        
        public static final int spinBanner = 2131231298;
        
        public static final int spinCount = 2131231299;
        
        public static final int spinerCoinTv = 2131231300;
        
        public static final int statusTv = 2131231317;
        
        public static final int textView = 2131231346;
        
        public static final int textView10 = 2131231347;
        
        public static final int textView15 = 2131231348;
        
        public static final int textView16 = 2131231349;
        
        public static final int textView19 = 2131231350;
        
        public static final int textView23 = 2131231351;
        
        public static final int textView25 = 2131231352;
        
        public static final int textView28 = 2131231353;
        
        public static final int textView29 = 2131231354;
        
        public static final int textView3 = 2131231355;
        
        public static final int textView30 = 2131231356;
        
        public static final int textView31 = 2131231357;
        
        public static final int textView32 = 2131231358;
        
        public static final int textView33 = 2131231359;
        
        public static final int textView34 = 2131231360;
        
        public static final int textView35 = 2131231361;
        
        public static final int textView36 = 2131231362;
        
        public static final int textView37 = 2131231363;
        
        public static final int textView38 = 2131231364;
        
        public static final int textView5 = 2131231365;
        
        public static final int textView51 = 2131231366;
        
        public static final int textView52 = 2131231367;
        
        public static final int textView53 = 2131231368;
        
        public static final int textView54 = 2131231369;
        
        public static final int textView8 = 2131231370;
        
        public static final int threeS = 2131231381;
        
        public static final int title = 2131231383;
        
        public static final int toolbar = 2131231388;
        
        public static final int twoS = 2131231400;
        
        public static final int updateAgreeBtn = 2131231405;
        
        public static final int updateProfile = 2131231406;
        
        public static final int updateSkipBtn = 2131231407;
        
        public static final int view11 = 2131231411;
        
        public static final int view12 = 2131231412;
        
        public static final int view13 = 2131231413;
        
        public static final int view20 = 2131231414;
        
        public static final int view21 = 2131231415;
        
        public static final int view23 = 2131231416;
        
        public static final int view24 = 2131231417;
        
        public static final int view9 = 2131231418;
        
        public static final int viewPro = 2131231419;
        
        public static final int wallet = 2131231429;
        
        public static final int walletClass = 2131231430;
        
        public static final int walletModel = 2131231431;
        
        public static final int webView = 2131231433;
        
        public static final int wheelView = 2131231435;
        
        public static final int wheeler = 2131231436;
        
        public static final int wrongAnsTv = 2131231444;
        
        public static final int zeroStar1 = 2131231450;
        
        public static final int zeroStar2 = 2131231451;
    }
    
    public static final class layout {
        private layout() {}
        
        public static final int acc_delete_alert = 2131427356;
        
        public static final int activity_eight_scope = 2131427357;
        
        public static final int activity_four_scope = 2131427358;
        
        public static final int activity_login = 2131427359;
        
        public static final int activity_main = 2131427360;
        
        public static final int activity_password = 2131427361;
        
        public static final int activity_profile = 2131427362;
        
        public static final int activity_quiz = 2131427363;
        
        public static final int activity_quiz_permission = 2131427364;
        
        public static final int activity_red_dot = 2131427365;
        
        public static final int activity_refer = 2131427366;
        
        public static final int activity_register = 2131427367;
        
        public static final int activity_result = 2131427368;
        
        public static final int activity_scope = 2131427369;
        
        public static final int activity_six_scope = 2131427370;
        
        public static final int activity_skin = 2131427371;
        
        public static final int activity_spin = 2131427372;
        
        public static final int activity_splash = 2131427373;
        
        public static final int activity_three_scope = 2131427374;
        
        public static final int activity_two_scope = 2131427375;
        
        public static final int activity_wallet = 2131427376;
        
        public static final int custom_progress = 2131427382;
        
        public static final int custom_toast3 = 2131427383;
        
        public static final int custom_toast5 = 2131427384;
        
        public static final int exit_alert = 2131427400;
        
        public static final int fragment_home = 2131427401;
        
        public static final int internet_alert_dialog = 2131427403;
        
        public static final int leaderboard = 2131427404;
        
        public static final int leaderboard_model = 2131427405;
        
        public static final int nav_header = 2131427457;
        
        public static final int quiz_toast = 2131427467;
        
        public static final int reward_ads_model = 2131427468;
        
        public static final int reward_quiz_alert = 2131427469;
        
        public static final int setting = 2131427473;
        
        public static final int skin_withdraw = 2131427474;
        
        public static final int spin_reward_alert = 2131427475;
        
        public static final int update_profile_model = 2131427477;
        
        public static final int webview = 2131427478;
        
        public static final int wheel_layout = 2131427479;
    }
    
    public static final class menu {
        private menu() {}
        
        public static final int share = 2131558400;
        
        public static final int side_bar = 2131558401;
    }
    
    public static final class string {
        private string() {}
        
        public static final int admob_app_id = 2131755036;
        
        public static final int app_name = 2131755039;
        
        public static final int default_web_client_id = 2131755071;
        
        public static final int drawer_close = 2131755075;
        
        public static final int drawer_open = 2131755076;
        
        public static final int firebase_database_url = 2131755086;
        
        public static final int gcm_defaultSenderId = 2131755087;
        
        public static final int google_api_key = 2131755088;
        
        public static final int google_app_id = 2131755089;
        
        public static final int google_crash_reporting_api_key = 2131755090;
        
        public static final int google_storage_bucket = 2131755091;
        
        public static final int project_id = 2131755224;
        
        public static final int video_btn_text = 2131755239;
    }
    
    public static final class style {
        private style() {}
        
        public static final int Theme_MyApp = 2131821170;
    }
    
    public static final class styleable {
        private styleable() {}
        
        public static final int[] WheelView = {
            2130903040, 2130903041, 2130903042, 2130903045
        };
        
        
        public static final int WheelView_BackgroundColor = 0;
        
        public static final int WheelView_CenterImage = 1;
        
        public static final int WheelView_CursorImage = 2;
        
        public static final int WheelView_TextColor = 3;
    }
    
    public static final class xml {
        private xml() {}
        
        public static final int network_security_config = 2131951618;
    }
}
