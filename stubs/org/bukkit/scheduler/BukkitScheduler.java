// Stand-in for Bukkit's BukkitScheduler: a tick is 50 ms.
package org.bukkit.scheduler;

public class BukkitScheduler {

    public void runTaskLater(Object plugin, Runnable task, long delay) {
        try {
            // Blocks the caller for the delay, unlike Bukkit, which returns and runs the task
            // later.
            Thread.sleep(delay * 50);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        task.run();
    }
}
