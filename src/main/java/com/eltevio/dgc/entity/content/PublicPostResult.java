/*
 * Untyped reply envelope: data becomes a map, list, string, double or boolean.
 */
package com.eltevio.dgc.entity.content;

public class PublicPostResult extends CommonResult<Object> {
}
