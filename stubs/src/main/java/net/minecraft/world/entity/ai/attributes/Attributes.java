// Stand-in for Minecraft's Attributes (host).
package net.minecraft.world.entity.ai.attributes;

/**
 * Holds defaults only, without the min and max bounds that Minecraft's ranged attributes clamp to.
 */
public class Attributes {
    public static final Attribute f_22276_ = new Attribute("generic.max_health", 20.0D); // MAX_HEALTH
    public static final Attribute f_22277_ = new Attribute("generic.follow_range", 32.0D); // FOLLOW_RANGE
    public static final Attribute f_22279_ = new Attribute("generic.movement_speed", 0.7D); // MOVEMENT_SPEED
    public static final Attribute f_22280_ = new Attribute("generic.flying_speed", 0.4D); // FLYING_SPEED
    public static final Attribute f_22281_ = new Attribute("generic.attack_damage", 2.0D); // ATTACK_DAMAGE
    public static final Attribute f_22284_ = new Attribute("generic.armor", 0.0D); // ARMOR
    public static final Attribute f_22287_ = new Attribute("zombie.spawn_reinforcements", 0.0D); // SPAWN_REINFORCEMENTS_CHANCE
}
