package com.welnonia.bubble.shooter;

public final class R {
    public static final class attr {
    	public static final int adSize = 2130771978;
		public static final int adSizes = 2130771979;
		public static final int adUnitId = 2130771980;
		
		public static final int circleCrop = 2130771974;
		public static final int imageAspectRatio = 2130771973;
		public static final int imageAspectRatioAdjust = 2130771972;
		public static final int buttonSize = 2130771975;
		public static final int colorScheme = 2130771976;
		public static final int scopeUris = 2130771977;
		
		public static final int matProg_progressIndeterminate = 2130771981;
            public static final int matProg_barColor = 2130771982;
            public static final int matProg_rimColor = 2130771983;
            public static final int matProg_rimWidth = 2130771984;
            public static final int matProg_spinSpeed = 2130771985;
            public static final int matProg_barSpinCycleTime = 2130771986;
            public static final int matProg_circleRadius = 2130771987;
            public static final int matProg_fillRadius = 2130771988;
            public static final int matProg_barWidth = 2130771989;
            public static final int matProg_linearProgress = 2130771990;
		
		public static final int layoutManager = 2130771968;
		public static final int spanCount = 2130771969;
		public static final int reverseLayout = 2130771970;
		public static final int stackFromEnd = 2130771971;
	}
	public static final class color {
        public static final int colorAccent = 2131361800;
        public static final int colorPrimary = 2131361801;
        public static final int colorPrimaryDark = 2131361802;
        
        public static final int common_google_signin_btn_text_dark_default = 2131361792;
		public static final int common_google_signin_btn_text_dark_disabled = 2131361793;
		public static final int common_google_signin_btn_text_dark_focused = 2131361794;
		public static final int common_google_signin_btn_text_dark_pressed = 2131361795;
		public static final int common_google_signin_btn_text_dark = 2131361803;
		public static final int common_google_signin_btn_text_light_default = 2131361796;
		public static final int common_google_signin_btn_text_light_disabled = 2131361797;
		public static final int common_google_signin_btn_text_light_focused = 2131361798;
		public static final int common_google_signin_btn_text_light_pressed = 2131361799;
		public static final int common_google_signin_btn_text_light = 2131361804;
		public static final int common_google_signin_btn_tint = 2131361805;
	}
    public static final class dimen {
        public static final int activity_horizontal_margin = 2131099651;
        
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099648;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099649;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099650;
        
        public static final int activity_vertical_margin = 2131099652;
    }
    public static final class drawable {
        public static final int app_banner = 2130837509;
        public static final int app_icon = 2130837510;
        public static final int logo = 2130837532;
        
        public static final int common_full_open_on_phone = 2130837511;
        public static final int common_google_signin_btn_icon_dark = 2130837512;
		public static final int common_google_signin_btn_icon_dark_focused = 2130837513;
		public static final int common_google_signin_btn_icon_dark_normal = 2130837514;
		public static final int common_google_signin_btn_icon_dark_normal_background = 2130837515;
		public static final int common_google_signin_btn_icon_disabled = 2130837516;
		public static final int common_google_signin_btn_icon_light = 2130837517;
            public static final int common_google_signin_btn_icon_light_focused = 2130837518;
            public static final int common_google_signin_btn_icon_light_normal = 2130837519;
            public static final int common_google_signin_btn_icon_light_normal_background = 2130837520;
            public static final int common_google_signin_btn_text_dark = 2130837521;
            public static final int common_google_signin_btn_text_dark_focused = 2130837522;
            public static final int common_google_signin_btn_text_dark_normal = 2130837523;
            public static final int common_google_signin_btn_text_dark_normal_background = 2130837524;
            public static final int common_google_signin_btn_text_disabled = 2130837525;
            public static final int common_google_signin_btn_text_light = 2130837526;
            public static final int common_google_signin_btn_text_light_focused = 2130837527;
            public static final int common_google_signin_btn_text_light_normal = 2130837528;
            public static final int common_google_signin_btn_text_light_normal_background = 2130837529;
            public static final int googleg_disabled_color_18 = 2130837530;
            public static final int googleg_standard_color_18 = 2130837531;
            public static final int adsplugin_close_x = 2130837504;
            public static final int adsplugin_ic_news = 2130837506;
            public static final int adsplugin_ic_news_s = 2130837507;
            public static final int adsplugin_news_item_background = 2130837508;
            public static final int adsplugin_ic_empty = 2130837505;
    } 
    public static final class id {
       public static final int item_touch_helper_previous_elevation = 2131165184;
       
