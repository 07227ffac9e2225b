// Brigadier stand-in.
package com.mojang.brigadier.builder;
import com.mojang.brigadier.Command;
import java.util.function.Predicate;
/**
 * No child nodes, unlike Brigadier's builder.
 */
public class LiteralArgumentBuilder<S> {
	public final String literal;public Predicate<S> requirement=s->true;public Command<S> command;
	public LiteralArgumentBuilder(String l){literal=l;}
	public LiteralArgumentBuilder<S> requires(Predicate<S> p){requirement=p;return this;}
	public LiteralArgumentBuilder<S> executes(Command<S> c){command=c;return this;}
}
