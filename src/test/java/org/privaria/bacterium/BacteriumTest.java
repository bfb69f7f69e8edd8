/*
 * Runs each console scenario in a fresh JVM that starts the launcher with this test's class path,
 * feeds it the scenario's commands and compares everything it prints. Each row gets its own
 * process, so block, entity and game rule state never carries over from one row to the next.
 */
package org.privaria.bacterium;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.Writer;
import java.util.stream.Collectors;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The errors row shows the console outliving bad input: 'jump' and an unknown game rule id each
 * print one Error line, and the 'tab' after them still lists both dishes.
 */
class BacteriumTest {
	// Runs the console as the README starts it; ';' stands for a new line.
	@ParameterizedTest(name = "{0}")
	@CsvSource(delimiter = '|', quoteCharacter = '`', textBlock = """
		mod loaded, rules off | gamerule bacterium:bacterium_chaos;gamerule bacterium:bacterium_y-fill | bacterium:bacterium_chaos = false;bacterium:bacterium_y-fill = false
		tab | tab | bacterium:blue_bacterium_petri_dish;bacterium:red_bacterium_petri_dish
		tooltips | tooltip bacterium:blue_bacterium_petri_dish;tooltip bacterium:red_bacterium_petri_dish | Blue Bacterium Petri Dish;[blue] On the ground, turns the block below blue;Red Bacterium Petri Dish;[red] On the ground, turns the block below red, with a blast
		blue spreads and keeps on, sparing water, lava, bedrock | fill -1 -1 -1 1 1 1 minecraft:stone;fill 1 1 1 1 1 1 minecraft:water;fill 1 1 0 1 1 0 minecraft:lava;fill 1 1 -1 1 1 -1 minecraft:bedrock;place 0 0 0 bacterium:blue_bacterium;place 9 0 0 bacterium:blue_bacterium;tick 20;count;fill 10 0 0 10 0 0 minecraft:stone;tick 40;count | minecraft:stone 17;minecraft:bedrock 1;minecraft:water 1;minecraft:lava 1;bacterium:blue_bacterium 8;minecraft:bedrock 1;minecraft:water 1;minecraft:lava 1;bacterium:blue_bacterium 26
		red keeps its newest layer | fill -1 -1 -1 1 1 1 minecraft:stone;place 0 0 0 bacterium:red_bacterium;tick 20;count;tick 20;count | minecraft:stone 20;bacterium:red_bacterium 6;minecraft:stone 8;bacterium:red_bacterium 12
		chaos, also over y-fill | gamerule bacterium:bacterium_chaos true;gamerule bacterium:bacterium_y-fill true;place 0 0 0 bacterium:blue_bacterium;place 9 0 0 bacterium:red_bacterium;tick 20;count | bacterium:bacterium_chaos = true;bacterium:bacterium_y-fill = true;minecraft:fire 12;bacterium:blue_bacterium 1
		y-fill on its own Y | gamerule bacterium:bacterium_y-fill true;place 0 0 0 bacterium:blue_bacterium;tick 20;count | bacterium:bacterium_y-fill = true;bacterium:blue_bacterium 5
		dropped dishes | fill 0 0 0 5 0 0 minecraft:stone;drop 0 1 0 bacterium:blue_bacterium_petri_dish;drop 5 1 0 bacterium:red_bacterium_petri_dish;tick 199;count;tick 1;count | minecraft:stone 6;bacterium:blue_bacterium_petri_dish;bacterium:red_bacterium_petri_dish;explosion at 0.0 1.0 0.0 power 0.0;explosion at 5.0 1.0 0.0 power 50.0;minecraft:stone 4;bacterium:blue_bacterium 1;bacterium:red_bacterium 1
		a dish waits on bedrock, or in the air | fill 0 0 0 0 0 0 minecraft:bedrock;fill 5 0 0 5 0 0 minecraft:stone;drop 0 1 0 bacterium:blue_bacterium_petri_dish;drop 5 250 0 bacterium:blue_bacterium_petri_dish;tick 399;count;tick 1 | minecraft:stone 1;minecraft:bedrock 1;bacterium:blue_bacterium_petri_dish;bacterium:blue_bacterium_petri_dish;explosion at 5.0 1.0 0.0 power 0.0
		errors | jump;gamerule bacterium:nothing;tab | Error: unknown command jump;Error: unknown id bacterium:nothing;bacterium:blue_bacterium_petri_dish;bacterium:red_bacterium_petri_dish
		""")
	void console(String scenario, String commands, String expected) throws Exception {
		// Uses the running JVM's own java binary and class path, so the launcher and the mod
		// classes load just as they do in this test run.
		Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"), "net.fabricmc.loader.Launcher").start();
		// Closing the writer ends the child's standard input, which lets the console's read loop
		// finish, so the read below can reach the end of the output.
		try (Writer in = console.outputWriter()) {
			// Each ';' becomes a line break, so 'tick 20;count' reaches the console as two
			// commands; the last command has no newline, but readLine still returns it at end of
			// input.
			in.write(commands.replace(';', '\n'));
		}
		// Only standard output is compared; joining with '\n' leaves no trailing newline, matching
		// the expected text once its ';' become line breaks.
		assertEquals(expected.replace(';', '\n'), console.inputReader().lines().collect(Collectors.joining("\n")));
	}
}
