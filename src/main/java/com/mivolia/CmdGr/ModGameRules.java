/*
 * Registers two integer game rules through Fabric, each defaulting to 10 with a minimum of 0,
 * which LuckyBlock reads as the TNT count and the anvil-rain half-width; registration happens in
 * the static initializers, so the empty initialize only forces the class to load.
 */
package com.mivolia.CmdGr;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleFactory;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleRegistry;
import net.minecraft.class_1928;

public class ModGameRules {
    //METHODS
    public static void initialize() {}

    //GAMERULES
    public static final class_1928.class_4313<class_1928.class_4312> NUMBER_TNT_LUCKYBLOCK =
        GameRuleRegistry.register("numberTntLuckyBlock", class_1928.class_5198.field_24100, GameRuleFactory.createIntRule(10, 0, Integer.MAX_VALUE));

    /**
     * Used as a half-width, so the default 10 gives a 21 by 21 square and 0 gives a single spot.
     */
    public static final class_1928.class_4313<class_1928.class_4312> ANVIL_RAIN_SIZE =
        GameRuleRegistry.register("anvilRainSize", class_1928.class_5198.field_24100, GameRuleFactory.createIntRule(10, 0, Integer.MAX_VALUE));
}
