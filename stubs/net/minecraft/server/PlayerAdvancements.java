// Stand-in.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;

public class PlayerAdvancements {
    public final java.util.Set<String> awarded = new java.util.HashSet<>();

    public boolean m_135988_(Advancement advancement, String criterion) {
        return advancement.criteria().contains(criterion) && awarded.add(advancement.id() + " " + criterion);
    }
}
