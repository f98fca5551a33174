package com.garnevik.wchat.net.dto;

/**
 * The server's envelope {code, message, data}: code 1 is success, message is what the server
 * says (toasted on failure), data is the body.
 */
public class ResponseDTO<T> {
    public int code;
    public String message;
    public T data;

    @Override
    public String toString() {
        return "ResponseDTO{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
