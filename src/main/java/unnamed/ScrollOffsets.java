/*
 * Constant integer tables made available to any class implementing this interface.
 */
package unnamed;

public interface ScrollOffsets {
    /**
     * Ten identical entries of 25, one fewer than the eleven-entry tables below.
     */
    public static final int smallSteps[] = { 25, 25, 25, 25, 25, 25, 25, 25, 25, 25 };
    public static final int largeSteps[] = { 48, 48, 48, 48, 48, 48, 48, 48, 48, 48 };

    /**
     * Starts at -150 and drops by 100 per entry, down to -1150.
     */
    public static final int negativeSteps[] = { -150, -250, -350, -450, -550, -650, -750, -850, -950, -1050, -1150 };
    public static final int ascendingSteps[] = { 0, 10, 20, 30, 40, 50, 60, 70, 80, 90, 100 };
    /**
     * Exact reverse of ascendingSteps: steps of ten from 100 to 0.
     */
    public static final int descendingSteps[] = { 100, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0 };
}
