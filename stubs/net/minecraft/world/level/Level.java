// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class Level {
    public final Map<BlockPos, net.minecraft.world.level.block.state.BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public boolean m_5776_() { return !(this instanceof net.minecraft.server.level.ServerLevel); }
    /**
     * dropBlock is ignored and nothing is spawned, whereas Minecraft spawns the block's drops when
     * it is true.
     */
    public boolean m_46961_(BlockPos pos, boolean dropBlock) { return blocks.remove(pos) != null; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
}
