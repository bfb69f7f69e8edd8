package org.privaria.bacterium.item;

import java.util.function.Function;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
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
     * The key and the registry entry use the same MOD_ID and name. The key is placed into the
     * settings before the factory builds the item, so both must match.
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
     * Call once. Each call adds another tooltip listener and another item-group listener, so
     * repeated calls would duplicate lines and entries.
     */
    public static void registerModItems() {

        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            // The two checks are independent. A stack matches at most one dish, so it gets one
            // extra line.
            if (stack.method_31574(BLUE_BACTERIUM_PETRI_DISH)) {
                // Create text with a blue font
                class_2561 bacteriumText = class_2561.method_43471("item.bacterium.blue_bacterium_petri_dish.tooltip").method_27692(class_124.field_1078);
                lines.add(bacteriumText);
            }
            if (stack.method_31574(RED_BACTERIUM_PETRI_DISH)) {
                // Create text with a red font
                class_2561 bacteriumText = class_2561.method_43471("item.bacterium.red_bacterium_petri_dish.tooltip").method_27692(class_124.field_1061);
                lines.add(bacteriumText);
            }
        });

        // Entries appear in the order added: blue dish first, then red.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((entries) ->
        {
            entries.method_45421(BLUE_BACTERIUM_PETRI_DISH);
            entries.method_45421(RED_BACTERIUM_PETRI_DISH);
        });
    }
}
