// Stand-in for Mantle's SafeClientAccess.
package slimeknights.mantle.client;

public final class SafeClientAccess {
    public static TooltipKey heldKey = TooltipKey.UNKNOWN;

    /**
     * Gives the field as set, unlike Mantle, which reads the held keys on the client.
     */
    public static TooltipKey getTooltipKey() { return heldKey; }
}
