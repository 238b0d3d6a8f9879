/*
 * The body of an encrypted request: the AES-encrypted original JSON body.
 */
package com.jalbemex.yeliao.common.basic

class RealRequestBean(var data: String = "")
