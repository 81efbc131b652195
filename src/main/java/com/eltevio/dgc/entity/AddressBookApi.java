/*
 * Reply envelope with untyped data, which Gson fills with maps, lists or primitives.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.content.CommonResult;

public class AddressBookApi extends CommonResult<Object> {
}
