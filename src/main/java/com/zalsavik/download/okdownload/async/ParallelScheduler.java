package com.zalsavik.download.okdownload.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 并行调度：线程池，任务之间不保证顺序
 */
public class ParallelScheduler {
    private static final int POOL_SIZE = 3;

    private static final ExecutorService sExecutor = Executors.newFixedThreadPool(POOL_SIZE);

    private ParallelScheduler() {
    }

    public static void execute(Task<?, ?> task) {
        sExecutor.execute(task);
    }
}
