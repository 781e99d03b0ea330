/*
 * Runs the plugin through the stub server's scripted main loop and compares all printed output.
 * The temporary folder is the server root, so files written in one run carry into the next.
 */
package me.velverex.pressureplatelaunch;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;

import org.bukkit.plugin.PluginManager;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class LaunchPluginTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private String run(String lines) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		PluginManager.main(new String[] { folder.getRoot().getPath() });
		System.setOut(console);
		return out.toString();
	}

	@Test
	public void commands() {
		// A bare /ppl prints three help lines, an unknown argument gets the usage line, and
		// console is refused build mode.
		assertEquals("--------------- PressurePlateLaunch ---------------\n/ppl reload - Reloads config\n/ppl build - Toggles placing of launch plates\n"
				+ "/ppl [help|reload|build]\nYou can only execute this command as a player.\nbob: You are now placing launching plates.\n"
				+ "bob: You are no longer placing launching plates.\n", run("console /ppl\nconsole /ppl x\nconsole /ppl build\nbob /ppl build\nbob /ppl build"));
	}

	@Test
	public void plates() throws IOException {
		// Only plate 2 launches: 3 holds stone, placing air at 4 unregisters that plate, and bob's
		// plate at 3 after the reload is expected not to launch.
		assertEquals("bob: You are now placing launching plates.\nann: launched at Vector(x=0.0, y=1.0, z=2.0)\nann: hears ENTITY_BAT_TAKEOFF\n"
				+ "Plugin configuration has been reloaded.\n", run("bob /ppl build\nbob place 2 STONE_PLATE\nbob place 3 STONE\nbob place 4 STONE_PLATE\n"
				+ "bob place 4 AIR\nann step 2\nann step 3\nann step 4\nconsole /ppl reload\nbob place 3 STONE_PLATE\nann step 3"));
		Files.write(folder.getRoot().toPath().resolve("PressurePlateLaunch/config.yml"), "launch-sound: none".getBytes());
		assertEquals("ann: launched at Vector(x=0.0, y=0.0, z=0.0)\n", run("ann step 2"));
	}

}
