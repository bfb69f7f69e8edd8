/*
 * Declares the boolean game rule bacterium:bacterium_y-fill, false by default, registered when the
 * class initializes; blue_bacterium_ticking reads it before filling neighbours.
 */
package org.privaria.bacterium.gamerules;

import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.minecraft.class_12279;
import net.minecraft.class_2960;
import net.minecraft.class_5198;

public class bacterium_y_fill_gamerule {
    private static final class_2960 GAMERULE_IDENTIFIER = class_2960.method_60655("bacterium", "bacterium_y-fill");

    public static final class_12279<Boolean> BACTERIUM_Y_FILL =
            GameRuleBuilder.forBoolean(false)
                    .category(class_5198.field_24100)
                    .buildAndRegister(GAMERULE_IDENTIFIER);

    /**
     * Calling this only initializes the class, which registers the rule above.
     */
    public static void registerGameRule() {
    }
}
