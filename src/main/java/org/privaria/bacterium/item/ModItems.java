/*
 * Creates and registers the two petri dish items as static fields when the class initializes, each
 * under the MOD_ID namespace. registerModItems then adds both to the class_7706.field_41062 item
 * group through a Fabric listener. Both dishes are plain class_1792 instances.
 */
package org.privaria.bacterium.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.privaria.bacterium.Bacterium;

public class ModItems {

    public static final class_1792 BLUE_BACTERIUM_PETRI_DISH = registerItem("blue_bacterium_petri_dish", class_1792::new);
    public static final class_1792 RED_BACTERIUM_PETRI_DISH = registerItem("red_bacterium_petri_dish", class_1792::new);


    /**
     * The identifier is built from the same MOD_ID and name for both the key and the registry
     * entry, so they match. For example, "blue_bacterium_petri_dish" becomes
     * bacterium:blue_bacterium_petri_dish.
     */
    private static class_1792 registerItem(String name, Function<class_1792.class_1793, class_1792> itemFactory) {
        // Create the item key.
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Bacterium.MOD_ID, name));

        // Create the item instance.
        class_1792 item = itemFactory.apply(new class_1792.class_1793().method_63686(itemKey));

        // Register the item.
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(Bacterium.MOD_ID, name), item);
    }

    /**
     * Call once. Each call adds another item-group listener, so repeated calls would duplicate
     * entries.
     */
    public static void registerModItems() {
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((entries) ->
        {
            // Entries are added in this order, blue before red.
            entries.method_45421(BLUE_BACTERIUM_PETRI_DISH);
            entries.method_45421(RED_BACTERIUM_PETRI_DISH);
        });
    }
}
