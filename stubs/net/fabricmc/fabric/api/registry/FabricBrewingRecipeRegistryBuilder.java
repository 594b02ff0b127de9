// Stand-in for the loader's mod API brewing hook and the game's brewing recipes: building the
// recipe list fires BUILD, and the result tells which potion an item turns a potion into.
package net.fabricmc.fabric.api.registry;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1792;
import net.minecraft.class_1842;
import net.minecraft.class_1856;
import net.minecraft.class_6880;

public class FabricBrewingRecipeRegistryBuilder {
    public static final Event<Consumer<FabricBrewingRecipeRegistryBuilder>> BUILD = new Event<>();

    private record Recipe(class_6880<class_1842> input, class_1856 ingredient, class_6880<class_1842> output) {
    }

    private final List<Recipe> recipes = new ArrayList<>();

    public static FabricBrewingRecipeRegistryBuilder build() {
        FabricBrewingRecipeRegistryBuilder builder = new FabricBrewingRecipeRegistryBuilder();
        BUILD.listeners().forEach(listener -> listener.accept(builder));
        return builder;
    }

    public void registerPotionRecipe(class_6880<class_1842> input, class_1856 ingredient, class_6880<class_1842> output) {
        recipes.add(new Recipe(input, ingredient, output));
    }

    public Optional<class_6880<class_1842>> brew(class_6880<class_1842> potion, class_1792 item) {
        return recipes.stream()
                .filter(recipe -> recipe.input().equals(potion) && recipe.ingredient().test(item))
                .map(Recipe::output)
                .findFirst();
    }
}
