/*
 * Maps each WarningType ordinal to a switch case number from 1 to 4. It is filled through
 * ordinal(), so it follows the enum if the constants are reordered.
 */
package app.clock.viewmodel;

import app.clock.viewmodel.timer.WarningType;

public final class WarningSwitchMap {
   public static final int[] $EnumSwitchMapping$0 = new int[WarningType.values().length];

   static {
      $EnumSwitchMapping$0[WarningType.SHOW_TIME_WARNING_WHITE.ordinal()] = 1;
      $EnumSwitchMapping$0[WarningType.HIDE_TIME_WARNING_WHITE.ordinal()] = 2;
      $EnumSwitchMapping$0[WarningType.SHOW_TIME_WARNING_BLACK.ordinal()] = 3;
      $EnumSwitchMapping$0[WarningType.HIDE_TIME_WARNING_BLACK.ordinal()] = 4;
   }
}
