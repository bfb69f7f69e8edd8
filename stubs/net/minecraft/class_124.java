// Stand-in for Minecraft's Formatting.
package net.minecraft;

public enum class_124 {
	field_1078("blue"), field_1061("red");
	public final String colour;
	class_124(String colour) { this.colour = colour; }
}
