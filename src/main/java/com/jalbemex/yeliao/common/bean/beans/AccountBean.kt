package com.jalbemex.yeliao.common.bean.beans

import java.io.Serializable

/** The accounts a user can switch between: the main account and its sub-accounts. */
class AccountBean(var list: List<Account> = emptyList()) : Serializable {
    class Account(var userId: Long = 0L, var nickname: String = "", var headPic: String = "") : Serializable
}
