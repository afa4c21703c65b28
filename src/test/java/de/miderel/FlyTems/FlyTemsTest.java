/*
 * Runs the plugin inside the stub Server and checks all text printed to standard output against a
 * regex. Before each test, capture empties ClickListener.players, deletes config.yml and sends
 * System.out to a buffer. expect builds a new server with the given space-separated permissions,
 * or reuses the last one when they are null. It then clears the buffer, feeds each line and
 * matches the whole output with DOTALL.
 */
package de.miderel.FlyTems;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class FlyTemsTest {
	Path config = Paths.get("target/plugins/FlyTems/config.yml");
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	Server s;

	@Before public void capture() throws IOException {
		ClickListener.players.clear();
		Files.deleteIfExists(config);
		System.setOut(new PrintStream(out));
	}

	void expect(String regex, String permissions, String... lines) throws Exception {
		if(permissions != null) s = new Server(new File("target/plugins"), "Steve", permissions.split(" "));
		out.reset();
		for(String line : lines) s.handle(line);
		assertTrue(out.toString().matches("(?s)" + regex));
	}

	@Test public void enableAndReload() throws Exception {
		expect("", "");
		Files.write(config, "flytems.height: 2".getBytes());
		expect("", "flytems.reload");
		// The reload saved the defaults first, so itemid 280 comes before the file's height 2.
		assertEquals("{flytems.itemid: 280, flytems.height: 2}\n", new String(Files.readAllBytes(config)));
		Files.write(config, "flytems.itemid: 288".getBytes());
		expect(".*288.*", null, "/flytems reload", "/flytems item");
	}

	@Test public void launchFallSetIdAndHeight() throws Exception {
		// Expects no launch from the feather until setid 288, and each stick launch to set y to
		// 1.75. The first fall should be cancelled and the second taken, and after setheight 3 the
		// feather should launch to y 3.0.
		expect("0.0,0.0,0.0\n(0.0,1.75,0.0\n){2}.*cancelled\n.*taken\n.*Usage.*\n0.0,3.0,0.0\n", "flytems.fly flytems.setid flytems.setheight",
				"click FEATHER", "click STICK", "click STICK", "fall", "fall", "/flytems setid 288", "/flytems setheight 3", "/flytems setid abc", "click FEATHER");
	}

	@Test public void commandsWithoutPermissions() throws Exception {
		expect(".*Crafter.*\\[]\n[^A]*setheight[^A]*280(.*Unknown Command!\n){2}.*Crafter.*0.0,0.0,0.0\n(.*Permission.*\n){3}", "", "/flytems", "/flytems help",
				"/flytems item", "/flytems x", "/flytems x y", "/flytems a b c", "click STICK", "/flytems setid 1", "/flytems setheight 1", "/flytems reload");
	}

	@Test public void mainDisablesAtEnd() throws Exception {
		System.setIn(new ByteArrayInputStream("flytems".getBytes()));
		Server.main(new String[] {"Steve"});
		assertTrue(out.toString().matches(".*ready.*\n.*players.*\n.*no longer.*\n"));
	}
}
