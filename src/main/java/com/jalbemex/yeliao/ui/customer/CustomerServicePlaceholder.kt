/*
 * Declares CustomerServicePlaceholder, an empty class with no members.
 */
package com.jalbemex.yeliao.ui.customer

class CustomerServicePlaceholder {

}
