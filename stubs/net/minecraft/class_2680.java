// Stand-in for the game's block state: the block it is of and its hardness.
package net.minecraft;

public record class_2680(class_2248 block) {
    public boolean method_27852(class_2248 other) {
        return block.equals(other);
    }

    public float method_26214(class_1937 world, class_2338 pos) {
        return block.hardness();
    }
}
