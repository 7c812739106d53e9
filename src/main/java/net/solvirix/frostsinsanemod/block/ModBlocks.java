/*
 * Declares the mod's twelve blocks as RegistryObject fields in one DeferredRegister, and
 * registerBlock queues a BlockItem with the same name in ModItems.ITEMS for each. The fields hold
 * suppliers only: the blocks are built when BLOCKS, attached to the mod bus by register, receives
 * its registry event. Eleven blocks start from BlockBehaviour.Properties.m_60926_ on a vanilla
 * Blocks constant and adjust it. METEORITE_ORE builds its properties from m_284310_ and uses
 * MeteoriteOreBlock.
 */
package net.solvirix.frostsinsanemod.block;

import java.util.function.Supplier;

import net.solvirix.frostsinsanemod.FrostsInsaneMod;
import net.solvirix.frostsinsanemod.item.ModItems;
import net.solvirix.frostsinsanemod.registry.ModSoundTypes;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    /**
     * Because registerBlock reuses each name for the item, a name must be unused in both BLOCKS
     * and ModItems.ITEMS, or registration fails as a duplicate.
     */
    public static final DeferredRegister<Block> BLOCKS =
           DeferredRegister.create(ForgeRegistries.BLOCKS, FrostsInsaneMod.MOD_ID);
    
    public static final RegistryObject<Block> PLATINUM_ORE = registerBlock("platinum_ore", 
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60999_().m_60913_(4F, 3F)));
    
    public static final RegistryObject<Block> DEEPSLATE_PLATINUM_ORE = registerBlock("deepslate_platinum_ore", 
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152468_).m_60999_().m_60913_(8F, 6F)));
    
    public static final RegistryObject<Block> PLATINUM_BLOCK = registerBlock("platinum_block", 
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60999_().m_60913_(6F, 6F)));
    
    public static final RegistryObject<Block> DRIED_BLOOD_ORE = registerBlock("dried_blood_ore", 
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49996_).m_60999_().m_60913_(1.5F, 0.5F).m_60918_(SoundType.f_222469_)));
    
    public static final RegistryObject<Block> DEEPSLATE_DRIED_BLOOD_ORE = registerBlock("deepslate_dried_blood_ore", 
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152468_).m_60999_().m_60913_(3F, 1F).m_60918_(SoundType.f_222469_)));
    
    public static final RegistryObject<Block> SILVER_ORE = registerBlock("silver_ore", 
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_49995_).m_60999_().m_60913_(2.5F, 1F)));
    
    public static final RegistryObject<Block> DEEPSLATE_SILVER_ORE = registerBlock("deepslate_silver_ore", 
    () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_152467_).m_60999_().m_60913_(5.0F, 2.0F)));
    
    /**
     * The trailing 3.25F becomes SilverBlock's baseHardness, and m_5880_ adds one to it per
     * tarnish level, so a fully tarnished silver block counts as 6.25F. Cut silver below starts at
     * 2.5F and tops out at 5.5F.
     */
    public static final RegistryObject<Block> SILVER_BLOCK = registerBlock("silver_block",
    () -> new SilverBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152504_).m_60999_().m_60913_(3.25F, 1.5F), 3.25F));
    
    public static final RegistryObject<Block> CUT_SILVER_BLOCK = registerBlock("cut_silver_block",
    () -> new SilverBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152510_).m_60999_().m_60913_(2.5F, 0.75F), 2.5F));
    
    public static final RegistryObject<Block> SILVER_SLAB = registerBlock("silver_slab",
    () -> new SilverSlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152570_).m_60999_().m_60913_(2.0F, 0.5F), 2.0F));
    
    /**
     * SILVER_BLOCK.get() sits inside a lambda because SILVER_BLOCK has no value while these static
     * fields initialise. It is resolved only when SilverStairBlock calls the supplier.
     */
    public static final RegistryObject<Block> SILVER_STAIRS = registerBlock("silver_stairs",
    () -> new SilverStairBlock(() -> SILVER_BLOCK.get().m_49966_(), BlockBehaviour.Properties.m_60926_(Blocks.f_152570_).m_60999_().m_60913_(2.0F, 0.5F), 2.0F));
    
    public static final RegistryObject<Block> METEORITE_ORE = registerBlock("meteorite_ore", 
    () -> new MeteoriteOreBlock(BlockBehaviour.Properties.m_284310_()
    .m_284180_(MapColor.f_283875_)
    .m_280658_(NoteBlockInstrument.BASEDRUM)
    .m_60999_()
    .m_60913_(14.0F, 30.0F)
    .m_60953_((state) -> {
        // The lambda ignores its state argument, so every state of this block yields 12.
        return 12;
    })
    .m_60918_(ModSoundTypes.METEORITE_ORE)));
    
    /**
     * The block is registered first, and its RegistryObject is handed to the item supplier, which
     * calls block.get() only when items register. Forge registers blocks before items, so the
     * block exists by then.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
