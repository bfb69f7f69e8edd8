/*
 * Builds the two bacterium blocks from constructor references and registers each, with a placing
 * item under the same id, as soon as the class is loaded.
 */
package org.privaria.bacterium.block;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.privaria.bacterium.Bacterium;

public class ModBlocks {

    /**
     * Static initializers run in this order on first class load, so blue is registered before red,
     * and each only once.
     */
    public static final class_2248 BLUE_BACTERIUM = registerBlock("blue_bacterium", blue_bacterium_ticking::new);
    public static final class_2248 RED_BACTERIUM = registerBlock("red_bacterium", red_bacterium_ticking::new);


    // Registers the block and the block item that places it.
    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> blockFactory) {
        class_2960 id = class_2960.method_60655(Bacterium.MOD_ID, name);
        // The settings get the block's registry key, built from the same id, before the factory
        // constructs the block.
        class_2248 block = blockFactory.apply(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, id)));
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
        // Returns the instance stored in the block registry, so these fields and the item's block
        // are one object.
        return class_2378.method_10230(class_7923.field_41175, id, block);
    }

    /**
     * Intentionally empty. Calling it loads the class, which registers both blocks above.
     */
    public static void registerModBlocks() {
    }
}
