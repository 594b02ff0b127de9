// Stand-in for the game's world: blocks by position (none is air) and the drops of breaks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_1937 {
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_2680> drops = new ArrayList<>();

    public void set(class_2338 pos, class_2248 block) {
        blocks.put(pos, block.state());
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.AIR.state());
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = blocks.remove(pos);
        if (state == null) {
            return false;
        }
        if (drop) {
            drops.add(state);
        }
        return true;
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        return method_22352(pos, drop);
    }

    // a player breaks a block: it breaks with a drop, then the loader's event fires
    public void breakBy(class_1657 player, class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (method_8651(pos, true, player)) {
            PlayerBlockBreakEvents.AFTER.listeners().forEach(listener -> listener.afterBlockBreak(this, player, pos, state, null));
        }
    }
}
