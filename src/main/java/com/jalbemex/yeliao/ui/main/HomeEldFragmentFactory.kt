/*
 * A function object whose every call returns the result of HomeEldFragment.newInstance().
 */
package com.jalbemex.yeliao.ui.main

import com.jalbemex.yeliao.core.ui.main.eldhome.HomeEldFragment

internal object HomeEldFragmentFactory : () -> HomeEldFragment {
    override fun invoke(): HomeEldFragment {
        return HomeEldFragment.newInstance()
    }

}
