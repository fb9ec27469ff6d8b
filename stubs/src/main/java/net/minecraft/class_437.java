// Stand-in for Minecraft's Screen (class_437): a GUI screen with a title (made changeable by Modifiers' access widener)
// and buttons, opened by the client; with the screen events Fabric API's mixin gives it. Drawing is a no-op; the client
// prints the title, the buttons, shownText(), the other widgets drawn, the text lines drawn, the draws over the screen
// (after its render) and the tooltip shown in the last frame. A link clicked in a text is logged, as the system
// browser that opens it stands outside the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;
import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.jetbrains.annotations.Nullable;

public abstract class class_437 extends class_332 {
    private static final Logger field_22782 = LogManager.getLogger();
    public static final class_2960 field_19102 = new class_2960("textures/gui/accessibility.png");
    protected class_2561 field_22785;
    protected final List<class_339> field_22791 = new ArrayList<>();
    protected final List<class_364> field_22786 = new ArrayList<>();
    @Nullable
    private class_364 focused;
    @Nullable
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final Set<class_339> drawn = new LinkedHashSet<>();
    private final List<String> drawnText = new ArrayList<>();
    private final Map<String, Integer> drawnOver = new TreeMap<>();
    private boolean drawingOver;
    @Nullable
    private class_2561 tooltip;
    private Event<ScreenEvents.AfterRender> afterRenderEvent = afterRenderEvent();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    /**
     * Screen.init(client, width, height): sets the screen up for the window and builds its widgets anew. Fabric API's
     * mixin gives the screen new screen events and fires BEFORE_INIT first and AFTER_INIT last.
     */
    public void method_25423(class_310 client, int width, int height) {
        afterRenderEvent = afterRenderEvent();
        ScreenEvents.BEFORE_INIT.invoker().beforeInit(client, this, width, height);
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        field_22791.clear();
        field_22786.clear();
        method_25395(null);
        method_25426();
        ScreenEvents.AFTER_INIT.invoker().afterInit(client, this, width, height);
    }

    private static Event<ScreenEvents.AfterRender> afterRenderEvent() {
        return EventFactory.createArrayBacked(ScreenEvents.AfterRender.class, callbacks -> (screen, matrices, mouseX, mouseY, tickDelta) -> {
            for (ScreenEvents.AfterRender callback : callbacks) {
                callback.afterRender(screen, matrices, mouseX, mouseY, tickDelta);
            }
        });
    }

    public Event<ScreenEvents.AfterRender> getAfterRenderEvent() {
        return afterRenderEvent;
    }

    /** Screen.removed: the client opened another screen. */
    public void method_25432() {
    }

    /** The keys typed go to the focused element (AbstractParentElement.setFocused; setInitialFocus just focuses it). */
    public void method_25395(@Nullable class_364 element) {
        this.focused = element;
    }

    public void method_20085(@Nullable class_364 element) {
        method_25395(element);
    }

    /** Screen.hasControlDown: the stand-in's typed lines hold no modifier keys. */
    public static boolean method_25441() {
        return false;
    }

    public static boolean method_25442() {
        return false;
    }

    protected void method_25426() {
    }

    protected <T extends class_339> T method_25411(T button) {
        // Unlike the game, the button is not added to the children as well.
        field_22791.add(button);
        return button;
    }

    public List<class_339> getButtons() {
        return List.copyOf(field_22791);
    }

    public void method_25393() {
    }

    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        for (class_339 button : field_22791) {
            button.method_25394(matrices, mouseX, mouseY, delta);
        }
    }

    public void method_25420(class_4587 matrices) {
    }

    /** Screen.renderTooltip: the tooltip the frame shows. */
    public void method_25424(class_4587 matrices, class_2561 text, int x, int y) {
        tooltip = text;
    }

    /** A new frame: nothing drawn yet. */
    public void beginFrame() {
        drawn.clear();
        drawnText.clear();
        drawnOver.clear();
        tooltip = null;
    }

    /** The game renderer fires Fabric API's after-render event of the screen between drawOver(true) and drawOver(false). */
    public void drawOver(boolean over) {
        drawingOver = over;
    }

    /**
     * A draw call on the open screen: while the frame draws over the screen (after its render), counted by the class
     * that made it, the first caller outside the game (an anonymous class under its named superclass).
     */
    public static void drawCall() {
        class_310 client = class_310.method_1551();
        class_437 screen = client == null ? null : client.field_1755;
        if (screen != null && screen.drawingOver) {
            Class<?> by = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames.map(StackWalker.StackFrame::getDeclaringClass)
                    .filter(type -> !type.getPackageName().equals("net.minecraft")).findFirst()).orElseThrow();
            while (by.isAnonymousClass()) {
                by = by.getSuperclass();
            }
            screen.drawnOver.merge(by.getSimpleName(), 1, Integer::sum);
        }
    }

    /** A text line drawn on the open screen in this frame. */
    public static void drawnText(String text) {
        class_310 client = class_310.method_1551();
        if (client != null && client.field_1755 != null) {
            client.field_1755.drawnText.add(text);
        }
        drawCall();
    }

    public List<String> getDrawnText() {
        return List.copyOf(drawnText);
    }

    /** What the last frame drew over the screen after its render, as the number of draw calls by the class that made them. */
    public Map<String, Integer> getDrawnOver() {
        return new TreeMap<>(drawnOver);
    }

    public void drawn(class_339 widget) {
        drawn.add(widget);
    }

    /** The widgets the last frame drew besides the buttons, such as those of a recipe book. */
    public List<class_339> getDrawnWidgets() {
        return drawn.stream().filter(widget -> !field_22791.contains(widget)).toList();
    }

    @Nullable
    public class_2561 getTooltip() {
        return tooltip;
    }

    public void method_25417(class_4587 matrices, List<? extends class_5481> lines, int x, int y) {
    }

    public boolean method_25402(double mouseX, double mouseY, int button) {
        // Only buttons get clicks here, and none is focused; the game asks every child and focuses
        // the one that takes it.
        for (class_339 widget : getButtons()) {
            if (widget.method_25402(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    /** Screen.keyPressed: Escape closes a screen that allows it; other keys go to the focused element. */
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == 256 && method_25422()) {
            method_25419();
            return true;
        }
        // Tab goes to the focused element here; the game uses it to move the focus.
        return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }

    /** Element.charTyped: a typed character goes to the focused element; screens without one take none. */
    public boolean method_25400(char chr, int modifiers) {
        return focused != null && focused.method_25400(chr, modifiers);
    }

    public boolean method_25422() {
        return true;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public boolean method_25430(@Nullable class_2583 style) {
        class_2558 event = style == null ? null : style.method_10970();
        // Other click actions return false here; the game also runs and suggests commands and
        // copies text.
        if (event != null && event.method_10845() == class_2558.class_2559.field_11749) {
            field_22782.info("Opening link {}", event.method_10844());
            return true;
        }
        return false;
    }

    /** What the screen shows besides its title and buttons, line by line. */
    public List<String> shownText() {
        return List.of();
    }
}
