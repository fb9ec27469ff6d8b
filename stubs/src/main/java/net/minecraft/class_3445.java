// Stand-in for Minecraft's Stat (class_3445): the statistic of one value of a stat type.
package net.minecraft;

public class class_3445<T> {
    private final T value;

    protected class_3445(class_3448<T> type, T value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "Stat{" + value + "}";
    }
}
