// Stand-in for Minecraft 1.21.1's ItemGroups (class_7706): the keys of the creative tabs, here their names.
package net.minecraft;

public class class_7706 {
    public static final String field_40202 = "combat";
    public static final String field_41060 = "tools";
    public static final String field_41062 = "ingredients";
    public static final String field_40195 = "building_blocks";
    public static final String field_40197 = "functional";
}
