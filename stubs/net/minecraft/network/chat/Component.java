// Stand-in for Minecraft's Component: a translation key and its arguments.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record Component(String key, List<Object> args, Set<ChatFormatting> styles) {
    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, List.of(args), EnumSet.noneOf(ChatFormatting.class)); }
    public static Component m_237119_() { return m_237110_(""); }
    public Component m_130944_(ChatFormatting... formats) {
        styles.addAll(List.of(formats));
        return this;
    }
    @Override
    public String toString() { return args.isEmpty() ? key : key + args; }
}
