// Stand-in for Cataclysm's CMItemstackRenderer: its shared tick counter.
package com.github.L_Ender.cataclysm.client.render;

public final class CMItemstackRenderer {
    public static int ticksExisted;
}
