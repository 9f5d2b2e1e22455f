package unnamed;

public interface Controllable {
    void enable();

    void disable();

    void handle(int code, int value);

    boolean isEnabled();

    int getState();
}
