// Stand-in for the game's ingredient: the items it accepts.
package net.minecraft;

import java.util.List;

public record class_1856(List<class_1792> items) {
    public static class_1856 method_8101(class_1792... items) {
        return new class_1856(List.of(items));
    }

    public boolean test(class_1792 item) {
        return items.contains(item);
    }
}
