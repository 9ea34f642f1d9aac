// Stand-in for the map engine (not served here): the engine's event bus; nothing here subscribes, so a post reaches no one.
package app.sdk.map.core.common;

public class EventBus {
    private static final EventBus INSTANCE = new EventBus();

    public static EventBus getInstance() { return INSTANCE; }

    public void post(Object event) { }
}
