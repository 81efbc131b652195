/*
 * Reply envelope with untyped data; JSON objects arrive as maps, arrays as lists.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

public class ChatMsg extends CommonResult<Object> {
}
