/*
 * Holds one ExecutorService, built once when the class loads, whose threads come from a
 * NamedThreadFactory named GAC_Executor; every getExecutor call returns that instance.
 */
package o;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import java.util.concurrent.ExecutorService;

/**
 * Shared executor
 */
public final class SharedExecutor {
    private static final ExecutorService EXECUTOR = ThreadPools.builder()
            .build(2, new NamedThreadFactory("GAC_Executor"), 9);

    /**
     * Gets shared executor service.
     *
     * @return the executor
     */
    public static ExecutorService getExecutor() {
        return EXECUTOR;
    }

}
