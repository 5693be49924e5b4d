/*
 * Holds three integer IDs for boolean resources, for lookup with Resources.getBoolean; every value
 * begins with 0x7f04.
 */
package com.google.accompanist.themeadapter.material3;

public final class R$bool {
  public static int abc_action_bar_embed_tabs = 0x7f040000;
  public static int abc_config_actionMenuItemAllCaps = 0x7f040001;
  public static int mtrl_btn_textappearance_all_caps = 0x7f040005;
  private R$bool() {}
}
