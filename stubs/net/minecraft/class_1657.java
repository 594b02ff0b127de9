// Stand-in for the game's player.
package net.minecraft;

public class class_1657 extends class_1309 {
}
