/*
 * Each invocation returns a new, empty MutableLiveData carrying a flag paired with an optional
 * FamilyMember.
 */
package com.jalbemex.yeliao.common.viewmodel

import androidx.lifecycle.MutableLiveData

import com.jalbemex.yeliao.common.bean.beans.FamilyMember

import kotlin.Pair

object MicChangeInitializer : () -> MutableLiveData<Pair<Boolean, FamilyMember?>> {
    override operator fun invoke() = MutableLiveData<Pair<Boolean, FamilyMember?>>()
}
