// Stand-in for Minecraft 1.21.1's BlockTags (class_3481): the tags of blocks a tool tier cannot mine.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_49926 = new class_6862<>();
    public static final class_6862<class_2248> field_49927 = new class_6862<>();
}
