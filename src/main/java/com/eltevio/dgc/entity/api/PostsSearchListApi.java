/*
 * Reply envelope adding no fields; its data parses untyped, as maps or lists.
 */
package com.eltevio.dgc.entity.api;

import com.eltevio.dgc.entity.content.CommonResult;

public class PostsSearchListApi extends CommonResult<Object> {
}
