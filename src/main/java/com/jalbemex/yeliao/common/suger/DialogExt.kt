package com.jalbemex.yeliao.common.suger

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/** Shows this dialog in [activity] under [tag]. */
fun DialogFragment.show(activity: FragmentActivity, tag: String) {
    show(activity.supportFragmentManager, tag)
}

/** Shows [dialog] over [activity] under [tag]. */
@JvmName("showDialog")
fun show(dialog: DialogFragment, activity: FragmentActivity, tag: String) = dialog.show(activity, tag)
