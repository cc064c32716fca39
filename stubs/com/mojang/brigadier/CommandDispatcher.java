// Stand-in for Brigadier's CommandDispatcher: parses a typed line word by word against the registered tree and
// runs the command it reaches. A node the source may not use is not there for it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> commands = new ArrayList<>();

    public void register(LiteralArgumentBuilder<S> command) {
        commands.add(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> arguments = new HashMap<>();
        List<ArgumentBuilder<S, ?>> children = commands;
        ArgumentBuilder<S, ?> node = null;
        for (String word : input.split(" ")) {
            node = null;
            // Children are tried in registration order, and an argument child takes any word and
            // throws on a bad one, whereas Brigadier prefers a matching literal.
            for (ArgumentBuilder<S, ?> child : children) {
                if (!child.canUse(source)) {
                    continue;
                } else if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
                    arguments.put(argument.getName(), argument.getType().parse(word));
                } else if (!((LiteralArgumentBuilder<S>) child).getLiteral().equals(word)) {
                    continue;
                }
                node = child;
                break;
            }
            if (node == null) {
                throw new CommandSyntaxException("Unknown or incorrect command: " + input);
            }
            children = node.getArguments();
        }
        if (node.getCommand() == null) {
            throw new CommandSyntaxException("Incomplete command: " + input);
        }
        return node.getCommand().run(new CommandContext<>(source, arguments));
    }
}
