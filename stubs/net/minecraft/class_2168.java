// Stand-in for Minecraft 1.21.1's ServerCommandSource (class_2168): where a command runs, who runs it (or null for the
// console) and with what permission level.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record class_2168(class_3218 world, class_1657 player, int level) {
    public class_3218 method_9225() {
        return world;
    }

    public boolean method_9259(int required) {
        return level >= required;
    }

    public class_1657 method_9207() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }
}
