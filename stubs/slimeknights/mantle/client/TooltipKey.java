// Stand-in for Mantle's TooltipKey.
package slimeknights.mantle.client;

public enum TooltipKey { NORMAL, SHIFT, CONTROL, ALT, UNKNOWN }
