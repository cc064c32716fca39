// Stand-in for Minecraft 1.21.1's World (class_1937): blocks by position, entities, scheduled ticks, redstone
// power, time of day and game rules. Each change prints one line.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();
    final List<class_1297> entities = new ArrayList<>();
    final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    private final Set<class_2338> powered = new HashSet<>();
    private final class_1928 gameRules = new class_1928();
    long time;
    long timeOfDay;

    record ScheduledTick(class_2338 pos, class_2248 block, long due) {
    }

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(entity -> box.method_1006(entity.method_19538())).filter(predicate).toList();
    }

    public boolean method_49803(class_2338 pos) {
        return powered.contains(pos);
    }

    // Turns redstone power at pos on or off; answers whether it is now on.
    public boolean togglePower(class_2338 pos) {
        return powered.remove(pos) ? false : powered.add(pos);
    }

    public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        method_8537(entity, x, y, z, power, false, type);
    }

    public void method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_7867 type) {
        // This stub only prints a line, unlike Minecraft, where an explosion breaks blocks and
        // hurts nearby entities.
        System.out.println("explosion at " + new class_243(x, y, z) + ", power " + power + ", fire " + createFire);
    }

    public class_2680 method_8320(class_2338 pos) {
        // Gives null where no block was set, unlike Minecraft, which gives the air state there.
        return blocks.get(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        System.out.println("set " + state.block() + " at " + pos);
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        class_2680 old = blocks.remove(pos);
        System.out.println((old == null ? "no block to remove" : "removed " + old.block()) + " at " + pos);
        return old != null;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        System.out.println("spawned " + entity);
        return true;
    }

    public class_1928 method_8450() {
        return gameRules;
    }

    // One above the column's highest block, or y 64 in an empty column.
    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        int y = blocks.keySet().stream().filter(p -> p.x() == pos.x() && p.z() == pos.z())
                .mapToInt(p -> p.y() + 1).max().orElse(64);
        return new class_2338(pos.x(), y, pos.z());
    }

    public long method_8532() {
        return timeOfDay;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("time of day " + timeOfDay);
        blocks.forEach((pos, state) -> text.append("\nblock ").append(state.block()).append(" at ").append(pos));
        entities.forEach(entity -> text.append("\nentity ").append(entity));
        return text.toString();
    }

    public enum class_7867 {
        field_40889
    }
}
