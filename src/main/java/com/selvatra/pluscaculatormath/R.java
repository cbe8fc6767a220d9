package com.selvatra.pluscaculatormath;

public final class R {

    private R() {
    }

    public static final class array {

        private array() {
        }

        public static int com_google_android_gms_fonts_certs = 2130903040;
        public static int com_google_android_gms_fonts_certs_dev = 2130903041;
        public static int com_google_android_gms_fonts_certs_prod = 2130903042;
        public static int difficulty_options = 2130903043;
        public static int language_options = 2130903044;
        public static int preloaded_fonts = 2130903045;
    }

    public static final class color {

        private color() {
        }

        public static int background = 2131099689;
        public static int backgroundCard = 2131099690;
        public static int black = 2131099695;
        public static int blue = 2131099696;
        public static int green = 2131099772;
        public static int ic_launcher_background = 2131099775;
        public static int red = 2131100410;
        public static int slide_four = 2131100417;
        public static int slide_one = 2131100418;
        public static int slide_three = 2131100419;
        public static int slide_two = 2131100420;
        public static int textColor = 2131100427;
        public static int white = 2131100430;
    }

    public static final class dimen {

        private dimen() {
        }

        public static int activity_horizontal_margin = 2131165265;
        public static int activity_vertical_margin = 2131165266;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int banner = 2131230845;
        public static int bgr_coins = 2131230846;
        public static int bgr_home = 2131230847;
        public static int button_back = 2131230856;
        public static int circle_shape = 2131230857;
        public static int coin = 2131230858;
        public static int custom_bgr_button = 2131230880;
        public static int custom_bgr_white_15 = 2131230881;
        public static int custom_bgr_white_25 = 2131230882;
        public static int custom_bgr_white_25_top = 2131230883;
        public static int edt_design = 2131230889;
        public static int ic_check = 2131230910;
        public static int ic_check_false = 2131230911;
        public static int ic_chevron = 2131230912;
        public static int ic_dashboard_black_24dp = 2131230915;
        public static int ic_ellipse_5 = 2131230916;
        public static int ic_good_afternoon = 2131230917;
        public static int ic_good_morning = 2131230918;
        public static int ic_good_night = 2131230919;
        public static int ic_home_black_24dp = 2131230920;
        public static int ic_launcher_background = 2131230922;
        public static int ic_launcher_foreground = 2131230923;
        public static int ic_lock = 2131230924;
        public static int ic_notifications_black_24dp = 2131230932;
        public static int ic_pause = 2131230933;
        public static int ic_previous = 2131230934;
        public static int ic_remove_ads = 2131230935;
        public static int ic_store = 2131230937;
        public static int icon_activity = 2131230938;
        public static int icon_add = 2131230939;
        public static int icon_add_2 = 2131230940;
        public static int icon_brain = 2131230942;
        public static int icon_devision = 2131230943;
        public static int icon_game_play = 2131230944;
        public static int icon_home = 2131230945;
        public static int icon_multiplication = 2131230946;
        public static int icon_percents = 2131230947;
        public static int icon_profile = 2131230948;
        public static int icon_subtraction = 2131230949;
        public static int image_backgroud = 2131230950;
        public static int image_gamer = 2131230951;
        public static int img_intro_1 = 2131230952;
        public static int img_intro_2 = 2131230953;
        public static int img_intro_3 = 2131230954;
        public static int logo = 2131230955;
        public static int round = 2131231031;
        public static int store_1 = 2131231032;
        public static int store_2 = 2131231033;
        public static int store_3 = 2131231034;
        public static int store_4 = 2131231035;
        public static int store_5 = 2131231036;
        public static int store_6 = 2131231037;
    }

    public static final class font {

        private font() {
        }

        public static int roboto = 2131296256;
        public static int rubik = 2131296257;
        public static int rubik_bold = 2131296258;
        public static int rubik_medium = 2131296259;
    }

    public static final class id {

        private id() {
        }

