/*
 * Supplies Android resource identifiers as int constants, one nested class per resource type, so
 * code can name a string, view id, drawable, dimension, color, boolean, theme attribute, integer
 * or array by field instead of by raw number. Each value packs 0x7f in its top byte, a type code
 * shared by its whole nested class in the next byte, and an entry index in the low 16 bits that
 * counts up from zero in field order. All fields are literal-initialized static final ints, hence
 * compile-time constants, and each carries the support annotation matching its class so lint can
 * flag mixed-up types. Nothing here holds state or runs code.
 */
package mf.hmy.magicdrawing;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds only nested classes, so it serves as a namespace that callers reach as R2.<type>.<name>,
 * and final stops it being subclassed. Because every field is a compile-time constant, javac
 * copies the number into each class that reads it, so after any value here changes, every class
 * that reads it must be recompiled or it keeps the old number. Values are distinct across the
 * whole class: each nested class owns its own type byte, and inside a class no index repeats.
 * Every value starts with byte 0x7f, so every one is a positive, nonzero int.
 */
public final class R2 {

    /**
     * String resource keys, all with type byte 0x0d. Indices run from 0x00 to 0x4b, that is 0 to
     * 75, giving 76 fields, and a field's index equals its distance from the first field, so
     * counting lines is a quick check of any value. The lowercase class name keeps R2.string apart
     * from java.lang.String because Java names are case-sensitive. A value here is only a key; the
     * text itself comes from a string lookup such as Resources.getString(int).
     */
    public static final class string{
        /**
         * Entry 0 of the string type: package 0x7f, type 0x0d, index 0x0000. In decimal this is
         * 127 × 16777216 + 13 × 65536 = 2131558400, the form the ID takes when printed with a
         * plain int format, as in a log line. The three capitalised names come first because the
         * list follows character codes, where 'A' to 'Z' (0x41–0x5A) sit below '_' (0x5F) and 'a'
         * to 'z' (0x61–0x7A). Renaming one of them to lowercase would move it and renumber every
         * string between its old and new place.
         */
        @StringRes public static final int Free_graffiti=0X7f0d0000;
        @StringRes public static final int Photo_graffiti=0X7f0d0001;
        @StringRes public static final int Template_doodle=0X7f0d0002;
        @StringRes public static final int abc_action_bar_home_description=0X7f0d0003;
        @StringRes public static final int abc_action_bar_up_description=0X7f0d0004;
        @StringRes public static final int abc_action_menu_overflow_description=0X7f0d0005;
        @StringRes public static final int abc_action_mode_done=0X7f0d0006;
        @StringRes public static final int abc_activity_chooser_view_see_all=0X7f0d0007;
        @StringRes public static final int abc_activitychooserview_choose_application=0X7f0d0008;
        @StringRes public static final int abc_capital_off=0X7f0d0009;
        @StringRes public static final int abc_capital_on=0X7f0d000a;
        @StringRes public static final int abc_font_family_body_1_material=0X7f0d000b;
        @StringRes public static final int abc_font_family_body_2_material=0X7f0d000c;
        @StringRes public static final int abc_font_family_button_material=0X7f0d000d;
        @StringRes public static final int abc_font_family_caption_material=0X7f0d000e;
        @StringRes public static final int abc_font_family_display_1_material=0X7f0d000f;
        @StringRes public static final int abc_font_family_display_2_material=0X7f0d0010;
        @StringRes public static final int abc_font_family_display_3_material=0X7f0d0011;
        @StringRes public static final int abc_font_family_display_4_material=0X7f0d0012;
        @StringRes public static final int abc_font_family_headline_material=0X7f0d0013;
        @StringRes public static final int abc_font_family_menu_material=0X7f0d0014;
        @StringRes public static final int abc_font_family_subhead_material=0X7f0d0015;
        @StringRes public static final int abc_font_family_title_material=0X7f0d0016;
        @StringRes public static final int abc_search_hint=0X7f0d0017;
        @StringRes public static final int abc_searchview_description_clear=0X7f0d0018;
        @StringRes public static final int abc_searchview_description_query=0X7f0d0019;
        @StringRes public static final int abc_searchview_description_search=0X7f0d001a;
        @StringRes public static final int abc_searchview_description_submit=0X7f0d001b;
        @StringRes public static final int abc_searchview_description_voice=0X7f0d001c;
        @StringRes public static final int abc_shareactionprovider_share_with=0X7f0d001d;
        @StringRes public static final int abc_shareactionprovider_share_with_application=0X7f0d001e;
        @StringRes public static final int abc_toolbar_collapse_description=0X7f0d001f;
        /**
         * accept sits at 0x20 and decline at 0x39, far apart, because placement follows spelling,
         * not meaning. Code that needs both strings of a related pair must name both fields; no
         * arithmetic on one ID reaches the other. app_name follows at 0x21 only because 'p' (0x70)
         * sorts after 'c' (0x63) at the second character.
         */
        @StringRes public static final int accept=0X7f0d0020;
        @StringRes public static final int app_name=0X7f0d0021;
        /**
         * The common_ strings span 0x22 to 0x32, seventeen consecutive indices, ending with
         * common_signin_button_text_long. The shorter name common_signin_button_text (0x31)
         * precedes its _long form (0x32) because a name that is a prefix of another sorts first.
         * Inserting a new name inside this run in the same pattern would push every later string
         * up by one, moving create_calendar_message from 0x33 to 0x34.
         */
        @StringRes public static final int common_google_play_services_enable_button=0X7f0d0022;
        @StringRes public static final int common_google_play_services_enable_text=0X7f0d0023;
        @StringRes public static final int common_google_play_services_enable_title=0X7f0d0024;
        @StringRes public static final int common_google_play_services_install_button=0X7f0d0025;
        @StringRes public static final int common_google_play_services_install_text=0X7f0d0026;
        @StringRes public static final int common_google_play_services_install_title=0X7f0d0027;
        @StringRes public static final int common_google_play_services_notification_ticker=0X7f0d0028;
        @StringRes public static final int common_google_play_services_unknown_issue=0X7f0d0029;
        @StringRes public static final int common_google_play_services_unsupported_text=0X7f0d002a;
        @StringRes public static final int common_google_play_services_update_button=0X7f0d002b;
        @StringRes public static final int common_google_play_services_update_text=0X7f0d002c;
        @StringRes public static final int common_google_play_services_update_title=0X7f0d002d;
        @StringRes public static final int common_google_play_services_updating_text=0X7f0d002e;
        @StringRes public static final int common_google_play_services_wear_update_text=0X7f0d002f;
        @StringRes public static final int common_open_on_phone=0X7f0d0030;
        @StringRes public static final int common_signin_button_text=0X7f0d0031;
        @StringRes public static final int common_signin_button_text_long=0X7f0d0032;
        /**
         * create_calendar_message (0x33) comes before create_calendar_title (0x34) because 'm'
         * sorts below 't'; this pairing of a _message and a _title field, with the message first,
         * repeats later with store_picture_message (0x4a) and store_picture_title (0x4b).
         */
        @StringRes public static final int create_calendar_message=0X7f0d0033;
        @StringRes public static final int create_calendar_title=0X7f0d0034;
        /**
         * The four debug_menu_ strings take 0x35 to 0x38. debug_menu_title at 0x37 sits between
         * creative_preview and troubleshooting because all four are compared after the shared
         * prefix: 'a' < 'c' < 't' (title) < 't' then 'i' versus 'r', so title (0x37) precedes
         * troubleshooting (0x38).
         */
        @StringRes public static final int debug_menu_ad_information=0X7f0d0035;
        @StringRes public static final int debug_menu_creative_preview=0X7f0d0036;
        @StringRes public static final int debug_menu_title=0X7f0d0037;
        @StringRes public static final int debug_menu_troubleshooting=0X7f0d0038;
        @StringRes public static final int decline=0X7f0d0039;
        /**
         * del_confirm, del_filed and del_suc occupy 0x3a to 0x3c in that order because their first
         * differing characters 'c', 'f' and 's' rise in code. save_confirm and save_suc further
         * down (0x46, 0x47) follow the same pattern, but nothing in the numbers links a del_
         * string to its save_ counterpart.
         */
        @StringRes public static final int del_confirm=0X7f0d003a;
        @StringRes public static final int del_filed=0X7f0d003b;
        @StringRes public static final int del_suc=0X7f0d003c;
        /**
         * downLoad at 0x3d precedes draw_picture at 0x3e because the names already differ at the
         * second character, where 'o' (0x6F) is below 'r' (0x72); the capital L never enters the
         * comparison. Case matters only where names agree up to that letter.
         */
        @StringRes public static final int downLoad=0X7f0d003d;
        @StringRes public static final int draw_picture=0X7f0d003e;
        @StringRes public static final int no_drawing=0X7f0d003f;
        @StringRes public static final int no_file=0X7f0d0040;
        /**
         * The picture_ strings take 0x41 to 0x44. picture_all_audio, picture_camera_roll,
         * picture_error and picture_selector sort by their fifth-from-prefix letter 'a', 'c', 'e',
         * 's'. Because they are contiguous, each sits exactly one index after the one before, e.g.
         * picture_error is 0x7f0d0043, decimal 2131558467.
         */
        @StringRes public static final int picture_all_audio=0X7f0d0041;
        @StringRes public static final int picture_camera_roll=0X7f0d0042;
        @StringRes public static final int picture_error=0X7f0d0043;
        @StringRes public static final int picture_selector=0X7f0d0044;
        @StringRes public static final int prompt_share=0X7f0d0045;
        @StringRes public static final int save_confirm=0X7f0d0046;
        @StringRes public static final int save_suc=0X7f0d0047;
        @StringRes public static final int search_menu_title=0X7f0d0048;
        @StringRes public static final int status_bar_notification_info_overflow=0X7f0d0049;
        @StringRes public static final int store_picture_message=0X7f0d004a;
        /**
         * Last string, index 0x4b = 75, so the class has 76 fields. The next index in this pattern
         * would be 0x4c, giving 0x7f0d004c. The 16-bit index field holds up to 0xffff, so one type
         * can take up to 65536 entries before the format runs out of room.
         */
        @StringRes public static final int store_picture_title=0X7f0d004b;
    }

    /**
     * Integer resource keys with type byte 0x09, six entries at indices 0 to 5. A value here names
     * an integer resource rather than being that integer: config_tooltipAnimTime is 0x7f090003,
     * decimal 2131296259, and the number stored under it has to be fetched with a lookup such as
     * Resources.getInteger(int). Using the field directly as a count or a duration would give over
     * two billion.
     */
    public static final class integer{
        /**
         * abc_config_activityDefaultDur precedes abc_config_activityShortDur because 'D' (0x44)
         * sorts below 'S' (0x53); both keys share the prefix and so sit at adjacent indices 0 and
         * 1.
         */
        @IntegerRes public static final int abc_config_activityDefaultDur=0X7f090000;
        @IntegerRes public static final int abc_config_activityShortDur=0X7f090001;
        @IntegerRes public static final int cancel_button_image_alpha=0X7f090002;
        @IntegerRes public static final int config_tooltipAnimTime=0X7f090003;
        /**
         * Entry 4 of the integer type, an ordinary integer resource key like its neighbours. Its
         * ID 0x7f090004 is a position in the resource table and says nothing about the number
         * stored under it; reading that number still needs a resource lookup.
         */
        @IntegerRes public static final int google_play_services_version=0X7f090004;
        /**
         * Last integer key, index 5. status_bar_notification_info_maxnum sorts after
         * google_play_services_version because 's' follows 'g'; it pairs by name with the string
         * status_bar_notification_info_overflow (0x7f0d0049), but the two have different type
         * bytes and are looked up with different calls.
         */
        @IntegerRes public static final int status_bar_notification_info_maxnum=0X7f090005;
    }

