/*
 * Block that spreads once and then replaces itself. Its method_9588 run turns every neighbour
 * whose method_26215() is false into RED_BACTERIUM, arms each through method_64310, and finally
 * sets its own position to field_10124. Unlike the blue block, it excludes no block kind and never
 * arms itself again, so the spread is carried only by the neighbours it converts.
 */
package org.privaria.bacterium.block;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;
import org.privaria.bacterium.gamerules.bacterium_chaos_gamerule;

public class red_bacterium_ticking extends class_2248 {

    public red_bacterium_ticking(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        if (!world.method_8608()) {
            world.method_64310(pos, this, 20);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // No method_64310 call here, so each arming gives exactly one pass before the block
        // overwrites itself.
        this.replaceNeighborsWithMore(world, pos);

    }

    private void replaceNeighborsWithMore(class_3218 world, class_2338 pos) {
        // Define all six possible neighbor directions
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighborState = world.method_8320(neighborPos);
            // With no exclusions, another RED_BACTERIUM neighbour is also set again and armed once
            // more.
            if (!neighborState.method_26215()) {
                world.method_8501(neighborPos, ModBlocks.RED_BACTERIUM.method_9564());
                world.method_64310(neighborPos, ModBlocks.RED_BACTERIUM, 20);
            }
            if (neighborState.method_26215()) {
                if (world.method_64395().method_76185(bacterium_chaos_gamerule.BACTERIUM_CHAOS)) {
                    world.method_8501(neighborPos, class_2246.field_10036.method_9564());
                }
            }

        }
        // Done last, after all six neighbours are handled; this overwrite of the block's own
        // position is what ends it.
        world.method_8501(pos, class_2246.field_10124.method_9564());
    }
}
