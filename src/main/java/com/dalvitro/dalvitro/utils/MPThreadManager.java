/*
 * Runs background Runnables on one shared ThreadPoolExecutor that is built once in the static
 * initializer and grows and shrinks with load. Callers submit through
 * CachedThreadPool.runCachedThreadPool, which logs a warning instead of throwing when the pool
 * refuses a task.
 */
package com.dalvitro.dalvitro.utils;

import com.dalvitro.data.utils.KlogUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 启用线程管理在用
 */
public class MPThreadManager {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * Example: 8 CPUs gives max(2, min(7, 4)) = 4 core threads; 2 CPUs gives max(2, 1) = 2.
     */
    private static final int CORE_POOL_SIZE = Math.max(2, Math.min(CPU_COUNT - 1, 4));
    private static final int MAXIMUM_POOL_SIZE = CPU_COUNT * 2 + 1;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Threads beyond the core count start only once these 128 slots are full; e.g. 8 CPUs allows
     * up to 17 threads.
     */
    private static final BlockingQueue<Runnable> POOL_WORK_QUEUE = new LinkedBlockingQueue<>(128);

    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "MPThreadManager #" + mCount.getAndIncrement());
        }
    };

    private static final ThreadPoolExecutor THREAD_POOL_EXECUTOR;

    static {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                CORE_POOL_SIZE, MAXIMUM_POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                POOL_WORK_QUEUE, THREAD_FACTORY);
        // Core threads also end after 30 idle seconds, so an idle pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        THREAD_POOL_EXECUTOR = threadPoolExecutor;
    }

    public static class CachedThreadPool {
        public static void runCachedThreadPool(Runnable runnable) {

            // While the queue holds 128 tasks and all threads up to the maximum are busy, or the
            // pool is shut down, the runnable is only logged and never runs.
            if (!THREAD_POOL_EXECUTOR.isShutdown()) {

                try {
                    THREAD_POOL_EXECUTOR.execute(runnable);
                } catch (RejectedExecutionException e) {
                    KlogUtils.e("线程池爆满警告，请查看是否开启了过多的耗时线程");
                }
            } else {
                KlogUtils.e("线程池爆满警告，请查看是否开启了过多的耗时线程");
            }
        }

    }
}
