/*
 * Holds named block and item tag handles under the "infiniter" namespace, grouped into the nested
 * Blocks and Items holders. Each handle is optional, so code can test membership whether or not
 * any data pack defines the tag. Which blocks or items belong to a tag comes from tag data loaded
 * at runtime.
 */
package net.miberex.infiniter.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.Tags;

public class ModTags {

    /////
    //// tag Blocks

    public static class Blocks
    {
        /**
         * Field names need not match tag paths; for example, BASE_STONE_INFINITER reads the tag
         * infiniter:stone_infiniter.
         */
        public static final ITag.INamedTag<Block> DIRT = makeBlockTag("dirt");
        public static final ITag.INamedTag<Block> GEN_TERRAIN = makeBlockTag("gen_terrain");
        public static final ITag.INamedTag<Block> BASE_STONE_INFINITER = makeBlockTag("stone_infiniter");
        public static final ITag.INamedTag<Block> BASE_LEAVES_INFINITER = makeBlockTag("leaves_infiniter");

        public static final ITag.INamedTag<Block> WHITE_BLOCKS = makeBlockTag("white_blocks");



        private static Tags.IOptionalNamedTag<Block> makeBlockTag(String name)
        {
            // The optional form leaves a tag empty, without failing, when no data defines it.
            return BlockTags.createOptional(new ResourceLocation("infiniter", name));
        }
    }
    //////
    // tag Items

    public static class Items
    {
        public static final Tags.IOptionalNamedTag<Item> INFINITE_TOOLS = createTag("infinite_tools");
        /**
         * The tag path is the singular "black_avadon_tool", so data files must use that exact
         * name.
         */
        public static final Tags.IOptionalNamedTag<Item> BLACK_AVADON_TOOLS = createTag("black_avadon_tool");

        private static Tags.IOptionalNamedTag<Item> createTag(String name)
        {
            // Item tags share the namespace with block tags but are separate, so a block tag and
            // an item tag with the same path are unrelated.
            return ItemTags.createOptional(new ResourceLocation("infiniter", name));
        }
}
}
