/*
 * Checks the Slap_2 plug-in end to end: each test reloads it from plugin.yml, puts four players
 * online, dispatches typed command lines and compares the messages every receiver kept and the
 * velocity left on Bob. hitBob runs one command from three senders in a fixed order, so its list
 * indexes rely on messages piling up across those hits, while pushed checks and then clears Bob's
 * velocity between them.
 */
package Slap;

import static org.bukkit.ChatColor.*;
import static org.junit.jupiter.api.Assertions.*;
import static server.StandInServer.*;

import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.*;

// Goes through plugin.yml and Slap_2 as the stand-in server joins them.
class Slap_2Test {
    Player alice, bob, carol, dave;
    List<String> console;

    @BeforeEach
    void start() throws Exception {
        load(getClass().getClassLoader());
        alice = online("Alice");
        // Yaw 0 and pitch 90 make Location give Bob the direction (0, -1, 0), apart from rounding.
        bob = online("Bob@0,90");
        carol = online("Carol+Slap.hide");
        dave = online("Dave+hidden.slap+hidden.falconpunch");
        // Read after load, because load swaps in a new console sender with its own message list.
        console = Bukkit.console.messages;
    }

    // Alice, the console and Dave (hidden) in turn hit Bob, who must be pushed by (x, y, z) each time.
    void hitBob(String label, String alias, String done, double x, double y, double z) {
        String upper = DARK_PURPLE + "YOU HAVE BEEN " + done.toUpperCase() + " BY ", news = GOLD + "Bob just got " + done + " by ";
        dispatch("Alice /" + label + " Bob");
        assertEquals(List.of(upper + "Alice FOOL", news + "Alice!"), bob.messages);
        for (List<String> messages : List.of(alice.messages, carol.messages, console)) assertEquals(List.of(news + "Alice!"), messages);
        pushed(x, y, z);
        dispatch("console /" + alias + " Bob");
        // Alice's hit left two messages at indexes 0 and 1, so the console's pair sits at 2 and 3.
        assertEquals(List.of(upper + "CONSOLE FOOL", news + "console!"), bob.messages.subList(2, 4));
        assertEquals(news + "console!", console.get(1));
        pushed(x, y, z);
        dispatch("Dave /" + alias + " Bob");
        assertEquals(DARK_PURPLE + "SOMEONE " + done.toUpperCase() + " YOU!", bob.messages.get(4));
        assertEquals(GOLD + "Bob" + GOLD + " has been succesfully " + done + "!", dave.messages.get(2));
        // Still two entries: Alice's and the console's broadcasts, with none added for Dave's hit.
        assertEquals(2, console.size());
        pushed(x, y, z);
    }

    void pushed(double x, double y, double z) {
        Vector v = bob.getVelocity();
        // The tolerance absorbs cos(90°) not being exactly zero.
        assertArrayEquals(new double[] {x, y, z}, new double[] {v.x, v.y, v.z}, 1e-9);
        bob.setVelocity(null);
    }

    @Test
    void slapPushesThreeAway() {
        hitBob("slap", "slap", "slapped", 0, 3, 0);
    }

    @Test
    void falconPunchPushesTenAwayByNameOrAlias() {
        // Replaces Bob under the key "bob", now at yaw 0 and pitch 0, so his direction is (0, 0,
        // 1).
        bob = online("Bob");
        hitBob("falconpunch", "fpunch", "falcon punched", 0, 0, -10);
    }

    @Test
    void refusalsAnswerOnlyTheSender() {
        Map.of("Alice /slap", List.of("Wrong usage:", "/slap <player>"),
                "Alice /slap Bob Dave", List.of("Wrong usage:", "/slap <player>"),
                "Alice /fpunch", List.of("Wrong usage:", "/fpunch <player>"),
                "Alice /fpunch Bob Dave", List.of("Wrong usage:", "/fpunch <player>"),
                "Alice /slap Nobody", List.of(DARK_RED + "Player not found!"),
                "Alice /fpunch alice", List.of(GOLD + "Nice try!"),
                "Alice /slap Alice", List.of(GOLD + "Nice try!"),
                "Alice /slap Carol", List.of(DARK_RED + "Nice try! This player cannot be slapped!"),
                "Alice /falconpunch Carol", List.of(DARK_RED + "Nice try! This player cannot be falcon punched!"))
                .forEach((line, answer) -> {
                    // Cleared per line because Map.of gives no iteration order, so each answer
                    // must stand alone.
                    alice.messages.clear();
                    dispatch(line);
                    assertEquals(answer, alice.messages, line);
                });
        // Null shows that no refusal pushed Carol.
        assertNull(carol.getVelocity());
        assertEquals(List.of(), console);
    }
}
