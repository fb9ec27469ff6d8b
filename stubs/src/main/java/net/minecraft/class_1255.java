// Stand-in for Minecraft's ThreadExecutor (class_1255): tasks queued for the owner's thread, run between ticks.
package net.minecraft;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

public abstract class class_1255<R extends Runnable> implements Executor {
    private final Queue<R> field_5753 = new ConcurrentLinkedQueue<>();

    protected abstract R method_16211(Runnable runnable);

    @Override
    public void execute(Runnable runnable) {
        // Always queued here; Minecraft runs the task at once on the owner's thread.
        field_5753.add(method_16211(runnable));
    }

    /** ThreadExecutor.runTasks: runs queued tasks, waiting for more, until the condition holds. */
    public void method_18857(BooleanSupplier stopCondition) {
        while (!stopCondition.getAsBoolean()) {
            R task = field_5753.poll();
            if (task != null) {
                task.run();
            } else {
                Thread.onSpinWait();
            }
        }
    }

    /** Runs the tasks queued so far. */
    public void method_5383() {
        for (R task = field_5753.poll(); task != null; task = field_5753.poll()) {
            task.run();
        }
    }
}
