/*
 * Gives each entry a fixed int identifier under a readable name, so other code can write
 * R$dimen.dp_10 instead of a raw number; no dimension values, methods or mutable state are stored
 * here. Every field is a public static final int whose value starts with 0x7f07, and the values
 * rise in the order the fields are declared, which is the character-code order of their names.
 * Because of that ordering, the number inside a name does not predict its value, and in several
 * places the values skip. All fields except sp_16 are compile-time constants that are copied into
 * the classes using them. sp_16 is set by the static block at the end, so it is read from this
 * class at run time.
 */
package com.example.zhiyuanzhe;

import com.wangsu.muf.plugin.ModuleAnnotation;

/**
 * The annotation carries one string argument and no code in this class reads it, so whether it has
 * any effect is decided by whatever retains or processes that annotation type, not by anything
 * declared here.
 */
@ModuleAnnotation("25bf272dbc10d9664e35ad68e55664c136ad8848")
public final class R$dimen {
  /**
   * Img_big, Img_min and Importan_work come before every abc_ name because the order is by
   * character code and uppercase 'I' (0x49) is below lowercase 'a' (0x61); Importan_work follows
   * Img_min since 'p' is above 'g'. Img_big therefore holds the lowest value in the class,
   * 0x7f070000, and each later field counts up from it.
   */
  public static final int Img_big = 0x7f070000;
  public static final int Img_min = 0x7f070001;
  public static final int Importan_work = 0x7f070002;
  /**
   * The abc_ entries run without a skip from 0x7f070003 to 0x7f070050, one value per field in name
   * order, so inside this run the next field always holds exactly one more. That stepping holds
   * only inside unbroken runs; further down the values jump, so code must name the field it wants
   * rather than add an offset to a neighbour.
   */
  public static final int abc_action_bar_content_inset_material = 0x7f070003;
  public static final int abc_action_bar_content_inset_with_nav = 0x7f070004;
  public static final int abc_action_bar_default_height_material = 0x7f070005;
  public static final int abc_action_bar_default_padding_end_material = 0x7f070006;
  public static final int abc_action_bar_default_padding_start_material = 0x7f070007;
  public static final int abc_action_bar_elevation_material = 0x7f070008;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070009;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7f07000a;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7f07000b;
  public static final int abc_action_bar_stacked_max_height = 0x7f07000c;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7f07000d;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000e;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000f;
  public static final int abc_action_button_min_height_material = 0x7f070010;
  public static final int abc_action_button_min_width_material = 0x7f070011;
  public static final int abc_action_button_min_width_overflow_material = 0x7f070012;
  public static final int abc_alert_dialog_button_bar_height = 0x7f070013;
  public static final int abc_alert_dialog_button_dimen = 0x7f070014;
  public static final int abc_button_inset_horizontal_material = 0x7f070015;
  public static final int abc_button_inset_vertical_material = 0x7f070016;
  public static final int abc_button_padding_horizontal_material = 0x7f070017;
  public static final int abc_button_padding_vertical_material = 0x7f070018;
  public static final int abc_cascading_menus_min_smallest_width = 0x7f070019;
  /**
   * A capital letter inside a name does not change how the name is placed among lowercase ones
   * here: the comparison with abc_control_corner_material is settled after the shared 'abc_con' by
   * 'f' against 't', so this entry sits just before it at 0x7f07001a.
   */
  public static final int abc_config_prefDialogWidth = 0x7f07001a;
  public static final int abc_control_corner_material = 0x7f07001b;
  public static final int abc_control_inset_material = 0x7f07001c;
  public static final int abc_control_padding_material = 0x7f07001d;
  public static final int abc_dialog_corner_radius_material = 0x7f07001e;
  public static final int abc_dialog_fixed_height_major = 0x7f07001f;
  public static final int abc_dialog_fixed_height_minor = 0x7f070020;
  public static final int abc_dialog_fixed_width_major = 0x7f070021;
  public static final int abc_dialog_fixed_width_minor = 0x7f070022;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070023;
  public static final int abc_dialog_list_padding_top_no_title = 0x7f070024;
  public static final int abc_dialog_min_width_major = 0x7f070025;
  public static final int abc_dialog_min_width_minor = 0x7f070026;
  public static final int abc_dialog_padding_material = 0x7f070027;
  public static final int abc_dialog_padding_top_material = 0x7f070028;
  public static final int abc_dialog_title_divider_material = 0x7f070029;
  public static final int abc_disabled_alpha_material_dark = 0x7f07002a;
  public static final int abc_disabled_alpha_material_light = 0x7f07002b;
  public static final int abc_dropdownitem_icon_width = 0x7f07002c;
  public static final int abc_dropdownitem_text_padding_left = 0x7f07002d;
  public static final int abc_dropdownitem_text_padding_right = 0x7f07002e;
  public static final int abc_edit_text_inset_bottom_material = 0x7f07002f;
  public static final int abc_edit_text_inset_horizontal_material = 0x7f070030;
  public static final int abc_edit_text_inset_top_material = 0x7f070031;
  public static final int abc_floating_window_z = 0x7f070032;
  public static final int abc_list_item_height_large_material = 0x7f070033;
  public static final int abc_list_item_height_material = 0x7f070034;
  public static final int abc_list_item_height_small_material = 0x7f070035;
  public static final int abc_list_item_padding_horizontal_material = 0x7f070036;
  public static final int abc_panel_menu_list_width = 0x7f070037;
  public static final int abc_progress_bar_height_material = 0x7f070038;
  public static final int abc_search_view_preferred_height = 0x7f070039;
  public static final int abc_search_view_preferred_width = 0x7f07003a;
  public static final int abc_seekbar_track_background_height_material = 0x7f07003b;
  public static final int abc_seekbar_track_progress_height_material = 0x7f07003c;
  public static final int abc_select_dialog_padding_start_material = 0x7f07003d;
  public static final int abc_switch_padding = 0x7f07003e;
  public static final int abc_text_size_body_1_material = 0x7f07003f;
  public static final int abc_text_size_body_2_material = 0x7f070040;
  public static final int abc_text_size_button_material = 0x7f070041;
  public static final int abc_text_size_caption_material = 0x7f070042;
  public static final int abc_text_size_display_1_material = 0x7f070043;
  public static final int abc_text_size_display_2_material = 0x7f070044;
  public static final int abc_text_size_display_3_material = 0x7f070045;
  public static final int abc_text_size_display_4_material = 0x7f070046;
  public static final int abc_text_size_headline_material = 0x7f070047;
  public static final int abc_text_size_large_material = 0x7f070048;
  public static final int abc_text_size_medium_material = 0x7f070049;
  public static final int abc_text_size_menu_header_material = 0x7f07004a;
  public static final int abc_text_size_menu_material = 0x7f07004b;
  public static final int abc_text_size_small_material = 0x7f07004c;
  public static final int abc_text_size_subhead_material = 0x7f07004d;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004e;
  public static final int abc_text_size_title_material = 0x7f07004f;
  public static final int abc_text_size_title_material_toolbar = 0x7f070050;
  /**
   * action_bar_size follows the whole abc_ run because, after the shared 'a', its 'c' is above the
   * 'b' of 'abc'; the values carry straight on, 0x7f070050 then 0x7f070051.
   */
  public static final int action_bar_size = 0x7f070051;
  /**
   * activity_ sorts after action_ since the first difference is the fifth character, 'o' in action
   * against 'v' in activity.
   */
  public static final int activity_horizontal_margin = 0x7f070052;
  public static final int activity_vertical_margin = 0x7f070053;
  /**
   * This value, 0x7f070054, ends the unbroken run that began at Img_big; the next field holds
   * 0x7f070056.
   */
  public static final int appcompat_dialog_background_inset = 0x7f070054;
  /**
   * The sequence jumps here: 0x7f070055 belongs to no field in this class, and the same happens
   * once more before cardview_compat_inset_shadow at 0x7f070058. Any code that turns these IDs
   * into positions, for example by subtracting 0x7f070000, has to allow for such holes instead of
   * assuming one field per value.
   */
  public static final int bottom_space = 0x7f070056;
  /**
   * From cardview_compat_inset_shadow at 0x7f070058 through
   * compat_notification_large_icon_max_width at 0x7f070063 the values again rise by exactly one
   * per field.
   */
  public static final int cardview_compat_inset_shadow = 0x7f070058;
  public static final int cardview_default_elevation = 0x7f070059;
  public static final int cardview_default_radius = 0x7f07005a;
  /**
   * common_ names come after cardview_ because the second character 'o' is above 'a';
   * common_margin and common_navigator_height differ at 'm' against 'n'.
   */
  public static final int common_margin = 0x7f07005b;
  public static final int common_navigator_height = 0x7f07005c;
  /**
   * compat_ follows common_ since 'comp' is compared with 'comm' and 'p' is above 'm'.
   */
  public static final int compat_button_inset_horizontal_material = 0x7f07005d;
  public static final int compat_button_inset_vertical_material = 0x7f07005e;
  public static final int compat_button_padding_horizontal_material = 0x7f07005f;
  public static final int compat_button_padding_vertical_material = 0x7f070060;
  public static final int compat_control_corner_material = 0x7f070061;
  public static final int compat_notification_large_icon_max_height = 0x7f070062;
  public static final int compat_notification_large_icon_max_width = 0x7f070063;
  /**
   * def_height sorts before default_dimension because the fourth characters are '_' (0x5F) and 'a'
   * (0x61), and the lower code wins; the same rule keeps every 'def_' name ahead of every
   * 'default' name.
   */
  public static final int def_height = 0x7f070064;
  public static final int default_dimension = 0x7f070065;
  public static final int default_padding_side = 0x7f070066;
  public static final int default_preview_height = 0x7f070067;
  public static final int default_preview_image_height = 0x7f070068;
  /**
   * default_slider_margin precedes default_slider_margin_btw_title because a name that is a prefix
   * of another always sorts first; bar, handler, height and margin otherwise follow plain letter
   * order.
   */
  public static final int default_slider_bar_height = 0x7f070069;
  public static final int default_slider_handler_radius = 0x7f07006a;
  public static final int default_slider_height = 0x7f07006b;
  public static final int default_slider_margin = 0x7f07006c;
  public static final int default_slider_margin_btw_title = 0x7f07006d;
  /**
   * The design_ entries occupy 0x7f07006e to 0x7f07009b with no skipped value, so
   * design_appbar_elevation and design_textinput_caption_translate_y bound one unbroken run.
   */
  public static final int design_appbar_elevation = 0x7f07006e;
  public static final int design_bottom_navigation_active_item_max_width = 0x7f07006f;
  public static final int design_bottom_navigation_active_item_min_width = 0x7f070070;
  public static final int design_bottom_navigation_active_text_size = 0x7f070071;
  public static final int design_bottom_navigation_elevation = 0x7f070072;
  public static final int design_bottom_navigation_height = 0x7f070073;
  public static final int design_bottom_navigation_icon_size = 0x7f070074;
  public static final int design_bottom_navigation_item_max_width = 0x7f070075;
  public static final int design_bottom_navigation_item_min_width = 0x7f070076;
  public static final int design_bottom_navigation_margin = 0x7f070077;
  public static final int design_bottom_navigation_shadow_height = 0x7f070078;
  public static final int design_bottom_navigation_text_size = 0x7f070079;
  public static final int design_bottom_sheet_elevation = 0x7f07007a;
  public static final int design_bottom_sheet_modal_elevation = 0x7f07007b;
  public static final int design_bottom_sheet_peek_height_min = 0x7f07007c;
  public static final int design_fab_border_width = 0x7f07007d;
  public static final int design_fab_elevation = 0x7f07007e;
  public static final int design_fab_image_size = 0x7f07007f;
  public static final int design_fab_size_mini = 0x7f070080;
  public static final int design_fab_size_normal = 0x7f070081;
  public static final int design_fab_translation_z_hovered_focused = 0x7f070082;
  public static final int design_fab_translation_z_pressed = 0x7f070083;
  public static final int design_navigation_elevation = 0x7f070084;
  public static final int design_navigation_icon_padding = 0x7f070085;
  public static final int design_navigation_icon_size = 0x7f070086;
  public static final int design_navigation_item_horizontal_padding = 0x7f070087;
  public static final int design_navigation_item_icon_padding = 0x7f070088;
  public static final int design_navigation_max_width = 0x7f070089;
  public static final int design_navigation_padding_bottom = 0x7f07008a;
  public static final int design_navigation_separator_vertical_padding = 0x7f07008b;
  public static final int design_snackbar_action_inline_max_width = 0x7f07008c;
  public static final int design_snackbar_action_text_color_alpha = 0x7f07008d;
  public static final int design_snackbar_background_corner_radius = 0x7f07008e;
  public static final int design_snackbar_elevation = 0x7f07008f;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7f070090;
  public static final int design_snackbar_max_width = 0x7f070091;
  public static final int design_snackbar_min_width = 0x7f070092;
  public static final int design_snackbar_padding_horizontal = 0x7f070093;
  public static final int design_snackbar_padding_vertical = 0x7f070094;
  /**
   * The '_2lines' entry follows design_snackbar_padding_vertical for the prefix reason, and
   * design_snackbar_text_size comes after both because 't' is above 'p'.
   */
  public static final int design_snackbar_padding_vertical_2lines = 0x7f070095;
  public static final int design_snackbar_text_size = 0x7f070096;
  public static final int design_tab_max_width = 0x7f070097;
  public static final int design_tab_scrollable_min_width = 0x7f070098;
  public static final int design_tab_text_size = 0x7f070099;
  /**
   * design_tab_text_size_2line sits directly after design_tab_text_size, again because the shorter
   * name is a prefix of the longer.
   */
  public static final int design_tab_text_size_2line = 0x7f07009a;
  public static final int design_textinput_caption_translate_y = 0x7f07009b;
  /**
   * disabled_ follows design_ because the third character 's' is above the 's'? no: the first
   * difference is 'i' in disabled against 'e' in design at the second position, and 'i' is the
   * higher code.
   */
  public static final int disabled_alpha_material_dark = 0x7f07009c;
  public static final int disabled_alpha_material_light = 0x7f07009d;
  /**
   * The dp_ block starts here at 0x7f07009e and runs unbroken to dp_m_8 at 0x7f070220. It is
   * ordered by characters, not by the number in the name: dp_0, dp_0_1, dp_0_5, dp_0_7, then dp_1,
   * dp_10, dp_100. The value of any dp_ field has to be read from that field itself.
   */
  public static final int dp_0 = 0x7f07009e;
  public static final int dp_0_1 = 0x7f07009f;
  public static final int dp_0_5 = 0x7f0700a0;
  public static final int dp_0_7 = 0x7f0700a1;
  /**
   * dp_1 holds 0x7f0700a2 and the very next value, 0x7f0700a3, belongs to dp_10, not dp_2; dp_2 is
   * 0x7f070112, which is 0x112 - 0xa2 = 0x70 = 112 values further on. Adding one to an ID here
   * does not walk the names in numeric order.
   */
  public static final int dp_1 = 0x7f0700a2;
  /**
   * dp_10 comes before dp_100 and dp_101 because it is their prefix; dp_100 to dp_109 then take
   * 0x7f0700a4 to 0x7f0700ad in turn.
   */
  public static final int dp_10 = 0x7f0700a3;
  public static final int dp_100 = 0x7f0700a4;
  public static final int dp_101 = 0x7f0700a5;
  public static final int dp_102 = 0x7f0700a6;
  public static final int dp_103 = 0x7f0700a7;
  public static final int dp_104 = 0x7f0700a8;
  public static final int dp_105 = 0x7f0700a9;
  public static final int dp_106 = 0x7f0700aa;
  public static final int dp_107 = 0x7f0700ab;
  public static final int dp_108 = 0x7f0700ac;
  public static final int dp_109 = 0x7f0700ad;
  /**
   * dp_109 and dp_11 are neighbours, 0x7f0700ad and 0x7f0700ae, because comparing the two names
   * stops at the fifth character, '0' against '1'.
   */
  public static final int dp_11 = 0x7f0700ae;
  public static final int dp_110 = 0x7f0700af;
  public static final int dp_111 = 0x7f0700b0;
  public static final int dp_112 = 0x7f0700b1;
  public static final int dp_113 = 0x7f0700b2;
  public static final int dp_114 = 0x7f0700b3;
  public static final int dp_115 = 0x7f0700b4;
  public static final int dp_116 = 0x7f0700b5;
  public static final int dp_117 = 0x7f0700b6;
  public static final int dp_118 = 0x7f0700b7;
  public static final int dp_119 = 0x7f0700b8;
  public static final int dp_12 = 0x7f0700b9;
  public static final int dp_120 = 0x7f0700ba;
  public static final int dp_121 = 0x7f0700bb;
  public static final int dp_122 = 0x7f0700bc;
  public static final int dp_123 = 0x7f0700bd;
  public static final int dp_124 = 0x7f0700be;
  public static final int dp_125 = 0x7f0700bf;
  public static final int dp_126 = 0x7f0700c0;
  public static final int dp_127 = 0x7f0700c1;
  public static final int dp_128 = 0x7f0700c2;
  public static final int dp_129 = 0x7f0700c3;
  public static final int dp_13 = 0x7f0700c4;
  public static final int dp_130 = 0x7f0700c5;
  public static final int dp_131 = 0x7f0700c6;
  public static final int dp_132 = 0x7f0700c7;
  public static final int dp_133 = 0x7f0700c8;
  public static final int dp_134 = 0x7f0700c9;
  public static final int dp_135 = 0x7f0700ca;
  public static final int dp_136 = 0x7f0700cb;
  public static final int dp_137 = 0x7f0700cc;
  public static final int dp_138 = 0x7f0700cd;
  public static final int dp_139 = 0x7f0700ce;
  public static final int dp_14 = 0x7f0700cf;
  public static final int dp_140 = 0x7f0700d0;
  public static final int dp_141 = 0x7f0700d1;
  public static final int dp_142 = 0x7f0700d2;
  public static final int dp_143 = 0x7f0700d3;
  public static final int dp_144 = 0x7f0700d4;
  public static final int dp_145 = 0x7f0700d5;
  public static final int dp_146 = 0x7f0700d6;
  public static final int dp_147 = 0x7f0700d7;
  public static final int dp_148 = 0x7f0700d8;
  public static final int dp_149 = 0x7f0700d9;
  public static final int dp_15 = 0x7f0700da;
  public static final int dp_150 = 0x7f0700db;
  public static final int dp_151 = 0x7f0700dc;
  public static final int dp_152 = 0x7f0700dd;
  public static final int dp_153 = 0x7f0700de;
  public static final int dp_154 = 0x7f0700df;
  public static final int dp_155 = 0x7f0700e0;
  public static final int dp_156 = 0x7f0700e1;
  public static final int dp_157 = 0x7f0700e2;
  public static final int dp_158 = 0x7f0700e3;
  public static final int dp_159 = 0x7f0700e4;
  public static final int dp_16 = 0x7f0700e5;
  public static final int dp_160 = 0x7f0700e6;
  public static final int dp_161 = 0x7f0700e7;
  public static final int dp_162 = 0x7f0700e8;
  public static final int dp_163 = 0x7f0700e9;
  public static final int dp_164 = 0x7f0700ea;
  public static final int dp_165 = 0x7f0700eb;
  public static final int dp_166 = 0x7f0700ec;
  public static final int dp_167 = 0x7f0700ed;
  public static final int dp_168 = 0x7f0700ee;
  public static final int dp_169 = 0x7f0700ef;
  public static final int dp_17 = 0x7f0700f0;
  public static final int dp_170 = 0x7f0700f1;
  public static final int dp_171 = 0x7f0700f2;
  public static final int dp_172 = 0x7f0700f3;
  public static final int dp_173 = 0x7f0700f4;
  public static final int dp_174 = 0x7f0700f5;
  public static final int dp_175 = 0x7f0700f6;
  public static final int dp_176 = 0x7f0700f7;
  public static final int dp_177 = 0x7f0700f8;
  public static final int dp_178 = 0x7f0700f9;
  public static final int dp_179 = 0x7f0700fa;
  public static final int dp_18 = 0x7f0700fb;
  public static final int dp_180 = 0x7f0700fc;
  public static final int dp_181 = 0x7f0700fd;
  public static final int dp_182 = 0x7f0700fe;
  public static final int dp_183 = 0x7f0700ff;
  public static final int dp_184 = 0x7f070100;
  public static final int dp_185 = 0x7f070101;
  public static final int dp_186 = 0x7f070102;
  public static final int dp_187 = 0x7f070103;
  public static final int dp_188 = 0x7f070104;
  public static final int dp_189 = 0x7f070105;
  public static final int dp_19 = 0x7f070106;
  public static final int dp_190 = 0x7f070107;
  public static final int dp_191 = 0x7f070108;
  public static final int dp_192 = 0x7f070109;
  public static final int dp_193 = 0x7f07010a;
  public static final int dp_194 = 0x7f07010b;
  public static final int dp_195 = 0x7f07010c;
  public static final int dp_196 = 0x7f07010d;
  public static final int dp_197 = 0x7f07010e;
  public static final int dp_198 = 0x7f07010f;
  public static final int dp_199 = 0x7f070110;
  /**
   * dp_1_5 lands after dp_199 rather than next to dp_1: at the fifth character '_' (0x5F) is above
   * every digit ('9' is 0x39), so every dp_1 followed by a digit sorts first. Its value 0x7f070111
   * is one below dp_2.
   */
  public static final int dp_1_5 = 0x7f070111;
  /**
   * dp_2 opens the next run in the same pattern, dp_2, dp_20, dp_200 to dp_209, dp_21 and so on,
   * so dp_20 at 0x7f070113 sits directly after dp_2 at 0x7f070112.
   */
  public static final int dp_2 = 0x7f070112;
  public static final int dp_20 = 0x7f070113;
  public static final int dp_200 = 0x7f070114;
  public static final int dp_201 = 0x7f070115;
  public static final int dp_202 = 0x7f070116;
  public static final int dp_203 = 0x7f070117;
  public static final int dp_204 = 0x7f070118;
  public static final int dp_205 = 0x7f070119;
  public static final int dp_206 = 0x7f07011a;
  public static final int dp_207 = 0x7f07011b;
  public static final int dp_208 = 0x7f07011c;
  public static final int dp_209 = 0x7f07011d;
  public static final int dp_21 = 0x7f07011e;
  public static final int dp_210 = 0x7f07011f;
  public static final int dp_211 = 0x7f070120;
  public static final int dp_212 = 0x7f070121;
  public static final int dp_213 = 0x7f070122;
  public static final int dp_214 = 0x7f070123;
  public static final int dp_215 = 0x7f070124;
  public static final int dp_216 = 0x7f070125;
  public static final int dp_217 = 0x7f070126;
  public static final int dp_218 = 0x7f070127;
  public static final int dp_219 = 0x7f070128;
  public static final int dp_22 = 0x7f070129;
  public static final int dp_220 = 0x7f07012a;
  public static final int dp_221 = 0x7f07012b;
  public static final int dp_222 = 0x7f07012c;
  public static final int dp_223 = 0x7f07012d;
  public static final int dp_224 = 0x7f07012e;
  public static final int dp_225 = 0x7f07012f;
  public static final int dp_226 = 0x7f070130;
  public static final int dp_227 = 0x7f070131;
  public static final int dp_228 = 0x7f070132;
  public static final int dp_229 = 0x7f070133;
  public static final int dp_23 = 0x7f070134;
  public static final int dp_230 = 0x7f070135;
  public static final int dp_231 = 0x7f070136;
  public static final int dp_232 = 0x7f070137;
  public static final int dp_233 = 0x7f070138;
  public static final int dp_234 = 0x7f070139;
  public static final int dp_235 = 0x7f07013a;
  public static final int dp_236 = 0x7f07013b;
  public static final int dp_237 = 0x7f07013c;
  public static final int dp_238 = 0x7f07013d;
  public static final int dp_239 = 0x7f07013e;
  public static final int dp_24 = 0x7f07013f;
  public static final int dp_240 = 0x7f070140;
  public static final int dp_241 = 0x7f070141;
  public static final int dp_242 = 0x7f070142;
  public static final int dp_243 = 0x7f070143;
  public static final int dp_244 = 0x7f070144;
  public static final int dp_245 = 0x7f070145;
  public static final int dp_246 = 0x7f070146;
  public static final int dp_247 = 0x7f070147;
  public static final int dp_248 = 0x7f070148;
  public static final int dp_249 = 0x7f070149;
  public static final int dp_25 = 0x7f07014a;
  public static final int dp_250 = 0x7f07014b;
  public static final int dp_251 = 0x7f07014c;
  public static final int dp_252 = 0x7f07014d;
  public static final int dp_253 = 0x7f07014e;
  public static final int dp_254 = 0x7f07014f;
  public static final int dp_255 = 0x7f070150;
  public static final int dp_256 = 0x7f070151;
  public static final int dp_257 = 0x7f070152;
  public static final int dp_258 = 0x7f070153;
  public static final int dp_259 = 0x7f070154;
  public static final int dp_26 = 0x7f070155;
  public static final int dp_260 = 0x7f070156;
  public static final int dp_261 = 0x7f070157;
  public static final int dp_262 = 0x7f070158;
  public static final int dp_263 = 0x7f070159;
  public static final int dp_264 = 0x7f07015a;
  public static final int dp_265 = 0x7f07015b;
  public static final int dp_266 = 0x7f07015c;
  public static final int dp_267 = 0x7f07015d;
  public static final int dp_268 = 0x7f07015e;
  public static final int dp_269 = 0x7f07015f;
  public static final int dp_27 = 0x7f070160;
  public static final int dp_270 = 0x7f070161;
  public static final int dp_271 = 0x7f070162;
  public static final int dp_272 = 0x7f070163;
  public static final int dp_273 = 0x7f070164;
  public static final int dp_274 = 0x7f070165;
  public static final int dp_275 = 0x7f070166;
  public static final int dp_276 = 0x7f070167;
  public static final int dp_277 = 0x7f070168;
  public static final int dp_278 = 0x7f070169;
  public static final int dp_279 = 0x7f07016a;
  public static final int dp_28 = 0x7f07016b;
  public static final int dp_280 = 0x7f07016c;
  public static final int dp_281 = 0x7f07016d;
  public static final int dp_282 = 0x7f07016e;
  public static final int dp_283 = 0x7f07016f;
  public static final int dp_284 = 0x7f070170;
  public static final int dp_285 = 0x7f070171;
  public static final int dp_286 = 0x7f070172;
  public static final int dp_287 = 0x7f070173;
  public static final int dp_288 = 0x7f070174;
  public static final int dp_289 = 0x7f070175;
  public static final int dp_29 = 0x7f070176;
  public static final int dp_290 = 0x7f070177;
  public static final int dp_291 = 0x7f070178;
  public static final int dp_292 = 0x7f070179;
  public static final int dp_293 = 0x7f07017a;
  public static final int dp_294 = 0x7f07017b;
  public static final int dp_295 = 0x7f07017c;
  public static final int dp_296 = 0x7f07017d;
  public static final int dp_297 = 0x7f07017e;
  public static final int dp_298 = 0x7f07017f;
  public static final int dp_299 = 0x7f070180;
  /**
   * dp_2_5 follows dp_299 (0x7f070180) for the same '_'-above-digits reason as dp_1_5, taking
   * 0x7f070181 just before dp_3.
   */
  public static final int dp_2_5 = 0x7f070181;
  /**
   * dp_3 again starts a run of the form dp_3, dp_30, dp_300 to dp_309, dp_31, each one value
   * higher than the field before it.
   */
  public static final int dp_3 = 0x7f070182;
  public static final int dp_30 = 0x7f070183;
  public static final int dp_300 = 0x7f070184;
  public static final int dp_301 = 0x7f070185;
  public static final int dp_302 = 0x7f070186;
  public static final int dp_303 = 0x7f070187;
  public static final int dp_304 = 0x7f070188;
  public static final int dp_305 = 0x7f070189;
  public static final int dp_306 = 0x7f07018a;
  public static final int dp_307 = 0x7f07018b;
  public static final int dp_308 = 0x7f07018c;
  public static final int dp_309 = 0x7f07018d;
  public static final int dp_31 = 0x7f07018e;
  public static final int dp_310 = 0x7f07018f;
  public static final int dp_311 = 0x7f070190;
  public static final int dp_312 = 0x7f070191;
  public static final int dp_313 = 0x7f070192;
  public static final int dp_314 = 0x7f070193;
  public static final int dp_315 = 0x7f070194;
  public static final int dp_316 = 0x7f070195;
  public static final int dp_317 = 0x7f070196;
  public static final int dp_318 = 0x7f070197;
  public static final int dp_319 = 0x7f070198;
  public static final int dp_32 = 0x7f070199;
  public static final int dp_320 = 0x7f07019a;
  public static final int dp_321 = 0x7f07019b;
  public static final int dp_322 = 0x7f07019c;
  public static final int dp_323 = 0x7f07019d;
  public static final int dp_324 = 0x7f07019e;
  public static final int dp_325 = 0x7f07019f;
  public static final int dp_326 = 0x7f0701a0;
  public static final int dp_327 = 0x7f0701a1;
  public static final int dp_328 = 0x7f0701a2;
  public static final int dp_329 = 0x7f0701a3;
  public static final int dp_33 = 0x7f0701a4;
  public static final int dp_330 = 0x7f0701a5;
  public static final int dp_331 = 0x7f0701a6;
  public static final int dp_332 = 0x7f0701a7;
  public static final int dp_333 = 0x7f0701a8;
  public static final int dp_334 = 0x7f0701a9;
  public static final int dp_335 = 0x7f0701aa;
  public static final int dp_336 = 0x7f0701ab;
  public static final int dp_337 = 0x7f0701ac;
  public static final int dp_338 = 0x7f0701ad;
  public static final int dp_339 = 0x7f0701ae;
  public static final int dp_34 = 0x7f0701af;
  public static final int dp_340 = 0x7f0701b0;
  public static final int dp_341 = 0x7f0701b1;
  public static final int dp_342 = 0x7f0701b2;
  public static final int dp_343 = 0x7f0701b3;
  public static final int dp_344 = 0x7f0701b4;
  public static final int dp_345 = 0x7f0701b5;
  public static final int dp_346 = 0x7f0701b6;
  public static final int dp_347 = 0x7f0701b7;
  public static final int dp_348 = 0x7f0701b8;
  public static final int dp_349 = 0x7f0701b9;
  public static final int dp_35 = 0x7f0701ba;
  public static final int dp_350 = 0x7f0701bb;
  public static final int dp_351 = 0x7f0701bc;
  public static final int dp_352 = 0x7f0701bd;
  public static final int dp_353 = 0x7f0701be;
  public static final int dp_354 = 0x7f0701bf;
  public static final int dp_355 = 0x7f0701c0;
  public static final int dp_356 = 0x7f0701c1;
  public static final int dp_357 = 0x7f0701c2;
  public static final int dp_358 = 0x7f0701c3;
  public static final int dp_359 = 0x7f0701c4;
  public static final int dp_36 = 0x7f0701c5;
  /**
   * From here the numbers in names thin out, dp_360, dp_365, dp_37, dp_370, yet the values stay
   * consecutive (0x7f0701c6, 0x7f0701c7, 0x7f0701c8, 0x7f0701c9), because a value belongs to a
   * field's place in name order and not to the number it carries.
   */
  public static final int dp_360 = 0x7f0701c6;
  public static final int dp_365 = 0x7f0701c7;
  public static final int dp_37 = 0x7f0701c8;
  public static final int dp_370 = 0x7f0701c9;
  public static final int dp_38 = 0x7f0701ca;
  public static final int dp_39 = 0x7f0701cb;
  /**
   * dp_3_5 follows dp_39 (0x7f0701cb) and precedes dp_4 (0x7f0701cd), the same pattern as dp_1_5
   * and dp_2_5.
   */
  public static final int dp_3_5 = 0x7f0701cc;
  public static final int dp_4 = 0x7f0701cd;
  public static final int dp_40 = 0x7f0701ce;
  /**
   * dp_400 falls between dp_40 and dp_41 because 'dp_40' is its prefix; in the same way dp_410
   * follows dp_41 and dp_422 follows dp_42.
   */
  public static final int dp_400 = 0x7f0701cf;
  public static final int dp_41 = 0x7f0701d0;
  public static final int dp_410 = 0x7f0701d1;
  public static final int dp_42 = 0x7f0701d2;
  public static final int dp_422 = 0x7f0701d3;
  public static final int dp_43 = 0x7f0701d4;
  public static final int dp_44 = 0x7f0701d5;
  public static final int dp_45 = 0x7f0701d6;
  public static final int dp_46 = 0x7f0701d7;
  public static final int dp_47 = 0x7f0701d8;
  /**
   * dp_472 takes 0x7f0701d9, between dp_47 at 0x7f0701d8 and dp_48 at 0x7f0701da.
   */
  public static final int dp_472 = 0x7f0701d9;
  public static final int dp_48 = 0x7f0701da;
  public static final int dp_49 = 0x7f0701db;
  /**
   * dp_4_5 follows dp_49 and holds 0x7f0701dc, one below dp_5 at 0x7f0701dd.
   */
  public static final int dp_4_5 = 0x7f0701dc;
  public static final int dp_5 = 0x7f0701dd;
  public static final int dp_50 = 0x7f0701de;
  public static final int dp_500 = 0x7f0701df;
  public static final int dp_51 = 0x7f0701e0;
  public static final int dp_52 = 0x7f0701e1;
  public static final int dp_53 = 0x7f0701e2;
  public static final int dp_54 = 0x7f0701e3;
  public static final int dp_55 = 0x7f0701e4;
  public static final int dp_56 = 0x7f0701e5;
  public static final int dp_57 = 0x7f0701e6;
  public static final int dp_58 = 0x7f0701e7;
  public static final int dp_59 = 0x7f0701e8;
  /**
   * dp_6 follows dp_59 (0x7f0701e8) at 0x7f0701e9; dp_600 is then placed right after dp_60 for the
   * prefix reason.
   */
  public static final int dp_6 = 0x7f0701e9;
  public static final int dp_60 = 0x7f0701ea;
  public static final int dp_600 = 0x7f0701eb;
  public static final int dp_61 = 0x7f0701ec;
  public static final int dp_62 = 0x7f0701ed;
  public static final int dp_63 = 0x7f0701ee;
  public static final int dp_64 = 0x7f0701ef;
  /**
   * dp_640 takes 0x7f0701f0 between dp_64 and dp_65, just as dp_720 lies between dp_72 and dp_73
   * below.
   */
  public static final int dp_640 = 0x7f0701f0;
  public static final int dp_65 = 0x7f0701f1;
  public static final int dp_66 = 0x7f0701f2;
  public static final int dp_67 = 0x7f0701f3;
  public static final int dp_68 = 0x7f0701f4;
  public static final int dp_69 = 0x7f0701f5;
  public static final int dp_7 = 0x7f0701f6;
  public static final int dp_70 = 0x7f0701f7;
  public static final int dp_71 = 0x7f0701f8;
  public static final int dp_72 = 0x7f0701f9;
  /**
   * dp_720 at 0x7f0701fa keeps the run unbroken; dp_73 takes the following value.
   */
  public static final int dp_720 = 0x7f0701fa;
  public static final int dp_73 = 0x7f0701fb;
  public static final int dp_74 = 0x7f0701fc;
  public static final int dp_75 = 0x7f0701fd;
  public static final int dp_76 = 0x7f0701fe;
  public static final int dp_77 = 0x7f0701ff;
  public static final int dp_78 = 0x7f070200;
  public static final int dp_79 = 0x7f070201;
  public static final int dp_8 = 0x7f070202;
  public static final int dp_80 = 0x7f070203;
  public static final int dp_81 = 0x7f070204;
  public static final int dp_82 = 0x7f070205;
  public static final int dp_83 = 0x7f070206;
  public static final int dp_84 = 0x7f070207;
  public static final int dp_85 = 0x7f070208;
  public static final int dp_86 = 0x7f070209;
  public static final int dp_87 = 0x7f07020a;
  public static final int dp_88 = 0x7f07020b;
  public static final int dp_89 = 0x7f07020c;
  public static final int dp_9 = 0x7f07020d;
  public static final int dp_90 = 0x7f07020e;
  public static final int dp_91 = 0x7f07020f;
  public static final int dp_92 = 0x7f070210;
  public static final int dp_93 = 0x7f070211;
  public static final int dp_94 = 0x7f070212;
  public static final int dp_95 = 0x7f070213;
  public static final int dp_96 = 0x7f070214;
  public static final int dp_97 = 0x7f070215;
  public static final int dp_98 = 0x7f070216;
  /**
   * dp_99 at 0x7f070217 is the last dp_ name whose fourth character is a digit; the dp_m_ names
   * come next.
   */
  public static final int dp_99 = 0x7f070217;
  /**
   * The dp_m_ names follow dp_99 because 'm' (0x6D) is above every digit. Among themselves they
   * are ordered by characters too: dp_m_1, dp_m_10, dp_m_12, dp_m_2, dp_m_20, dp_m_30, dp_m_5,
   * dp_m_60, dp_m_8, holding 0x7f070218 to 0x7f070220 in that order.
   */
  public static final int dp_m_1 = 0x7f070218;
  public static final int dp_m_10 = 0x7f070219;
  public static final int dp_m_12 = 0x7f07021a;
  public static final int dp_m_2 = 0x7f07021b;
  public static final int dp_m_20 = 0x7f07021c;
  public static final int dp_m_30 = 0x7f07021d;
  public static final int dp_m_5 = 0x7f07021e;
  public static final int dp_m_60 = 0x7f07021f;
  public static final int dp_m_8 = 0x7f070220;
  /**
   * The values jump by three here, from dp_m_8 at 0x7f070220 to 0x7f070223; 0x7f070221 and
   * 0x7f070222 belong to no field in this class.
   */
  public static final int fastscroll_default_thickness = 0x7f070223;
  public static final int fastscroll_margin = 0x7f070224;
  public static final int fastscroll_minimum_range = 0x7f070225;
  /**
   * highlight_ and hint_ entries continue the count from fastscroll_minimum_range (0x7f070225)
   * without a break; 'hig' sorts before 'hin' because 'g' is below 'n'.
   */
  public static final int highlight_alpha_material_colored = 0x7f070226;
  public static final int highlight_alpha_material_dark = 0x7f070227;
  public static final int highlight_alpha_material_light = 0x7f070228;
  public static final int hint_alpha_material_dark = 0x7f070229;
  public static final int hint_alpha_material_light = 0x7f07022a;
  public static final int hint_pressed_alpha_material_dark = 0x7f07022b;
  public static final int hint_pressed_alpha_material_light = 0x7f07022c;
  /**
   * The two swipe entries are ordered by 'm' against 'v' after the shared 'swipe_escape_', so the
   * max_velocity name comes first.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07022d;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07022e;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7f07022f;
  /**
   * A two-value skip occurs here: item_touch_helper_swipe_escape_velocity ends at 0x7f07022f and
   * material_emphasis_disabled begins at 0x7f070232, leaving 0x7f070230 and 0x7f070231 unassigned.
   */
  public static final int material_emphasis_disabled = 0x7f070232;
  public static final int material_emphasis_high_type = 0x7f070233;
  public static final int material_emphasis_medium = 0x7f070234;
  /**
   * The '_override' entry sits directly after material_text_view_test_line_height, 0x7f070235 then
   * 0x7f070236, because the shorter name is its prefix.
   */
  public static final int material_text_view_test_line_height = 0x7f070235;
  public static final int material_text_view_test_line_height_override = 0x7f070236;
  /**
   * The mtrl_ entries follow material_ since the second character 't' is above 'a'. They form one
   * unbroken run from 0x7f070237 to mtrl_transition_shared_axis_slide_distance at 0x7f0702d9.
   */
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7f070237;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7f070238;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7f070239;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7f07023a;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7f07023b;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7f07023c;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7f07023d;
  public static final int mtrl_badge_radius = 0x7f07023e;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7f07023f;
  public static final int mtrl_badge_text_size = 0x7f070240;
  public static final int mtrl_badge_with_text_radius = 0x7f070241;
  /**
   * Mixed case changes placement here: after 'mtrl_bottomappbar_fab' this name has 'O' (0x4F)
   * where the next three names have '_' (0x5F), so fabOffsetEndMode sorts ahead of
   * fab_bottom_margin.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7f070242;
  public static final int mtrl_bottomappbar_fab_bottom_margin = 0x7f070243;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7f070244;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070245;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7f070246;
  public static final int mtrl_bottomappbar_height = 0x7f070247;
  public static final int mtrl_btn_corner_radius = 0x7f070248;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7f070249;
  public static final int mtrl_btn_disabled_elevation = 0x7f07024a;
  public static final int mtrl_btn_disabled_z = 0x7f07024b;
  public static final int mtrl_btn_elevation = 0x7f07024c;
  public static final int mtrl_btn_focused_z = 0x7f07024d;
  public static final int mtrl_btn_hovered_z = 0x7f07024e;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7f07024f;
  public static final int mtrl_btn_icon_padding = 0x7f070250;
  public static final int mtrl_btn_inset = 0x7f070251;
  public static final int mtrl_btn_letter_spacing = 0x7f070252;
  public static final int mtrl_btn_padding_bottom = 0x7f070253;
  public static final int mtrl_btn_padding_left = 0x7f070254;
  public static final int mtrl_btn_padding_right = 0x7f070255;
  public static final int mtrl_btn_padding_top = 0x7f070256;
  public static final int mtrl_btn_pressed_z = 0x7f070257;
  public static final int mtrl_btn_stroke_size = 0x7f070258;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7f070259;
  public static final int mtrl_btn_text_btn_padding_left = 0x7f07025a;
  public static final int mtrl_btn_text_btn_padding_right = 0x7f07025b;
  public static final int mtrl_btn_text_size = 0x7f07025c;
  public static final int mtrl_btn_z = 0x7f07025d;
  public static final int mtrl_calendar_action_height = 0x7f07025e;
  public static final int mtrl_calendar_action_padding = 0x7f07025f;
  public static final int mtrl_calendar_bottom_padding = 0x7f070260;
  public static final int mtrl_calendar_content_padding = 0x7f070261;
  public static final int mtrl_calendar_day_corner = 0x7f070262;
  public static final int mtrl_calendar_day_height = 0x7f070263;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7f070264;
  public static final int mtrl_calendar_day_today_stroke = 0x7f070265;
  public static final int mtrl_calendar_day_vertical_padding = 0x7f070266;
  public static final int mtrl_calendar_day_width = 0x7f070267;
  public static final int mtrl_calendar_days_of_week_height = 0x7f070268;
  public static final int mtrl_calendar_dialog_background_inset = 0x7f070269;
  public static final int mtrl_calendar_header_content_padding = 0x7f07026a;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7f07026b;
  public static final int mtrl_calendar_header_divider_thickness = 0x7f07026c;
  public static final int mtrl_calendar_header_height = 0x7f07026d;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7f07026e;
  public static final int mtrl_calendar_header_selection_line_height = 0x7f07026f;
  public static final int mtrl_calendar_header_text_padding = 0x7f070270;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7f070271;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7f070272;
  public static final int mtrl_calendar_landscape_header_width = 0x7f070273;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7f070274;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7f070275;
  public static final int mtrl_calendar_month_vertical_padding = 0x7f070276;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7f070277;
  public static final int mtrl_calendar_navigation_height = 0x7f070278;
  public static final int mtrl_calendar_navigation_top_padding = 0x7f070279;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7f07027a;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7f07027b;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7f07027c;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7f07027d;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7f07027e;
  public static final int mtrl_calendar_text_input_padding_top = 0x7f07027f;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7f070280;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7f070281;
  public static final int mtrl_calendar_year_corner = 0x7f070282;
  public static final int mtrl_calendar_year_height = 0x7f070283;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7f070284;
  public static final int mtrl_calendar_year_vertical_padding = 0x7f070285;
  public static final int mtrl_calendar_year_width = 0x7f070286;
  public static final int mtrl_card_checked_icon_margin = 0x7f070287;
  public static final int mtrl_card_checked_icon_size = 0x7f070288;
  public static final int mtrl_card_corner_radius = 0x7f070289;
  public static final int mtrl_card_dragged_z = 0x7f07028a;
  public static final int mtrl_card_elevation = 0x7f07028b;
  public static final int mtrl_card_spacing = 0x7f07028c;
  public static final int mtrl_chip_pressed_translation_z = 0x7f07028d;
  public static final int mtrl_chip_text_size = 0x7f07028e;
  public static final int mtrl_edittext_rectangle_top_offset = 0x7f07028f;
  public static final int mtrl_exposed_dropdown_menu_popup_elevation = 0x7f070290;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7f070291;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7f070292;
  public static final int mtrl_extended_fab_bottom_padding = 0x7f070293;
  public static final int mtrl_extended_fab_corner_radius = 0x7f070294;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7f070295;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7f070296;
  public static final int mtrl_extended_fab_elevation = 0x7f070297;
  public static final int mtrl_extended_fab_end_padding = 0x7f070298;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7f070299;
  public static final int mtrl_extended_fab_icon_size = 0x7f07029a;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7f07029b;
  public static final int mtrl_extended_fab_min_height = 0x7f07029c;
  public static final int mtrl_extended_fab_min_width = 0x7f07029d;
  public static final int mtrl_extended_fab_start_padding = 0x7f07029e;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7f07029f;
  public static final int mtrl_extended_fab_top_padding = 0x7f0702a0;
  public static final int mtrl_extended_fab_translation_z_base = 0x7f0702a1;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7f0702a2;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7f0702a3;
  public static final int mtrl_fab_elevation = 0x7f0702a4;
  public static final int mtrl_fab_min_touch_target = 0x7f0702a5;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7f0702a6;
  public static final int mtrl_fab_translation_z_pressed = 0x7f0702a7;
  public static final int mtrl_high_ripple_default_alpha = 0x7f0702a8;
  public static final int mtrl_high_ripple_focused_alpha = 0x7f0702a9;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7f0702aa;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7f0702ab;
  public static final int mtrl_large_touch_target = 0x7f0702ac;
  public static final int mtrl_low_ripple_default_alpha = 0x7f0702ad;
  public static final int mtrl_low_ripple_focused_alpha = 0x7f0702ae;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7f0702af;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7f0702b0;
  public static final int mtrl_min_touch_target_size = 0x7f0702b1;
  public static final int mtrl_navigation_elevation = 0x7f0702b2;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7f0702b3;
  public static final int mtrl_navigation_item_icon_padding = 0x7f0702b4;
  public static final int mtrl_navigation_item_icon_size = 0x7f0702b5;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7f0702b6;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7f0702b7;
  public static final int mtrl_shape_corner_size_large_component = 0x7f0702b8;
  public static final int mtrl_shape_corner_size_medium_component = 0x7f0702b9;
  public static final int mtrl_shape_corner_size_small_component = 0x7f0702ba;
  public static final int mtrl_slider_halo_radius = 0x7f0702bb;
  public static final int mtrl_slider_label_padding = 0x7f0702bc;
  public static final int mtrl_slider_label_radius = 0x7f0702bd;
  public static final int mtrl_slider_label_square_side = 0x7f0702be;
  public static final int mtrl_slider_thumb_elevation = 0x7f0702bf;
  public static final int mtrl_slider_thumb_radius = 0x7f0702c0;
  public static final int mtrl_slider_track_height = 0x7f0702c1;
  public static final int mtrl_slider_track_side_padding = 0x7f0702c2;
  public static final int mtrl_slider_track_top = 0x7f0702c3;
  public static final int mtrl_slider_widget_height = 0x7f0702c4;
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7f0702c5;
  public static final int mtrl_snackbar_background_corner_radius = 0x7f0702c6;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7f0702c7;
  public static final int mtrl_snackbar_margin = 0x7f0702c8;
  public static final int mtrl_switch_thumb_elevation = 0x7f0702c9;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7f0702ca;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7f0702cb;
  public static final int mtrl_textinput_box_label_cutout_padding = 0x7f0702cc;
  public static final int mtrl_textinput_box_stroke_width_default = 0x7f0702cd;
  public static final int mtrl_textinput_box_stroke_width_focused = 0x7f0702ce;
  public static final int mtrl_textinput_counter_margin_start = 0x7f0702cf;
  public static final int mtrl_textinput_end_icon_margin_start = 0x7f0702d0;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7f0702d1;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7f0702d2;
  public static final int mtrl_toolbar_default_height = 0x7f0702d3;
  /**
   * The tooltip names are ordered by their first differing character: arrowSize, cornerSize, then
   * minHeight before minWidth because 'H' (0x48) is below 'W' (0x57), and padding last.
   */
  public static final int mtrl_tooltip_arrowSize = 0x7f0702d4;
  public static final int mtrl_tooltip_cornerSize = 0x7f0702d5;
  public static final int mtrl_tooltip_minHeight = 0x7f0702d6;
  public static final int mtrl_tooltip_minWidth = 0x7f0702d7;
  public static final int mtrl_tooltip_padding = 0x7f0702d8;
  public static final int mtrl_transition_shared_axis_slide_distance = 0x7f0702d9;
  /**
   * navigator_margin_top holds 0x7f0702da; the following field is two values higher.
   */
  public static final int navigator_margin_top = 0x7f0702da;
  /**
   * notification_action_icon_size starts at 0x7f0702dc, so 0x7f0702db belongs to no field. Within
   * this group notification_top_pad precedes notification_top_pad_large_text for the prefix
   * reason.
   */
  public static final int notification_action_icon_size = 0x7f0702dc;
  public static final int notification_action_text_size = 0x7f0702dd;
  public static final int notification_big_circle_margin = 0x7f0702de;
  public static final int notification_content_margin_start = 0x7f0702df;
  public static final int notification_large_icon_height = 0x7f0702e0;
  public static final int notification_large_icon_width = 0x7f0702e1;
  public static final int notification_main_column_padding_top = 0x7f0702e2;
  public static final int notification_media_narrow_margin = 0x7f0702e3;
  public static final int notification_right_icon_size = 0x7f0702e4;
  public static final int notification_right_side_padding_top = 0x7f0702e5;
  public static final int notification_small_icon_background_padding = 0x7f0702e6;
  public static final int notification_small_icon_size_as_large = 0x7f0702e7;
  public static final int notification_subtext_size = 0x7f0702e8;
  public static final int notification_top_pad = 0x7f0702e9;
  public static final int notification_top_pad_large_text = 0x7f0702ea;
  /**
   * page_drag_max_height and page_drag_min_width take 0x7f0702eb and 0x7f0702ec, the last values
   * before the largest skip in the class.
   */
  public static final int page_drag_max_height = 0x7f0702eb;
  public static final int page_drag_min_width = 0x7f0702ec;
  /**
   * The values leap from 0x7f0702ec to 0x7f0702fb, a difference of 0xf = 15, so the fourteen
   * values 0x7f0702ed to 0x7f0702fa are held by no field here. pickerview_textsize precedes the
   * topbar names because 'te' sorts before 'to'.
   */
  public static final int pickerview_textsize = 0x7f0702fb;
  public static final int pickerview_topbar_btn_textsize = 0x7f0702fc;
  public static final int pickerview_topbar_height = 0x7f0702fd;
  /**
   * Another single skip: pickerview_topbar_height is 0x7f0702fd and this entry is 0x7f0702ff, so
   * 0x7f0702fe is unassigned.
   */
  public static final int pickerview_topbar_paddingleft = 0x7f0702ff;
  public static final int pickerview_topbar_paddingright = 0x7f070300;
  public static final int pickerview_topbar_title_textsize = 0x7f070301;
  /**
   * small_navigator_height at 0x7f070303 follows pickerview_topbar_title_textsize at 0x7f070301,
   * leaving 0x7f070302 unassigned.
   */
  public static final int small_navigator_height = 0x7f070303;
  /**
   * The sp_ block runs from 0x7f070304 to 0x7f070328 without a skip. It follows the same character
   * order as dp_: two-digit names sp_10 to sp_48 first, then sp_6 to sp_9, then the lettered
   * names.
   */
  public static final int sp_10 = 0x7f070304;
  public static final int sp_11 = 0x7f070305;
  public static final int sp_12 = 0x7f070306;
  public static final int sp_13 = 0x7f070307;
  public static final int sp_14 = 0x7f070308;
  public static final int sp_15 = 0x7f070309;
  /**
   * sp_16 is a blank final: it has no initializer and receives its value only in the static block
   * at the end. That makes it not a compile-time constant, so it cannot serve as a switch case
   * label or an annotation element value, and every read goes through this class and first runs
   * its initializer.
   */
  public static final int sp_16;
  public static final int sp_17 = 0x7f07030b;
  public static final int sp_18 = 0x7f07030c;
  public static final int sp_19 = 0x7f07030d;
  public static final int sp_20 = 0x7f07030e;
  public static final int sp_21 = 0x7f07030f;
  public static final int sp_22 = 0x7f070310;
  public static final int sp_23 = 0x7f070311;
  public static final int sp_24 = 0x7f070312;
  public static final int sp_25 = 0x7f070313;
  public static final int sp_28 = 0x7f070314;
  public static final int sp_30 = 0x7f070315;
  public static final int sp_32 = 0x7f070316;
  public static final int sp_34 = 0x7f070317;
  public static final int sp_36 = 0x7f070318;
  public static final int sp_38 = 0x7f070319;
  public static final int sp_40 = 0x7f07031a;
  public static final int sp_42 = 0x7f07031b;
  public static final int sp_48 = 0x7f07031c;
  /**
   * sp_6 at 0x7f07031d follows sp_48 because at the fourth character '6' is above '4'.
   */
  public static final int sp_6 = 0x7f07031d;
  public static final int sp_7 = 0x7f07031e;
  public static final int sp_8 = 0x7f07031f;
  public static final int sp_9 = 0x7f070320;
  /**
   * sp_big1 follows sp_9 since 'b' (0x62) is above every digit; sp_big1 to sp_big6 take 0x7f070321
   * to 0x7f070326.
   */
  public static final int sp_big1 = 0x7f070321;
  public static final int sp_big2 = 0x7f070322;
  public static final int sp_big3 = 0x7f070323;
  public static final int sp_big4 = 0x7f070324;
  public static final int sp_big5 = 0x7f070325;
  public static final int sp_big6 = 0x7f070326;
  /**
   * sp_small and sp_stander close the sp_ block, ordered by 'm' against 't', at 0x7f070327 and
   * 0x7f070328.
   */
  public static final int sp_small = 0x7f070327;
  public static final int sp_stander = 0x7f070328;
  /**
   * space_line comes after every sp_ name because at the third character '_' (0x5F) is below 'a'
   * (0x61); space_line2 and space_line3 follow it as longer names with it as prefix.
   */
  public static final int space_line = 0x7f070329;
  public static final int space_line2 = 0x7f07032a;
  public static final int space_line3 = 0x7f07032b;
  /**
   * standard_ follows space_ since 's','t' is above 's','p'; standard_weak precedes standard_work
   * because 'e' is below 'o'.
   */
  public static final int standard_title = 0x7f07032c;
  public static final int standard_weak = 0x7f07032d;
  public static final int standard_work = 0x7f07032e;
  /**
   * status_bar_height takes 0x7f070330 after standard_work at 0x7f07032e, so 0x7f07032f is
   * unassigned; 'stat' sorts after 'stan' because 't' is above 'n'.
   */
  public static final int status_bar_height = 0x7f070330;
  /**
   * The four subtitle_ entries run from 0x7f070331 to 0x7f070334 in letter order of their last
   * word.
   */
  public static final int subtitle_corner_radius = 0x7f070331;
  public static final int subtitle_outline_width = 0x7f070332;
  public static final int subtitle_shadow_offset = 0x7f070333;
  public static final int subtitle_shadow_radius = 0x7f070334;
  /**
   * test_mtrl_calendar_day_cornerSize at 0x7f070335 precedes title_height because 'e' is below 'i'
   * at the second character.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7f070335;
  public static final int title_height = 0x7f070336;
  /**
   * The tooltip_ entries follow title_height since 'o' is above 'i'; they cover 0x7f070337 to
   * 0x7f07033e without a skip, with tooltip_y_offset_non_touch before tooltip_y_offset_touch
   * because 'n' is below 't'.
   */
  public static final int tooltip_corner_radius = 0x7f070337;
  public static final int tooltip_horizontal_padding = 0x7f070338;
  public static final int tooltip_margin = 0x7f070339;
  public static final int tooltip_precise_anchor_extra_offset = 0x7f07033a;
  public static final int tooltip_precise_anchor_threshold = 0x7f07033b;
  public static final int tooltip_vertical_padding = 0x7f07033c;
  public static final int tooltip_y_offset_non_touch = 0x7f07033d;
  public static final int tooltip_y_offset_touch = 0x7f07033e;
  /**
   * The ucrop_ entries are the last group, 0x7f07033f to 0x7f070354, twenty-two fields and
   * twenty-two values with no skip.
   */
  public static final int ucrop_default_crop_frame_stoke_width = 0x7f07033f;
  public static final int ucrop_default_crop_grid_stoke_width = 0x7f070340;
  public static final int ucrop_default_crop_logo_size = 0x7f070341;
  public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 0x7f070342;
  public static final int ucrop_default_crop_rect_corner_touch_threshold = 0x7f070343;
  public static final int ucrop_default_crop_rect_min_size = 0x7f070344;
  public static final int ucrop_height_crop_aspect_ratio_text = 0x7f070345;
  public static final int ucrop_height_divider_shadow = 0x7f070346;
  public static final int ucrop_height_horizontal_wheel_progress_line = 0x7f070347;
  public static final int ucrop_height_wrapper_controls = 0x7f070348;
  public static final int ucrop_height_wrapper_states = 0x7f070349;
  public static final int ucrop_margin_horizontal_wheel_progress_line = 0x7f07034a;
  public static final int ucrop_margin_top_controls_text = 0x7f07034b;
  public static final int ucrop_margin_top_widget_text = 0x7f07034c;
  public static final int ucrop_padding_crop_frame = 0x7f07034d;
  public static final int ucrop_progress_size = 0x7f07034e;
  public static final int ucrop_size_dot_scale_text_view = 0x7f07034f;
  public static final int ucrop_size_wrapper_rotate_button = 0x7f070350;
  public static final int ucrop_text_size_controls_text = 0x7f070351;
  public static final int ucrop_text_size_widget_text = 0x7f070352;
  public static final int ucrop_width_horizontal_wheel_progress_line = 0x7f070353;
  /**
   * This field holds the highest value in the class, 0x7f070354. The 829 fields span 0x7f070000 to
   * 0x7f070354, a range of 853 values, and the 24 values left over are exactly the skips noted
   * above.
   */
  public static final int ucrop_width_middle_wheel_progress_line = 0x7f070354;

  static {
    // This is the single assignment the blank final sp_16 needs; removing it is a compile error,
    // and a second assignment is also rejected. The value keeps the sp_ sequence unbroken, between
    // sp_15 at 0x7f070309 and sp_17 at 0x7f07030b.
    sp_16 = 0x7f07030a;
  }

  /**
   * The empty private constructor stops instantiation from outside the class; all access goes
   * through the static fields.
   */
  private R$dimen() {
  }
}
