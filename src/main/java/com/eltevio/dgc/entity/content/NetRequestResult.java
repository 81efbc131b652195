/*
 * Reply envelope with untyped data; JSON objects arrive as maps, arrays as lists.
 */
package com.eltevio.dgc.entity.content;

public class NetRequestResult extends CommonResult<Object> {
}
