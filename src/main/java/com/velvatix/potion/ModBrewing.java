/*
 * Adds brewing recipes through the Fabric brewing builder event. A callback on BUILD receives a
 * builder and adds eight input, ingredient and output recipes that link the Titan and Shrinking
 * potions from ModPotions. register only queues the callback, so the recipes exist once the event
 * fires.
 */
package com.velvatix.potion;

import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.class_1802;
import net.minecraft.class_1847;
import net.minecraft.class_1856;

public class ModBrewing {
   public static void register() {
      // The lambda runs when the event fires, not during register, and reading ModPotions fields
      // here initializes that class if nothing has already.
      FabricBrewingRecipeRegistryBuilder.BUILD.register((builder) -> {
         builder.registerPotionRecipe(class_1847.field_8979, class_1856.method_8101(class_1802.field_49098), ModPotions.TITAN);
         builder.registerPotionRecipe(ModPotions.TITAN, class_1856.method_8101(class_1802.field_8725), ModPotions.LONG_TITAN);
         builder.registerPotionRecipe(ModPotions.TITAN, class_1856.method_8101(class_1802.field_8601), ModPotions.STRONG_TITAN);
         builder.registerPotionRecipe(ModPotions.TITAN, class_1856.method_8101(class_1802.field_8711), ModPotions.SHRINKING);
         // Each long or strong Shrinking potion has two routes, for example LONG_SHRINKING from
         // LONG_TITAN with field_8711 or from SHRINKING with field_8725, so the two steps can come
         // in either order.
         builder.registerPotionRecipe(ModPotions.LONG_TITAN, class_1856.method_8101(class_1802.field_8711), ModPotions.LONG_SHRINKING);
         builder.registerPotionRecipe(ModPotions.STRONG_TITAN, class_1856.method_8101(class_1802.field_8711), ModPotions.STRONG_SHRINKING);
         builder.registerPotionRecipe(ModPotions.SHRINKING, class_1856.method_8101(class_1802.field_8725), ModPotions.LONG_SHRINKING);
         builder.registerPotionRecipe(ModPotions.SHRINKING, class_1856.method_8101(class_1802.field_8601), ModPotions.STRONG_SHRINKING);
      });
   }
}
