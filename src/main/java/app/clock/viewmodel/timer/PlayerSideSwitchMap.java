/*
 * Three identical ordinal-to-case tables for PlayerSide, with white as 1 and black as 2. Each
 * table is sized by values() and filled through ordinal(), so it follows the enum's order.
 */
package app.clock.viewmodel.timer;

public final class PlayerSideSwitchMap {
   public static final int[] $EnumSwitchMapping$0 = new int[PlayerSide.values().length];
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;

   static {
      $EnumSwitchMapping$0[PlayerSide.WHITE.ordinal()] = 1;
      $EnumSwitchMapping$0[PlayerSide.BLACK.ordinal()] = 2;
      $EnumSwitchMapping$1 = new int[PlayerSide.values().length];
      $EnumSwitchMapping$1[PlayerSide.WHITE.ordinal()] = 1;
      $EnumSwitchMapping$1[PlayerSide.BLACK.ordinal()] = 2;
      $EnumSwitchMapping$2 = new int[PlayerSide.values().length];
      $EnumSwitchMapping$2[PlayerSide.WHITE.ordinal()] = 1;
      $EnumSwitchMapping$2[PlayerSide.BLACK.ordinal()] = 2;
   }
}
