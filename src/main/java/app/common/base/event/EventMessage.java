/*
 * Holds one integer type code set in the constructor and read back through getType.
 */
package app.common.base.event;

/**
 * 带一个类型码的通用 EventBus 事件
 */
public class EventMessage {

    public int type;

    public EventMessage(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
