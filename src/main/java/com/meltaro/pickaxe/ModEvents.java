/*
 * Reworks block breaking while a player holds the legendary pickaxe. onBlockBreak filters the
 * event and works out the enchantment inputs, processOreBreak matches the broken block against
 * seven fixed block types, and handleOreBreak replaces the normal outcome with its own main drop,
 * a batch of random bonus items and experience. For a matched block the event is canceled and the
 * block is removed inside handleOreBreak, so the drops spawned here stand in for normal breaking.
 * Unmatched blocks and other held items fall through untouched to normal breaking.
 */
package com.meltaro.pickaxe;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ModEvents {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        // The early return just below must stay ahead of everything else, because handleOreBreak
        // casts this level to ServerLevel and relies on that check having filtered it.
        Level level = player.m_9236_();

        // 确保只在服务器端处理
        if (level.m_5776_()) return;

        // 获取玩家手持的镐子
        ItemStack heldItem = player.m_21205_();

        // 检查是否是传奇十字镐
        if (!heldItem.m_41720_().m_5524_().contains("legendary_pickaxe")) {
            // The match is a substring test on the string taken from the held item, so any item
            // whose string contains legendary_pickaxe anywhere qualifies.
            return;
        }

        BlockState state = event.getState();
        BlockPos pos = event.getPos();
        // A fresh Random per break drives only the bonus-item rolls; the experience roll in
        // dropExperience uses Math.random instead.
        Random rand = new Random();

        // 获取附魔等级
        int fortuneLevel = EnchantmentHelper.m_44843_(Enchantments.f_44987_, heldItem);
        // Downstream only whether silkTouchLevel is above zero matters, while fortuneLevel feeds
        // the multiplier below: level 0 gives 1 and level 3 gives 3 + 1 = 4.
        int silkTouchLevel = EnchantmentHelper.m_44843_(Enchantments.f_44985_, heldItem);

        // 统一的时运乘数：时运等级 + 1，没有时运则为 1
        int fortuneMultiplier = fortuneLevel > 0 ? fortuneLevel + 1 : 1;

        // 处理所有矿石类型
        processOreBreak(state, event, level, pos, heldItem, rand, silkTouchLevel, fortuneMultiplier);
    }

    private static void processOreBreak(BlockState state, BlockEvent.BreakEvent event, Level level,
                                        BlockPos pos, ItemStack pickaxe, Random rand,
                                        int silkTouchLevel, int fortuneMultiplier) {
        // Each branch cancels the event and then calls handleOreBreak with the normal drop, the
        // silk-touch drop and an inclusive experience range. A block matching no branch leaves the
        // event alone and produces no bonus items.
        if (state.m_60713_(Blocks.f_49997_)) {
            event.setCanceled(true);
            handleOreBreak(level, pos, Items.f_42413_, Items.f_41835_,
                    rand, silkTouchLevel, fortuneMultiplier, 0, 2);
        } else if (state.m_60713_(Blocks.f_50089_)) {
            // This branch has the widest experience range, 3 to 7, which dropExperience rolls
            // inclusively.
            event.setCanceled(true);
            handleOreBreak(level, pos, Items.f_42415_, Items.f_42010_,
                    rand, silkTouchLevel, fortuneMultiplier, 3, 7);
        } else if (state.m_60713_(Blocks.f_49996_)) {
            event.setCanceled(true);
            handleOreBreak(level, pos, Items.f_42416_, Items.f_41834_,
                    rand, silkTouchLevel, fortuneMultiplier, 0, 2);
        } else if (state.m_60713_(Blocks.f_49995_)) {
            event.setCanceled(true);
            handleOreBreak(level, pos, Items.f_42417_, Items.f_41833_,
                    rand, silkTouchLevel, fortuneMultiplier, 0, 2);
        } else if (state.m_60713_(Blocks.f_152505_)) {
            event.setCanceled(true);
            handleOreBreak(level, pos, Items.f_151052_, Items.f_150965_,
                    rand, silkTouchLevel, fortuneMultiplier, 0, 2);
        } else if (state.m_60713_(Blocks.f_50059_)) {
            event.setCanceled(true);
            handleOreBreak(level, pos, Items.f_42534_, Items.f_41853_,
                    rand, silkTouchLevel, fortuneMultiplier, 2, 5);
        } else if (state.m_60713_(Blocks.f_50173_)) {
            event.setCanceled(true);
            handleOreBreak(level, pos, Items.f_42451_, Items.f_41977_,
                    rand, silkTouchLevel, fortuneMultiplier, 1, 4);
        }
    }

    /**
     * The block is removed with the drop flag false, so every drop comes from here. Silk touch
     * gives one oreItem, otherwise one smeltedItem; fortune never changes this count.
     */
    private static void handleOreBreak(Level level, BlockPos pos, Item smeltedItem, Item oreItem,
                                       Random rand, int silkTouchLevel, int fortuneMultiplier,
                                       int minExp, int maxExp) {
        // 移除方块
        level.m_46961_(pos, false);

        // 获取对应物品
        if (silkTouchLevel > 0) {
            // 精准采集
            ItemStack oreStack = new ItemStack(oreItem);
            // Items spawn at the block centre by adding 0.5 to each coordinate, the same offset
            // the bonus items use.
            level.m_7967_(new ItemEntity(level,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.5,
                    pos.m_123343_() + 0.5,
                    oreStack));
        } else {
            // 掉落熔炼后的物品
            ItemStack drop = new ItemStack(smeltedItem);
            level.m_7967_(new ItemEntity(level,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.5,
                    pos.m_123343_() + 0.5,
                    drop));
        }

        // 添加随机矿石（受时运影响）
        addRandomBonusOres(level, pos, rand, fortuneMultiplier);

        // 掉落经验
        dropExperience((ServerLevel) level, pos, minExp, maxExp);
    }

    /**
     * Bonus items are added on top of the main drop whether or not silk touch applies. Each pick
     * is uniform over the eight-entry pool with replacement, so repeats are common. Example:
     * baseCount 3 with fortune 2 (multiplier 3) spawns 9 entities. The count ranges from 1 to 4
     * times the multiplier, so at most 16 at fortune 3.
     */
    private static void addRandomBonusOres(Level level, BlockPos pos, Random rand, int fortuneMultiplier) {
        // 随机矿石池
        ItemStack[] bonusOres = {
                new ItemStack(Items.f_42415_),
                new ItemStack(Items.f_42616_),
                new ItemStack(Items.f_42417_),
                new ItemStack(Items.f_42416_),
                new ItemStack(Items.f_42534_),
                new ItemStack(Items.f_151052_),
                new ItemStack(Items.f_42413_),
                new ItemStack(Items.f_42451_)
        };

        // 基础数量（1-4个）
        int baseCount = rand.nextInt(4) + 1;

        // 应用时运乘数
        int totalCount = baseCount * fortuneMultiplier;

        for (int i = 0; i < totalCount; i++) {
            // The index is drawn afresh on each pass, 0 to 7, independent of earlier picks.
            ItemStack randomOre = bonusOres[rand.nextInt(bonusOres.length)].m_41777_();
            level.m_7967_(new ItemEntity(level,
                    pos.m_123341_() + 0.5,
                    pos.m_123342_() + 0.5,
                    pos.m_123343_() + 0.5,
                    randomOre));
        }
    }

    private static void dropExperience(ServerLevel level, BlockPos pos, int minExp, int maxExp) {
        // The roll includes both bounds: with 3 and 7 the span is 5, Math.random() * 5 lies in [0,
        // 5), the cast truncates to 0 to 4, and adding 3 gives 3 to 7. Equal bounds always give
        // that bound, and a minExp of 0 can give 0.
        int exp = minExp + (int)(Math.random() * (maxExp - minExp + 1));
        ExperienceOrb.m_147082_(level, pos.m_252807_(), exp);
    }
}
