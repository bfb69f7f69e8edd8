// Stand-in for Minecraft's game rule category.
package net.minecraft;

public class class_5198 {
	public static final class_5198 field_24100 = new class_5198();
}