        public static int adView = 2131361862;
        public static int appCompatImageView = 2131361876;
        public static int appCompatImageView2 = 2131361877;
        public static int appCompatImageView3 = 2131361878;
        public static int appCompatImageView4 = 2131361879;
        public static int appCompatTextView = 2131361880;
        public static int appCompatTextView2 = 2131361881;
        public static int appCompatTextView3 = 2131361882;
        public static int appIntro = 2131361883;
        public static int barChart = 2131361893;
        public static int btn0 = 2131361911;
        public static int btn1 = 2131361912;
        public static int btn2 = 2131361913;
        public static int btn3 = 2131361914;
        public static int btn4 = 2131361915;
        public static int btn5 = 2131361916;
        public static int btn6 = 2131361917;
        public static int btn7 = 2131361918;
        public static int btn8 = 2131361919;
        public static int btn9 = 2131361920;
        public static int btnAdd = 2131361921;
        public static int btnChallengeMode = 2131361922;
        public static int btnClear = 2131361923;
        public static int btnClose = 2131361924;
        public static int btnDelete = 2131361925;
        public static int btnDivision = 2131361926;
        public static int btnHardLevel = 2131361927;
        public static int btnMarathonMode = 2131361928;
        public static int btnMultiplication = 2131361929;
        public static int btnNext = 2131361930;
        public static int btnPercents = 2131361931;
        public static int btnPlay = 2131361932;
        public static int btnStartOrNext = 2131361933;
        public static int btnSubmit = 2131361934;
        public static int btnSubtraction = 2131361935;
        public static int btnTryAgain = 2131361936;
        public static int btnUpgradeToPro = 2131361937;
        public static int buttonAdd = 2131361938;
        public static int cardGameQuestion = 2131361943;
        public static int cardScore = 2131361944;
        public static int cardView = 2131361945;
        public static int checkbox1 = 2131361956;
        public static int checkbox2 = 2131361957;
        public static int checkbox3 = 2131361958;
        public static int checkbox4 = 2131361959;
        public static int checkbox5 = 2131361960;
        public static int checkbox6 = 2131361961;
        public static int checkbox7 = 2131361962;
        public static int constraintLayout = 2131361975;
        public static int constraintLayout2 = 2131361976;
        public static int container = 2131361977;
        public static int difficultySpinner = 2131362005;
        public static int editName = 2131362028;
        public static int end = 2131362033;
        public static int etAnswer = 2131362037;
        public static int gridNumberPad = 2131362063;
        public static int imageAdd = 2131362082;
        public static int imageAvatar = 2131362083;
        public static int imageBack = 2131362084;
        public static int imageCheck = 2131362085;
        public static int imageCoin = 2131362086;
        public static int imageCoin1 = 2131362087;
        public static int imageCoin2 = 2131362088;
        public static int imageCoin3 = 2131362089;
        public static int imageCoin4 = 2131362090;
        public static int imageCoin5 = 2131362091;
        public static int imageCoin6 = 2131362092;
        public static int imageIsLock = 2131362093;
        public static int imageStore = 2131362094;
        public static int imageView = 2131362095;
        public static int image_1 = 2131362096;
        public static int image_2 = 2131362097;
        public static int image_3 = 2131362098;
        public static int image_4 = 2131362099;
        public static int image_5 = 2131362100;
        public static int languageSpinner = 2131362113;
        public static int layout = 2131362114;
        public static int layoutBrain = 2131362115;
        public static int layoutBrainTwo = 2131362116;
        public static int layoutContact = 2131362117;
        public static int layoutDayOfWek = 2131362118;
        public static int layoutGameSetting = 2131362119;
        public static int layoutPlay = 2131362120;
        public static int layoutPrivatePolicy = 2131362121;
        public static int layoutRateApp = 2131362122;
        public static int layoutRemoveAds = 2131362123;
        public static int layoutToolbar = 2131362124;
        public static int linearLayout = 2131362132;
        public static int linearLayout2 = 2131362133;
        public static int main = 2131362139;
        public static int mobile_navigation = 2131362169;
        public static int nav_host_fragment_activity_main2 = 2131362202;
        public static int nav_view = 2131362204;
        public static int navigation_dashboard = 2131362211;
        public static int navigation_home = 2131362213;
        public static int navigation_notifications = 2131362214;
        public static int profileHeader = 2131362265;
        public static int progressBar = 2131362266;
        public static int recyclerViewLevels = 2131362272;
        public static int recyclerViewTips = 2131362273;
        public static int relativeLayout = 2131362274;
        public static int removeAdsButton = 2131362275;
        public static int soundsSwitch = 2131362325;
        public static int start = 2131362340;
        public static int status = 2131362346;
        public static int step_instruction = 2131362347;
        public static int step_title = 2131362348;
        public static int tabLayout = 2131362354;
        public static int textCoin = 2131362371;
        public static int textCoins = 2131362372;
        public static int textContent = 2131362373;
        public static int textGame = 2131362375;
        public static int textLayoutGameSetting = 2131362376;
        public static int textSub = 2131362380;
        public static int textView = 2131362382;
        public static int textView1 = 2131362383;
        public static int text_1 = 2131362384;
        public static int text_2 = 2131362385;
        public static int text_3 = 2131362386;
        public static int text_4 = 2131362387;
        public static int text_5 = 2131362388;
        public static int text_dashboard = 2131362389;
        public static int text_home = 2131362390;
        public static int text_notifications = 2131362394;
        public static int tvDialogScore = 2131362417;
        public static int tvLevel = 2131362418;
        public static int tvProgress = 2131362419;
        public static int tvQuestion = 2131362420;
        public static int tvQuestionNumber = 2131362421;
        public static int tvScore = 2131362422;
        public static int tvTimer = 2131362423;
        public static int tvViewScore = 2131362424;
        public static int tv_description = 2131362425;
        public static int txtCoin = 2131362426;
        public static int txtTitle = 2131362427;
        public static int txtTitle2 = 2131362428;
        public static int viewPager = 2131362435;
        public static int viewQuestion = 2131362436;
        public static int viewScore = 2131362437;
        public static int webview = 2131362447;
    }

