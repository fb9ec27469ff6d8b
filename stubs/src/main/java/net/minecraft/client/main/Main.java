// Stand-in for Minecraft's client start class: boots the registries, creates the client (which runs the mods' "main"
// and "client" entry points), fires Fabric API's CLIENT_STARTED and draws the first frame, which opens the title screen; then ticks 20
// times a second while reading typed lines until "quit" or the end of the input. After each line it prints the open
// screen as the next frame shows it: its title, what it shows, its buttons, the other widgets, the text lines and the
// particles drawn over it (or, in a world with no screen open, the world and game mode).
package net.minecraft.client.main;

import com.terraformersmc.modmenu.ModMenu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.minecraft.class_1041;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1934;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2966;
import net.minecraft.class_310;
import net.minecraft.class_320;
import net.minecraft.class_339;
import net.minecraft.class_361;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_445;
import net.minecraft.class_490;
import net.minecraft.class_512;
import net.minecraft.class_514;
import net.minecraft.class_518;
import net.minecraft.class_525;
import net.minecraft.class_746;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Main {
    private static final Logger LOGGER = LogManager.getLogger();

    public static void main(String[] args) throws InterruptedException {
        class_310 client = startClient();
        print(client);
        Queue<String> lines = new ConcurrentLinkedQueue<>();
        Thread console = new Thread(() -> {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    lines.add(line);
                }
            } catch (IOException e) {
                LOGGER.error("Console input failed", e);
            }
            lines.add("quit");
        }, "Client console handler");
        console.setDaemon(true);
        console.start();
        while (client.method_22108()) {
            long start = System.nanoTime();
            for (String line = lines.poll(); line != null && client.method_22108(); line = lines.poll()) {
                execute(client, line);
                if (client.method_22108()) {
                    print(client);
                }
            }
            // Each pass is one tick and one frame, paced to 50 ms; Minecraft's client renders
            // frames as fast as its limit lets and runs ticks from a timer.
            client.method_1523(true);
            Thread.sleep(Math.max(0, 50 - (System.nanoTime() - start) / 1_000_000L));
        }
        // As MinecraftClient.stop: a world still joined is left, its integrated server stopping.
        if (client.field_1687 != null) {
            client.method_18099();
        }
        System.exit(0);
    }

    /** Boots the game and the client with the mods, up to the title screen. */
    public static class_310 startClient() {
        LOGGER.info("Starting minecraft client version 1.16.5");
        class_2966.method_12851();
        // Arguments are ignored; Minecraft's Main reads the session, such as the user name, from
        // its command-line options.
        class_310 client = new class_310(new class_320("Player"));
        ClientLifecycleEvents.CLIENT_STARTED.invoker().onClientStarted(client);
        client.method_1523(true);
        return client;
    }

    /**
     * Acts on one typed line as a person at the mouse and keyboard would: press LABEL (or #N, the button's number),
     * click X Y, esc, credits, world (the options of a new world), config [MOD ID] (its ModMenu config screen),
     * inventory or e (the inventory key), type TEXT, backspace [N], use BLOCK, /COMMAND (in chat), tick [N], quit.
     */
    public static void execute(class_310 client, String line) {
        if (line.trim().startsWith("/") && client.field_1724 != null) {
            client.field_1724.method_3142(line.trim());
            return;
        }
        String[] words = line.trim().split("\\s+", 2);
        String argument = words.length > 1 ? words[1] : "";
        class_437 screen = client.field_1755;
        if (screen == null && List.of("press", "click", "type", "backspace").contains(words[0])) {
            LOGGER.info("No screen is open to {}", words[0]);
            return;
        }
        switch (words[0]) {
            case "press" -> press(client, argument);
            case "click" -> click(client, Double.parseDouble(argument.split("\\s+")[0]), Double.parseDouble(argument.split("\\s+")[1]));
            case "esc" -> {
                if (screen != null) {
                    screen.method_25404(256, 1, 0);
                } else if (client.field_1687 != null) {
                    client.method_20539(false);
                }
            }
            case "inventory", "e" -> {
                if (screen != null) {
                    screen.method_25404(69, 18, 0);
                } else if (client.field_1724 != null) {
                    client.method_1507(new class_490(client.field_1724));
                }
            }
            case "type" -> argument.chars().forEach(c -> client.field_1755.method_25400((char) c, 0));
            case "backspace" -> {
                for (int i = argument.isEmpty() ? 1 : Integer.parseInt(argument); i > 0; i--) {
                    client.field_1755.method_25404(259, 14, 0);
                }
            }
            case "use" -> {
                if (client.field_1724 != null && client.field_1761.method_2920() != class_1934.field_9220) {
                    LOGGER.info("Only a creative player takes {} into the hand to use it; this one plays in survival mode", argument);
                } else if (client.field_1724 != null) {
                    use(client, new class_1799(class_2378.field_11142.method_10223(new class_2960(argument))));
                }
            }
            case "credits" -> client.method_1507(new class_445(false, () -> {
            }));
            case "world" -> {
                client.method_1507(class_525.create(screen));
                press(client, "#0");
            }
            case "config" -> client.method_1507(ModMenu.getConfigScreen(argument.isEmpty() ? "plus" : argument, screen));
            case "tick" -> {
                for (int i = argument.isEmpty() ? 1 : Integer.parseInt(argument); i > 0; i--) {
                    client.method_1523(true);
                }
            }
            case "quit" -> client.method_1592();
            case "" -> {
            }
            default -> LOGGER.info("Unknown command: {} (press, click, esc, credits, world, config, inventory, type, backspace, use, /COMMAND, tick, quit)", words[0]);
        }
    }

    /**
     * As a creative player does: takes the block into the selected hotbar slot, places it on the ground two blocks in
     * front of the player and uses it (right-clicks it).
     */
    private static void use(class_310 client, class_1799 stack) {
        class_746 player = client.field_1724;
        player.field_7514.field_7547.set(player.field_7514.field_7545, stack);
        client.field_1761.method_2909(stack, 36 + player.field_7514.field_7545);
        class_2338 ground = player.method_24515().method_10069(0, -1, 2);
        client.field_1761.method_2896(player, client.field_1687, class_1268.field_5808, new class_3965(player.method_19538(), class_2350.field_11036, ground, false));
        client.field_1761.method_2896(player, client.field_1687, class_1268.field_5808, new class_3965(player.method_19538(), class_2350.field_11036, ground.method_10084(), false));
    }

    /** Clicks the middle of the button with this label (or the part before ": "), or of button #N. */
    private static void press(class_310 client, String label) {
        List<class_339> buttons = client.field_1755.getButtons();
        for (int i = 0; i < buttons.size(); i++) {
            class_339 button = buttons.get(i);
            if (label.equals("#" + i) || label(button).equalsIgnoreCase(label) || label(button).toLowerCase().startsWith(label.toLowerCase() + ": ")) {
                click(client, button.field_22760 + button.method_25368() / 2.0, button.field_22761 + 10);
                return;
            }
        }
        LOGGER.info("No button \"{}\" here", label);
    }

    private static void click(class_310 client, double x, double y) {
        class_1041 window = client.method_22683();
        client.field_1729.moveTo(x * window.method_4480() / window.method_4486(), y * window.method_4507() / window.method_4502());
        client.field_1755.method_25402(x, y, 0);
    }

    private static String label(class_339 button) {
        String label = button.method_25369().getString();
        if (button instanceof class_512 tab) {
            return tab.method_2623().name() + " " + tab.method_2623().method_1623().stream().map(stack -> class_2378.field_11142.method_10221(stack.method_7909()).toString()).toList();
        }
        if (button instanceof class_514 result) {
            return "recipe " + class_2378.field_11142.method_10221(result.method_2643().method_8110().method_7909()) + (result.method_2645().method_2655() ? "" : " (missing items)");
        }
        return !label.isEmpty() ? label : button.getTexture() != null ? "(icon " + button.getTexture() + ")" : button instanceof class_361 toggle ? "(toggle " + (toggle.method_1965() ? "on" : "off") + ")" : label;
    }

    public static void print(class_310 client) {
        client.method_1523(false);
        class_437 screen = client.field_1755;
        if (screen == null) {
            System.out.printf("== In the world %s, %s mode ==%n", client.field_1687.method_27983().method_29177(), client.field_1761.method_2920() == class_1934.field_9220 ? "creative" : "survival");
            return;
        }
        StringBuilder out = new StringBuilder("== ").append(screen.method_25440().getString()).append(" ==\n");
        screen.shownText().forEach(text -> out.append("  ").append(text).append('\n'));
        if (screen instanceof class_518 provider) {
            provider.method_2659().shownText().forEach(text -> out.append("  ").append(text).append('\n'));
        }
        List<class_339> buttons = screen.getButtons();
        for (int i = 0; i < buttons.size(); i++) {
            class_339 button = buttons.get(i);
            out.append(String.format("  #%d [%s] at %d,%d%s%s%n", i, label(button), button.field_22760, button.field_22761, button.field_22763 ? "" : " (inactive)", button.field_22764 ? "" : " (hidden)"));
        }
        for (class_339 widget : screen.getDrawnWidgets()) {
            out.append(String.format("  drawn [%s] at %d,%d%s%n", label(widget), widget.field_22760, widget.field_22761, widget.field_22763 ? "" : " (inactive)"));
        }
        screen.getDrawnText().forEach(text -> out.append("  text: ").append(text).append('\n'));
        if (!screen.getDrawnOver().isEmpty()) {
            out.append("  particles: ").append(String.join(", ", screen.getDrawnOver().entrySet().stream().map(kind -> kind.getKey() + " " + kind.getValue()).toList())).append('\n');
        }
        if (screen.getTooltip() != null) {
            out.append("  Tooltip: ").append(screen.getTooltip().getString()).append('\n');
        }
        System.out.print(out);
    }
}
