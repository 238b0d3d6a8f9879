/*
 * Declares CustomerServiceHolder, an empty class with no members.
 */
package com.jalbemex.yeliao.ui.customer

class CustomerServiceHolder