    public static final class layout {

        private layout() {
        }

        public static int activity_advanced_mode = 2131558428;
        public static int activity_challenge_mode = 2131558429;
        public static int activity_game = 2131558430;
        public static int activity_home = 2131558431;
        public static int activity_intro_app = 2131558432;
        public static int activity_level = 2131558433;
        public static int activity_main = 2131558434;
        public static int activity_main2 = 2131558435;
        public static int activity_practice_mode = 2131558436;
        public static int activity_store_activity = 2131558437;
        public static int activity_tips = 2131558438;
        public static int activity_web_view = 2131558439;
        public static int bottom_sheet_name = 2131558444;
        public static int dialog_result = 2131558463;
        public static int fragment_dashboard = 2131558464;
        public static int fragment_home = 2131558465;
        public static int fragment_intro_1 = 2131558466;
        public static int fragment_intro_2 = 2131558467;
        public static int fragment_intro_3 = 2131558468;
        public static int fragment_intro_view = 2131558469;
        public static int fragment_notifications = 2131558470;
        public static int item_level = 2131558473;
        public static int item_math_problem = 2131558474;
        public static int layout_active_day = 2131558475;
        public static int toole_bar = 2131558539;
    }

    public static final class menu {

        private menu() {
        }

        public static int bottom_nav_menu = 2131689472;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
    }

    public static final class navigation {

        private navigation() {
        }

        public static int mobile_navigation = 2131820544;
    }

    public static final class string {

        private string() {
        }

        public static int ads_id = 2132017179;
        public static int app_intro_back_button = 2132017181;
        public static int app_intro_done_button = 2132017182;
        public static int app_intro_image_content_description = 2132017183;
        public static int app_intro_next_button = 2132017184;
        public static int app_intro_skip_button = 2132017185;
        public static int app_name = 2132017186;
        public static int banner_id = 2132017188;
        public static int rewarded_video = 2132017358;
        public static int slide_four_top_text = 2132017372;
        public static int slide_one_top_text = 2132017373;
        public static int slide_three_top_text = 2132017374;
        public static int slide_two_top_text = 2132017375;
        public static int str_add = 2132017377;
        public static int str_after = 2132017378;
        public static int str_basic_operations = 2132017379;
        public static int str_division = 2132017380;
        public static int str_evening = 2132017381;
        public static int str_hack = 2132017382;
        public static int str_input_name = 2132017383;
        public static int str_morning = 2132017384;
        public static int str_multiplication = 2132017385;
        public static int str_next = 2132017386;
        public static int str_percents = 2132017387;
        public static int str_sub_add = 2132017388;
        public static int str_sub_basic_operations = 2132017389;
        public static int str_sub_division = 2132017390;
        public static int str_sub_multiplication = 2132017391;
        public static int str_sub_percents = 2132017392;
        public static int str_sub_subtraction = 2132017393;
        public static int str_subtraction = 2132017394;
        public static int title_activity_main = 2132017395;
        public static int title_dashboard = 2132017396;
        public static int title_home = 2132017397;
        public static int title_notifications = 2132017398;
        public static int txt_0 = 2132017399;
        public static int txt_close = 2132017400;
        public static int txt_plus_calculation_math = 2132017401;
        public static int txt_question = 2132017402;
        public static int txt_score = 2132017403;
        public static int txt_start_game = 2132017404;
        public static int txt_try_again = 2132017405;
        public static int txt_write_here = 2132017406;
        public static int txt_your_score = 2132017407;
    }

    public static final class style {

        private style() {
        }

        public static int Base_Theme_PlusCalculationMath = 2132082815;
        public static int Theme_App_SplashScreen = 2132083226;
        public static int Theme_PlusCalculationMath = 2132083331;
    }

    public static final class xml {

        private xml() {
        }

        public static int activity_main_xml_constraintlayout3_scene = 2132213760;
        public static int backup_rules = 2132213761;
        public static int data_extraction_rules = 2132213763;
    }
}
