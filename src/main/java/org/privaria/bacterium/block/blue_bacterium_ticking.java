/*
 * Block that keeps spreading: method_9567 arms it through method_64310 with 20, and each
 * method_9588 run handles all six neighbours and then arms it again. Neighbours whose
 * method_26215() is false, other than three excluded block kinds, become BLUE_BACTERIUM and are
 * armed in turn. Neighbours whose method_26215() is true are filled only on the same
 * method_10264() and only while the y-fill rule is on. With the chaos rule on, those same
 * neighbours get field_10036 instead.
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
import org.privaria.bacterium.gamerules.bacterium_y_fill_gamerule;

public class blue_bacterium_ticking extends class_2248 {

    public blue_bacterium_ticking(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Only the first arming is gated on method_8608() being false; after that, method_9588
        // keeps the cycle going.
        if (!world.method_8608()) {
            world.method_64310(pos, this, 20);
        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        this.replaceNeighborsWithMore(world, pos);
        // Arming again after the neighbour pass keeps the block active; without it each block
        // would make only one pass.
        world.method_64310(pos, this, 20);

    }

    private void replaceNeighborsWithMore(class_3218 world, class_2338 pos) {
        // Define all six possible neighbor directions
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighborPos = pos.method_10093(direction);
            class_2680 neighborState = world.method_8320(neighborPos);
            // Existing BLUE_BACTERIUM neighbours also match here, so they are set again and armed
            // once more.
            if (!neighborState.method_26215() &&
                    !neighborState.method_27852(class_2246.field_10382) &&
                    !neighborState.method_27852(class_2246.field_10164) &&
                    !neighborState.method_27852(class_2246.field_9987)) {
                world.method_8501(neighborPos, ModBlocks.BLUE_BACTERIUM.method_9564());
                world.method_64310(neighborPos, ModBlocks.BLUE_BACTERIUM, 20);
            }
            // This branch and the one below both use neighborState as read before any change in
            // this pass.
            if (neighborState.method_26215() &&
                neighborPos.method_10264() == pos.method_10264() &&
                world.method_64395().method_76185(bacterium_y_fill_gamerule.BACTERIUM_Y_FILL)) {
                world.method_8501(neighborPos, ModBlocks.BLUE_BACTERIUM.method_9564());
                world.method_64310(neighborPos, ModBlocks.BLUE_BACTERIUM, 20);
            }
            // Uses the state read before the y-fill step, so with both rules on, a neighbour just
            // filled with BLUE_BACTERIUM is overwritten by field_10036 in the same pass.
            if (neighborState.method_26215()) {
                if (world.method_64395().method_76185(bacterium_chaos_gamerule.BACTERIUM_CHAOS)) {
                    world.method_8501(neighborPos, class_2246.field_10036.method_9564());
                }
            }
        }
    }
}
