/*
 * Tests the shredder in use: right-click rules with shields, hits along the look ray within reach,
 * durability, client and invulnerable targets, off-hand use, the release sound and tooltips. Each
 * test gets a new level and a player holding a manyullyn shredder with +7.5 attack, so each hit
 * takes exactly 1 of a target's 20 health. Targets sit on the Z axis, and entities here look along
 * +Z.
 */
package org.hp.tinkers_meat_shredder;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.InteractionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.github.L_Ender.cataclysm.init.ModSounds;
import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.*;
import org.hp.tinkers_meat_shredder.example.ShredderExample;
import org.hp.tinkers_meat_shredder.item.MeatShredderItem;
import org.junit.jupiter.api.Test;
import slimeknights.mantle.client.*;
import slimeknights.tconstruct.library.materials.definition.MaterialId;

class UseTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);
    /**
     * Kept above shredder so load runs, loading the mod, before buildShredder.
     */
    private final MeatShredderItem item = load();
    // Manyullyn's saw ring makes 30 attacks a second; with +7.5 each deals (1 + 7.5) / 8.5 = 1.
    private final ItemStack shredder = withAttack(ShredderExample.buildShredder(List.of("tconstruct:iron", "tconstruct:manyullyn")), 7.5);

    UseTest() {
        player.m_21008_(MAIN_HAND, shredder);
        level.m_7967_(player);
    }

    private static MeatShredderItem load() {
        ShredderExample.loadMod();
        return Tinkers_meat_shredder.MEAT_SHREDDER.get();
    }

    private static ItemStack withAttack(ItemStack stack, double amount) {
        // Set for the main-hand slot, the only one LivingEntity's attribute lookup here reads.
        stack.m_41643_(Attributes.f_22281_, new AttributeModifier("attack", amount, AttributeModifier.Operation.ADDITION), EquipmentSlot.MAINHAND);
        return stack;
    }

    private LivingEntity target(Level in, double z) {
        LivingEntity target = new LivingEntity(in);
        target.m_6034_(0, 0, z);
        in.m_7967_(target);
        return target;
    }

    private void useTick(Level in, int tick) {
        item.m_5929_(in, player, shredder, item.m_8105_(shredder) - tick);
    }

    private List<String> tooltip(ItemStack stack) {
        List<net.minecraft.network.chat.Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, level, lines, null);
        return lines.stream().map(Object::toString).toList();
    }

    @Test
    void rightClickStartsUsingUnlessAReadyShieldIsInTheOffHand() {
        assertEquals(CONSUME, item.m_7203_(level, player, MAIN_HAND).m_19089_());
        assertTrue(player.m_6117_());
        player.m_5810_();
        // Any item that can do the shield-block action counts as a shield, whatever its class.
        Item shield = new Item(new Item.Properties()) {
            @Override
            public boolean canPerformAction(ItemStack stack, ToolAction action) {
                return action == ToolActions.SHIELD_BLOCK;
            }
        };
        player.m_21008_(OFF_HAND, new ItemStack(shield));
        // A ready shield in the off hand makes the main hand pass, and use does not start.
        assertEquals(PASS, item.m_7203_(level, player, MAIN_HAND).m_19089_());
        assertFalse(player.m_6117_());
        // A 20-tick cooldown makes the shield not ready, so use starts again; 0 clears it.
        player.m_36335_().m_41524_(shield, 20);
        assertEquals(CONSUME, item.m_7203_(level, player, MAIN_HAND).m_19089_());
        player.m_36335_().m_41524_(shield, 0);
        // From the off hand, the shield there does not block.
        assertEquals(CONSUME, item.m_7203_(level, player, OFF_HAND).m_19089_());
    }

    @Test
    void shreddingHitsOnlyTheRayWithinReachAndWearsOnePerHittingTick() {
        LivingEntity front = target(level, 1.5), behind = target(level, -1.5), beyond = target(level, 4);
        List<Float> health = new ArrayList<>();
        for (int tick = 0; tick < 4; tick++) {
            useTick(level, tick);
            health.add(front.m_21223_());
        }
        health.addAll(List.of(behind.m_21223_(), beyond.m_21223_()));
        // Front loses 1, 2, 1, 2 per tick: 6 hits in 4 ticks, 30 a second at 1.5 a tick; the
        // others keep 20.
        assertEquals(List.of(19f, 17f, 16f, 14f, 20f, 20f), health);
        // Wear is one per tick that hit, not one per hit: 4, not 6.
        assertEquals(4, shredder.m_41773_());
        assertSame(player, front.m_21225_().m_7639_());
    }

    @Test
    void noOneIsHurtOnTheClientAndAnInvulnerableTargetCostsNoDurability() {
        Level client = new Level(true);
        // A client-side level; its target must keep full health.
        LivingEntity onClient = target(client, 1.5);
        useTick(client, 0);
        // An invulnerable server target refuses the hurt, and the test expects no wear for it.
        target(level, 1.5).m_20331_(true);
        useTick(level, 0);
        assertEquals(20f, onClient.m_21223_());
        assertEquals(0, shredder.m_41773_());
    }

    @Test
    void fromTheOffHandTheMainHandsAttackBonusIsSwappedForTheShreddersOwn() {
        player.m_21008_(MAIN_HAND, withAttack(new ItemStack(new Item(new Item.Properties())), 4));
        player.m_21008_(OFF_HAND, shredder);
        LivingEntity front = target(level, 1.5);
        useTick(level, 0);
        // 19 means one hit of 1: the shredder's +7.5 counted, (1 + 7.5) / 8.5, while +4 would give
        // (1 + 4) / 8.5 ≈ 0.59.
        assertEquals(19f, front.m_21223_());
    }

    @Test
    void releasePlaysTheShredderEndSoundAtTheUser() {
        List<Object> played = new ArrayList<>();
        player.m_6034_(1, 2, 3);
        item.m_5551_(shredder, new ServerLevel() {
            @Override
            public void m_6263_(Player by, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
                played.addAll(List.of(sound, x, y, z));
            }
        }, player, 0);
        assertEquals(List.of(ModSounds.SHREDDER_END.get(), 1.0, 2.0, 3.0), played);
    }

    @Test
    void tooltipsShowTheRateAndTheSawRingsStatsUnderShiftOrAnUnknownKey() {
        // Components print as key plus args: base 20, extra 10 and total 30.
        assertEquals(List.of("item.tinkers_meat_shredder.meat_shredder.description", "item.tinkers_meat_shredder.meat_shredder.attack_frequency[20, 10, 30]"), tooltip(shredder));
        MaterialId manyullyn = new MaterialId("tconstruct:manyullyn");
        ItemStack sawRing = Tinkers_meat_shredder.SAW_RING.get().withMaterial(manyullyn);
        // The third line is the saw ring's stat, 10 for manyullyn, shown while the held key is
        // unknown.
        assertEquals("stat.tinkers_meat_shredder.saw_ring_attack_frequency.value[10]", tooltip(sawRing).get(2));
        // Chain blades, and saw rings of wood with bonus 0, show nothing.
        assertEquals(List.of(), tooltip(Tinkers_meat_shredder.CHAIN_BLADE.get().withMaterial(manyullyn)));
        assertEquals(List.of(), tooltip(Tinkers_meat_shredder.SAW_RING.get().withMaterial(new MaterialId("tconstruct:wood"))));
        try {
            // Shift shows the same three lines; the normal key shows none.
            SafeClientAccess.heldKey = TooltipKey.SHIFT;
            assertEquals(3, tooltip(sawRing).size());
            SafeClientAccess.heldKey = TooltipKey.NORMAL;
            assertEquals(List.of(), tooltip(sawRing));
        } finally {
            SafeClientAccess.heldKey = TooltipKey.UNKNOWN;
        }
    }
}
