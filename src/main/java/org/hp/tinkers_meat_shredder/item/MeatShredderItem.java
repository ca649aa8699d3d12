/*
 * A Tinkers' ModifiableItem that, on each m_5929_ call, runs a number of short-range attacks set
 * by getAttacksThisTick and costs one durability when any of them lands. The attack rate is
 * BASE_ATTACKS_PER_SECOND plus the extra rate MeatShredderAttackFrequency reads from the tool.
 * getAttacksThisTick turns the countdown passed to m_5929_, measured from the 72000 that m_8105_
 * returns, into this call's share of that rate. Each attack in performAttack finds living entities
 * along a 2.5-block look ray and, on the server, deals a fraction of getOriginDamage's value as
 * shredder damage. m_7203_ decides by hand and off-hand shield whether m_6672_ is called, m_5551_
 * plays the end sound, and the rest wires GeckoLib rendering and the tooltip.
 */
package org.hp.tinkers_meat_shredder.item;

import com.github.L_Ender.cataclysm.init.ModSounds;
import com.github.L_Ender.cataclysm.util.CMDamageTypes;

import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ToolActions;

import org.hp.tinkers_meat_shredder.client.MeatShredderGeoRenderer;
import org.hp.tinkers_meat_shredder.stat.MeatShredderAttackFrequency;
import org.jetbrains.annotations.Nullable;

