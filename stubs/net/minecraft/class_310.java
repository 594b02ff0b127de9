// Stand-in for the game client; method_1514 is the client mixin's target.
package net.minecraft;

public class class_310 {
    public void method_1514() {
    }
}
