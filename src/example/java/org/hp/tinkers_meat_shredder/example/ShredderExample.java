/*
 * Runs the shredder end to end: after loadMod, a tool built from the given ids (or iron, cobalt
 * and wood) goes in a player's main hand, with targets 1.5 blocks ahead and behind. It
 * right-clicks, runs twenty use ticks recording the front target's hits in each, releases, and
 * prints health, durability and tooltips. The tests reuse loadMod and buildShredder.
 */
package org.hp.tinkers_meat_shredder.example;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import org.hp.tinkers_meat_shredder.Tinkers_meat_shredder;
import org.hp.tinkers_meat_shredder.item.MeatShredderItem;

import slimeknights.tconstruct.library.materials.definition.MaterialId;
import slimeknights.tconstruct.library.materials.definition.MaterialVariant;
import slimeknights.tconstruct.library.tools.nbt.ToolStack;

/**
 * Does the host's part: loads the mod, builds a meat shredder from the materials named (chain blade,
 * saw ring, handle), shreds for a second at a target in front, another behind, and prints the results.
 */
public final class ShredderExample {
    /**
     * Makes loadMod run its work once per JVM, however many test classes call it.
     */
    private static boolean loaded;

    public static void main(String[] args) {
        // Arguments replace the defaults; fewer than three ids leave the later part slots empty.
        List<String> materials = args.length == 0 ? List.of("tconstruct:iron", "tconstruct:cobalt", "tconstruct:wood") : List.of(args);
        loadMod();
        MeatShredderItem item = Tinkers_meat_shredder.MEAT_SHREDDER.get();
        ItemStack shredder = buildShredder(materials);
        ServerLevel level = new ServerLevel() {
            @Override
            public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
                System.out.println("Sound played: " + sound.location());
            }
        };
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, shredder);
        // Entities here always look along +Z, so only this target, at z 1.5, lies in front.
        LivingEntity front = new LivingEntity(level);
        front.m_6034_(0, 0, 1.5);
        LivingEntity behind = new LivingEntity(level);
        behind.m_6034_(0, 0, -1.5);
        List.of(player, front, behind).forEach(level::m_7967_);

        System.out.println("Right click: " + item.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_());
        System.out.println("Attacks per second: " + MeatShredderItem.getAttacksPerSecond(shredder));
        List<Long> attacksPerTick = new ArrayList<>();
        for (int tick = 0; tick < 20; tick++) {
            // Health is read before each tick so the drop is that tick's alone; times 8.5 it gives
            // the hits, rounded to drop float error, so a drop of 2/8.5 ≈ 0.2353 counts as 2.
            float health = front.m_21223_();
            // The remaining use count falls by one per tick from the full duration, as the game
            // counts it.
            item.m_5929_(level, player, shredder, item.m_8105_(shredder) - tick);
            // Each attack deals the player's base attack damage of 1 / 8.5.
            attacksPerTick.add(Math.round((health - front.m_21223_()) * 8.5));
        }
        System.out.println("Attacks per tick: " + attacksPerTick);
        // Releases with twenty ticks used; the use test expects this call to play the shredder end
        // sound at the user.
        item.m_5551_(shredder, level, player, item.m_8105_(shredder) - 20);
        player.m_5810_();
        System.out.println("Health in front: " + front.m_21223_() + ", behind: " + behind.m_21223_());
        System.out.println("Durability used: " + shredder.m_41773_());
        System.out.println("Shredder tooltip: " + tooltip(shredder));
        if (materials.size() > 1) {
            System.out.println("Saw ring tooltip: " + tooltip(Tinkers_meat_shredder.SAW_RING.get().withMaterial(new MaterialId(materials.get(1)))));
        }
    }

    /** Constructs the mod once, as the host does, and posts the registry event and common setup. */
    public static synchronized void loadMod() {
        // The flag is set before the work, so a failure part way is not retried.
        if (!loaded) {
            loaded = true;
            new Tinkers_meat_shredder();
            // Registration is posted before common setup, the order the host follows at start-up.
            FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
            FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
        }
    }

    /** A meat shredder built from these materials, in part order, through its own tool definition. */
    public static ItemStack buildShredder(List<String> materials) {
        MeatShredderItem item = Tinkers_meat_shredder.MEAT_SHREDDER.get();
        // Ids become material variants in list order, and creating through the item's own
        // definition writes its built stats, such as 6 extra attacks for cobalt in slot one.
        return ToolStack.createTool(item, item.getToolDefinition(), materials.stream().map(id -> new MaterialVariant(new MaterialId(id))).toList()).createStack();
    }

    private static List<Component> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.m_41720_().m_7373_(stack, null, lines, null);
        return lines;
    }
}
