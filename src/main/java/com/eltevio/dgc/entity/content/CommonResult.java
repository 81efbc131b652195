package com.eltevio.dgc.entity.content;

/**
 * The envelope that every action answers with: {"code": …, "msg": …, "data": …}.
 */
public class CommonResult<T> {
    public int code;
    public String msg;
    public T data;
}
