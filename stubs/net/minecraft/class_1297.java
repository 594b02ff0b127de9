// Stand-in for the game's entity: position, velocity, sprinting, fall distance and look, set by
// the host.
package net.minecraft;

public class class_1297 {
    public class_243 position = class_243.ZERO;
    public class_243 velocity = class_243.ZERO;
    public class_243 look = new class_243(0, 0, 1);
    public boolean sprinting;
    public double field_6017;

    public class_243 method_18798() {
        return velocity;
    }

    public void method_5762(double dx, double dy, double dz) {
        velocity = new class_243(velocity.field_1352 + dx, velocity.field_1351 + dy, velocity.field_1350 + dz);
    }

    public boolean method_5624() {
        return sprinting;
    }

    public class_243 method_5720() {
        return look;
    }

    // the block that holds the feet
    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(position.field_1352), (int) Math.floor(position.field_1351), (int) Math.floor(position.field_1350));
    }
}
