/*
 * Creates six potions, three per effect, and registers them in class_7923.field_41179 under ids in
 * the VelvaTix.MOD_ID namespace. Registration runs in static field initializers, so it happens at
 * class initialization. registerPotions only logs, but calling it forces that initialization.
 */
package com.velvatix.potion;

import com.velvatix.VelvaTix;
import com.velvatix.effect.ModEffects;

import net.minecraft.class_1293;
import net.minecraft.class_1842;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModPotions {
   // Titan
   public static final class_6880<class_1842> TITAN = class_2378.method_47985(
           class_7923.field_41179, class_2960.method_60655(VelvaTix.MOD_ID, "titan"),
           new class_1842("titan", new class_1293(ModEffects.TITAN, 3600, 0))
   );
   /**
    * Same effect as TITAN, with 9600 in place of 3600 and the last argument kept at 0. Each name
    * string matches its id path.
    */
   public static final class_6880<class_1842> LONG_TITAN = class_2378.method_47985(
           class_7923.field_41179, class_2960.method_60655(VelvaTix.MOD_ID, "long_titan"),
           new class_1842("long_titan", new class_1293(ModEffects.TITAN, 9600, 0))
   );
   /**
    * Trades length for the last argument: 1200 with 1 rather than 3600 with 0.
    */
   public static final class_6880<class_1842> STRONG_TITAN = class_2378.method_47985(
           class_7923.field_41179, class_2960.method_60655(VelvaTix.MOD_ID, "strong_titan"),
           new class_1842("strong_titan", new class_1293(ModEffects.TITAN, 1200, 1))
   );

   // Shrinking
   public static final class_6880<class_1842> SHRINKING = class_2378.method_47985(
           class_7923.field_41179, class_2960.method_60655(VelvaTix.MOD_ID, "shrinking"),
           new class_1842("shrinking", new class_1293(ModEffects.SHRINKING, 3600, 0))
   );
   /**
    * The Shrinking variants reuse the Titan number pairs, so each ModBrewing step into Shrinking
    * keeps the numbers and switches only the effect.
    */
   public static final class_6880<class_1842> LONG_SHRINKING = class_2378.method_47985(
           class_7923.field_41179, class_2960.method_60655(VelvaTix.MOD_ID, "long_shrinking"),
           new class_1842("long_shrinking", new class_1293(ModEffects.SHRINKING, 9600, 0))
   );
   public static final class_6880<class_1842> STRONG_SHRINKING = class_2378.method_47985(
           class_7923.field_41179, class_2960.method_60655(VelvaTix.MOD_ID, "strong_shrinking"),
           new class_1842("strong_shrinking", new class_1293(ModEffects.SHRINKING, 1200, 1))
   );

   public static void registerPotions() {
      VelvaTix.LOGGER.info("Registering Titan Potions");
   }
}
