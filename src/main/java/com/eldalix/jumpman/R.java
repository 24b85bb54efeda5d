package com.eldalix.jumpman;

public final class R {

    public static final class attr {
    }

    public static final class drawable {
        public static final int ic_launcher = 2130837504;
        public static final int icon = 2130837505;
    }

    public static final class id {
        public static final int game_gl_surfaceview = 2131099648;
    }

    public static final class layout {
        public static final int game_demo = 2130903040;
    }

    public static final class string {
        public static final int app_name = 2130968576;
        public static final int icon_name = 2130968577;
    }

    public static final class style {
        public static final int Theme = 2131034112;
    }
}