import slimeknights.tconstruct.library.tools.definition.ToolDefinition;
import slimeknights.tconstruct.library.tools.item.ModifiableItem;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class MeatShredderItem extends ModifiableItem implements IAnimatable {
    /**
     * Attacks per second before any material bonus. At 20 it gives exactly one attack per call in
     * getAttacksThisTick, and the tooltip shows it as the base figure.
     */
    public static final int BASE_ATTACKS_PER_SECOND = 20;

    /**
     * Created once per item instance and handed out by getFactory.
     */
    private final AnimationFactory animationFactory = GeckoLibUtil.createFactory(this);

    public MeatShredderItem(Item.Properties properties, ToolDefinition definition) {
        super(properties, definition);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // The parent's handling runs first. When its result passes the m_19077_ check, that result
        // is returned unchanged and none of the shredder's hand logic runs.
        InteractionResultHolder<ItemStack> modifierResult = super.m_7203_(level, player, hand);
        if (modifierResult.m_19089_().m_19077_()) {
            return modifierResult;
        }

        ItemStack stack = player.m_21120_(hand);
        // In the off hand the item calls m_6672_ and returns m_19096_ without checking for a
        // shield.
        if (hand == InteractionHand.OFF_HAND) {
            player.m_6672_(hand);
            return InteractionResultHolder.m_19096_(stack);
        }

        ItemStack offHandStack = player.m_21120_(InteractionHand.OFF_HAND);
        // With the shredder in the main hand, an off-hand item that can SHIELD_BLOCK and is not
        // reported by the cooldown check m_41519_ takes priority. The result is then m_19098_, and
        // m_6672_ is not called for the shredder.
        if (offHandStack.canPerformAction(ToolActions.SHIELD_BLOCK) && !player.m_36335_().m_41519_(offHandStack.m_41720_())) {
            return InteractionResultHolder.m_19098_(stack);
        }

        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public void m_5929_(Level level, LivingEntity living, ItemStack stack, int count) {
        super.m_5929_(level, living, stack, count);

        // The attack count varies from call to call so that the per-second rate is met over 20
        // calls. The durability cost below is one per call that landed a hit, not one per hit.
        int attacksThisTick = getAttacksThisTick(stack, count);
        boolean hitTarget = false;
        for (int attackIndex = 0; attackIndex < attacksThisTick; attackIndex++) {
            // The |= keeps every attack running even after an earlier one has hit.
            hitTarget |= performAttack(level, living, stack);
        }
        if (hitTarget) {
            damageItem(stack, 1, living, LivingEntity::m_5810_);
        }
    }

    private boolean performAttack(Level level, LivingEntity living, ItemStack stack) {
        // Reach of the ray, measured along the look vector from source.
        double range = 2.5;
        Vec3 source = living.m_146892_();
        Vec3 look = living.m_20252_(1.0F);
        Vec3 destination = source.m_82520_(look.m_7096_() * range, look.m_7098_() * range, look.m_7094_() * range);
        // Candidates come from a box built from the user's box, the look vector scaled by range,
        // and a 1.0 margin via m_82377_. The ray test below then narrows them.
        List<Entity> entities = level.m_45933_(
                living,
                living.m_20191_().m_82363_(look.m_7096_() * range, look.m_7098_() * range, look.m_7094_() * range)
                        .m_82377_(1.0, 1.0, 1.0));
        // Each hit deals the origin damage divided by 8.5. For example, an origin of 17 gives 2.0
        // per hit, which at 20 attacks per second is up to 40 per second on one target.
        float damage = getOriginDamage(living, stack) / 8.5f;
        boolean hitTarget = false;
        for (Entity entity : entities) {
            if (entity instanceof LivingEntity target) {
                // A target counts if source passes the m_82390_ check on its box (widened by 0.5
                // via m_82377_), or if the source-to-destination segment yields an intercept point
                // on that box.
                AABB collision = target.m_20191_().m_82377_(0.5, 0.5, 0.5);
                Optional<Vec3> intercept = collision.m_82371_(source, destination);
                if (collision.m_82390_(source) || intercept.isPresent()) {
                    // Damage is dealt only when m_5776_ is false, and only an accepted m_6469_
                    // call marks a hit, so rejected damage costs no durability.
                    if (!level.m_5776_() && target.m_6469_(CMDamageTypes.causeShredderDamage(living), damage)) {
                        if (level instanceof ServerLevel serverLevel) {
                            hitTarget = true;
                            // Two particles are sent at the target with its motion components as
                            // arguments, and the last argument is a random float shifted down by
                            // 0.5.
                            serverLevel.m_8767_(ParticleTypes.f_123797_, target.m_20185_(), target.m_20227_(.5), target.m_20189_(), 2, target.m_20184_().f_82479_, target.m_20184_().f_82480_, target.m_20184_().f_82481_, level.m_213780_().m_188501_() - .5F);
                        }
                    }
                }
            }
        }
        return hitTarget;
    }

    private static float getOriginDamage(LivingEntity living, ItemStack stack) {
        // Starts from the user's f_22281_ attribute value, removes the ADDITION bonuses of
        // mainHandStack and adds this stack's MAINHAND ADDITION bonuses, leaving other operations
        // in place. For example, 10 with a main-hand +6 and the shredder's +4 gives 10 - 6 + 4 =
        // 8. When the shredder itself is mainHandStack, the two loops cancel out.
        double damage = living.m_21133_(Attributes.f_22281_);
        ItemStack mainHandStack = living.m_21205_();
        if (!mainHandStack.m_41619_()) {
            for (AttributeModifier modifier : mainHandStack.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_)) {
                if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION) {
                    damage -= modifier.m_22218_();
                }
            }
        }

        for (AttributeModifier modifier : stack.m_41638_(EquipmentSlot.MAINHAND).get(Attributes.f_22281_)) {
            if (modifier.m_22217_() == AttributeModifier.Operation.ADDITION) {
                damage += modifier.m_22218_();
            }
        }

        return (float) damage;
    }

    public static int getExtraAttacksPerSecond(ItemStack stack) {
        return MeatShredderAttackFrequency.getExtraAttacksPerSecond(stack);
    }

    public static int getAttacksPerSecond(ItemStack stack) {
        return BASE_ATTACKS_PER_SECOND + getExtraAttacksPerSecond(stack);
    }

    // Spreads the per-second attack count evenly over the 20 ticks of a second.
    private int getAttacksThisTick(ItemStack stack, int count) {
        int attacksPerSecond = getAttacksPerSecond(stack);
        // Counts ticks since the countdown began: m_8105_ gives 72000, so a count of 72000 is tick
        // 0. The max stops a larger count from going negative, and long math keeps elapsedTicks *
        // attacksPerSecond from overflowing.
        long elapsedTicks = Math.max(0, (long) m_8105_(stack) - count);
        long attacksBeforeTick = elapsedTicks * attacksPerSecond / 20;
        long attacksThroughTick = (elapsedTicks + 1) * attacksPerSecond / 20;
        // The difference of two floor-divided running totals gives this tick's share, so any 20
        // consecutive ticks add up to exactly attacksPerSecond. With 30 per second, ticks 0, 1 and
        // 2 give 1, 2 and 1 (totals 0→1, 1→3, 3→4).
        return (int) (attacksThroughTick - attacksBeforeTick);
    }

    @Override
    public void m_5551_(ItemStack stack, Level level, LivingEntity living, int remainingUseTicks) {
        super.m_5551_(stack, level, living, remainingUseTicks);
        // Plays SHREDDER_END at the user's position after the parent's handling, at volume 1.5 and
        // pitch 1 / (r * 0.4 + 0.8) for a random r; r = 0.5 gives pitch 1.0.
        level.m_6263_(null, living.m_20185_(), living.m_20186_(), living.m_20189_(), ModSounds.SHREDDER_END.get(), SoundSource.PLAYERS, 1.5f, 1.0F / (living.m_217043_().m_188501_() * 0.4F + 0.8F));
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // This value is the base getAttacksThisTick subtracts count from, so changing it moves
        // where tick 0 falls.
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.BOW;
    }

    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        // Every stack uses the shared MeatShredderGeoRenderer.INSTANCE as its custom renderer.
        consumer.accept(new IClientItemExtensions() {
            @Override
            public BlockEntityWithoutLevelRenderer getCustomRenderer() {
                return MeatShredderGeoRenderer.INSTANCE;
            }
        });
    }

    @Override
    public void registerControllers(AnimationData data) {
    }

    @Override
    public AnimationFactory getFactory() {
        return animationFactory;
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.tinkers_meat_shredder.meat_shredder.description"));
        // The frequency line takes base, extra and total as arguments in that order, and both
        // lines come before the parent's tooltip lines.
        tooltip.add(Component.m_237110_("item.tinkers_meat_shredder.meat_shredder.attack_frequency", BASE_ATTACKS_PER_SECOND, getExtraAttacksPerSecond(stack), getAttacksPerSecond(stack)));
        super.m_7373_(stack, level, tooltip, flag);
    }
}