    /**
     * View and item id values with type byte 0x08, 198 entries at 0x00 to 0xc5. An id is a key
     * matched against a view's id, for instance through findViewById(int), or used as a switch
     * label when telling click sources apart. Since every field here is a compile-time constant
     * with a distinct index, case labels drawn from this class cannot collide, and the compiler
     * rejects a switch only if the same field is listed twice.
     */
    public static final class id{
        /**
         * The six uppercase names ALT, CTRL, FUNCTION, META, SHIFT and SYM take indices 0 to 5
         * because capitals sort below every lowercase letter; action_bar follows at 6. A lowercase
         * alt added here would land among the a names, nowhere near ALT.
         */
        @IdRes public static final int ALT=0X7f080000;
        @IdRes public static final int CTRL=0X7f080001;
        @IdRes public static final int FUNCTION=0X7f080002;
        @IdRes public static final int META=0X7f080003;
        @IdRes public static final int SHIFT=0X7f080004;
        @IdRes public static final int SYM=0X7f080005;
        /**
         * action_bar and the names after it through action_text run from 0x06 to 0x16. actions at
         * 0x17 shares the prefix 'action' but continues with 's' (0x73), which sorts after '_'
         * (0x5F), so it comes after every action_ name rather than beside action_bar. Within the
         * run, action_bar at 0x06 precedes action_bar_activity_content at 0x07 by the prefix-first
         * rule.
         */
        @IdRes public static final int action_bar=0X7f080006;
        @IdRes public static final int action_bar_activity_content=0X7f080007;
        @IdRes public static final int action_bar_container=0X7f080008;
        @IdRes public static final int action_bar_root=0X7f080009;
        @IdRes public static final int action_bar_spinner=0X7f08000a;
        @IdRes public static final int action_bar_subtitle=0X7f08000b;
        @IdRes public static final int action_bar_title=0X7f08000c;
        @IdRes public static final int action_container=0X7f08000d;
        @IdRes public static final int action_context_bar=0X7f08000e;
        @IdRes public static final int action_divider=0X7f08000f;
        @IdRes public static final int action_image=0X7f080010;
        @IdRes public static final int action_menu_divider=0X7f080011;
        @IdRes public static final int action_menu_presenter=0X7f080012;
        @IdRes public static final int action_mode_bar=0X7f080013;
        @IdRes public static final int action_mode_bar_stub=0X7f080014;
        @IdRes public static final int action_mode_close_button=0X7f080015;
        @IdRes public static final int action_text=0X7f080016;
        @IdRes public static final int actions=0X7f080017;
        @IdRes public static final int activity_chooser_view_content=0X7f080018;
        @IdRes public static final int add=0X7f080019;
        @IdRes public static final int adjust_height=0X7f08001a;
        @IdRes public static final int adjust_width=0X7f08001b;
        @IdRes public static final int alertTitle=0X7f08001c;
        @IdRes public static final int all=0X7f08001d;
        @IdRes public static final int always=0X7f08001e;
        @IdRes public static final int async=0X7f08001f;
        @IdRes public static final int auto=0X7f080020;
        @IdRes public static final int beginning=0X7f080021;
        @IdRes public static final int blocking=0X7f080022;
        @IdRes public static final int bottom=0X7f080023;
        /**
         * btn_close at 0x24 and buttonPanel at 0x25 differ at the second character, 't' (0x74)
         * against 'u' (0x75), so btn_ names always come just before button names in this list. The
         * same distinction does not carry to other classes: the drawable list has no btn_close
         * field.
         */
        @IdRes public static final int btn_close=0X7f080024;
        @IdRes public static final int buttonPanel=0X7f080025;
        @IdRes public static final int center=0X7f080026;
        @IdRes public static final int center_horizontal=0X7f080027;
        @IdRes public static final int center_vertical=0X7f080028;
        @IdRes public static final int checkbox=0X7f080029;
        @IdRes public static final int chronometer=0X7f08002a;
        @IdRes public static final int clip_horizontal=0X7f08002b;
        @IdRes public static final int clip_vertical=0X7f08002c;
        @IdRes public static final int collapseActionView=0X7f08002d;
        @IdRes public static final int contentPanel=0X7f08002e;
        /**
         * coverimage at 0x2f is one lowercase word, so it sorts by its letters alone; the 'v'
         * after 'co' places it after contentPanel (0x2e) because 'v' (0x76) is above 'n' (0x6E).
         * Names in this class mix underscore and camel-case styles, and both follow the same
         * character-code ordering.
         */
        @IdRes public static final int coverimage=0X7f08002f;
        @IdRes public static final int custom=0X7f080030;
        @IdRes public static final int customPanel=0X7f080031;
        @IdRes public static final int dark=0X7f080032;
        @IdRes public static final int decor_content_parent=0X7f080033;
        @IdRes public static final int default_activity_button=0X7f080034;
        @IdRes public static final int disableHome=0X7f080035;
        @IdRes public static final int drawing=0X7f080036;
        @IdRes public static final int edit_query=0X7f080037;
        @IdRes public static final int end=0X7f080038;
        @IdRes public static final int expand_activities_button=0X7f080039;
        @IdRes public static final int expanded_menu=0X7f08003a;
        @IdRes public static final int fill=0X7f08003b;
        @IdRes public static final int fill_horizontal=0X7f08003c;
        @IdRes public static final int fill_vertical=0X7f08003d;
        @IdRes public static final int forever=0X7f08003e;
        @IdRes public static final int graph=0X7f08003f;
        @IdRes public static final int home=0X7f080040;
        @IdRes public static final int homeAsUp=0X7f080041;
        @IdRes public static final int icon=0X7f080042;
        @IdRes public static final int icon_group=0X7f080043;
        @IdRes public static final int icon_only=0X7f080044;
        @IdRes public static final int ifRoom=0X7f080045;
        @IdRes public static final int image=0X7f080046;
        @IdRes public static final int info=0X7f080047;
        @IdRes public static final int italic=0X7f080048;
        /**
         * item_data, item_del and item_position at 0x49 to 0x4b are plain id keys;
         * item_touch_helper_previous_elevation at 0x4c follows them because 't' sorts after 'p'.
         * Keeping item_ names contiguous is a side effect of sorting, not a grouping the values
         * rely on.
         */
        @IdRes public static final int item_data=0X7f080049;
        @IdRes public static final int item_del=0X7f08004a;
        @IdRes public static final int item_position=0X7f08004b;
        @IdRes public static final int item_touch_helper_previous_elevation=0X7f08004c;
        /**
         * iv_12 precedes iv_back because the digit '1' (0x31) sorts below every letter; it takes
         * index 0x4d. The iv_ names then run without a break to iv_title at 0x6d, thirty-three
         * consecutive indices. iv_sketch_redo (0x69) precedes iv_sketch_undo (0x6a) since 'r'
         * sorts before 'u'.
         */
        @IdRes public static final int iv_12=0X7f08004d;
        @IdRes public static final int iv_back=0X7f08004e;
        @IdRes public static final int iv_bg_color=0X7f08004f;
        @IdRes public static final int iv_del=0X7f080050;
        @IdRes public static final int iv_do=0X7f080051;
        @IdRes public static final int iv_download=0X7f080052;
        @IdRes public static final int iv_drawing=0X7f080053;
        @IdRes public static final int iv_edit=0X7f080054;
        @IdRes public static final int iv_eraser=0X7f080055;
        @IdRes public static final int iv_exit=0X7f080056;
        @IdRes public static final int iv_fast=0X7f080057;
        @IdRes public static final int iv_finish=0X7f080058;
        @IdRes public static final int iv_gift=0X7f080059;
        @IdRes public static final int iv_home=0X7f08005a;
        @IdRes public static final int iv_image=0X7f08005b;
        @IdRes public static final int iv_img=0X7f08005c;
        @IdRes public static final int iv_music=0X7f08005d;
        @IdRes public static final int iv_my_drawing=0X7f08005e;
        @IdRes public static final int iv_next=0X7f08005f;
        @IdRes public static final int iv_no=0X7f080060;
        @IdRes public static final int iv_ok=0X7f080061;
        @IdRes public static final int iv_paint_brush=0X7f080062;
        @IdRes public static final int iv_picture=0X7f080063;
        @IdRes public static final int iv_play=0X7f080064;
        @IdRes public static final int iv_play_drawing=0X7f080065;
        @IdRes public static final int iv_previous=0X7f080066;
        @IdRes public static final int iv_save=0X7f080067;
        @IdRes public static final int iv_share=0X7f080068;
        @IdRes public static final int iv_sketch_redo=0X7f080069;
        @IdRes public static final int iv_sketch_undo=0X7f08006a;
        @IdRes public static final int iv_slow=0X7f08006b;
        @IdRes public static final int iv_switch=0X7f08006c;
        @IdRes public static final int iv_title=0X7f08006d;
        /**
         * left at 0x6e, light at 0x6f and line1 at 0x70 follow the iv_ run; line1 and line3 (0x71)
         * differ only in their last digit and so sit next to each other, and linear at 0x72 comes
         * after both because digits sort below letters.
         */
        @IdRes public static final int left=0X7f08006e;
        @IdRes public static final int light=0X7f08006f;
        @IdRes public static final int line1=0X7f080070;
        @IdRes public static final int line3=0X7f080071;
        @IdRes public static final int linear=0X7f080072;
        @IdRes public static final int listMode=0X7f080073;
        @IdRes public static final int list_item=0X7f080074;
        @IdRes public static final int ll_main=0X7f080075;
        @IdRes public static final int ll_top=0X7f080076;
        @IdRes public static final int message=0X7f080077;
        @IdRes public static final int middle=0X7f080078;
        @IdRes public static final int multiply=0X7f080079;
        @IdRes public static final int never=0X7f08007a;
        @IdRes public static final int none=0X7f08007b;
        @IdRes public static final int normal=0X7f08007c;
        @IdRes public static final int notification_background=0X7f08007d;
        @IdRes public static final int notification_main_column=0X7f08007e;
        @IdRes public static final int notification_main_column_container=0X7f08007f;
        @IdRes public static final int parentPanel=0X7f080080;
        @IdRes public static final int pb=0X7f080081;
        /**
         * picture_recycler (0x82) and pop_recycler (0x83) are adjacent because 'i' sorts below
         * 'o'; both are plain id keys, and the matching-looking string picture_selector lives in
         * the string class with type byte 0x0d, so comparing the two IDs would never find them
         * equal.
         */
        @IdRes public static final int picture_recycler=0X7f080082;
        @IdRes public static final int pop_recycler=0X7f080083;
        @IdRes public static final int progress_circular=0X7f080084;
        @IdRes public static final int progress_horizontal=0X7f080085;
        @IdRes public static final int radio=0X7f080086;
        /**
         * Shares its name with drawable.ratedialog_btn_close (0x7f070198), just as
         * ratedialog_btn_ok at 0x88 has a drawable twin at 0x7f070199. The id version here names a
         * view, the drawable one an image; the numbers differ in both type byte and index, so
         * passing one where the other is expected looks up an unrelated entry.
         */
        @IdRes public static final int ratedialog_btn_close=0X7f080087;
        @IdRes public static final int ratedialog_btn_ok=0X7f080088;
        @IdRes public static final int ratedialog_desc=0X7f080089;
        @IdRes public static final int ratedialog_title=0X7f08008a;
        @IdRes public static final int right=0X7f08008b;
        @IdRes public static final int right_icon=0X7f08008c;
        @IdRes public static final int right_side=0X7f08008d;
        @IdRes public static final int screen=0X7f08008e;
        @IdRes public static final int scrollIndicatorDown=0X7f08008f;
        @IdRes public static final int scrollIndicatorUp=0X7f080090;
        @IdRes public static final int scrollView=0X7f080091;
        @IdRes public static final int search_badge=0X7f080092;
        @IdRes public static final int search_bar=0X7f080093;
        @IdRes public static final int search_button=0X7f080094;
        @IdRes public static final int search_close_btn=0X7f080095;
        @IdRes public static final int search_edit_frame=0X7f080096;
        @IdRes public static final int search_go_btn=0X7f080097;
        @IdRes public static final int search_mag_icon=0X7f080098;
        @IdRes public static final int search_plate=0X7f080099;
        @IdRes public static final int search_src_text=0X7f08009a;
        @IdRes public static final int search_voice_btn=0X7f08009b;
        @IdRes public static final int select_dialog_listview=0X7f08009c;
        @IdRes public static final int shortcut=0X7f08009d;
        @IdRes public static final int showCustom=0X7f08009e;
        @IdRes public static final int showHome=0X7f08009f;
        /**
         * Shares its name with attr.showTitle (0x7f0300d3). The id field here, 0x7f0800a0, is a
         * plain key, whereas the attr field names a theme attribute; passing this one where an
         * attribute is resolved would look up the wrong entry. showCustom, showHome and showTitle
         * run 0x9e to 0xa0 in letter order C, H, T.
         */
        @IdRes public static final int showTitle=0X7f0800a0;
        @IdRes public static final int spacer=0X7f0800a1;
        @IdRes public static final int split_action_bar=0X7f0800a2;
        @IdRes public static final int src_atop=0X7f0800a3;
        @IdRes public static final int src_in=0X7f0800a4;
        @IdRes public static final int src_over=0X7f0800a5;
        @IdRes public static final int standard=0X7f0800a6;
        @IdRes public static final int start=0X7f0800a7;
        @IdRes public static final int submenuarrow=0X7f0800a8;
        @IdRes public static final int submit_area=0X7f0800a9;
        /**
         * sv_drawing at 0xaa and the earlier drawing at 0x36 are separate keys; the shared word in
         * their names puts them nowhere near each other because sorting starts at the first
         * character. The drawable class has its own bg_drawing1 and bg_drawing2, whose numbers are
         * unrelated to either.
         */
        @IdRes public static final int sv_drawing=0X7f0800aa;
        @IdRes public static final int tabMode=0X7f0800ab;
        @IdRes public static final int tag_transition_group=0X7f0800ac;
        @IdRes public static final int tags=0X7f0800ad;
        @IdRes public static final int text=0X7f0800ae;
        @IdRes public static final int text2=0X7f0800af;
        @IdRes public static final int textSpacerNoButtons=0X7f0800b0;
        @IdRes public static final int textSpacerNoTitle=0X7f0800b1;
        @IdRes public static final int time=0X7f0800b2;
        /**
         * Shares its name with attr.title (0x7f0300fe). Next, titleDividerNoCustom (0xb4) comes
         * before title_template (0xb5) because 'D' (0x44) sorts below '_' (0x5F); a
         * case-insensitive reading would suggest the reverse, so character code, not dictionary
         * order, decides every position here.
         */
        @IdRes public static final int title=0X7f0800b3;
        @IdRes public static final int titleDividerNoCustom=0X7f0800b4;
        @IdRes public static final int title_template=0X7f0800b5;
        @IdRes public static final int top=0X7f0800b6;
        @IdRes public static final int topPanel=0X7f0800b7;
        /**
         * tv at 0xb8 precedes tv_1 through tv_title because it is their common prefix. Among the
         * rest, digits sort before letters, so tv_1, tv_2 and tv_3 take 0xb9 to 0xbb ahead of
         * tv_progress (0xbc) and tv_title (0xbd).
         */
        @IdRes public static final int tv=0X7f0800b8;
        @IdRes public static final int tv_1=0X7f0800b9;
        @IdRes public static final int tv_2=0X7f0800ba;
        @IdRes public static final int tv_3=0X7f0800bb;
        @IdRes public static final int tv_progress=0X7f0800bc;
        @IdRes public static final int tv_title=0X7f0800bd;
        @IdRes public static final int uniform=0X7f0800be;
        @IdRes public static final int up=0X7f0800bf;
        @IdRes public static final int useLogo=0X7f0800c0;
        /**
         * viewPager at 0xc1 and vsc at 0xc2 differ at the second character, 'i' against 's'; the
         * capital P in viewPager never enters the comparison because the names have already
         * diverged.
         */
        @IdRes public static final int viewPager=0X7f0800c1;
        @IdRes public static final int vsc=0X7f0800c2;
        @IdRes public static final int wide=0X7f0800c3;
        @IdRes public static final int withText=0X7f0800c4;
        /**
         * Last id, index 0xc5 = 197, so the class holds 198 fields. Its full value 0x7f0800c5 is
         * decimal 2131230917; printed IDs in logs appear in this form, and splitting them back
         * into 0x7f, 0x08 and 0xc5 shows which class and which field they belong to.
         */
        @IdRes public static final int wrap_content=0X7f0800c5;
    }

