/*
 * BaseMessage subclass adding no state; each constructor passes its arguments to the matching base
 * constructor.
 */
package com.garnevik.wchat.event;

public class DefaultMessage extends BaseMessage {

    public DefaultMessage() {


    }

    public DefaultMessage(int code) {
        super(code);
    }

    public DefaultMessage(int code, Object data) {
        super(code, data);
    }

}
