// Stand-in for Minecraft's client level: a plain list of entities.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class ClientLevel {
    /**
     * Discarded entities stay in this list; Minecraft's level drops removed entities.
     */
    public final List<Entity> entities = new ArrayList<>();

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> box.intersects(e.getBoundingBox()) && filter.test(e)).toList();
    }

    public Iterable<Entity> entitiesForRendering() { return entities; }
}
