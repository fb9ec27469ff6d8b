// Stand-in for Fabric API's ScreenEvents: BEFORE_INIT and AFTER_INIT fire at the start and the end of a screen's init
// (Screen.init, as the client opens it or a screen sets itself up again); afterRender(screen) is the screen's own
// event, made anew at each of its inits, that fires after the game renderer has drawn it.
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_4587;

public final class ScreenEvents {
    public static final Event<BeforeInit> BEFORE_INIT = EventFactory.createArrayBacked(BeforeInit.class, callbacks -> (client, screen, scaledWidth, scaledHeight) -> {
        for (BeforeInit callback : callbacks) {
            callback.beforeInit(client, screen, scaledWidth, scaledHeight);
        }
    });
    public static final Event<AfterInit> AFTER_INIT = EventFactory.createArrayBacked(AfterInit.class, callbacks -> (client, screen, scaledWidth, scaledHeight) -> {
        for (AfterInit callback : callbacks) {
            callback.afterInit(client, screen, scaledWidth, scaledHeight);
        }
    });

    private ScreenEvents() {
    }

    public static Event<AfterRender> afterRender(class_437 screen) {
        return screen.getAfterRenderEvent();
    }

    public interface BeforeInit {
        void beforeInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
    }

    public interface AfterInit {
        void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
    }

    public interface AfterRender {
        void afterRender(class_437 screen, class_4587 matrices, int mouseX, int mouseY, float tickDelta);
    }
}
