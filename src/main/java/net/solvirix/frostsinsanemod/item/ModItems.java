/*
 * Queues the mod's items with a Forge DeferredRegister: materials, a platinum tool set, a platinum
 * armor set and three spawn eggs. Each field is a RegistryObject whose supplier runs only when
 * Forge fires item registration. The register method arranges that by handing the DeferredRegister
 * to the event bus, and get() on a field fails before then.
 */
package net.solvirix.frostsinsanemod.item;

import net.solvirix.frostsinsanemod.FrostsInsaneMod;
import net.solvirix.frostsinsanemod.entity.ModEntities;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Names below become <MOD_ID>:<name>, so each must be lowercase, valid as a path and unique;
     * DeferredRegister throws on a duplicate.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, FrostsInsaneMod.MOD_ID);

    public static final RegistryObject<Item> RAW_PLATINUM = ITEMS.register("raw_platinum", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_INGOT = ITEMS.register("platinum_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> RAW_SILVER = ITEMS.register("raw_silver", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> SILVER_INGOT = ITEMS.register("silver_ingot", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> METEORITE_CHUNK = ITEMS.register("meteorite_chunk", () -> new Item(new Item.Properties()));

    /**
     * Damage is the player's base 1 plus 3 plus the tier's bonus; -2.4 on the base speed of 4.0
     * gives 1.6 swings a second.
     */
    public static final RegistryObject<Item> PLATINUM_SWORD = ITEMS.register("platinum_sword", () -> new SwordItem(ModToolTiers.PLATINUM, 3, -2.4F, new Item.Properties()));
    /**
     * The same speed rule applies: pickaxe 4.0 - 2.8 = 1.2, axe 0.9, shovel 1.0. The hoe keeps
     * 4.0, and its -3 offsets the tier's damage bonus.
     */
    public static final RegistryObject<Item> PLATINUM_PICKAXE = ITEMS.register("platinum_pickaxe", () -> new PickaxeItem(ModToolTiers.PLATINUM, 1, -2.8F, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_AXE = ITEMS.register("platinum_axe", () -> new AxeItem(ModToolTiers.PLATINUM, 6.0F, -3.1F, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_SHOVEL = ITEMS.register("platinum_shovel", () -> new ShovelItem(ModToolTiers.PLATINUM, 1.5F, -3.0F, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_HOE = ITEMS.register("platinum_hoe", () -> new HoeItem(ModToolTiers.PLATINUM, -3, 0.0F, new Item.Properties()));

    /**
     * The Type passed selects which entry of the material's per-slot durability and protection
     * tables applies.
     */
    public static final RegistryObject<Item> PLATINUM_HELMET = ITEMS.register("platinum_helmet", () -> new PlatinumArmorItem(ModArmorMaterials.PLATINUM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_CHESTPLATE = ITEMS.register("platinum_chestplate", () -> new PlatinumArmorItem(ModArmorMaterials.PLATINUM, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_LEGGINGS = ITEMS.register("platinum_leggings", () -> new PlatinumArmorItem(ModArmorMaterials.PLATINUM, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> PLATINUM_BOOTS = ITEMS.register("platinum_boots", () -> new PlatinumArmorItem(ModArmorMaterials.PLATINUM, ArmorItem.Type.BOOTS, new Item.Properties()));

    /**
     * The entity type is passed as a RegistryObject and read later, so these eggs depend on
     * ModEntities being registered; the hex ints are the egg's base and spot colours.
     */
    public static final RegistryObject<Item> IRRADIATED_MITE_SPAWN_EGG = ITEMS.register("irradiated_mite_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.IRRADIATED_MITE, 0x3B4A1F, 0x9CFF3A, new Item.Properties()));
    public static final RegistryObject<Item> METEOR_SPRITE_SPAWN_EGG = ITEMS.register("meteor_sprite_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.METEOR_SPRITE, 0x2E2A33, 0xFF8A1F, new Item.Properties()));
    public static final RegistryObject<Item> IRRADIATED_ZOMBIE_SPAWN_EGG = ITEMS.register("irradiated_zombie_spawn_egg", () -> new ForgeSpawnEggItem(ModEntities.IRRADIATED_ZOMBIE, 0x2F5E2A, 0x7DFF4F, new Item.Properties()));

    /**
     * Call this once with the mod event bus during mod construction; once the registration event
     * has passed, these entries are never added.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
