package sync;

/**
 * A lock object; while isLocked is set, nothing waits on it.
 */
public class LockOpen {
    public boolean isLocked;
}
