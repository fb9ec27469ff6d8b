package me.caldania.plus.client.screen;

import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5489;

/** A notice: a title, lines of text and a button that runs an action. */
public class NoticeScreen extends class_437 {
    protected final Runnable actionHandler;
    protected final class_2561 notice;
    protected final class_2561 buttonString;
    protected class_5489 noticeLines;

    public NoticeScreen(Runnable actionHandler, class_2561 title, class_2561 notice, class_2561 buttonString) {
        super(title);
        this.actionHandler = actionHandler;
        this.notice = notice;
        this.buttonString = buttonString;
    }
}
