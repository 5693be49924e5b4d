/*
 * Lists drawable resource IDs as public static int fields, which callers hand to lookups such as
 * ContextCompat.getDrawable or Resources.getDrawable. Nothing here reads or writes the fields; the
 * only other member is a private constructor, so the class works purely as a name-to-number table.
 * Every value begins with 0x7f07, which keeps it apart from the animation, animator and boolean ID
 * classes. Values rise strictly in name order. Because the fields are not final, the class is
 * initialized on first access, and any assignment to a field changes what every later reader sees.
 */
package com.google.accompanist.themeadapter.material3;

public final class R$drawable {
  /**
   * The first value, 0x7f07002a, is 2131165226 in decimal. Resources lookups throw
   * Resources.NotFoundException for an ID absent from the loaded resource tables, so an edited
   * value here shows up as that exception at run time rather than as a compile error.
   */
  public static int abc_ab_share_pack_mtrl_alpha = 0x7f07002a;
  public static int abc_action_bar_item_background_material = 0x7f07002b;
  public static int abc_btn_borderless_material = 0x7f07002c;
  public static int abc_btn_check_material = 0x7f07002d;
  public static int abc_btn_check_material_anim = 0x7f07002e;
  /**
   * The numeric suffixes are part of the names as they stand. Here 000 and 015 sit next to each
   * other with IDs 0x7f07002f and 0x7f070030, so the numbers in the names do not track the numbers
   * in the IDs.
   */
  public static int abc_btn_check_to_on_mtrl_000 = 0x7f07002f;
  public static int abc_btn_check_to_on_mtrl_015 = 0x7f070030;
  public static int abc_btn_colored_material = 0x7f070031;
  public static int abc_btn_default_mtrl_shape = 0x7f070032;
  public static int abc_btn_radio_material = 0x7f070033;
  public static int abc_btn_radio_material_anim = 0x7f070034;
  public static int abc_btn_radio_to_on_mtrl_000 = 0x7f070035;
  public static int abc_btn_radio_to_on_mtrl_015 = 0x7f070036;
  public static int abc_btn_switch_to_on_mtrl_00001 = 0x7f070037;
  public static int abc_btn_switch_to_on_mtrl_00012 = 0x7f070038;
  public static int abc_cab_background_internal_bg = 0x7f070039;
  public static int abc_cab_background_top_material = 0x7f07003a;
  public static int abc_cab_background_top_mtrl_alpha = 0x7f07003b;
  public static int abc_control_background_material = 0x7f07003c;
  public static int abc_dialog_material_background = 0x7f07003d;
  public static int abc_edit_text_material = 0x7f07003e;
  public static int abc_ic_ab_back_material = 0x7f07003f;
  public static int abc_ic_arrow_drop_right_black_24dp = 0x7f070040;
  public static int abc_ic_clear_material = 0x7f070041;
  public static int abc_ic_commit_search_api_mtrl_alpha = 0x7f070042;
  public static int abc_ic_go_search_api_material = 0x7f070043;
  public static int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070044;
  public static int abc_ic_menu_cut_mtrl_alpha = 0x7f070045;
  public static int abc_ic_menu_overflow_material = 0x7f070046;
  public static int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070047;
  public static int abc_ic_menu_selectall_mtrl_alpha = 0x7f070048;
  public static int abc_ic_menu_share_mtrl_alpha = 0x7f070049;
  public static int abc_ic_search_api_material = 0x7f07004a;
  public static int abc_ic_voice_search_api_material = 0x7f07004b;
  public static int abc_item_background_holo_dark = 0x7f07004c;
  public static int abc_item_background_holo_light = 0x7f07004d;
  public static int abc_list_divider_material = 0x7f07004e;
  public static int abc_list_divider_mtrl_alpha = 0x7f07004f;
  public static int abc_list_focused_holo = 0x7f070050;
  public static int abc_list_longpressed_holo = 0x7f070051;
  public static int abc_list_pressed_holo_dark = 0x7f070052;
  public static int abc_list_pressed_holo_light = 0x7f070053;
  public static int abc_list_selector_background_transition_holo_dark = 0x7f070054;
  public static int abc_list_selector_background_transition_holo_light = 0x7f070055;
  public static int abc_list_selector_disabled_holo_dark = 0x7f070056;
  public static int abc_list_selector_disabled_holo_light = 0x7f070057;
  public static int abc_list_selector_holo_dark = 0x7f070058;
  public static int abc_list_selector_holo_light = 0x7f070059;
  public static int abc_menu_hardkey_panel_mtrl_mult = 0x7f07005a;
  public static int abc_popup_background_mtrl_mult = 0x7f07005b;
  public static int abc_ratingbar_indicator_material = 0x7f07005c;
  public static int abc_ratingbar_material = 0x7f07005d;
  public static int abc_ratingbar_small_material = 0x7f07005e;
  public static int abc_scrubber_control_off_mtrl_alpha = 0x7f07005f;
  public static int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070060;
  public static int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070061;
  public static int abc_scrubber_primary_mtrl_alpha = 0x7f070062;
  public static int abc_scrubber_track_mtrl_alpha = 0x7f070063;
  public static int abc_seekbar_thumb_material = 0x7f070064;
  public static int abc_seekbar_tick_mark_material = 0x7f070065;
  public static int abc_seekbar_track_material = 0x7f070066;
  public static int abc_spinner_mtrl_am_alpha = 0x7f070067;
  public static int abc_spinner_textfield_background_material = 0x7f070068;
  public static int abc_star_black_48dp = 0x7f070069;
  public static int abc_star_half_black_48dp = 0x7f07006a;
  public static int abc_switch_thumb_material = 0x7f07006b;
  public static int abc_switch_track_mtrl_alpha = 0x7f07006c;
  public static int abc_tab_indicator_material = 0x7f07006d;
  public static int abc_tab_indicator_mtrl_alpha = 0x7f07006e;
  public static int abc_text_cursor_material = 0x7f07006f;
  public static int abc_text_select_handle_left_mtrl = 0x7f070070;
  public static int abc_text_select_handle_middle_mtrl = 0x7f070071;
  public static int abc_text_select_handle_right_mtrl = 0x7f070072;
  public static int abc_textfield_activated_mtrl_alpha = 0x7f070073;
  public static int abc_textfield_default_mtrl_alpha = 0x7f070074;
  public static int abc_textfield_search_activated_mtrl_alpha = 0x7f070075;
  public static int abc_textfield_search_default_mtrl_alpha = 0x7f070076;
  public static int abc_textfield_search_material = 0x7f070077;
  /**
   * After this field the values jump from 0x7f070078 to 0x7f07007b, the first of several gaps in
   * this table. Code that steps from one ID to the next by adding 1 would reach values that no
   * field holds.
   */
  public static int abc_vector_test = 0x7f070078;
  public static int avd_hide_password = 0x7f07007b;
  public static int avd_show_password = 0x7f07007c;
  public static int btn_checkbox_checked_mtrl = 0x7f07007d;
  public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f07007e;
  public static int btn_checkbox_unchecked_mtrl = 0x7f07007f;
  public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070080;
  public static int btn_radio_off_mtrl = 0x7f070081;
  public static int btn_radio_off_to_on_mtrl_animation = 0x7f070082;
  public static int btn_radio_on_mtrl = 0x7f070083;
  public static int btn_radio_on_to_off_mtrl_animation = 0x7f070084;
  /**
   * Another jump: btn_radio_on_to_off_mtrl_animation is 0x7f070084 and this field is 0x7f07009c, a
   * step of 24.
   */
  public static int design_fab_background = 0x7f07009c;
  public static int design_ic_visibility = 0x7f07009d;
  public static int design_ic_visibility_off = 0x7f07009e;
  public static int design_password_eye = 0x7f07009f;
  public static int design_snackbar_background = 0x7f0700a0;
  /**
   * The ic_ names are sparse in value: 0x7f0700ad, then 0x7f0700b7, 0x7f0700b8 and 0x7f0700be. The
   * distance between two IDs therefore says nothing about how many fields lie between them.
   */
  public static int ic_arrow_back_black_24 = 0x7f0700ad;
  public static int ic_clear_black_24 = 0x7f0700b7;
  public static int ic_clock_black_24dp = 0x7f0700b8;
  public static int ic_keyboard_black_24dp = 0x7f0700be;
  public static int ic_m3_chip_check = 0x7f0700c1;
  public static int ic_m3_chip_checked_circle = 0x7f0700c2;
  public static int ic_m3_chip_close = 0x7f0700c3;
  public static int ic_mtrl_checked_circle = 0x7f0700c4;
  public static int ic_mtrl_chip_checked_black = 0x7f0700c5;
  public static int ic_mtrl_chip_checked_circle = 0x7f0700c6;
  public static int ic_mtrl_chip_close_circle = 0x7f0700c7;
  public static int ic_search_black_24 = 0x7f0700cb;
  /**
   * The m3_ values run from 0x7f0700d7 to 0x7f0700e2 with one skip, 0x7f0700da, between
   * m3_avd_show_password and m3_password_eye.
   */
  public static int m3_appbar_background = 0x7f0700d7;
  public static int m3_avd_hide_password = 0x7f0700d8;
  public static int m3_avd_show_password = 0x7f0700d9;
  public static int m3_password_eye = 0x7f0700db;
  public static int m3_popupmenu_background_overlay = 0x7f0700dc;
  public static int m3_radiobutton_ripple = 0x7f0700dd;
  public static int m3_selection_control_ripple = 0x7f0700de;
  public static int m3_tabs_background = 0x7f0700df;
  public static int m3_tabs_line_indicator = 0x7f0700e0;
  public static int m3_tabs_rounded_line_indicator = 0x7f0700e1;
  public static int m3_tabs_transparent_background = 0x7f0700e2;
  /**
   * The material_ fields fill 0x7f0700e3 through 0x7f0700ec without a gap, ten values for ten
   * names. The next field continues at 0x7f0700ed.
   */
  public static int material_cursor_drawable = 0x7f0700e3;
  public static int material_ic_calendar_black_24dp = 0x7f0700e4;
  public static int material_ic_clear_black_24dp = 0x7f0700e5;
  public static int material_ic_edit_black_24dp = 0x7f0700e6;
  public static int material_ic_keyboard_arrow_left_black_24dp = 0x7f0700e7;
  public static int material_ic_keyboard_arrow_next_black_24dp = 0x7f0700e8;
  public static int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0700e9;
  public static int material_ic_keyboard_arrow_right_black_24dp = 0x7f0700ea;
  public static int material_ic_menu_arrow_down_black_24dp = 0x7f0700eb;
  public static int material_ic_menu_arrow_up_black_24dp = 0x7f0700ec;
  public static int mtrl_bottomsheet_drag_handle = 0x7f0700ed;
  /**
   * The fields from mtrl_checkbox_button through mtrl_checkbox_button_unchecked_checked take ten
   * consecutive values, 0x7f0700ee to 0x7f0700f7, ordered by name.
   */
  public static int mtrl_checkbox_button = 0x7f0700ee;
  public static int mtrl_checkbox_button_checked_unchecked = 0x7f0700ef;
  public static int mtrl_checkbox_button_icon = 0x7f0700f0;
  public static int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f0700f1;
  public static int mtrl_checkbox_button_icon_checked_unchecked = 0x7f0700f2;
  public static int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f0700f3;
  public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f0700f4;
  public static int mtrl_checkbox_button_icon_unchecked_checked = 0x7f0700f5;
  public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f0700f6;
  public static int mtrl_checkbox_button_unchecked_checked = 0x7f0700f7;
  public static int mtrl_dialog_background = 0x7f0700f8;
  public static int mtrl_dropdown_arrow = 0x7f0700f9;
  public static int mtrl_ic_arrow_drop_down = 0x7f0700fa;
  public static int mtrl_ic_arrow_drop_up = 0x7f0700fb;
  public static int mtrl_ic_cancel = 0x7f0700fc;
  public static int mtrl_ic_check_mark = 0x7f0700fd;
  public static int mtrl_ic_checkbox_checked = 0x7f0700fe;
  public static int mtrl_ic_checkbox_unchecked = 0x7f0700ff;
  public static int mtrl_ic_error = 0x7f070100;
  public static int mtrl_ic_indeterminate = 0x7f070101;
  public static int mtrl_navigation_bar_item_background = 0x7f070102;
  public static int mtrl_popupmenu_background = 0x7f070103;
  public static int mtrl_popupmenu_background_overlay = 0x7f070104;
  /**
   * The ten mtrl_switch_thumb fields span 0x7f070105 to 0x7f07010e with no gaps. A range test such
   * as id >= mtrl_switch_thumb && id <= mtrl_switch_thumb_unchecked_pressed therefore accepts
   * exactly these ten values. Such a test depends on the numbering, whereas comparing against each
   * field by name does not.
   */
  public static int mtrl_switch_thumb = 0x7f070105;
  public static int mtrl_switch_thumb_checked = 0x7f070106;
  public static int mtrl_switch_thumb_checked_pressed = 0x7f070107;
  public static int mtrl_switch_thumb_checked_unchecked = 0x7f070108;
  public static int mtrl_switch_thumb_pressed = 0x7f070109;
  public static int mtrl_switch_thumb_pressed_checked = 0x7f07010a;
  public static int mtrl_switch_thumb_pressed_unchecked = 0x7f07010b;
  public static int mtrl_switch_thumb_unchecked = 0x7f07010c;
  public static int mtrl_switch_thumb_unchecked_checked = 0x7f07010d;
  public static int mtrl_switch_thumb_unchecked_pressed = 0x7f07010e;
  public static int mtrl_switch_track = 0x7f07010f;
  public static int mtrl_switch_track_decoration = 0x7f070110;
  public static int mtrl_tabs_default_indicator = 0x7f070111;
  /**
   * Since values increase strictly in declaration order, an int array filled from these fields in
   * order is already sorted, so Arrays.binarySearch can run on it without a prior sort.
   */
  public static int navigation_empty_icon = 0x7f070112;
  public static int notification_action_background = 0x7f070113;
  public static int notification_bg = 0x7f070114;
  public static int notification_bg_low = 0x7f070115;
  public static int notification_bg_low_normal = 0x7f070116;
  public static int notification_bg_low_pressed = 0x7f070117;
  public static int notification_bg_normal = 0x7f070118;
  public static int notification_bg_normal_pressed = 0x7f070119;
  public static int notification_icon_background = 0x7f07011a;
  /**
   * The numbering skips 0x7f07011b between notification_icon_background and this field.
   */
  public static int notification_template_icon_bg = 0x7f07011c;
  public static int notification_template_icon_low_bg = 0x7f07011d;
  public static int notification_tile_bg = 0x7f07011e;
  public static int notify_panel_notification_icon_bg = 0x7f07011f;
  /**
   * Values jump from 0x7f07011f to 0x7f07012d here, a step of 14. The last two fields then follow
   * one apart, ending at 0x7f07012f, the largest value in the class.
   */
  public static int test_level_drawable = 0x7f07012d;
  public static int tooltip_frame_dark = 0x7f07012e;
  public static int tooltip_frame_light = 0x7f07012f;
  /**
   * Being private in a final class, this constructor leaves no way to create an instance or
   * subclass, so every use goes through the static fields.
   */
  private R$drawable() {}
}
