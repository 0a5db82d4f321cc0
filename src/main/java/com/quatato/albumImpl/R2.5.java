package com.quatato.albumImpl;

/**
 * Holds only compile-time int constants. Java copies each value into the code of any class that
 * reads it, so a class compiled earlier keeps the old number after a value here changes. Rebuild
 * every user whenever a value is edited. The class is final and nothing in it needs an instance;
 * read the values as R2.style.Name.
 */
public final class R2 {

    /**
     * The values form one unbroken run, each one more than the entry above, from 0x1154 to 0x1275:
     * 290 entries and no duplicates. Any value can be found as 0x1154 plus its position from zero.
     * Adding or removing a name in the middle shifts every later value by one, so all users must
     * be recompiled together. Because the fields are static final ints with literal values, they
     * are constant expressions and can be used as switch case labels and annotation arguments.
     */
    public static final class style {
        /**
         * The run starts here at 0x1154, which is 4436 in decimal. Body1 is entry 0 and Body2
         * (0x1155) is entry 1.
         */
        public static final int TextAppearance_MaterialComponents_Body1=0x1154;
        public static final int TextAppearance_MaterialComponents_Body2=0x1155;
        public static final int TextAppearance_MaterialComponents_Button=0x1156;
        public static final int TextAppearance_MaterialComponents_Caption=0x1157;
        public static final int TextAppearance_MaterialComponents_Chip=0x1158;
        public static final int TextAppearance_MaterialComponents_Headline1=0x1159;
        public static final int TextAppearance_MaterialComponents_Headline2=0x115a;
        public static final int TextAppearance_MaterialComponents_Headline3=0x115b;
        public static final int TextAppearance_MaterialComponents_Headline4=0x115c;
        public static final int TextAppearance_MaterialComponents_Headline5=0x115d;
        /**
         * Worked position: Headline6 is 0x115e, and 0x115e minus 0x1154 is 0xa, so it is entry 10
         * counting from zero.
         */
        public static final int TextAppearance_MaterialComponents_Headline6=0x115e;
        public static final int TextAppearance_MaterialComponents_Overline=0x115f;
        public static final int TextAppearance_MaterialComponents_Subtitle1=0x1160;
        public static final int TextAppearance_MaterialComponents_Subtitle2=0x1161;
        public static final int TextAppearance_MaterialComponents_Tooltip=0x1162;
        public static final int TextAppearance_StatusBar_EventContent=0x1163;
        public static final int TextAppearance_StatusBar_EventContent_Info=0x1164;
        public static final int TextAppearance_StatusBar_EventContent_Line2=0x1165;
        public static final int TextAppearance_StatusBar_EventContent_Time=0x1166;
        public static final int TextAppearance_StatusBar_EventContent_Title=0x1167;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1168;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1169;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=0x116a;
        /**
         * Names are ordered by raw character code, and '_' (0x5F) sorts after every capital letter
         * and digit. So ThemeOverlayColorAccentRed, with 'C' after "ThemeOverlay", gets 0x116b
         * ahead of ThemeOverlay_AppCompat at 0x116c. For the same reason the whole ThemeOverlay
         * block comes before the Theme_ block that starts at 0x119b. Keep this ordering when
         * inserting a name, or the one-step run and the position rule stop matching.
         */
        public static final int ThemeOverlayColorAccentRed=0x116b;
        public static final int ThemeOverlay_AppCompat=0x116c;
        public static final int ThemeOverlay_AppCompat_ActionBar=0x116d;
        public static final int ThemeOverlay_AppCompat_Dark=0x116e;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar=0x116f;
        public static final int ThemeOverlay_AppCompat_DayNight=0x1170;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=0x1171;
        public static final int ThemeOverlay_AppCompat_Dialog=0x1172;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert=0x1173;
        public static final int ThemeOverlay_AppCompat_Light=0x1174;
        public static final int ThemeOverlay_Design_TextInputEditText=0x1175;
        public static final int ThemeOverlay_MaterialComponents=0x1176;
        public static final int ThemeOverlay_MaterialComponents_ActionBar=0x1177;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=0x1178;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=0x1179;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView=0x117a;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox=0x117b;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x117c;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x117d;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x117e;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=0x117f;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=0x1180;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1181;
        public static final int ThemeOverlay_MaterialComponents_Dark=0x1182;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=0x1183;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog=0x1184;
        public static final int ThemeOverlay_MaterialComponents_Dialog=0x1185;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=0x1186;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1187;
        public static final int ThemeOverlay_MaterialComponents_Light=0x1188;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=0x1189;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x118a;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x118b;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=0x118c;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=0x118d;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=0x118e;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=0x118f;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=0x1190;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=0x1191;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar=0x1192;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen=0x1193;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText=0x1194;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=0x1195;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=0x1196;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=0x1197;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x1198;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=0x1199;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=0x119a;
        /**
         * Theme_Album is 0x119b. That is 0x1154 plus 0x47, which makes it entry 71, the first name
         * after the ThemeOverlay block.
         */
        public static final int Theme_Album=0x119b;
        public static final int Theme_AppCompat=0x119c;
        public static final int Theme_AppCompat_CompactMenu=0x119d;
        public static final int Theme_AppCompat_DayNight=0x119e;
        public static final int Theme_AppCompat_DayNight_DarkActionBar=0x119f;
        public static final int Theme_AppCompat_DayNight_Dialog=0x11a0;
        /**
         * The same character-code ordering puts Theme_AppCompat_DayNight_DialogWhenLarge (0x11a1)
         * before Theme_AppCompat_DayNight_Dialog_Alert (0x11a2). 'W' is 0x57, which sorts below
         * '_'. The same pattern repeats below for the plain, Light and MaterialComponents dialog
         * families.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge=0x11a1;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert=0x11a2;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=0x11a3;
        public static final int Theme_AppCompat_DayNight_NoActionBar=0x11a4;
        public static final int Theme_AppCompat_Dialog=0x11a5;
        public static final int Theme_AppCompat_DialogWhenLarge=0x11a6;
        public static final int Theme_AppCompat_Dialog_Alert=0x11a7;
        public static final int Theme_AppCompat_Dialog_MinWidth=0x11a8;
        public static final int Theme_AppCompat_Empty=0x11a9;
        public static final int Theme_AppCompat_Light=0x11aa;
        public static final int Theme_AppCompat_Light_DarkActionBar=0x11ab;
        public static final int Theme_AppCompat_Light_Dialog=0x11ac;
        public static final int Theme_AppCompat_Light_DialogWhenLarge=0x11ad;
        public static final int Theme_AppCompat_Light_Dialog_Alert=0x11ae;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth=0x11af;
        public static final int Theme_AppCompat_Light_NoActionBar=0x11b0;
        public static final int Theme_AppCompat_NoActionBar=0x11b1;
        public static final int Theme_Design=0x11b2;
        public static final int Theme_Design_BottomSheetDialog=0x11b3;
        public static final int Theme_Design_Light=0x11b4;
        public static final int Theme_Design_Light_BottomSheetDialog=0x11b5;
        public static final int Theme_Design_Light_NoActionBar=0x11b6;
        public static final int Theme_Design_NoActionBar=0x11b7;
        /**
         * The Theme_MaterialComponents family runs without a gap from 0x11b8 to 0x11e8, 49 entries
         * in all. Each Bridge name sits directly after the name it extends in character-code
         * order, not grouped apart.
         */
        public static final int Theme_MaterialComponents=0x11b8;
        public static final int Theme_MaterialComponents_BottomSheetDialog=0x11b9;
        public static final int Theme_MaterialComponents_Bridge=0x11ba;
        public static final int Theme_MaterialComponents_CompactMenu=0x11bb;
        public static final int Theme_MaterialComponents_DayNight=0x11bc;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog=0x11bd;
        public static final int Theme_MaterialComponents_DayNight_Bridge=0x11be;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar=0x11bf;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge=0x11c0;
        public static final int Theme_MaterialComponents_DayNight_Dialog=0x11c1;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=0x11c2;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=0x11c3;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge=0x11c4;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge=0x11c5;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize=0x11c6;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge=0x11c7;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=0x11c8;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge=0x11c9;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar=0x11ca;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge=0x11cb;
        public static final int Theme_MaterialComponents_Dialog=0x11cc;
        public static final int Theme_MaterialComponents_DialogWhenLarge=0x11cd;
        public static final int Theme_MaterialComponents_Dialog_Alert=0x11ce;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=0x11cf;
        public static final int Theme_MaterialComponents_Dialog_Bridge=0x11d0;
        public static final int Theme_MaterialComponents_Dialog_FixedSize=0x11d1;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=0x11d2;
        public static final int Theme_MaterialComponents_Dialog_MinWidth=0x11d3;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=0x11d4;
        public static final int Theme_MaterialComponents_Light=0x11d5;
        public static final int Theme_MaterialComponents_Light_BarSize=0x11d6;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=0x11d7;
        public static final int Theme_MaterialComponents_Light_Bridge=0x11d8;
        public static final int Theme_MaterialComponents_Light_DarkActionBar=0x11d9;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x11da;
        public static final int Theme_MaterialComponents_Light_Dialog=0x11db;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=0x11dc;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=0x11dd;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=0x11de;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=0x11df;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=0x11e0;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=0x11e1;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=0x11e2;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=0x11e3;
        public static final int Theme_MaterialComponents_Light_LargeTouch=0x11e4;
        public static final int Theme_MaterialComponents_Light_NoActionBar=0x11e5;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=0x11e6;
        public static final int Theme_MaterialComponents_NoActionBar=0x11e7;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=0x11e8;
        /**
         * Theme_UMDefault (0x11e9) and the two Toolbar entries (0x11ea, 0x11eb) sit between the
         * Theme_ and Widget_ blocks only because of their spelling. "Theme_U" sorts after
         * "Theme_MaterialComponents", and "To" sorts between "Th" and "Wi".
         */
        public static final int Theme_UMDefault=0x11e9;
        public static final int Toolbar_Dracula=0x11ea;
        public static final int Toolbar_Zhihu=0x11eb;
        /**
         * The Widget_ block starts here at 0x11ec. That is 0x1154 plus 0x98, so it is entry 152;
         * entries 0 to 151 are all TextAppearance, ThemeOverlay, Theme or Toolbar names.
         */
        public static final int Widget_AppCompat_ActionBar=0x11ec;
        public static final int Widget_AppCompat_ActionBar_Solid=0x11ed;
        public static final int Widget_AppCompat_ActionBar_TabBar=0x11ee;
        public static final int Widget_AppCompat_ActionBar_TabText=0x11ef;
        public static final int Widget_AppCompat_ActionBar_TabView=0x11f0;
        public static final int Widget_AppCompat_ActionButton=0x11f1;
        public static final int Widget_AppCompat_ActionButton_CloseMode=0x11f2;
        public static final int Widget_AppCompat_ActionButton_Overflow=0x11f3;
        public static final int Widget_AppCompat_ActionMode=0x11f4;
        public static final int Widget_AppCompat_ActivityChooserView=0x11f5;
        public static final int Widget_AppCompat_AutoCompleteTextView=0x11f6;
        public static final int Widget_AppCompat_Button=0x11f7;
        public static final int Widget_AppCompat_ButtonBar=0x11f8;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=0x11f9;
        /**
         * ButtonBar (0x11f8) and ButtonBar_AlertDialog (0x11f9) come before Button_Borderless
         * (0x11fa). This follows from 'B' sorting below '_', not from any grouping by widget kind.
         */
        public static final int Widget_AppCompat_Button_Borderless=0x11fa;
        public static final int Widget_AppCompat_Button_Borderless_Colored=0x11fb;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=0x11fc;
        public static final int Widget_AppCompat_Button_Colored=0x11fd;
        public static final int Widget_AppCompat_Button_Small=0x11fe;
        public static final int Widget_AppCompat_CompoundButton_CheckBox=0x11ff;
        public static final int Widget_AppCompat_CompoundButton_RadioButton=0x1200;
        public static final int Widget_AppCompat_CompoundButton_Switch=0x1201;
        public static final int Widget_AppCompat_DrawerArrowToggle=0x1202;
        public static final int Widget_AppCompat_DropDownItem_Spinner=0x1203;
        public static final int Widget_AppCompat_EditText=0x1204;
        public static final int Widget_AppCompat_ImageButton=0x1205;
        public static final int Widget_AppCompat_Light_ActionBar=0x1206;
        public static final int Widget_AppCompat_Light_ActionBar_Solid=0x1207;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=0x1208;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=0x1209;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=0x120a;
        public static final int Widget_AppCompat_Light_ActionBar_TabText=0x120b;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x120c;
        public static final int Widget_AppCompat_Light_ActionBar_TabView=0x120d;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=0x120e;
        public static final int Widget_AppCompat_Light_ActionButton=0x120f;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=0x1210;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=0x1211;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=0x1212;
        public static final int Widget_AppCompat_Light_ActivityChooserView=0x1213;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=0x1214;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=0x1215;
        public static final int Widget_AppCompat_Light_ListPopupWindow=0x1216;
        public static final int Widget_AppCompat_Light_ListView_DropDown=0x1217;
        public static final int Widget_AppCompat_Light_PopupMenu=0x1218;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=0x1219;
        public static final int Widget_AppCompat_Light_SearchView=0x121a;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=0x121b;
        public static final int Widget_AppCompat_ListMenuView=0x121c;
        public static final int Widget_AppCompat_ListPopupWindow=0x121d;
        public static final int Widget_AppCompat_ListView=0x121e;
        public static final int Widget_AppCompat_ListView_DropDown=0x121f;
        public static final int Widget_AppCompat_ListView_Menu=0x1220;
        public static final int Widget_AppCompat_NotificationActionContainer=0x1221;
        public static final int Widget_AppCompat_NotificationActionText=0x1222;
        public static final int Widget_AppCompat_PopupMenu=0x1223;
        public static final int Widget_AppCompat_PopupMenu_Overflow=0x1224;
        public static final int Widget_AppCompat_PopupWindow=0x1225;
        public static final int Widget_AppCompat_ProgressBar=0x1226;
        public static final int Widget_AppCompat_ProgressBar_Horizontal=0x1227;
        public static final int Widget_AppCompat_RatingBar=0x1228;
        public static final int Widget_AppCompat_RatingBar_Indicator=0x1229;
        public static final int Widget_AppCompat_RatingBar_Small=0x122a;
        public static final int Widget_AppCompat_SearchView=0x122b;
        public static final int Widget_AppCompat_SearchView_ActionBar=0x122c;
        public static final int Widget_AppCompat_SeekBar=0x122d;
        public static final int Widget_AppCompat_SeekBar_Discrete=0x122e;
        public static final int Widget_AppCompat_Spinner=0x122f;
        public static final int Widget_AppCompat_Spinner_DropDown=0x1230;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=0x1231;
        public static final int Widget_AppCompat_Spinner_Underlined=0x1232;
        public static final int Widget_AppCompat_TextView=0x1233;
        public static final int Widget_AppCompat_TextView_SpinnerItem=0x1234;
        public static final int Widget_AppCompat_Toolbar=0x1235;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=0x1236;
        public static final int Widget_Compat_NotificationActionContainer=0x1237;
        public static final int Widget_Compat_NotificationActionText=0x1238;
        public static final int Widget_Design_AppBarLayout=0x1239;
        public static final int Widget_Design_BottomNavigationView=0x123a;
        public static final int Widget_Design_BottomSheet_Modal=0x123b;
        public static final int Widget_Design_CollapsingToolbar=0x123c;
        public static final int Widget_Design_FloatingActionButton=0x123d;
        public static final int Widget_Design_NavigationView=0x123e;
        public static final int Widget_Design_ScrimInsetsFrameLayout=0x123f;
        public static final int Widget_Design_Snackbar=0x1240;
        public static final int Widget_Design_TabLayout=0x1241;
        public static final int Widget_Design_TextInputEditText=0x1242;
        public static final int Widget_Design_TextInputLayout=0x1243;
        /**
         * The Widget_AppCompat, Widget_Compat, Widget_Design and Widget_MaterialComponents groups
         * follow one another in that order. This is again because "AppCompat" < "Compat" <
         * "Design" < "MaterialComponents" by character code. The MaterialComponents group starts
         * at 0x1244.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary=0x1244;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=0x1245;
        public static final int Widget_MaterialComponents_ActionBar_Solid=0x1246;
        public static final int Widget_MaterialComponents_ActionBar_Surface=0x1247;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=0x1248;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=0x1249;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=0x124a;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=0x124b;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=0x124c;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=0x124d;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=0x124e;
        public static final int Widget_MaterialComponents_Badge=0x124f;
        public static final int Widget_MaterialComponents_BottomAppBar=0x1250;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=0x1251;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=0x1252;
        public static final int Widget_MaterialComponents_BottomNavigationView=0x1253;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=0x1254;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=0x1255;
        public static final int Widget_MaterialComponents_BottomSheet=0x1256;
        public static final int Widget_MaterialComponents_BottomSheet_Modal=0x1257;
        public static final int Widget_MaterialComponents_Button=0x1258;
        public static final int Widget_MaterialComponents_Button_Icon=0x1259;
        public static final int Widget_MaterialComponents_Button_OutlinedButton=0x125a;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=0x125b;
        public static final int Widget_MaterialComponents_Button_TextButton=0x125c;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=0x125d;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=0x125e;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=0x125f;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=0x1260;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=0x1261;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=0x1262;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=0x1263;
        public static final int Widget_MaterialComponents_CardView=0x1264;
        public static final int Widget_MaterialComponents_CheckedTextView=0x1265;
        /**
         * ChipGroup (0x1266) is placed ahead of Chip_Action (0x1267) because 'G' sorts below '_'.
         * The four Chip_ variants then follow alphabetically.
         */
        public static final int Widget_MaterialComponents_ChipGroup=0x1266;
        public static final int Widget_MaterialComponents_Chip_Action=0x1267;
        public static final int Widget_MaterialComponents_Chip_Choice=0x1268;
        public static final int Widget_MaterialComponents_Chip_Entry=0x1269;
        public static final int Widget_MaterialComponents_Chip_Filter=0x126a;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x126b;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x126c;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x126d;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x126e;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x126f;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x1270;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x1271;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=0x1272;
        public static final int Widget_MaterialComponents_MaterialCalendar=0x1273;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=0x1274;
        /**
         * This is the last entry, at 0x1275. 0x1275 minus 0x1154 is 0x121, which is 289, so the
         * run holds 290 values. A new name sorting after this one would take 0x1276 without
         * shifting any existing value.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=0x1275;
    }
}
