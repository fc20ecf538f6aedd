/*
 * Runs the example server once before all tests with stdout captured, then checks its printed
 * lines: recipes for both players first, then one break report per block argument. The other tests
 * rely on the registries and the shared event bus that this single load filled.
 */
package com.meltaro.pickaxe;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import java.util.regex.Pattern;
import example.ExampleServer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class LegendaryPickaxeTest {
    static List<String> lines;

    @BeforeAll
    static void runTheExample() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        ExampleServer.main(("diamond_ore stone silk_touch=1 diamond_ore silk_touch=0 fortune=3" + " diamond_ore".repeat(20)).split(" "));
        System.setOut(console);
        lines = out.toString().lines().toList();
    }

    // Checks a printed diamond ore break; returns its bonus items.
    static int bonus(String line, String first) {
        assertTrue(line.matches("diamond_ore: cancelled true, gone true, drops \\{item\\.minecraft\\." + first + "=\\d+(, item\\.minecraft\\."
                + "(diamond|emerald|gold_ingot|iron_ingot|lapis_lazuli|copper_ingot|coal|redstone)=\\d+)*}, experience [3-7]"), line);
        // Each item entity counts as one, so the sum of all counts minus the main drop is the
        // bonus: {diamond=3, coal=2} gives 5 - 1 = 4.
        return Pattern.compile("=(\\d+)").matcher(line).results().mapToInt(r -> Integer.parseInt(r.group(1))).sum() - 1;
    }

    @Test
    void loadingRegistersThePickaxe() {
        Item item = ForgeRegistries.ITEMS.get(new ResourceLocation("legendarypickaxe", "legendary_pickaxe"));
        assertTrue(item instanceof PickaxeItem && item == ModItems.LEGENDARY_PICKAXE.get());
    }

    @Test
    void miningAnOreDropsTheSmeltedItemBonusOresAndExperience() {
        int bonus = bonus(lines.get(2), "diamond");
        assertTrue(bonus >= 1 && bonus <= 4, lines.get(2));
        assertEquals("stone: cancelled false, gone true, drops {}, experience 0", lines.get(3));
        bonus(lines.get(4), "diamond_ore");
        // With fortune 3, every bonus must be a multiple of 4, up to 16.
        for (String line : lines.subList(5, 25)) assertTrue(List.of(4, 8, 12, 16).contains(bonus(line, "diamond")), line);
    }

    @Test
    void playersOnlineAtStartAndLoggingInGetTheRecipe() {
        assertEquals(List.of("recipes [legendarypickaxe:legendary_pickaxe]", "recipes [legendarypickaxe:legendary_pickaxe]"), lines.subList(0, 2));
    }

    @Test
    void aFailedGrantAwardsTheAdvancementCriterion() {
        ServerPlayer player = new ServerPlayer(new ServerLevel(new MinecraftServer())) {
            @Override
            public void m_7902_(ResourceLocation[] recipeIds) { throw new IllegalStateException(); }
        };
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        // This passes only if the advancement JSON declares has_ingredients, because otherwise the
        // award is refused.
        assertEquals("[legendarypickaxe:unlock_legendary_pickaxe_recipe has_ingredients]", player.m_8960_().awarded.toString());
    }
}
