package com.jalbemex.yeliao.common.viewmodel

import com.jalbemex.yeliao.common.commonviewmodel.BaseViewModel

/** The new-user reward dialog's view model: the dialog is built from the info it is given and asks nothing of it. */
class NewUserRewardViewModel : BaseViewModel()