       public static final int none = 2131165187;
       public static final int icon_only = 2131165188;
       public static final int wide = 2131165190;
       public static final int standard = 2131165189;
       public static final int auto = 2131165191;
       /**
        * A dark button, meant to be used on a light background.
        * 
        */
       public static final int dark = 2131165192;
       /**
        * Adjust the width of the target to the intrinsic aspect ratio.
        * 
        */
       public static final int adjust_width = 2131165186;
       public static final int adjust_height = 2131165185;
       /**
        * A light button, meant to be used on a dark background
        * 
        */
       public static final int light = 2131165193;
       public static final int adItem = 2131165214;
       
       public static final int ads_plugin_news_list = 2131165215;
       public static final int ads_plugin_adView = 2131165203;
       public static final int ads_plugin_btn_close = 2131165204;
       public static final int ads_plugin_ignore_btn = 2131165195;
       public static final int ads_plugin_native_ad_body = 2131165200;
       public static final int ads_plugin_native_ad_call_to_action = 2131165201;
       public static final int ads_plugin_native_ad_media = 2131165197;
       public static final int ads_plugin_native_ad_title = 2131165199;
       public static final int ads_plugin_ad_choices_container = 2131165198;
       public static final int ads_plugin_native_ad_icon = 2131165202;
       public static final int ads_plugin_native_ad_unit = 2131165194;
       public static final int ads_plugin_native_ad_cancel = 2131165206;
       public static final int ads_plugin_native_ad_yes = 2131165205;
       public static final int ads_plugin_ll_header = 2131165196;
       public static final int ads_plugin_newsItem = 2131165210;
       public static final int news_details = 2131165213;
       public static final int news_title = 2131165212;
       public static final int ads_plugin_news_pic = 2131165211;
       public static final int webView = 2131165216;
       public static final int ads_plugin_ad_choices = 2131165207;
       public static final int ads_plugin_pb = 2131165208;
       public static final int ads_plugin_native_next = 2131165209;
    }
    public static final class integer {
        public static final int google_play_services_version = 2131230720;
    }
    public static final class mipmap {
        public static final int ic_launcher = 2130903040;
    }
    public static final class layout {
        public static final int activity_main = 2130968576;
        public static final int adsplugin_native_150_ad_layout = 2130968577;
        public static final int adsplugin_native_180_ad_layout = 2130968578;
        public static final int adsplugin_native_250_ad_layout = 2130968579;
        public static final int adsplugin_native_300_ad_layout = 2130968580;
        public static final int adsplugin_native_50_ad_layout = 2130968581;
        public static final int adsplugin_native_80_ad_layout = 2130968582;
        public static final int adsplugin_native_full_ad_layout = 2130968583;
        public static final int adsplugin_native_gallery_layout = 2130968584;
        public static final int adsplugin_native_news_fb_ad_layout = 2130968585;
        public static final int adsplugin_native_news_item = 2130968586;
        public static final int adsplugin_native_news_layout = 2130968587;
        public static final int adsplugin_native_screen_full_ad_layout = 2130968588;
        public static final int adsplugin_recommend_layout = 2130968589;
        public static final int adsplugin_recommend_native_layout = 2130968590;
        public static final int adsplugin_splash_native_layout = 2130968591;
    }
    public static final class string {
        public static final int app_name = 2131296284;
        public static final int default_web_client_id = 2131296285;
        public static final int facebook_app_id = 2131296286;
        public static final int firebase_database_url = 2131296287;
        public static final int gcm_defaultSenderId = 2131296288;
        public static final int google_api_key = 2131296289;
        public static final int google_app_id = 2131296290;
        public static final int google_crash_reporting_api_key = 2131296291;
        public static final int google_storage_bucket = 2131296292;
        public static final int common_google_play_services_enable_button = 2131296257;
        public static final int common_google_play_services_enable_text = 2131296258;
        public static final int common_google_play_services_enable_title = 2131296259;
        public static final int common_google_play_services_install_button = 2131296260;
        public static final int common_google_play_services_install_text = 2131296261;
        public static final int common_google_play_services_install_title = 2131296262;
        public static final int common_google_play_services_notification_ticker = 2131296263;
        public static final int common_google_play_services_unknown_issue = 2131296256;
        public static final int common_google_play_services_unsupported_text = 2131296264;
        public static final int common_google_play_services_update_button = 2131296265;
        public static final int common_google_play_services_update_text = 2131296266;
        public static final int common_google_play_services_update_title = 2131296267;
        public static final int common_google_play_services_updating_text = 2131296268;
        public static final int common_google_play_services_wear_update_text = 2131296269;
        public static final int common_open_on_phone = 2131296270;
        public static final int common_signin_button_text = 2131296271;
        public static final int common_signin_button_text_long = 2131296272;
        public static final int com_crashlytics_android_build_id = 2131296283;
        
