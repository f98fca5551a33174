/*
 * Carries an integer event code and an untyped payload; the no-argument constructor leaves code at
 * 0 and data null, and the setters can change both later.
 */
package com.garnevik.wchat.event;

public class BaseMessage {
    private int code;
    
    /**
     * Declared as Object, so a receiver must cast it, and it is null when the message was built
     * with only a code.
     */
    private Object data;

    public BaseMessage() {
        
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public BaseMessage(int code) {
        this.code = code;
    }

    public BaseMessage(int code, Object data) {
        this.code = code;
        this.data = data;
    }
}
