/*
 * Registers a "lucky_block" command whose one integer argument selects a LuckyBlock outcome and
 * runs it at the command source, so any outcome can be triggered on demand instead of by chance.
 */
package com.mivolia.CmdGr;

import com.mivolia.block.LuckyBlock;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Random;

import net.minecraft.class_2168;
import net.minecraft.class_2170;

public class ModCommands {

    public static void registerCommands(CommandDispatcher<class_2168> dispatcher) {
        // Brigadier bounds are inclusive, so the argument accepts 0 through NUMBER_OF_OUTCOMES,
        // the same indexes doOutcome handles.
        dispatcher.register(class_2170.method_9247("lucky_block").requires(source -> source.method_9259(2))
            .then(class_2170.method_9244("outcome", IntegerArgumentType.integer(0, LuckyBlock.NUMBER_OF_OUTCOMES))
                .executes(context -> {
                    int outcome = IntegerArgumentType.getInteger(context, "outcome");
                    // A fresh Random feeds the outcomes that draw numbers, and returning 1 reports
                    // a single success.
                    LuckyBlock.doOutcome(context.getSource().method_9225(), context.getSource().method_9207().method_24515(), context.getSource().method_9207(), outcome, new Random());
                    return 1;
                })
            )
        );
    }
}
