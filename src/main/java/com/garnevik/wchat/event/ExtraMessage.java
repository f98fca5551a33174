/*
 * BaseMessage subclass with no no-argument constructor, so every instance gets a code.
 */
package com.garnevik.wchat.event;

public class ExtraMessage extends BaseMessage {


    public ExtraMessage(int code) {
        super(code);
    }

    public ExtraMessage(int code, Object data) {
        super(code, data);
    }
}