        public static final int store_picture_title = 2131296282;

    	public static final int store_picture_message = 2131296281;

    	public static final int accept = 2131296273;

    	public static final int decline = 2131296280;

    	public static final int create_calendar_title = 2131296275;

    	public static final int create_calendar_message = 2131296274;

    	public static final int debug_menu_title = 2131296278;

    	public static final int debug_menu_ad_information = 2131296276;

    	public static final int debug_menu_creative_preview = 2131296277;

    	public static final int debug_menu_troubleshooting = 2131296279;
    }
    public static final class style {
        public static final int Theme_IAPTheme = 2131427328;
        
        public static final int AppTheme = 2131427329;
        public static final int UnityThemeSelector = 2131427330;
    }
    
	public static final class xml {
		public static final int global_tracker = 2131034112;
	}
    
    
    public static final class styleable {
        public static final int[] RecyclerView =
                {android.R.attr.orientation, android.R.attr.descendantFocusability,
                        com.welnonia.bubble.shooter.R.attr.layoutManager, com.welnonia.bubble.shooter.R.attr.spanCount,
                        com.welnonia.bubble.shooter.R.attr.reverseLayout, com.welnonia.bubble.shooter.R.attr.stackFromEnd};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_layoutManager = 2;
        public static final int RecyclerView_reverseLayout = 4;
        public static final int RecyclerView_spanCount = 3;
        public static final int RecyclerView_stackFromEnd = 5;
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		public static final int[] AdsAttrs = {com.welnonia.bubble.shooter.R.attr.adSize, com.welnonia.bubble.shooter.R.attr.adSizes, com.welnonia.bubble.shooter.R.attr.adUnitId};
		public static final int[] LoadingImageView = {com.welnonia.bubble.shooter.R.attr.imageAspectRatioAdjust, com.welnonia.bubble.shooter.R.attr.imageAspectRatio, com.welnonia.bubble.shooter.R.attr.circleCrop};
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		public static final int LoadingImageView_circleCrop = 2;
		public static final int[] SignInButton = {com.welnonia.bubble.shooter.R.attr.buttonSize, com.welnonia.bubble.shooter.R.attr.colorScheme, com.welnonia.bubble.shooter.R.attr.scopeUris};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] ProgressWheel =
                    {
                            com.welnonia.bubble.shooter.R.attr.matProg_progressIndeterminate,
                            com.welnonia.bubble.shooter.R.attr.matProg_barColor,
                            com.welnonia.bubble.shooter.R.attr.matProg_rimColor,
                            com.welnonia.bubble.shooter.R.attr.matProg_rimWidth,
                            com.welnonia.bubble.shooter.R.attr.matProg_spinSpeed,
                            com.welnonia.bubble.shooter.R.attr.matProg_barSpinCycleTime,
                            com.welnonia.bubble.shooter.R.attr.matProg_circleRadius,
                            com.welnonia.bubble.shooter.R.attr.matProg_fillRadius,
                            com.welnonia.bubble.shooter.R.attr.matProg_barWidth,
                            com.welnonia.bubble.shooter.R.attr.matProg_linearProgress
                    };
            public static final int ProgressWheel_matProg_progressIndeterminate = 0;
            public static final int ProgressWheel_matProg_barColor = 1;
            public static final int ProgressWheel_matProg_rimColor = 2;
            public static final int ProgressWheel_matProg_rimWidth = 3;
            public static final int ProgressWheel_matProg_spinSpeed = 4;
            public static final int ProgressWheel_matProg_barSpinCycleTime = 5;
            public static final int ProgressWheel_matProg_circleRadius = 6;
            public static final int ProgressWheel_matProg_fillRadius = 7;
            public static final int ProgressWheel_matProg_barWidth = 8;
            public static final int ProgressWheel_matProg_linearProgress = 9;
    }
}
