/*
 * Untyped reply envelope: Gson reads its data into maps, lists or primitives.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class NearUsersApi extends CommonResult<Object> {
}
