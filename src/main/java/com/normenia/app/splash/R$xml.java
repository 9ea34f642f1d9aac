/*
 * Holds constant integer IDs that name XML resources for a standalone badge and its gravity and
 * offset variants.
 */
package com.normenia.app.splash;

public final class R$xml {
  public static final int standalone_badge = 0x7f150003;

  public static final int standalone_badge_gravity_bottom_end = 0x7f150004;

  public static final int standalone_badge_gravity_bottom_start = 0x7f150005;

  public static final int standalone_badge_gravity_top_start = 0x7f150006;

  public static final int standalone_badge_offset = 0x7f150007;
}
