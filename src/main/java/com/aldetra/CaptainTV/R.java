package com.aldetra.CaptainTV;

public final class R {
    public static final class anim {
        public static final int flipinnext=0x7f040000;
        public static final int flipinprevious=0x7f040001;
        public static final int flipoutnext=0x7f040002;
        public static final int flipoutprevious=0x7f040003;
    }
    public static final class attr {
    }
    public static final class dimen {
        /**  Large screen padding 
         */
        public static final int padding_large=0x7f060000;
        /**  Medium screen padding 
         */
        public static final int padding_medium=0x7f060001;
        /**  Small screen padding 
         */
        public static final int padding_small=0x7f060002;
    }
    public static final class drawable {
        public static final int btn_bg=0x7f020000;
        public static final int ic_action_search=0x7f020001;
        public static final int ic_launcher=0x7f020002;
    }
    public static final class id {
        public static final int TextView01=0x7f0a0001;
        public static final int ad=0x7f0a0006;
        public static final int live_btn=0x7f0a0003;
        public static final int menu_settings=0x7f0a0008;
        public static final int myimg=0x7f0a0000;
        public static final int textView=0x7f0a0002;
        public static final int vidview=0x7f0a0007;
        public static final int webView=0x7f0a0004;
        public static final int youtubeplayerview=0x7f0a0005;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int live=0x7f030001;
        public static final int splash_screen_video=0x7f030002;
        public static final int window_titlebar=0x7f030003;
    }
    public static final class menu {
        public static final int activity_main=0x7f090000;
    }
    public static final class raw {
        public static final int splash_video=0x7f050000;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int hello_world=0x7f080001;
        public static final int menu_settings=0x7f080002;
        public static final int title_activity_main=0x7f080003;
    }
    public static final class style {
        public static final int AppTheme=0x7f070000;
    }
}
