// Stand-in for Minecraft's FriendlyByteBuf: plain, no network here.
package net.minecraft.network;

public class FriendlyByteBuf { }
