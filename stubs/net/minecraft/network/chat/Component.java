// Stand-in for Minecraft's Component: a translation key and its arguments, not styled or resolved.
package net.minecraft.network.chat;

import java.util.List;

public record Component(String key, List<Object> args) {
    public static Component m_237115_(String key) { return m_237110_(key); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, List.of(args)); }
    public static Component m_237119_() { return m_237110_(""); }
    /**
     * Ignores the formats, unlike Minecraft.
     */
    public Component m_130944_(net.minecraft.ChatFormatting... formats) { return this; }
    @Override
    public String toString() { return args.isEmpty() ? key : key + args; }
}