    /**
     * Drawable resource keys with type byte 0x07, 432 entries at indices 0x000 to 0x1af. The image
     * itself comes from a lookup such as ContextCompat.getDrawable or an ImageView's
     * setImageResource(int). Because this class has more than 256 entries, the index needs both
     * bytes of its 16-bit field; see ic_tags_34 below for where it first spills into the upper
     * byte.
     */
    public static final class drawable{
        /**
         * The abc_ drawables fill indices 0x00 to 0x52, eighty-three fields. Every later
         * drawable's index depends on how many abc_ names precede it, so a single extra abc_ entry
         * would shift all 349 fields after this run.
         */
        @DrawableRes public static final int abc_ab_share_pack_mtrl_alpha=0X7f070000;
        @DrawableRes public static final int abc_action_bar_item_background_material=0X7f070001;
        @DrawableRes public static final int abc_btn_borderless_material=0X7f070002;
        @DrawableRes public static final int abc_btn_check_material=0X7f070003;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_000=0X7f070004;
        @DrawableRes public static final int abc_btn_check_to_on_mtrl_015=0X7f070005;
        @DrawableRes public static final int abc_btn_colored_material=0X7f070006;
        @DrawableRes public static final int abc_btn_default_mtrl_shape=0X7f070007;
        @DrawableRes public static final int abc_btn_radio_material=0X7f070008;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_000=0X7f070009;
        @DrawableRes public static final int abc_btn_radio_to_on_mtrl_015=0X7f07000a;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00001=0X7f07000b;
        @DrawableRes public static final int abc_btn_switch_to_on_mtrl_00012=0X7f07000c;
        @DrawableRes public static final int abc_cab_background_internal_bg=0X7f07000d;
        @DrawableRes public static final int abc_cab_background_top_material=0X7f07000e;
        @DrawableRes public static final int abc_cab_background_top_mtrl_alpha=0X7f07000f;
        @DrawableRes public static final int abc_control_background_material=0X7f070010;
        @DrawableRes public static final int abc_dialog_material_background=0X7f070011;
        @DrawableRes public static final int abc_edit_text_material=0X7f070012;
        @DrawableRes public static final int abc_ic_ab_back_material=0X7f070013;
        @DrawableRes public static final int abc_ic_arrow_drop_right_black_24dp=0X7f070014;
        @DrawableRes public static final int abc_ic_clear_material=0X7f070015;
        @DrawableRes public static final int abc_ic_commit_search_api_mtrl_alpha=0X7f070016;
        @DrawableRes public static final int abc_ic_go_search_api_material=0X7f070017;
        @DrawableRes public static final int abc_ic_menu_copy_mtrl_am_alpha=0X7f070018;
        @DrawableRes public static final int abc_ic_menu_cut_mtrl_alpha=0X7f070019;
        @DrawableRes public static final int abc_ic_menu_overflow_material=0X7f07001a;
        @DrawableRes public static final int abc_ic_menu_paste_mtrl_am_alpha=0X7f07001b;
        @DrawableRes public static final int abc_ic_menu_selectall_mtrl_alpha=0X7f07001c;
        @DrawableRes public static final int abc_ic_menu_share_mtrl_alpha=0X7f07001d;
        @DrawableRes public static final int abc_ic_search_api_material=0X7f07001e;
        @DrawableRes public static final int abc_ic_star_black_16dp=0X7f07001f;
        @DrawableRes public static final int abc_ic_star_black_36dp=0X7f070020;
        @DrawableRes public static final int abc_ic_star_black_48dp=0X7f070021;
        @DrawableRes public static final int abc_ic_star_half_black_16dp=0X7f070022;
        @DrawableRes public static final int abc_ic_star_half_black_36dp=0X7f070023;
        @DrawableRes public static final int abc_ic_star_half_black_48dp=0X7f070024;
        @DrawableRes public static final int abc_ic_voice_search_api_material=0X7f070025;
        @DrawableRes public static final int abc_item_background_holo_dark=0X7f070026;
        @DrawableRes public static final int abc_item_background_holo_light=0X7f070027;
        @DrawableRes public static final int abc_list_divider_mtrl_alpha=0X7f070028;
        @DrawableRes public static final int abc_list_focused_holo=0X7f070029;
        @DrawableRes public static final int abc_list_longpressed_holo=0X7f07002a;
        @DrawableRes public static final int abc_list_pressed_holo_dark=0X7f07002b;
        @DrawableRes public static final int abc_list_pressed_holo_light=0X7f07002c;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_dark=0X7f07002d;
        @DrawableRes public static final int abc_list_selector_background_transition_holo_light=0X7f07002e;
        @DrawableRes public static final int abc_list_selector_disabled_holo_dark=0X7f07002f;
        @DrawableRes public static final int abc_list_selector_disabled_holo_light=0X7f070030;
        @DrawableRes public static final int abc_list_selector_holo_dark=0X7f070031;
        @DrawableRes public static final int abc_list_selector_holo_light=0X7f070032;
        @DrawableRes public static final int abc_menu_hardkey_panel_mtrl_mult=0X7f070033;
        @DrawableRes public static final int abc_popup_background_mtrl_mult=0X7f070034;
        @DrawableRes public static final int abc_ratingbar_indicator_material=0X7f070035;
        @DrawableRes public static final int abc_ratingbar_material=0X7f070036;
        @DrawableRes public static final int abc_ratingbar_small_material=0X7f070037;
        @DrawableRes public static final int abc_scrubber_control_off_mtrl_alpha=0X7f070038;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_000=0X7f070039;
        @DrawableRes public static final int abc_scrubber_control_to_pressed_mtrl_005=0X7f07003a;
        @DrawableRes public static final int abc_scrubber_primary_mtrl_alpha=0X7f07003b;
        @DrawableRes public static final int abc_scrubber_track_mtrl_alpha=0X7f07003c;
        @DrawableRes public static final int abc_seekbar_thumb_material=0X7f07003d;
        @DrawableRes public static final int abc_seekbar_tick_mark_material=0X7f07003e;
        @DrawableRes public static final int abc_seekbar_track_material=0X7f07003f;
        @DrawableRes public static final int abc_spinner_mtrl_am_alpha=0X7f070040;
        @DrawableRes public static final int abc_spinner_textfield_background_material=0X7f070041;
        @DrawableRes public static final int abc_switch_thumb_material=0X7f070042;
        @DrawableRes public static final int abc_switch_track_mtrl_alpha=0X7f070043;
        @DrawableRes public static final int abc_tab_indicator_material=0X7f070044;
        @DrawableRes public static final int abc_tab_indicator_mtrl_alpha=0X7f070045;
        @DrawableRes public static final int abc_text_cursor_material=0X7f070046;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_dark=0X7f070047;
        @DrawableRes public static final int abc_text_select_handle_left_mtrl_light=0X7f070048;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_dark=0X7f070049;
        @DrawableRes public static final int abc_text_select_handle_middle_mtrl_light=0X7f07004a;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_dark=0X7f07004b;
        @DrawableRes public static final int abc_text_select_handle_right_mtrl_light=0X7f07004c;
        @DrawableRes public static final int abc_textfield_activated_mtrl_alpha=0X7f07004d;
        @DrawableRes public static final int abc_textfield_default_mtrl_alpha=0X7f07004e;
        @DrawableRes public static final int abc_textfield_search_activated_mtrl_alpha=0X7f07004f;
        @DrawableRes public static final int abc_textfield_search_default_mtrl_alpha=0X7f070050;
        @DrawableRes public static final int abc_textfield_search_material=0X7f070051;
        @DrawableRes public static final int abc_vector_test=0X7f070052;
        /**
         * bg, bg3, bg_10, then bg_2: the shorter prefix comes first, '3' (0x33) sorts below '_'
         * (0x5F), and bg_10 is compared with bg_2 at the digits '1' and '2'. So numbers in names
         * are not ordered by value: bg_13 at 0x58 sits before bg_2 at 0x59, and bg_5, bg_7, bg_8,
         * bg_9 follow at 0x5a to 0x5d.
         */
        @DrawableRes public static final int bg=0X7f070053;
        @DrawableRes public static final int bg3=0X7f070054;
        @DrawableRes public static final int bg_10=0X7f070055;
        @DrawableRes public static final int bg_11=0X7f070056;
        @DrawableRes public static final int bg_12=0X7f070057;
        @DrawableRes public static final int bg_13=0X7f070058;
        @DrawableRes public static final int bg_2=0X7f070059;
        @DrawableRes public static final int bg_5=0X7f07005a;
        @DrawableRes public static final int bg_7=0X7f07005b;
        @DrawableRes public static final int bg_8=0X7f07005c;
        @DrawableRes public static final int bg_9=0X7f07005d;
        @DrawableRes public static final int bg_back_01=0X7f07005e;
        /**
         * bg_card_01 to bg_card_03 at 0x5f to 0x61 keep numeric order only because each number has
         * the same two digits. A bg_card_10 added in this pattern would sort before bg_card_02,
         * not after bg_card_03.
         */
        @DrawableRes public static final int bg_card_01=0X7f07005f;
        @DrawableRes public static final int bg_card_02=0X7f070060;
        @DrawableRes public static final int bg_card_03=0X7f070061;
        @DrawableRes public static final int bg_color=0X7f070062;
        @DrawableRes public static final int bg_default=0X7f070063;
        @DrawableRes public static final int bg_del=0X7f070064;
        @DrawableRes public static final int bg_dialog=0X7f070065;
        @DrawableRes public static final int bg_drawing1=0X7f070066;
        @DrawableRes public static final int bg_drawing2=0X7f070067;
        @DrawableRes public static final int bg_edit=0X7f070068;
        @DrawableRes public static final int bg_eraser=0X7f070069;
        @DrawableRes public static final int bg_exit=0X7f07006a;
        @DrawableRes public static final int bg_f1=0X7f07006b;
        @DrawableRes public static final int bg_gift=0X7f07006c;
        @DrawableRes public static final int bg_home=0X7f07006d;
        @DrawableRes public static final int bg_item_drawing=0X7f07006e;
        @DrawableRes public static final int bg_music=0X7f07006f;
        @DrawableRes public static final int bg_next=0X7f070070;
        @DrawableRes public static final int bg_no_music=0X7f070071;
        @DrawableRes public static final int bg_pattern=0X7f070072;
        @DrawableRes public static final int bg_pen=0X7f070073;
        @DrawableRes public static final int bg_play_drawing=0X7f070074;
        @DrawableRes public static final int bg_previous=0X7f070075;
        @DrawableRes public static final int bg_redo=0X7f070076;
        @DrawableRes public static final int bg_s1=0X7f070077;
        @DrawableRes public static final int bg_save=0X7f070078;
        @DrawableRes public static final int bg_shape=0X7f070079;
        @DrawableRes public static final int bg_share=0X7f07007a;
        @DrawableRes public static final int bg_switch=0X7f07007b;
        @DrawableRes public static final int bg_take_photo=0X7f07007c;
        @DrawableRes public static final int bg_title=0X7f07007d;
        @DrawableRes public static final int bg_undo=0X7f07007e;
        @DrawableRes public static final int bg_work=0X7f07007f;
        /**
         * bi01 through bi26 take 0x80 to 0x91, and bit_02 follows at 0x92 because after the shared
         * 'bi' the digit '2' (0x32) sorts below 't' (0x74). The bit_ names then run to 0x96, so
         * the two groups sit side by side despite their different suffix styles.
         */
        @DrawableRes public static final int bi01=0X7f070080;
        @DrawableRes public static final int bi03=0X7f070081;
        @DrawableRes public static final int bi04=0X7f070082;
        @DrawableRes public static final int bi05=0X7f070083;
        @DrawableRes public static final int bi06=0X7f070084;
        @DrawableRes public static final int bi07=0X7f070085;
        @DrawableRes public static final int bi08=0X7f070086;
        @DrawableRes public static final int bi12=0X7f070087;
        @DrawableRes public static final int bi14=0X7f070088;
        @DrawableRes public static final int bi18=0X7f070089;
        @DrawableRes public static final int bi19=0X7f07008a;
        @DrawableRes public static final int bi20=0X7f07008b;
        @DrawableRes public static final int bi21=0X7f07008c;
        @DrawableRes public static final int bi22=0X7f07008d;
        @DrawableRes public static final int bi23=0X7f07008e;
        @DrawableRes public static final int bi24=0X7f07008f;
        @DrawableRes public static final int bi25=0X7f070090;
        @DrawableRes public static final int bi26=0X7f070091;
        @DrawableRes public static final int bit_02=0X7f070092;
        @DrawableRes public static final int bit_03=0X7f070093;
        @DrawableRes public static final int bit_05=0X7f070094;
        @DrawableRes public static final int bit_07=0X7f070095;
        @DrawableRes public static final int bit_08=0X7f070096;
        /**
         * Each card_ image comes as a _nor and _pre pair on adjacent indices, _nor first because
         * 'n' sorts before 'p': card_01_nor is 0x97 and card_01_pre 0x98. The adjacency comes from
         * spelling alone, so code choosing the partner of a pair still has to name the field
         * instead of adding one to the ID. The same pairing holds for most icon_ entries below.
         */
        @DrawableRes public static final int card_01_nor=0X7f070097;
        @DrawableRes public static final int card_01_pre=0X7f070098;
        @DrawableRes public static final int card_02_nor=0X7f070099;
        @DrawableRes public static final int card_02_pre=0X7f07009a;
        @DrawableRes public static final int card_03_nor=0X7f07009b;
        @DrawableRes public static final int card_03_pre=0X7f07009c;
        @DrawableRes public static final int common_full_open_on_phone=0X7f07009d;
        @DrawableRes public static final int common_google_signin_btn_icon_dark=0X7f07009e;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_focused=0X7f07009f;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal=0X7f0700a0;
        @DrawableRes public static final int common_google_signin_btn_icon_dark_normal_background=0X7f0700a1;
        @DrawableRes public static final int common_google_signin_btn_icon_disabled=0X7f0700a2;
        @DrawableRes public static final int common_google_signin_btn_icon_light=0X7f0700a3;
        @DrawableRes public static final int common_google_signin_btn_icon_light_focused=0X7f0700a4;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal=0X7f0700a5;
        @DrawableRes public static final int common_google_signin_btn_icon_light_normal_background=0X7f0700a6;
        @DrawableRes public static final int common_google_signin_btn_text_dark=0X7f0700a7;
        @DrawableRes public static final int common_google_signin_btn_text_dark_focused=0X7f0700a8;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal=0X7f0700a9;
        @DrawableRes public static final int common_google_signin_btn_text_dark_normal_background=0X7f0700aa;
        @DrawableRes public static final int common_google_signin_btn_text_disabled=0X7f0700ab;
        @DrawableRes public static final int common_google_signin_btn_text_light=0X7f0700ac;
        @DrawableRes public static final int common_google_signin_btn_text_light_focused=0X7f0700ad;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal=0X7f0700ae;
        @DrawableRes public static final int common_google_signin_btn_text_light_normal_background=0X7f0700af;
        /**
         * drawing_outline (0xb0) precedes drawing_solid (0xb1) because 'o' sorts below 's'. These
         * drawable keys share the word drawing with id.drawing (0x7f080036) but nothing else; the
         * type bytes 0x07 and 0x08 keep all three values distinct.
         */
        @DrawableRes public static final int drawing_outline=0X7f0700b0;
        @DrawableRes public static final int drawing_solid=0X7f0700b1;
        @DrawableRes public static final int googleg_disabled_color_18=0X7f0700b2;
        @DrawableRes public static final int googleg_standard_color_18=0X7f0700b3;
        /**
         * Twin of id.home (0x7f080040). Here 0x7f0700b4 is an image key; passing it to
         * findViewById(int) would search for a view with an id that no view in this table carries,
         * since no id value has type byte 0x07. home_pre follows at 0xb5 by the prefix-first rule.
         */
        @DrawableRes public static final int home=0X7f0700b4;
        @DrawableRes public static final int home_pre=0X7f0700b5;
        /**
         * ic_01 to ic_35 run from 0xb6 to 0xd5, thirty-two fields, all with two-digit numbers, so
         * here character order and numeric order agree. That agreement lasts only while every
         * number keeps two digits; a three-digit suffix would sort by its first two characters.
         */
        @DrawableRes public static final int ic_01=0X7f0700b6;
        @DrawableRes public static final int ic_02=0X7f0700b7;
        @DrawableRes public static final int ic_03=0X7f0700b8;
        @DrawableRes public static final int ic_04=0X7f0700b9;
        @DrawableRes public static final int ic_05=0X7f0700ba;
        @DrawableRes public static final int ic_06=0X7f0700bb;
        @DrawableRes public static final int ic_07=0X7f0700bc;
        @DrawableRes public static final int ic_08=0X7f0700bd;
        @DrawableRes public static final int ic_09=0X7f0700be;
        @DrawableRes public static final int ic_10=0X7f0700bf;
        @DrawableRes public static final int ic_11=0X7f0700c0;
        @DrawableRes public static final int ic_12=0X7f0700c1;
        @DrawableRes public static final int ic_13=0X7f0700c2;
        @DrawableRes public static final int ic_14=0X7f0700c3;
        @DrawableRes public static final int ic_15=0X7f0700c4;
        @DrawableRes public static final int ic_16=0X7f0700c5;
        @DrawableRes public static final int ic_18=0X7f0700c6;
        @DrawableRes public static final int ic_19=0X7f0700c7;
        @DrawableRes public static final int ic_20=0X7f0700c8;
        @DrawableRes public static final int ic_21=0X7f0700c9;
        @DrawableRes public static final int ic_22=0X7f0700ca;
        @DrawableRes public static final int ic_23=0X7f0700cb;
        @DrawableRes public static final int ic_24=0X7f0700cc;
        @DrawableRes public static final int ic_25=0X7f0700cd;
        @DrawableRes public static final int ic_26=0X7f0700ce;
        @DrawableRes public static final int ic_27=0X7f0700cf;
        @DrawableRes public static final int ic_28=0X7f0700d0;
        @DrawableRes public static final int ic_29=0X7f0700d1;
        @DrawableRes public static final int ic_30=0X7f0700d2;
        @DrawableRes public static final int ic_31=0X7f0700d3;
        @DrawableRes public static final int ic_32=0X7f0700d4;
        @DrawableRes public static final int ic_34=0X7f0700d5;
        @DrawableRes public static final int ic_35=0X7f0700d6;
        @DrawableRes public static final int ic_back=0X7f0700d7;
        @DrawableRes public static final int ic_del_default=0X7f0700d8;
        @DrawableRes public static final int ic_no=0X7f0700d9;
        @DrawableRes public static final int ic_ok=0X7f0700da;
        @DrawableRes public static final int ic_placeholder=0X7f0700db;
        @DrawableRes public static final int ic_play_drawing_nor=0X7f0700dc;
        @DrawableRes public static final int ic_play_drawing_pre=0X7f0700dd;
        @DrawableRes public static final int ic_star=0X7f0700de;
        /**
         * The sixty ic_tags_ fields take indices 0xdf to 0x11a, numbered 01 to 60 with two digits
         * each, so their order matches their numbers. The run is contiguous: ic_tags_n sits at
         * 0xde + n, e.g. ic_tags_10 at 0xe8 and ic_tags_60 at 0x11a.
         */
        @DrawableRes public static final int ic_tags_01=0X7f0700df;
        @DrawableRes public static final int ic_tags_02=0X7f0700e0;
        @DrawableRes public static final int ic_tags_03=0X7f0700e1;
        @DrawableRes public static final int ic_tags_04=0X7f0700e2;
        @DrawableRes public static final int ic_tags_05=0X7f0700e3;
        @DrawableRes public static final int ic_tags_06=0X7f0700e4;
        @DrawableRes public static final int ic_tags_07=0X7f0700e5;
        @DrawableRes public static final int ic_tags_08=0X7f0700e6;
        @DrawableRes public static final int ic_tags_09=0X7f0700e7;
        @DrawableRes public static final int ic_tags_10=0X7f0700e8;
        @DrawableRes public static final int ic_tags_11=0X7f0700e9;
        @DrawableRes public static final int ic_tags_12=0X7f0700ea;
        @DrawableRes public static final int ic_tags_13=0X7f0700eb;
        @DrawableRes public static final int ic_tags_14=0X7f0700ec;
        @DrawableRes public static final int ic_tags_15=0X7f0700ed;
        @DrawableRes public static final int ic_tags_16=0X7f0700ee;
        @DrawableRes public static final int ic_tags_17=0X7f0700ef;
        @DrawableRes public static final int ic_tags_18=0X7f0700f0;
        @DrawableRes public static final int ic_tags_19=0X7f0700f1;
        @DrawableRes public static final int ic_tags_20=0X7f0700f2;
        @DrawableRes public static final int ic_tags_21=0X7f0700f3;
        @DrawableRes public static final int ic_tags_22=0X7f0700f4;
        @DrawableRes public static final int ic_tags_23=0X7f0700f5;
        @DrawableRes public static final int ic_tags_24=0X7f0700f6;
        @DrawableRes public static final int ic_tags_25=0X7f0700f7;
        @DrawableRes public static final int ic_tags_26=0X7f0700f8;
        @DrawableRes public static final int ic_tags_27=0X7f0700f9;
        @DrawableRes public static final int ic_tags_28=0X7f0700fa;
        @DrawableRes public static final int ic_tags_29=0X7f0700fb;
        @DrawableRes public static final int ic_tags_30=0X7f0700fc;
        @DrawableRes public static final int ic_tags_31=0X7f0700fd;
        @DrawableRes public static final int ic_tags_32=0X7f0700fe;
        @DrawableRes public static final int ic_tags_33=0X7f0700ff;
        /**
         * ic_tags_33 is 0x7f0700ff and this field is 0x7f070100: the count carries from the low
         * byte into the next, but the index field is 16 bits wide, so the type byte stays 0x07 and
         * the value still identifies a drawable. Decimal, the step is 2131165439 to 2131165440.
         */
        @DrawableRes public static final int ic_tags_34=0X7f070100;
        @DrawableRes public static final int ic_tags_35=0X7f070101;
        @DrawableRes public static final int ic_tags_36=0X7f070102;
        @DrawableRes public static final int ic_tags_37=0X7f070103;
        @DrawableRes public static final int ic_tags_38=0X7f070104;
        @DrawableRes public static final int ic_tags_39=0X7f070105;
        @DrawableRes public static final int ic_tags_40=0X7f070106;
        @DrawableRes public static final int ic_tags_41=0X7f070107;
        @DrawableRes public static final int ic_tags_42=0X7f070108;
        @DrawableRes public static final int ic_tags_43=0X7f070109;
        @DrawableRes public static final int ic_tags_44=0X7f07010a;
        @DrawableRes public static final int ic_tags_45=0X7f07010b;
        @DrawableRes public static final int ic_tags_46=0X7f07010c;
        @DrawableRes public static final int ic_tags_47=0X7f07010d;
        @DrawableRes public static final int ic_tags_48=0X7f07010e;
        @DrawableRes public static final int ic_tags_49=0X7f07010f;
        @DrawableRes public static final int ic_tags_50=0X7f070110;
        @DrawableRes public static final int ic_tags_51=0X7f070111;
        @DrawableRes public static final int ic_tags_52=0X7f070112;
        @DrawableRes public static final int ic_tags_53=0X7f070113;
        @DrawableRes public static final int ic_tags_54=0X7f070114;
        @DrawableRes public static final int ic_tags_55=0X7f070115;
        @DrawableRes public static final int ic_tags_56=0X7f070116;
        @DrawableRes public static final int ic_tags_57=0X7f070117;
        @DrawableRes public static final int ic_tags_58=0X7f070118;
        @DrawableRes public static final int ic_tags_59=0X7f070119;
        @DrawableRes public static final int ic_tags_60=0X7f07011a;
        /**
         * icon_back01_nor and icon_back01_pre (0x11b, 0x11c) precede icon_back_nor (0x11d) because
         * '0' (0x30) sorts below '_' (0x5F). Names built from a shared stem plus an optional
         * number thus place the numbered forms first.
         */
        @DrawableRes public static final int icon_back01_nor=0X7f07011b;
        @DrawableRes public static final int icon_back01_pre=0X7f07011c;
        @DrawableRes public static final int icon_back_nor=0X7f07011d;
        @DrawableRes public static final int icon_back_pre=0X7f07011e;
        @DrawableRes public static final int icon_before_nor=0X7f07011f;
        @DrawableRes public static final int icon_before_pre=0X7f070120;
        /**
         * icon_color10_nor through icon_color15_nor (0x121–0x126) precede icon_color1_nor (0x127)
         * because after 'icon_color1' the characters '0'–'5' sort below '_'. The fifteen color
         * icons therefore hold 10, 11, 12, 13, 14, 15, 1, 2, … 9 in index order, so iterating
         * their IDs in sequence does not visit them 1 to 15.
         */
        @DrawableRes public static final int icon_color10_nor=0X7f070121;
        @DrawableRes public static final int icon_color11_nor=0X7f070122;
        @DrawableRes public static final int icon_color12_nor=0X7f070123;
        @DrawableRes public static final int icon_color13_nor=0X7f070124;
        @DrawableRes public static final int icon_color14_nor=0X7f070125;
        @DrawableRes public static final int icon_color15_nor=0X7f070126;
        @DrawableRes public static final int icon_color1_nor=0X7f070127;
        @DrawableRes public static final int icon_color2_nor=0X7f070128;
        @DrawableRes public static final int icon_color3_nor=0X7f070129;
        @DrawableRes public static final int icon_color4_nor=0X7f07012a;
        @DrawableRes public static final int icon_color5_nor=0X7f07012b;
        @DrawableRes public static final int icon_color6_nor=0X7f07012c;
        @DrawableRes public static final int icon_color7_nor=0X7f07012d;
        @DrawableRes public static final int icon_color8_nor=0X7f07012e;
        @DrawableRes public static final int icon_color9_nor=0X7f07012f;
        /**
         * icon_colour_nor follows icon_color9_nor because after the shared 'icon_colo' the letter
         * 'r' (0x72) sorts below 'u' (0x75). The two spellings form two separate groups;
         * icon_colour has a _nor and _pre pair while each icon_colorN has only _nor.
         */
        @DrawableRes public static final int icon_colour_nor=0X7f070130;
        @DrawableRes public static final int icon_colour_pre=0X7f070131;
        @DrawableRes public static final int icon_del_nor=0X7f070132;
        @DrawableRes public static final int icon_del_pre=0X7f070133;
        @DrawableRes public static final int icon_edit_nor=0X7f070134;
        @DrawableRes public static final int icon_edit_pre=0X7f070135;
        @DrawableRes public static final int icon_f1_nor=0X7f070136;
        @DrawableRes public static final int icon_f1_pre=0X7f070137;
        @DrawableRes public static final int icon_f2_nor=0X7f070138;
        @DrawableRes public static final int icon_f2_pre=0X7f070139;
        @DrawableRes public static final int icon_f3_nor=0X7f07013a;
        @DrawableRes public static final int icon_f3_pre=0X7f07013b;
        @DrawableRes public static final int icon_f4_nor=0X7f07013c;
        @DrawableRes public static final int icon_f4_pre=0X7f07013d;
        @DrawableRes public static final int icon_f5_nor=0X7f07013e;
        @DrawableRes public static final int icon_f5_pre=0X7f07013f;
        @DrawableRes public static final int icon_gift_nor=0X7f070140;
        @DrawableRes public static final int icon_gift_pre=0X7f070141;
        @DrawableRes public static final int icon_h_nor=0X7f070142;
        @DrawableRes public static final int icon_h_pre=0X7f070143;
        @DrawableRes public static final int icon_music_nor=0X7f070144;
        @DrawableRes public static final int icon_music_pre=0X7f070145;
        @DrawableRes public static final int icon_next_nor=0X7f070146;
        @DrawableRes public static final int icon_next_pre=0X7f070147;
        @DrawableRes public static final int icon_nomusic_nor=0X7f070148;
        @DrawableRes public static final int icon_nomusic_pre=0X7f070149;
        @DrawableRes public static final int icon_pattern_nor=0X7f07014a;
        @DrawableRes public static final int icon_pattern_pre=0X7f07014b;
        @DrawableRes public static final int icon_pen_nor=0X7f07014c;
        @DrawableRes public static final int icon_pen_pre=0X7f07014d;
        /**
         * icon_play (0x14e) precedes icon_play_nor and icon_play_pre (0x14f, 0x150) by the
         * prefix-first rule; icon_s1 (0x155) sits before icon_s1_nor in the same way. The bare and
         * suffixed names are separate resources with separate IDs.
         */
        @DrawableRes public static final int icon_play=0X7f07014e;
        @DrawableRes public static final int icon_play_nor=0X7f07014f;
        @DrawableRes public static final int icon_play_pre=0X7f070150;
        @DrawableRes public static final int icon_q_nor=0X7f070151;
        @DrawableRes public static final int icon_q_pre=0X7f070152;
        @DrawableRes public static final int icon_rubber_nor=0X7f070153;
        @DrawableRes public static final int icon_rubber_pre=0X7f070154;
        @DrawableRes public static final int icon_s1=0X7f070155;
        @DrawableRes public static final int icon_s1_nor=0X7f070156;
        @DrawableRes public static final int icon_s1_pre=0X7f070157;
        @DrawableRes public static final int icon_s2_nor=0X7f070158;
        @DrawableRes public static final int icon_s2_pre=0X7f070159;
        @DrawableRes public static final int icon_s3_nor=0X7f07015a;
        @DrawableRes public static final int icon_s3_pre=0X7f07015b;
        @DrawableRes public static final int icon_s4_nor=0X7f07015c;
        @DrawableRes public static final int icon_s4_pre=0X7f07015d;
        @DrawableRes public static final int icon_s5_nor=0X7f07015e;
        @DrawableRes public static final int icon_s5_pre=0X7f07015f;
        @DrawableRes public static final int icon_save_nor=0X7f070160;
        @DrawableRes public static final int icon_save_pre=0X7f070161;
        @DrawableRes public static final int icon_shape_nor=0X7f070162;
        @DrawableRes public static final int icon_shape_pre=0X7f070163;
        @DrawableRes public static final int icon_share_nor=0X7f070164;
        @DrawableRes public static final int icon_share_pre=0X7f070165;
        @DrawableRes public static final int icon_stop=0X7f070166;
        @DrawableRes public static final int icon_work_nor=0X7f070167;
        @DrawableRes public static final int icon_work_pre=0X7f070168;
        /**
         * interstitialview_btn_close at 0x169 follows the icon_ run because 'n' (0x6E) sorts above
         * 'c' (0x63) at the second character; it shares no ID relationship with id.btn_close or
         * the ratedialog_btn_close entries, whose type bytes or indices differ.
         */
        @DrawableRes public static final int interstitialview_btn_close=0X7f070169;
        /**
         * mo01 to mo35 take 0x16a to 0x18a with two-digit numbering, thirty-three fields; as with
         * ic_01 to ic_35, character and numeric order coincide here because every suffix has two
         * digits.
         */
        @DrawableRes public static final int mo01=0X7f07016a;
        @DrawableRes public static final int mo02=0X7f07016b;
        @DrawableRes public static final int mo03=0X7f07016c;
        @DrawableRes public static final int mo04=0X7f07016d;
        @DrawableRes public static final int mo05=0X7f07016e;
        @DrawableRes public static final int mo06=0X7f07016f;
        @DrawableRes public static final int mo07=0X7f070170;
        @DrawableRes public static final int mo08=0X7f070171;
        @DrawableRes public static final int mo09=0X7f070172;
        @DrawableRes public static final int mo10=0X7f070173;
        @DrawableRes public static final int mo11=0X7f070174;
        @DrawableRes public static final int mo12=0X7f070175;
        @DrawableRes public static final int mo13=0X7f070176;
        @DrawableRes public static final int mo14=0X7f070177;
        @DrawableRes public static final int mo15=0X7f070178;
        @DrawableRes public static final int mo16=0X7f070179;
        @DrawableRes public static final int mo18=0X7f07017a;
        @DrawableRes public static final int mo19=0X7f07017b;
        @DrawableRes public static final int mo20=0X7f07017c;
        @DrawableRes public static final int mo21=0X7f07017d;
        @DrawableRes public static final int mo22=0X7f07017e;
        @DrawableRes public static final int mo23=0X7f07017f;
        @DrawableRes public static final int mo24=0X7f070180;
        @DrawableRes public static final int mo25=0X7f070181;
        @DrawableRes public static final int mo26=0X7f070182;
        @DrawableRes public static final int mo27=0X7f070183;
        @DrawableRes public static final int mo28=0X7f070184;
        @DrawableRes public static final int mo29=0X7f070185;
        @DrawableRes public static final int mo30=0X7f070186;
        @DrawableRes public static final int mo31=0X7f070187;
        @DrawableRes public static final int mo32=0X7f070188;
        @DrawableRes public static final int mo34=0X7f070189;
        @DrawableRes public static final int mo35=0X7f07018a;
        /**
         * The notification_ drawables occupy 0x18b to 0x195, followed by
         * notify_panel_notification_icon_bg at 0x196 because after 'notif' the letter 'i' (0x69)
         * sorts below 'y' (0x79). notification_bg (0x18c) precedes notification_bg_low (0x18d) by
         * the prefix-first rule.
         */
        @DrawableRes public static final int notification_action_background=0X7f07018b;
        @DrawableRes public static final int notification_bg=0X7f07018c;
        @DrawableRes public static final int notification_bg_low=0X7f07018d;
        @DrawableRes public static final int notification_bg_low_normal=0X7f07018e;
        @DrawableRes public static final int notification_bg_low_pressed=0X7f07018f;
        @DrawableRes public static final int notification_bg_normal=0X7f070190;
        @DrawableRes public static final int notification_bg_normal_pressed=0X7f070191;
        @DrawableRes public static final int notification_icon_background=0X7f070192;
        @DrawableRes public static final int notification_template_icon_bg=0X7f070193;
        @DrawableRes public static final int notification_template_icon_low_bg=0X7f070194;
        @DrawableRes public static final int notification_tile_bg=0X7f070195;
        @DrawableRes public static final int notify_panel_notification_icon_bg=0X7f070196;
        @DrawableRes public static final int progress_bg=0X7f070197;
        /**
         * Drawable twin of id.ratedialog_btn_close (0x7f080087). Together with ratedialog_btn_ok
         * at 0x199 it names an image, while the id fields name views; the ratedialog_ drawables
         * run from 0x198 to 0x19d in letter order.
         */
        @DrawableRes public static final int ratedialog_btn_close=0X7f070198;
        @DrawableRes public static final int ratedialog_btn_ok=0X7f070199;
        @DrawableRes public static final int ratedialog_btn_pressed=0X7f07019a;
        @DrawableRes public static final int ratedialog_btn_sel=0X7f07019b;
        @DrawableRes public static final int ratedialog_dialog_bg=0X7f07019c;
        @DrawableRes public static final int ratedialog_sep_line=0X7f07019d;
        /**
         * shape00_nor to shape11_nor take 0x19e to 0x1a7 with two-digit suffixes; the ten fields
         * are contiguous, so each sits one index above the one listed before it, e.g. shape05_nor
         * at 0x1a3 and shape07_nor at 0x1a4.
         */
        @DrawableRes public static final int shape00_nor=0X7f07019e;
        @DrawableRes public static final int shape01_nor=0X7f07019f;
        @DrawableRes public static final int shape02_nor=0X7f0701a0;
        @DrawableRes public static final int shape03_nor=0X7f0701a1;
        @DrawableRes public static final int shape04_nor=0X7f0701a2;
        @DrawableRes public static final int shape05_nor=0X7f0701a3;
        @DrawableRes public static final int shape07_nor=0X7f0701a4;
        @DrawableRes public static final int shape09_nor=0X7f0701a5;
        @DrawableRes public static final int shape10_nor=0X7f0701a6;
        @DrawableRes public static final int shape11_nor=0X7f0701a7;
        @DrawableRes public static final int splash=0X7f0701a8;
        @DrawableRes public static final int take_nor=0X7f0701a9;
        @DrawableRes public static final int take_pre=0X7f0701aa;
        @DrawableRes public static final int tiao01=0X7f0701ab;
        @DrawableRes public static final int tiao02=0X7f0701ac;
        @DrawableRes public static final int tooltip_frame_dark=0X7f0701ad;
        @DrawableRes public static final int tooltip_frame_light=0X7f0701ae;
        /**
         * Last drawable, index 0x1af = 431, so the class holds 432 fields. Its full value is
         * 0x7f0701af, decimal 2131165615; a drawable ID found in a log can be checked against this
         * upper bound.
         */
        @DrawableRes public static final int tou=0X7f0701af;
    }

