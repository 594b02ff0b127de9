// Stand-in for the game's block: its name and hardness (negative when it cannot be broken).
package net.minecraft;

public record class_2248(String name, float hardness) {
    public class_2248(String name) {
        this(name, 0);
    }

    public class_2680 state() {
        return new class_2680(this);
    }
}
