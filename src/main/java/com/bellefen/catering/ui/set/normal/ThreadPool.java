package com.bellefen.catering.ui.set.normal;

import java.util.ArrayDeque;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs printer work off the main thread. Serial tasks run one after another in the order they
 * were added, so port opening and print jobs never overlap.
 */
public class ThreadPool {

    private static ThreadPool threadPool;

    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private Runnable active;

    private ThreadPool() {
    }

    public static synchronized ThreadPool getInstantiation() {
        if (threadPool == null) {
            threadPool = new ThreadPool();
        }
        return threadPool;
    }

    /**
     * Queues a task behind those already added; a task that throws does not stop the ones after it.
     */
    public synchronized void addSerialTask(final Runnable runnable) {
        tasks.offer(() -> {
            try {
                runnable.run();
            } finally {
                scheduleNext();
            }
        });
        if (active == null) {
            scheduleNext();
        }
    }

    private synchronized void scheduleNext() {
        active = tasks.poll();
        if (active != null && executor != null) {
            executor.execute(active);
        }
    }

    /**
     * Drops the queued tasks and ends the worker; the next getInstantiation builds a new pool.
     */
    public void stopThreadPool() {
        synchronized (ThreadPool.class) {
            if (threadPool == this) {
                threadPool = null;
            }
        }
        synchronized (this) {
            tasks.clear();
            if (executor != null) {
                executor.shutdown();
                executor = null;
            }
        }
    }
}
