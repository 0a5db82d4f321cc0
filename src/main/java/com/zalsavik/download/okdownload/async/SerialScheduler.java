package com.zalsavik.download.okdownload.async;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 串行调度：一个工作线程，按提交顺序逐个执行
 */
public class SerialScheduler {
    private static final ExecutorService sExecutor = Executors.newSingleThreadExecutor();

    private SerialScheduler() {
    }

    public static void execute(Task<?, ?> task) {
        sExecutor.execute(task);
    }
}
