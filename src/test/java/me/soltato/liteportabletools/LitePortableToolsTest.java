/*
 * Drives the plugin end to end: each test types command lines into StandInServer.run, which
 * enables the plugin from target/classes, sends each line as the player (leading slash) or as the
 * console, then disables it. Everything printed during the run is captured, so the tests check the
 * log lines and the "[chat]", "[sound]" and "[open]" markers in order. The player holds only the
 * permission nodes passed to run, so one command can be tried both with and without its node.
 */
package me.soltato.liteportabletools;

import static org.bukkit.ChatColor.GREEN;
import static org.bukkit.ChatColor.RED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.plugin.java.StandInServer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** Each job as its user starts it: the plugin in the stand-in server, a line typed. */
public class LitePortableToolsTest {

    private static final String USAGE = "/liteportabletools help\n";
    /**
     * The tail of a refused or unknown command: a newline ending the preceding chat line, the
     * teleport sound, then the usage text that Command.execute sends when the executor returns
     * false.
     */
    private static final String REFUSED = "\n[sound] ENTITY_ENDERMEN_TELEPORT\n[chat] " + USAGE;

    /**
     * Each test gets a new empty folder, so config.yml starts out missing.
     */
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    private String run(String lines, String... permissions) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // UTF-8 on both sides keeps the non-ASCII colour-code character intact when the captured
        // bytes are decoded at the end.
        System.setOut(new PrintStream(bytes, true, "UTF-8"));
        StandInServer.run(plugins.getRoot(), new File[] {new File("target/classes")}, permissions, new ByteArrayInputStream(lines.getBytes()));
        System.setOut(out);
        return bytes.toString("UTF-8");
    }

    @Test
    public void enableAndDisable() throws Exception {
        // With no input lines, only the enable and disable logs appear, in this order.
        assertEquals("[LitePortableTools] Loading configs.yml...\n[LitePortableTools] Loading Commands...\n[LitePortableTools] Plugin Loaded Successfully!\n"
                + "[LitePortableTools] Closing LitePortableTools...\n[LitePortableTools] Thank You And Good Bye! :)\n", run(""));
        File config = new File(plugins.getRoot(), "LitePortableTools/config.yml");
        assertTrue(config.isFile());
        // A second run must leave an edited config.yml as it is, not copy the default over it.
        Files.write(config.toPath(), "edited".getBytes());
        run("");
        assertEquals("edited", new String(Files.readAllBytes(config.toPath())));
    }

    @Test
    public void workBenchNeedsItsNode() throws Exception {
        // The subcommand and the type match regardless of case ("OPEN workbench", "open
        // WorkBench").
        String out = run("/liteportabletools OPEN workbench\n", "lpt.workbench");
        assertTrue(out.contains("\n[open] WORKBENCH@") && out.contains(GREEN + "Opening WorkBench For You!\n[sound] ENTITY_PLAYER_LEVELUP\n[LitePortableTools] Closing"));
        assertTrue(run("/liteportabletools open WorkBench\n", "lpt.enderchest").contains(RED + "You Don't Have Permission To Open WorkBench!" + REFUSED));
    }

    @Test
    public void enderChestNeedsItsNodeAndIsTheOwnOne() throws Exception {
        // Eleven lines: three enable logs, then open, chat and sound for each of the two commands
        // (six lines), then two closing logs.
        String[] lines = run("/liteportabletools open EnderChest\n/liteportabletools open enderCHEST\n", "lpt.enderchest").split("\n");
        assertEquals(11, lines.length);
        assertTrue(lines[3].startsWith("[open] ENDER_CHEST@") && lines[3].equals(lines[6]));
        assertTrue(lines[4].endsWith(GREEN + "Opening EnderChest For You!") && lines[5].endsWith("LEVELUP"));
        assertTrue(run("/liteportabletools open EnderChest\n", "lpt.workbench").contains(RED + "You Don't Have Permission To Open EnderChest!" + REFUSED));
    }

    @Test
    public void help() throws Exception {
        // The bare command and HELP both print the node list; one ends with the level-up sound and
        // the other with the refusal.
        String out = run("/liteportabletools\n/liteportabletools HELP\n");
        String end = "lpt.enderchest\n[chat] " + GREEN + "----------------------------------------";
        assertTrue(out.contains("Open EnderChest!") && out.contains("lpt.workbench"));
        assertTrue(out.contains(end + "\n[sound] ENTITY_PLAYER_LEVELUP\n[LitePortableTools] Closing"));
        assertTrue(out.contains(end + REFUSED));
    }

    @Test
    public void wrongWords() throws Exception {
        // A missing type lists the valid types, while an unknown type and an unknown subcommand
        // both echo the word followed by the red hint.
        String out = run("/liteportabletools open\n/liteportabletools open Anvil\n/liteportabletools foo\n");
        assertTrue(out.contains(RED + "Please Choose A Type!\n") && out.contains("WorkBench, EnderChest" + REFUSED));
        String alias = RED + " ! Please Use help command!" + REFUSED;
        assertTrue(out.contains("Anvil" + alias) && out.contains("foo" + alias));
    }

    @Test
    public void reload() throws Exception {
        assertTrue(run("/liteportabletools reload\n").contains(RED + "Reload Command Coming Soon!" + REFUSED));
    }

    @Test
    public void consoleGetsOnlyTheLogLineAndUsage() throws Exception {
        // Without a slash the console sends the command, so the plugin logs a line, nothing is
        // played, and the usage text is printed without the "[chat]" prefix.
        assertTrue(run("liteportabletools help\n", "lpt.workbench").contains("Successfully!\n[LitePortableTools] You Are Not A Player!\n" + USAGE + "[LitePortableTools] Closing"));
    }
}
