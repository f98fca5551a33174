/*
 * Collects small event classes. They are nested as static classes, so each can be created without
 * an outer instance. Each is its own type, so receivers can tell events apart by class even where
 * the fields are the same, as with the three boolean events or the two name-and-count pairs.
 * Classes with no fields signal by their type alone. Most fields are public and mutable, so any
 * code holding an event can change what later readers see.
 */
package com.garnevik.wchat.event;

import java.util.List;

public class SocketEvents {
    
    /**
     * 心跳
     * */
    public static class HeartbeatEvent {}
    /**
     * 关闭连接
     * */
    public static class CloseEvent {}

    /**
     * ping...
     * */
    public static class PingEvent {}

    /**
     * 消息
     * */
    public static class SocketMsgEvent {
        /**
         * Unlike the other events here, these fields are private and have setters, and all four
         * stay null until set.
         */
        private String msg;
        private String headUrl;

        private String event;
        private String removeId;

        public String getEvent() {
            return event;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getMsg() {
            return msg;
        }

        public String getRemoveId() {
            return removeId;
        }

        public void setEvent(String event) {
            this.event = event;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public void setRemoveId(String removeId) {
            this.removeId = removeId;
        }

        @Override
        public String toString() {
            // Each field is quoted, so an empty string shows as '' while a null shows as 'null'.
            return "SocketMsgEvent{" +
                    "msg='" + msg + '\'' +
                    ", headUrl='" + headUrl + '\'' +
                    ", event='" + event + '\'' +
                    ", removeId='" + removeId + '\'' +
                    '}';
        }
    }



    /**
     * 计数器事件
     */
    public static class CounterEvent {
        /**
         * Public and mutable. The constructor is the only place that sets it, but any holder can
         * change it afterwards.
         */
        public int value;

        public CounterEvent(int value) {
            this.value = value;
        }
    }

    /**
     * 通用字符串事件
     */
    public static class StringEvent {
        public String value;

        public StringEvent(String value) {
            this.value = value;
        }
    }

    /**
     * 整数事件
     */
    public static class IntEvent {
        public int value;

        public IntEvent(int value) {
            this.value = value;
        }
    }

    /**
     * 布尔事件
     */
    public static class BooleanEventA {
        /**
         * There is no constructor, so enabled starts false until it is assigned.
         */
        public boolean enabled;
    }
    /**
     * 布尔事件
     */
    public static class BooleanEventB {
        /**
         * Same shape as BooleanEventA, but a separate type, so receivers keyed on one class do not
         * see the other.
         */
        public boolean enabled;
    }
    /**
     * 布尔事件
     */
    public static class BooleanEvent {
        /**
         * Third boolean type; like the other two, enabled defaults to false.
         */
        public boolean enabled;
    }

    /**
     * Carries no fields; its class alone identifies it.
     */
    public static class ReservedEventY {}

    public static class ReservedEventR {}

    public static class ReservedEventS {}

    /**
     * 带时间戳和标签的通用事件
     */
    public static class TimedEvent {
        /**
         * The constructor takes time, then tag, in the same order as the fields.
         */
        public long time;
        public String tag;

        public TimedEvent(long time, String tag) {
            this.time = time;
            this.tag = tag;
        }
    }

    /**
     * 带时间戳和标签的事件
     */
    public static class TimedLabelEvent {
        /**
         * The constructor takes time first and label second, the reverse of the field order.
         */
        public String label;
        public long time;

        public TimedLabelEvent(long time, String label) {
            this.time = time;
            this.label = label;
        }
    }


    /**
     * 字符串-整数事件
     */
    public static class StringIntEvent {
        /**
         * Constructor arguments follow the field order: name, then count.
         */
        public String name;
        public int count;

        public StringIntEvent(String name, int count) {
            this.name = name;
            this.count = count;
        }
    }

    /**
     * 字符串-整数事件
     */
    public static class IntStringEvent {
        /**
         * Fields are declared count-first, but the constructor still takes name then count, the
         * same as StringIntEvent.
         */
        public int count;
        public String name;

        public IntStringEvent(String name, int count) {
            this.name = name;
            this.count = count;
        }
    }

    /**
     * 字符串列表事件
     */
    public static class ListEvent {
        /**
         * The constructor keeps the caller's list reference, so later changes to that list are
         * visible to receivers, and null is accepted.
         */
        public List<String> list;

        public ListEvent(List<String> list) {
            this.list = list;
        }
    }

    /**
     * 带有字符串列表的列表事件
     */
    public static class StringListEvent {
        /**
         * Same shape as ListEvent: it keeps the list reference it is given. Being a separate class
         * keeps the two events apart by type.
         */
        public List<String> list;

        public StringListEvent(List<String> list) {
            this.list = list;
        }
    }

    /**
     * Field-less marker, told apart from the other markers only by its class.
     */
    public static class ReservedEventD0 {}

    public static class ReservedEventZ {}

    public static class ReservedEventC0 {}

    public static class ReservedEventN {}

    public static class ReservedEventJ {}

    public static class ReservedEventE0 {}

    /**
     * 文本事件
     * 用于传递文本数据
     */
    public static class TextEvent {
        /** 文本内容 */
        public String text;

        /**
         * 构造函数
         *
         * @param text 文本内容
         */
        public TextEvent(String text) {
            // Stores the reference unchanged; null is accepted.
            this.text = text;
        }
    }

    /**
     * Another field-less marker; creating one sets no data.
     */
    public static class ReservedEventV {}

    public static class ReservedEventL {}

    public static class ReservedEventG0 {}

    public static class ReservedEventB0 {}

    public static class ReservedEventH {}

    public static class ReservedEventX {}

    public static class ReservedEventW {}

    public static class ReservedEventQ {}

    /**
     * Last field-less marker; like the others, only its class carries meaning.
     */
    public static class ReservedEventA {}
}
