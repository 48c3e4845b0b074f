// Stand-in for entity types: the chicken's.
package net.minecraft.world.entity;

import java.util.function.BiFunction;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
    /**
     * Only the chicken's type exists here, unlike Minecraft.
     */
    public static final EntityType<Chicken> f_20555_ = new EntityType<>(Chicken::new);
    private final BiFunction<EntityType<T>, Level, T> factory;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory) { this.factory = factory; }
    public T m_20615_(Level level) { return factory.apply(this, level); }
}
