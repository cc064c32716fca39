// Stand-in for Minecraft 1.21.1's ServerWorld (class_3218): the world that ticks.
package net.minecraft;

import java.util.List;

public class class_3218 extends class_1937 {
    public class_3218() {
        super(false);
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
        // Minecraft's prints nothing.
        System.out.println("time set to " + timeOfDay);
    }

    // One game tick: the scheduled ticks that are due, then the entities move.
    public void tick() {
        time++;
        timeOfDay++;
        List<ScheduledTick> due = scheduledTicks.stream().filter(tick -> tick.due() <= time).toList();
        scheduledTicks.removeAll(due);
        for (ScheduledTick tick : due) {
            class_2680 state = blocks.get(tick.pos());
            if (state != null && state.block() == tick.block()) {
                tick.block().method_9588(state, this, tick.pos(), field_9229);
            }
        }
        entities.forEach(class_1297::move);
    }
}
