// Stand-in for Tinkers' ModuleHook.
package slimeknights.tconstruct.library.module;

public record ModuleHook<T>(net.minecraft.resources.ResourceLocation name) { }
