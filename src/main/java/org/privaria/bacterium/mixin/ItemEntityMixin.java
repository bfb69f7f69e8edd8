/*
 * Mixin into class_1542 that runs a petri dish check at the end of method_5773. When the stack
 * holds a blue or red dish, method_24828() is true, and method_6985() is a positive multiple of
 * 200, it sets the block below to the matching bacterium and arms it with method_64310. It then
 * removes the entity with method_31472 and calls method_8437 at the entity's position. The red
 * dish passes 50F where the blue passes 0.0F.
 */
package org.privaria.bacterium.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.privaria.bacterium.block.ModBlocks;
import org.privaria.bacterium.item.ModItems;

@Mixin(class_1542.class)
public abstract class ItemEntityMixin extends class_1297 {

    public ItemEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Injected at TAIL, so the original tick logic has already run for this entity before the dish
     * check.
     */
    @Inject(method = "method_5773", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        class_1542 item = (class_1542) (Object) this;
        class_1937 world = method_73183();
        // Check if the item is a petri dish and is on the ground
        if (!method_73183().method_8608() && item.method_6983().method_7909() == ModItems.BLUE_BACTERIUM_PETRI_DISH && method_24828() && item.method_6985() > 0 && item.method_6985() % 200 == 0) {
            class_2338 posBelow = this.method_24515().method_10074();
            // If the block below is field_9987, nothing happens and the dish stays until the next
            // multiple of 200 passes the check.
            if (world.method_8320(posBelow).method_26204() != class_2246.field_9987) {
                world.method_8501(posBelow, ModBlocks.BLUE_BACTERIUM.method_9564());
                method_73183().method_8501(posBelow, ModBlocks.BLUE_BACTERIUM.method_9564());
                world.method_64310(posBelow, ModBlocks.BLUE_BACTERIUM, 20);
                item.method_31472();
                world.method_8437(null, this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, class_1937.class_7867.field_40888);
            }
        }
        if (!method_73183().method_8608() && item.method_6983().method_7909() == ModItems.RED_BACTERIUM_PETRI_DISH && method_24828() && item.method_6985() > 0 && item.method_6985() % 200 == 0) {
            class_2338 posBelow = this.method_24515().method_10074();
            if (world.method_8320(posBelow).method_26204() != class_2246.field_9987) {
                world.method_8501(posBelow, ModBlocks.RED_BACTERIUM.method_9564());
                method_73183().method_8501(posBelow, ModBlocks.RED_BACTERIUM.method_9564());
                world.method_64310(posBelow, ModBlocks.RED_BACTERIUM, 20);
                item.method_31472();
                world.method_8437(null, this.method_23317(), this.method_23318(), this.method_23321(), 50F, class_1937.class_7867.field_40888);
            }
        }
    }
}
