// The start: does the host's part. It loads the mod as the loader does, brews the potion that the
// argument names (titan when none), has a player drink it, and plays each job in the stand-in game.
package example;

import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velvatix.VelvaTix;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.registry.FabricBrewingRecipeRegistryBuilder;
import net.minecraft.*;

/**
 * Runs the demo in main and also serves the tests, which call load, player, broken and STONE.
 */
public class Start {
    /**
     * The block that the demo and the tests fill walls, cubes and centers with; block states are
     * compared against it with method_27852.
     */
    public static final class_2248 STONE = new class_2248("stone");
    /**
     * Stays null until one load call completes, so each JVM runs the mod's initializers once even
     * though every test class calls load; Event.register appends, so a second run would register
     * every listener twice.
     */
    private static List<String> loaded;

    public static void main(String[] args) throws Exception {
        load().forEach(line -> System.out.println("loaded " + line));
        // With no argument the potion is titan, so (a) to (c) show the titan behaviour the tests
        // check.
        String name = args.length > 0 ? args[0] : "titan";
        class_6880<class_1842> potion = class_7923.field_41179.get(class_2960.method_60655(VelvaTix.MOD_ID, name));
        // An unknown name prints the registered entries and exits with status 1 before anything is
        // brewed.
        if (potion == null) {
            System.out.println("unknown potion " + name + "; known: " + class_7923.field_41179.entries());
            System.exit(1);
        }
        // Prints the recipe chain from the base potion (see brew).
        System.out.print(brew(potion));

        class_3218 world = new class_3218();
        class_3222 player = player(world, potion);
        // One tick before printing effects, as PotionsTest.assertEffect does before it checks the
        // granted effects.
        world.tick();
        printEffects(player);
        // TreeMap sorts the labels, so the lines print in a fixed order; Map.of alone has no
        // defined iteration order.
        Map<String, class_6880<class_1320>> attributes = new TreeMap<>(Map.of("scale", class_5134.field_47760,
                "step height", class_5134.field_47761, "block reach", class_5134.field_47758,
                "entity reach", class_5134.field_47759, "max health", class_5134.field_23716,
                "attack damage", class_5134.field_23721));
        attributes.forEach((label, attribute) -> System.out.printf("  %s: %s (base %s)%n",
                label, player.attribute(attribute), attribute.value().base()));

        // (a) looking along -z, the player breaks the middle of a 5 x 5 wall across x and y
        player.look = new class_243(0, 0, -1);
        // The wall holds the 25 positions x -2..2, y 0..4 at z = -3, a plane across the -z look,
        // and its middle is (0, 2, -3).
        List<class_2338> wall = new ArrayList<>();
        for (int x = -2; x <= 2; x++) {
            for (int y = 0; y <= 4; y++) {
                wall.add(new class_2338(x, y, -3));
                world.set(wall.getLast(), STONE);
            }
        }
        world.breakBy(player, new class_2338(0, 2, -3));
        // broken counts wall positions now air. In HandlersTest, titan breaks a 3 x 3 plane across
        // the look, which is 9 of these 25, and each broken block drops once.
        System.out.printf("mining: %d blocks broke, %d dropped%n", broken(world, wall), world.drops.size());

        // (b) sprinting at 0.25 a tick after a fall of 5 blocks, the player hits a mob standing still
        player.sprinting = true;
        // The look (0, 0, -1) set in (a) still holds here. With titan, HandlersTest gets (0, 1.4,
        // -5.0) added to the mob's velocity for this sprint, fall and look, and this mob starts at
        // rest.
        player.velocity = new class_243(0, 0, -0.25);
        player.field_6017 = 5;
        class_1309 mob = new class_1309();
        mob.damage(new class_1282(player), 1);
        System.out.println("combat: the mob's velocity is " + mob.method_18798());

        // (c) listed blocks around one stone block in the layer of the player's feet; one tick
        player.position = new class_243(10.5, 4, 10.5);
        class_2248[] listed = {class_2246.field_10479, class_2246.field_10214, class_2246.field_10182,
                class_2246.field_10449, class_2246.field_10112, class_2246.field_10313, class_2246.field_10583,
                class_2246.field_10341};
        List<class_2338> layer = new ArrayList<>();
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                // The center is skipped, so layer.size() - 1 runs from 0 to 7 and gives each of
                // the eight neighbours the next listed block, dx first, then dz.
                if (dx != 0 || dz != 0) {
                    layer.add(new class_2338(10 + dx, 4, 10 + dz));
                    world.set(layer.getLast(), listed[layer.size() - 1]);
                }
            }
        }
        class_2338 center = new class_2338(10, 4, 10);
        world.set(center, STONE);
        // Drops are counted before the tick so the trample line reports only new drops, not the
        // mining drops from (a).
        int drops = world.drops.size();
        world.tick();
        System.out.printf("trample: %d broke, %d dropped, the stone block %s%n", broken(world, layer),
                world.drops.size() - drops, world.method_8320(center).method_27852(STONE) ? "stays" : "broke");

        // Ticks until none of the potion's own effects remain. The ten extra ticks cover the
        // granted effects, which PotionsTest expects to have 10 ticks left.
        while (Arrays.stream(potion.value().effects()).anyMatch(instance -> player.method_6059(instance.effect))) {
            world.tick();
        }
        for (int i = 0; i < 10; i++) {
            world.tick();
        }
        System.out.println("after the potion ran out and 10 ticks more:");
        printEffects(player);
    }

    // reads fabric.mod.json from the classpath and calls each main, then each client entrypoint;
    // the mod is loaded once per run
    public static synchronized List<String> load() throws Exception {
        // synchronized plus this check means concurrent callers share one run. If an initializer
        // throws, loaded stays null and the next call starts over from the first entrypoint.
        if (loaded != null) {
            return loaded;
        }
        List<String> done = new ArrayList<>();
        JsonObject mod = read("fabric.mod.json");
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Main entrypoints run before client ones, and LoadTest expects exactly this order in the
        // returned list.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) create(main.getAsString())).onInitialize();
            done.add("main entrypoint " + main.getAsString());
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) create(client.getAsString())).onInitializeClient();
            done.add("client entrypoint " + client.getAsString());
        }
        // Client mixins are only loaded by name with Class.forName and recorded; nothing is
        // applied.
        for (JsonElement config : mod.getAsJsonArray("mixins")) {
            JsonObject mixins = read(config.getAsString());
            for (JsonElement mixin : mixins.getAsJsonArray("client")) {
                done.add("client mixin " + Class.forName(mixins.get("package").getAsString() + "." + mixin.getAsString()).getName());
            }
        }
        loaded = done;
        return loaded;
    }

    // brews the potion from the game's base potion by the registered recipes, a line a step
    static String brew(class_6880<class_1842> target) {
        FabricBrewingRecipeRegistryBuilder recipes = FabricBrewingRecipeRegistryBuilder.build();
        List<class_1792> items = List.of(class_1802.field_49098, class_1802.field_8725, class_1802.field_8601, class_1802.field_8711);
        // Breadth-first search from the base potion. steps maps each reached potion to the lines
        // that brew it, and the base maps to "". Because a potion is only added the first time it
        // is reached, every potion is queued once and the loop ends. Example: titan queues long,
        // strong, then shrinking in item order; long titan is dequeued before shrinking, so long
        // shrinking is reached through base, titan, long titan and takes three lines.
        Map<class_6880<class_1842>, String> steps = new HashMap<>(Map.of(class_1847.field_8979, ""));
        Deque<class_6880<class_1842>> queue = new ArrayDeque<>(List.of(class_1847.field_8979));
        while (!queue.isEmpty()) {
            class_6880<class_1842> potion = queue.poll();
            for (class_1792 item : items) {
                recipes.brew(potion, item).filter(output -> !steps.containsKey(output)).ifPresent(output -> {
                    steps.put(output, steps.get(potion) + potion + " + " + item.name() + " -> " + output + "\n");
                    queue.add(output);
                });
            }
        }
        // An unreachable target gets the "cannot be brewed" line instead.
        return steps.getOrDefault(target, target + " cannot be brewed\n");
    }

    static void printEffects(class_1309 entity) {
        System.out.println("effects:" + (entity.effects().isEmpty() ? " none" : ""));
        for (class_1293 instance : entity.effects()) {
            // Instances print in the order they were added to the entity.
            System.out.printf("  %s amplifier %d, %d ticks left%n", instance.effect, instance.method_5578(), instance.duration());
        }
    }

    // a player in the world who drank the potion
    public static class_3222 player(class_3218 world, class_6880<class_1842> potion) {
        class_3222 player = new class_3222();
        world.entities.add(player);
        // drink adds fresh copies of the potion's instances, so counting down never alters the
        // potion's own durations.
        player.drink(potion);
        return player;
    }

    public static long broken(class_1937 world, List<class_2338> positions) {
        return positions.stream().filter(pos -> world.method_8320(pos).method_27852(class_2246.AIR)).count();
    }

    private static JsonObject read(String resource) throws Exception {
        // The leading slash resolves from the classpath root. A missing resource makes
        // getResourceAsStream return null, and the InputStreamReader constructor then throws
        // NullPointerException.
        try (InputStreamReader reader = new InputStreamReader(Start.class.getResourceAsStream("/" + resource))) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static Object create(String className) throws Exception {
        // Needs a no-argument constructor that reflection can reach; a missing or failing one
        // throws out of load.
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }
}
