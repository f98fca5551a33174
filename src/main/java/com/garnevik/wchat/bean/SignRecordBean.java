package com.garnevik.wchat.bean;

/**
 * Body of the calls whose answer is not read (e.g. the SMS code request): success is told by
 * the envelope's code alone.
 */
public class SignRecordBean {
}