    /**
     * Dimension resource keys with type byte 0x06, 118 entries at 0x00 to 0x75. The size comes
     * from a lookup such as Resources.getDimensionPixelSize(int), which converts to pixels for the
     * current display. The first key, 0x7f060000, is decimal 2131099648, so a field used directly
     * as a pixel count would be over two billion pixels.
     */
    public static final class dimen{
        /**
         * The abc_ dimensions fill 0x00 to 0x4a, seventy-five fields in one run. Within it,
         * abc_action_bar_content_inset_material (0x00) precedes
         * abc_action_bar_content_inset_with_nav (0x01) because 'm' sorts below 'w' after the
         * shared prefix.
         */
        @DimenRes public static final int abc_action_bar_content_inset_material=0X7f060000;
        @DimenRes public static final int abc_action_bar_content_inset_with_nav=0X7f060001;
        @DimenRes public static final int abc_action_bar_default_height_material=0X7f060002;
        @DimenRes public static final int abc_action_bar_default_padding_end_material=0X7f060003;
        @DimenRes public static final int abc_action_bar_default_padding_start_material=0X7f060004;
        @DimenRes public static final int abc_action_bar_elevation_material=0X7f060005;
        @DimenRes public static final int abc_action_bar_icon_vertical_padding_material=0X7f060006;
        @DimenRes public static final int abc_action_bar_overflow_padding_end_material=0X7f060007;
        @DimenRes public static final int abc_action_bar_overflow_padding_start_material=0X7f060008;
        @DimenRes public static final int abc_action_bar_progress_bar_size=0X7f060009;
        @DimenRes public static final int abc_action_bar_stacked_max_height=0X7f06000a;
        @DimenRes public static final int abc_action_bar_stacked_tab_max_width=0X7f06000b;
        @DimenRes public static final int abc_action_bar_subtitle_bottom_margin_material=0X7f06000c;
        @DimenRes public static final int abc_action_bar_subtitle_top_margin_material=0X7f06000d;
        @DimenRes public static final int abc_action_button_min_height_material=0X7f06000e;
        @DimenRes public static final int abc_action_button_min_width_material=0X7f06000f;
        @DimenRes public static final int abc_action_button_min_width_overflow_material=0X7f060010;
        @DimenRes public static final int abc_alert_dialog_button_bar_height=0X7f060011;
        @DimenRes public static final int abc_alert_dialog_button_dimen=0X7f060012;
        @DimenRes public static final int abc_button_inset_horizontal_material=0X7f060013;
        @DimenRes public static final int abc_button_inset_vertical_material=0X7f060014;
        @DimenRes public static final int abc_button_padding_horizontal_material=0X7f060015;
        @DimenRes public static final int abc_button_padding_vertical_material=0X7f060016;
        @DimenRes public static final int abc_cascading_menus_min_smallest_width=0X7f060017;
        @DimenRes public static final int abc_config_prefDialogWidth=0X7f060018;
        @DimenRes public static final int abc_control_corner_material=0X7f060019;
        @DimenRes public static final int abc_control_inset_material=0X7f06001a;
        @DimenRes public static final int abc_control_padding_material=0X7f06001b;
        @DimenRes public static final int abc_dialog_fixed_height_major=0X7f06001c;
        @DimenRes public static final int abc_dialog_fixed_height_minor=0X7f06001d;
        @DimenRes public static final int abc_dialog_fixed_width_major=0X7f06001e;
        @DimenRes public static final int abc_dialog_fixed_width_minor=0X7f06001f;
        @DimenRes public static final int abc_dialog_list_padding_bottom_no_buttons=0X7f060020;
        @DimenRes public static final int abc_dialog_list_padding_top_no_title=0X7f060021;
        @DimenRes public static final int abc_dialog_min_width_major=0X7f060022;
        @DimenRes public static final int abc_dialog_min_width_minor=0X7f060023;
        @DimenRes public static final int abc_dialog_padding_material=0X7f060024;
        @DimenRes public static final int abc_dialog_padding_top_material=0X7f060025;
        @DimenRes public static final int abc_dialog_title_divider_material=0X7f060026;
        @DimenRes public static final int abc_disabled_alpha_material_dark=0X7f060027;
        @DimenRes public static final int abc_disabled_alpha_material_light=0X7f060028;
        @DimenRes public static final int abc_dropdownitem_icon_width=0X7f060029;
        @DimenRes public static final int abc_dropdownitem_text_padding_left=0X7f06002a;
        @DimenRes public static final int abc_dropdownitem_text_padding_right=0X7f06002b;
        @DimenRes public static final int abc_edit_text_inset_bottom_material=0X7f06002c;
        @DimenRes public static final int abc_edit_text_inset_horizontal_material=0X7f06002d;
        @DimenRes public static final int abc_edit_text_inset_top_material=0X7f06002e;
        @DimenRes public static final int abc_floating_window_z=0X7f06002f;
        @DimenRes public static final int abc_list_item_padding_horizontal_material=0X7f060030;
        @DimenRes public static final int abc_panel_menu_list_width=0X7f060031;
        @DimenRes public static final int abc_progress_bar_height_material=0X7f060032;
        @DimenRes public static final int abc_search_view_preferred_height=0X7f060033;
        @DimenRes public static final int abc_search_view_preferred_width=0X7f060034;
        @DimenRes public static final int abc_seekbar_track_background_height_material=0X7f060035;
        @DimenRes public static final int abc_seekbar_track_progress_height_material=0X7f060036;
        @DimenRes public static final int abc_select_dialog_padding_start_material=0X7f060037;
        @DimenRes public static final int abc_switch_padding=0X7f060038;
        @DimenRes public static final int abc_text_size_body_1_material=0X7f060039;
        @DimenRes public static final int abc_text_size_body_2_material=0X7f06003a;
        @DimenRes public static final int abc_text_size_button_material=0X7f06003b;
        @DimenRes public static final int abc_text_size_caption_material=0X7f06003c;
        @DimenRes public static final int abc_text_size_display_1_material=0X7f06003d;
        @DimenRes public static final int abc_text_size_display_2_material=0X7f06003e;
        @DimenRes public static final int abc_text_size_display_3_material=0X7f06003f;
        @DimenRes public static final int abc_text_size_display_4_material=0X7f060040;
        @DimenRes public static final int abc_text_size_headline_material=0X7f060041;
        @DimenRes public static final int abc_text_size_large_material=0X7f060042;
        @DimenRes public static final int abc_text_size_medium_material=0X7f060043;
        @DimenRes public static final int abc_text_size_menu_header_material=0X7f060044;
        @DimenRes public static final int abc_text_size_menu_material=0X7f060045;
        @DimenRes public static final int abc_text_size_small_material=0X7f060046;
        @DimenRes public static final int abc_text_size_subhead_material=0X7f060047;
        @DimenRes public static final int abc_text_size_subtitle_material_toolbar=0X7f060048;
        @DimenRes public static final int abc_text_size_title_material=0X7f060049;
        @DimenRes public static final int abc_text_size_title_material_toolbar=0X7f06004a;
        /**
         * The compat_ dimensions take 0x4b to 0x4f and directly follow the abc_ run because 'c'
         * (0x63) sorts above 'a' (0x61). Their names mirror abc_button_inset_ and
         * abc_button_padding_ entries, but each is its own resource with a different index.
         */
        @DimenRes public static final int compat_button_inset_horizontal_material=0X7f06004b;
        @DimenRes public static final int compat_button_inset_vertical_material=0X7f06004c;
        @DimenRes public static final int compat_button_padding_horizontal_material=0X7f06004d;
        @DimenRes public static final int compat_button_padding_vertical_material=0X7f06004e;
        @DimenRes public static final int compat_control_corner_material=0X7f06004f;
        @DimenRes public static final int disabled_alpha_material_dark=0X7f060050;
        @DimenRes public static final int disabled_alpha_material_light=0X7f060051;
        /**
         * fastscroll_default_thickness, fastscroll_margin and fastscroll_minimum_range sit at 0x52
         * to 0x54; fastscroll_margin precedes fastscroll_minimum_range because after the shared
         * 'm' the letter 'a' sorts below 'i'.
         */
        @DimenRes public static final int fastscroll_default_thickness=0X7f060052;
        @DimenRes public static final int fastscroll_margin=0X7f060053;
        @DimenRes public static final int fastscroll_minimum_range=0X7f060054;
        @DimenRes public static final int highlight_alpha_material_colored=0X7f060055;
        @DimenRes public static final int highlight_alpha_material_dark=0X7f060056;
        @DimenRes public static final int highlight_alpha_material_light=0X7f060057;
        @DimenRes public static final int hint_alpha_material_dark=0X7f060058;
        @DimenRes public static final int hint_alpha_material_light=0X7f060059;
        @DimenRes public static final int hint_pressed_alpha_material_dark=0X7f06005a;
        @DimenRes public static final int hint_pressed_alpha_material_light=0X7f06005b;
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame=0X7f06005c;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity=0X7f06005d;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity=0X7f06005e;
        /**
         * The notification_ dimensions run from 0x5f to 0x6d. notification_top_pad (0x6c) precedes
         * notification_top_pad_large_text (0x6d) by the prefix-first rule, so the two keys are
         * adjacent but independent.
         */
        @DimenRes public static final int notification_action_icon_size=0X7f06005f;
        @DimenRes public static final int notification_action_text_size=0X7f060060;
        @DimenRes public static final int notification_big_circle_margin=0X7f060061;
        @DimenRes public static final int notification_content_margin_start=0X7f060062;
        @DimenRes public static final int notification_large_icon_height=0X7f060063;
        @DimenRes public static final int notification_large_icon_width=0X7f060064;
        @DimenRes public static final int notification_main_column_padding_top=0X7f060065;
        @DimenRes public static final int notification_media_narrow_margin=0X7f060066;
        @DimenRes public static final int notification_right_icon_size=0X7f060067;
        @DimenRes public static final int notification_right_side_padding_top=0X7f060068;
        @DimenRes public static final int notification_small_icon_background_padding=0X7f060069;
        @DimenRes public static final int notification_small_icon_size_as_large=0X7f06006a;
        @DimenRes public static final int notification_subtext_size=0X7f06006b;
        @DimenRes public static final int notification_top_pad=0X7f06006c;
        @DimenRes public static final int notification_top_pad_large_text=0X7f06006d;
        /**
         * The tooltip_ dimensions fill 0x6e to 0x75 and end the class. tooltip_y_offset_non_touch
         * (0x74) precedes tooltip_y_offset_touch (0x75) because 'n' sorts below 't'.
         */
        @DimenRes public static final int tooltip_corner_radius=0X7f06006e;
        @DimenRes public static final int tooltip_horizontal_padding=0X7f06006f;
        @DimenRes public static final int tooltip_margin=0X7f060070;
        @DimenRes public static final int tooltip_precise_anchor_extra_offset=0X7f060071;
        @DimenRes public static final int tooltip_precise_anchor_threshold=0X7f060072;
        @DimenRes public static final int tooltip_vertical_padding=0X7f060073;
        @DimenRes public static final int tooltip_y_offset_non_touch=0X7f060074;
        /**
         * Last dimension, index 0x75 = 117, giving 118 fields; its full value is 0x7f060075.
         */
        @DimenRes public static final int tooltip_y_offset_touch=0X7f060075;
    }

