/*
 * Accepts a runnable to run; when it runs and on which thread is left to implementations.
 */
package unnamed;

/**
 * Runs tracker tasks.
 */
public interface TaskExecutor {
    void execute(Runnable runnable);
}
