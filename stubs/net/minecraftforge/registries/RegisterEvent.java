// Stand-in for Forge's RegisterEvent: when registries take their entries.
package net.minecraftforge.registries;

public class RegisterEvent extends net.minecraftforge.eventbus.api.Event { }