    /**
     * Color resource keys with type byte 0x05, 171 entries at 0x00 to 0xaa. Resolving one gives an
     * ARGB int through a lookup such as ContextCompat.getColor(Context, int). The ID itself is not
     * a color: taken as ARGB, any value here would have alpha 0x7f and an arbitrary hue, so
     * passing a field where a color int is expected gives a wrong, half-transparent result.
     */
    public static final class color{
        /**
         * The abc_ colors take 0x00 to 0x17, twenty-four fields. Entries differing only in a
         * trailing _dark or _light place _dark first because 'd' sorts below 'l', as in
         * abc_background_cache_hint_selector_material_dark (0x00) and its _light form (0x01).
         */
        @ColorRes public static final int abc_background_cache_hint_selector_material_dark=0X7f050000;
        @ColorRes public static final int abc_background_cache_hint_selector_material_light=0X7f050001;
        @ColorRes public static final int abc_btn_colored_borderless_text_material=0X7f050002;
        @ColorRes public static final int abc_btn_colored_text_material=0X7f050003;
        @ColorRes public static final int abc_color_highlight_material=0X7f050004;
        @ColorRes public static final int abc_hint_foreground_material_dark=0X7f050005;
        @ColorRes public static final int abc_hint_foreground_material_light=0X7f050006;
        @ColorRes public static final int abc_input_method_navigation_guard=0X7f050007;
        @ColorRes public static final int abc_primary_text_disable_only_material_dark=0X7f050008;
        @ColorRes public static final int abc_primary_text_disable_only_material_light=0X7f050009;
        @ColorRes public static final int abc_primary_text_material_dark=0X7f05000a;
        @ColorRes public static final int abc_primary_text_material_light=0X7f05000b;
        @ColorRes public static final int abc_search_url_text=0X7f05000c;
        @ColorRes public static final int abc_search_url_text_normal=0X7f05000d;
        @ColorRes public static final int abc_search_url_text_pressed=0X7f05000e;
        @ColorRes public static final int abc_search_url_text_selected=0X7f05000f;
        @ColorRes public static final int abc_secondary_text_material_dark=0X7f050010;
        @ColorRes public static final int abc_secondary_text_material_light=0X7f050011;
        @ColorRes public static final int abc_tint_btn_checkable=0X7f050012;
        @ColorRes public static final int abc_tint_default=0X7f050013;
        @ColorRes public static final int abc_tint_edittext=0X7f050014;
        @ColorRes public static final int abc_tint_seek_thumb=0X7f050015;
        @ColorRes public static final int abc_tint_spinner=0X7f050016;
        @ColorRes public static final int abc_tint_switch_track=0X7f050017;
        @ColorRes public static final int accent_material_dark=0X7f050018;
        @ColorRes public static final int accent_material_light=0X7f050019;
        @ColorRes public static final int background_floating_material_dark=0X7f05001a;
        @ColorRes public static final int background_floating_material_light=0X7f05001b;
        @ColorRes public static final int background_material_dark=0X7f05001c;
        @ColorRes public static final int background_material_light=0X7f05001d;
        /**
         * black at 0x1e is a key, not a color value; the color stored under it is read through a
         * lookup. It lands between background_material_light and bright_foreground_ names because
         * 'l' (0x6C) sorts below 'r' (0x72) at the second character.
         */
        @ColorRes public static final int black=0X7f05001e;
        @ColorRes public static final int bright_foreground_disabled_material_dark=0X7f05001f;
        @ColorRes public static final int bright_foreground_disabled_material_light=0X7f050020;
        @ColorRes public static final int bright_foreground_inverse_material_dark=0X7f050021;
        @ColorRes public static final int bright_foreground_inverse_material_light=0X7f050022;
        @ColorRes public static final int bright_foreground_material_dark=0X7f050023;
        @ColorRes public static final int bright_foreground_material_light=0X7f050024;
        @ColorRes public static final int button_material_dark=0X7f050025;
        @ColorRes public static final int button_material_light=0X7f050026;
        @ColorRes public static final int colorAccent=0X7f050027;
        @ColorRes public static final int colorPrimary=0X7f050028;
        @ColorRes public static final int colorPrimaryDark=0X7f050029;
        /**
         * The color_ entries span 0x2a to 0x71, seventy-two fields, ordered by character code:
         * digits first, then uppercase, then lowercase. So color_ACC4C8 (0x4e) precedes
         * color_c23312 (0x60), and names differing only in case, such as color_EF8E00 (0x57) and
         * color_ef8e00 (0x6a) or color_EFEB00 (0x58) and color_efeb00 (0x6c), are separate fields
         * with separate IDs.
         */
        @ColorRes public static final int color_002def=0X7f05002a;
        @ColorRes public static final int color_008eef=0X7f05002b;
        @ColorRes public static final int color_00ACDA=0X7f05002c;
        @ColorRes public static final int color_00EB8C=0X7f05002d;
        @ColorRes public static final int color_00ebef=0X7f05002e;
        @ColorRes public static final int color_00efef=0X7f05002f;
        @ColorRes public static final int color_00f331=0X7f050030;
        @ColorRes public static final int color_0808f7=0X7f050031;
        @ColorRes public static final int color_08baef=0X7f050032;
        @ColorRes public static final int color_0ECC67=0X7f050033;
        @ColorRes public static final int color_1000e6=0X7f050034;
        @ColorRes public static final int color_13148E=0X7f050035;
        @ColorRes public static final int color_196DEF=0X7f050036;
        @ColorRes public static final int color_2000BC=0X7f050037;
        @ColorRes public static final int color_2114D6=0X7f050038;
        @ColorRes public static final int color_3100d6=0X7f050039;
        @ColorRes public static final int color_3100e6=0X7f05003a;
        @ColorRes public static final int color_319A52=0X7f05003b;
        @ColorRes public static final int color_3B86E5=0X7f05003c;
        @ColorRes public static final int color_5208B5=0X7f05003d;
        @ColorRes public static final int color_52B2F7=0X7f05003e;
        @ColorRes public static final int color_52F394=0X7f05003f;
        @ColorRes public static final int color_52eb21=0X7f050040;
        @ColorRes public static final int color_5A96F7=0X7f050041;
        @ColorRes public static final int color_5EAD4B=0X7f050042;
        @ColorRes public static final int color_5aeb00=0X7f050043;
        @ColorRes public static final int color_5af3d6=0X7f050044;
        @ColorRes public static final int color_5ce309=0X7f050045;
        @ColorRes public static final int color_6304ef=0X7f050046;
        @ColorRes public static final int color_639E84=0X7f050047;
        @ColorRes public static final int color_736563=0X7f050048;
        @ColorRes public static final int color_73B110=0X7f050049;
        @ColorRes public static final int color_73ef21=0X7f05004a;
        @ColorRes public static final int color_8c00ef=0X7f05004b;
        @ColorRes public static final int color_9414ef=0X7f05004c;
        @ColorRes public static final int color_9c4dbd=0X7f05004d;
        @ColorRes public static final int color_ACC4C8=0X7f05004e;
        @ColorRes public static final int color_B46B00=0X7f05004f;
        @ColorRes public static final int color_B5F352=0X7f050050;
        @ColorRes public static final int color_BDOOEF=0X7f050051;
        @ColorRes public static final int color_C83A5F=0X7f050052;
        @ColorRes public static final int color_CCFFFFFF=0X7f050053;
        @ColorRes public static final int color_DE32E5=0X7f050054;
        @ColorRes public static final int color_E37589=0X7f050055;
        @ColorRes public static final int color_EF005A=0X7f050056;
        @ColorRes public static final int color_EF8E00=0X7f050057;
        @ColorRes public static final int color_EFEB00=0X7f050058;
        @ColorRes public static final int color_F75173=0X7f050059;
        @ColorRes public static final int color_F759F7=0X7f05005a;
        @ColorRes public static final int color_F77552=0X7f05005b;
        @ColorRes public static final int color_F7D252=0X7f05005c;
        @ColorRes public static final int color_F7F352=0X7f05005d;
        @ColorRes public static final int color_FF6E3D=0X7f05005e;
        @ColorRes public static final int color_FF78AB=0X7f05005f;
        @ColorRes public static final int color_c23312=0X7f050060;
        @ColorRes public static final int color_ce0000=0X7f050061;
        @ColorRes public static final int color_d6a221=0X7f050062;
        @ColorRes public static final int color_ef0029=0X7f050063;
        @ColorRes public static final int color_ef0084=0X7f050064;
        @ColorRes public static final int color_ef008c=0X7f050065;
        @ColorRes public static final int color_ef00ef=0X7f050066;
        @ColorRes public static final int color_ef0431=0X7f050067;
        @ColorRes public static final int color_ef355a=0X7f050068;
        @ColorRes public static final int color_ef3d10=0X7f050069;
        @ColorRes public static final int color_ef8e00=0X7f05006a;
        @ColorRes public static final int color_efbe00=0X7f05006b;
        @ColorRes public static final int color_efeb00=0X7f05006c;
        @ColorRes public static final int color_efef10=0X7f05006d;
        @ColorRes public static final int color_f70831=0X7f05006e;
        @ColorRes public static final int color_f7f308=0X7f05006f;
        @ColorRes public static final int color_ff6d08=0X7f050070;
        @ColorRes public static final int color_ff899f=0X7f050071;
        /**
         * The common_ color keys take 0x72 to 0x7c, eleven fields.
         * common_google_signin_btn_text_dark (0x72) precedes its _default, _disabled, _focused and
         * _pressed forms by the prefix-first rule, and the whole _dark group precedes the _light
         * group.
         */
        @ColorRes public static final int common_google_signin_btn_text_dark=0X7f050072;
        @ColorRes public static final int common_google_signin_btn_text_dark_default=0X7f050073;
        @ColorRes public static final int common_google_signin_btn_text_dark_disabled=0X7f050074;
        @ColorRes public static final int common_google_signin_btn_text_dark_focused=0X7f050075;
        @ColorRes public static final int common_google_signin_btn_text_dark_pressed=0X7f050076;
        @ColorRes public static final int common_google_signin_btn_text_light=0X7f050077;
        @ColorRes public static final int common_google_signin_btn_text_light_default=0X7f050078;
        @ColorRes public static final int common_google_signin_btn_text_light_disabled=0X7f050079;
        @ColorRes public static final int common_google_signin_btn_text_light_focused=0X7f05007a;
        @ColorRes public static final int common_google_signin_btn_text_light_pressed=0X7f05007b;
        @ColorRes public static final int common_google_signin_btn_tint=0X7f05007c;
        @ColorRes public static final int dim_foreground_disabled_material_dark=0X7f05007d;
        @ColorRes public static final int dim_foreground_disabled_material_light=0X7f05007e;
        @ColorRes public static final int dim_foreground_material_dark=0X7f05007f;
        @ColorRes public static final int dim_foreground_material_light=0X7f050080;
        @ColorRes public static final int error_color_material=0X7f050081;
        @ColorRes public static final int foreground_material_dark=0X7f050082;
        @ColorRes public static final int foreground_material_light=0X7f050083;
        @ColorRes public static final int highlighted_text_material_dark=0X7f050084;
        @ColorRes public static final int highlighted_text_material_light=0X7f050085;
        @ColorRes public static final int material_blue_grey_800=0X7f050086;
        @ColorRes public static final int material_blue_grey_900=0X7f050087;
        @ColorRes public static final int material_blue_grey_950=0X7f050088;
        @ColorRes public static final int material_deep_teal_200=0X7f050089;
        @ColorRes public static final int material_deep_teal_500=0X7f05008a;
        /**
         * material_grey_100 (0x8b), material_grey_300 (0x8c), material_grey_50 (0x8d),
         * material_grey_600 (0x8e): character order puts '5' after '3' and before '6', so the
         * two-digit 50 lands between 300 and 600 rather than first.
         */
        @ColorRes public static final int material_grey_100=0X7f05008b;
        @ColorRes public static final int material_grey_300=0X7f05008c;
        @ColorRes public static final int material_grey_50=0X7f05008d;
        @ColorRes public static final int material_grey_600=0X7f05008e;
        @ColorRes public static final int material_grey_800=0X7f05008f;
        @ColorRes public static final int material_grey_850=0X7f050090;
        @ColorRes public static final int material_grey_900=0X7f050091;
        @ColorRes public static final int notification_action_color_filter=0X7f050092;
        @ColorRes public static final int notification_icon_bg_color=0X7f050093;
        @ColorRes public static final int primary_dark_material_dark=0X7f050094;
        @ColorRes public static final int primary_dark_material_light=0X7f050095;
        @ColorRes public static final int primary_material_dark=0X7f050096;
        @ColorRes public static final int primary_material_light=0X7f050097;
        @ColorRes public static final int primary_text_default_material_dark=0X7f050098;
        @ColorRes public static final int primary_text_default_material_light=0X7f050099;
        @ColorRes public static final int primary_text_disabled_material_dark=0X7f05009a;
        @ColorRes public static final int primary_text_disabled_material_light=0X7f05009b;
        @ColorRes public static final int ripple_material_dark=0X7f05009c;
        @ColorRes public static final int ripple_material_light=0X7f05009d;
        @ColorRes public static final int secondary_text_default_material_dark=0X7f05009e;
        @ColorRes public static final int secondary_text_default_material_light=0X7f05009f;
        @ColorRes public static final int secondary_text_disabled_material_dark=0X7f0500a0;
        @ColorRes public static final int secondary_text_disabled_material_light=0X7f0500a1;
        @ColorRes public static final int switch_thumb_disabled_material_dark=0X7f0500a2;
        @ColorRes public static final int switch_thumb_disabled_material_light=0X7f0500a3;
        @ColorRes public static final int switch_thumb_material_dark=0X7f0500a4;
        @ColorRes public static final int switch_thumb_material_light=0X7f0500a5;
        @ColorRes public static final int switch_thumb_normal_material_dark=0X7f0500a6;
        @ColorRes public static final int switch_thumb_normal_material_light=0X7f0500a7;
        /**
         * tooltip_background_dark and tooltip_background_light (0xa8, 0xa9) are color keys that
         * share their tooltip_ prefix with the dimension keys at 0x7f06006e to 0x7f060075;
         * different type bytes keep the two groups from colliding.
         */
        @ColorRes public static final int tooltip_background_dark=0X7f0500a8;
        @ColorRes public static final int tooltip_background_light=0X7f0500a9;
        /**
         * Last color, index 0xaa = 170, giving 171 fields. The full value 0x7f0500aa is decimal
         * 2131034282.
         */
        @ColorRes public static final int white=0X7f0500aa;
    }

