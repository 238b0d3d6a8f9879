/*
 * Carries an optional AnchorPKInfo; pkInfo stays null unless one is passed in.
 */
package com.jalbemex.yeliao.common.bean.beans

class AnchorPKStartEvent(var pkInfo:AnchorPKInfo ?= null)
