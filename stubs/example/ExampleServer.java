// Stand-in for the host: loads the mod, starts a server, logs a player in, breaks blocks.
package example;

import java.util.*;
import com.meltaro.pickaxe.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.event.server.ServerStartedEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleServer {
    public static void main(String[] args) throws Exception {
        ModLoader.load(LegendaryPickaxeMod.class, ModEvents.class, ServerEvents.class);
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server);
        List<ServerPlayer> players = server.m_6846_().m_11314_();
        players.add(new ServerPlayer(level));
        MinecraftForge.EVENT_BUS.post(new ServerStartedEvent(server));
        ServerPlayer steve = new ServerPlayer(level);
        players.add(steve);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(steve));
        players.forEach(player -> System.out.println("recipes " + player.recipes));

        steve.mainHand = new ItemStack(ForgeRegistries.ITEMS.get(new ResourceLocation(LegendaryPickaxeMod.MODID, "legendary_pickaxe")));
        Map<String, Enchantments> enchantments = Map.of("fortune", Enchantments.f_44987_, "silk_touch", Enchantments.f_44985_);
        BlockPos pos = new BlockPos(0, 64, 0);
        for (String arg : args) {
            String[] setting = arg.split("=");
            var block = ForgeRegistries.BLOCKS.get(new ResourceLocation("minecraft", arg));
            if (enchantments.containsKey(setting[0])) {
                steve.mainHand.enchantments().put(enchantments.get(setting[0]), Integer.parseInt(setting[1]));
            } else if (block == null) {
                System.out.println(arg + ": unknown block");
            } else {
                level.blocks.put(pos, block.defaultState);
                level.entities.clear();
                boolean cancelled = MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, block.defaultState, steve));
                // A real server would also spawn the block's own drops here, but the stub level
                // only removes the block. Every item and orb counted below was therefore added by
                // an event handler.
                if (!cancelled) level.m_46961_(pos, true);
                Map<String, Integer> drops = new LinkedHashMap<>();
                int experience = 0;
                for (Entity entity : level.entities) {
                    if (entity instanceof ItemEntity item) drops.merge(item.stack.m_41720_().m_5524_(), 1, Integer::sum);
                    if (entity instanceof ExperienceOrb orb) experience += orb.value;
                }
                System.out.println(arg + ": cancelled " + cancelled + ", gone " + !level.blocks.containsKey(pos)
                        + ", drops " + drops + ", experience " + experience);
            }
        }
    }
}
