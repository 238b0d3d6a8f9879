/*
 * Has no fields; an instance carries nothing beyond its type.
 */
package com.jalbemex.yeliao.common.bean.forms

class EmptyForm
