package com.pelsalio.moyuapp.bean.base;

/**
 * EventBus payload: the tag names the event, the message carries its value (a String or an
 * Integer).
 */
public class MessageEventBus {
    private String tag;
    private Object message;

    public MessageEventBus(String tag, Object message) {
        this.tag = tag;
        this.message = message;
    }

    public String getTag() {
        return tag;
    }

    public Object getMessage() {
        return message;
    }
}
