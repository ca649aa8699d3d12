// Stand-in for Mantle's SafeClientAccess: the tooltip key held.
package slimeknights.mantle.client;

public final class SafeClientAccess {
    public static TooltipKey heldKey = TooltipKey.UNKNOWN;

    public static TooltipKey getTooltipKey() { return heldKey; }
}
