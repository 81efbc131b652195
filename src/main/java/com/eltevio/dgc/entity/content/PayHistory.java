/*
 * Reply envelope adding nothing; untyped data, so JSON numbers parse as doubles.
 */
package com.eltevio.dgc.entity.content;

public class PayHistory extends CommonResult<Object> {
}
