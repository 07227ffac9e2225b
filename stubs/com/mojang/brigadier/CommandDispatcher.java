// Brigadier stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
public class CommandDispatcher<S> {
	final Map<String,LiteralArgumentBuilder<S>> cmds=new HashMap<>();
	public void register(LiteralArgumentBuilder<S> b){cmds.put(b.literal,b);}
	public int execute(String line,S src){
		var b=cmds.get(line);
		// Exact-literal match only; throws IllegalArgumentException, unlike Brigadier's
		// CommandSyntaxException.
		if(b==null||!b.requirement.test(src))throw new IllegalArgumentException("Unknown command");
		return b.command.run(new CommandContext<>(src));
	}
}
