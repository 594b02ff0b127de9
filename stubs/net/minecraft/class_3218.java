// Stand-in for the game's server world: its entities and its tick.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

public class class_3218 extends class_1937 {
    public final List<class_1297> entities = new ArrayList<>();

    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity instanceof class_3222 player) {
                players.add(player);
            }
        }
        return players;
    }

    // ticks the effects of the living entities, then fires the loader's event
    public void tick() {
        for (class_1297 entity : entities) {
            if (entity instanceof class_1309 living) {
                living.tickEffects(this);
            }
        }
        ServerTickEvents.END_WORLD_TICK.listeners().forEach(listener -> listener.onEndTick(this));
    }
}
