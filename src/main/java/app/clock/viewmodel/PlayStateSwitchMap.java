/*
 * Maps each PlayState ordinal to a switch case number from 1 to 6. The array is sized by values()
 * and filled through ordinal(), so it stays right if the constants are reordered.
 */
package app.clock.viewmodel;

import app.clock.viewmodel.timer.PlayState;

public final class PlayStateSwitchMap {
   public static final int[] $EnumSwitchMapping$0 = new int[PlayState.values().length];

   static {
      $EnumSwitchMapping$0[PlayState.NOT_RUNNING.ordinal()] = 1;
      $EnumSwitchMapping$0[PlayState.PAUSED.ordinal()] = 2;
      $EnumSwitchMapping$0[PlayState.WHITE_PLAYING.ordinal()] = 3;
      $EnumSwitchMapping$0[PlayState.BLACK_PLAYING.ordinal()] = 4;
      $EnumSwitchMapping$0[PlayState.WHITE_LOST.ordinal()] = 5;
      $EnumSwitchMapping$0[PlayState.BLACK_LOST.ordinal()] = 6;
   }
}
