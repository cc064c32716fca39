// Stand-in for Minecraft 1.21.1's ServerCommandSource (class_2168): where a command runs and who runs it.
package net.minecraft;

public record class_2168(class_3218 world, class_1657 player) {
    public class_3218 method_9225() {
        return world;
    }

    public class_1657 method_44023() {
        return player;
    }
}