    /**
     * Boolean resource keys with type byte 0x04, four entries at 0 to 3. The stored true or false
     * is read with Resources.getBoolean(int); each field itself is a positive int, so comparing it
     * with 0 or 1 says nothing about the stored value.
     */
    public static final class bool{
        /**
         * abc_action_bar_embed_tabs (0), abc_allow_stacked_button_bar (1), then two abc_config_
         * keys (2 and 3): 'ac' precedes 'al' precedes 'co', and within abc_config_ the letter 'a'
         * of actionMenuItemAllCaps sorts below 's' of showMenuShortcutsWhenKeyboardPresent.
         */
        @BoolRes public static final int abc_action_bar_embed_tabs=0X7f040000;
        @BoolRes public static final int abc_allow_stacked_button_bar=0X7f040001;
        @BoolRes public static final int abc_config_actionMenuItemAllCaps=0X7f040002;
        @BoolRes public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0X7f040003;
    }

    /**
     * Theme and style attribute keys with type byte 0x03, 284 entries at 0x000 to 0x11b. A value
     * is resolved against a theme, for instance with Resources.Theme.resolveAttribute(int,
     * TypedValue, boolean), and may yield a color, dimension, reference or other type. Because of
     * the 0x03 byte, an attr ID never equals a color, id or drawable ID even where names match.
     */
    public static final class attr{
        /**
         * First attribute key, 0x7f030000, decimal 2130903040. The actionBar names run from here
         * to actionBarWidgetTheme at 0x0a; actionBarDivider precedes actionBarItemBackground
         * because 'D' (0x44) sorts below 'I' (0x49).
         */
        @AttrRes public static final int actionBarDivider=0X7f030000;
        @AttrRes public static final int actionBarItemBackground=0X7f030001;
        @AttrRes public static final int actionBarPopupTheme=0X7f030002;
        @AttrRes public static final int actionBarSize=0X7f030003;
        @AttrRes public static final int actionBarSplitStyle=0X7f030004;
        @AttrRes public static final int actionBarStyle=0X7f030005;
        @AttrRes public static final int actionBarTabBarStyle=0X7f030006;
        @AttrRes public static final int actionBarTabStyle=0X7f030007;
        @AttrRes public static final int actionBarTabTextStyle=0X7f030008;
        @AttrRes public static final int actionBarTheme=0X7f030009;
        @AttrRes public static final int actionBarWidgetTheme=0X7f03000a;
        @AttrRes public static final int actionButtonStyle=0X7f03000b;
        @AttrRes public static final int actionDropDownStyle=0X7f03000c;
        @AttrRes public static final int actionLayout=0X7f03000d;
        @AttrRes public static final int actionMenuTextAppearance=0X7f03000e;
        @AttrRes public static final int actionMenuTextColor=0X7f03000f;
        @AttrRes public static final int actionModeBackground=0X7f030010;
        @AttrRes public static final int actionModeCloseButtonStyle=0X7f030011;
        @AttrRes public static final int actionModeCloseDrawable=0X7f030012;
        @AttrRes public static final int actionModeCopyDrawable=0X7f030013;
        @AttrRes public static final int actionModeCutDrawable=0X7f030014;
        @AttrRes public static final int actionModeFindDrawable=0X7f030015;
        @AttrRes public static final int actionModePasteDrawable=0X7f030016;
        @AttrRes public static final int actionModePopupWindowStyle=0X7f030017;
        @AttrRes public static final int actionModeSelectAllDrawable=0X7f030018;
        @AttrRes public static final int actionModeShareDrawable=0X7f030019;
        @AttrRes public static final int actionModeSplitBackground=0X7f03001a;
        @AttrRes public static final int actionModeStyle=0X7f03001b;
        @AttrRes public static final int actionModeWebSearchDrawable=0X7f03001c;
        @AttrRes public static final int actionOverflowButtonStyle=0X7f03001d;
        @AttrRes public static final int actionOverflowMenuStyle=0X7f03001e;
        @AttrRes public static final int actionProviderClass=0X7f03001f;
        @AttrRes public static final int actionViewClass=0X7f030020;
        @AttrRes public static final int activityChooserViewStyle=0X7f030021;
        /**
         * adSize (0x22) precedes adSizes (0x23) by the prefix-first rule, and adUnitId (0x24)
         * follows because 'U' (0x55) sorts above 'S' (0x53). These keys sit between
         * activityChooserViewStyle and alertDialogButtonGroupStyle because 'd' lies between 'c'
         * and 'l'.
         */
        @AttrRes public static final int adSize=0X7f030022;
        @AttrRes public static final int adSizes=0X7f030023;
        @AttrRes public static final int adUnitId=0X7f030024;
        @AttrRes public static final int alertDialogButtonGroupStyle=0X7f030025;
        @AttrRes public static final int alertDialogCenterButtons=0X7f030026;
        @AttrRes public static final int alertDialogStyle=0X7f030027;
        @AttrRes public static final int alertDialogTheme=0X7f030028;
        @AttrRes public static final int allowStacking=0X7f030029;
        @AttrRes public static final int alpha=0X7f03002a;
        @AttrRes public static final int alphabeticModifiers=0X7f03002b;
        @AttrRes public static final int arrowHeadLength=0X7f03002c;
        @AttrRes public static final int arrowShaftLength=0X7f03002d;
        @AttrRes public static final int autoCompleteTextViewStyle=0X7f03002e;
        @AttrRes public static final int autoSizeMaxTextSize=0X7f03002f;
        @AttrRes public static final int autoSizeMinTextSize=0X7f030030;
        @AttrRes public static final int autoSizePresetSizes=0X7f030031;
        @AttrRes public static final int autoSizeStepGranularity=0X7f030032;
        @AttrRes public static final int autoSizeTextType=0X7f030033;
        @AttrRes public static final int background=0X7f030034;
        @AttrRes public static final int backgroundSplit=0X7f030035;
        @AttrRes public static final int backgroundStacked=0X7f030036;
        @AttrRes public static final int backgroundTint=0X7f030037;
        @AttrRes public static final int backgroundTintMode=0X7f030038;
        @AttrRes public static final int barLength=0X7f030039;
        @AttrRes public static final int borderlessButtonStyle=0X7f03003a;
        @AttrRes public static final int buttonBarButtonStyle=0X7f03003b;
        @AttrRes public static final int buttonBarNegativeButtonStyle=0X7f03003c;
        @AttrRes public static final int buttonBarNeutralButtonStyle=0X7f03003d;
        @AttrRes public static final int buttonBarPositiveButtonStyle=0X7f03003e;
        @AttrRes public static final int buttonBarStyle=0X7f03003f;
        @AttrRes public static final int buttonGravity=0X7f030040;
        @AttrRes public static final int buttonIconDimen=0X7f030041;
        @AttrRes public static final int buttonPanelSideLayout=0X7f030042;
        @AttrRes public static final int buttonSize=0X7f030043;
        @AttrRes public static final int buttonStyle=0X7f030044;
        @AttrRes public static final int buttonStyleSmall=0X7f030045;
        @AttrRes public static final int buttonTint=0X7f030046;
        @AttrRes public static final int buttonTintMode=0X7f030047;
        @AttrRes public static final int checkboxStyle=0X7f030048;
        @AttrRes public static final int checkedTextViewStyle=0X7f030049;
        @AttrRes public static final int circleCrop=0X7f03004a;
        @AttrRes public static final int closeIcon=0X7f03004b;
        @AttrRes public static final int closeItemLayout=0X7f03004c;
        @AttrRes public static final int collapseContentDescription=0X7f03004d;
        @AttrRes public static final int collapseIcon=0X7f03004e;
        /**
         * R2.attr.color is this int, while R2.color is the nested class of color IDs; one is a
         * field inside attr and the other a type inside R2, so neither hides the other. This key
         * precedes colorAccent (0x50) by the prefix-first rule.
         */
        @AttrRes public static final int color=0X7f03004f;
        @AttrRes public static final int colorAccent=0X7f030050;
        @AttrRes public static final int colorBackgroundFloating=0X7f030051;
        @AttrRes public static final int colorButtonNormal=0X7f030052;
        @AttrRes public static final int colorControlActivated=0X7f030053;
        @AttrRes public static final int colorControlHighlight=0X7f030054;
        @AttrRes public static final int colorControlNormal=0X7f030055;
        @AttrRes public static final int colorError=0X7f030056;
        @AttrRes public static final int colorPrimary=0X7f030057;
        @AttrRes public static final int colorPrimaryDark=0X7f030058;
        @AttrRes public static final int colorScheme=0X7f030059;
        @AttrRes public static final int colorSwitchThumbNormal=0X7f03005a;
        @AttrRes public static final int commitIcon=0X7f03005b;
        @AttrRes public static final int contentDescription=0X7f03005c;
        @AttrRes public static final int contentInsetEnd=0X7f03005d;
        @AttrRes public static final int contentInsetEndWithActions=0X7f03005e;
        @AttrRes public static final int contentInsetLeft=0X7f03005f;
        @AttrRes public static final int contentInsetRight=0X7f030060;
        @AttrRes public static final int contentInsetStart=0X7f030061;
        @AttrRes public static final int contentInsetStartWithNavigation=0X7f030062;
        @AttrRes public static final int controlBackground=0X7f030063;
        @AttrRes public static final int coordinatorLayoutStyle=0X7f030064;
        @AttrRes public static final int customNavigationLayout=0X7f030065;
        @AttrRes public static final int defaultQueryHint=0X7f030066;
        /**
         * dialogPreferredPadding (0x67) precedes dialogTheme (0x68) because 'P' (0x50) sorts below
         * 'T' (0x54); uppercase letters inside camel-case names are compared by code like any
         * other character.
         */
        @AttrRes public static final int dialogPreferredPadding=0X7f030067;
        @AttrRes public static final int dialogTheme=0X7f030068;
        @AttrRes public static final int displayOptions=0X7f030069;
        @AttrRes public static final int divider=0X7f03006a;
        @AttrRes public static final int dividerHorizontal=0X7f03006b;
        @AttrRes public static final int dividerPadding=0X7f03006c;
        @AttrRes public static final int dividerVertical=0X7f03006d;
        @AttrRes public static final int drawableSize=0X7f03006e;
        @AttrRes public static final int drawerArrowStyle=0X7f03006f;
        @AttrRes public static final int dropDownListViewStyle=0X7f030070;
        @AttrRes public static final int dropdownListPreferredItemHeight=0X7f030071;
        @AttrRes public static final int editTextBackground=0X7f030072;
        @AttrRes public static final int editTextColor=0X7f030073;
        @AttrRes public static final int editTextStyle=0X7f030074;
        @AttrRes public static final int elevation=0X7f030075;
        @AttrRes public static final int expandActivityOverflowButtonDrawable=0X7f030076;
        @AttrRes public static final int fastScrollEnabled=0X7f030077;
        @AttrRes public static final int fastScrollHorizontalThumbDrawable=0X7f030078;
        @AttrRes public static final int fastScrollHorizontalTrackDrawable=0X7f030079;
        @AttrRes public static final int fastScrollVerticalThumbDrawable=0X7f03007a;
        @AttrRes public static final int fastScrollVerticalTrackDrawable=0X7f03007b;
        @AttrRes public static final int font=0X7f03007c;
        @AttrRes public static final int fontFamily=0X7f03007d;
        @AttrRes public static final int fontProviderAuthority=0X7f03007e;
        @AttrRes public static final int fontProviderCerts=0X7f03007f;
        @AttrRes public static final int fontProviderFetchStrategy=0X7f030080;
        @AttrRes public static final int fontProviderFetchTimeout=0X7f030081;
        @AttrRes public static final int fontProviderPackage=0X7f030082;
        @AttrRes public static final int fontProviderQuery=0X7f030083;
        @AttrRes public static final int fontStyle=0X7f030084;
        @AttrRes public static final int fontWeight=0X7f030085;
        @AttrRes public static final int gapBetweenBars=0X7f030086;
        @AttrRes public static final int goIcon=0X7f030087;
        @AttrRes public static final int height=0X7f030088;
        @AttrRes public static final int hideOnContentScroll=0X7f030089;
        @AttrRes public static final int homeAsUpIndicator=0X7f03008a;
        @AttrRes public static final int homeLayout=0X7f03008b;
        /**
         * Shares its name with id.icon (0x7f080042). This key, 0x7f03008c, names an attribute
         * resolved through a theme, while the id names a view; iconTint and iconTintMode follow at
         * 0x8d and 0x8e by the prefix-first rule.
         */
        @AttrRes public static final int icon=0X7f03008c;
        @AttrRes public static final int iconTint=0X7f03008d;
        @AttrRes public static final int iconTintMode=0X7f03008e;
        @AttrRes public static final int iconifiedByDefault=0X7f03008f;
        @AttrRes public static final int imageAspectRatio=0X7f030090;
        @AttrRes public static final int imageAspectRatioAdjust=0X7f030091;
        @AttrRes public static final int imageButtonStyle=0X7f030092;
        @AttrRes public static final int indeterminateProgressStyle=0X7f030093;
        @AttrRes public static final int initialActivityCount=0X7f030094;
        @AttrRes public static final int isLightTheme=0X7f030095;
        @AttrRes public static final int itemPadding=0X7f030096;
        @AttrRes public static final int keylines=0X7f030097;
        /**
         * layout at 0x98 precedes layoutManager (0x99) and then the layout_ keys (0x9a–0x9f),
         * because 'M' (0x4D) sorts below '_' (0x5F). All seven share the prefix yet split into two
         * groups by that next character.
         */
        @AttrRes public static final int layout=0X7f030098;
        @AttrRes public static final int layoutManager=0X7f030099;
        @AttrRes public static final int layout_anchor=0X7f03009a;
        @AttrRes public static final int layout_anchorGravity=0X7f03009b;
        @AttrRes public static final int layout_behavior=0X7f03009c;
        @AttrRes public static final int layout_dodgeInsetEdges=0X7f03009d;
        @AttrRes public static final int layout_insetEdge=0X7f03009e;
        @AttrRes public static final int layout_keyline=0X7f03009f;
        @AttrRes public static final int listChoiceBackgroundIndicator=0X7f0300a0;
        @AttrRes public static final int listDividerAlertDialog=0X7f0300a1;
        @AttrRes public static final int listItemLayout=0X7f0300a2;
        @AttrRes public static final int listLayout=0X7f0300a3;
        @AttrRes public static final int listMenuViewStyle=0X7f0300a4;
        @AttrRes public static final int listPopupWindowStyle=0X7f0300a5;
        @AttrRes public static final int listPreferredItemHeight=0X7f0300a6;
        @AttrRes public static final int listPreferredItemHeightLarge=0X7f0300a7;
        @AttrRes public static final int listPreferredItemHeightSmall=0X7f0300a8;
        @AttrRes public static final int listPreferredItemPaddingLeft=0X7f0300a9;
        @AttrRes public static final int listPreferredItemPaddingRight=0X7f0300aa;
        @AttrRes public static final int logo=0X7f0300ab;
        @AttrRes public static final int logoDescription=0X7f0300ac;
        @AttrRes public static final int maxButtonHeight=0X7f0300ad;
        @AttrRes public static final int measureWithLargestChild=0X7f0300ae;
        @AttrRes public static final int multiChoiceItemLayout=0X7f0300af;
        @AttrRes public static final int navigationContentDescription=0X7f0300b0;
        @AttrRes public static final int navigationIcon=0X7f0300b1;
        @AttrRes public static final int navigationMode=0X7f0300b2;
        @AttrRes public static final int numericModifiers=0X7f0300b3;
        @AttrRes public static final int overlapAnchor=0X7f0300b4;
        @AttrRes public static final int paddingBottomNoButtons=0X7f0300b5;
        @AttrRes public static final int paddingEnd=0X7f0300b6;
        @AttrRes public static final int paddingStart=0X7f0300b7;
        @AttrRes public static final int paddingTopNoTitle=0X7f0300b8;
        @AttrRes public static final int panelBackground=0X7f0300b9;
        @AttrRes public static final int panelMenuListTheme=0X7f0300ba;
        @AttrRes public static final int panelMenuListWidth=0X7f0300bb;
        @AttrRes public static final int popupMenuStyle=0X7f0300bc;
        @AttrRes public static final int popupTheme=0X7f0300bd;
        @AttrRes public static final int popupWindowStyle=0X7f0300be;
        @AttrRes public static final int preserveIconSpacing=0X7f0300bf;
        @AttrRes public static final int progressBarPadding=0X7f0300c0;
        @AttrRes public static final int progressBarStyle=0X7f0300c1;
        @AttrRes public static final int queryBackground=0X7f0300c2;
        @AttrRes public static final int queryHint=0X7f0300c3;
        @AttrRes public static final int radioButtonStyle=0X7f0300c4;
        @AttrRes public static final int ratingBarStyle=0X7f0300c5;
        @AttrRes public static final int ratingBarStyleIndicator=0X7f0300c6;
        @AttrRes public static final int ratingBarStyleSmall=0X7f0300c7;
        @AttrRes public static final int reverseLayout=0X7f0300c8;
        @AttrRes public static final int scopeUris=0X7f0300c9;
        @AttrRes public static final int searchHintIcon=0X7f0300ca;
        @AttrRes public static final int searchIcon=0X7f0300cb;
        @AttrRes public static final int searchViewStyle=0X7f0300cc;
        @AttrRes public static final int seekBarStyle=0X7f0300cd;
        @AttrRes public static final int selectableItemBackground=0X7f0300ce;
        @AttrRes public static final int selectableItemBackgroundBorderless=0X7f0300cf;
        @AttrRes public static final int showAsAction=0X7f0300d0;
        @AttrRes public static final int showDividers=0X7f0300d1;
        @AttrRes public static final int showText=0X7f0300d2;
        @AttrRes public static final int showTitle=0X7f0300d3;
        @AttrRes public static final int singleChoiceItemLayout=0X7f0300d4;
        @AttrRes public static final int spanCount=0X7f0300d5;
        @AttrRes public static final int spinBars=0X7f0300d6;
        @AttrRes public static final int spinnerDropDownItemStyle=0X7f0300d7;
        @AttrRes public static final int spinnerStyle=0X7f0300d8;
        @AttrRes public static final int splitTrack=0X7f0300d9;
        @AttrRes public static final int srcCompat=0X7f0300da;
        @AttrRes public static final int stackFromEnd=0X7f0300db;
        @AttrRes public static final int state_above_anchor=0X7f0300dc;
        @AttrRes public static final int statusBarBackground=0X7f0300dd;
        @AttrRes public static final int subMenuArrow=0X7f0300de;
        @AttrRes public static final int submitBackground=0X7f0300df;
        @AttrRes public static final int subtitle=0X7f0300e0;
        @AttrRes public static final int subtitleTextAppearance=0X7f0300e1;
        @AttrRes public static final int subtitleTextColor=0X7f0300e2;
        @AttrRes public static final int subtitleTextStyle=0X7f0300e3;
        @AttrRes public static final int suggestionRowLayout=0X7f0300e4;
        @AttrRes public static final int switchMinWidth=0X7f0300e5;
        @AttrRes public static final int switchPadding=0X7f0300e6;
        @AttrRes public static final int switchStyle=0X7f0300e7;
        @AttrRes public static final int switchTextAppearance=0X7f0300e8;
        @AttrRes public static final int textAllCaps=0X7f0300e9;
        @AttrRes public static final int textAppearanceLargePopupMenu=0X7f0300ea;
        @AttrRes public static final int textAppearanceListItem=0X7f0300eb;
        @AttrRes public static final int textAppearanceListItemSecondary=0X7f0300ec;
        @AttrRes public static final int textAppearanceListItemSmall=0X7f0300ed;
        @AttrRes public static final int textAppearancePopupMenuHeader=0X7f0300ee;
        @AttrRes public static final int textAppearanceSearchResultSubtitle=0X7f0300ef;
        @AttrRes public static final int textAppearanceSearchResultTitle=0X7f0300f0;
        @AttrRes public static final int textAppearanceSmallPopupMenu=0X7f0300f1;
        @AttrRes public static final int textColorAlertDialogListItem=0X7f0300f2;
        @AttrRes public static final int textColorSearchUrl=0X7f0300f3;
        @AttrRes public static final int theme=0X7f0300f4;
        @AttrRes public static final int thickness=0X7f0300f5;
        @AttrRes public static final int thumbTextPadding=0X7f0300f6;
        @AttrRes public static final int thumbTint=0X7f0300f7;
        @AttrRes public static final int thumbTintMode=0X7f0300f8;
        @AttrRes public static final int tickMark=0X7f0300f9;
        @AttrRes public static final int tickMarkTint=0X7f0300fa;
        @AttrRes public static final int tickMarkTintMode=0X7f0300fb;
        @AttrRes public static final int tint=0X7f0300fc;
        @AttrRes public static final int tintMode=0X7f0300fd;
        /**
         * Shares its name with id.title (0x7f0800b3). Here titleMargin (0xff) and
         * titleMarginBottom (0x100) straddle the carry from the low index byte into the high one,
         * as ic_tags_33 and ic_tags_34 do among drawables; the type byte stays 0x03.
         */
        @AttrRes public static final int title=0X7f0300fe;
        @AttrRes public static final int titleMargin=0X7f0300ff;
        @AttrRes public static final int titleMarginBottom=0X7f030100;
        @AttrRes public static final int titleMarginEnd=0X7f030101;
        @AttrRes public static final int titleMarginStart=0X7f030102;
        @AttrRes public static final int titleMarginTop=0X7f030103;
        @AttrRes public static final int titleMargins=0X7f030104;
        @AttrRes public static final int titleTextAppearance=0X7f030105;
        @AttrRes public static final int titleTextColor=0X7f030106;
        @AttrRes public static final int titleTextStyle=0X7f030107;
        @AttrRes public static final int toolbarNavigationButtonStyle=0X7f030108;
        @AttrRes public static final int toolbarStyle=0X7f030109;
        @AttrRes public static final int tooltipForegroundColor=0X7f03010a;
        @AttrRes public static final int tooltipFrameBackground=0X7f03010b;
        @AttrRes public static final int tooltipText=0X7f03010c;
        @AttrRes public static final int track=0X7f03010d;
        @AttrRes public static final int trackTint=0X7f03010e;
        @AttrRes public static final int trackTintMode=0X7f03010f;
        /**
         * viewInflaterClass (0x110) precedes voiceIcon (0x111) because 'i' sorts below 'o'; the
         * window keys then fill 0x112 to 0x11b to the end of the class.
         */
        @AttrRes public static final int viewInflaterClass=0X7f030110;
        @AttrRes public static final int voiceIcon=0X7f030111;
        @AttrRes public static final int windowActionBar=0X7f030112;
        @AttrRes public static final int windowActionBarOverlay=0X7f030113;
        @AttrRes public static final int windowActionModeOverlay=0X7f030114;
        @AttrRes public static final int windowFixedHeightMajor=0X7f030115;
        @AttrRes public static final int windowFixedHeightMinor=0X7f030116;
        @AttrRes public static final int windowFixedWidthMajor=0X7f030117;
        @AttrRes public static final int windowFixedWidthMinor=0X7f030118;
        @AttrRes public static final int windowMinWidthMajor=0X7f030119;
        @AttrRes public static final int windowMinWidthMinor=0X7f03011a;
        /**
         * Last attribute key, index 0x11b = 283, giving 284 fields. The full value 0x7f03011b is
         * decimal 2130903323.
         */
        @AttrRes public static final int windowNoTitle=0X7f03011b;
    }

    /**
     * Array resource keys with type byte 0x02, six entries at indices 0 to 5. Each names a list
     * stored with the resources, read for instance with Resources.obtainTypedArray(int) when items
     * are references, or getStringArray or getIntArray for plain values. As with every class here,
     * the field is a key, not the array.
     */
    public static final class array{
        /**
         * colors_icons (0) precedes graph_icons (1) because 'c' sorts below 'g'; the six keys run
         * in plain letter order, c, g, p, s, s, t, with scraw_icons (3) ahead of src_icons (4)
         * since 'c' sorts below 'r'.
         */
        @ArrayRes public static final int colors_icons=0X7f020000;
        @ArrayRes public static final int graph_icons=0X7f020001;
        @ArrayRes public static final int paint_icons=0X7f020002;
        @ArrayRes public static final int scraw_icons=0X7f020003;
        @ArrayRes public static final int src_icons=0X7f020004;
        /**
         * Last array key, index 5, full value 0x7f020005, decimal 2130837509. It is the highest
         * index in the smallest type byte, and still below every value in the attr class, which
         * starts at 0x7f030000.
         */
        @ArrayRes public static final int tag_icons=0X7f020005;
    }
}
