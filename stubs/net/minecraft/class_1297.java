// Stand-in for Minecraft 1.21.1's Entity (class_1297): a name, a position, a velocity and whether it is alive.
package net.minecraft;

public class class_1297 {
    final String name;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean alive = true;
    public boolean field_6037;

    public class_1297(String name) {
        this.name = name;
    }

    public class_243 method_19538() {
        return pos;
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public void method_5762(double x, double y, double z) {
        velocity = velocity.method_1019(new class_243(x, y, z));
    }

    /**
     * Yaw and pitch are ignored in this stub, unlike Minecraft, which stores them along with the
     * position.
     */
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        pos = new class_243(x, y, z);
    }

    public void method_5768() {
        alive = false;
        System.out.println(name + " killed");
    }

    // One game tick of movement.
    void move() {
        pos = pos.method_1019(velocity);
    }

    @Override
    public String toString() {
        return name + " at " + pos + ", velocity " + velocity + (alive ? "" : ", dead");
    }
}
