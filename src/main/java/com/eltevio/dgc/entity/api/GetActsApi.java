/*
 * Untyped reply envelope: data becomes a map, list, string, double or boolean.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class GetActsApi extends CommonResult<Object> {
}
