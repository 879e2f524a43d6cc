package com.dr.kidspuzzle_lite;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R {
    public static final class attr {
        /** the horizontal duration in milliseconds for the selected item animation
         *  in the HighlightingGallery.
         */
        public static final int animationDuration=0x7f010002;
        /** the distance the selected item will be offset on the y axis in the
         *  HighlightingGallery.
         */
        public static final int animationOffsetYPercent=0x7f010001;
        /** the scalefactor for the animation of the selected item in relation to the
         *  height of the HighlightingGallery.
         */
        public static final int animationScale=0x7f010000;
    }
    public static final class drawable {
        public static final int birthday_ballons=0x7f020000;
        public static final int birthday_cake=0x7f020001;
        public static final int birthday_candle=0x7f020002;
        public static final int birthday_coif=0x7f020003;
        public static final int birthday_crown=0x7f020004;
        public static final int birthday_full=0x7f020005;
        public static final int birthday_horn=0x7f020006;
        public static final int birthday_muffin=0x7f020007;
        public static final int birthday_present=0x7f020008;
        public static final int birthday_shadow=0x7f020009;
        public static final int birthday_text=0x7f02000a;
        public static final int bt_buyfullversion=0x7f02000b;
        public static final int bt_heart=0x7f02000c;
        public static final int bt_moreapps=0x7f02000d;
        public static final int bt_settings=0x7f02000e;
        public static final int bt_start=0x7f02000f;
        public static final int buildhouse_bee=0x7f020010;
        public static final int buildhouse_beeshadow=0x7f020011;
        public static final int buildhouse_birdhouse=0x7f020012;
        public static final int buildhouse_birdhouseshadow=0x7f020013;
        public static final int buildhouse_brics=0x7f020014;
        public static final int buildhouse_bricsshadow=0x7f020015;
        public static final int buildhouse_butterfly=0x7f020016;
        public static final int buildhouse_cloud=0x7f020017;
        public static final int buildhouse_clouds=0x7f020018;
        public static final int buildhouse_cloudshadow=0x7f020019;
        public static final int buildhouse_door=0x7f02001a;
        public static final int buildhouse_doorshadow=0x7f02001b;
        public static final int buildhouse_farmer=0x7f02001c;
        public static final int buildhouse_farmershadow=0x7f02001d;
        public static final int buildhouse_flowers=0x7f02001e;
        public static final int buildhouse_flowersshadow=0x7f02001f;
        public static final int buildhouse_full=0x7f020020;
        public static final int buildhouse_horn=0x7f020021;
        public static final int buildhouse_hornshadow=0x7f020022;
        public static final int buildhouse_house=0x7f020023;
        public static final int buildhouse_roof=0x7f020024;
        public static final int buildhouse_roofshadow=0x7f020025;
        public static final int buildhouse_shadow=0x7f020026;
        public static final int buildhouse_sun=0x7f020027;
        public static final int buildhouse_tree=0x7f020028;
        public static final int buildhouse_treeshadow=0x7f020029;
        public static final int buildhouse_window=0x7f02002a;
        public static final int buildhouse_windowshadow=0x7f02002b;
        public static final int exit=0x7f02002c;
        public static final int farm1_babycat=0x7f02002d;
        public static final int farm1_babycow=0x7f02002e;
        public static final int farm1_babydog=0x7f02002f;
        public static final int farm1_babygoose=0x7f020030;
        public static final int farm1_babyhorse=0x7f020031;
        public static final int farm1_babysheep=0x7f020032;
        public static final int farm1_donkey=0x7f020033;
        public static final int farm1_farmer=0x7f020034;
        public static final int farm1_full=0x7f020035;
        public static final int farm1_rooster=0x7f020036;
        public static final int farm1_shadow=0x7f020037;
        public static final int fruits2_apple=0x7f020038;
        public static final int fruits2_berries=0x7f020039;
        public static final int fruits2_cherries=0x7f02003a;
        public static final int fruits2_full=0x7f02003b;
        public static final int fruits2_grape=0x7f02003c;
        public static final int fruits2_hazelnut=0x7f02003d;
        public static final int fruits2_kiwi=0x7f02003e;
        public static final int fruits2_nut=0x7f02003f;
        public static final int fruits2_pear=0x7f020040;
        public static final int fruits2_plum=0x7f020041;
        public static final int fruits2_shadow=0x7f020042;
        public static final int fruits2_watermelon=0x7f020043;
        public static final int icon=0x7f020044;
        public static final int intro=0x7f020045;
        public static final int letters_a=0x7f020046;
        public static final int letters_b=0x7f020047;
        public static final int letters_c=0x7f020048;
        public static final int letters_d=0x7f020049;
        public static final int letters_e=0x7f02004a;
        public static final int letters_f=0x7f02004b;
        public static final int letters_full=0x7f02004c;
        public static final int letters_g=0x7f02004d;
        public static final int letters_h=0x7f02004e;
        public static final int letters_i=0x7f02004f;
        public static final int letters_j=0x7f020050;
        public static final int letters_k=0x7f020051;
        public static final int letters_l=0x7f020052;
        public static final int letters_m=0x7f020053;
        public static final int letters_n=0x7f020054;
        public static final int letters_o=0x7f020055;
        public static final int letters_owl=0x7f020056;
        public static final int letters_p=0x7f020057;
        public static final int letters_q=0x7f020058;
        public static final int letters_r=0x7f020059;
        public static final int letters_s=0x7f02005a;
        public static final int letters_shadow=0x7f02005b;
        public static final int letters_t=0x7f02005c;
        public static final int letters_u=0x7f02005d;
        public static final int letters_v=0x7f02005e;
        public static final int letters_w=0x7f02005f;
        public static final int letters_x=0x7f020060;
        public static final int letters_y=0x7f020061;
        public static final int letters_z=0x7f020062;
        public static final int music=0x7f020063;
        public static final int musical_acordeon2=0x7f020064;
        public static final int musical_clopotei2=0x7f020065;
        public static final int musical_drums2=0x7f020066;
        public static final int musical_full=0x7f020067;
        public static final int musical_guitar2=0x7f020068;
        public static final int musical_keyboard2=0x7f020069;
        public static final int musical_panpine2=0x7f02006a;
        public static final int musical_saxophone2=0x7f02006b;
        public static final int musical_shadow=0x7f02006c;
        public static final int musical_trumpet2=0x7f02006d;
        public static final int musical_xylophone2=0x7f02006e;
        public static final int ocean3_crab=0x7f02006f;
        public static final int ocean3_dolphins=0x7f020070;
        public static final int ocean3_fishblue=0x7f020071;
        public static final int ocean3_fishcolored=0x7f020072;
        public static final int ocean3_fishpurple=0x7f020073;
        public static final int ocean3_full=0x7f020074;
        public static final int ocean3_jellyfish=0x7f020075;
        public static final int ocean3_shadow=0x7f020076;
        public static final int ocean3_turtle=0x7f020077;
        public static final int ocean3_whale=0x7f020078;
        public static final int safari_crocodil=0x7f020079;
        public static final int safari_full=0x7f02007a;
        public static final int safari_giraffe=0x7f02007b;
        public static final int safari_hippo=0x7f02007c;
        public static final int safari_parrot=0x7f02007d;
        public static final int safari_rhino=0x7f02007e;
        public static final int safari_shadow=0x7f02007f;
        public static final int safari_tiger=0x7f020080;
        public static final int safari_zebra=0x7f020081;
        public static final int space_circlegreen=0x7f020082;
        public static final int space_comet=0x7f020083;
        public static final int space_cometshadow=0x7f020084;
        public static final int space_full=0x7f020085;
        public static final int space_moon=0x7f020086;
        public static final int space_moonshadow=0x7f020087;
        public static final int space_planet=0x7f020088;
        public static final int space_planetred=0x7f020089;
        public static final int space_planetredshadow=0x7f02008a;
        public static final int space_planetshadow=0x7f02008b;
        public static final int space_rectangleblue=0x7f02008c;
        public static final int space_romb=0x7f02008d;
        public static final int space_rombshadow=0x7f02008e;
        public static final int space_shadow=0x7f02008f;
        public static final int space_squarepink=0x7f020090;
        public static final int space_squarepinkshadow=0x7f020091;
        public static final int space_squareyellow=0x7f020092;
        public static final int space_squareyellowshadow=0x7f020093;
        public static final int space_star=0x7f020094;
        public static final int space_starblue=0x7f020095;
        public static final int space_starblueshadow=0x7f020096;
        public static final int space_stars=0x7f020097;
        public static final int space_starshadow=0x7f020098;
        public static final int space_starsshadow=0x7f020099;
        public static final int space_trianglered=0x7f02009a;
        public static final int space_triangleredshadow=0x7f02009b;
        public static final int space_triangleyellow=0x7f02009c;
        public static final int toc_bg=0x7f02009d;
        public static final int transportation_ballon=0x7f02009e;
        public static final int transportation_bus=0x7f02009f;
        public static final int transportation_full=0x7f0200a0;
        public static final int transportation_jeep=0x7f0200a1;
        public static final int transportation_police=0x7f0200a2;
        public static final int transportation_pompieri=0x7f0200a3;
        public static final int transportation_race=0x7f0200a4;
        public static final int transportation_rocket=0x7f0200a5;
        public static final int transportation_shadow=0x7f0200a6;
        public static final int transportation_taxi=0x7f0200a7;
        public static final int transportation_train=0x7f0200a8;
    }
    public static final class id {
        public static final int btBuy=0x7f060005;
        public static final int btExit=0x7f06000a;
        public static final int btMoreApps=0x7f060006;
        public static final int btPlay=0x7f060007;
        public static final int btSettings=0x7f060008;
        public static final int ckVibrate=0x7f060000;
        public static final int glItems=0x7f06000c;
        public static final int ivTitle=0x7f06000b;
        public static final int rgDifficulty=0x7f060001;
        public static final int rgDifficultyEasy=0x7f060002;
        public static final int rgDifficultyHard=0x7f060004;
        public static final int rgDifficultyMedium=0x7f060003;
        public static final int wvPuzzle=0x7f060009;
    }
    public static final class layout {
        public static final int dlg_preferences=0x7f030000;
        public static final int intro=0x7f030001;
        public static final int puzzle=0x7f030002;
        public static final int toc=0x7f030003;
    }
    public static final class raw {
        public static final int animator=0x7f040000;
        public static final int birthday=0x7f040001;
        public static final int birthday_ballons=0x7f040002;
        public static final int birthday_cake=0x7f040003;
        public static final int birthday_coif=0x7f040004;
        public static final int birthday_crown=0x7f040005;
        public static final int birthday_horn=0x7f040006;
        public static final int birthday_muffin=0x7f040007;
        public static final int birthday_text=0x7f040008;
        public static final int buildhouse=0x7f040009;
        public static final int buildhouse_bee=0x7f04000a;
        public static final int buildhouse_birdhouse=0x7f04000b;
        public static final int buildhouse_door=0x7f04000c;
        public static final int christmas_candle=0x7f04000d;
        public static final int christmas_present=0x7f04000e;
        public static final int farm1=0x7f04000f;
        public static final int farm1_babycat=0x7f040010;
        public static final int farm1_babycow=0x7f040011;
        public static final int farm1_babydog=0x7f040012;
        public static final int farm1_babygoose=0x7f040013;
        public static final int farm1_babyhorse=0x7f040014;
        public static final int farm1_babysheep=0x7f040015;
        public static final int farm1_donkey=0x7f040016;
        public static final int farm1_farmer=0x7f040017;
        public static final int farm1_rooster=0x7f040018;
        public static final int fruits2=0x7f040019;
        public static final int fruits2_apple=0x7f04001a;
        public static final int fruits2_berries=0x7f04001b;
        public static final int fruits2_cherries=0x7f04001c;
        public static final int fruits2_grape=0x7f04001d;
        public static final int fruits2_hazelnut=0x7f04001e;
        public static final int fruits2_kiwi=0x7f04001f;
        public static final int fruits2_nut=0x7f040020;
        public static final int fruits2_pear=0x7f040021;
        public static final int fruits2_plum=0x7f040022;
        public static final int fruits2_watermelon=0x7f040023;
        public static final int letters=0x7f040024;
        public static final int letters_a=0x7f040025;
        public static final int letters_b=0x7f040026;
        public static final int letters_c=0x7f040027;
        public static final int letters_d=0x7f040028;
        public static final int letters_e=0x7f040029;
        public static final int letters_f=0x7f04002a;
        public static final int letters_g=0x7f04002b;
        public static final int letters_h=0x7f04002c;
        public static final int letters_i=0x7f04002d;
        public static final int letters_j=0x7f04002e;
        public static final int letters_k=0x7f04002f;
        public static final int letters_l=0x7f040030;
        public static final int letters_m=0x7f040031;
        public static final int letters_n=0x7f040032;
        public static final int letters_o=0x7f040033;
        public static final int letters_owl=0x7f040034;
        public static final int letters_p=0x7f040035;
        public static final int letters_q=0x7f040036;
        public static final int letters_r=0x7f040037;
        public static final int letters_s=0x7f040038;
        public static final int letters_t=0x7f040039;
        public static final int letters_u=0x7f04003a;
        public static final int letters_v=0x7f04003b;
        public static final int letters_w=0x7f04003c;
        public static final int letters_x=0x7f04003d;
        public static final int letters_y=0x7f04003e;
        public static final int letters_z=0x7f04003f;
        public static final int main_js=0x7f040040;
        public static final int musical=0x7f040041;
        public static final int musical_acordeon2=0x7f040042;
        public static final int musical_clopotei2=0x7f040043;
        public static final int musical_drums2=0x7f040044;
        public static final int musical_guitar2=0x7f040045;
        public static final int musical_keyboard2=0x7f040046;
        public static final int musical_panpine2=0x7f040047;
        public static final int musical_saxophone2=0x7f040048;
        public static final int musical_trumpet2=0x7f040049;
        public static final int musical_xylophone2=0x7f04004a;
        public static final int ocean3=0x7f04004b;
        public static final int ocean3_crab=0x7f04004c;
        public static final int ocean3_dolphins=0x7f04004d;
        public static final int ocean3_fishblue=0x7f04004e;
        public static final int ocean3_fishcolored=0x7f04004f;
        public static final int ocean3_fishpurple=0x7f040050;
        public static final int ocean3_jellyfish=0x7f040051;
        public static final int ocean3_turtle=0x7f040052;
        public static final int ocean3_whale=0x7f040053;
        public static final int prototype=0x7f040054;
        public static final int safari=0x7f040055;
        public static final int safari_crocodil=0x7f040056;
        public static final int safari_giraffe=0x7f040057;
        public static final int safari_hippo=0x7f040058;
        public static final int safari_parrot=0x7f040059;
        public static final int safari_rhino=0x7f04005a;
        public static final int safari_tiger=0x7f04005b;
        public static final int safari_zebra=0x7f04005c;
        public static final int select_item=0x7f04005d;
        public static final int select_scene=0x7f04005e;
        public static final int shapes_mond=0x7f04005f;
        public static final int shapes_rectangletree=0x7f040060;
        public static final int shapes_star=0x7f040061;
        public static final int shapes_triangle=0x7f040062;
        public static final int solve_scene=0x7f040063;
        public static final int space=0x7f040064;
        public static final int space_circlegreen=0x7f040065;
        public static final int space_comet=0x7f040066;
        public static final int space_moon=0x7f040067;
        public static final int space_planet=0x7f040068;
        public static final int space_planetred=0x7f040069;
        public static final int space_rectangleblue=0x7f04006a;
        public static final int space_romb=0x7f04006b;
        public static final int space_squarepink=0x7f04006c;
        public static final int space_squareyellow=0x7f04006d;
        public static final int space_star=0x7f04006e;
        public static final int space_starblue=0x7f04006f;
        public static final int space_stars=0x7f040070;
        public static final int space_trianglered=0x7f040071;
        public static final int space_triangleyellow=0x7f040072;
        public static final int transportation=0x7f040073;
        public static final int transportation_ballon=0x7f040074;
        public static final int transportation_bus=0x7f040075;
        public static final int transportation_car=0x7f040076;
        public static final int transportation_jeep=0x7f040077;
        public static final int transportation_police=0x7f040078;
        public static final int transportation_pompieri=0x7f040079;
        public static final int transportation_race=0x7f04007a;
        public static final int transportation_rocket=0x7f04007b;
        public static final int transportation_taxi=0x7f04007c;
        public static final int transportation_train=0x7f04007d;
        public static final int wrong_item=0x7f04007e;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int btSave=0x7f050008;
        public static final int lbDifficulty=0x7f050004;
        public static final int lbVibrate=0x7f050003;
        public static final int menu_preferences_label=0x7f050002;
        public static final int msgPleaseSupport=0x7f05000a;
        public static final int msgPreferencesSaved=0x7f050009;
        public static final int rgDifficultyEasy=0x7f050005;
        public static final int rgDifficultyHard=0x7f050007;
        public static final int rgDifficultyMedium=0x7f050006;
        public static final int txDoubleClick=0x7f050001;
    }
    public static final class styleable {
        /** Attributes that can be used with a HighlightingGallery.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <colgroup align="left" />
           <tr><th>Attribute</th><th>Description</th></tr>
           <tr><td><code>{@link #HighlightingGallery_animationDuration com.dr.kidspuzzle_lite:animationDuration}</code></td><td>the horizontal duration in milliseconds for the selected item animation
             in the HighlightingGallery.</td></tr>
           <tr><td><code>{@link #HighlightingGallery_animationOffsetYPercent com.dr.kidspuzzle_lite:animationOffsetYPercent}</code></td><td>the distance the selected item will be offset on the y axis in the
             HighlightingGallery.</td></tr>
           <tr><td><code>{@link #HighlightingGallery_animationScale com.dr.kidspuzzle_lite:animationScale}</code></td><td>the scalefactor for the animation of the selected item in relation to the
            height of the HighlightingGallery.</td></tr>
           </table>
           @see #HighlightingGallery_animationDuration
           @see #HighlightingGallery_animationOffsetYPercent
           @see #HighlightingGallery_animationScale
         */
        public static final int[] HighlightingGallery = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        /**
          <p>This symbol is the offset where the {@link com.dr.kidspuzzle_lite.R.attr#animationDuration}
          attribute's value can be found in the {@link #HighlightingGallery} array.
         */
        public static final int HighlightingGallery_animationDuration = 2;
        /**
          <p>This symbol is the offset where the {@link com.dr.kidspuzzle_lite.R.attr#animationOffsetYPercent}
          attribute's value can be found in the {@link #HighlightingGallery} array.
         */
        public static final int HighlightingGallery_animationOffsetYPercent = 1;
        /**
          <p>This symbol is the offset where the {@link com.dr.kidspuzzle_lite.R.attr#animationScale}
          attribute's value can be found in the {@link #HighlightingGallery} array.
         */
        public static final int HighlightingGallery_animationScale = 0;
    };
}
