// Stand-in for the host, Fabric Loader and a Minecraft 1.21.1 server, which can't be had here. It loads the mod from
// fabric.mod.json as the loader does, then a player at 0 64 0 in one world acts from typed lines (see README.md). The
// player hosts the world with cheats on, so is an operator (permission level 4).
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1928;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_7157;
import net.minecraft.class_7923;

public class StandInServer {
    private static boolean loaded;

    public final class_3218 world = new class_3218();
    public final class_1657 player = new class_1657();
    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public StandInServer() throws Exception {
        if (!loaded) {
            loadMod();
            loaded = true;
        }
        player.method_5808(0, 64, 0, 0, 0);
        for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT.listeners()) {
            callback.register(dispatcher, new class_7157(), class_2170.class_5364.field_25421);
        }
    }

    // The loader's part, once: Minecraft's own items and blocks, then each "main" entrypoint of fabric.mod.json.
    private static void loadMod() throws Exception {
        // Loading these classes runs their static registrations, so vanilla items and blocks are
        // registered before any mod initializer runs.
        Class.forName(class_1802.class.getName());
        Class.forName(class_2246.class.getName());
        JsonObject mod;
        try (Reader reader = new InputStreamReader(StandInServer.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        String namespace = mod.get("id").getAsString();
        printIds("items", class_7923.field_41178, namespace);
        printIds("blocks", class_7923.field_41175, namespace);
        printIds("armor materials", class_7923.field_48976, namespace);
    }

    private static void printIds(String name, class_2378<?> registry, String namespace) {
        System.out.println(name + ": " + registry.method_10235().stream().filter(id -> id.namespace().equals(namespace)).toList());
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            server.handle(line.trim());
        }
    }

    public void handle(String line) {
        String[] words = line.split("\\s+");
        try {
            switch (words[0]) {
                case "" -> { }
                case "place" -> {
                    class_2248 block = get(class_7923.field_41175, words[1]);
                    class_2338 pos = pos(words, 2);
                    class_2680 oldState = world.method_8320(pos);
                    class_2680 state = block.method_9564();
                    world.method_8501(pos, state);
                    block.method_9567(world, pos, state, player, new class_1799(block.method_8389(), 1));
                    block.method_9615(state, world, pos, oldState, true);
                }
                case "use" -> {
                    class_2338 pos = pos(words, 1);
                    class_2680 state = world.method_8320(pos);
                    System.out.println(state == null ? "no block at " + pos : state.block().method_55766(state, world, pos, player, new class_3965()));
                }
                case "hold", "wear" -> {
                    class_1799 stack = new class_1799(get(class_7923.field_41178, words[1]), 1);
                    player.method_5673(words[0].equals("hold") ? class_1304.field_6173 : class_1304.field_6166, stack);
                    System.out.println("player " + words[0] + "s " + stack + ", durability " + stack.method_7936());
                }
                case "drop" -> world.method_8649(new class_1542(world, Double.parseDouble(words[2]), Double.parseDouble(words[3]),
                        Double.parseDouble(words[4]), new class_1799(get(class_7923.field_41178, words[1]), 1)));
                case "power" -> {
                    class_2338 pos = pos(words, 1);
                    System.out.println("power at " + pos + (world.togglePower(pos) ? " on" : " off"));
                }
                case "gamerule" -> {
                    class_1928.class_4313<class_1928.class_4312> key = class_1928.KEYS.get(words[1]);
                    if (key == null) {
                        System.out.println("unknown game rule: " + words[1]);
                    } else {
                        boolean set = world.method_8450().method_20746(key).set(Integer.parseInt(words[2]));
                        System.out.println(words[1] + (set ? " is now " : " refuses ") + words[2]);
                    }
                }
                case "tick" -> {
                    for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) {
                        world.tick();
                        player.updateItems(world);
                    }
                }
                case "tab" -> {
                    FabricItemGroupEntries entries = new FabricItemGroupEntries();
                    ItemGroupEvents.modifyEntriesEvent(words[1]).listeners().forEach(listener -> listener.modifyEntries(entries));
                    System.out.println(words[1] + ": " + entries);
                }
                case "status" -> System.out.println(player + "\n" + world);
                default -> {
                    if (line.startsWith("/")) {
                        dispatcher.execute(line.substring(1), new class_2168(world, player, 4));
                    } else {
                        System.out.println("unknown verb: " + words[0]);
                    }
                }
            }
        } catch (CommandSyntaxException e) {
            System.out.println(e.getMessage());
        } catch (NumberFormatException e) {
            System.out.println("bad number: " + e.getMessage());
        } catch (IllegalArgumentException e) {
            System.out.println(e.getMessage());
        } catch (ArrayIndexOutOfBoundsException e) {
            System.out.println("missing a word: " + line);
        }
    }

    private static <T> T get(class_2378<T> registry, String id) {
        T value = registry.method_10223(class_2960.method_60654(id));
        if (value == null) {
            throw new IllegalArgumentException("unknown id: " + id);
        }
        return value;
    }

    private static class_2338 pos(String[] words, int first) {
        return new class_2338(Integer.parseInt(words[first]), Integer.parseInt(words[first + 1]), Integer.parseInt(words[first + 2]));
    }
}
