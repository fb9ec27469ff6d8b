package me.caldania.plus.client.screen;

import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_5489;

/** A notice: a title, lines of text and a button that runs an action. */
public class NoticeScreen extends class_437 {
    protected final Runnable actionHandler;
    protected final class_2561 notice;
    protected final class_2561 buttonString;
    /**
     * Not set by this class. A subclass init has to fill it before the first render, because
     * render reads it directly.
     */
    protected class_5489 noticeLines;

    public NoticeScreen(Runnable actionHandler, class_2561 title, class_2561 notice, class_2561 buttonString) {
        super(title);
        this.actionHandler = actionHandler;
        this.notice = notice;
        this.buttonString = buttonString;
    }

    /** The background, the title centred at y 70, the notice lines centred from y 90, then the buttons. */
    @Override
    public void method_25394(class_4587 matrices, int mouseX, int mouseY, float delta) {
        this.method_25420(matrices);
        // 16777215 is opaque-less plain white (0xFFFFFF), and the text is centred on half the
        // screen width.
        method_27534(matrices, this.field_22793, this.field_22785, this.field_22789 / 2, 70, 16777215);
        this.noticeLines.method_30888(matrices, this.field_22789 / 2, 90);
        // super draws last, so the buttons appear over the title and notice text.
        super.method_25394(matrices, mouseX, mouseY, delta);
    }
}
