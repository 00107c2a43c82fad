// Minecraft stand-in.
package net.minecraft.network.protocol.game;

public record ClientboundUpdateRecipesPacket(Object itemSets, Object stonecutterRecipes) {}
